/*
 * Drives the room owner's seat widget. It inflates the owner layout, binds its child views and
 * acts as the callback for an OwnerState presenter. Most callbacks fetch one decor piece from
 * headerView by its class and pass a resource, visibility, emoji or effect to it. The start game
 * button is shown only when the room session, land-market flags, game category, room pattern and
 * top activity all allow it. Once refreshStartGameVisibility has run, every later layout pass
 * posts a task that dispatches the avatar's on-screen rectangle and a fixed screen point as
 * events. Player flags from the owner chair decide the ban-mic icon and the sound ring, and
 * onDestroy stops the intimate friend SVGA.
 */
package com.velrino.app.room.home.chair.ownerchair;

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
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.bean.GameBeanConverter;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.util.GameCategoryUtil;
import com.talmero.pcgo.service.api.landmarket.LandMarketService;
import com.talmero.pcgo.service.api.report.ReportService;
import com.dalsarel.view.util.ViewUtils;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.common.view.RoomStartGameView;
import com.velrino.app.room.event.chair.RoomOwnerCoordinateEvent;
import com.velrino.app.room.event.chair.RoomScreenCoordinateEvent;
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
import com.velrino.app.room.report.RoomChairLog;
import com.opensource.svgaplayer.SVGAImageView;
import com.dalvenix.core.EventDispatcher;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.util.FrequencyChecker;
import com.dalvenix.core.util.ScreenUtils;
import com.galdador.xhx.serviceapi.gift.data.GiftAnimBean;
import com.galdador.xhx.serviceapi.room.RoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairCoordinateBean;
import com.galdador.xhx.serviceapi.room.bean.EmojiConfigData;
import com.galdador.xhx.serviceapi.room.session.RoomBaseInfo;

import proto.api.ActivityExt.ActivityConfig;
import proto.api.ActivityExt.ActivityResource;
import proto.api.CommonExt.Effect;
import proto.api.CommonExt.Name;
import proto.api.CommonExt.Tag;
import proto.api.RoomExt.Chair;
import proto.api.RoomExt.GameInfo;
import proto.api.RoomExt.Player;

/**
 * MVP view paired with the OwnerState presenter; it implements RoomOwnerViewCallback itself, so
 * presenter calls land on the methods below.
 */
public class RoomOwnerView extends MVPBaseLinearLayout<RoomOwnerViewCallback, OwnerState> implements RoomOwnerViewCallback {
    /**
     * Public so other code can reach them; the SVGA view is also the target of playEffectSvga and
     * is stopped in onDestroy.
     */
    public ImageView intimateFriendIcon;
    public SVGAImageView intimateFriendSvga;
    private RelativeLayout contentLayout;
    private RoomSmartOwnerHeaderView headerView;
    private VipView ownerNameView;
    private TextView greetingView;
    private View leaveStatusView;
    private RoomStartGameView startGameView;
    // 左边活动入口
    private FrameLayout leftEntranceLayout;
    private ImageView leftEntranceIcon;
    /**
     * Set by setActivityEntranceData even when null; the entrance click listener reads it.
     */
    private ActivityConfig activityConfig;
    private BadgeView ownerBadgeView;
    /**
     * Gates only the sound-state log in updateOwnerSoundState with a 3000 ms window; the icon
     * updates there run on every call.
     */
    private FrequencyChecker throttle = new FrequencyChecker();

    public RoomOwnerView(@NonNull Context context) {
        super(context);
    }

    public RoomOwnerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomOwnerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_view_room_owner_view;
    }

    @Override
    @NonNull
    protected OwnerState createPresenter() {
        return new OwnerState();
    }

    /**
     * Every view field stays null until this runs; refreshStartGameVisibility and
     * setRealStartGameVisible use contentLayout and startGameView without null checks, so they
     * must not run earlier.
     */
    @Override
    protected void findView() {
        contentLayout = (RelativeLayout) findViewById(R.id.ll_layout);
        headerView = (RoomSmartOwnerHeaderView) findViewById(R.id.mhv_bg);
        leaveStatusView = findViewById(R.id.room_owner_leave_status);
        ownerNameView = (VipView) findViewById(R.id.tv_owner_name);
        greetingView = (TextView) findViewById(R.id.tv_room_greeting);
        startGameView = (RoomStartGameView) findViewById(R.id.room_game_view);
        intimateFriendIcon = (ImageView) findViewById(R.id.iv_intimate_friend);
        intimateFriendSvga = (SVGAImageView) findViewById(R.id.svga_intimate_friend);
        leftEntranceLayout = (FrameLayout) findViewById(R.id.rl_left_entrance);
        leftEntranceIcon = (ImageView) findViewById(R.id.img_left_entrance);
        ownerBadgeView = (BadgeView) findViewById(R.id.badgeView);
    }

    @Override
    protected void setView() {
        // Passes false in landing-market mode; setRealStartGameVisible checks that flag again, so
        // the button ends up GONE there either way.
        boolean isShowStartGame = !ServiceLocator.getService(LandMarketService.class).isLandingMarket();
        setRealStartGameVisible(isShowStartGame);
    }

    @Override
    public void setStartGameVisible(boolean visible) {
        setRealStartGameVisible(visible);
    }

    /**
     * isShow only matters once three gates pass: a caiji room, not landing market, and no
     * recheck-mode restriction on the game category. For example, a caiji room in recheck mode
     * whose category is restricted stays GONE even with isShow true.
     */
    private void setRealStartGameVisible(boolean isShow) {
        boolean isCaijiRoom = ServiceLocator.getService(RoomService.class).getRoomSession().isCaijiRoom();
        boolean isLandingMarket = ServiceLocator.getService(LandMarketService.class).isLandingMarket();
        boolean isLandingMarketRecheck = ServiceLocator.getService(LandMarketService.class).isLandingMarketRecheck();
        int category = 0;
        GameInfo gameInfo = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo().getGameInfo();
        // A room with no game info is treated as category 0 for the restriction check.
        if (gameInfo == null) {
            category = 0;
        } else {
            category = gameInfo.category;
        }
        boolean canNotStartGame = false;
        // The category restriction applies only in landing-market recheck mode; outside it any
        // category passes.
        if (isLandingMarketRecheck && GameCategoryUtil.isRestrictedCategory(category)) {
            canNotStartGame = true;
        }
        Logger.debug("RoomOwner",
                "setRealStartGameVisible isLandingMarket: %b, isLandingMarketRecheck: %b, category: %d", isLandingMarket, isLandingMarketRecheck, category);

        // the start game entrance is only shown in caiji rooms
        if (!isCaijiRoom || isLandingMarket || canNotStartGame) {
            startGameView.setVisibility(View.GONE);
        } else {
            startGameView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void setListener() {
        // Tapping the avatar header asks the presenter to show the owner's profile.
        headerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.showOwnerInfo();
            }
        });

        leftEntranceLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activityConfig != null) {
                    ActivityResource activityResource = activityConfig.resource;
                }
            }
        });

        startGameView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                RoomBaseInfo roomBaseInfo = ServiceLocator.getService(RoomService.class).getRoomSession().getRoomBaseInfo();
                Logger.info("RoomOwner", "RoomStartGameView gameInfo= %s", roomBaseInfo.toString());
                // Leaves before joining or reporting when the view has no host activity, so
                // nothing is logged as a click in that case.
                if (getActivity() == null) {
                    Logger.warn("RoomOwner", "start game click activity is null");
                    return;
                }
                // fromType 2 marks the join as started from this room entrance; the game report
                // needs a non-null gameInfo, but the click log is sent whenever the join was
                // attempted.
                GameEntry gameEntry = GameBeanConverter.fromGameInfo(roomBaseInfo.getGameInfo());
                gameEntry.setFromType(2);
                ServiceLocator.getService(GameService.class).joinGame(gameEntry);
                GameInfo gameInfo = roomBaseInfo.getGameInfo();
                if (gameInfo != null) {
                    reportJoinGame(gameInfo.gameId);
                }
                RoomChairLog.reportStartGameClick();
            }
        });
    }

    @Override
    public void refresh() {
        // Also arms the coordinate dispatch on the next layout through refreshStartGameVisibility.
        refreshStartGameVisibility();
    }

    @Override
    public void setCaijiVisible(boolean visible) {
    }

    @Override
    public void refreshVisibility(boolean needUpdateCoordinate) {
        refreshStartGameVisibility();
    }

    @Override
    public void setChairTag(String tag, Tag chairTagName) {
        // The tag text and the nameplate tag both go to the avatar frame decor.
        ChairAvatarFrame frame = headerView.getDecor(ChairAvatarFrame.class);
        frame.setFrameTag(tag);
        frame.setNameTag(chairTagName);
    }

    @Override
    public void set520LoveIconBackgroundRes(int resId) {
        headerView.getDecor(ChairGlowDecor.class).setBackgroundRes(resId);
    }

    @Override
    public void set520LoveIconVisibility(int visible) {
        headerView.getDecor(ChairGlowDecor.class).setVisibility(visible);
    }

    @Override
    public void setAngelIconBackgroundRes(int resId) {
        headerView.getDecor(AngelIconView.class).setBackgroundRes(resId);
    }

    @Override
    public void onRoomLeave() {
    }

    @Override
    public void setAngelIconLayoutParams(FrameLayout.LayoutParams layoutParams) {
        headerView.getDecor(AngelIconView.class).setLayoutParams(layoutParams);
    }

    @Override
    public void setAngelIconVisibility(int visible) {
        headerView.getDecor(AngelIconView.class).setVisibility(visible);
    }

    @Override
    public void setWeekWinnerBgVisivility(int visible) {
        headerView.getDecor(ChairCrownDecor.class).setVisibility(visible);
    }

    @Override
    public void setWeekStarIconBackgroundRes(int resId) {
        headerView.getDecor(ChairNameplateDecor.class).setBackgroundRes(resId);
    }

    @Override
    public void setWeekStarIconBackVisibility(int visiblity) {
        headerView.getDecor(ChairNameplateDecor.class).setVisibility(visiblity);
    }

    @Override
    public void playEmoji(EmojiConfigData.EmojiBean emoji, int duration) {
        headerView.getDecor(ChairHeadDecor.class).playEmoji(emoji, duration);
    }

    @Override
    public void playEmojiAnim(boolean playLoop, int[] frameDuration, int repeatCount) {
        headerView.getDecor(ChairHeadDecor.class).playEmojiAnim(playLoop, frameDuration, repeatCount);
    }

    @Override
    public void setBanMicVisibility(int visibility) {
        // Only View.VISIBLE shows the icon; INVISIBLE and GONE both hide it.
        headerView.getDecor(BanMicIconView.class).setVisible(visibility == View.VISIBLE);
    }

    @Override
    public void setSoundBgVisibility(int visibility) {
        // The owner sound ring is the OwnerCrownDecor piece, switched with the same VISIBLE-only
        // rule.
        headerView.getDecor(OwnerCrownDecor.class).setVisible(visibility == View.VISIBLE);
    }

    @Override
    public void setRoomOWnerFlagVisibility(int visibility) {

    }

    public void setOwnerAlpha(boolean isonline) {
        // Online shows the avatar at full opacity; offline dims it to 0.2.
        ViewUtils.setAlpha(headerView.getDecor(ChairAvatarFrame.class).getContentView(), isonline ? 1.0F : 0.2F);
    }

    @Override
    public void setIntimateFriendIcon(String intimateFriendIcon) {
        // A null or empty URL hides the icon; otherwise it is shown and the image loaded into it.
        if (TextUtils.isEmpty(intimateFriendIcon)) {
            this.intimateFriendIcon.setVisibility(View.GONE);
        } else {
            this.intimateFriendIcon.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), intimateFriendIcon, this.intimateFriendIcon);
        }
    }

    public void setHeaderBgVisibility(int visibility) {
        headerView.getDecor(ChairTopDecor.class).setVisibility(visibility);
    }

    /**
     * The sound ring shows only when the owner is not banned, soundOnoff is on and either
     * chairSpeakOnoff or accompanyOnoff is on. For example ban off, chairSpeak off, accompany on,
     * sound on gives VISIBLE; ban on always gives GONE. The chair itself must not be null.
     */
    @Override
    public void updateOwnerSoundState(Chair chair) {
        Player own = chair.player;
        if (own != null) {
            if (!throttle.isTooFrequent(3000)) {
                // The chairPosition field of this log is always 0 for the owner seat.
                Logger.info("RoomService_RoomSoundTag",
                        "RoomOwnerView--ownerSoundUpdate userId: %d, chairBanSpeak: %b , chairSpeakOnoff: %b , soundOnoff: %b , accompanyOnoff: %b , chairPosition:  %d",
                        own.id,
                        chair.player.chairBanSpeak,
                        chair.player.chairSpeakOnoff,
                        chair.player.soundOnoff,
                        chair.player.accompanyOnoff,
                        0
                );
            }
            // The ban-mic icon follows chairBanSpeak alone, before the ring logic below.
            setBanMicVisibility(own.chairBanSpeak ? View.VISIBLE : View.GONE);
            if (own.chairBanSpeak) {
                setSoundBgVisibility(View.GONE);
            } else {
                boolean soundOnoff = own.soundOnoff;
                if (own.chairSpeakOnoff) {
                    // 允许主播语音
                    if (soundOnoff) {
                        // 有主播声音
                        setSoundBgVisibility(View.VISIBLE);
                    } else {
                        setSoundBgVisibility(View.GONE);
                    }
                } else {
                    // 不允许主播语音
                    boolean accompanyOnoff = own.accompanyOnoff;
                    if (accompanyOnoff) {
                        // 允许陪玩语音
                        if (soundOnoff) {
                            // 有喊话语音
                            setSoundBgVisibility(View.VISIBLE);
                        } else {
                            // 无喊话语音
                            setSoundBgVisibility(View.GONE);
                        }
                    } else {
                        setSoundBgVisibility(View.GONE);
                    }
                }
            }
        } else {
            // An empty owner chair clears both the ring and the ban-mic icon.
            setSoundBgVisibility(View.GONE);
            setBanMicVisibility(View.GONE);
        }
    }

    @Override
    public void setRoomOwnerOnline(boolean isOnline) {
        Logger.debug("RoomOwner", "房主 离线测试 isonline:" + isOnline);
        // Order does not matter: the leave marker and the avatar opacity are set separately from
        // the same flag.
        setLeaveStatus(isOnline);
        setOwnerAlpha(isOnline);
    }

    private void setLeaveStatus(boolean isOnline) {
        // The leave marker is the inverse of online: shown only while the owner is offline.
        leaveStatusView.setVisibility(isOnline ? GONE : VISIBLE);
    }

    @Override
    public void playEffectSvga(String id) {
        // The ring decor plays the effect by id on the shared intimate friend SVGA view, passing 0
        // as its last argument.
        headerView.getDecor(ChairRingDecor.class).playSvgaOn(intimateFriendSvga, id, 0);
    }

    @Override
    public void setRoomOwnerViewVisibility(int visibility) {
        setVisibility(visibility);
    }

    @Override
    public void setRoomOwnerFlag(int i) {
        if (headerView != null) {
            // The foot decor is visible only for flag 0; any other value hides it.
            headerView.getDecor(ChairFootDecor.class).setVisible(i == 0);
        }
    }

    @Override
    public void setRoomOwnerEffectVisibility(int visible) {
        if (headerView != null) {
            headerView.getDecor(ChairRingDecor.class).setVisibility(visible);
        }
    }

    @Override
    public void setCatBgVisibility(int visibility) {

    }

    @Override
    public void setRoomEffect(Effect effect, boolean isUsed, boolean isOwner) {
        if (headerView != null) {
            // Guarded because presenter callbacks may arrive before findView has bound headerView.
            headerView.getDecor(ChairRingDecor.class).setEffect(effect, isUsed, isOwner);
        }
    }

    public void refreshStartGameVisibility() {
        // Arms the coordinate dispatch in onLayout; no shown code clears this flag, so every later
        // layout pass dispatches again.
        needUpdateCoordinate = true;
        // The content block is forced visible on each refresh, whatever state it was in before.
        contentLayout.setVisibility(View.VISIBLE);
        int roomPattern = mPresenter.getRoomPattern();
        boolean isInGameActivity = isInGameActivity();
        boolean isLandingMarket = ServiceLocator.getService(LandMarketService.class).isLandingMarket();
        Logger.info("RoomOwner", "setGameVisible roomPattern= %d, isInGameActivity =%b, isLandingMarket =%b", roomPattern, isInGameActivity, isLandingMarket);
        // isShow is true only for room pattern 0 while no PlayGameActivity is on top and not in
        // landing market. For example pattern 1 gives false, so the button is hidden even in a
        // caiji room.
        setRealStartGameVisible((roomPattern == 0) && !isInGameActivity && !isLandingMarket);
    }

    @Override
    public void setGreeting(String greeting) {
        // A null or empty greeting falls back to the default room_greeting string.
        greetingView.setText(TextUtils.isEmpty(greeting) ? getResources().getString(R.string.room_greeting) : greeting);
    }

    @Override
    public void setViewNum(int viewNum) {

    }

    @Override
    public void playGiftAnim(GiftAnimBean giftAnim) {
        playOwnerGiftAnim(giftAnim);
    }

    @Override
    public void setNameplateIcon(String iconUrl) {
        if (headerView != null) {
            headerView.getDecor(ChairBackDecor.class).setIconUrl(iconUrl);
        }
    }

    public void setTextColor(int color) {
        greetingView.setTextColor(color);
    }

    @Override
    public void setOwnerNameInfo(String ownerName, Name chairOwnerTitle) {
        // The two-argument form always uses showId 1.
        setOwnerNameInfo(ownerName, chairOwnerTitle, 1);
    }

    @Override
    public void setOwnerNameInfo(String ownerName, Name chairOwnerTitle, int showId) {
        ownerNameView.setData(ownerName, chairOwnerTitle, Integer.valueOf(showId));
    }

    @Override
    public void setGenderIcon(int gender) {
        if (headerView != null) {
            headerView.getDecor(ChairAvatarFrame.class).setGender(gender);
            headerView.getDecor(OwnerCrownDecor.class).setGender(gender);
        }
    }

    @Override
    public void setBadgeCount(String badgeUrl, int badgeCount) {
        // The badge view gets the URL, a fixed 3 and the count boxed as Integer.
        ownerBadgeView.setBadge(badgeUrl, 3, Integer.valueOf(badgeCount));
    }

    public void setActivityEntranceVisible(boolean isVisible) {
        // Visibility is set apart from the data, so the entrance can be shown before any config
        // has loaded.
        leftEntranceLayout.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setActivityEntranceData(ActivityConfig activityConfig) {
        this.activityConfig = activityConfig;
        // The config is stored before this check, so a null config still replaces the old one,
        // while the icon keeps the last loaded image.
        if (activityConfig == null || activityConfig.resource == null) {
            return;
        }
        Logger.info("activity_entrance", "activityConfig =%s", activityConfig.toString());
        // Loads with the application context rather than this view's context, so the request is
        // not tied to the host activity.
        Glide.with(BaseApp.gContext).load(activityConfig.resource.enterBackground).into(leftEntranceIcon);
    }

    private boolean needUpdateCoordinate = false;

    /**
     * Posting to the avatar view runs the dispatch after the current layout pass finishes, so the
     * measured rectangle reflects final positions. Nothing is posted when the header or avatar is
     * absent.
     */
    private void postCoordinateUpdate() {
        if (headerView != null && headerView.getAvatarView() != null) {
            headerView.getAvatarView().post(new Runnable() {
                @Override
                public void run() {
                    sendAvatarCoordinate();
                    sendScreenCoordinate();
                }
            });
        }
    }

    private void sendAvatarCoordinate() {
        Rect rect = new Rect();
        // The rectangle is in window coordinates; its left and top become x and y, and the whole
        // rectangle goes with the event.
        headerView.getAvatarView().getGlobalVisibleRect(rect);
        ChairCoordinateBean coordinateBean = new ChairCoordinateBean();
        coordinateBean.setX(rect.left);
        coordinateBean.setY(rect.top);
        coordinateBean.setRect(rect);
        Logger.debug("gift_event", "send RoomOwerCoordinateAction x = %d, y= %d", rect.left, rect.top);
        EventDispatcher.dispatch(new RoomOwnerCoordinateEvent(coordinateBean));
    }

    private void sendScreenCoordinate() {
        ChairCoordinateBean coordinateBean = new ChairCoordinateBean();
        // x is half the screen width less 60 and y is two thirds of the height; on a 1080 by 2400
        // screen that gives x = 480 and y = 1600.
        coordinateBean.setX(ScreenUtils.getScreenWidth(getContext()) / 2 - 60);
        coordinateBean.setY(ScreenUtils.getScreenHeight(getContext()) * 0.6666667F);
        Logger.debug("gift_event", "send ScreenCoordinateAction");
        EventDispatcher.dispatch(new RoomScreenCoordinateEvent(coordinateBean));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Logger.debug("RoomOwnerView", "onLayout changed=%b", changed);
        // Layout passes before the first refreshStartGameVisibility send no coordinates.
        if (needUpdateCoordinate) {
            postCoordinateUpdate();
        }
    }

    /**
     * A null bean is logged and ignored; only gift ids 100001 and 100002 map to an SVGA file, and
     * any other id plays nothing.
     */
    private void playOwnerGiftAnim(GiftAnimBean giftAnim) {
        if (giftAnim == null) {
            Logger.error("RoomService_animationLog", "room owner giftAnim is null, return");
            return;
        }
        switch (giftAnim.getGiftId()) {
            case 100001:
                //加速卡
                playSvga("add_queue_card.svga");
                break;
            case 100002:
                //加时卡
                playSvga("add_time_card.svga");
                break;
            default:
                break;
        }
    }

    private void playSvga(String fileName) {
        if (headerView != null) {
            // Plays a named SVGA file on the ring decor; a call before headerView is bound does
            // nothing.
            headerView.getDecor(ChairRingDecor.class).playSvga(fileName);
        }
    }

    private boolean isInGameActivity() {
        Activity activity = BaseApp.gStack.getTopActivity();
        Logger.info("RoomOwner", "isInGameActivity %s", activity == null ? " is null " : activity.getClass().getName());
        // Compares the top activity's class name string; a null top activity counts as not in
        // game.
        return activity != null && activity.getClass().getName().equals("com.talmero.pcgo.gameinfo.PlayGameActivity");
    }

    private void reportJoinGame(long gameId) {
        // Sends a join event with source "room", an empty second argument and -1 as the last
        // value, keyed by the game id.
        ServiceLocator.getService(ReportService.class).getGameCompassReport().reportGameEvent("room", "", "join", gameId, -1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the intimate friend SVGA with true passed to stopAnimation, after the base class
        // teardown.
        if (intimateFriendSvga != null) {
            intimateFriendSvga.stopAnimation(true);
        }
    }
}
