/*
 * Runs a room screen on top of RoomFragmentPresenter: initView finds the views and reads the entry
 * arguments, setView puts the routed home child fragment in place and attaches every registered
 * plugin, and the presenter then drives the screen through the RoomFragmentView callbacks for
 * entering, mode changes, background filters and finishing. Gift, egg and music panels are built
 * on their first show and afterwards only shown or hidden. Presenter calls cast mPresenter to
 * RoomFragmentPresenter, so createPresenter must yield one. onDestroy stops the animation view,
 * destroys the plugins and cancels HTTP requests tagged "RoomActivity".
 */
package com.velrino.app.room.ent;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.activity.FloatActivityParam;
import com.talmero.pcgo.common.activity.FloatActivityView;
import com.talmero.pcgo.common.utils.ScreenUtil;
import com.talmero.pcgo.common.utils.ViewUtils;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.api.app.AppService;
import com.dalsarel.http.HttpManager;
import com.velrino.app.egg.serviceapi.EggModuleApi;
import com.velrino.app.gift.api.GiftShowApi;
import com.velrino.app.gift.api.IGiftModuleService;
import com.velrino.app.modules.room.R;
import com.velrino.app.music.api.MusicModuleApi;
import com.velrino.app.room.RoomFragmentView;
import com.velrino.app.room.controller.RoomController;
import com.velrino.app.room.dialog.RoomConventionDialog;
import com.velrino.app.room.report.RoomChairLog;
import com.velrino.app.room.RoomFragmentPresenter;
import com.velrino.app.room.home.mode.RoomStartDialogFragment;
import com.opensource.svgaplayer.SVGAImageView;
import com.plugin.RoomPlugin;
import com.plugin.RoomPluginRegistry;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.galdador.xhx.serviceapi.music.MusicService;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.PlayerBean;
import com.galdador.xhx.serviceapi.room.session.RoomBaseInfo;
import com.galdador.xhx.serviceapi.user.UserInfo;

import proto.room.RoomMessages;

import java.util.ArrayList;
import java.util.List;

public class RoomEntFragment extends MVPBaseFragment implements RoomFragmentView {

    /**
     * Log tag for the gift and teardown messages; room flow messages use RoomController.TAG
     * instead.
     */
    private final String enterRoomTag = "RoomEntFragment_enterRoom";

    public long roomId;
    private boolean isException;
    private FrameLayout fragmentContainer;
    private FrameLayout playerContainer;
    private ImageView bgImageView;
    private View giftView;
    private View eggView;

    private RoomStartDialogFragment startDialogFragment;
    private TextView returnHallView;

    private FloatActivityView floatActivityView;

    private long followId;
    private String followName = "";
    private int followType;
    private int enterType;
    private long roomGameId;
    private int enterFrom;
    private boolean isRoomChanged;
    private SVGAImageView svgaView;
    /**
     * Same object as playerContainer's layout params, kept so onModeChanged can change its
     * topMargin in place without a setLayoutParams call.
     */
    private FrameLayout.LayoutParams containerLayoutParams;
    /**
     * Plugin instances made by initPlugins; destroyPlugins destroys each one and empties the list.
     */
    private List<RoomPlugin> presenters = new ArrayList<>();
    private View musicView;

    @Override
    protected Presenter createPresenter() {
        return newRoomPresenter();
    }

    /**
     * Override point for the presenter; whatever it returns is cast to RoomFragmentPresenter
     * throughout, so it must be that type or a subclass.
     */
    protected RoomFragmentPresenter newRoomPresenter() {
        return new RoomFragmentPresenter();
    }


    <T extends View> T findViewCompat(int resId) {
        // Unchecked cast: a wrong target type only shows up as a ClassCastException where the
        // result is assigned.
        return (T) super.findView(resId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_ent_fragment;
    }

    @Override
    public void initView() {
        bgImageView = findViewCompat(R.id.iv_room_bg);
        returnHallView = findViewCompat(R.id.tv_return_hall);
        fragmentContainer = findViewCompat(R.id.frame_layout);
        playerContainer = findViewCompat(R.id.room_player_contanier);
        // The cast requires playerContainer's params to be FrameLayout.LayoutParams, which depends
        // on its parent in the layout.
        containerLayoutParams = (FrameLayout.LayoutParams) playerContainer.getLayoutParams();
        floatActivityView = findViewCompat(R.id.float_activity_view);

        // getArguments must not be null here. Missing keys fall back to 0 or false, but followName
        // has no default, so an absent key sets it to null, replacing its "" initial value.
        Bundle b = getArguments();
        roomId = b.getLong("roomId", 0);
        isException = b.getBoolean("isException", false);
        followId = b.getLong("followId", 0L);
        followName = b.getString("followName");
        followType = b.getInt("followType", 0);
        enterType = b.getInt("enterType", 0);
        roomGameId = b.getLong("roomGameId", 0L);
        enterFrom = b.getInt("enterFrom", 0);
        isRoomChanged = b.getBoolean("isRoomChanged", false);
    }

    @Override
    public void setView() {
        // The home fragment is obtained by route path and gets an empty argument bundle.
        // commitAllowingStateLoss avoids the exception after state is saved, and the commit runs
        // later, so plugins may attach before the home fragment is added.
        BaseFragment homeFragment = (BaseFragment) ARouter.getInstance().build("/room/RoomEntHomeFragment").navigation();
        Bundle bundle = new Bundle();
        homeFragment.setArguments(bundle);
        getChildFragmentManager().beginTransaction().replace(R.id.fl_room_fragment, homeFragment).commitAllowingStateLoss();
        initPlugins();
    }

    @Override
    public void initListener() {
        returnHallView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log2.info(RoomController.TAG, " ---returnHall  clicked---> exitEntireRoom----");
                returnToHall();
            }
        });
    }


    @Override
    public void onEnterRoomResult(int result, String msg) {
        Log2.info(RoomController.TAG, "enterRoomCallback code =%d ", result);
        // The return button is hidden on every result; only code 0 goes on to the entry steps.
        returnHallView.setVisibility(View.GONE);
        if (result == 0) {
            Log2.info(RoomController.TAG, "enterRoomCallback success ");
            onRoomEntered();
            updateFloatActivity();
        }
    }

    public void increaseRoomClickCount() {
        // Read, add one, write back: a stored 3 becomes 4, and a missing key counts as 0 and
        // becomes 1.
        int full = SharedPrefsUtil.getInstance(BaseApp.getContext()).getInt("roomClick", 0);
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt("roomClick", ++full);
    }

    @Override
    public void showStartDialog() {
        // Posted to the root view's queue so the dialog opens after the current pass; getView()
        // must be non-null, which holds only while the fragment has a view.
        getView().post(new Runnable() {
            @Override
            public void run() {
                startDialogFragment = new RoomStartDialogFragment();
                Bundle bundle = new Bundle();
                startDialogFragment.setArguments(bundle);
                startDialogFragment.show(getChildFragmentManager(), "RoomStartDialogFragment");
            }
        });

    }

    @Override
    public void showConventionDialog() {
        getView().post(new Runnable() {
            @Override
            public void run() {
                RoomConventionDialog.showDialog();
            }
        });
    }


    @Override
    public void applyRoomBackground() {
        if (bgImageView != null) {
            ((RoomFragmentPresenter) mPresenter).loadRoomBackground(bgImageView);
        }
    }

    public void applyBgColorFilter() {
        if (bgImageView != null) {
            // Multiply filters: pattern 60 gets the gray 0xFF555555, which darkens, and other
            // patterns get 0xFF000000, which turns every pixel's color black.
            if (((RoomFragmentPresenter) mPresenter).getRoomPattern() == 60) {
                bgImageView.setColorFilter(0xFF555555, PorterDuff.Mode.MULTIPLY);
            } else {
                bgImageView.setColorFilter(0xFF000000, PorterDuff.Mode.MULTIPLY);
            }
        }
    }

    public void clearBgColorFilter() {
        if (bgImageView != null) {
            // Undoes one step of applyBgColorFilter: pattern 60 goes from gray to no filter, other
            // patterns from black back to gray.
            if (((RoomFragmentPresenter) mPresenter).getRoomPattern() == 60) {
                bgImageView.clearColorFilter();
            } else {
                bgImageView.setColorFilter(0xFF555555, PorterDuff.Mode.MULTIPLY);
            }
        }
    }


    private void returnToHall() {
        ((RoomFragmentPresenter) mPresenter).exitEntireRoom();
    }

    private void onRoomEntered() {
        saveExceptionRoomId();
        if (enterType == 1) {
            openRoomSettings();
        }
    }

    /**
     * On an exception entry the stored exceptionRoomId is reset to 0; otherwise it records this
     * room's id.
     */
    private void saveExceptionRoomId() {
        if (isException) {
            SharedPrefsUtil.getInstance(BaseApp.getContext()).putLong("exceptionRoomId", 0L);
        } else {
            SharedPrefsUtil.getInstance(BaseApp.getContext()).putLong("exceptionRoomId", roomId);
        }
    }

    /**
     * Passes the presenter's current room id, greeting, category, pattern and charm to the
     * settings screen by route, then bumps the roomClick counter.
     */
    public void openRoomSettings() {
        Bundle bundle = new Bundle();
        bundle.putLong("mRoomId", ((RoomFragmentPresenter) mPresenter).getRoomId());
        bundle.putString("roomGreeting", ((RoomFragmentPresenter) mPresenter).getRoomGreeting());
        bundle.putInt("Category", ((RoomFragmentPresenter) mPresenter).getCategory());
        bundle.putInt("mRoomPattern", ((RoomFragmentPresenter) mPresenter).getRoomPattern());
        bundle.putInt("charm", ((RoomFragmentPresenter) mPresenter).getCharm());
        ARouter.getInstance().build("/room/roomSettings/RoomSettingActivity").with(bundle).navigation(getActivity());
        increaseRoomClickCount();
    }


    @Override
    public void onRoomFinish() {
        finishRoom();
    }

    @Override
    public void onModeChanged(boolean reconnect) {
        // Only a reconnect moves the player container: pattern 1 sets a 100 dp top margin, pattern
        // 0 sets 130 dp, and any other pattern keeps the current margin.
        if (!reconnect) {
            return;
        }
        switch (((RoomFragmentPresenter) mPresenter).getRoomPattern()) {
            case 1:
                containerLayoutParams.topMargin = ViewUtils.dpToPx(mContext, 100.0F);
                break;
            case 0:
                containerLayoutParams.topMargin = ViewUtils.dpToPx(mContext, 130.0F);
                break;
            default:
                break;
        }
        // The float activity view is refreshed on each reconnect whatever the pattern.
        updateFloatActivity();
    }

    @Override
    public void onBgFilterToggle(boolean toggle) {
        if (toggle) {
            applyBgColorFilter();
        } else {
            clearBgColorFilter();
        }
    }

    @Override
    public void showGiftView(UserInfo userInfo) {
        // Young mode blocks the gift panel: a toast is shown and neither the panel nor the chair
        // report happens.
        boolean isYoungModel = ServiceLocator.getService(AppService.class).getYoungModelCtr().isYoungModel();
        Log2.info(enterRoomTag, "showGiftView isYoungModel=%b", isYoungModel);
        if (isYoungModel) {
            ToastUtil.showToast(R.string.common_young_model_toast);
            return;
        }
        // Created once from the gift_board stub and reused; the result must implement GiftShowApi
        // for the casts below.
        if (giftView == null) {
            giftView = ServiceLocator.getService(IGiftModuleService.class)
                    .createGiftView(getActivity(), ((BaseViewStub) findView(R.id.gift_board)), 0);
        }

        // Null userInfo opens the panel without a target; otherwise it opens for that user, copied
        // into a PlayerBean marked selected.
        if (userInfo == null) {
            ((GiftShowApi) giftView).show();
        } else {
            PlayerBean playerBean = new PlayerBean();
            playerBean.setId(userInfo.getId());
            playerBean.setName(userInfo.getName());
            playerBean.setCharmLevel(userInfo.getCharmLevel());
            playerBean.setWealthLevel(userInfo.getWealthLevel());
            playerBean.setSelected(true);
            ((GiftShowApi) giftView).showForPlayer(playerBean);
        }
        RoomChairLog.report();
    }

    @Override
    public void showMusicView() {
        // Nothing happens while the music context is idle. The first show replaces every child of
        // playerContainer with the new music view; later shows only make it visible again.
        if (!ServiceLocator.getService(MusicService.class).getMusicContext().isIDLE()) {
            if (musicView == null) {
                musicView = ServiceLocator.getService(MusicModuleApi.class).createMusicView(getContext());
                playerContainer.removeAllViews();
                playerContainer.addView(musicView);
            } else {
                musicView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void hideMusicView() {
        if (musicView != null) {
            musicView.setVisibility(View.GONE);
        }
    }

    private void initPlugins() {
        try {
            // Each registered class is created through its no-arg constructor and attached to
            // fragmentContainer. The local mPresenter is the plugin, not the fragment's presenter.
            // Any exception ends the loop: plugins made before it stay listed and are destroyed
            // later, and later ones are never created.
            for (Class clz : RoomPluginRegistry.getInstance().getPluginClasses()) {
                RoomPlugin mPresenter = (RoomPlugin) clz.newInstance();
                mPresenter.attach(fragmentContainer);
                presenters.add(mPresenter);
            }
        } catch (Exception e) {
            Log2.infoException("RoomController", e);
            EventBus.reportError("RoomController", e);
        }
    }

    private void destroyPlugins() {
        // Clearing after destroy makes a second call do nothing.
        for (RoomPlugin mPresenter : presenters) {
            mPresenter.destroy();
        }
        presenters.clear();
    }

    @Override
    public void onEventReceived(RoomMessages.RoomNotice event) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void startScroll() {

    }

    @Override
    public void onPrepareRoom() {

    }

    private void finishRoom() {
        Log2.info(RoomController.TAG, " -----finishRoom----");
        ((RoomFragmentPresenter) mPresenter).finishRoom();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and drops the animation view if one was set.
        if (svgaView != null) {
            svgaView.stopAnimation(true);
            svgaView = null;
        }
        Log2.info(enterRoomTag, "房间退出 onWillDestroy ...");
        destroyPlugins();
        // Cancels pending requests registered with the tag "RoomActivity".
        HttpManager.getInstance().cancel((Object) "RoomActivity");
    }

    private void updateFloatActivity() {
        // The margin is set only while the view is not yet visible, so once this method has shown
        // it, later calls keep the margin; on a 2000 px tall screen the top margin becomes 1120
        // px. Params that are not margin params are left as they are.
        if (floatActivityView.getVisibility() != View.VISIBLE) {
            ViewGroup.LayoutParams params = floatActivityView.getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).topMargin = (int) (ScreenUtil.getScreenHeight() * 0.56f);
                floatActivityView.setLayoutParams(params);
            }
        }
        floatActivityView.setVisibility(View.VISIBLE);
        floatActivityView.setBottomSpace(ViewUtils.dpToPx(getContext(), 55.0F));
        // Binds the current session's pattern, room id and category; the session's base info must
        // be non-null.
        IRoomService roomService = ServiceLocator.getService(IRoomService.class);
        RoomBaseInfo baseInfo = roomService.getRoomSession().getRoomBaseInfo();
        floatActivityView.bindData(new FloatActivityParam(1, baseInfo.getRoomPattern(),
                baseInfo.getRoomId(), baseInfo.getCategory()));
    }

    @Override
    public void showEggView() {
        // Built once from the bvs_egg_stub stub, then only shown or hidden.
        if (eggView == null) {
            eggView = ServiceLocator.getService(EggModuleApi.class)
                    .createGiftView(getContext(), (BaseViewStub) findView(R.id.bvs_egg_stub));
        }
        eggView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEggView() {
        if (eggView != null) {
            eggView.setVisibility(View.GONE);
        }
    }
}
