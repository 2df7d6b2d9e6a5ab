/*
 * Builds the messaging hub: a title bar above a TabLayout bound to a ViewPager of two or four
 * child fragments, opening on the tab index passed as "show_im_fragment_type". Title bar buttons
 * and an ImMessagePopWindow menu drive the actions: closing through CloseImEvent, entering delete
 * mode on the friend list, ignoring all messages, and opening settings either inside the hosting
 * dialog or in a separate activity. The fragment stays registered on the event bus from onCreate
 * to onDestroy. It handles ChatModeChangedEvent to leave delete mode, and dims the host window
 * while the menu is open.
 */
package com.velrino.app.im.ui.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.dialog.friend.FansListFragment;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.ui.redpoint.RedPointTextView;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.R2;
import com.talmero.pcgo.im.helper.ImMessageHelper;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.protocol.config.ProtocolConfig;
import com.google.android.material.tabs.TabLayout;
import com.velrino.api.im.service.PageTracker;
import com.velrino.app.im.ui.friend.FriendFragment;
import com.velrino.app.im.ui.main.fragment.adapter.TabPagerAdapter;
import com.velrino.app.im.ui.message.MessageListFragment;
import com.velrino.app.im.ui.pop.ImMessagePopWindow;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.galdador.xhx.serviceapi.im.event.ImEvents;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImFragment extends BaseFragment {
    private static final String TAG = "ImFragment";
    @BindView(R2.id.nav_top)
    View mNavTop;
    @BindView(R2.id.tv_bar_ignore)
    TextView mTvBarIgnore;
    @BindView(R2.id.btnBack)
    ImageView mBtnBack;
    @BindView(R2.id.iv_im_title_back)
    ImageView mIvBack;
    @BindView(R2.id.txtTitle)
    TextView mTxtTitle;
    @BindView(R2.id.menu_img)
    ImageView mMenuImg;
    @BindView(R2.id.btn_titlecancel)
    TextView mBtnTitleCancel;
    @BindView(R2.id.title_line_view)
    View titleLineView;
    @BindView(R2.id.iv_im_title_more)
    ImageView mIvMore;
    @BindView(R2.id.view_pager)
    ViewPager mViewPager;
    @BindView(R2.id.tab_layout)
    TabLayout mTabLayout;
    private Unbinder unbinder;
    /**
     * Index of the tab to open first. Values outside the tab list are ignored in setupViewPager,
     * and the pager then stays on page 0.
     */
    int showPosition;
    private Context context;
    private ImMessagePopWindow messagePopWindow;
    /**
     * fragments and tabInfos are filled together in the same order, so index i in both is tab i.
     * The pager adapter is built from fragments.
     */
    private List<Fragment> fragments = new ArrayList();
    private List<TabInfo> tabInfos = new ArrayList();
    /**
     * The second tab's FriendFragment, created with argument 2. Delete mode reads its data count
     * and then moves the pager to index 1, which is this tab.
     */
    private FriendFragment friendFragment;


    @Override
    public int getLayoutId() {
        return R.layout.im_fragment_tmessage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity is captured here, and onSetting later checks its class name.
        context = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            showPosition = bundle.getInt("show_im_fragment_type", 0);
        }
        // The registration outlives the view, which is why the ChatModeChangedEvent handler checks
        // mBtnTitleCancel for null before touching views.
        EventBus.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
        dismissPopWindow();
    }

    @Override
    public void initView() {
        unbinder = ButterKnife.bind(this, mRootView);
        // The host is matched by its simple class name, so a host class with a different name
        // would show the back button.
        if (mActivity.getClass().getSimpleName().equals("HallActivity")) {
            mBtnBack.setVisibility(View.GONE);
        } else {
            mBtnBack.setVisibility(View.VISIBLE);
        }
        // The back arrow is only ever made visible here, when ImActivity passes its flag.
        // Otherwise it keeps the visibility from the layout.
        if (getArguments() != null) {
            if (getArguments().getBoolean("is_from_im_activity")) {
                mIvBack.setVisibility(View.VISIBLE);
            }
        }
        titleLineView.setVisibility(View.GONE);
        mTxtTitle.setText("消息");
        mTvBarIgnore.setText("忽略");
        mMenuImg.setImageResource(R.drawable.im_report_rightdian);
        mMenuImg.setScaleType(ImageView.ScaleType.CENTER);
        mMenuImg.setVisibility(View.VISIBLE);
        mTvBarIgnore.setVisibility(View.GONE);
        setupTabs();
        setupViewPager();
    }

    private void setupTabs() {
        // Both lists are cleared first, so a second call rebuilds the tabs rather than appending
        // duplicates.
        tabInfos.clear();
        fragments.clear();
        tabInfos.add(new TabInfo("消息", MessageListFragment.Factory.newInstance(1)));
        tabInfos.add(new TabInfo("好友", friendFragment = FriendFragment.newInstance(2)));
        // When ProtocolConfig reports the social tabs hidden, only two tabs exist. Otherwise there
        // are four, and indexes 2 and 3 become valid starting positions.
        if (!ProtocolConfig.isSocialTabsHidden()) {
            tabInfos.add(new TabInfo("关注", FriendFragment.newInstance(1)));
            tabInfos.add(new TabInfo("粉丝", FansListFragment.newInstance()));
        }
        mTabLayout.removeAllTabs();
        mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        for (TabInfo tab : tabInfos) {
            TabLayout.Tab newTab = mTabLayout.newTab();
            RedPointTextView customView = (RedPointTextView) LayoutInflater.from(getActivity()).inflate(R.layout.common_red_point_view, null);
            customView.init();
            customView.setTitle(tab.getTitle());
            // The "消息" tab starts in the selected color because the pager starts on index 0. When
            // a later tab is chosen, the tab selection listener recolors the tabs.
            if ("消息".equals(tab.getTitle())) {
                customView.setTitleTextColor(ResUtil.getColor(R.color.dy_primary_text_color));
            } else {
                customView.setTitleTextColor(ResUtil.getColor(R.color.c_d9000000));
            }
            // Only the "粉丝" tab gets mode 1 and a FansRedPointListener. Every other tab uses mode
            // 0 with no listener.
            if ("粉丝".equals(tab.getTitle())) {
                customView.setMode(1);
                customView.setRedPointListener(new com.talmero.pcgo.common.dialog.friend.FansRedPointListener());
            } else {
                customView.setMode(0);
                customView.setRedPointListener(null);
            }
            newTab.setCustomView(customView);
            mTabLayout.addTab(newTab);
            fragments.add(tab.getFragment());
        }
    }

    private void setupViewPager() {
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(tabPagerAdapter);
        // Keeping three pages on each side alive means that with four tabs none is ever destroyed.
        // On page 0, pages 1 to 3 are all kept.
        mViewPager.setOffscreenPageLimit(3);
        Log2.debug(TAG, "setPageAdapter showPosition=%d", showPosition);
        // Page changes drive tab selection here, and the listener below drives page changes from
        // tab taps, so the two stay in step in both directions.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                if (view instanceof RedPointTextView) {
                    RedPointTextView redPointTextView = (RedPointTextView) view;
                    redPointTextView.setTitleTextColor(ResUtil.getColor(R.color.dy_primary_text_color));
                    redPointTextView.select();
                    // The more icon is hidden only while the "粉丝" tab is selected.
                    mIvMore.setVisibility("粉丝".equals(redPointTextView.getTitleMsg()) ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view instanceof RedPointTextView) {
                    RedPointTextView redPointTextView = (RedPointTextView) view;
                    redPointTextView.unselect();
                    redPointTextView.setTitleTextColor(ResUtil.getColor(R.color.c_d9000000));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // For example, a showPosition of 3 with only two tabs is skipped. An in-range value jumps
        // straight there without a scroll animation.
        if (showPosition >= 0 && showPosition < fragments.size()) {
            mViewPager.setCurrentItem(showPosition, false);
        }
    }

    @Override
    public void initListener() {
    }

    public void loadData() {
        // Both requests go through AppService. initData calls this method.
        ServiceLocator.getService(AppService.class).getSystemMessageCtrl().preLoadsystemMsg();
        ServiceLocator.getService(AppService.class).getInteractiveCtrl().getAllMessages();
    }

    @Override
    public void initData() {
        loadData();
    }

    /**
     * Pairs a tab title with its page fragment until setupTabs copies the fragment into the
     * fragments list.
     */
    class TabInfo {

        public TabInfo(String title, BaseFragment fragment) {
            this.title = title;
            this.fragment = fragment;
        }

        private String title;
        private BaseFragment fragment;

        public String getTitle() {
            return title;
        }

        public BaseFragment getFragment() {
            return fragment;
        }
    }


    /**
     * Leaves delete mode from the title bar. It hides the cancel button, restores the back button
     * inside RoomActivity, and tells other listeners through ExitDeleteModeEvent.
     */
    private void onCancelClicked() {
        mBtnTitleCancel.setVisibility(View.GONE);
        if (getContext() != null && getContext().getClass().getSimpleName().equals("RoomActivity")) {
            mBtnBack.setVisibility(View.VISIBLE);
        }
        EventBus.post(new ImEvents.ExitDeleteModeEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImEvents.ChatModeChangedEvent event) {
        // Mode 0 resets the same title bar state as the cancel button, but posts no event of its
        // own.
        if (event.getMode() == 0 && mBtnTitleCancel != null) {
            mBtnTitleCancel.setVisibility(View.GONE);
            if (getContext() != null && getContext().getClass().getSimpleName().equals("RoomActivity")) {
                mBtnBack.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Calling unbind a second time would throw IllegalStateException from
        // ImFragment_ViewBinding, so this must run only once for each bind in initView.
        unbinder.unbind();
    }

    @OnClick({R2.id.btnBack, R2.id.btn_titlecancel, R2.id.menu_img, R2.id.iv_im_title_more, R2.id.iv_im_title_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnBack) {
            // ImFragmentDialog handles this event by dismissing itself.
            EventBus.post(new ImEvents.CloseImEvent());
        } else if (id == R.id.btn_titlecancel) {
            onCancelClicked();
        } else if (id == R.id.menu_img) {
            showPopWindow(mMenuImg);
        } else if (id == R.id.iv_im_title_more) {
            showPopWindow(mIvMore);
        } else if (id == R.id.iv_im_title_back) {
            mActivity.finish();
        }

    }

    private void showPopWindow(View parentView) {
        // The popup is built on first use and then reused, anchored to whichever button was
        // tapped.
        if (messagePopWindow == null) {
            messagePopWindow = new ImMessagePopWindow(getContext(), 0, popWindowListener);
        }
        messagePopWindow.showAt(parentView, 2, 0);
        // The dismiss listener restores full opacity, undoing the 0.8 alpha set just below.
        messagePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });
        setWindowAlpha(0.8f);
    }

    private void dismissPopWindow() {
        if (messagePopWindow != null && messagePopWindow.isShowing()) {
            messagePopWindow.dismiss();
        }
    }

    private ImMessagePopWindow.PopActionListener popWindowListener = new ImMessagePopWindow.PopActionListener() {
        @Override
        public void onDeleteFriend() {
            // With an empty friend list only a toast is shown. Otherwise the fragment enters
            // delete mode and moves to the friend tab. The popup is dismissed in both cases.
            if (friendFragment.getDataCount() == 0) {
                ToastUtil.show(getString(R.string.im_emtry_friend_list));
            } else {
                mBtnTitleCancel.setVisibility(View.VISIBLE);
                if (getContext() != null && getContext().getClass().getSimpleName().equals("RoomActivity")) {
                    mBtnBack.setVisibility(View.GONE);
                }
                EventBus.post(new ImEvents.EnterDeleteModeEvent());
                mViewPager.setCurrentItem(1);
            }
            dismissPopWindow();
        }

        @Override
        public void onIgnore() {
            // Ignore-all is sent both to PageTracker and to ImMessageHelper.
            ServiceLocator.getService(PageTracker.class).ignoreAllMessage();
            ImMessageHelper.onIgnoreAllMessage();
            dismissPopWindow();
        }

        @Override
        public void onSetting() {
            dismissPopWindow();
            // Inside RoomActivity the settings fragment is posted as OpenChatFragmentEvent, which
            // ImFragmentDialog stacks in its child back stack. Any other host opens it in a
            // wrapper activity, which receives the fragment's route as "fragment_path".
            if (context.getClass().getSimpleName().equals("RoomActivity")) {
                Fragment fragment = (Fragment) ARouter.getInstance().build("/im/ui/ImSettingFragment").navigation();
                EventBus.post(new ImEvents.OpenChatFragmentEvent(fragment));
            } else {
                ARouter.getInstance().build("/common/ui/SimpleFragmentWrapActivity")
                        .withString("fragment_path", "/im/ui/ImSettingFragment").navigation();
            }
        }
    };

    private void setWindowAlpha(float alpha) {
        // Alpha applies to the whole host window. The guard skips the change when the fragment has
        // no activity or window.
        if (getActivity() == null || getActivity().getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = alpha;
        getActivity().getWindow().setAttributes(lp);
    }
}
