/*
 * Shows the user's nice-id accounts in a grid beside a separate default-id label, and lets the
 * user pick one to use or switch to an edit mode to select and delete several. findView binds the
 * views and calls loadNiceIds on the presenter. showGoodAccounts takes a list and the id in use,
 * filters the grid markers out into accountList, and then either settles the selection and shows
 * the grid, or refreshes the adapter for edit mode. editMode, selectedId and selectedList are
 * shared by the click handlers, the adapter's item callback and the view callbacks. pageType, set
 * through setPageAndCallback, decides whether closing finishes the hosting Activity or calls the
 * callback.
 */
package com.velrino.app.user.ui.goodaccount;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import android.text.TextUtils;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.api.pay.PayEvents;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.R2;
import com.velrino.app.common.CommonDialog;
import com.velrino.app.user.ui.goodaccount.adapter.GoodAccountAdapter;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.StringUtil;
import com.galdador.xhx.serviceapi.user.UserConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 靓号界面
 *
 */
public class NiceIdLayout extends MVPBaseLinearLayout implements GoodAccountView {

//    返回按钮
    @BindView(R2.id.btn_back)
    ImageView mBtnBack;

//    使用按钮
    @BindView(R2.id.btn_use)
    Button mUseBtn;

//    默认按钮
    @BindView(R2.id.nice_id_default)
    TextView mGoodAccountDefault;

//    编辑按钮
    @BindView(R2.id.nice_id_edit)
    TextView mGoodAccountEdit;

//    编辑布局
    @BindView(R2.id.delete_item)
    ConstraintLayout mEditLayout;

//    全选checkbox
    @BindView(R2.id.check_all)
    CheckBox mGoodAccountCheck;

//    删除按钮
    @BindView(R2.id.nice_id_delete_btn)
    Button mDeleteBtn;

//适配器
    GoodAccountAdapter adapter;

//    布局区域
    @BindView(R2.id.root_layout)
    ConstraintLayout rootLayout;

//    内容区域
    @BindView(R2.id.content_layout)
    RelativeLayout contentLayout;
//  GridView区域
    @BindView(R2.id.nice_id_gridview)
    GridView mGoodAccountGridView;

//    Line
    @BindView(R2.id.line)
    View line;

    // 上下文
    private Context context;

//    选中列表
    private List<String> selectedList = new ArrayList<>();

//    记录所有账号列表
    private List<String> accountList = new ArrayList<>();


//    记录选中的id
    private String selectedId;

//    选中状态是否发生变化
    boolean selectionChanged;

//    记录当前编辑模式
    private int editMode;

//    页面类型
    private int pageType;

//    开通格子对话框
    private CommonDialog openGridDialog;

//删除对话框
    private CommonDialog deleteDialog;

//    充值提示对话框
    private CommonDialog rechargeDialog;

//    弹窗回调
    private NiceIdCallback callback;


    /**
     * All three constructors store the context, which the dialogs, the adapter, dip2px and the
     * back and error paths use later.
     */
    public NiceIdLayout(@NonNull Context context) {
        this(context,null);
        this.context = context;
    }

    public NiceIdLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet,0);
        this.context = context;
    }

    public NiceIdLayout(@NonNull Context context, @Nullable AttributeSet attributeSet,int defStyle) {
        super(context, attributeSet,defStyle);
        this.context = context;
    }
//    页面设置参数
    public void setPageAndCallback(int type, NiceIdCallback niceIdCallback){
        // pageType is read by updateLayoutForDialog, back and onError, so a type set after setView
        // has run does not restyle the layout.
        callback = niceIdCallback;
        pageType = type;
    }

    @Override
    @NonNull
    protected Presenter createPresenter(){
        return newPresenter();
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    @Override
    public void onStop(){
        super.onStop();
    }

//    获取布局
    @Override
    public int getContentViewId(){
        return R.layout.nice_id;
    }

    @NonNull
    protected NiceIdPresenter newPresenter(){ return new NiceIdPresenter();}

//    初始化化布局
    @Override
    public void findView(){
        // Binding comes first so every field annotated with BindView is set before the presenter
        // is asked for the ids.
        ButterKnife.bind(this);
        ((NiceIdPresenter) mPresenter).loadNiceIds();

    }

//    默认进入展示状态
    @Override

    public void setView(){
        // Starts in browse mode and labels the default entry with the prefix followed by the
        // logged-in user's numeric id; clickDefault later copies this label text as the selection.
        editMode = UserConstants.MODE_NORMAL;// 默认浏览模式
        mGoodAccountDefault.setText("默认ID:" + ServiceLocator.getService(IUserSvr.class)
                .getUserSession().getUserInfo().getId());
        updateLayoutForDialog();
    }

//    更新对话框内部分样式
    private void updateLayoutForDialog() {
        // In dialog mode the back button and the divider are hidden, and the content area is fixed
        // at 400 dp high with the dialog background.
        if (pageType == UserConstants.PAGE_TYPE_DIALOG) {// 弹窗进入
            mBtnBack.setVisibility(GONE);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    DensityUtil.dip2px(context, 400.0F));
            contentLayout.setLayoutParams(layoutParams);
            rootLayout.setBackgroundResource(R.drawable.nice_id_dialog_bg);
            contentLayout.setBackgroundResource(R.drawable.nice_id_dialog_bg);
            line.setVisibility(GONE);
        }

    }

//    退出
    @OnClick
    public void back(){
        // Back finishes the host only when the page runs as an Activity; in dialog mode it does
        // nothing.
        if(pageType == UserConstants.PAGE_TYPE_ACTIVITY){
            Context context = this.context;
            if (context instanceof Activity){
                ((Activity) context).finish();
            }
        }
    }

//    使用当前选中ID
    @OnClick
    public void clickUseBtn() {
        try {
            if (!TextUtils.isEmpty(selectedId)) {// 如果有数据
                // clickDefault stores the whole label text, such as the prefix followed by 12345.
                // Any selection that contains the prefix, or equals the user id, is therefore
                // turned into the bare "12345" before parsing.
                if (selectedId.contains("默认ID") || selectedId.equals(String.valueOf(ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId()))) {
                    selectedId = String.valueOf(ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId());
                }
                // A selection that parses to 0 is not sent; any exception while reading the
                // session or parsing ends the method with no effect.
                if (StringUtil.toLong(selectedId.trim()) != 0) {
                    ((NiceIdPresenter) mPresenter).useNiceId(StringUtil.toLong(selectedId.trim()));
                }

            }
        } catch (Exception e) {
            // 解析ID失败时不做处理
        }
    }

//    进入编辑界面
    @OnClick
    public void intoEdit() {// 编辑
        // The edit button toggles between the modes; leaving edit mode passes true, so the ids are
        // reloaded from the presenter.
        if (editMode == UserConstants.MODE_NORMAL) {// 正常模式
            editMode = UserConstants.MODE_EDIT;
            enterEditMode();
        } else {
            editMode = UserConstants.MODE_NORMAL;
            setNormalMode(true);
        }
    }

//    删除选中ID
    @OnClick
    public void clickDeleteBtn() {
        // Deletion needs edit mode and at least one selected id. The dialog is built once and
        // reused, and its confirm handler passes the live selectedList, so it deletes whatever is
        // selected at confirm time.
        if (editMode == UserConstants.MODE_EDIT && selectedList != null && selectedList.size() != 0) {
            if (deleteDialog == null) {
                deleteDialog = new CommonDialog(context, new CommonDialog.ConfirmDialogListener() {
                    @Override
                    public void onCancel() {
                        deleteDialog.dismiss();

                    }

                    @Override
                    public void onConfirm() {
                        ((NiceIdPresenter) mPresenter).deleteNiceIds(selectedList);
                        deleteDialog.dismiss();
                    }
                });
                deleteDialog.setTitleText("注意");
                deleteDialog.setContentText("该操作会彻底清除靓号，不可恢复，是否继续？");
                deleteDialog.setConfirmText("确定");
                deleteDialog.setCancelText("取消");
                deleteDialog.setDimAmount(0.7f);
                deleteDialog.setCanceledOnTouchOutside(false);
            }
            // The isShowing check keeps repeated taps from showing the same dialog again while it
            // is open.
            if (!deleteDialog.isShowing()) {
                deleteDialog.show();
            }
        }
    }

    //    设置正常模式
    private void setNormalMode(boolean isGetData) {
        // The back button is restored only for Activity pages, because dialog pages keep it
        // hidden.
        if(pageType == UserConstants.PAGE_TYPE_ACTIVITY){
            mBtnBack.setVisibility(VISIBLE);
    }
        mUseBtn.setVisibility(VISIBLE);
        mGoodAccountDefault.setVisibility(VISIBLE);
        mGoodAccountEdit.setText("编辑");
        mGoodAccountEdit.setTextColor(getResources().getColor(R.color.color_FF8A8A8A));
        mEditLayout.setVisibility(GONE);
        // true reloads the ids. false is used when no real ids are left, so the default id is
        // highlighted and selected locally without a reload.
        if (isGetData) {
            ((NiceIdPresenter) mPresenter).loadNiceIds();
        } else {
            mGoodAccountDefault.setBackgroundResource(R.drawable.nice_id_default);
            selectedId = String.valueOf(ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId());
        }
        // Leaving edit mode always drops the multi-selection and hands the adapter a fresh empty
        // list.
        selectedList.clear();
        mGoodAccountCheck.setChecked(false);
        if (adapter != null) {
            adapter.setSelectedList(new ArrayList<>());
        }
    }

//    进入编辑模式
    private void enterEditMode() {
        mBtnBack.setVisibility(GONE);
        mUseBtn.setVisibility(GONE);
        mGoodAccountDefault.setVisibility(GONE);
        mGoodAccountCheck.setChecked(false);
        mGoodAccountEdit.setText("完成");
        mGoodAccountEdit.setTextColor(getResources().getColor(R.color.color_FFC227));
        mEditLayout.setVisibility(VISIBLE);
        // The adapter exists only after showData has run, so before that only the controls switch.
        if (adapter != null) {
            refreshGoodAccounts();
        }
        updateDeleteButton();// 更新删除按钮
    }

    @OnClick
    public void clickDefault() {
        // The selection becomes the label text rather than the bare id; clickUseBtn maps it back.
        mGoodAccountDefault.setBackgroundResource(R.drawable.nice_id_default);
        if (adapter != null) {
            selectedId = mGoodAccountDefault.getText().toString();
            adapter.setSelectedId(selectedId);
        }
    }

//    全选监听
@Override
public void setListener() {
    mGoodAccountCheck.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CheckBox checkBox = (CheckBox) v;
            // The click has already toggled the box, so isChecked is the new state: checked
            // selects every filtered id, unchecked clears them all.
            boolean isChecked = checkBox.isChecked();
            Log2.i(UserConstants.TAG, "ischecked" + isChecked);
            if (isChecked) {
                if (adapter != null) {
                    // Selecting all copies accountList, which holds only real ids, so the
                    // open-grid and empty-grid markers are never selected.
                    selectedList.clear();
                    if (accountList != null && accountList.size() > 0)
                        selectedList.addAll(accountList);
                    adapter.setSelectedList(selectedList);
                    updateDeleteButton();
                }
            } else {
                if (adapter != null) {
                    selectedList.clear();
                    adapter.setSelectedList(selectedList);
                    updateDeleteButton();
                }
            }
        }
    });
}




    //    弹窗提示需要开通格子对话框
    private void showOpenGridDialog(){
        // Built on the first tap of an open-grid cell and reused afterwards; confirming calls
        // openNiceIdGrid on the presenter and closes the dialog.
        if (openGridDialog==null){
            openGridDialog = new CommonDialog(context, new CommonDialog.ConfirmDialogListener() {
                @Override
                public void onCancel() {
                    openGridDialog.dismiss();
                }

                @Override
                public void onConfirm() {
                    ((NiceIdPresenter) mPresenter).openNiceIdGrid();
                    openGridDialog.dismiss();
                }
            });
            openGridDialog.setTitleText("开启格子");
            openGridDialog.setContentText("开启靓号格子需要30000菜币，靓号格子用来存放靓号");
            openGridDialog.setConfirmText("确定");
            openGridDialog.setCancelText("取消");
            openGridDialog.setDimAmount(0.7f);
            openGridDialog.setCanceledOnTouchOutside(false);

        }
        if (!openGridDialog.isShowing()){
            openGridDialog.show();
        }

    }


//    展示靓号数据
    @Override
    public void showGoodAccounts(List<String> list,String niceId){
        // A null or empty list returns early and leaves the grid, the edit button and the
        // selection as they were.
        if(list ==null || list.size()==0){
            Log2.i(UserConstants.TAG,"goodAccount list is null");
            return;
        }

       Log2.i(UserConstants.TAG,"goodAccount list=%s",list.toString());

       // Filtering runs first because both the selection check and the edit-mode refresh read the
       // new accountList.
       filterValidAccounts(list);

       // In browse mode the unfiltered list, markers included, goes to the adapter, so open-grid
       // and empty-grid cells are drawn; edit mode refreshes with accountList only.
       if (editMode ==UserConstants.MODE_NORMAL){
           updateSelectedDefault(niceId);
           showData(list);
       }else{
           refreshGoodAccounts();
       }

    }
//更新
    private void refreshGoodAccounts(){
        // Passes the filtered ids and the current mode, so in edit mode the grid shows only real
        // ids.
        adapter.refreshData(accountList,editMode);
    }
//    过滤有效靓号
    private void filterValidAccounts(List<String> list){
//        清空已有靓号账号数据
        if (accountList.size()>0 && accountList!=null){
            // Cleared so that accountList reflects only the latest list.
            accountList.clear();
        }
//        过滤空账号及格子标记
        for(String account:list){
            // Skips empty strings and both grid marker values, leaving only real ids.
            if(TextUtils.isEmpty(account) || UserConstants.NICE_ID_EMPTY_GRID.equals(account)||
            UserConstants.NICE_ID_OPEN_GRID.equals(account)){
                continue;
            }
            accountList.add(account);
        }

        // With no real ids left, browse mode hides the edit button, while edit mode drops back to
        // browse mode without a reload and selects the default id.
        if(accountList.size()==0){
            if(editMode ==UserConstants.MODE_NORMAL){
                mGoodAccountEdit.setVisibility(GONE);
            }else{
                editMode = UserConstants.MODE_NORMAL;
                setNormalMode(false);
            }
        }
    }

    /**
     * 更新默认
     * @param useNiceId 当前使用的靓号
     */
    private void updateSelectedDefault(String useNiceId){
        Log2.i(UserConstants.TAG,"useNideId=%s,selectData=%s",useNiceId,selectedId);

//        获取当前默认ID
        String userId = String.valueOf(ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId());
        // The selection is recomputed only when nothing is selected or the default id is selected;
        // a nice id the user picked is kept across reloads.
        if(TextUtils.isEmpty(selectedId) ||selectedId.equals(userId)){
            // The default id is chosen when the id in use is empty, "0", the user id or not among
            // the filtered ids, and also whenever the default id is already selected. The id in
            // use is therefore adopted only when selectedId was empty. Example: with nothing
            // selected and id in use 888 present in the list, 888 becomes selected and the default
            // label loses its highlight.
            if(TextUtils.isEmpty(useNiceId)|| (!accountList.contains(useNiceId))||

                    "0".equals(useNiceId)||userId.equals(useNiceId)
            ||(!TextUtils.isEmpty(selectedId) && selectedId.equals(userId))){
                mGoodAccountDefault.setBackgroundResource(R.drawable.nice_id_default);
                selectedId = userId;
            }else{
                mGoodAccountDefault.setBackgroundResource(R.drawable.nice_id_defauit_normal);
                selectedId = useNiceId;
            }
        }


    }

    /**
     * 展示靓号
     * @param list 靓号列表
     */
    private void showData(List<String> list) {
        Log2.i(UserConstants.TAG, "showData", list.toString());
        // The adapter is created on the first call and registered with the item click handler;
        // later lists only replace its data, mode and selection.
        if (adapter == null) {
            adapter = new GoodAccountAdapter(context, list, editMode, selectedId);
            mGoodAccountGridView.setAdapter(adapter);
            adapter.setOnItemClickListener(itemClickListener);
        } else {
            adapter.setData(list, editMode, selectedId);
        }
    }

    /**
     * 更新全选按钮状态
     */
    private void updateCheckAll() {
        // Compares counts only: the box is checked when every filtered id is in selectedList, for
        // example 3 of 3, and unchecked for 2 of 3.
        selectionChanged = true;
        if (selectedList.size() != accountList.size()) {// 还有未选中的
            mGoodAccountCheck.setChecked(false);
            Log2.i(UserConstants.TAG, "setCheckFalse");
        } else {
            mGoodAccountCheck.setChecked(true);
            Log2.i(UserConstants.TAG, "setCheckTrue");
        }
    }

    /**
     * 更新删除按钮
     */
    private void updateDeleteButton() {
        // The delete button shows its inactive background while nothing is selected.
        if (selectedList.size() == 0) {
            mDeleteBtn.setBackgroundResource(R.drawable.nice_id_delete_normal);
        } else {
            mDeleteBtn.setBackgroundResource(R.drawable.nice_id_delete);
        }
    }



    @Override
   public void clearSelection(){
        // If the selected id is among the ids in the multi-selection being cleared, selectedId is
        // emptied, so updateSelectedDefault chooses again on the next list.
        if(selectedList.contains(selectedId)){
            selectedId = "";
        }
        selectedList.clear();
        mGoodAccountCheck.setChecked(false);
        updateDeleteButton();
        ((NiceIdPresenter) mPresenter).loadNiceIds();
    }

    @Override
    public void onError(String message){
       // After showing the message the page closes: an Activity page finishes its host, and a
       // dialog page calls onClose on the callback if one was set.
       ToastUtil.show(message);
        if(pageType == UserConstants.PAGE_TYPE_ACTIVITY){
            Context context = this.context;
            if(context instanceof Activity){
                ((Activity) context).finish();
            }
        }else{
            if(callback !=null){
                callback.onClose();
            }
        }

    }





    @Override
   public void onCheckResult(String tips, boolean isSuccess){
        // A failed check opens the recharge prompt; a successful one changes nothing here.
        if (!isSuccess) {
            showRechargeDialog();
        }
    }

    //    展示充值对话框
    private void showRechargeDialog(){
        if (rechargeDialog==null){
            rechargeDialog = new CommonDialog(context, new CommonDialog.ConfirmDialogListener() {
                @Override
                public void onCancel() {
                    rechargeDialog.dismiss();
                }

                @Override
                public void onConfirm() {
                    // Confirming posts an OpenRechargeEvent on the EventBus; this view does not
                    // open a recharge page itself.
                    EventBus.post(new PayEvents.OpenRechargeEvent());
                    rechargeDialog.dismiss();
                }
            });
            rechargeDialog.setTitleText("提示");
            rechargeDialog.setContentText("菜币不足，请充值");
            rechargeDialog.setConfirmText("充值");
            rechargeDialog.setCancelText("关闭");
            rechargeDialog.setDimAmount(0.7f);
            rechargeDialog.setCanceledOnTouchOutside(false);
        }
        if (!rechargeDialog.isShowing()){
            rechargeDialog.show();
        }

    }
//销毁时重置状态
    @Override
   public void onDestroy(){
        super.onDestroy();
        // The local state is reset after the base teardown.
        resetState();

    }

    private void resetState() {
        selectedList.clear();
        accountList.clear();
        // Each dialog is dismissed and nulled, so a later show builds a new one.
        if (openGridDialog != null) {
            openGridDialog.dismiss();
            openGridDialog = null;
        }
        if (deleteDialog != null) {
            deleteDialog.dismiss();
            deleteDialog = null;
        }
        if (rechargeDialog != null) {
            rechargeDialog.dismiss();
            rechargeDialog = null;
        }
        // The mode returns to browse, the same state that setView sets.
        editMode = UserConstants.MODE_NORMAL;
    }

//    注册item click 监听
private GoodAccountAdapter.ItemClickListener itemClickListener = new GoodAccountAdapter.ItemClickListener() {
    @Override
    public void onItemClick(String selectData, int position) {
        // The open-grid marker opens the grid dialog and empty-grid cells do nothing; any other
        // value is a real id.
        if(UserConstants.NICE_ID_OPEN_GRID.equals(selectData)){
//            开通格子对话框
            showOpenGridDialog();

        }else if (!UserConstants.NICE_ID_EMPTY_GRID.equals(selectData)){
//            不是空格子
            if (editMode == UserConstants.MODE_NORMAL){
                // In browse mode a tap makes that id the single selection and removes the
                // highlight from the default label.
                selectedId = selectData;
                if (adapter!=null){
                    adapter.setSelectedId(selectedId);
                    //默认选中状态
                    mGoodAccountDefault.setBackgroundResource(R.drawable.nice_id_defauit_normal);
                }
            }else{
                //编辑模式
                if (selectedList ==null || selectedList.size()<=0){
                    selectedList.add(selectData);
                }else if(!selectedList.contains(selectData)) {
                    selectedList.add(selectData);
                }else{
                    selectedList.remove(selectData);
                }
                // Once the id has been toggled into or out of selectedList, the adapter, the
                // select-all box and the delete button are all updated to match the new selection.
                if (adapter!=null){
                    adapter.setSelectedList(selectedList);
                }
                updateCheckAll();
                updateDeleteButton();
            }
        }
    }
};

}
