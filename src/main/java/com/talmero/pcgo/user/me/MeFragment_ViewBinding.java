/*
 * Binds the views of the "me" screen into fields of a MeFragment and sends taps on selected views
 * to the fragment's handler methods, following ButterKnife's Unbinder contract. The constructor
 * looks up each view by resource id under a root view, checks that it has the field's declared
 * type, and assigns it to the fragment. For each clickable view it also attaches a debouncing
 * listener that calls back into the fragment, and it keeps that view in a private field here so
 * the listener can be detached later. The constructor must run first and unbind exactly once after
 * it; a second unbind throws, and afterwards the fragment's bound view fields are null.
 */
package com.talmero.pcgo.user.me;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.vip.VipTagView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.ui.widget.avator.ComposeAvatarView;
import com.talmero.pcgo.common.ui.widget.message.MessagePortalView;
import com.talmero.pcgo.user.R;

/**
 * Holds the fragment while bound and remembers, per tappable view, the view whose listener must
 * later be removed; the View fields used for that live at the bottom of the class.
 */
public class MeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills; non-null from construction until unbind, and null
     * afterwards serves as the "already unbound" marker checked in unbind.
     */
    private MeFragment target;

    @UiThread
    public MeFragment_ViewBinding(final MeFragment target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view, because that one View is needed up to
        // three times: cast into the fragment's field, kept in this binding's field, and given a
        // listener.
        View view;
        // The description names both the field and the handler method; it is used only to build
        // the exception message if the id is missing.
        view = Utils.findRequiredView(source, R.id.login_me_adver_img, "field 'mLoginImgUserAdver' and method 'onClickAvatar'");
        // castView checks the found view is a ComposeAvatarView and throws IllegalStateException
        // naming the field on mismatch, so a wrong layout fails here instead of with a
        // ClassCastException later in fragment code.
        target.mLoginImgUserAdver = Utils.castView(view, R.id.login_me_adver_img, "field 'mLoginImgUserAdver'", ComposeAvatarView.class);
        // Keeping the raw view in this binding's own field, apart from the fragment's field, lets
        // unbind still reach it to detach the listener after the fragment's fields are nulled.
        viewLoginMeAdverImg = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before its shared
        // enabled flag is reset by a post to the main thread, so a rapid double tap runs the
        // handler once. The anonymous class captures the final parameter target, not this.target,
        // so it keeps the fragment strongly reachable until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAvatar();
            }
        });
        // Same three-step pattern as the avatar: lookup with a field-and-method description, typed
        // cast into the fragment, then remember the view and attach a handler.
        view = Utils.findRequiredView(source, R.id.login_me_name_tv, "field 'mTvUserName' and method 'onCLickUsername'");
        target.mTvUserName = Utils.castView(view, R.id.login_me_name_tv, "field 'mTvUserName'", TextView.class);
        viewLoginMeNameTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLickUsername();
            }
        });
        // Display-only views use findRequiredViewAsType, which does the lookup and the type check
        // in one call; no binding field is kept for them because there is no listener to detach.
        target.mUserId = Utils.findRequiredViewAsType(source, R.id.login_user_id, "field 'mUserId'", TextView.class);
        target.mFlowerNumber = Utils.findRequiredViewAsType(source, R.id.flower_number, "field 'mFlowerNumber'", TextView.class);
        target.mHistoryPlayRecycle = Utils.findRequiredViewAsType(source, R.id.me_recycle, "field 'mHistoryPlayRecycle'", RecyclerView.class);
        target.mTvHistory = Utils.findRequiredViewAsType(source, R.id.me_history_tv, "field 'mTvHistory'", TextView.class);
        target.mTvUnLoginTip = Utils.findRequiredViewAsType(source, R.id.me_unlogin_tip, "field 'mTvUnLoginTip'", TextView.class);
        target.mUnloginLayout = Utils.findRequiredViewAsType(source, R.id.unlogin_layout, "field 'mUnloginLayout'", LinearLayout.class);
        target.mUnLoginBtn = Utils.findRequiredViewAsType(source, R.id.me_unlogin_btn, "field 'mUnLoginBtn'", TextView.class);
        target.mImgSmallHead = Utils.findRequiredViewAsType(source, R.id.me_un_login_head, "field 'mImgSmallHead'", ImageView.class);
        target.mLlMePlayTime = Utils.findRequiredViewAsType(source, R.id.login_ll_me_play_time, "field 'mLlMePlayTime'", LinearLayout.class);
        // mQQGroupLayout is assigned the found View without castView, so no type check applies and
        // any view type with this id is accepted; the same holds for the other plain-View fields
        // below.
        view = Utils.findRequiredView(source, R.id.user_qq_customer, "field 'mQQGroupLayout' and method 'clickQQCustomer'");
        target.mQQGroupLayout = view;
        viewUserQqCustomer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickQQCustomer();
            }
        });
        view = Utils.findRequiredView(source, R.id.name_auth_layout, "field 'mNameAuthLayout' and method 'clickNameAuth'");
        target.mNameAuthLayout = view;
        viewNameAuthLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickNameAuth();
            }
        });
        // Another run of display-only lookups; each still throws if its id is absent, so every one
        // of these ids must exist in the layout.
        target.mTvQueueTime = Utils.findRequiredViewAsType(source, R.id.login_me_play_queue_time, "field 'mTvQueueTime'", TextView.class);
        target.mIvToAssetDetail = Utils.findRequiredViewAsType(source, R.id.iv_to_asset_detail, "field 'mIvToAssetDetail'", ImageView.class);
        target.mTvMeAllTime = Utils.findRequiredViewAsType(source, R.id.login_tv_me_all_time, "field 'mTvMeAllTime'", TextView.class);
        target.mImgMeTimeMore = Utils.findRequiredViewAsType(source, R.id.login_img_me_time_more, "field 'mImgMeTimeMore'", ImageView.class);
        target.mImgMePlayTimeIcon = Utils.findRequiredViewAsType(source, R.id.login_img_me_play_time_icon, "field 'mImgMePlayTimeIcon'", ImageView.class);
        target.mBtnMeGotoAddTime = Utils.findRequiredViewAsType(source, R.id.login_btn_me_goto_add_time, "field 'mBtnMeGotoAddTime'", Button.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
        target.mTvFriendCount = Utils.findRequiredViewAsType(source, R.id.tv_friend_count, "field 'mTvFriendCount'", TextView.class);
        // Profit entry follows the plain-View pattern: no cast, stored both on the fragment and
        // here, with taps routed to onClickMyProfit.
        view = Utils.findRequiredView(source, R.id.me_profit_layout, "field 'mProfitLayout' and method 'onClickMyProfit'");
        target.mProfitLayout = view;
        viewMeProfitLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMyProfit();
            }
        });
        // The settings-style entry is checked as an ImageView, so replacing it in the layout with
        // another widget type fails at bind time.
        view = Utils.findRequiredView(source, R.id.modify_info_entrance, "field 'mIvModifyInfo' and method 'onClickModifyInfo'");
        target.mIvModifyInfo = Utils.castView(view, R.id.modify_info_entrance, "field 'mIvModifyInfo'", ImageView.class);
        viewModifyInfoEntrance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickModifyInfo();
            }
        });
        // Two separate entries reach the question content: this layout routes to
        // clickCommonQuestion, while the image bound next routes to clickCommonQuestionTop.
        view = Utils.findRequiredView(source, R.id.me_help_and_feedback_layout, "field 'mHelpAndFeedbackLayout' and method 'clickCommonQuestion'");
        target.mHelpAndFeedbackLayout = view;
        viewMeHelpAndFeedbackLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCommonQuestion();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_common_question_img, "field 'mCommonQuestionImg' and method 'clickCommonQuestionTop'");
        target.mCommonQuestionImg = Utils.castView(view, R.id.me_common_question_img, "field 'mCommonQuestionImg'", ImageView.class);
        viewMeCommonQuestionImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCommonQuestionTop();
            }
        });
        // Taps on vip_layout and, further down, on vip_tag_view both call onClickVipLayout; the
        // handler takes no View, so it cannot tell which of the two was tapped.
        view = Utils.findRequiredView(source, R.id.vip_layout, "field 'mVipLayout' and method 'onClickVipLayout'");
        target.mVipLayout = view;
        viewVipLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickVipLayout();
            }
        });
        // Taps on the top background image call clickUnLoginBtn, the same handler name used for
        // the not-logged-in flow, rather than a handler of its own.
        view = Utils.findRequiredView(source, R.id.top_image, "field 'mBgImg' and method 'clickUnLoginBtn'");
        target.mBgImg = Utils.castView(view, R.id.top_image, "field 'mBgImg'", ImageView.class);
        viewTopImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickUnLoginBtn();
            }
        });
        target.mVipTime = Utils.findRequiredViewAsType(source, R.id.vip_time, "field 'mVipTime'", TextView.class);
        target.mOpenVipTv = Utils.findRequiredViewAsType(source, R.id.tv_open_vip, "field 'mOpenVipTv'", TextView.class);
        target.mVipLogo = Utils.findRequiredViewAsType(source, R.id.vip_logo, "field 'mVipLogo'", ImageView.class);
        // findRequiredView without a type assigns a plain View; the fragment field must be typed
        // View or a supertype, since no cast is done.
        target.mLlVipEntrance = Utils.findRequiredView(source, R.id.ll_vip_entrance, "field 'mLlVipEntrance'");
        target.mIvVipService = Utils.findRequiredViewAsType(source, R.id.me_vip_service_img, "field 'mIvVipService'", ImageView.class);
        target.mFirstGiftLayout = Utils.findRequiredViewAsType(source, R.id.user_me_fl_first_gift, "field 'mFirstGiftLayout'", FrameLayout.class);
        target.mFirstGiftBanner = Utils.findRequiredViewAsType(source, R.id.user_me_iv_first_gift_banner, "field 'mFirstGiftBanner'", ImageView.class);
        // Friends entry is checked as a LinearLayout, and taps call clickFriends.
        view = Utils.findRequiredView(source, R.id.me_friends_layout, "field 'mFriendsLayout' and method 'clickFriends'");
        target.mFriendsLayout = Utils.castView(view, R.id.me_friends_layout, "field 'mFriendsLayout'", LinearLayout.class);
        viewMeFriendsLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFriends();
            }
        });
        target.mFamilyCountTv = Utils.findRequiredViewAsType(source, R.id.tv_family_count, "field 'mFamilyCountTv'", TextView.class);
        // The family area binds three pieces: a clickable container, a create button checked as
        // TextView, and a RecyclerView list that gets no listener here.
        view = Utils.findRequiredView(source, R.id.family_layout, "field 'mFamilyLayout' and method 'clickFamilyLayout'");
        target.mFamilyLayout = view;
        viewFamilyLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFamilyLayout();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_create_family, "field 'mCreateFamilyTv' and method 'onCreateFamily'");
        target.mCreateFamilyTv = Utils.castView(view, R.id.tv_create_family, "field 'mCreateFamilyTv'", TextView.class);
        viewCreateFamily = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCreateFamily();
            }
        });
        target.mFamilyListRv = Utils.findRequiredViewAsType(source, R.id.rv_family_list, "field 'mFamilyListRv'", RecyclerView.class);
        // Canteen and collect entries are plain-View bindings with handlers, each also kept in a
        // binding field for unbind.
        view = Utils.findRequiredView(source, R.id.me_canteen_layout, "field 'mMeCanteenLayout' and method 'clickCanteen'");
        target.mMeCanteenLayout = view;
        viewMeCanteenLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCanteen();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_collect_layout, "field 'mMeCollectLayout' and method 'clickCollectLayout'");
        target.mMeCollectLayout = view;
        viewMeCollectLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCollectLayout();
            }
        });
        // History container and title background are bound as plain Views with no handler, so only
        // the fragment holds them.
        target.mHistoryLayout = Utils.findRequiredView(source, R.id.history_layout, "field 'mHistoryLayout'");
        target.mTopTitleBg = Utils.findRequiredView(source, R.id.top_title_bg, "field 'mTopTitleBg'");

        // Toggle avatar must be an AvatarView, a different type from the ComposeAvatarView used
        // for the main avatar at the top.
        target.mIvToggleAvatar = Utils.findRequiredViewAsType(source, R.id.iv_toggle_avatar, "field 'mIvToggleAvatar'", AvatarView.class);
        target.mTvToggleName = Utils.findRequiredViewAsType(source, R.id.tv_toggle_name, "field 'mTvToggleName'", TextView.class);
        // group_has_login is bound as a plain View, so any view type with this id passes.
        target.mGroupHasLogin = Utils.findRequiredView(source, R.id.group_has_login, "field 'mGroupHasLogin'");

        // Counter text views for focus, fans, game collections and the activity description;
        // display only, no listeners.
        target.mTvFocusNum = Utils.findRequiredViewAsType(source, R.id.tv_focus_num, "field 'mTvFocusNum'", TextView.class);
        target.mTvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'mTvFansNum'", TextView.class);
        target.mTvGameCollectNum = Utils.findRequiredViewAsType(source, R.id.tv_game_collect_num, "field 'mTvGameCollectNum'", TextView.class);
        target.mTvActivityDesc = Utils.findRequiredViewAsType(source, R.id.tv_activity_desc, "field 'mTvActivityDesc'", TextView.class);

        // Settings icon is checked as an ImageView and taps call clickSetting.
        view = Utils.findRequiredView(source, R.id.me_setting_img, "field 'mIvSetting' and method 'clickSetting'");
        target.mIvSetting = Utils.castView(view, R.id.me_setting_img, "field 'mIvSetting'", ImageView.class);
        viewMeSettingImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSetting();
            }
        });
        // Play-info row is checked as a LinearLayout; tapping anywhere in it calls clickLongList.
        view = Utils.findRequiredView(source, R.id.ll_play_game_info, "field 'mLlPlayGameInfo' and method 'clickLongList'");
        target.mLlPlayGameInfo = Utils.castView(view, R.id.ll_play_game_info, "field 'mLlPlayGameInfo'", LinearLayout.class);
        viewPlayGameInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickLongList();
            }
        });
        // Registration time, play hours, play count and the message portal are display-only
        // bindings; the portal must be a MessagePortalView.
        target.mLlRegistrationTime = Utils.findRequiredViewAsType(source, R.id.ll_registration_time, "field 'mLlRegistrationTime'", LinearLayout.class);
        target.mTvRegistrationTime = Utils.findRequiredViewAsType(source, R.id.tv_registration_time, "field 'mTvRegistrationTime'", TextView.class);
        target.mTvPlayGameHours = Utils.findRequiredViewAsType(source, R.id.tv_play_game_hours, "field 'mTvPlayGameHours'", TextView.class);
        target.mTvPlayGameCount = Utils.findRequiredViewAsType(source, R.id.tv_play_game_count, "field 'mTvPlayGameCount'", TextView.class);
        target.mMeMessagePortal = Utils.findRequiredViewAsType(source, R.id.me_message_portal, "field 'mMeMessagePortal'", MessagePortalView.class);

        // Label text views paired with the counters above; bound for display only.
        target.mTvFocusLabel = Utils.findRequiredViewAsType(source, R.id.tv_focus_label, "field 'mTvFocusLabel'", TextView.class);
        target.mTvFansLabel = Utils.findRequiredViewAsType(source, R.id.tv_fans_label, "field 'mTvFansLabel'", TextView.class);
        target.mTvFriendLabel = Utils.findRequiredViewAsType(source, R.id.tv_friend_label, "field 'mTvFriendLabel'", TextView.class);
        target.mTvCollectLabel = Utils.findRequiredViewAsType(source, R.id.tv_collect_label, "field 'mTvCollectLabel'", TextView.class);

        // The view with id me_archive_layout must be a TextView or subclass, since castView checks
        // TextView; taps call onClickArchive.
        view = Utils.findRequiredView(source, R.id.me_archive_layout, "field 'mMeArchiveLayout' and method 'onClickArchive'");
        target.mMeArchiveLayout = Utils.castView(view, R.id.me_archive_layout, "field 'mMeArchiveLayout'", TextView.class);
        viewMeArchiveLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickArchive();
            }
        });

        // The VIP tag is checked as a VipTagView and shares onClickVipLayout with vip_layout, so
        // both views open the same flow.
        view = Utils.findRequiredView(source, R.id.vip_tag_view, "field 'mVipTagView' and method 'onClickVipLayout'");
        target.mVipTagView = Utils.castView(view, R.id.vip_tag_view, "field 'mVipTagView'", VipTagView.class);
        viewVipTagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickVipLayout();
            }
        });

        // From here on, views are bound only for a handler: no fragment field receives them, the
        // description names just the method, and the binding field below is the only reference
        // kept.
        view = Utils.findRequiredView(source, R.id.ll_focus, "method 'clickFocus'");
        viewFocus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickFocus();
            }
        });

        // Fans container follows the same handler-only pattern and calls clickFans.
        view = Utils.findRequiredView(source, R.id.ll_fans, "method 'clickFans'");
        viewFans = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickFans();
            }
        });
        // Nameplate, recharge and about entries are handler-only bindings; each id must still
        // exist, or the lookup throws.
        view = Utils.findRequiredView(source, R.id.me_nameplate_layout, "method 'clickNameplate'");
        viewMeNameplateLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickNameplate();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_recharge_layout, "method 'clickRecharge'");
        viewMeRechargeLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickRecharge();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_about, "method 'clickAbout'");
        viewMeAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickAbout();
            }
        });
        // Taps on the cl_top container call onClickTopLayout; the fragment has no field for this
        // view.
        view = Utils.findRequiredView(source, R.id.cl_top, "method 'onClickTopLayout'");
        viewTopLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickTopLayout();
            }
        });
        // Assets container taps call onClickToAssetDetail; the arrow image inside it is bound
        // separately above as mIvToAssetDetail without a listener.
        view = Utils.findRequiredView(source, R.id.assets_layout, "method 'onClickToAssetDetail'");
        viewAssetsLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickToAssetDetail();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the fragment's fields can still be cleared after this.target is set
        // to null just below.
        MeFragment target = this.target;
        // Guards against a second call: unbind may run once per binding, and calling it again
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so the binding counts as unbound from this point even
        // if a later step throws.
        this.target = null;

        // Nulls each fragment field the constructor assigned, in the same order, so the fragment
        // stops holding the view hierarchy. A new field bound in the constructor needs a matching
        // reset here.
        target.mLoginImgUserAdver = null;
        target.mTvUserName = null;
        target.mUserId = null;
        target.mFlowerNumber = null;
        target.mHistoryPlayRecycle = null;
        target.mTvHistory = null;
        target.mTvUnLoginTip = null;
        target.mUnloginLayout = null;
        target.mUnLoginBtn = null;
        target.mImgSmallHead = null;
        target.mLlMePlayTime = null;
        target.mQQGroupLayout = null;
        target.mNameAuthLayout = null;
        target.mTvQueueTime = null;
        target.mIvToAssetDetail = null;
        target.mTvMeAllTime = null;
        target.mImgMeTimeMore = null;
        target.mImgMePlayTimeIcon = null;
        target.mBtnMeGotoAddTime = null;
        target.mScrollView = null;
        target.mTvFriendCount = null;
        target.mProfitLayout = null;
        target.mIvModifyInfo = null;
        target.mHelpAndFeedbackLayout = null;
        target.mCommonQuestionImg = null;
        target.mVipLayout = null;
        target.mBgImg = null;
        target.mVipTime = null;
        target.mOpenVipTv = null;
        target.mVipLogo = null;
        target.mLlVipEntrance = null;
        target.mIvVipService = null;
        target.mFirstGiftLayout = null;
        target.mFirstGiftBanner = null;
        target.mFriendsLayout = null;
        target.mFamilyCountTv = null;
        target.mFamilyLayout = null;
        target.mCreateFamilyTv = null;
        target.mFamilyListRv = null;
        target.mMeCanteenLayout = null;
        target.mMeCollectLayout = null;
        target.mHistoryLayout = null;
        target.mTopTitleBg = null;

        target.mIvToggleAvatar = null;
        target.mTvToggleName = null;
        target.mGroupHasLogin = null;
        target.mTvFocusNum = null;
        target.mTvFansNum = null;
        target.mTvGameCollectNum = null;
        target.mTvActivityDesc = null;
        target.mIvSetting = null;
        target.mLlPlayGameInfo = null;
        target.mLlRegistrationTime = null;
        target.mTvRegistrationTime = null;
        target.mTvPlayGameHours = null;
        target.mTvPlayGameCount = null;
        target.mMeMessagePortal = null;

        target.mTvFocusLabel = null;
        target.mTvFansLabel = null;
        target.mTvFriendLabel = null;
        target.mTvCollectLabel = null;

        target.mMeArchiveLayout = null;

        target.mVipTagView = null;

        // Each listener captured the fragment directly, so it must be removed: otherwise a view
        // that outlives this binding would keep the fragment reachable and could still call its
        // handlers after unbind. Every binding field is non-null here whenever the constructor
        // completed.
        viewLoginMeAdverImg.setOnClickListener(null);
        viewLoginMeAdverImg = null;
        viewLoginMeNameTv.setOnClickListener(null);
        viewLoginMeNameTv = null;
        viewUserQqCustomer.setOnClickListener(null);
        viewUserQqCustomer = null;
        viewNameAuthLayout.setOnClickListener(null);
        viewNameAuthLayout = null;
        viewMeProfitLayout.setOnClickListener(null);
        viewMeProfitLayout = null;
        viewModifyInfoEntrance.setOnClickListener(null);
        viewModifyInfoEntrance = null;
        viewMeHelpAndFeedbackLayout.setOnClickListener(null);
        viewMeHelpAndFeedbackLayout = null;
        viewMeCommonQuestionImg.setOnClickListener(null);
        viewMeCommonQuestionImg = null;
        viewVipLayout.setOnClickListener(null);
        viewVipLayout = null;
        viewTopImage.setOnClickListener(null);
        viewTopImage = null;
        viewMeFriendsLayout.setOnClickListener(null);
        viewMeFriendsLayout = null;
        viewFamilyLayout.setOnClickListener(null);
        viewFamilyLayout = null;
        viewCreateFamily.setOnClickListener(null);
        viewCreateFamily = null;
        viewMeCanteenLayout.setOnClickListener(null);
        viewMeCanteenLayout = null;
        viewMeCollectLayout.setOnClickListener(null);
        viewMeCollectLayout = null;

        // Same detach-then-drop pair for the settings icon and play-info row; adding a clickable
        // view means adding its field, listener and this pair.
        viewMeSettingImg.setOnClickListener(null);
        viewMeSettingImg = null;
        viewPlayGameInfo.setOnClickListener(null);
        viewPlayGameInfo = null;

        viewMeArchiveLayout.setOnClickListener(null);
        viewMeArchiveLayout = null;

        viewVipTagView.setOnClickListener(null);
        viewVipTagView = null;

        // Handler-only views are detached too; for these, this binding held the only reference
        // outside the view tree.
        viewFocus.setOnClickListener(null);
        viewFocus = null;
        viewFans.setOnClickListener(null);
        viewFans = null;
        viewMeNameplateLayout.setOnClickListener(null);
        viewMeNameplateLayout = null;
        viewMeRechargeLayout.setOnClickListener(null);
        viewMeRechargeLayout = null;
        viewMeAbout.setOnClickListener(null);
        viewMeAbout = null;
        viewTopLayout.setOnClickListener(null);
        viewTopLayout = null;
        viewAssetsLayout.setOnClickListener(null);
        viewAssetsLayout = null;
    }

    /**
     * Binding fields, one per view that got a listener; they are written in the constructor and
     * read only in unbind to detach those listeners.
     */
    private View viewLoginMeAdverImg;

    private View viewLoginMeNameTv;

    private View viewUserQqCustomer;

    private View viewNameAuthLayout;

    private View viewMeProfitLayout;

    private View viewModifyInfoEntrance;

    private View viewMeHelpAndFeedbackLayout;

    private View viewMeCommonQuestionImg;

    private View viewVipLayout;

    private View viewTopImage;

    private View viewMeFriendsLayout;

    private View viewFamilyLayout;

    private View viewCreateFamily;

    private View viewMeCanteenLayout;

    private View viewMeCollectLayout;

    private View viewMeSettingImg;

    private View viewPlayGameInfo;

    private View viewMeArchiveLayout;

    private View viewVipTagView;

    /**
     * Fields for the handler-only views, which have no counterpart on the fragment.
     */
    private View viewFocus;
    private View viewFans;
    private View viewMeNameplateLayout;
    private View viewMeRechargeLayout;
    private View viewMeAbout;
    private View viewTopLayout;
    private View viewAssetsLayout;
}
