/*
 * Screen that shows a game list split into tag pages, with a tab strip above a ViewPager and a
 * search bar. The ARouter injector fills menuKeyWord and from from the intent, and from is then
 * handed to the presenter, the pager adapter and the search routing. setView creates the typefaces
 * and the CommonNavigator that initIndicatorAndPager uses, so it must run before initTag delivers
 * a tag list. initTag builds both the tabs and the pages from that list, and finishSelf closes the
 * screen.
 */
package com.talmero.pcgo.gamelibrary.ui.gamelist;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.indicator.indicateView.MagicIndicator;
import com.talmero.pcgo.common.indicator.indicateView.ViewPagerHelper;
import com.talmero.pcgo.common.indicator.indicateView.builtin.navigator.CommonNavigator;
import com.talmero.pcgo.common.indicator.indicateView.builtin.navigator.base.NavigatorAdapter;
import com.talmero.pcgo.common.indicator.indicateView.builtin.navigator.base.PagerIndicator;
import com.talmero.pcgo.common.indicator.indicateView.builtin.navigator.base.PagerTitleView;
import com.talmero.pcgo.common.indicator.indicateView.builtin.navigator.title.CommonPagerTitleView;
import com.talmero.pcgo.common.indicator.indicateView.builtin.navigator.title.PagerTitleListeners;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.util.StatusBarUtil;
import com.talmero.pcgo.gamelibrary.R;
import com.talmero.pcgo.service.api.landmarket.LandMarketService;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.ui.mvp.Presenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import proto.ext.GameListExt;

/**
 * <p><p/> 游戏库游戏列表Activity
 * <p>
 */
public class GameListActivity extends MVPBaseActivity implements GameListView {

    /**
     * Injected from the MenuKeyWord extra; it is shown as the search hint text only when
     * non-empty.
     */
    String menuKeyWord;
    /**
     * Injected from the from extra and stays 0 when the extra is absent; the values 2 and 3 send
     * search to the home search screen, and any other value goes to the room game search.
     */
    int from = 0;
    @BindView(R.id.game_list_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.game_list_view_page)
    ViewPager mViewPager;
    @BindView(R.id.menu_search_layout)
    RelativeLayout mMenuSearchLayout;
    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @BindView(R.id.menu_search_tip)
    TextView mKeyWordText;
    /**
     * Created in setView and applied by the tab title listeners: bold for the selected tab, normal
     * for the others.
     */
    private Typeface boldTypeface;
    private Typeface normalTypeface;

    /**
     * Created on the first initIndicatorAndPager call only and reused on every later call.
     */
    private GameListPagerAdapter pagerAdapter;
    /**
     * Created in setView; initIndicatorAndPager calls setAdapter on it, so a tag list arriving
     * before setView would find it null.
     */
    CommonNavigator navigator;
    NavigatorAdapter indicatorAdapter;


    /**
     * Creates this activity's presenter.
     */
    @Override
    protected Presenter createPresenter() {
        AppMethodBeat.i(67458);
        GameListPresenter presenter = newPresenter();
        AppMethodBeat.o(67458);
        return presenter;
    }

    /**
     * Kept separate from createPresenter so a subclass can supply another presenter; it receives
     * from as it stands at the time of the call.
     */
    protected GameListPresenter newPresenter() {
        AppMethodBeat.i(67445);
        GameListPresenter presenter = new GameListPresenter(from);
        AppMethodBeat.o(67445);
        return presenter;
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_library_fragment_game_list;
    }


    @Override
    public void findView() {
        AppMethodBeat.i(67446);
        ButterKnife.bind(this);
        AppMethodBeat.o(67446);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(67447);
        initTypefaces();
        //设置沉浸式状态栏
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        StatusBarUtil.setTransparent(this);
        initNavigator();
        setKeyWord();
        // When LandMarketService reports a landing market, true is passed here and the search bar
        // is hidden.
        setSearchVisible(ServiceManager.getService(LandMarketService.class).isLandingMarket());
        AppMethodBeat.o(67447);
    }

    @Override
    public void setSearchVisible(boolean isLittleGame){
        AppMethodBeat.i(67448);
        // true uses GONE, so the bar takes no layout space; false shows it.
        mMenuSearchLayout.setVisibility(isLittleGame? View.GONE : View.VISIBLE);
        AppMethodBeat.o(67448);
    }
    @Override
    public void onResume() {
        AppMethodBeat.i(67449);
        super.onResume();
        AppMethodBeat.o(67449);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(67450);
        mBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(67439);
                finish();
                AppMethodBeat.o(67439);
            }
        });
        AppMethodBeat.o(67450);
    }
    @Override
    public void initTag(List<GameListExt.Tag> tags){
        AppMethodBeat.i(67451);
        initIndicatorAndPager(tags);
        AppMethodBeat.o(67451);
    }

    @Override
    public void finishSelf() {
        AppMethodBeat.i(67452);
        finish();
        AppMethodBeat.o(67452);
    }

    /**
     * No id is given here; GameListActivity_ViewBinding attaches this method to
     * menu_search_layout.
     */
    @OnClick
    public void clickSearch() {
        AppMethodBeat.i(67453);
        // For from 2 or 3, the visible hint text is sent as keyWord to the home search page. From
        // 0, the value when the extra is absent, takes the else branch and opens the room search
        // page with from=0. greenChannel skips ARouter interceptors.
        if(from == 2 || from == 3) {
            ARouter.getInstance().build("/home/search/SearchResultActicity")
                    .withString("keyWord", mKeyWordText.getText().toString())
                    .greenChannel().navigation(this);
        }else{
            ARouter.getInstance().build("/room/RoomGameSearchResultActivity")
                    .withInt("from", from)
                    .greenChannel().navigation(this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                }
            });

        }
        AppMethodBeat.o(67453);
    }

    private void initNavigator() {
        AppMethodBeat.i(67454);
        navigator = new CommonNavigator(this);
        AppMethodBeat.o(67454);
    }

    private void initTypefaces() {
        AppMethodBeat.i(67455);
        boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        normalTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        AppMethodBeat.o(67455);
    }

    private void initIndicatorAndPager(final List<GameListExt.Tag> tags) {
        AppMethodBeat.i(67456);
        // Only the first tag list reaches the pager adapter. On a later call the existing adapter
        // is set again, while the tab strip below is rebuilt from the new list.
        if (pagerAdapter == null) {
            pagerAdapter = new GameListPagerAdapter(
                    getSupportFragmentManager(), tags, from);
        }
        mViewPager.setAdapter(pagerAdapter);
        indicatorAdapter = new NavigatorAdapter() {
            @Override
            public int getCount() {
                AppMethodBeat.i(67443);
                // A null list yields zero tabs; for example, null gives 0 and a list of three tags
                // gives 3.
                int count = tags == null ? 0 : tags.size();
                AppMethodBeat.o(67443);
                return count;
            }

            @Override
            public PagerIndicator getIndicator(Context context) {
                // No indicator view is supplied, so selection shows only through the title colour
                // and typeface.
                return null;
            }

            @Override
            public PagerTitleView getTitleView(Context context, final int i) {
                AppMethodBeat.i(67444);
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                pagerTitleView.setContentView(R.layout.game_library_list_title_tag);
                pagerTitleView.setMinScale(0.82f);
                final TextView titleText = (TextView) pagerTitleView.findViewById(R.id.title_tag);
                // A null tag leaves the title text as the layout sets it.
                if(tags.get(i) != null) {
                    titleText.setText(tags.get(i).name);
                }
                // Selecting switches the title to the primary text colour and bold; deselecting
                // switches it to the black text colour and normal. The scroll progress callbacks
                // are left empty.
                pagerTitleView.setOnPagerTitleChangeListener(new PagerTitleListeners.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        AppMethodBeat.i(67440);
                        titleText.setTextColor(ResourceUtil.getColor(R.color.dy_primary_text_color));
                        titleText.setTypeface(boldTypeface);
                        AppMethodBeat.o(67440);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        AppMethodBeat.i(67441);
                        titleText.setTextColor(getResources().getColor(R.color.common_black_text_color));
                        titleText.setTypeface(normalTypeface);
                        AppMethodBeat.o(67441);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppMethodBeat.i(67442);
                        // Tapping a tab moves the pager to that tab's page i.
                        mViewPager.setCurrentItem(i);
                        AppMethodBeat.o(67442);
                    }
                });
                AppMethodBeat.o(67444);
                return pagerTitleView;
            }


        };
        navigator.setAdapter(indicatorAdapter);
        mMagicIndicator.setNavigator(navigator);
        // The indicator is bound only after the navigator has its adapter, and the pager then
        // starts at the first page.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        mViewPager.setCurrentItem(0);
        AppMethodBeat.o(67456);
    }

    private void setKeyWord() {
        AppMethodBeat.i(67457);
        // A null or empty keyword leaves the hint text from the layout; o is also called on this
        // early exit.
        if (TextUtils.isEmpty(menuKeyWord)) {
            AppMethodBeat.o(67457);
            return;
        }
        mKeyWordText.setText(menuKeyWord);
        AppMethodBeat.o(67457);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to the tracing library.
        AppMethodBeat.at(this, hasFocus);
    }
}
