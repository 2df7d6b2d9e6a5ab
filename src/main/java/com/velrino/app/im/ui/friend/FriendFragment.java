/*
 * Shows one kind of friend list, chosen by a view type of 1, 2 or 3, in a swipeable list with an
 * empty-state view, a per-row swipe menu and a bulk select-and-delete bar. newInstance stores the
 * type in the arguments, and onCreate reads it back and asks the presenter to load data. findView
 * binds the views and builds the adapter and swipe menu; setListener uses that adapter, so it must
 * run after findView. The presenter drives the screen back through showFriends, refreshItem and
 * the delete-mode methods, while removals and room entry are handed to the presenter or the room
 * service.
 */
package com.velrino.app.im.ui.friend;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.dalsarel.widgets.WrapContentLinearLayoutManager;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.R2;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.velrino.app.common.CommonDialog;
import com.velrino.app.im.ImManager;
import com.velrino.app.room.api.RoomModuleService;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.util.DensityUtil;
import com.galdador.xhx.serviceapi.im.bean.FriendItem;
import com.galdador.xhx.serviceapi.im.event.ImEvents;
import com.galdador.xhx.serviceapi.room.session.RoomTicket;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

public class FriendFragment extends MVPBaseFragment<FriendView, FriendPresenter> implements FriendView

{
    /**
     * Tag for every log line written here.
     */
    public static final String TAG = FriendFragment.class.getSimpleName();

    /**
     * Both labels are loaded in findView; onViewClicked compares the all-choose button's current
     * text against deleteAllText to decide which way to toggle, so both must be set before any
     * click.
     */
    private String deleteAllText;
    private String cancelAllText;
    /**
     * Created on the first bulk-delete request and reused after that.
     */
    private CommonDialog confirmDialog;

    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;

    @BindView(R2.id.all_choose_btn)
    Button allChooseBtn;

    @BindView(R2.id.all_delete_btn)
    Button allDeleteBtn;

    @BindView(R2.id.delete_layout)
    LinearLayout deleteLayout;

    @BindView(R2.id.content_layout)
    RelativeLayout contentLayout;

    @BindView(R2.id.empty_text)
    TextView mEmptyText;
    @BindView(R2.id.search_result_no_data_layout)
    ConstraintLayout mEmptyView;

    FriendAdapter adapter;

    /**
     * 2 when the arguments lack "view_type", but 0 when there are no arguments at all; it picks
     * the empty text, the swipe menu label and whether rows can swipe.
     */
    private int viewType;

    Context context;
    Unbinder unbinder;

    @Override
    protected FriendPresenter createPresenter() {
        // Delegates to the protected newPresenter so a subclass can override it to supply a
        // different presenter.
        return newPresenter();
    }


    public static FriendFragment newInstance(int viewType) {
        Bundle args = new Bundle();
        // Stored under the same key that onCreate reads.
        args.putInt("view_type", viewType);
        FriendFragment fragment = new FriendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       Log2.debug(TAG,"onCreate");
        // The host activity; later used for the RoomActivity name check and for dip-to-pixel
        // conversion.
        context = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewType = bundle.getInt("view_type",
                    2);
        }
        // Data is requested only if the base class has already created the presenter.
        if(mPresenter!=null){
            mPresenter.loadData();
        }
    }

    /**
     * Counts the presenter's list, not the adapter's rows.
     */
    public int getDataCount(){
        return mPresenter.getFriendList().size();
    }

    @Override
    public int getContentViewId() {
        return R.layout.im_fragment_message;
    }

    @Override
    public void findView() {
        unbinder = ButterKnife.bind(this,mContentView);
        // The empty text is picked from the view type before the list is set up.
        mEmptyText.setText(getEmptyTextResId());
        deleteAllText = getString(R.string.im_friend_del_all);
        cancelAllText = getString(R.string.im_friend_del_all_reverse);
        initRecyclerView();
    }

    /**
     * Type 2 gives im_not_friend, 3 gives im_not_fans and 1 gives im_not_follow; any other value,
     * such as 0, keeps im_not_friend.
     */
    private int getEmptyTextResId(){
        int textId = R.string.im_not_friend;
        switch (getViewType()){
            case 2:
                textId = R.string.im_not_friend;
                break;
            case 3:
                textId = R.string.im_not_fans;
                break;
            case 1:
                textId = R.string.im_not_follow;
                break;
            default:
                break;
        }
        return textId;
    }

    private void initRecyclerView() {
        adapter = new FriendAdapter();
        // Type 2 labels the swipe action with the delete string; every other type uses the
        // cancel-focus string.
        initSwipeMenu(viewType == 2 ? ResUtil.getString(R.string.im_friend_delete) : ResUtil.getString(R.string.im_friend_cancel_focus));
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context));
        mRecyclerView.setAdapter(adapter);
        // The new adapter has no rows yet, so the empty view shows until showFriends delivers
        // data.
        setEmptyViewVisible(adapter.getItemCount() <=0);
    }


    protected FriendPresenter newPresenter() {
        return new FriendPresenter();
    }

    @Override
    public void setListener() {
        adapter.setActionListener(new FriendAdapter.ItemActionListener() {
            @Override
            public void onItemClick(int position) {
                FriendItem friendItem = adapter.getFriendItem(position);
                // A position with no friend entry returns null and the tap is ignored.
                if (friendItem == null){
                    return;
                }

                // Inside a host whose class is named RoomActivity, the chat opens as a fragment
                // that receives the friend as JSON under "FriendBean" and is posted on the
                // EventBus for the host to show. Anywhere else, ImManager prepares the chat and
                // ChatActivity receives the same item as a Serializable under the same key.
                if (context.getClass().getSimpleName().equals("RoomActivity")){
                    Gson gson = new Gson();
                    String data = gson.toJson(friendItem);
                    Fragment chatFragment = (Fragment) ARouter.getInstance().build("/im/ui/ChatFragment")
                            .withString("FriendBean", data)
                            .navigation();
                    EventBus.post(new ImEvents.OpenChatFragmentEvent(chatFragment));
                } else {
                    ImManager.getInstance().prepareChat();
                    ARouter.getInstance().build("/im/ui/ChatActivity")
                            .withSerializable("FriendBean", friendItem)
                            .navigation();
                }
            }

            @Override
            public void onAvatarClick(int position) {
                FriendItem friendItem = adapter.getFriendItem(position);
                if (friendItem == null){
                    return;
                }

                // Opens the profile screen keyed by the friend's app id and player id.
                ARouter.getInstance()
                        .build("/user/UserInfoActivity")
                        .withInt("app_id", friendItem.getAppId())
                        .withLong("playerid", friendItem.getId())
                        .navigation();

            }

            @Override
            public void onInRoomClick(int position) {
                // enterRoom2 handles a null entry itself.
                enterRoom2(adapter.getFriendItem(position));
            }
        });
        adapter.setSelectionListener(new FriendAdapter.SelectionListener() {
            @Override
            public void onAllSelectChanged(boolean allSelected) {
                // Shows the cancel label while every row is selected and the delete-all label
                // otherwise.
                allChooseBtn.setText(
                        allSelected ? cancelAllText : deleteAllText);
            }
        });
    }

    /**
     * Arcade entries are only logged. Any other entry becomes a RoomTicket that uses the friend's
     * scene id as the room and the friend's id and name as the follow target, with bind-phone type
     * 3. The ticket goes to RoomModuleService, and then the presenter is told a room was entered.
     */
    private void enterRoom2(FriendItem friendItem) {
        if (friendItem == null) {
            return;
        }
        if (friendItem.isArcade()) {
            Log2.info(TAG, "暂不能加入");
        } else {
            RoomTicket roomTicket = new RoomTicket();
            roomTicket.setRoomId(friendItem.getSceneId());
            roomTicket.setFollowId(friendItem.getId());
            roomTicket.setFollowName(friendItem.getName());
            roomTicket.setBindPhoneType(3);
            ServiceLocator.getService(RoomModuleService.class).enterRoom(roomTicket);
            mPresenter.onEnterRoom();
        }
    }

    private void initSwipeMenu(final String menuStr) {
        // Type 3 lists get no swipe menu at all.
        boolean shouldHideMenu = 3 == getViewType();
        // 设置菜单创建器。
        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                // Only rows the adapter reports as TYPE_ITEM get a menu item, an 80dp-wide red
                // button filling the row height.
                if(adapter.getItemViewType(viewType) == FriendAdapter.TYPE_ITEM) {
                    int width = DensityUtil.dip2px(context, 80.0F);

                    SwipeMenuItem deleteItem = new SwipeMenuItem(context);
                    deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    deleteItem.setWidth(width);
                    deleteItem.setBackground(R.color.red);
                    deleteItem.setTextSize(14);
                    deleteItem.setTextColor(context.getResources().getColor(R.color.white));
                    deleteItem.setText(menuStr);
                    // For type 3 the item is built but never added.
                    if (shouldHideMenu) {
                        return;
                    }
                    rightMenu.addMenuItem(deleteItem);
                }
            }
        };
        OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // The menu closes first, so the row shuts even when no friend is found.
                menuBridge.closeMenu();
                FriendItem friendItem = adapter.getFriendItem(position);
                if (friendItem == null) {
                    return;
                }
                // The second argument is the negation of isCaiJi for this entry.
                mPresenter.removeFriend(friendItem.getId(),
                        !friendItem.isCaiJi());

            }
        };
        // A null creator leaves type 3 rows unable to swipe open; the click listener is set either
        // way.
        mRecyclerView.setSwipeMenuCreator(shouldHideMenu ? null : mSwipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mItemMenuClickListener);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void showFriends(List<FriendItem> friends) {
        Log2.info(TAG, "updateData type=%d,size=%d", getViewType(), friends.size());
        // The adapter gets the list together with the type, and the empty view follows the
        // resulting row count.
        adapter.setData(friends, getViewType());
        setEmptyViewVisible(adapter.getItemCount() <= 0);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showDeleteMode() {
        // Switches rows into selection mode and shows the bottom bar holding the two bulk buttons.
        adapter.setSelectMode(true);
        deleteLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDeleteMode() {
        // Leaves selection mode and removes the bottom bar from layout.
        adapter.setSelectMode(false);
        deleteLayout.setVisibility(View.GONE);
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public void setEmptyViewVisible(boolean isVisible){
        mEmptyView.setVisibility(isVisible?View.VISIBLE:View.GONE);
    }

    @Override
    public void refreshItem(FriendItem friendItem) {
        // The entry is found by equals in the displayed list; when it is absent, indexOf returns
        // -1 and nothing is redrawn.
        List<Object> data = adapter.getDisplayList();
        int index = data.indexOf(friendItem);
        if (index >= 0 && index < data.size()) {
            adapter.notifyItemChanged(index);
        }
    }

    @OnClick({R2.id.all_choose_btn, R2.id.all_delete_btn})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.all_choose_btn) {
            // The button label acts as the toggle state. If it reads deleteAllText,
            // selectAll(false) runs and the label becomes cancelAllText; otherwise selectAll(true)
            // runs and the label goes back.
            if (allChooseBtn.getText().toString().equals(deleteAllText)) {
                adapter.selectAll(false);
                allChooseBtn.setText(cancelAllText);
            } else {
                adapter.selectAll(true);
                allChooseBtn.setText(deleteAllText);
            }
        } else if (viewId == R.id.all_delete_btn) {
            // With nothing selected, a hint toast replaces the confirmation dialog.
            if (adapter.getSelectedIds().size() == 0) {
                ToastUtil.show(getString(R.string.im_friend_del_hint));
                return;
            }
            showDeleteDialog();
        }
    }

    private void showDeleteDialog(){
        // Built once and kept; back and outside touches cannot close it, so only its buttons do.
        if (confirmDialog == null) {
            confirmDialog = new CommonDialog(getContext(), new CommonDialog.ConfirmDialogListener() {

                @Override
                public void onCancel() {
                    // Cancel dismisses the dialog only while it is showing.
                    if (confirmDialog != null && confirmDialog.isShowing()) {
                        confirmDialog.dismiss();
                    }
                }

                @Override
                public void onConfirm() {
                    // Passes the selection as it stands at confirm time.
                    mPresenter.deleteFriends(adapter.getSelectedIds());
                }
            });
            confirmDialog.setCanceledOnTouchOutside(false);
            confirmDialog.setCancelable(false);
            confirmDialog.setCancelText(getString(R.string.im_friend_del_dialog_cancel));
            confirmDialog.setConfirmText(getString(R.string.im_friend_del_dialog_confirm));
            confirmDialog.setTitleText((CharSequence) getString(R.string.im_friend_del_dialog_title));
        }

        confirmDialog.show();
    }
}
