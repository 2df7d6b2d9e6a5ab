/*
 * Shows a user's info card and relays its clicks to a presenter, in both a view-own-profile mode
 * and a view-someone-else mode. The presenter loads the player and calls back into this view
 * through setPlayerView, setFollowText, onFollowChanged, setUserFeature and setFlowerCount. The
 * VisitingWrapper supplies the mode (isSelf, isRoom), the follow text view, the operation layout
 * and the permission and more-actions handling. initData reads wrapper and visitBean directly, so
 * setWrapper and setData have to run before it. The fields playerInfo, followCount and banSpeak
 * hold state shared by the click, follow and ban-speak paths.
 */
package com.talmero.pcgo.mame.ui.visitcard;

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

import com.talmero.pcgo.common.indicator.indicateView.util.DpUtil;
import com.talmero.pcgo.common.util.ScreenUtil;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.core.MameCore;
import com.talmero.pcgo.mame.ui.userfeature.UserFeatureLayout;
import com.talmero.pcgo.user.api.UserFeatureView;
import com.talmero.pcgo.user.api.bean.Nameplate;
import com.talmero.view.WebViewLayout;
import com.dalsarel.widgets.dialog.PopupDialog;
import com.dalsarel.widgets.dialog.base.ViewHolder;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.dalvenix.core.util.DensityUtil;
import com.galdador.xhx.serviceapi.im.bean.FamilyInfoBean;
import com.galdador.xhx.serviceapi.user.UserInfo;

import proto.nano.EffectProto;
import proto.nano.RoomProto;

/**
 * <p/>
 * 用户信息卡界面
 */
public final class VisitingLayout extends MVPBaseLinearLayout implements VisitingView {
    ImageView playerInRoomIcon;

    /**
     * 跳转房间按钮
     */
    ImageView roomEnterIcon; // 跳转房间按钮

    /**
     * 玩家名
     */
    VipView playerNameView; // 玩家名

    /**
     * 编辑名字
     */
    ImageView changeNameIcon; // 编辑名字

    /**
     * 优质用户标志
     */
    ImageView highQualityIcon; // 优质用户标志

    ImageView singerIcon;

    TextView playerId;

    TextView signInfoText;

    ImageView levelIcon; // 等级
    ImageView starIcon;
    ImageView devoteIcon;

    TextView followNumText;

    LinearLayout iconMeaningLayout;

    ImageView followIcon;

    TextView followText;

    LinearLayout followLayout;

    TextView chatText;

    /**
     * 私聊
     */
    LinearLayout chatLayout;

    /**
     * 房间、猫窝
     */
    LinearLayout catHomeLayout;

    /**
     * 打赏
     */
    public LinearLayout rewardLayout;

    LinearLayout ownerPermissionLayout;

    LinearLayout operBottomLayout;

    AvatarView avatarView;

    // 玩家的信息
    public UserInfo playerInfo;
    ImageView sexIcon; // 性别 2 代表女，其余为男
    WebViewLayout webProgressLayout;
    ImageView moreOperIcon; // 更多操作按钮
    ImageView niceIdArrow;// 靓号的箭头
    View lineView;  //div的线

    RelativeLayout baseInfoLayout; // 关注层+头像层+基本信息层
    LinearLayout playerInfoLayout;
    BaseViewStub ownerPermissionStub;
    private TextView flowerCountText;

    /**
     * 装饰框
     */
    private UserFeatureView userFeatureView;
    private LinearLayout userFeatureLayout;

    private TextView certificateText;
    
    /**
     * Set by setData; initData and updateBanSpeak read the player id from it, so it must be
     * non-null before initData runs.
     */
    public VisitBean visitBean;

    /**
     * Every mode check and helper-view lookup goes through this, so setWrapper has to run before
     * initData or setPlayerView.
     */
    private VisitingWrapper wrapper;
    /**
     * Only recomputed by updateBanSpeak when the card is shown in a room; otherwise it keeps its
     * previous value, false by default.
     */
    public boolean banSpeak;
    /**
     * Set to the player's fans number in setPlayerView, then changed in onFollowChanged by one
     * per add or removal.
     */
    int followCount = 0;

    /**
     * May stay null; every dismissal checks for null first.
     */
    public VisitDialog visitDialog;

    /**
     * One listener shared by all clickable children. It does nothing until setPlayerView has
     * stored playerInfo, so clicks that arrive before the player has loaded are dropped.
     */
    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (playerInfo == null) {
                return;
            }

            int id = v.getId();
            // Avatar and reward clicks are consumed here with no action.
            if (id == R.id.playerAvatar || id == R.id.linear_reward) {
                return;
            }
            if (id == R.id.linear_cat_home) {
                onCatHomeClick();
            } else if (id == R.id.llt_chat                     // 密聊
                    || id == R.id.player_name                  // 玩家名
                    || id == R.id.iv_room_enter                // 跳转房间
                    || id == R.id.iv_player_in_room
                    || id == R.id.change_name) {               // 玩家编辑
                // 这些入口点击后不做处理
            } else if (id == R.id.llt_icon_meaning) {
                onIconMeaningClick();
            } else if (id == R.id.iv_more_oper) {              // 更多行为
                // moreOperIcon is hidden by initData, so this branch is reached only after
                // setMoreVisiable(true) has been called.
                wrapper.showMoreDialog();
            }
        }
    };

    @NonNull
    @Override
    protected BasePresenter createPresenter() {
        // The rest of the class casts presenter to VisitingPresenter, so the object returned here
        // must be one.
        return newVisitingPresenter();
    }

    public void setVisitDialog(VisitDialog dialog) {
        this.visitDialog = dialog;
    }

    public VisitingLayout(@NonNull Context context) {
        super(context);
    }

    public VisitingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VisitingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Looks up every child view once. The user-feature stub has no layout of its own, so a
     * UserFeatureLayout is built in code, handed to the stub and kept so that setUserFeature can
     * fill it.
     */
    @Override
    protected void findViews() {
        playerInRoomIcon = findViewById(R.id.iv_player_in_room);
        roomEnterIcon = findViewById(R.id.iv_room_enter);
        playerNameView = findViewById(R.id.player_name);
        changeNameIcon = findViewById(R.id.change_name);
        highQualityIcon = findViewById(R.id.iv_hight_quality);
        singerIcon = findViewById(R.id.iv_singer);
        playerId = findViewById(R.id.player_id);
        signInfoText = findViewById(R.id.tv_player_sign_info);
        levelIcon = findViewById(R.id.level_img);
        starIcon = findViewById(R.id.star_img);
        devoteIcon = findViewById(R.id.devote_img);
        followNumText = findViewById(R.id.follownum_txt);
        iconMeaningLayout = findViewById(R.id.llt_icon_meaning);
        followIcon = findViewById(R.id.follow_iv);
        followLayout = findViewById(R.id.llt_follow);
        chatText = findViewById(R.id.chat_txt);
        chatLayout = findViewById(R.id.llt_chat);
        catHomeLayout = findViewById(R.id.linear_cat_home);
        rewardLayout = findViewById(R.id.linear_reward);
        ownerPermissionLayout = findViewById(R.id.llt_owner_permission0);
        avatarView = findViewById(R.id.playerAvatar);
        sexIcon = findViewById(R.id.sex_img);
        webProgressLayout = findViewById(R.id.web_progress);
        moreOperIcon = findViewById(R.id.iv_more_oper);
        niceIdArrow = findViewById(R.id.nice_id_arrow);
        lineView = findViewById(R.id.line);
        baseInfoLayout = findViewById(R.id.rl_base_info);
        playerInfoLayout = findViewById(R.id.layout_player_info);
        ownerPermissionStub = findViewById(R.id.stub_owner_permission1);
        flowerCountText = findViewById(R.id.tv_receive_flower_count);

        userFeatureLayout = findViewById(R.id.ll_user_feature);
        certificateText = findViewById(R.id.tv_personal_certificate);

        BaseViewStub userFeatrue = findViewById(R.id.stub_user_feature);
        UserFeatureLayout userFeatureView = new UserFeatureLayout(getContext());
        userFeatrue.setStubView(userFeatureView);
        this.userFeatureView = userFeatureView;
    }

    public void setWrapper(VisitingWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @NonNull
    protected VisitingPresenter newVisitingPresenter() {
        return new VisitingPresenter();
    }

    @Override
    protected void initData() {
        // The operation layout is inflated into ownerPermissionStub here; until this runs
        // operBottomLayout is null and setOperBottomVisiable would fail.
        operBottomLayout = (LinearLayout) wrapper.inflateOperLayout(ownerPermissionStub);
        ((VisitingPresenter) presenter).setVisitBean(visitBean);
        // The presenter receives visitBean before the wrapper receives the id and the presenter,
        // so both hold the same player when loading starts.
        wrapper.setPlayerId(visitBean.getPlayerId());
        wrapper.setPresenter((VisitingPresenter) presenter);

        // followText is bound before loadPlayerInfo so it is already set when the presenter's
        // results reach setFollowText or onFollowChanged.
        bindFollowButton();

        ((VisitingPresenter) presenter).loadPlayerInfo();

        updateBackground();

        // The more-actions icon starts hidden and is only revealed through setMoreVisiable.
        setMoreVisiable(false);
    }


    @Override
    public int getContentViewId() {
        return R.layout.mame_user_view_visiting_card;
    }


    /**
     * Picks the header background by mode: one drawable for your own card and another for someone
     * else's.
     */
    public void updateBackground() {
        if (!wrapper.isSelf()) {
            baseInfoLayout.setBackgroundResource(R.drawable.user_visitingcard_pay_bg);
        } else {
            baseInfoLayout.setBackgroundResource(R.drawable.user_visitingcard_pay_self_bg);
        }
    }

    public void setData(VisitBean visitBean) {
        this.visitBean = visitBean;
    }

    /**
     * 设置玩家信息，区分查看自己和查看别人
     */
    @Override
    public void setPlayerView(UserInfo playerInfo) {
        // Stores the player in both the wrapper and this view before any branch below reads
        // playerInfo.
        wrapper.setPlayerInfo(playerInfo);
        this.playerInfo = playerInfo;

        if (playerInfo.getSex() == 2) {
            sexIcon.setImageResource(R.drawable.icon_girl);
        } else {
            sexIcon.setImageResource(R.drawable.icon_boy);
        }

        // The flower count shows only when both levels are at most zero. For example, charm 0 and
        // wealth 0 shows the line, while charm 3 and wealth 0 hides it.
        if (playerInfo.getCharmLevel() <= 0 && playerInfo.getWealthLevel() <= 0) {
            flowerCountText.setVisibility(VISIBLE);
            flowerCountText.setText(
                    getContext().getString(
                            R.string.player_received_flower_count,
                            String.valueOf(playerInfo.getFlowerCount())
                    )
            );
        } else {
            flowerCountText.setVisibility(GONE);
        }

        // Seeds the local counter that onFollowChanged later adjusts.
        followCount = playerInfo.getFansNum();
        setFollowNumText(followCount);

        updateIdLayout();

        updateBanSpeak();

        avatarView.setImageUrl(this.playerInfo.getIcon());
        signInfoText.setText(this.playerInfo.getSignature());


        // These icons are hidden on every call, so a reused card never keeps a previous player's
        // badges.
        highQualityIcon.setVisibility(GONE);

        singerIcon.setVisibility(GONE);

        playerInRoomIcon.setVisibility(GONE);
        roomEnterIcon.setVisibility(GONE);  // 隐藏跳转房间

        if (!wrapper.isSelf()) {
            setOtherPlayerInfo();
        } else {
            // 自己查看自己的简介；隐藏编辑按钮
            changeNameIcon.setVisibility(INVISIBLE);
            ((RelativeLayout.LayoutParams) playerInfoLayout.getLayoutParams()).topMargin
                    = DpUtil.dipToPx(getContext(), 12.0);

            roomEnterIcon.setVisibility(GONE);

            // Your own card always shows the real name, never a friend alias.
            setPlayerName(this.playerInfo.getName());
            ownerPermissionLayout.setVisibility(GONE);
            ownerPermissionStub.setVisibility(GONE);

        }

        if (!TextUtils.isEmpty(playerInfo.getOfficialCertificationInfo())) {
            certificateText.setVisibility(VISIBLE);
            certificateText.setText(playerInfo.getOfficialCertificationInfo());
        } else {
            certificateText.setVisibility(GONE);
        }
        // The wrapper refreshes only after every field above is filled, and extra info is
        // requested last.
        wrapper.refreshView();

        ((VisitingPresenter) presenter).loadExtraInfo();
    }

    @Override
    public void setUserFeature(UserInfo playerInfo) {
        // Runs only when findViews has created the feature view. The nameplate bean combines
        // wealth level, charm level, nameplate and family info, and is tagged with type 3 before
        // being handed over.
        if (userFeatureView != null) {
            String nameplate = playerInfo.getNameplate();
            Nameplate bean = new Nameplate(playerInfo.getWealthLevel(), playerInfo.getCharmLevel(), nameplate, new FamilyInfoBean(playerInfo.getFamilyInfo()));
            bean.setType(3);
            userFeatureView.setData(bean);
        }
    }

    /**
     * 显示普通 id
     */
    private void updateIdLayout() {
        // 非靓号的 id
        setNormalId(this.playerInfo.getId2());
        setLineLayout(0);
        niceIdArrow.setVisibility(GONE);

    }

    /**
     * 设置非靓号的id展示出来
     *
     * @param id
     */
    private void setNormalId(long id) {
        // Clears background, padding and margin so the id shows as plain centred text, for example
        // id 10086 gives "ID: 10086".
        playerId.setBackground(null);
        playerId.setText("ID: " + id);
        playerId.setGravity(Gravity.CENTER);
        setMarginTop(0);
        playerId.setPadding(0, 0, 0, 0);
    }

    /**
     * 更新禁言状态
     */
    private void updateBanSpeak() {
        if (wrapper.isRoom()) {
            // Looks up the viewed player's chair in the current room session by the id from
            // visitBean.
            RoomProto.Chair chairInfo = MameCore.getInstance().getRoomManager().getRoomSession().getChairsInfo().findChair(this.visitBean.getPlayerId());
            if (chairInfo == null) {
                // A player who is not on any chair counts as not banned.
                this.banSpeak = false;
            } else {
                this.banSpeak = chairInfo.chairBanSpeak;
            }

            // The wrapper can override a chair's ban flag back to false.
            if (wrapper.ignoreBanSpeak()) {
                this.banSpeak = false;
            }
        }
    }

    /**
     * 设置铺满div的线
     */
    private void setLineLayout(int line) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.widthToPx(BaseApp.getContext(), 1), DensityUtil.dipToPx(BaseApp.getContext(), 9));
        if (1 == line) {
            params.leftMargin = 0;
            params.rightMargin = DensityUtil.dipToPx(BaseApp.getContext(), 12);
        } else {
            params.leftMargin = DensityUtil.dipToPx(BaseApp.getContext(), 12);
            params.rightMargin = DensityUtil.dipToPx(BaseApp.getContext(), 12);
        }
        lineView.setLayoutParams(params);
    }

    private void setMarginTop(float top) {
        // Replaces playerId's layout params with fresh wrap-content ones. The value is converted
        // from dp and applied as the bottom margin, so 0 removes it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = DensityUtil.dipToPx(BaseApp.getContext(), top);
        playerId.setLayoutParams(params);
    }

    /**
     * 设置别人的相关信息
     */
    private void setOtherPlayerInfo() {
        // Other player's card: the permission row is shown and the edit icon kept invisible.
        ownerPermissionLayout.setVisibility(VISIBLE);
        changeNameIcon.setVisibility(INVISIBLE);

        // A non-empty friend alias is shown in place of the player's own name.
        if (TextUtils.isEmpty(playerInfo.getFriendAlias())) {
            setPlayerName(playerInfo.getName());
        } else {
            setPlayerName(playerInfo.getFriendAlias());
        }

        ((VisitingPresenter) presenter).checkBlacklist();

        // 处理权限
        wrapper.updatePermission();

        roomEnterIcon.setVisibility(GONE);

        // After the name is set, the presenter checks the blacklist, the wrapper applies
        // permissions, and the wrapper loads the remaining info.
        wrapper.loadOtherInfo();
    }


    //true显示，反之隐藏
    public void setInfoBottomVisiable(boolean tag) {
        // true shows the row and false removes it from layout with GONE.
        ownerPermissionLayout.setVisibility(tag ? VISIBLE : GONE);
    }

    public void setOperBottomVisiable(boolean tag) {
        // operBottomLayout is null until initData has inflated it.
        operBottomLayout.setVisibility(tag ? VISIBLE : GONE);
    }

    public void setRoomEnterVisiable(boolean tag) {
        roomEnterIcon.setVisibility(tag ? VISIBLE : GONE);
    }

    /**
     * 加关注按钮
     */
    private void bindFollowButton() {
        // The follow text view belongs to the wrapper's layout; tapping it runs onFollowClick.
        followText = wrapper.getFollowText();
        followText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onFollowClick();
            }
        });
    }

    /**
     * 设置粉丝个数
     * int fansNumInt
     */
    private void setFollowNumText(int fansNumInt) {
        // Builds the label by concatenation, for example 12 gives "粉丝12".
        followNumText.setText("粉丝" + fansNumInt);
    }

    /**
     * 设置是否加关注
     */
    @Override
    public void setFollowText(boolean isFriend) {
        // Followed: "已关注" with 20% white text on the disabled background. Not followed: "+关注" with
        // 45% white text on the normal background.
        if (isFriend) {
            followText.setText("已关注");
            followText.setTextColor(getResources().getColor(R.color.white_transparency_20_percent));
            followLayout.setBackgroundResource(R.drawable.user_visitingcard_btn_disable_bg_shape);
        } else {
            followText.setText("+关注");
            followText.setTextColor(getResources().getColor(R.color.white_transparency_45_percent));
            followLayout.setBackgroundResource(R.drawable.user_visitingcard_btn_bg_shape);
        }
    }

    /**
     * 关注listener回调
     */
    @Override
    public void onFollowChanged(boolean isAdd) {
        // The fan text is rebuilt from followCount, which starts from the fans number passed in
        // setPlayerView.
        if (isAdd) {
            followCount++;
        } else {
            followCount--;
        }
        setFollowNumText(followCount);
        // The button is redrawn from isAdd, so it matches the direction the count just moved.
        setFollowText(isAdd);
    }

    @Override
    public void resetFollowText(boolean isReset) {
        // Puts the button back to the not-followed state.
        setFollowText(false);
    }

    /**
     * 设置角色特效
     */
    public void setPlayerEffect(EffectProto.PlayerEffect effectBean) {
        Log2.debug("VisitingLayout", "setPlayerEffect %S",
                effectBean.toString());
    }

    /**
     * 展示图标的含义
     */
    private void showMeaningDialog() {
        // Reads this view's absolute screen position so the popup can be placed relative to it.
        int[] location = new int[2];//一个int数组用来存放屏幕位置
        getLocationOnScreen(location);//获取view在当前屏幕内的绝对坐标
        Log2.info(TAG, " view.w  = %d ,view.h = %d", location[0], location[1]);


        // The popup is created once and reused. Its layout is static, so bindView fills nothing.
        if (meaningDialog == null) {
            meaningDialog = new PopupDialog(getContext()) {
                @Override
                public int getLayoutId() {
                    return R.layout.mame_user_visitingcard_showmeaning_dialog;
                }

                @Override
                public void bindView(ViewHolder lview) {

                }
            };
        }
        meaningDialog.setOutsideCancelable(true);
        meaningDialog.setShowDim(false);
        // The width is 0.75 of the screen width, and the popup opens at the view's x position,
        // shifted up by 274 from its top.
        meaningDialog.setWidth(ScreenUtil.getWidthByRatio(0.75f));
        meaningDialog.showAt(location[0], location[1] - 274);
    }

    /**
     * Null until the first call to showMeaningDialog.
     */
    PopupDialog meaningDialog;

    public void onIconMeaningClick() {
        showMeaningDialog();
    }

    public void onFollowClick() {
        // Type 1 is sent when the presenter reports the player as not followed, and type 2 when
        // already followed. The card then closes if a dialog is attached.
        int type = 1;
        if (((VisitingPresenter) presenter).isFollowed()) {
            type = 2;
        }
        ((VisitingPresenter) presenter).changeFollow(type);
        if (visitDialog != null) {
            visitDialog.dismiss();
        }
    }

    public void onCatHomeClick() {
        ((VisitingPresenter) presenter).enterCatHome();
        if (visitDialog != null) {
            visitDialog.dismiss();
        }
    }

    @Override
    public void dismissVisitDialog() {
        if (visitDialog != null) {
            visitDialog.dismiss();
        }
    }

    public void setMoreVisiable(boolean visible) {
        moreOperIcon.setVisibility(visible ? VISIBLE : GONE);

    }

    @Override
    public void setFlowerCount(boolean visible, int flowerCount) {
        // The text is updated even when hidden, so a later visibility change shows the latest
        // count.
        flowerCountText.setVisibility(visible ? VISIBLE : GONE);
        flowerCountText.setText(getResources().getString(R.string.player_received_flower_count, String.valueOf(flowerCount)));
    }

    @Override
    protected void bindClickListeners() {

        // Every clickable child shares clickListener; children whose ids have no branch there do
        // nothing when clicked.
        avatarView.setOnClickListener(clickListener);
        rewardLayout.setOnClickListener(clickListener);
        catHomeLayout.setOnClickListener(clickListener);
        chatLayout.setOnClickListener(clickListener);
        followLayout.setOnClickListener(clickListener);
        changeNameIcon.setOnClickListener(clickListener);
        playerNameView.setOnClickListener(clickListener);
        roomEnterIcon.setOnClickListener(clickListener);
        playerInRoomIcon.setOnClickListener(clickListener);
        iconMeaningLayout.setOnClickListener(clickListener);
        moreOperIcon.setOnClickListener(clickListener);
        niceIdArrow.setOnClickListener(clickListener);
        playerId.setOnClickListener(clickListener);
        highQualityIcon.setOnClickListener(clickListener);
        singerIcon.setOnClickListener(clickListener);
    }

    private void setPlayerName(String name) {
        // Reads the VIP info from playerInfo, so it must run only after setPlayerView has stored
        // the player.
        playerNameView.setVipName(name, playerInfo.getVipInfo());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The web layout is destroyed once and the field is nulled, so a repeated call skips it.
        if (webProgressLayout != null) {
            webProgressLayout.destroy();
            webProgressLayout = null;
        }
        Log2.info(TAG, "onDestroyView()");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log2.info(TAG, "onStop()");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log2.info(TAG, "onCreate()");
    }

    @Override
    public void onPause() {
        super.onPause();

        Log2.info(TAG, "onPause()");
    }
}
