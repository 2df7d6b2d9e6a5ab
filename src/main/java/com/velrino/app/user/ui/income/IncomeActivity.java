/*
 * Builds the MVP income screen: a tab layout linked to a `ViewPager`. `findView` sets up the
 * first, "my income" tab and its fragment. `setView` links pager swipes and tab selection in both
 * directions and requests room income. The result comes back through `setRoomIncomeTab`, which
 * adds a contribution tab when the data key is 1 and creates the pager adapter once. The `titles`
 * and `fragments` lists must stay index-aligned, because the adapter maps page i to
 * `fragments.get(i)`. The pager has no adapter until the first successful room-income result.
 */
package com.velrino.app.user.ui.income;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.user.R;
import com.google.android.material.tabs.TabLayout;
import com.lansabex.utils.ActivityStatusBar;
import com.dalsarel.widgets.adapter.TitlePagerAdapter;
import com.velrino.app.hall.rank_fragment.utils.EnhanceTabLayout;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.galdador.xhx.serviceapi.pay.EventPay;
import com.galdador.xhx.serviceapi.pay.IPayService;

import java.util.ArrayList;
import java.util.List;

public class
IncomeActivity extends MVPBaseActivity<IncomeView, IncomePresenter> implements IncomeView {

    private ViewPager viewPager;
    /**
     * Parallel to `fragments`: entry i is the tab title for fragment i.
     */
    private List<String> titles = new ArrayList<>();
    private EnhanceTabLayout tabLayout;
    private TitlePagerAdapter<String> pagerAdapter;
    private MyIncomeFragment incomeFragment;
    /**
     * Created only when the room-income data key is 1. The null check stops repeat results from
     * adding a second tab or fragment.
     */
    private RoomIncomeFragment contributionFragment;
    private List<Fragment> fragments = new ArrayList<>();
    private ImageView menuButton;
    private TextView titleView;

    @NonNull
    @Override
    protected IncomePresenter createPresenter() {
        return new IncomePresenter();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_income;
    }

    @Override
    public void findView() {
        ActivityStatusBar.setDrakStatusBar(this);
        menuButton = (ImageView) findViewById(R.id.menu_img);
        titleView = (TextView) findViewById(R.id.txtTitle);
        tabLayout = (EnhanceTabLayout) findViewById(R.id.tablayout);
        viewPager = (ViewPager) findViewById(R.id.vp_family_viewpager);
        titleView.setText(getResources().getText(R.string.personal_datum_income));
        // Clearing both lists together keeps their indices aligned if `findView` runs again.
        titles.clear();
        fragments.clear();

        incomeFragment = new MyIncomeFragment();

        titles.add(BaseApp.getContext().getResources().getString(R.string.room_my_income));
        tabLayout.addTab(titles.get(0));
        tabLayout.setupWithViewPager(viewPager);

        fragments.add(incomeFragment);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void setView() {
        menuButton.setImageResource(R.drawable.ic_bank_card);
        // Page swipes update the selected tab, and the tab listener below moves the pager, so each
        // follows the other.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout.getTabLayout()));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The answer arrives later through `setRoomIncomeTab`; until then the pager shows nothing.
        ServiceLocator.getService(IPayService.class).getPayManager().queryRoomIncome();
    }

    private void selectTab(int position) {
        viewPager.setCurrentItem(position);
    }

    @Override
    public void setListener() {
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/user/ui/income/BindAlipayController").navigation();
            }
        });
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void setRoomIncomeTab(EventPay.RoomIncomeEvent rsp) {
        if (rsp.isSuccess()) {
            // A null data object or a key other than 1 leaves only the my-income page.
            if (null != rsp.getData() && rsp.getData().key == 1) {
                if (null == contributionFragment) {
                    contributionFragment = new RoomIncomeFragment();
                    titles.add(BaseApp.getContext().getResources().getString(R.string.room_contribution));
                    // After the add, `titles` holds two entries, so index 1 is the contribution
                    // title.
                    if (titles.size() >= 1) {
                        tabLayout.addTab(titles.get(1));
                    }
                    fragments.add(contributionFragment);
                }
                // Each successful result passes the new data to the fragment, even when its tab
                // already exists.
                contributionFragment.setIncomeInfo(rsp.getData());
            }
            // The adapter is built once, on the first successful result, over the same `titles`
            // list.
            if (null == pagerAdapter) {
                pagerAdapter = new TitlePagerAdapter<String>(getSupportFragmentManager(), titles) {
                    /**
                     * 设置每页的标题
                     *
                     * @param title 标题
                     * @return 每页的标题
                     */
                    @Override
                    public String getTitle(String title, int position) {
                        return title;
                    }

                    /**
                     * 设置每页的Fragment
                     *
                     * @param title 标题
                     * @return 每页的Fragment
                     */
                    @Override
                    public Fragment getFragment(String title, int position) {
                        // Page position indexes `fragments` directly, so its order must match
                        // `titles`.
                        return fragments.get(position);
                    }
                };
                viewPager.setAdapter(pagerAdapter);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
