package com.talmero.pcgo.user.me.asset;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.router.action.RouterActions;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.galdador.xhx.serviceapi.assets.IAssetsService;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.common.deeprouter.DeepRouter2;
import com.talmero.pcgo.common.ui.vip.VipUtil;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.pay.PayEvents;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;
import com.talmero.pcgo.service.protocol.GameFunction;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.me.asset.fragment.bag.BagFragment;
import com.talmero.pcgo.user.me.asset.fragment.game.PayGameFragment;

import proto.message.GameProto;
import proto.nano.UserExt;
import proto.nano.assets.AssetsMoney;

/**
 * The user's assets (the me page's assets entry): the money of the assets service, the VIP of the
 * user's state (user.GetUserState) and the play time (game.GetPlayTime), as the me page asks them;
 * its tabs hold the user's games and bag.
 */
public class AssetDetailActivity extends MVPBaseActivity {
    private static final String TAG = "AssetDetailActivity";

    /**
     * Filled by ButterKnife.bind in findView.
     */
    TextView mMoneyTv;
    TextView mCashTv;
    TextView mVipTv;
    TextView mFreeTv;
    TextView mVipTimeTv;
    TextView mAddTv;
    TextView mPayTv;
    TextView mAdvanceTv;
    TabLayout mTabLayout;
    ViewPager mViewPager;
    LinearLayout mTabRootLayout;
    RelativeLayout mSteamLayout;
    TextView mSteamTv;
    TextView mTvAccountValue;
    TextView mTvGameDuration;
    TextView mTvGameCount;
    ConstraintLayout mClSteamInfo;
    RoundedRectangleImageView mIvSteamIcon;
    TextView mTvOpenSteamInfo;
    ImageView mRedDotIv;

    @Override
    protected int getContentViewId() {
        return R.layout.user_activity_asset_detail;
    }

    @Override
    protected void findView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        final String[] titles = {getString(R.string.user_asset_games), getString(R.string.user_asset_bag)};
        // The pages are created once and kept here; titles and pages must keep the same length and
        // order, as tab i is titled from titles[i].
        final Fragment[] pages = {new PayGameFragment(), new BagFragment()};
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach the resumed
        // state.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        // setupWithViewPager makes one tab per pager page, so getTabAt(i) below exists for each
        // title.
        mTabLayout.setupWithViewPager(mViewPager);
        for (int i = 0; i < titles.length; i++) {
            TabCustomView tab = new TabCustomView(this);
            tab.setTitle(titles[i]);
            // Each tab shows a TabCustomView carrying its title.
            mTabLayout.getTabAt(i).setCustomView(tab);
        }
        // These run once per creation, unlike the money, which onResume reads on every show.
        queryVip();
        queryPlayTime();
    }

    /** The money is read each time the page is shown, so it follows a purchase made meanwhile. */
    @Override
    protected void onResume() {
        super.onResume();
        AssetsMoney money = ServiceLocator.get(IAssetsService.class).getAssetsMoney();
        // With no money known yet, both fields keep their layout text.
        if (money != null) {
            mMoneyTv.setText(String.valueOf(money.gold));
            // Gift tickets fill the cash field, whose entry leads to the income screen through
            // clickCashLayout.
            mCashTv.setText(String.valueOf(money.giftTicket));
        }
    }

    private void queryVip() {
        UserExt.UserStateReq req = new UserExt.UserStateReq();
        req.userId = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId();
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
                // The VIP line is set only for a VIP; otherwise, or with no view or no user in the
                // response, it keeps its layout text.
                if (mVipTv != null && response.user != null && VipUtil.isVip(response.user.getVipInfo())) {
                    mVipTv.setText(getString(R.string.user_asset_vip, VipUtil.getVipLevel(response.user.getVipInfo())));
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "queryVip failed: %s", error.getMessage());
            }
        }.execute();
    }

    private void queryPlayTime() {
        new GameFunction.GetPlayTime(new GameProto.GetPlayTimeReq()) {
            @Override
            public void onResponse(GameProto.PlayTimeRes response, boolean fromCache) {
                if (mFreeTv == null) {
                    return;
                }
                // freeTime and addTime are in seconds and go through time().
                mFreeTv.setText(time(response.freeTime));
                // Unlimited play replaces only the paid time; the free time is shown either way.
                mPayTv.setText(response.unlimited ? getString(R.string.user_me_time_unlimited) : time(response.addTime));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "queryPlayTime failed: %s", error.getMessage());
            }
        }.execute();
    }

    private String time(long seconds) {
        // 3725 seconds gives 1 hour (3725 / 3600) and 2 minutes (125 / 60, the remainder dropped),
        // in the user_me_time format the me page uses too.
        return getString(R.string.user_me_time, seconds / 3600, seconds % 3600 / 60);
    }

    void clickBack() {
        finish();
    }

    /** The pay service's recharge, as the mall's recharge button asks it. */
    void clickRecharge() {
        // Showing the recharge is left to whichever subscriber handles ShowRechargeEvent.
        EventBus.post(new PayEvents.ShowRechargeEvent());
    }

    /** The mall (the "miwo" action). */
    void clickShop(View view) {
        RouterActions.dispatch(this, Uri.parse("pcgo://miwo"));
    }

    /** The VIP page of the app's config ("vip_open_url"), as the me page's VIP entry opens it. */
    void clickVipLayout() {
        String url = ServiceLocator.get(AppService.class).getDyConfigCtrl().getString("vip_open_url");
        // A missing and an empty config value both stop here with a warning.
        if (TextUtils.isEmpty(url)) {
            Log2.warn(TAG, "clickVipLayout: no vip page configured");
            return;
        }
        DeepRouter2.route(url);
    }

    /** The gift tickets are cashed on the income screen (the "profit" action). */
    void clickCashLayout() {
        RouterActions.dispatch(this, Uri.parse("pcgo://profit"));
    }

    // The first commit names no screen, route or action for these (see the README).
    void clickSteamLayout() {
        Log2.info(TAG, "clickSteamLayout");
    }

    void clickFreeImg() {
        Log2.info(TAG, "clickFreeImg");
    }

    void clickPayImg() {
        Log2.info(TAG, "clickPayImg");
    }
}
