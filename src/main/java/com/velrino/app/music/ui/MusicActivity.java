/*
 * Music library screen with a toolbar, a more-options popup, a search entry, two tabs over a
 * ViewPager and a bottom player. Its views are bound in findView, tab titles are added in setView,
 * and pages and listeners are wired in setListener. Its presenter is MusicActivityPresenter. Tabs
 * and pages follow each other in both directions. The bottom player is hidden on
 * PlayerEvent.NextEvent and shown again on PauseEvent.
 */
package com.velrino.app.music.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.google.android.material.tabs.TabLayout;
import com.velrino.app.activitys.BaseServiceActivity;
import com.velrino.app.music.R;
import com.velrino.app.music.player.MusicBottomPlayer;
import com.velrino.app.music.ui.common.MusicBackgroundLoader;
import com.velrino.app.music.ui.hotsong.MusicHotListFragment;
import com.velrino.app.music.ui.mysong.MyMusicListFragment;
import com.velrino.app.music.ui.search.MusicSearchActivity;
import com.velrino.app.music.view.MusicMorePopup;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.toolbar.ToolBarConfig;
import com.galdador.xhx.serviceapi.music.PlayerEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicActivity extends BaseServiceActivity implements MusicActivityView {

    public static final String TAG = "MusicActivity";
    public static final String KEY_USERID = "key_userid";

    TabLayout tabLayout;
    ViewPager viewPager;
    ImageView moreButton;
    ImageView backgroundView;
    TextView searchView;
    MusicBottomPlayer musicPlayer;

    MusicMorePopup morePopup;

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance with non-null saved state closes itself right after super.onCreate,
        // so this screen is never shown restored.
        if (savedInstanceState != null) {
            finish();
        }
    }

    @NonNull
    protected MusicActivityPresenter newPresenter() {
        return new MusicActivityPresenter();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.music_contaier;
    }

    @Override
    public void finishView() {
        this.finish();
    }

    @Override
    public void findView() {
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        moreButton = findViewById(R.id.music_more_iv);
        searchView = findViewById(R.id.search_tv);
        musicPlayer = findViewById(R.id.bottom_music_player);
        backgroundView =  findViewById(R.id.iv_room_bg);

        ToolBarConfig barConfig = new ToolBarConfig();
        barConfig.title = "";
        barConfig.backgroundColorRes = R.color.black45unalpha;
        barConfig.backIconRes = R.drawable.back_icon;
        setToolBar(R.id.toolbar,barConfig);

        StatusBarUtil.setTranslucent(this);
        // The status bar is made translucent and tinted black45unalpha, the same color as the
        // toolbar background.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black45unalpha));
    }

    @Override
    public void setView() {
        // Tab order must match the fragment order in setListener: index 0 is my library and index
        // 1 is the hot library.
        tabLayout.addTab(tabLayout.newTab().setText("我的曲库"));
        tabLayout.addTab(tabLayout.newTab().setText("热门曲库"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The background is reloaded on every resume, not only on creation.
        MusicBackgroundLoader.loadBackground(backgroundView);
    }

    @Override
    public void setListener() {
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is created on the first click and reused after that.
                if (morePopup == null) {
                    morePopup = new MusicMorePopup((Activity) mContext);
                }
                morePopup.showAt(findViewById(R.id.toolbar));

            }
        });

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MyMusicListFragment.newInstance());
        fragments.add(MusicHotListFragment.newInstance());

        MusicPagerAdapter adapter = new MusicPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Swiping a page selects the matching tab, and the tab listener below moves the pager when
        // a tab is clicked.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, MusicSearchActivity.class));
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Log2.error(TAG, "onSaveInstanceState");
        // The user id comes from a chain of session calls, and it is written before
        // super.onSaveInstanceState. A restored instance finishes in onCreate without reading it.
        long userId = ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId();
        outState.putSerializable(KEY_USERID, userId);
        super.onSaveInstanceState(outState);

    }

    /**
     * Both handlers run on the main thread, so they can change the bottom player's visibility
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicPlayHidden(PlayerEvent.NextEvent event) {
        musicPlayer.setVisibility(View.GONE);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicPlayShow(PlayerEvent.PauseEvent event) {
        musicPlayer.setVisibility(View.VISIBLE);
    }
}
