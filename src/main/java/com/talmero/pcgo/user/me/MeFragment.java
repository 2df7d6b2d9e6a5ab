package com.talmero.pcgo.user.me;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.router.action.RouterActions;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.galdador.xhx.serviceapi.im.event.ImEvents;
import com.galdador.xhx.serviceapi.user.event.UserInfoEvents;
import com.talmero.pcgo.common.deeprouter.DeepRouter2;
import com.talmero.pcgo.common.ui.vip.VipTagView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.ui.widget.avator.ComposeAvatarView;
import com.talmero.pcgo.common.ui.widget.message.MessagePortalView;
import com.talmero.pcgo.common.util.FamilyNavigator;
import com.talmero.pcgo.family.service.FamilyService;
import com.talmero.pcgo.family.service.FamilySession;
import com.talmero.pcgo.family.ui.archive.SharedArchiveActivity;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.api.user.UserInfo;
import com.talmero.pcgo.service.api.user.event.UserEvents;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;
import com.talmero.pcgo.service.protocol.GameFunction;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.me.asset.AssetDetailActivity;
import com.velrino.app.im.ImManager;
import com.velrino.app.user.action.ScreenStarter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import familyproto.nano.FamilyProto;
import proto.message.GameProto;
import proto.nano.UserExt;

/**
 * The me page, the launcher's me tab. Signed out it shows its sign-in prompt, whose button opens
 * the phone sign-in; signed in, the session's name and id, the flowers (user.GetUserState), the
 * friend count (the IM's friend list) and the play time (game.GetPlayTime). It reads them again
 * as it is shown and on the user events (login, name and avatar saved, friend lists changed); the
 * entries open the program's screens and router actions.
 */
public class MeFragment extends BaseFragment {
    private static final String TAG = "MeFragment";
    /** The IM's friend list type of friends (1 follow, 2 friends, 3 fans). */
    private static final int FRIENDS = 2;

    /**
     * The view fields below are filled by ButterKnife.bind in onViewCreated and nulled by
     * mUnbinder in onDestroyView; they are package-visible, as ButterKnife needs.
     */
    ComposeAvatarView mLoginImgUserAdver;
    TextView mTvUserName;
    TextView mUserId;
    TextView mFlowerNumber;
    RecyclerView mHistoryPlayRecycle;
    TextView mTvHistory;
    TextView mTvUnLoginTip;
    LinearLayout mUnloginLayout;
    TextView mUnLoginBtn;
    ImageView mImgSmallHead;
    LinearLayout mLlMePlayTime;
    View mQQGroupLayout;
    View mNameAuthLayout;
    TextView mTvQueueTime;
    ImageView mIvToAssetDetail;
    TextView mTvMeAllTime;
    ImageView mImgMeTimeMore;
    ImageView mImgMePlayTimeIcon;
    Button mBtnMeGotoAddTime;
    NestedScrollView mScrollView;
    TextView mTvFriendCount;
    View mProfitLayout;
    ImageView mIvModifyInfo;
    View mHelpAndFeedbackLayout;
    ImageView mCommonQuestionImg;
    View mVipLayout;
    ImageView mBgImg;
    TextView mVipTime;
    TextView mOpenVipTv;
    ImageView mVipLogo;
    View mLlVipEntrance;
    ImageView mIvVipService;
    FrameLayout mFirstGiftLayout;
    ImageView mFirstGiftBanner;
    LinearLayout mFriendsLayout;
    TextView mFamilyCountTv;
    View mFamilyLayout;
    TextView mCreateFamilyTv;
    RecyclerView mFamilyListRv;
    View mMeCanteenLayout;
    View mMeCollectLayout;
    View mHistoryLayout;
    View mTopTitleBg;
    AvatarView mIvToggleAvatar;
    TextView mTvToggleName;
    View mGroupHasLogin;
    TextView mTvFocusNum;
    TextView mTvFansNum;
    TextView mTvGameCollectNum;
    TextView mTvActivityDesc;
    ImageView mIvSetting;
    LinearLayout mLlPlayGameInfo;
    LinearLayout mLlRegistrationTime;
    TextView mTvRegistrationTime;
    TextView mTvPlayGameHours;
    TextView mTvPlayGameCount;
    MessagePortalView mMeMessagePortal;
    TextView mTvFocusLabel;
    TextView mTvFansLabel;
    TextView mTvFriendLabel;
    TextView mTvCollectLabel;
    TextView mMeArchiveLayout;
    VipTagView mVipTagView;

    private Unbinder mUnbinder;

    @Override
    protected int getContentViewId() {
        return R.layout.user_me_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding comes first so the fields exist before the listener below and any event handler
        // touch them.
        mUnbinder = ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
        mUnLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickUnLoginBtn();
            }
        });
        // Registered only once the views are bound, since every handler writes to them;
        // onDestroyView unregisters before it unbinds.
        EventBus.register(this);
    }

    /** Signing out posts no event: the page reads the session each time it is shown. */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        showUser();
    }

    /**
     * Each of these user events redraws the whole header, including both server requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(UserEvents.LoginSuccessEvent event) {
        showUser();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNameSaved(UserInfoEvents.NameRsp event) {
        showUser();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconSaved(UserInfoEvents.IconRsp event) {
        showUser();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendsChanged(ImEvents.ConversationUpdateEvent event) {
        // Shows the size of the IM's FRIENDS list; showUser calls this with a null event, so the
        // handler must never read its argument.
        mTvFriendCount.setText(String.valueOf(ImManager.getInstance().getFriends(FRIENDS).size()));
    }

    private static UserInfo user() {
        // The session is looked up afresh on each call, so sign-in changes are seen at once.
        return ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo();
    }

    private static boolean isSignedIn() {
        // An id of 0 or below counts as signed out.
        return user().getId() > 0;
    }

    private void showUser() {
        boolean signedIn = isSignedIn();
        mUnloginLayout.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        mGroupHasLogin.setVisibility(signedIn ? View.VISIBLE : View.GONE);
        // The top bar's name is the session's, empty once signed out.
        mTvToggleName.setText(user().getName());
        if (!signedIn) {
            // Signed out, the signed-in fields keep what they last showed; they are only hidden.
            return;
        }
        UserInfo user = user();
        mTvUserName.setText(user.getName());
        // The id is formatted into the user_me_id string resource.
        mUserId.setText(getString(R.string.user_me_id, user.getId()));
        mLoginImgUserAdver.setAvatar(user.getIcon(), "");
        mIvToggleAvatar.setImageUrl(user.getIcon());
        // The friend count is refreshed by calling the event handler directly.
        onFriendsChanged(null);
        // Both requests go out on every show and every user event, as showUser runs for each.
        queryFlowers(user.getId());
        queryPlayTime();
    }

    private void queryFlowers(long userId) {
        UserExt.UserStateReq req = new UserExt.UserStateReq();
        req.userId = userId;
        new BaseProtocolRequest<UserExt.UserStateReq, UserExt.UserStateRes>(req) {
            @Override
            public String getServiceName() {
                return "user";
            }

            @Override
            public String getMethodName() {
                return "GetUserState";
            }

            @Override
            public void onResponse(UserExt.UserStateRes response, boolean fromCache) {
                // After unbinding the field is null, and a response may carry no user; either way
                // the number keeps its old text.
                if (mFlowerNumber != null && response.user != null) {
                    mFlowerNumber.setText(String.valueOf(response.user.getFlowerCount()));
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "queryFlowers failed: %s", error.getMessage());
            }
        }.execute();
    }

    private void queryPlayTime() {
        new GameFunction.GetPlayTime(new GameProto.GetPlayTimeReq()) {
            @Override
            public void onResponse(GameProto.PlayTimeRes response, boolean fromCache) {
                if (mTvMeAllTime == null) {
                    return;
                }
                // totalTime is in seconds: 7530 gives 2 hours (7530 / 3600) and 5 minutes (7530 %
                // 3600 = 330, / 60 = 5); unlimited play shows its own string instead.
                mTvMeAllTime.setText(response.unlimited ? getString(R.string.user_me_time_unlimited)
                        : getString(R.string.user_me_time, response.totalTime / 3600, response.totalTime % 3600 / 60));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "queryPlayTime failed: %s", error.getMessage());
            }
        }.execute();
    }

    /** The program's sign-in screen, the phone login (as the settings' switch-account row opens it). */
    private void signIn() {
        // The screen is named by a class name string, which the compiler does not check.
        ScreenStarter.start(getActivity(), "com.velrino.app.user.login.phone.PhoneRegisterActivity");
    }

    private void dispatch(String action) {
        RouterActions.dispatch(getActivity(), Uri.parse("pcgo://" + action));
    }

    private void openProfile() {
        ScreenStarter.start(getActivity(), "com.velrino.app.user.ui.personal.InfoController");
    }

    void onClickAvatar() {
        openProfile();
    }

    void onCLickUsername() {
        openProfile();
    }

    void onClickModifyInfo() {
        openProfile();
    }

    void clickUnLoginBtn() {
        // Once signed in, the button does nothing.
        if (!isSignedIn()) {
            signIn();
        }
    }

    /** The header: the sign-in while signed out, else the user's own info page ("userinfo"). */
    void onClickTopLayout() {
        if (!isSignedIn()) {
            signIn();
            return;
        }
        dispatch("userinfo?playerid=" + user().getId());
    }

    void clickNameAuth() {
        ServiceLocator.get(IUserSvr.class).userVerify(getActivity());
    }

    void onClickMyProfit() {
        dispatch("profit");
    }

    void clickRecharge() {
        dispatch("miwo");
    }

    void clickSetting() {
        dispatch("setting");
    }

    void clickNameplate() {
        dispatch("nameplate");
    }

    void clickFocus() {
        // clickFocus, clickFans and clickFriends send the same relation_msg action with type 0, 1
        // and 2.
        dispatch("relation_msg?type=0");
    }

    void clickFans() {
        dispatch("relation_msg?type=1");
    }

    void clickFriends() {
        dispatch("relation_msg?type=2");
    }

    void clickCommonQuestion() {
        ARouter.getInstance().build("/user/me/question/CommonQuestionActivity").navigation(getActivity());
    }

    void clickCommonQuestionTop() {
        // The top entry and the list entry open the same ARouter path.
        clickCommonQuestion();
    }

    /** The VIP page of the app's config ("vip_open_url"). */
    void onClickVipLayout() {
        String url = ServiceLocator.get(AppService.class).getDyConfigCtrl().getString("vip_open_url");
        // A missing and an empty config value both stop here with a warning.
        if (TextUtils.isEmpty(url)) {
            Log2.warn(TAG, "onClickVipLayout: no vip page configured");
            return;
        }
        DeepRouter2.route(url);
    }

    /** The family the user is in, as the family service asked it at the sign-in; null for none. */
    private static FamilyProto.FamilyInfo family() {
        FamilySession.Family family = ServiceLocator.get(FamilyService.class).getSession().getFamily();
        // Null when the session holds no family; both callers check for it.
        return family == null ? null : family.getInfo();
    }

    void clickFamilyLayout() {
        FamilyProto.FamilyInfo family = family();
        // Outside a family the tap does nothing.
        if (family != null) {
            FamilyNavigator.openFamily(family.familyId, family.familyType);
        }
    }

    /** The archives of the user's family's game (the shared archive screen); none outside a family. */
    void onClickArchive() {
        FamilyProto.FamilyInfo family = family();
        if (family == null) {
            Log2.info(TAG, "onClickArchive: not in a family");
            return;
        }
        // The family id is passed under the family_id extra.
        startActivity(new Intent(getActivity(), SharedArchiveActivity.class).putExtra("family_id", family.familyId));
    }

    void onCreateFamily() {
        FamilyNavigator.openCreateFamily(getActivity());
    }

    // The first commit names no screen, route or action for these entries (see the README).
    void clickQQCustomer() {
        Log2.info(TAG, "clickQQCustomer");
    }

    void clickCanteen() {
        Log2.info(TAG, "clickCanteen");
    }

    void clickCollectLayout() {
        Log2.info(TAG, "clickCollectLayout");
    }

    void clickLongList() {
        Log2.info(TAG, "clickLongList");
    }

    void clickAbout() {
        Log2.info(TAG, "clickAbout");
    }

    void onClickToAssetDetail() {
        startActivity(new Intent(getActivity(), AssetDetailActivity.class));
    }

    @Override
    public void onDestroyView() {
        // Unregistering before unbinding keeps events from reaching handlers whose fields are
        // about to be nulled.
        EventBus.unregister(this);
        super.onDestroyView();
        // After this the bound fields are null, which the request callbacks check before writing.
        mUnbinder.unbind();
    }
}
