/*
 * Shows a player's visiting card and wires its buttons to a VisitingPresenter and a
 * GamePkJudgeView wrapper. The host calls setData and setWrapper first, because setView hands the
 * VisitBean to the presenter and wrapper, inflates the operation area through the wrapper, and
 * then asks the presenter to load the player. The presenter calls back into the IVisitingView
 * methods (setPlayerView, setUserFeature, follow and id callbacks) to fill the views, and
 * setPlayerView stores the UserInfo that the click handlers and later refreshes read. Most click
 * actions hand work to the presenter and then dismiss the optional VisitDialog.
 */
package com.velrino.app.user.ui.visitingcard;

import com.talmero.pcgo.mame.ui.visitcard.VisitBean;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.frameanim.AnimWingAvatarView;
import com.dalvenix.core.util.DisplayUtil;
import com.talmero.pcgo.common.util.FamilyNavigator;
import com.talmero.pcgo.common.utils.ScreenUtil;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.api.landmarket.LandMarketService;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.IUserFeatureView;
import com.talmero.pcgo.user.api.IUserModuleService;
import com.talmero.pcgo.user.api.bean.UserFeatureBean;
import com.dalsarel.widgets.dialog.PopupDialog;
import com.dalsarel.widgets.dialog.holder.CommonViewHolder;
import com.velrino.app.user.ui.goodaccount.GoodAccountDialog;
import com.velrino.app.room.data.event.PlayerInfoEvent;
import com.velrino.app.widgets.dialog.RemarkDialog;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.dalvenix.core.util.DensityUtil;
import com.galdador.xhx.serviceapi.im.ImService2;
import com.galdador.xhx.serviceapi.im.bean.FamilyInfoBean;
import com.galdador.xhx.serviceapi.im.bean.FriendBean;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.user.UserInfo;

import proto.data.EffectProto;
import proto.data.PlayerProto.Player;

/**
 * The wrapper decides self/other, in-room and ban-speak handling and owns the follow button, so
 * this layout keeps no such state of its own.
 */
final public class VisitingLayout extends MVPBaseLinearLayout<IVisitingView, VisitingPresenter> implements IVisitingView {
    private static final String TAG = "VisitingLayout";
    /**
     * Null until setPlayerView runs; clickListener drops every click while it is null.
     */
    public UserInfo userInfo;
    public VisitBean visitBean;
    /**
     * Written only by refreshBanSpeak while the wrapper reports the viewer in a room; otherwise it
     * keeps its last value, false by default.
     */
    public boolean isBanSpeak;
    /**
     * Optional; every dismissal in this class checks it for null first.
     */
    public VisitDialog visitDialog;
    ImageView ivPlayerInRoom;
    ImageView ivRoomEnter;
    VipView playerName;
    ImageView changeName;
    ImageView ivHighQuality;
    ImageView ivSinger;
    TextView playerId;
    TextView signInfo;
    ImageView levelImg;
    ImageView starImg;
    ImageView devoteImg;
    TextView followNumText;
    LinearLayout iconMeaningLayout;
    LinearLayout followLayout;
    TextView chatText;
    LinearLayout chatLayout;
    LinearLayout catHomeLayout;
    public LinearLayout rewardLayout;
    LinearLayout ownerPermissionLayout;
    LinearLayout operLayout;
    AnimWingAvatarView playerAvatar;
    ImageView sexImg;
    ImageView moreOperImg;
    ImageView niceIdArrow;
    View line;
    RelativeLayout baseInfoLayout;
    LinearLayout playerInfoLayout;
    BaseViewStub ownerPermissionStub;
    private TextView receiveFlowerText;
    private LinearLayout userFeatureLayout;
    private TextView certificateText;
    private IUserFeatureView featureView;
    /**
     * Seeded from getFansNum in setPlayerView and then changed locally by onFollowChanged without
     * reloading from the server.
     */
    int fansCount = 0;
    /**
     * Dereferenced without null checks in setView, setPlayerView and the more button handler, so
     * setWrapper must come before them.
     */
    private GamePkJudgeView wrapper;
    /**
     * Created on first use and reused on later taps.
     */
    PopupDialog meaningDialog;
    /**
     * One listener for every clickable view, dispatched by view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (userInfo == null) {
                return;
            }
            int viewId = v.getId();
            // Avatar and name open player info only when the presenter does not disable entry,
            // while the cat home entry at the next branch opens it unconditionally.
            if (viewId == R.id.playerAvatar) {
                if (!mPresenter.isEntryDisabled())
                    onPlayerInfoClick();
            } else if (viewId == R.id.linear_reward) {
                onRewardClick();
            } else if (viewId == R.id.linear_cat_home) {
                onPlayerInfoClick();
            } else if (viewId == R.id.llt_chat) {
                onChatClick();
            } else if (viewId == R.id.player_name) {
                if (!mPresenter.isEntryDisabled())
                    onPlayerInfoClick();
            } else if (viewId == R.id.iv_room_enter) {
                onRoomEnterClick();
            } else if (viewId == R.id.iv_player_in_room) {
                onInRoomClick();
            } else if (viewId == R.id.change_name) {
                onChangeNameClick();
            } else if (viewId == R.id.llt_icon_meaning) {
                onMeaningClick();
            } else if (viewId == R.id.iv_more_oper) {
                wrapper.showMoreOperations();
            } else if (viewId == R.id.nice_id_arrow) {
                showGoodAccountDialog();
            } else if (viewId == R.id.player_id) {
                showGoodAccountDialog();
            }
        }
    };

    /**
     * Every action that closes the card goes through this reference.
     */
    public void setVisitDialog(VisitDialog visitDialog) {
        this.visitDialog = visitDialog;
    }

    public VisitingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VisitingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void findView() {
        ivPlayerInRoom = (ImageView) findViewById(R.id.iv_player_in_room);
        ivRoomEnter = (ImageView) findViewById(R.id.iv_room_enter);
        playerName = (VipView) findViewById(R.id.player_name);
        changeName = (ImageView) findViewById(R.id.change_name);
        ivHighQuality = (ImageView) findViewById(R.id.iv_hight_quality);
        ivSinger = (ImageView) findViewById(R.id.iv_singer);
        playerId = (TextView) findViewById(R.id.player_id);
        signInfo = (TextView) findViewById(R.id.tv_player_sign_info);
        levelImg = (ImageView) findViewById(R.id.level_img);
        starImg = (ImageView) findViewById(R.id.star_img);
        devoteImg = (ImageView) findViewById(R.id.devote_img);
        followNumText = (TextView) findViewById(R.id.follownum_txt);
        iconMeaningLayout = (LinearLayout) findViewById(R.id.llt_icon_meaning);
        followLayout = (LinearLayout) findViewById(R.id.llt_follow);
        chatText = (TextView) findViewById(R.id.chat_txt);
        chatLayout = (LinearLayout) findViewById(R.id.llt_chat);
        catHomeLayout = (LinearLayout) findViewById(R.id.linear_cat_home);
        rewardLayout = (LinearLayout) findViewById(R.id.linear_reward);
        ownerPermissionLayout = (LinearLayout) findViewById(R.id.llt_owner_permission0);
        playerAvatar = (AnimWingAvatarView) findViewById(R.id.playerAvatar);
        sexImg = (ImageView) findViewById(R.id.sex_img);
        moreOperImg = (ImageView) findViewById(R.id.iv_more_oper);
        niceIdArrow = (ImageView) findViewById(R.id.nice_id_arrow);
        line = findViewById(R.id.line);
        baseInfoLayout = (RelativeLayout) findViewById(R.id.rl_base_info);
        playerInfoLayout = (LinearLayout) findViewById(R.id.layout_player_info);
        ownerPermissionStub = (BaseViewStub) findViewById(R.id.stub_owner_permission1);
        receiveFlowerText = (TextView) findViewById(R.id.tv_receive_flower_count);
        userFeatureLayout = (LinearLayout) findViewById(R.id.ll_user_feature);
        certificateText = (TextView) findViewById(R.id.tv_personal_certificate);
        BaseViewStub featureStub = (BaseViewStub) findViewById(R.id.stub_user_feature);
        // Built by the user module service around the stub; setUserFeature tolerates a null
        // result.
        featureView = (IUserFeatureView) ServiceLocator.get(IUserModuleService.class)
                .createUserFeatureView(getContext(), featureStub);
    }

    /**
     * Required before setView and setPlayerView, which call into it directly.
     */
    public void setWrapper(GamePkJudgeView wrapper) {
        this.wrapper = wrapper;
    }

    @NonNull
    @Override
    protected VisitingPresenter createPresenter() {
        // A new presenter on each call; the base class decides when it is called.
        return new VisitingPresenter();
    }

    @Override
    protected void setView() {
        // The operation area is inflated into the owner permission stub by the wrapper, so
        // operLayout stays null until this runs.
        operLayout = (LinearLayout) wrapper.inflateOperLayout(ownerPermissionStub);
        mPresenter.setVisitBean(visitBean);
        wrapper.setPlayerId(visitBean.getPlayerId());
        wrapper.setPresenter(mPresenter);
        // setFollowText dereferences followButton, so the button must be fetched from the wrapper
        // before the presenter starts loading and reporting follow state.
        setupFollowButton();
        // Loading starts only after the bean and presenter are handed to the wrapper and the
        // presenter.
        mPresenter.loadPlayerData();
        updateBackground();
        // The more button starts hidden; setMoreVisiable is the only way it is shown.
        setMoreVisiable(false);
    }

    @Override
    public int getContentViewId() {
        return R.layout.user_view_visiting_card2;
    }

    /**
     * Own card gets the self background, any other player gets the default one.
     */
    public void updateBackground() {
        if (!wrapper.isSelf()) {
            baseInfoLayout.setBackgroundResource(R.drawable.user_visitingcard_pay_bg);
        } else {
            baseInfoLayout.setBackgroundResource(R.drawable.user_visitingcard_pay_self_bg);
        }
    }

    /**
     * Must run before setView, which reads playerId from this bean without a null check.
     */
    public void setData(VisitBean data) {
        visitBean = data;
    }

    @Override
    public void setPlayerView(UserInfo userInfo) {
        wrapper.setUserInfo(userInfo);
        this.userInfo = userInfo;
        // Only value 2 picks the girl icon; every other value, including 0, shows the boy icon.
        if (userInfo.getSex() == 2)
            sexImg.setImageResource(R.drawable.icon_girl);
        else
            sexImg.setImageResource(R.drawable.icon_boy);

        // The flower count shows only when both charm and wealth levels are zero or below; for
        // example charm 0 and wealth 3 hide it. setFlowerCount can override this later.
        if (userInfo.getCharmLevel() <= 0 && userInfo.getWealthLevel() <= 0) {
            receiveFlowerText.setVisibility(VISIBLE);
            receiveFlowerText.setText(getContext().getString(R.string.player_received_flower_count, String.valueOf(userInfo.getFlowerCount())));
        } else {
            receiveFlowerText.setVisibility(GONE);
        }
        fansCount = userInfo.getFansNum();
        setFansNumText(fansCount);
        refreshIdLayout();
        refreshBanSpeak();
        playerAvatar.setAvatar(userInfo.getIcon(), userInfo.getDynamicIconFrame());
        signInfo.setText(userInfo.getSignature());

        IUserSvr userConfig = ServiceLocator.get(IUserSvr.class);
        // Flags 35 and 36 are checked against the player's flag value through the session flag
        // checker, each toggling one badge.
        if (userConfig.getUserSession().getFlagChecker().hasFlag(userInfo.getFlag(), 35L)) {
            ivHighQuality.setVisibility(VISIBLE);
        } else {
            ivHighQuality.setVisibility(GONE);
        }
        if (userConfig.getUserSession().getFlagChecker().hasFlag(userInfo.getFlag(), 36L)) {
            ivSinger.setVisibility(VISIBLE);
            ivSinger.setImageResource(R.drawable.user_businesscard_icon_signer);
        } else {
            ivSinger.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(userInfo.getOfficialCertificationInfo())) {
            certificateText.setVisibility(VISIBLE);
            certificateText.setText(userInfo.getOfficialCertificationInfo());
        } else {
            certificateText.setVisibility(GONE);
        }

        // Room buttons are trimmed before the self/other branch, which can hide the room enter
        // button further.
        refreshChatButtons();
        // Other players get the permission area and operations; on the own card the permission
        // area and stub are hidden and the real name is shown.
        if (!wrapper.isSelf()) {
            showOtherInfo();
        } else {
            changeName.setVisibility(INVISIBLE);
            if (mPresenter.isEntryDisabled()) {
                ((RelativeLayout.LayoutParams) playerInfoLayout.getLayoutParams()).topMargin = DisplayUtil.dip2px(getContext(), 12);
                ivRoomEnter.setVisibility(GONE);
            }
            setPlayerName(this.userInfo.getName());
            ownerPermissionLayout.setVisibility(GONE);
            ownerPermissionStub.setVisibility(GONE);
        }
        // The wrapper refresh and the presenter notice come last, after every view reflects the
        // new userInfo.
        wrapper.refreshView();
        mPresenter.onPlayerViewSet();
    }

    /**
     * Despite its name this only trims the two room buttons: both are hidden when feature 11002 is
     * off, or when it is on but the player's app id is not the same app; otherwise they are left
     * as they were.
     */
    private void refreshChatButtons() {
        if (ServiceLocator.get(AppService.class).getAppSession().isFeatureOn(11002)) {
            if (!ServiceLocator.get(IUserSvr.class).getUserMgr().getAppChecker().isSameApp(userInfo.getAppId())) {
                ivPlayerInRoom.setVisibility(GONE);
                ivRoomEnter.setVisibility(GONE);
            }
        } else {
            ivPlayerInRoom.setVisibility(GONE);
            ivRoomEnter.setVisibility(GONE);
        }
    }

    @Override
    public void setUserFeature(UserInfo userInfo) {
        if (featureView != null) {
            String nameplateNodeId = userInfo.getNameplate();
            UserFeatureBean featureBean = new UserFeatureBean(userInfo.getWealthLevel()
                    , userInfo.getCharmLevel(), nameplateNodeId, new FamilyInfoBean(userInfo.getFamilyInfo()));
            featureBean.setScene(3);
            ((View) featureView).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Badge taps open the family page unless the landing market is active, passing
                    // id 0 and type 0 when the player has no family; other taps open player info
                    // when entry is allowed.
                    if (v.getId() == R.id.feature_badge_view) {
                        // The click reads the stored userInfo field at tap time, not the argument
                        // passed to setUserFeature.
                        if (!ServiceLocator.get(LandMarketService.class).isLandingMarket())
                            FamilyNavigator.openFamily(VisitingLayout.this.userInfo.getFamilyInfo() == null ? 0L : VisitingLayout.this.userInfo.getFamilyInfo().familyId, VisitingLayout.this.userInfo.getFamilyInfo() == null ? 0 : VisitingLayout.this.userInfo.getFamilyInfo().familyType);
                    } else {
                        if (!mPresenter.isEntryDisabled())
                            onPlayerInfoClick();
                    }
                }
            });
            featureView.setData(featureBean);
        }
    }

    /**
     * The nice-id arrow appears only on the viewer's own card (bean id equals the session's own
     * id) with feature 28 on; the divider layout follows, type 1 with the arrow, type 0 without.
     */
    private void refreshIdLayout() {
        boolean canShowArrow = ServiceLocator.get(AppService.class).getAppSession().isFeatureOn(28);
        setNormalId(userInfo.getId2());
        if (visitBean.getPlayerId() == ServiceLocator.get(IUserSvr.class).getUserSession().getSelfInfo().getId() && canShowArrow) {
            niceIdArrow.setVisibility(View.VISIBLE);
            setLineLayout(1);
        } else {
            setLineLayout(0);
            niceIdArrow.setVisibility(GONE);
        }
    }

    /**
     * Clears the background, padding and bottom margin so the id always shows as plain centered
     * text, for example id 123 shows as "ID: 123".
     */
    private void setNormalId(long id) {
        playerId.setBackground(null);
        playerId.setText("ID: " + id);
        playerId.setGravity(Gravity.CENTER);
        setMarginTop(0);
        playerId.setPadding(0, 0, 0, 0);
    }

    /**
     * Runs only in a room: a player missing from the chairs counts as not banned, a found player
     * uses its chair flag, and the wrapper can force false regardless.
     */
    private void refreshBanSpeak() {
        if (wrapper.isInRoom()) {
            Player player = ServiceLocator.get(IRoomService.class).getRoomSession().getChairsInfo().findPlayer(visitBean.getPlayerId());
            if (player == null) {
                isBanSpeak = false;
            } else {
                isBanSpeak = player.chairBanSpeak;
            }
            if (wrapper.ignoreBanSpeak()) {
                isBanSpeak = false;
            }
        }
    }

    private void setNiceId(long id) {
        playerId.setText(id + "");
        playerId.setBackgroundResource(R.drawable.nice_id_card);
        playerId.setTextColor(getResources().getColor(R.color.color_fff897));
        setMarginTop(2);
    }


    /**
     * Replaces the divider's params with a 1dp by 9dp size each call; type 1 drops the left margin
     * and keeps 12dp on the right, other types use 12dp on both sides.
     */
    private void setLineLayout(int type) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtil.dip2pxRound(BaseApp.getContext(), 1), DensityUtil.dip2px(BaseApp.getContext(), 9));
        if (1 == type) {
            lp.leftMargin = 0;
            lp.rightMargin = DensityUtil.dip2px(BaseApp.getContext(), 12);
        } else {
            lp.leftMargin = DensityUtil.dip2px(BaseApp.getContext(), 12);
            lp.rightMargin = DensityUtil.dip2px(BaseApp.getContext(), 12);
        }
        line.setLayoutParams(lp);
    }

    /**
     * Despite the name this sets the id's bottom margin, in dp, on fresh wrap-content params that
     * replace the existing ones.
     */
    private void setMarginTop(float margin) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.bottomMargin = DensityUtil.dip2px(BaseApp.getContext(), margin);
        playerId.setLayoutParams(lp);
    }

    /**
     * A friend alias, when not empty, is shown instead of the player's name.
     */
    private void showOtherInfo() {
        ownerPermissionLayout.setVisibility(VISIBLE);
        changeName.setVisibility(INVISIBLE);
        if (TextUtils.isEmpty(userInfo.getFriendAlias())) {
            setPlayerName(userInfo.getName());
        } else {
            setPlayerName(userInfo.getFriendAlias());
        }
        // The presenter loads the extra data for another player before the wrapper builds and
        // refreshes the operation buttons.
        mPresenter.loadOtherInfo();
        wrapper.showOtherOperations();
        if (mPresenter.isEntryDisabled())
            ivRoomEnter.setVisibility(GONE);
        wrapper.refreshOperations();
    }

    public void setInfoBottomVisiable(boolean visible) {
        ownerPermissionLayout.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOperBottomVisiable(boolean visible) {
        // operLayout is null until setView has inflated it.
        operLayout.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRoomEnterVisiable(boolean visible) {
        ivRoomEnter.setVisibility(visible ? VISIBLE : GONE);
    }

    TextView followButton;

    /**
     * The button belongs to the wrapper's layout but its clicks are handled here.
     */
    private void setupFollowButton() {
        followButton = wrapper.getFollowButton();
        followButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onFollowClick();
            }
        });
    }

    /**
     * The text is a fixed label followed by the count, so a count of 12 is appended as "12".
     */
    private void setFansNumText(int fansNum) {
        followNumText.setText("粉丝" + fansNum);
    }


    /**
     * A followed state uses the 20% color and the disabled background, an unfollowed one the 45%
     * color and the normal background.
     */
    @Override
    public void setFollowText(boolean isFollow) {
        if (isFollow) {
            followButton.setText("已关注");
            followButton.setTextColor(getResources().getColor(R.color.white_transparency_20_percent));
            followLayout.setBackgroundResource(R.drawable.user_visitingcard_btn_disable_bg_shape);
        } else {
            followButton.setText("+关注");
            followButton.setTextColor(getResources().getColor(R.color.white_transparency_45_percent));
            followLayout.setBackgroundResource(R.drawable.user_visitingcard_btn_bg_shape);
        }
    }

    @Override
    public void showFollowed() {
        setFollowText(true);
    }


    /**
     * Adjusts the cached count by one, e.g. 10 becomes 11 on follow and 9 on unfollow, then
     * redraws the label and button.
     */
    @Override
    public void onFollowChanged(boolean flag) {
        if (flag) {
            fansCount++;
        } else {
            fansCount--;
        }
        setFansNumText(fansCount);
        setFollowText(flag);
    }

    @Override
    public void showUnfollowed(boolean flag) {
        setFollowText(false);
    }

    @Override
    public void setPlayerEffect(EffectProto.PlayerEffect playerEffect) {
        // Only logs the effect; nothing on the card changes.
        Log2.info("VisitingLayout", "setPlayerEffect %S", playerEffect.toString());
    }

    /**
     * Positions the popup from this view's on-screen location, moving y up by 274, with a width of
     * 75% of the screen.
     */
    private void showMeaningDialog() {
        int[] loc = new int[2];
        getLocationOnScreen(loc);
        Log2.debug(TAG, " view.w  = %d ,view.h = %d", loc[0], loc[1]);

        if (meaningDialog == null) {
            meaningDialog = new PopupDialog(getContext()) {
                @Override
                public int getLayoutId() {
                    return R.layout.user_visitingcard_showmeaning_dialog;
                }

                @Override
                public void convertView(CommonViewHolder commonViewHolder) {
                }
            };
        }
        meaningDialog.setCanceledOnTouchOutside(true);
        meaningDialog.setDimBackground(false);
        meaningDialog.setWidth(ScreenUtil.getScreenWidth(0.75f));
        meaningDialog.showAtLocation(loc[0], loc[1] - 274);
    }

    public void onMeaningClick() {
        showMeaningDialog();
    }


    /**
     * The dialog is pre-filled with the trimmed name currently shown, which may be the alias or
     * the real name.
     */
    public void onChangeNameClick() {
        RemarkDialog remarkDialog = new RemarkDialog(BaseApp.gStack.getTopActivity());
        remarkDialog.setTitle("修改备注");
        String previousAlias = playerName.getNameText().trim();
        if (!TextUtils.isEmpty(previousAlias)) {
            remarkDialog.setContent(previousAlias);
        }
        remarkDialog.setListener(new RemarkDialog.OnRemarkListener() {
            @Override
            public void onConfirm(String remark) {
                // The alias goes to the presenter and the label is updated at once, without
                // waiting for a reply; cancelling changes nothing.
                mPresenter.setFriendAlias(visitBean.getPlayerId(), remark);
                playerName.setNameText(remark);
            }

            @Override
            public void onCancel() {
            }
        });
        remarkDialog.show();
    }


    /**
     * Entering the player's room and entering a room are separate presenter calls; both close the
     * card afterwards.
     */
    public void onInRoomClick() {
        mPresenter.enterPlayerRoom();
        if (visitDialog != null) {
            visitDialog.dismiss();
        }
    }


    public void onRoomEnterClick() {
        mPresenter.enterRoom();
        if (visitDialog != null) {
            visitDialog.dismiss();
        }
    }

    /**
     * Sends type 2 when already following and 1 otherwise, then closes the card right away, before
     * the change is confirmed.
     */
    public void onFollowClick() {
        int type = mPresenter.isFollowing() ? 2 : 1;
        mPresenter.changeFollow(type);
        if (visitDialog != null) {
            visitDialog.dismiss();
        }
    }


    /**
     * When the card was opened from a chat it just closes; when chatting is not allowed a toast
     * shows and the card stays open.
     */
    public void onChatClick() {
        if (visitBean.isInChat()) {
            if (visitDialog != null) {
                visitDialog.dismiss();
            }
            return;
        }
        if (!ServiceLocator.get(ImService2.class).getIImBasicMgr().getChatChecker().canChat(userInfo.getId())) {
            ToastUtil.show(getResources().getString(R.string.im_unable_chat_send));
            return;
        }

        FriendBean friendBean = mPresenter.getFriendBean();
        // Falls back to the current activity from the app stack when this view has none.
        Activity activity = this.getActivity();
        if (activity == null) {
            activity = BaseApp.gStack.getCurrentActivity();
        }
        if (activity != null) {
            // Inside a room screen, matched by class simple name, chat opens as a dialog fragment
            // over it; elsewhere it opens as a full chat activity through ARouter.
            if (activity.getClass().getSimpleName().equals("RoomActivity")) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                DialogFragment chatDialog = (DialogFragment) ARouter.getInstance().build("/im/ui/ChatDialog").withSerializable("FriendBean", friendBean).navigation();
                chatDialog.show(fragmentActivity.getSupportFragmentManager(), "ChatFragmentDialog");
            } else {
                ARouter.getInstance().build("/im/ui/ChatActivity").withSerializable("FriendBean", friendBean).navigation(activity);
            }
        }
        // The card closes even when no activity was found and no chat was opened.
        if (visitDialog != null) {
            visitDialog.dismiss();
        }
    }

    /**
     * Player info is shown by the presenter, then the card closes.
     */
    public void onPlayerInfoClick() {
        mPresenter.showPlayerInfo();
        if (visitDialog != null) {
            visitDialog.dismiss();
        }
    }


    public void onRewardClick() {
        // Checks run in order: young model, then same room, then a velrino player in a caiji room.
        // A null visitBean gets the "not in room" toast.
        if (ServiceLocator.get(AppService.class).getYoungModelCtr().isYoungModel()) {
            ToastUtil.showRes(R.string.common_young_model_toast);
            return;
        }
        if (mPresenter == null || !mPresenter.isInSameRoom()) {
            ToastUtil.show("在同一房间内才能打赏");
            return;
        }
        if (visitBean == null || (visitBean.isVelrinoPlayer() && ServiceLocator.get(IRoomService.class).getRoomSession().isCaijiRoom())) {
            ToastUtil.show("对方不在房间");
            return;
        }
        // After the reward starts, a PlayerInfoEvent with the stored userInfo is posted on
        // EventBus and the card closes.
        mPresenter.onReward();
        EventBus.post(new PlayerInfoEvent(userInfo));
        if (visitDialog != null) {
            visitDialog.dismiss();
        }
    }

    @Override
    public void dismissCard() {
        if (visitDialog != null) {
            visitDialog.dismiss();
        }
    }

    /**
     * Toggles the more button between visible and gone.
     */
    public void setMoreVisiable(boolean visiable) {
        moreOperImg.setVisibility(visiable ? VISIBLE : GONE);
    }

    /**
     * Requires both a visible arrow and feature 28 still on, so tapping the id on another player's
     * card does nothing.
     */
    private void showGoodAccountDialog() {
        if (niceIdArrow.getVisibility() == View.VISIBLE && ServiceLocator.get(AppService.class).getAppSession().isFeatureOn(28)) {
            new GoodAccountDialog().show();
        }
    }

    @Override
    public void onIdChanged(long oldId, long newId) {
        if (userInfo.getId() == newId) {
            if (niceIdArrow.getVisibility() == View.VISIBLE) {
                setLineLayout(1);
            } else {
                setLineLayout(0);
            }
            if (oldId == newId) {
                setNormalId(userInfo.getId2());
            } else {
                setNormalId(userInfo.getId2());
            }
        }
    }

    @Override
    public void onNiceIdChanged(boolean disable) {
        refreshIdLayout();
    }

    /**
     * Overrides the visibility setPlayerView chose and always refreshes the count text, even when
     * hiding it.
     */
    @Override
    public void setFlowerCount(boolean visible, int count) {
        receiveFlowerText.setVisibility(visible ? VISIBLE : GONE);
        receiveFlowerText.setText(getResources().getString(R.string.player_received_flower_count, String.valueOf(count)));
    }

    /**
     * Every view here goes to the one clickListener, so these views must already have been found
     * by findView.
     */
    @Override
    protected void setListener() {
        playerAvatar.setOnClickListener(clickListener);
        rewardLayout.setOnClickListener(clickListener);
        catHomeLayout.setOnClickListener(clickListener);
        chatLayout.setOnClickListener(clickListener);
        followLayout.setOnClickListener(clickListener);
        changeName.setOnClickListener(clickListener);
        playerName.setOnClickListener(clickListener);
        ivRoomEnter.setOnClickListener(clickListener);
        ivPlayerInRoom.setOnClickListener(clickListener);
        iconMeaningLayout.setOnClickListener(clickListener);
        moreOperImg.setOnClickListener(clickListener);
        niceIdArrow.setOnClickListener(clickListener);
        playerId.setOnClickListener(clickListener);
        ivHighQuality.setOnClickListener(clickListener);
        ivSinger.setOnClickListener(clickListener);
    }

    /**
     * Shows the name together with the stored user's VIP info, so userInfo must be set first.
     */
    private void setPlayerName(String name) {
        playerName.setNameAndVip(name, userInfo.getVipInfo());
    }
}
