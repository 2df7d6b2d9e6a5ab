/*
 * Shows a bottom-anchored, full-width dialog whose banner pages through hot games, eight per page.
 * Attaching registers the fragment on the event bus and asks FamilyService for the hot game list.
 * When the list event arrives on the main thread, it is split into pages and handed to the banner.
 * Tapping a game passes it to selectCallback and closes the dialog. Detaching unregisters from the
 * bus.
 */
package com.talmero.pcgo.family.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.callback.Callback;
import com.talmero.pcgo.common.callback.ItemClickCallback;
import com.talmero.pcgo.family.event.FamilyEvent;
import com.talmero.pcgo.family.service.FamilyService;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import proto.api.game.GameInfo;

public class SelectGameDialogment extends BaseDialogFragment {

    private ImageView closeView;
    private Banner bannerView;
    private LinearLayout rootLayout;
    /**
     * Must be assigned before a game is tapped, because the click handler calls it without a null
     * check.
     */
    Callback<GameInfo> selectCallback;

    @Override
    public int getLayoutId() {
        return R.layout.family_dialog_select_game;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The window exists only once the dialog has been created, so its layout is adjusted here
        // and not in onCreate.
        Window window = getDialog().getWindow();
        if (window == null) {
            Log2.e("SelectGameDialogmentextends", "window is null");
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.windowAnimations = R.style.Widget_NoBackgroundDialog;
        window.setAttributes(params);
        // A transparent window background lets only the layout's own drawing show around the
        // dialog content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        rootLayout = (LinearLayout) findView(com.talmero.pcgo.family.R.id.root_layout);
        closeView = (ImageView) findView(com.talmero.pcgo.family.R.id.close_im);
        bannerView = (Banner) findView(com.talmero.pcgo.family.R.id.banner);
    }

    @Override
    public void initBanner() {
        bannerView.setBannerStyle(1);
        bannerView.setImageLoader(new BannerImageLoader(new ItemClickCallback<GameInfo>() {
            @Override
            public void onItemClick(View view, int position, GameInfo data) {
                selectCallback.call(data);
                // The state-loss variant lets the dialog close even if the host's state has
                // already been saved.
                dismissAllowingStateLoss();
            }
        }));
        bannerView.setBannerAnimation(Transformer.Default);
        // Auto-play is off, so the 3000 ms delay below applies only if auto-play is turned on.
        bannerView.isAutoPlay(false);
        bannerView.setDelayTime(3000);
        bannerView.setIndicatorGravity(6);
    }

    @Override
    public void bindListeners() {
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.register(this);

        // Registration comes before the request, so the result event cannot arrive before the
        // fragment is listening.
        ServiceLocator.get(FamilyService.class).getHotGameList();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregistering on detach pairs with the registration in onAttach, so events stop reaching
        // a detached fragment.
        EventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHotGameList(FamilyEvent.HotGameListEvent event) {
        // An empty list produces no pages, and the banner is started with an empty image list.
        List<GameInfo> gameList = event.getGameList();

        int count = 8;

        List<List<GameInfo>> gameData = new ArrayList<>();

        // 每页最多 8 个游戏
        for (int i = 0; i < gameList.size(); i += count) {
            // subList returns views backed by the event's list, not copies.
            List<GameInfo> infoList = gameList.subList(i, Math.min(i + count, gameList.size()));
            gameData.add(infoList);
        }

        bannerView.setImages(gameData);
        bannerView.start();
    }

}
