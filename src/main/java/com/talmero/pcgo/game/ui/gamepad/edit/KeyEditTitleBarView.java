/*
 * Shows the toolbar over the gamepad key editor and turns each button tap into a call on a
 * KeyEditPresenter. findView binds the fields and click handlers through ButterKnife, and setView
 * shrinks the buttons on small screens. The presenter drives the bar back through
 * changeToEditMode, which swaps between the edit buttons and the merge button, and through
 * showKeySetSplit. The split button's visibility is shared state: showKeySetSplit shows it,
 * entering edit mode or hiding the bar hides it, and onClickMergeKey reads it.
 */
package com.talmero.pcgo.game.ui.gamepad.edit;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.ActivityUtil2;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.utils.StringFormatUtil;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.gamepad.edit.dialog.KeyAddDialog;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.DensityUtil;

public class KeyEditTitleBarView extends MVPBaseLinearLayout implements KeyEditView2 {
    @BindView(R.id.game_btn_edit_key_reset)
    Button mTvReset;
    @BindView(R.id.game_btn_edit_key_save)
    Button mTvSave;
    @BindView(R.id.game_btn_edit_key_add)
    Button mTvAdd;
    @BindView(R.id.game_btn_edit_key_tips)
    TextView mTvEditTips;
    @BindView(R.id.game_btn_edit_key_neaten)
    Button mTvNeaten;
    @BindView(R.id.game_btn_edit_key_merge_to_corona)
    Button mTvMergeToCorona;
    /**
     * Its visibility also serves as the merge flag read by onClickMergeKey: visible means the
     * merge is passed on as a modification.
     */
    @BindView(R.id.game_btn_key_set_split)
    Button mTvKeySetSplit;

    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;
    /**
     * Its selected state records whether the content row is collapsed; onClickToggle flips it.
     */
    @BindView(R.id.iv_toggle)
    ImageView mIvToggle;

    public KeyEditTitleBarView(@NonNull Context context) {
        super(context);
    }

    public KeyEditTitleBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyEditTitleBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void findView() {
        // Assigns the @BindView fields and wires the @OnClick methods; the fields stay null until
        // this runs, so any code that touches them must run after it.
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Highlights the two listed phrases inside the tip string in the given color;
        // changeToEditMode rebuilds the same text when edit mode is entered.
        mTvEditTips.setText(StringFormatUtil.highlight(ResUtil.getString(R.string.game_string_edit_key_tip), new String[]{"调位置", "设置参数"}, R.color.dy_p1_FFA602));

        int displayWidth = DensityUtil.getDisplayWidth(getContext());
        // Uses the longer screen side in pixels, so orientation does not matter: 1280x720 gives
        // 1280 < 1920 and gets the compact sizes, while 2340x1080 gives 2340 and keeps the
        // layout's own sizes.
        if (Math.max(displayWidth, DensityUtil.getDisplayHeight(getContext())) < 1920) {
            // 屏幕分辨率小于 1920
            int buttonWidth = DensityUtil.dp2px(getContext(), 65); // 65dp
            ViewGroup.LayoutParams resetLayoutParams = mTvReset.getLayoutParams();
            ViewGroup.LayoutParams saveLayoutParams = mTvSave.getLayoutParams();
            ViewGroup.LayoutParams addLayoutParams = mTvAdd.getLayoutParams();
            ViewGroup.LayoutParams neatenLayoutParams = mTvNeaten.getLayoutParams();
            // Only these four buttons get a fixed width; the merge and split buttons keep their
            // layout width and only get the smaller text below.
            resetLayoutParams.width = buttonWidth;
            saveLayoutParams.width = buttonWidth;
            addLayoutParams.width = buttonWidth;
            neatenLayoutParams.width = buttonWidth;
            // setTextSize(float) takes sp units, so every button here ends up with 8sp text.
            mTvReset.setTextSize(8);
            mTvSave.setTextSize(8);
            mTvAdd.setTextSize(8);
            mTvNeaten.setTextSize(8);
            mTvMergeToCorona.setTextSize(8);
            mTvKeySetSplit.setTextSize(8);
            Log2.info("GameSetting_EditKey", "text size compatible with small screen phone. displayWidth=%d", displayWidth);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_view_edit_key;
    }

    @Override
    protected void setListener() {

    }

    /**
     * Every click handler casts mPresenter to KeyEditPresenter; createPresenter supplies one
     * through createKeyEditPresenter, so an override of that hook must still return that type.
     */
    @OnClick(R.id.game_btn_edit_key_back)
    public void onClickBack(View view) {
        Log2.info("GameSetting_EditKey", "onClickBack");
        ((KeyEditPresenter) mPresenter).exitEdit();

    }

    @OnClick(R.id.game_btn_edit_key_reset)
    public void onClickReset(View view) {
        Log2.info("GameSetting_EditKey", "onClickReset");
        // resetKeys and the toast run only from the confirm callback, so the keys stay unchanged
        // unless the user confirms in the dialog.
        new NormalAlertDialogFragment.Builder().setTitle(ResUtil.getString(R.string.game_string_edit_key_reset))
                .setContent("将清除自定义按键并还原为默认按键")
                .setConfirmText(ResUtil.getString(R.string.game_string_edit_key_reset))
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ((KeyEditPresenter) mPresenter).resetKeys();
                        ToastUtil.show("已还原为默认按键");
                    }
                }).show(ActivityUtil2.getTopActivity());
    }

    @OnClick(R.id.game_btn_edit_key_save)
    public void onClickSave(View view) {
        Log2.info("GameSetting_EditKey", "onClickSave");
        ((KeyEditPresenter) mPresenter).saveKeys();
    }

    @OnClick(R.id.game_btn_key_set_split)
    public void onClickSplitKey(View view) {
        Log2.info("GameSetting_EditKey", "onClickSplitKey");
        ((KeyEditPresenter) mPresenter).splitKey();
    }

    @OnClick(R.id.game_btn_edit_key_add)
    public void onClickAdd(View view) {
        Log2.info("GameSetting_EditKey", "onClickAdd");
        // The dialog is hosted by the top activity from the app's stack and anchored to the tapped
        // view, so the method returns without showing anything if either one is null.
        Activity gameActivity = BaseApp.gStack.getTopActivity();
        if (gameActivity == null || view == null) {
            return;
        }
        KeyAddDialog dialog = new KeyAddDialog(gameActivity,
                new KeyAddDialog.OnKeyAddListener() {
                    // The action code chosen in the dialog is passed straight to the presenter's
                    // addKey.
                    @Override
                    public void onKeyAdd(int action) {
                        ((KeyEditPresenter) mPresenter).addKey(action);
                    }
                });
        dialog.show(view, 2, 0);
    }

    @OnClick(R.id.game_btn_edit_key_neaten)
    public void onClickNeaten(View view) {
        Log2.info("GameSetting_EditKey", "onClickNeaten");
        ((KeyEditPresenter) mPresenter).neatenKeys();
    }

    @OnClick(R.id.game_btn_edit_key_merge_to_corona)
    public void onClickMergeKey(View view) {
        // The split button is visible only after showKeySetSplit and before edit mode or hiding
        // the bar hides it again, so isModify is true only in that window.
        boolean isModify = mTvKeySetSplit.getVisibility() == View.VISIBLE;
        Log2.info("GameSetting_EditKey", "onClickMergeKey isModify=%b", isModify);
        ((KeyEditPresenter) mPresenter).mergeKey(isModify);
    }

    @OnClick(R.id.iv_toggle)
    public void onClickToggle(View view) {
        Log2.info("GameSetting_EditKey", "onClickToggle");
        // Selected means collapsed: the first tap turns false into true and hides the content row,
        // and the next tap shows it again.
        view.setSelected(!view.isSelected());
        mRlContent.setVisibility(view.isSelected() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Hiding the bar also hides the split button, so it does not reappear with the bar and the
        // next merge starts with isModify false.
        if (visibility != View.VISIBLE) {
            mTvKeySetSplit.setVisibility(View.GONE);
        }
        Log2.info("GameSetting_EditKey", "key edit view visibility.(VISIBLE) = %b", visibility == View.VISIBLE);
    }

    @Override
    public void changeToEditMode(boolean isEdit) {
        Log2.debug("GameSetting_EditKey", "changeToEditMode,isEdit=%b", isEdit);
        mTvReset.setVisibility(isEdit ? VISIBLE : GONE);
        mTvSave.setVisibility(isEdit ? VISIBLE : GONE);
        mTvAdd.setVisibility(isEdit ? VISIBLE : GONE);
        mTvNeaten.setVisibility(isEdit ? VISIBLE : GONE);
        // The merge button is shown exactly when the edit buttons are hidden, so the two modes
        // never show both sets.
        mTvMergeToCorona.setVisibility(isEdit ? GONE : VISIBLE);
        // 如果模式切换了就把合并键设置啥掉
        if (isEdit) {
            mTvKeySetSplit.setVisibility(GONE);
        }
        // Entering edit mode restores the highlighted tip that setView builds; the merge tip is
        // parsed as HTML, so its markup is rendered rather than shown as text.
        CharSequence editTipContent = isEdit ? StringFormatUtil.highlight(ResUtil.getString(R.string.game_string_edit_key_tip),
                new String[]{"调位置", "设置参数"}, R.color.dy_p1_FFA602) : Html.fromHtml(ResUtil.getString(R.string.game_string_merge_key_set_tip));
        mTvEditTips.setText(editTipContent);
    }

    @Override
    public void showKeySetSplit() {
        mTvKeySetSplit.setVisibility(VISIBLE);
    }

    @NonNull
    @Override
    protected Presenter createPresenter() {
        // Delegates to a protected hook, so a subclass can supply its own KeyEditPresenter while
        // the click handlers' casts still hold.
        return createKeyEditPresenter();
    }

    @NonNull
    protected KeyEditPresenter createKeyEditPresenter() {
        return new KeyEditPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
