/*
 * Draws the top toolbar of a room screen: room name, online count, lock icon, game area and a mode
 * badge, plus back, share, more and quit buttons. It is an MVP frame layout whose presenter
 * supplies room state: name, viewer count, owner and admin flags, lock and pattern.
 * setUIAfterRoomPattern rebuilds the labels from that state and runs again on pattern changes and
 * on network reconnect. updateModeView styles the badge from the pattern and an admin flag read
 * from the room service. Every tap goes through one onClick with a shared one-second throttle,
 * then on to the presenter, a dialog or a route.
 */
package com.velrino.app.room.home.toolbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.share.CommonShareDialogFragment;
import com.talmero.pcgo.service.api.report.ReportService;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.home.mode.RoomStartDialogFragment;
import com.velrino.app.room.home.operation.menu.RoomTopOperateDialogFragment;
import com.velrino.app.widgets.dialog.editroomname.EditRoomNameDialogFragment;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.ClickThrottle;
import com.galdador.xhx.serviceapi.room.IRoomService;

/**
 * Acts as the click listener for its own child views and as the view side of the contract the
 * presenter calls.
 */
public class RoomToolBarView extends MVPBaseFrameLayout<RoomToolBarPresenter> implements
        View.OnClickListener, RoomToolBarViewContract {

    protected static final String TAG = "RoomToolBarView";
    private LinearLayout backLayout;
    private TextView roomNameText;

    private TextView onlineNumText;

    private TextView selectGameText;
    private ImageView lockIcon;
    private ImageView roomNameEditIcon;
    private ImageView moreIcon;
    private ImageView shareIcon, quitIcon;
    private TextView gameText;
    private TextView areaText;
    private LinearLayout modeLayout;
    /**
     * One throttle is shared by all toolbar buttons, so a tap on any button counts against the
     * same window.
     */
    private ClickThrottle clickThrottle;

    @Override
    @NonNull
    protected RoomToolBarPresenter createPresenter() {
        // Delegates to newPresenter, so a subclass can override newPresenter to supply another
        // presenter.
        return newPresenter();
    }

    public RoomToolBarView(@NonNull Context context) {
        super(context);
    }

    public RoomToolBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomToolBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    protected RoomToolBarPresenter newPresenter() {
        return new RoomToolBarPresenter();
    }

    @Override
    protected void findViews() {
        // The throttle is created alongside the views, so it exists before bindListeners routes
        // taps into onClick, which dereferences it.
        clickThrottle = new ClickThrottle();
        backLayout = (LinearLayout) findViewById(R.id.ll_room_back);
        roomNameText = (TextView) findViewById(R.id.tv_room_name);
        onlineNumText = (TextView) findViewById(R.id.tv_room_online_num);
        roomNameEditIcon = (ImageView) findViewById(R.id.iv_room_name_edit);
        moreIcon = (ImageView) findViewById(R.id.room_more_icon);
        shareIcon = (ImageView) findViewById(R.id.room_share_icon);
        quitIcon = (ImageView) findViewById(R.id.room_quit_icon);
        gameText = (TextView) findViewById(R.id.tv_room_game);
        lockIcon = (ImageView) findViewById(R.id.iv_room_lock);
        selectGameText = (TextView) findViewById(R.id.tv_room_select_game);
        modeLayout = (LinearLayout) findViewById(R.id.room_mode_layout);
        areaText = (TextView) findViewById(R.id.tv_area);
    }

    @Override
    protected void bindListeners() {
        backLayout.setOnClickListener(this);
        roomNameText.setOnClickListener(this);
        roomNameEditIcon.setOnClickListener(this);
        onlineNumText.setOnClickListener(this);
        moreIcon.setOnClickListener(this);
        shareIcon.setOnClickListener(this);
        quitIcon.setOnClickListener(this);
        modeLayout.setOnClickListener(this);
        gameText.setOnClickListener(this);
    }

    /**
     * May return null when no activity is on the stack; shareRoom checks for this before showing
     * its dialog.
     */
    private Activity getTopActivity() {
        return BaseApp.gStack.getTopActivity();
    }

    @Override
    protected void onReleaseResources() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.room_toolbar_view;
    }

    public void setTextColor(int color) {

    }

    /**
     * 房间模式改变之后，设置不同的UI
     */
    public void setUIAfterRoomPattern(int pattern) {
        // The steps run in order: name, count, edit icon, lock, game info, mode badge, area.
        resetRoomUi();
        setRoomName(mPresenter.getRoomName());
        setViewNum(mPresenter.getViewNum());
        // The edit icon shows only for the owner or an admin; onClick repeats the same check
        // before opening the rename dialog.
        if (mPresenter.isRoomOwner() || mPresenter.isRoomAdmin()) {
            roomNameEditIcon.setVisibility(View.VISIBLE);
        } else {
            roomNameEditIcon.setVisibility(View.GONE);
        }
        setLockIconVisible(this.mPresenter.isRoomLocked());
        mPresenter.loadGameInfo();
        // updateModeView reads selectGameText's current text, so the select-game label keeps
        // whatever text was last set on it.
        updateModeView(pattern);
        setGameArea(mPresenter.getGameArea());
    }

    private void setGameArea(String gameArea) {
        // A null or empty area hides the label instead of showing blank text.
        if (TextUtils.isEmpty(gameArea)) {
            areaText.setVisibility(GONE);
        } else {
            areaText.setText(gameArea);
            areaText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void shareRoom() {
        Activity activity = getTopActivity();
        if (activity == null) {
            return;
        }
        CommonShareDialogFragment.show(activity, "0");
    }

    @Override
    public void onFocusHidden() {
        Log2.info(TAG, "beFriend   focus-->hidden  roomid:%d", mPresenter.getRoomId());
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onPatternChanged(boolean hideLock) {
        // Rebuilds the toolbar from the presenter's current pattern.
        int mode = mPresenter.getRoomPattern();
        setUIAfterRoomPattern(mode);
    }

    @Override
    public void refreshRoomUi() {
        resetRoomUi();
    }

    @Override
    public void onRoomInfoChanged(long roomOwnerId, final long roomManagerId) {
    }

    @Override
    public void onLoadingChanged(boolean needShow) {
    }

    @Override
    public void onNetworkReconnected() {
        // Resets the network status to 0 first, then rebuilds the whole toolbar from fresh
        // presenter state.
        setNetWorkStatus(0);
        int mode = mPresenter.getRoomPattern();
        setUIAfterRoomPattern(mode);
    }

    public void setRoomName(String roomName) {
        roomNameText.setText(roomName);
    }

    @Override
    public void setViewNum(long viewNum) {
        // A count of 12 is shown as "12人 >".
        onlineNumText.setText(String.format("%d人 >", viewNum));
    }

    public void setLock(boolean isLock) {
        updateLock(isLock);
    }

    public void updateLock(boolean isLock) {
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void setNetWorkStatus(int netWorkStatus) {
    }

    @Override
    public void updateModeView(int patternMode) {
        IRoomService roomService = ServiceLocator.getService(IRoomService.class);
        // The admin flag here comes from the room session's master info through the service
        // locator, not from the presenter.
        boolean isAdmin = roomService.getRoomSession().getMasterInfo().isAdmin();
        //patternMode=0是游戏模式
        boolean isGameMode = false;
        // Only pattern 0 counts as game mode; every other value takes the entertainment styling.
        if (patternMode == 0) {
            isGameMode = true;
        }
        int modeBg = isGameMode ? R.drawable.room_game_mode_bg : R.drawable.room_yule_mode_bg;
        modeLayout.setBackgroundResource(modeBg);
        //普通成员不能点击，管理员可以点击
        modeLayout.setEnabled(isAdmin);

        // Outside game mode the select-game label is always gone; in game mode it shows only when
        // it already holds text.
        selectGameText.setVisibility(getTextVisibility(isGameMode, selectGameText.getText().toString()));
        selectGameText.setCompoundDrawablesWithIntrinsicBounds(getCenterBackground(isGameMode, isAdmin), null, null, null);
        selectGameText.setCompoundDrawablePadding(getDrawablePadding(isGameMode, isAdmin));

        // gameText is hidden only for a non-admin in game mode; every other case shows it with a
        // mode title.
        if (shouldHideGameText(isGameMode, isAdmin)) {
            gameText.setVisibility(View.GONE);
        } else {
            selectGameText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            selectGameText.setCompoundDrawablePadding(0);

            gameText.setVisibility(View.VISIBLE);
            // Admins get the mode icon on the left; for non-admins getModeIcon returns null, so no
            // icon is drawn.
            gameText.setCompoundDrawablesWithIntrinsicBounds(getModeIcon(isGameMode, isAdmin), null, null, null);
            int resId = getModeTitleRes(isGameMode);
            gameText.setText(ResUtil.getString(resId));
            // Game mode uses the theme's primary text color; any other mode uses the fixed hex
            // color.
            int color = isGameMode ? ResUtil.getColor(R.color.dy_primary_text_color) : Color.parseColor("#D579FF");
            gameText.setTextColor(color);
        }
    }

    /**
     * 根据是否游戏房，返回模式头部显示的文字
     */
    private int getModeTitleRes(boolean isGameMode) {
        IRoomService roomService = ServiceLocator.getService(IRoomService.class);
        // The entertainment flag only matters outside game mode; game mode always returns the same
        // title.
        final boolean isEnt = roomService.getRoomSession().getRoomBaseInfo().isEntRoom();

        if (isGameMode) {
            return R.string.room_kaihei;
        }

        // A non-game room whose base info is marked entertainment gets room_ent; any other
        // non-game room gets room_yule.
        return isEnt ? R.string.room_ent : R.string.room_yule;
    }

    /**
     * 根据模式和当前用户身份返回左侧图标
     */
    private Drawable getModeIcon(boolean isGameMode, boolean isAdmin) {
        int drawableId = isGameMode ? R.drawable.room_game_mode_icon : R.drawable.room_yule_mode_icon;
        // The icon is chosen by mode but shown only to admins; non-admins always get null.
        return isAdmin ? ResUtil.getDrawable(drawableId) : null;
    }

    /**
     * 游戏模式 当游戏名称为空时，不显示
     */
    private int getTextVisibility(boolean isGameMode, String gameName) {
        if (!isGameMode) {
            return View.GONE;
        }
        // Example: game mode with an empty name gives GONE; game mode with a name gives VISIBLE;
        // any other mode gives GONE.
        return TextUtils.isEmpty(gameName) ? View.GONE : View.VISIBLE;
    }

    /**
     * 获取游戏名称的背景
     */
    private Drawable getCenterBackground(boolean isGameMode, boolean isAdmin) {
        // A background is returned only when game mode and admin are both true; otherwise null
        // clears it.
        return isGameMode && isAdmin ? ResUtil.getDrawable(R.drawable.room_mode_center_bg) : null;
    }

    /**
     * 根据模式获取Drawable padding
     */
    private int getDrawablePadding(boolean isGameMode, boolean isAdmin) {
        // 4 dp is converted to pixels for the current screen density, so the gap matches the badge
        // on every device.
        return isGameMode && isAdmin ? DensityUtil.dip2px(getContext(), 4f) : 0;
    }

    /**
     * 是否需要隐藏模式文字
     */
    private boolean shouldHideGameText(boolean isGameMode, boolean isAdmin) {
        // True only for a non-admin in game mode.
        return isGameMode && !isAdmin;
    }

    private void resetRoomUi() {
    }

    @Override
    public void onRoomNameChanged(boolean success) {
        // On failure the old name stays in place.
        if (success) {
            //更新房间名称
            setRoomName(mPresenter.getRoomName());
        }
    }

    @Override
    public void setLockIconVisible(boolean visible) {
        lockIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setSelectGameText(String contentDescribe) {
        // A null or empty argument leaves the earlier label text untouched.
        if (!TextUtils.isEmpty(contentDescribe)) {
            short showContentDescribeLen = 5;
            // Names longer than five characters are cut: "abcdefg" becomes "abcde...", while
            // "abcde" stays as it is.
            if (contentDescribe.length() > showContentDescribeLen) {
                contentDescribe = contentDescribe.substring(0, showContentDescribeLen) + "...";
            }
            selectGameText.setText(contentDescribe);
        }

        // Visibility follows the label's current text, not the argument, so an empty argument
        // keeps an earlier name on screen.
        if (TextUtils.isEmpty(selectGameText.getText().toString())) {
            selectGameText.setVisibility(GONE);
        } else {
            selectGameText.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        //避免重复点击
        if (clickThrottle.isFastClick(1000)) {
            return;
        }
        if (R.id.ll_room_back == view.getId()) {

            // onBackClick runs before exitRoomPage, so the presenter handles the back action
            // before the page is left.
            mPresenter.onBackClick();
            mPresenter.exitRoomPage();
        } else if (R.id.tv_room_name == view.getId() || R.id.iv_room_name_edit == view.getId()) {
            // Anyone who is neither owner nor admin gets no response from tapping the name or the
            // edit icon.
            if (mPresenter.isRoomOwner() || mPresenter.isRoomAdmin()) {
                DialogUtil.showDialog("EditRoomNameDialogFragment", (Activity) getContext(), EditRoomNameDialogFragment.class);
            }
        } else if (R.id.tv_room_online_num == view.getId()) {
            // The click is reported before navigation so the event is logged even if the route
            // opens nothing.
            reportPlayClick();
            // Opens the player list by route path and passes the current room name as the
            // room_name extra.
            ARouter.getInstance().build("/room/user/RoomPlayersActivity")
                    .withString("room_name", mPresenter.getRoomName())
                    .navigation(getContext());
        } else if (R.id.room_more_icon == view.getId()) {
            // The more menu requires the view to be hosted in an AppCompatActivity.
            RoomTopOperateDialogFragment.show((AppCompatActivity) getContext());
        } else if (R.id.room_quit_icon == view.getId()) {
            mPresenter.quitRoom();
        } else if (R.id.tv_room_game == view.getId()) {
            mPresenter.selectGame();
        } else if (R.id.room_mode_layout == view.getId()) {
            openStartDialog();
        } else if (R.id.room_share_icon == view.getId()) {
            shareRoom();
        }
    }

    private void openStartDialog() {

        // Returns with an error log when the view is hosted in a non-activity context, since the
        // dialog needs an activity.
        if (!(getContext() instanceof Activity)) {
            Log2.error(TAG, "context is not activity");
            return;
        }
        Activity context = (Activity) getContext();
        if (context == null) {
            Log2.error(TAG, "activity is null");
            return;
        }
        final RoomStartDialogFragment fragment = new RoomStartDialogFragment();
        // If a dialog with this tag is already showing, no second copy is opened.
        if (DialogUtil.isShowing(RoomStartDialogFragment.TAG, context)) {
            return;
        }
        Bundle bundle = new Bundle();
        // use_room_pattern is set to true in the dialog's arguments, and the same bundle is handed
        // to showDialog.
        bundle.putBoolean("use_room_pattern", true);
        fragment.setArguments(bundle);
        DialogUtil.showDialog(RoomStartDialogFragment.TAG, context, fragment.getClass(), bundle);
    }

    private void reportPlayClick() {
        // Sends a fixed event id through the report service found by the service locator.
        ReportService reportService = ServiceLocator.getService(ReportService.class);
        reportService.reportEvent("dy_room_play_click_event_id");
    }
}
