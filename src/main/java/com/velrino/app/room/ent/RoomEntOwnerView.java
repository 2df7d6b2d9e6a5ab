/*
 * Renders the room owner's seat: an avatar with stacked decorations, the owner's name, the online
 * count, the room ID, a follow button and an activity entrance. It is an MVP layout whose
 * OwnerState presenter supplies room data and calls back into the RoomOwnerViewCallback methods
 * this class implements. Most setters forward to one decoration layer of headerView, fetched by
 * class through getDecor. findView fills every field before the setters and listeners can use
 * them. After refreshGameVisibility has run once, each layout pass posts the avatar's on-screen
 * rectangle and a fixed screen point as EventBus events.
 */
package com.velrino.app.room.ent;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.ui.BadgeView;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.service.api.landmarket.LandMarketService;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.common.utils.ViewUtils;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.event.RoomEvents.RoomOwnerCoordinateEvent;
import com.velrino.app.room.event.RoomEvents.RoomScreenCoordinateEvent;
import com.velrino.app.room.home.chair.RoomSmartOwnerHeaderView;
import com.velrino.app.room.home.chair.decor.AngelIconView;
import com.velrino.app.room.home.chair.decor.BanMicIconView;
import com.velrino.app.room.home.chair.decor.ChairAvatarFrame;
import com.velrino.app.room.home.chair.decor.ChairBackDecor;
import com.velrino.app.room.home.chair.decor.ChairCrownDecor;
import com.velrino.app.room.home.chair.decor.ChairFootDecor;
import com.velrino.app.room.home.chair.decor.ChairGlowDecor;
import com.velrino.app.room.home.chair.decor.ChairHeadDecor;
import com.velrino.app.room.home.chair.decor.ChairNameplateDecor;
import com.velrino.app.room.home.chair.decor.ChairRingDecor;
import com.velrino.app.room.home.chair.decor.ChairTopDecor;
import com.velrino.app.room.home.chair.decor.OwnerCrownDecor;
import com.velrino.app.room.home.chair.ownerchair.OwnerState;
import com.velrino.app.room.home.chair.ownerchair.RoomOwnerViewCallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.ClickThrottle;
import com.galdador.xhx.serviceapi.gift.data.GiftAnimBean;
import com.galdador.xhx.serviceapi.im.ImService2;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairCoordinateBean;
import com.galdador.xhx.serviceapi.room.bean.EmojiConfigData;

import com.alibaba.android.arouter.launcher.ARouter;

import proto.activity.ActivityExt;
import proto.data.EffectProto;
import proto.data.PlayerProto;
import proto.room.RoomProto;

public class RoomEntOwnerView extends MVPBaseLinearLayout<RoomOwnerViewCallback, OwnerState> implements RoomOwnerViewCallback {
    /**
     * Public so other code can place the intimate-friend icon; setIntimateFriendIcon fills it or
     * hides it.
     */
    public ImageView intimateFriendImage;
    /**
     * Also passed to ChairRingDecor as the target of playOwnerEffect, and stopped in onDestroy.
     */
    public SVGAImageView intimateFriendSvga;
    private RoomSmartOwnerHeaderView headerView;
    private VipView ownerNameView;
    private TextView onlineNumText;
    private View leaveStatusView;
    private RelativeLayout contentLayout;
    private BadgeView badgeView;
    private FrameLayout leftEntranceLayout;
    private ImageView leftEntranceImage;
    private TextView idText;
    private TextView focusText;
    /**
     * Holds the last value given to setActivityEntranceData, including null.
     */
    private ActivityExt.ActivityConfig activityConfig;
    // limits the sound state log to once every 3 seconds
    private ClickThrottle throttle = new ClickThrottle();
    /**
     * Stays false until refreshGameVisibility runs; until then onLayout posts no coordinate
     * events, so no avatar rectangle is sent before the content is made visible.
     */
    private boolean hasLoaded = false;


    public RoomEntOwnerView(@NonNull Context context) {
        super(context);
    }

    public RoomEntOwnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomEntOwnerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_view_room_ent_owner_view;
    }

    @Override
    protected void findView() {
        // Each lookup depends on the IDs in room_view_room_ent_owner_view; a missing ID leaves
        // that field null and its setter would then throw.
        contentLayout = findViewById(R.id.ll_layout);

        headerView = findViewById(R.id.mhv_bg);
        leaveStatusView = findViewById(R.id.room_owner_leave_status);

        ownerNameView = findViewById(R.id.tv_owner_name);
        onlineNumText = findViewById(R.id.tv_online_num);

        intimateFriendImage = findViewById(R.id.iv_intimate_friend);
        intimateFriendSvga = findViewById(R.id.svga_intimate_friend);
        badgeView = findViewById(R.id.badgeView);
        leftEntranceLayout = findViewById(R.id.rl_left_entrance);
        leftEntranceImage = findViewById(R.id.img_left_entrance);
        idText = findViewById(R.id.tv_id);
        focusText = findViewById(R.id.tv_focus);
    }

    @Override
    protected void setListener() {

        // The click is only forwarded; the presenter decides what tapping the owner's avatar does.
        headerView.setOnClickListener(v -> {
            ((OwnerState) mPresenter).onClickOwnerHeader();
        });

        // The follow flag is read from the room session, not from this view, so a follow made
        // elsewhere also turns this tap into a no-op.
        focusText.setOnClickListener(v -> {
            if (!ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().isFollowOwner()) {
                long userId = ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomOwnerInfo().getId();
                // After following, the session flag is set locally at once, so a second tap does
                // not follow again; the button itself is not hidden here, only on the next
                // setFocusVisible or refreshOwnerInfo.
                ServiceLocator.getService(ImService2.class).getIImBasicMgr().getFriendShipCtrl().follow(userId, 1, false);
                ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().setFollowOwner(true);
            }
        });

        // Each tap reports an event and then opens the players list route, passing the presenter's
        // room name as room_name.
        onlineNumText.setOnClickListener(v -> {
            //上报玩家列表点击事件
            ServiceLocator.getService(ReportService.class).reportEvent("dy_room_play_click_event_id");
            ARouter.getInstance().build("/room/user/RoomPlayersActivity").withString("room_name", ((OwnerState) mPresenter).getRoomName()).navigation(getContext());
        });
    }

    @NonNull
    @Override
    protected OwnerState createPresenter() {
        return new OwnerState();
    }

    @Override
    public void refreshOwnerInfo() {
        refreshGameVisibility();
        setViewNum(((OwnerState) mPresenter).getViewNum());
        idText.setText("ID " + ((OwnerState) mPresenter).getRoomId());
        setFocusVisible(ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().isFollowOwner());
    }

    @Override
    public void setGameVisible(boolean gameVisible) {
        // The flag is not read; the method re-runs refreshGameVisibility, which sets the visible
        // state.
        refreshGameVisibility();
    }

    /**
     * 头像框
     */
    @Override
    public void setAvatarFrame(String url, EffectProto.Effect effect) {
        // Only the URL is applied to the avatar frame; the effect argument is not used.
        headerView.getDecor(ChairAvatarFrame.class).setAvatarFrameUrl(url);
    }

    @Override
    public void set520LoveIconBackgroundRes(int resourceId) {
        headerView.getDecor(ChairGlowDecor.class).setIconBackgroundRes(resourceId);
    }

    @Override
    public void set520LoveIconVisibility(int visibility) {
        headerView.getDecor(ChairGlowDecor.class).setIconVisibility(visibility);
    }

    @Override
    public void setAngelIconBackgroundRes(int resourceId) {
        headerView.getDecor(AngelIconView.class).setIconBackgroundRes(resourceId);
    }

    @Override
    public void setAngelIconLayoutParams(FrameLayout.LayoutParams layoutParams) {
        headerView.getDecor(AngelIconView.class).setIconLayoutParams(layoutParams);
    }

    @Override
    public void setAngelIconVisibility(int angelIconVisibility) {
        headerView.getDecor(AngelIconView.class).setIconVisibility(angelIconVisibility);
    }

    /**
     * 周星冠军
     */
    @Override
    public void setWeekWinnerBgVisivility(int visibility) {
        headerView.getDecor(ChairCrownDecor.class).setIconVisibility(visibility);
    }

    /**
     * 周星铭牌
     */
    @Override
    public void setWeekStarIconBackgroundRes(int resourceId) {
        headerView.getDecor(ChairNameplateDecor.class).setIconBackgroundRes(resourceId);
    }

    @Override
    public void setWeekStarIconBackVisibility(int visibility) {
        headerView.getDecor(ChairNameplateDecor.class).setIconVisibility(visibility);
    }

    @Override
    public void playEmoji(EmojiConfigData.EmojiBean emojiBean, int seatIndex) {
        headerView.getDecor(ChairHeadDecor.class).playEmoji(emojiBean, seatIndex);
    }

    @Override
    public void playEmojiAnim(boolean isEvaluate, int[] imagesPathId, int seatIndex) {
        headerView.getDecor(ChairHeadDecor.class).playEmojiAnim(isEvaluate, imagesPathId, seatIndex);
    }

    @Override
    public void setBanMicVisibility(int visibility) {
        // The int visibility is reduced to a boolean, so INVISIBLE and GONE both hide the ban-mic
        // icon.
        headerView.getDecor(BanMicIconView.class).setIconVisible(visibility == View.VISIBLE);
    }

    @Override
    public void setSoundBgVisibility(int visibility) {
        // Here the crown decoration stands for the speaking indicator, shown or hidden by
        // setOwnerSoundState.
        headerView.getDecor(OwnerCrownDecor.class).setIconVisible(visibility == View.VISIBLE);
    }

    public void setHeaderAlpha(boolean onLine) {
        // An offline owner's avatar frame is dimmed to 0.2 alpha; an online one is fully opaque.
        ViewUtils.setAlpha(headerView.getDecor(ChairAvatarFrame.class).getView(), onLine ? 1f : 0.2f);
    }

    @Override
    public void setIntimateFriendIcon(String imageUrl) {
        // A null or empty URL hides the icon; otherwise it is shown and loaded, so a stale image
        // stays until the new one arrives.
        if (TextUtils.isEmpty(imageUrl)) {
            intimateFriendImage.setVisibility(GONE);
        } else {
            intimateFriendImage.setVisibility(VISIBLE);
            ImageLoader.displayImage(getContext(), imageUrl, intimateFriendImage);
        }
    }

    @Override
    public void refreshView() {

    }

    //修改房主头像背景
    public void setHeaderBgVisibility(int visibility) {
        headerView.getDecor(ChairTopDecor.class).setIconVisibility(visibility);
    }




    @Override
    public void setOwnerSoundState(RoomProto.Chair chair) {
        PlayerProto.Player player = chair.player;

        if (player != null) {
            // The log line is throttled, but the visibility updates below still run on every call.
            if (!throttle.isInInterval(3000)) {
                Log2.info("RoomService_RoomSoundTag",
                        "RoomOwnerView--ownerSoundUpdate userId: %d, chairBanSpeak: %b , chairSpeakOnoff: %b , soundOnoff: %b , accompanyOnoff: %b , chairPosition:  %d",
                        player.id, chair.player.chairBanSpeak, chair.player.chairSpeakOnoff, chair.player.soundOnoff,
                        chair.player.accompanyOnoff, 0);
            }

            //是否禁麦
            setBanMicVisibility(player.chairBanSpeak ? View.VISIBLE : View.GONE);
            //禁麦时，背景关闭
            if (player.chairBanSpeak) {
                setSoundBgVisibility(View.GONE);
            } else {
                boolean openSound = player.soundOnoff;
                //声音背景
                if (player.chairSpeakOnoff) {
                    if (openSound) {
                        setSoundBgVisibility(View.VISIBLE);
                    } else {
                        setSoundBgVisibility(View.GONE);
                    }
                } else if (player.accompanyOnoff) {
                    //开启了伴音，并且声音是打开状态
                    if (openSound) {
                        setSoundBgVisibility(View.VISIBLE);
                    } else {
                        setSoundBgVisibility(View.GONE);
                    }
                } else {
                    setSoundBgVisibility(View.GONE);
                }
            }


        } else {
            setSoundBgVisibility(View.GONE);
            setBanMicVisibility(View.GONE);
        }

    }

    @Override
    public void setRoomOwnerOnline(boolean isOnline) {
        Log2.debug("RoomOwner", "房主 离线测试 isonline:" + isOnline);
        setLeaveStatus(isOnline);
        setHeaderAlpha(isOnline);
    }

    /**
     * 是否离开房间
     */
    private void setLeaveStatus(boolean isOnline) {
        leaveStatusView.setVisibility(isOnline ? View.GONE : View.VISIBLE);
    }

    @Override
    public void playOwnerEffect(String svgaUrl) {
        // The ring decoration plays the SVGA from this URL into intimateFriendSvga rather than
        // into a view of its own.
        headerView.getDecor(ChairRingDecor.class).playEffect(intimateFriendSvga, svgaUrl, 0);
    }

    @Override
    public void setRoomOwnerEffectVisibility(int visibility) {
        // Null check for calls that can arrive before findView has assigned headerView.
        if (headerView != null) {
            headerView.getDecor(ChairRingDecor.class).setIconVisibility(visibility);
        }

    }

    @Override
    public void playOwnerEffectAnim(EffectProto.Position position, boolean isChangeLevel, boolean isShowJoimEnterAnim) {
        if (headerView != null) {
            headerView.getDecor(ChairRingDecor.class).playEffectAnim(position, isChangeLevel, isShowJoimEnterAnim);
        }

    }

    /**
     * 脚部背景
     */
    @Override
    public void setFootDecorVisible(int visibility) {
        if (headerView != null) {
            headerView.getDecor(ChairFootDecor.class).setIconVisible(visibility == View.VISIBLE);
        }
    }

    @Override
    public void setCatBgVisibility(int visibility) {

    }

    @Override
    public void setRoomOWnerFlagVisibility(int visibility) {
    }

    @Override
    public void setRoomOwnerViewVisibility(int visibility) {
        setVisibility(visibility);
    }

    public void refreshGameVisibility() {
        // Marks the view as loaded, which enables the coordinate reports in onLayout, and makes
        // the content layout visible.
        hasLoaded = true;
        contentLayout.setVisibility(VISIBLE);
        // These three values are only logged here; nothing in this method changes visibility based
        // on them.
        int roomPattern = ((OwnerState) mPresenter).getRoomPattern();
        boolean isInGame = isInGameActivity();
        boolean isLandingMarket = ServiceLocator.getService(LandMarketService.class).isLandingMarket();
        //界面显示状态
        Log2.info("RoomOwner", "setGameVisible roomPattern= %d, isInGameActivity =%b, isLandingMarket =%b", roomPattern, isInGame, isLandingMarket);
    }

    @Override
    public void onGiftAnim(GiftAnimBean giftAnim) {
        handleGiftAnim(giftAnim);
    }

    @Override
    public void setNameplateIcon(String nameplateIcon) {
        if (headerView != null) {
            headerView.getDecor(ChairBackDecor.class).setIcon(nameplateIcon);
        }
    }

    @Override
    public void setStartGameVisible(boolean roomMode) {
    }

    public void setTextColor(int color){
        onlineNumText.setTextColor(color);
    }

    @Override
    public void setOwnerName(String name, EffectProto.NameStyle nameStyle){
        // The two-argument form always passes VIP level 1.
        setOwnerName(name, nameStyle, 1);
    }

    @Override
    public void setOwnerName(String name, EffectProto.NameStyle nameStyle, int vipLevel) {
        ownerNameView.setVipName(name, nameStyle, vipLevel);
    }

    @Override
    public void setGenderIcon(int gender) {
        if (headerView != null) {
            headerView.getDecor(ChairAvatarFrame.class).setGender(gender);
            headerView.getDecor(OwnerCrownDecor.class).setGender(gender);
        }
    }

    @Override
    public void setGreeting(String message) {
    }

    @Override
    public void setBadge(String badgeType, int badgeLevel) {
        // The middle argument is passed as the fixed value 3.
        badgeView.setBadge(badgeType, 3, badgeLevel);
    }

    @Override
    public void setViewNum(int viewNum) {
        // The text is rebuilt on each call, for example viewNum 12 gives "在线 12 >".
        onlineNumText.setText("在线 " + viewNum + " >");
    }

    @Override
    public void setFocusVisible(boolean followed) {
        // The follow button shows only if the viewer has not followed the owner and is not the
        // room owner; the owner never sees it.
        focusText.setVisibility(!followed && !((OwnerState) mPresenter).isRoomOwner() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the intimate-friend SVGA when the view is destroyed, so it does not keep animating
        // afterwards.
        if (intimateFriendSvga != null) {
            intimateFriendSvga.stopAnimation(true);
        }
    }

    public void setActivityEntranceVisible(boolean visible) {
        leftEntranceLayout.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setActivityEntranceData(ActivityExt.ActivityConfig activityConfig) {
        // The config is stored before the check, so a null argument clears the saved config but
        // leaves the last image in leftEntranceImage.
        this.activityConfig = activityConfig;
        if (activityConfig != null && this.activityConfig.resource != null) {
            Log2.info("activity_entrance", "activityConfig =%s", activityConfig.toString());
            // Loads through the application context, so the request is tied to the app's lifecycle
            // rather than this view's activity.
            Glide.with(BaseApp.gContext).load(activityConfig.resource.enterBackground).into(leftEntranceImage);
        }
    }

    @Override
    protected void setView() {

    }

    /**
     * Reports the owner avatar and screen coordinates once the avatar view is laid out.
     */
    private void scheduleCoordinateReport() {
        // Posting to the avatar view delays the reads until after the current layout pass, so
        // getGlobalVisibleRect sees the final position; with no header or avatar view, nothing is
        // sent.
        if (headerView != null && headerView.getAvatarView() != null) {
            headerView.getAvatarView().post(new Runnable() {
                @Override
                public void run() {
                    // Both events are sent together, the owner's avatar position first and then
                    // the screen point.
                    sendOwnerCoordinateAction();
                    sendScreenCoordinateAction();
                }
            });
        }
    }

    private void sendOwnerCoordinateAction() {
        Rect recHead = new Rect();
        // The rectangle is in window coordinates; if the avatar is not visible on screen, the rect
        // may not hold a real position.
        headerView.getAvatarView().getGlobalVisibleRect(recHead);

        ChairCoordinateBean chairHeadData = new ChairCoordinateBean();
        // Only the top-left corner goes into X and Y; the full rect is attached as well for users
        // that need the size.
        chairHeadData.setX(recHead.left);
        chairHeadData.setY(recHead.top);
        chairHeadData.setRect(recHead);
        Log2.debug("gift_event", "send RoomOwerCoordinateAction x = %d, y= %d", recHead.left, recHead.top);
        EventBus.post(new RoomOwnerCoordinateEvent(chairHeadData));
    }

    private void sendScreenCoordinateAction() {
        ChairCoordinateBean chairHeadData = new ChairCoordinateBean();
        // X is half the screen width minus 60 and Y is two thirds of the height, truncated; for a
        // 1080×2340 screen that gives X 480 and Y 1560.
        chairHeadData.setX(DensityUtil.getScreenWidth(getContext()) / 2 - 60);
        chairHeadData.setY((int) (DensityUtil.getScreenHeight(getContext()) * 0.6666667F));
        Log2.debug("gift_event", "send ScreenCoordinateAction");
        EventBus.post(new RoomScreenCoordinateEvent(chairHeadData));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        Log2.debug("RoomOwnerView", "onLayout changed=%b", changed);
        // Every layout pass after loading posts a new report, so listeners can receive the same
        // coordinates many times.
        if (hasLoaded) {
            scheduleCoordinateReport();
        }
    }

    private void handleGiftAnim(GiftAnimBean giftAnim) {
        // A null animation is logged and ignored.
        if (giftAnim == null) {
            Log2.error("RoomService_animationLog", "room owner giftAnim is null, return");
            return;
        }
        // Only gift IDs 100001 and 100002 play a local SVGA, add_queue_card.svga and
        // add_time_card.svga; any other ID does nothing here.
        switch (giftAnim.getGiftId()) {
            case 100001:
                playSvga("add_queue_card.svga");
                break;
            case 100002:
                playSvga("add_time_card.svga");
                break;
            default:
                break;
        }
    }

    /**
     * 播礼物动画
     */
    private void playSvga(String url) {
        if (headerView != null) {
            // The name is passed straight to ChairRingDecor.playSvga; if headerView is not yet
            // assigned, the call is skipped.
            headerView.getDecor(ChairRingDecor.class).playSvga(url);
        }
    }

    private boolean isInGameActivity() {
        // Checks the top of the app's activity stack, not the activity that holds this view.
        Activity activity = BaseApp.gStack.getTopActivity();
        Log2.info("RoomOwner", "isInGameActivity %s", activity == null ? " is null " : activity.getClass().getName());
        // Matches the exact class name as a string, so a subclass or renamed class of that
        // activity would return false.
        return activity != null && activity.getClass().getName().equals("com.talmero.pcgo.gameinfo.PlayGameActivity");
    }

}
