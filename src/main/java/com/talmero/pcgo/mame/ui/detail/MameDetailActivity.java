/*
 * Shows a swipeable banner of games, with a list of arcade rooms for the selected game below it.
 * The presenter loads the games on each resume or new intent and calls back showGameList, which
 * applies the first game. Each banner page change then goes through setGamePageParams, which
 * updates the title, background and buttons, stores gameId and selectedGame, and asks the
 * presenter for that game's rooms. Room results come back through showRoomList, updateRoomList or
 * showEmptyView, and pull-to-refresh and load-more read the shared gameId.
 */
package com.talmero.pcgo.mame.ui.detail;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.Transformation;
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.share.commonshare.ShareDialogment;
import com.talmero.pcgo.common.share.commonshare.ShareUtil;
import com.talmero.pcgo.common.ui.CommonEmptyView;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.utils.statusbar.helper.StatusBarHelper;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.api.MameModuleApi;
import com.talmero.pcgo.mame.api.bean.EnterMameGameBean;
import com.talmero.pcgo.mame.api.ctrl.EnterMameGameCtrl;
import com.talmero.pcgo.mame.ui.detail.adapter.RoomListAdapter;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.app.callback.UserCallback;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceContainer;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.util.DensityUtil;
import com.youth.banner.multibanner.MultiBanner;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import proto.mame.MameProto;
import pub.devrel.easypermissions.AfterPermissionGranted;

public class MameDetailActivity extends MVPBaseActivity
        implements MameDetailView, EasyPermissions.PermissionCallbacks {

    private static final String TAG = "MameDetailActivity";
    /**
     * Package-private because the injector in this package assigns gameId and gameName directly
     * from the intent extras. gameId is overwritten again whenever a banner page is applied.
     */
    long gameId;
    String gameName;

    private TextView gameNameView;
    private ImageView blurImageView;
    private ImageView shareImageView;
    private ImageView closeImageView;
    private MultiBanner banner;
    private Button gangUpButton;
    private Button singleGameButton;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView roomRecyclerView;
    private RelativeLayout titleLayout;
    private CommonEmptyView emptyView;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private LinearLayout buttonLayout;

    /**
     * Set only in setGamePageParams, after a non-null game has been applied. Until then it stays
     * null and clicks on both enter buttons do nothing.
     */
    private MameProto.GameInfo selectedGame;
    private RoomListAdapter roomAdapter;
    private BannerLoader bannerLoader;
    private EnterMameGameCtrl enterGameCtrl;
    private String[] permissions;

    private BannerLoader.BannerListener bannerListener = new BannerLoader.BannerListener() {
        @Override
        public void onGameClick(long gameId) {
            // Banner item clicks are passed to the presenter by game id; nothing happens while the
            // presenter is null.
            if (mPresenter != null) {
                ((MameDetailPresenter) mPresenter).selectGame(gameId);
            }
        }
    };

    @Override
    protected int getContentViewId() {
        // The same config switch is read again in updateButtons, so the button styling matches
        // whichever layout is inflated here.
        boolean btnOpen = ServiceContainer.getService(AppService.class).getDyConfigCtrl().isSwitchOn("mame_detail_btn_open");
        return btnOpen ? R.layout.mame_detail_copy_activity :
                R.layout.mame_detail_activity;
    }

    @Override
    public void findView() {
        gameNameView = findViewById(R.id.game_name);
        blurImageView = findViewById(R.id.img_blur);
        closeImageView = findViewById(R.id.img_close);
        shareImageView = findViewById(R.id.img_share);
        banner = findViewById(R.id.multi_banner);
        gangUpButton = findViewById(R.id.start_gangup);
        singleGameButton = findViewById(R.id.single_game);
        refreshLayout = findViewById(R.id.smt_refresh);
        roomRecyclerView = findViewById(R.id.recycler_view);
        titleLayout = findViewById(R.id.title_layout);
        emptyView = findViewById(R.id.empty_view);
        appBarLayout = findViewById(R.id.app_bar_layout);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_Layout);
        buttonLayout = findViewById(R.id.button_layout);
        // Raises the title bar above its siblings in z-order so the banner and the collapsing
        // header don't draw over it.
        titleLayout.bringToFront();
    }

    @Override
    public void setView() {
        // The loader must exist before it is attached to the banner, and it is released in
        // onDestroy.
        bannerLoader = new BannerLoader(bannerListener);
        banner.setBannerLoader(bannerLoader);
        ServiceContainer.getService(ReportService.class).reportEvent("dy_mame_detail_page_event");

        initStatusBar();

        initBanner();

        // roomAdapter is created here and setListener dereferences it, so this setup has to run
        // before the listeners are wired.
        initRecyclerView();

        setTitleLayoutParams();
        setBannerLayout();

        enterGameCtrl = ServiceContainer.getService(MameModuleApi.class).getEnterMameGameCtrl();
        permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        requestPermission();

        // 先把第一个的游戏名置下，完成效果
        gameNameView.setText(gameName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the game list every time the screen returns to the foreground. This reapplies
        // the first game and refreshes its rooms.
        if (mPresenter != null) {
            ((MameDetailPresenter) mPresenter).loadGameList(gameId);
        }
    }

    @Override
    public void setListener() {
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        shareImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MameProto.GameInfo game = getCurrentGame();
                showShareDialog(game);
                ServiceContainer.getService(ReportService.class).reportEvent("dy_mame_detail_share");
            }
        });

        gangUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceContainer.getService(ReportService.class).reportEvent("dy_mame_detail_ganu_up");
                // The click is reported even when no game has been applied yet, but entering a
                // game requires selectedGame.
                if (selectedGame != null) {
                    EnterMameGameBean enterMameGameBean = new EnterMameGameBean(selectedGame, -1, 2);
                    enterGameCtrl.enterGame(enterMameGameBean);
                }
            }
        });

        singleGameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServiceContainer.getService(ReportService.class).reportEvent("dy_mame_detail_single_game");
                if (selectedGame != null) {
                    EnterMameGameBean enterMameGameBean = new EnterMameGameBean(selectedGame, -1, 0);
                    enterGameCtrl.enterGame(enterMameGameBean);
                }
            }
        });

        // Room entry is checked first. On error, the message is logged and shown as a long toast
        // and no entry happens. On success, the room is entered with the current gameId and the
        // name of the game at the banner's selected position, or an empty name if that lookup
        // yields null.
        roomAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener<MameProto.ArcadeRoom>() {
            @Override
            public void onItemClick(MameProto.ArcadeRoom room, int position) {
                // 先校验
                enterGameCtrl.canEnterRoom(room.arcadeRoomId, new UserCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        Log2.warn(TAG, "onError code=%d, msg=%s", code, msg);
                        ToastUtil.show(msg, Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onSuccess(Object object) {
                        ServiceContainer.getService(ReportService.class).reportEvent("dy_mame_detail_room_list");
                        enterGameCtrl.enterGame(new EnterMameGameBean(getGameId(), room.arcadeRoomId, getCurrentGameName(), 3));
                    }
                });

            }
        });
        initRefreshLayout();
    }

    @Override
    public void showGameList(List<MameProto.GameInfo> gameList) {
        // Ends any running pull-to-refresh with no delay before the new games are shown.
        refreshLayout.finishRefresh(0);
        banner.loadBannerData(gameList);
        // Keeps half the list off screen, rounded down: 7 games keep 3 pages, while a single game
        // gives 0. gameList must be non-null here.
        banner.setOffscreenPageLimit(gameList.size() / 2);

        // Applying the first game also refreshes its rooms, so every new game list restarts the
        // room list.
        setGamePageParams(mPresenter != null ? ((MameDetailPresenter) mPresenter).getGame(0) : null);
    }

    @Override
    public void showRoomList(List<MameProto.ArcadeRoom> roomList) {
        // A successful first page turns load-more back on, since showEmptyView may have disabled
        // it, and makes the list visible again.
        setRefreshEnabled(true);
        roomRecyclerView.setVisibility(View.VISIBLE);

        if (refreshLayout != null) {
            refreshLayout.finishRefresh(true);
        }
        // Replaces the adapter contents, whereas updateRoomList appends the next page.
        roomAdapter.setData(roomList);
    }

    @Override
    public void updateRoomList(List<MameProto.ArcadeRoom> roomList) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(true);
        }
        roomAdapter.addData(roomList);
    }

    private void initBanner() {
        banner.setBannerPagerChangedListener(new MultiBanner.OnBannerPagerChangedListener() {
            @Override
            public void onPageSelected(int position) {
                Log2.debug(TAG, "onPageSelected=%d", position);
                setGamePageParams(mPresenter != null ? ((MameDetailPresenter) mPresenter).getGame(position) : null);
            }
        });
    }

    private void setRefreshEnabled(boolean enabled) {
        refreshLayout.setEnableLoadMore(enabled);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        roomRecyclerView.setLayoutManager(layoutManager);
        roomAdapter = new RoomListAdapter(this);
        roomRecyclerView.setAdapter(roomAdapter);
    }

    private void initRefreshLayout() {
        refreshLayout.setNestedScrollingEnabled(true);
        refreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                Log2.debug(TAG, "onRefresh");
                // Clears the no-more-data flag set by showNoMoreData so that load-more works again
                // after a refresh.
                MameDetailActivity.this.refreshLayout.setNoMoreData(false);
                if (mPresenter != null) {
                    ((MameDetailPresenter) mPresenter).refreshRoomList(getGameId());
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                Log2.debug(TAG, "onLoadMore");
                if (mPresenter != null) {
                    // When the presenter reports no more rooms, the footer switches to its
                    // no-more-data state and no request is made.
                    if (!((MameDetailPresenter) mPresenter).hasMoreRoom()) {
                        showNoMoreData();
                    } else {
                        ((MameDetailPresenter) mPresenter).loadMoreRoomList(getGameId());
                    }
                }
            }
        });
    }

    public void showNoMoreData() {
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void showEmptyView(CommonEmptyView.LoadStatus status, MameProto.GameSetting gameSetting) {
        refreshLayout.finishRefresh(0);
        // Any status other than REFRESH_SUCCESS disables load-more and hides the list, so only the
        // empty view shows.
        if (status != CommonEmptyView.LoadStatus.REFRESH_SUCCESS) {
            setRefreshEnabled(false);
            roomRecyclerView.setVisibility(View.GONE);
        }
        emptyView.setStatus(status);
        // Only NO_DATA gets a custom image and tip. The tip text depends on whether the game
        // setting is single mode, and a null setting falls back to the common tip.
        if (status == CommonEmptyView.LoadStatus.NO_DATA) {
            emptyView.getEmptyImage().setImageResource(R.drawable.mame_detail_no_data);
            TextView tvTips = emptyView.getTvTips();
            tvTips.setTextColor(0xffa6a6a6);
            if (gameSetting != null && gameSetting.isSingleMode) {
                tvTips.setText(ResourceUtil.getString(R.string.mame_detail_single_no_data_tips));
            } else {
                tvTips.setText(ResourceUtil.getString(R.string.common_no_data_tips));
            }

        }
    }


    public long getGameId() {
        return gameId;
    }

    private void setGamePageParams(final MameProto.GameInfo game) {
        // Banner callbacks can arrive after the activity has begun finishing; the views are left
        // untouched in that case.
        if (isFinishing() || isDestroyed()) {
            Log2.error(TAG, "setGamePageParams activity is finishing or destroyed");
            return;
        }
        // A null game, from a position the presenter has no game for or from a missing presenter,
        // leaves the page unchanged.
        if (game == null) {
            return;
        }
        gameNameView.setText(game.name);
        ImageLoader.loadImage(this, game.imageUrl, blurImageView, new Transformation[]{});
        // gameId must be updated before refreshRoomList so that the refresh, and later load-more
        // and room entry, use the newly selected game.
        gameId = game.gameId;

        ((MameDetailPresenter) mPresenter).refreshRoomList(getGameId());
        updateButtons(game);

        // Assigned last, after the buttons already reflect this game.
        selectedGame = game;
    }

    private void updateButtons(final MameProto.GameInfo game) {
        boolean btnCopyOpen = ServiceContainer.getService(AppService.class).getDyConfigCtrl().isSwitchOn("mame_detail_btn_open");
        // Single-mode games hide the gang-up button and always get the orange gradient. Other
        // games show that button, and the config switch chooses the single button's background.
        if (game.isSingleMode) {
            singleGameButton.setText(ResourceUtil.getString(R.string.mame_detail_single_mode));
            singleGameButton.setBackground(ResourceUtil.getDrawable(R.drawable.common_orange_gradient_22_button_able_selector));
            gangUpButton.setVisibility(View.GONE);
        } else {
            singleGameButton.setText(ResourceUtil.getString(R.string.mame_detail_single_game));
            gangUpButton.setVisibility(View.VISIBLE);
            if (btnCopyOpen) {
                singleGameButton.setBackground(ResourceUtil.getDrawable(R.drawable.common_yellow_22_shape_selector));
            } else {
                singleGameButton.setBackground(ResourceUtil.getDrawable(R.drawable.common_orange_gradient_22_button_able_selector));
            }
        }
        updateSingleButtonColor(btnCopyOpen, game.isSingleMode);
    }

    private void updateSingleButtonColor(boolean flag, boolean isSingleMode) {
        /**
         * 更新单机按钮颜色
         */
        if (flag && !isSingleMode) {
            // Only the switched-on layout with a non-single game uses this fixed color; every
            // other case uses the selector or its fallback.
            singleGameButton.setTextColor(ResourceUtil.getColor(R.color.mame_detail_btn_text));
        } else {
            // Context.getColorStateList(int) exists from API 23, so older versions fall back to a
            // single color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ColorStateList colorStateList = this.getColorStateList(R.color.common_orange_5_ablecolor_selector2);
                singleGameButton.setTextColor(colorStateList);
            } else {
                singleGameButton.setTextColor(ResourceUtil.getColor(R.color.common_white_65_percent_text));
            }
        }
    }

    @NonNull
    @Override
    protected BasePresenter createPresenter() {
        return createMameDetailPresenter();
    }

    /**
     * Protected factory so a subclass can substitute its own presenter.
     */
    @NonNull
    protected MameDetailPresenter createMameDetailPresenter() {
        return new MameDetailPresenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // gameId is read after super.onCreate returns, so it holds whatever value was assigned
        // during the base setup.
        ServiceContainer.getService(ReportService.class).getMameCompassReport().reportDetailEnter(gameId);
    }

    private void initStatusBar() {
        // On API 23 and above, the status bar is made translucent over the header image and set to
        // light mode. Below that, it gets a solid color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.setLightMode(this);
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.common_status_bar_color));
        }

    }

    private void setTitleLayoutParams() {
        // Pushes the title bar down by the status bar height, since the status bar is translucent
        // on newer versions. The cast requires the title layout's parent to be a ConstraintLayout
        // in both layouts.
        int marginTop = StatusBarHelper.getStatusBarHeight((Context) this);
        Log2.debug(TAG, "setLayoutParams marginTop=%d", marginTop);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) titleLayout.getLayoutParams();
        layoutParams.topMargin = marginTop;
        titleLayout.setLayoutParams(layoutParams);
    }


    private void setBannerLayout() {
        // 动态设置
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) banner.getLayoutParams();
        // Banner width is the screen width minus the exposed width and the page spacing on each
        // side, and its height is 0.566 of that width. For example, a 1080 px screen with 40 px
        // exposure and 20 px spacing gives 1080 - 2*60 = 960, so the height is (int) 543.36 = 543
        // px.
        float marginLeftRight = ResourceUtil.getDimension(R.dimen.mame_detail_expose_width)
                + ResourceUtil.getDimension(R.dimen.mame_detail_page_spacing);
        float bannerWidth = (DensityUtil.getScreenWidth(this) - marginLeftRight * 2);
        params.height = (int) (bannerWidth * 0.566F);
        banner.setLayoutParams(params);

        ViewGroup.MarginLayoutParams collapsingParams = (ViewGroup.MarginLayoutParams) collapsingToolbar.getLayoutParams();
        // collapsingTop is the banner height plus the two top margins. The collapsing header adds
        // the button height and bottom margin to it, and the button row gets collapsingTop as its
        // top margin so it sits directly below the banner.
        int collapsingTop = (int) (params.height
                + ResourceUtil.getDimension(R.dimen.mame_detail_btn_margin_top) + ResourceUtil.getDimension(R.dimen.mame_detail_banner_margin_top));
        collapsingParams.height = (int) (collapsingTop
                + ResourceUtil.getDimension(R.dimen.mame_detail_btn_height)
                + ResourceUtil.getDimension(R.dimen.mame_detail_btn_margin_bottom));
        collapsingToolbar.setLayoutParams(collapsingParams);

        ViewGroup.MarginLayoutParams buttonParams = (ViewGroup.MarginLayoutParams) buttonLayout.getLayoutParams();
        buttonParams.topMargin = collapsingTop;
        buttonLayout.setLayoutParams(buttonParams);
    }


    private void showShareDialog(MameProto.GameInfo game) {
        // getCurrentGame can return null when the banner position has no matching game, and then
        // no dialog is shown.
        if (game == null) {
            Log2.error(TAG, "showShareDialog ,arcaedGame is null");
            return;
        }

        String shareIcon = game.iconUrl;
        String title = String.format(ResourceUtil.getString(R.string.mame_detail_share_title_tip),
                game.name);
        long uid = ServiceContainer.getService(IUserSvr.class).getUserSession().getMasterInfo().getId();
        // The link combines the game id with the signed-in user's id; the two trailing arguments
        // are passed as 0.
        String url = ShareUtil.getShareUrl(game.gameId, uid, 0, 0);
        ShareDialogment.show(this, ShareUtil.createShareData(
                title,
                ResourceUtil.getString(R.string.mame_detail_share_content_tip),
                url,
                shareIcon));
    }

    private MameProto.GameInfo getCurrentGame() {
        // Looks up the game at the banner's selected position through the presenter. The result
        // may be null, and both callers handle that.
        return ((MameDetailPresenter) mPresenter).getGame(banner.getSelectPosition());
    }

    private String getCurrentGameName() {

        MameProto.GameInfo game = getCurrentGame();
        return game == null ? "" : game.name;
    }

    /**
     * Android 6.0以上才需要。
     */
    @AfterPermissionGranted(32)
    private void requestPermission() {
        // With @AfterPermissionGranted(32), EasyPermissions calls this method again once every
        // permission for request code 32 is granted; hasPermissions is then true and the method
        // only logs. The request code passed below must stay equal to the annotation's.
        Log.i(TAG, "applyPermissions");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (EasyPermissions.hasPermissions(this, permissions)) {
                Log.i(TAG, "applyPermissions hasPermission");
            } else {
                Log.i(TAG, "applyPermissions requestPermissions");
                EasyPermissions.requestPermissions(this, "",
                        32, permissions);
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Log2.info(TAG, "onPermissionsGranted  ");
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Log2.info(TAG, "onPermissionsDenied  ");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        Log2.info(TAG, "onRequestPermissionsResult  ");
        // Forwarding to EasyPermissions is what fires onPermissionsGranted or onPermissionsDenied
        // and the @AfterPermissionGranted re-invocation.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the loader is created only in setView.
        if (bannerLoader != null) {
            bannerLoader.release();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first: the injector reads getIntent(), and without this call the old
        // extras would be injected again. A new intent without the id extra keeps the current
        // gameId.
        setIntent(intent);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        Log2.info(TAG, "onNewIntent gameId=%d", gameId);
        // 重新刷新页面
        if (mPresenter != null) {
            ((MameDetailPresenter) mPresenter).loadGameList(gameId);
        }
    }
}
