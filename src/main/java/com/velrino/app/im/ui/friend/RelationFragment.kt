/*
 * Shows three relation lists (follow, fans and friends) as tabs over a view pager, with a title
 * bar that holds a back button and a "more" popup. The entry source and the first tab index arrive
 * as arguments in onCreate. onViewCreated then builds the tabs and their fragments, wires the
 * pager and attaches the click listeners, in that order, because the pager needs the fragment list
 * and the tab listener needs the tabs. The shared fragments list backs both the pager and the
 * popup's delete-friend action, which finds the friends page through friendTabPosition.
 */
package com.velrino.app.im.ui.friend

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.dialog.friend.FansListFragment
import com.talmero.pcgo.common.dialog.friend.FansRedPointListener
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.ui.redpoint.RedPointTextView
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.helper.ImMessageHelper
import com.google.android.material.tabs.TabLayout
import com.velrino.api.im.service.PageTracker
import com.velrino.app.im.ui.main.fragment.adapter.RelationPagerAdapter
import com.velrino.app.im.ui.pop.ImMessagePopWindow
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.baseview.BaseFragment
import com.galdador.xhx.serviceapi.im.event.ImEvents
import kotlinx.android.synthetic.main.im_fragment_relation.*

/**
 * 关注、粉丝、好友关系Fragment
 */
class RelationFragment : BaseFragment() {

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.im_fragment_relation, container, false)
    }

    // Index of the tab to open first, in the order follow 0, fans 1, friends 2; for example, 1
    // opens the fans tab.
    private var showImFragmentType: Int = 0
    private var popWindow: ImMessagePopWindow? = null

    /**
     * 加载的Fragment列表
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Fragment标题
     */
    private val FansTitle = "粉丝"
    private val FriendTitle = "好友"
    private val FollowTitle = "关注"

    /**
     * tab列表
     */
    private val tabItems = ArrayList<TabItem>()

    // Index of the friends page in fragments; setupTabs recomputes it, which gives 2 for the
    // current tab order.
    private var friendTabPosition = 2

    // Entry source: 2 shows the back button, and 1 opens settings inside the chat container
    // instead of a new activity.
    private var imFrom = 2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (imFrom == 2) {
            titleBackView.visibility = View.VISIBLE
        }

        setupTabs()
        setupViewPager()
        setupListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            showImFragmentType = getInt("show_im_fragment_type", 0)
            // When arguments exist but lack this key, getInt returns 0, which replaces the field's
            // default of 2.
            imFrom = getInt("im_from")
        }
    }


    private fun setupTabs() {
        // Both lists are cleared so that a recreated view does not append a second set of tabs and
        // pages.
        tabItems.clear()
        fragments.clear()

        /**
         * 创建对应关系的Fragment
         */
        tabItems.add(TabItem(FollowTitle, FriendFragment.newInstance(1)))
        tabItems.add(TabItem(FansTitle, FansListFragment.newInstance()))
        tabItems.add(TabItem(FriendTitle, FriendFragment.newInstance(2)))

        tabLayout.removeAllTabs()
        tabLayout.tabGravity = TabLayout.GRAVITY_CENTER

        for (tabItem in tabItems) {
            val tab = tabLayout.newTab()
            // Each tab gets its own custom title view so that its colour, weight and red point can
            // change separately.
            val tabView = LayoutInflater.from(activity).inflate(R.layout.common_red_point_view, null)
            val titleTab = tabView as RedPointTextView
            titleTab.reset()
            titleTab.title = tabItem.title
            titleTab.setTitleTextColor(ResUtil.getColor(R.color.c_d9000000))

            // Only the fans tab runs in mode 1 with a red-point listener; the other tabs clear any
            // listener.
            if (FansTitle == tabItem.title) {
                titleTab.setMode(1)
                titleTab.setRedPointListener(FansRedPointListener())
            } else {
                titleTab.setMode(0)
                titleTab.setRedPointListener(null)
            }

            tab.customView = titleTab
            tabLayout.addTab(tab)
            fragments.add(tabItem.baseFragment)

            // Matching by title keeps the friends index correct even if the tab order changes.
            if (FriendTitle == tabItem.title) {
                friendTabPosition = fragments.size - 1
            }
        }
    }

    private fun setupViewPager() {
        val fragmentPageAdapter = RelationPagerAdapter(childFragmentManager, fragments)
        viewPager.adapter = fragmentPageAdapter
        // A limit of 3 keeps all three pages alive, so switching tabs does not rebuild them.
        viewPager.offscreenPageLimit = 3

        Log2.d("RelationFragment", "setPageAdapter showPosition=%d", showImFragmentType)
        // The pager listener moves the tab strip when the user swipes, and the tab listener below
        // moves the pager when a tab is tapped.
        viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(tabLayout)
        )
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
                val view = tab.customView
                if (view is RedPointTextView) {
                    val rpView: RedPointTextView = view as RedPointTextView
                    rpView.setTitleTextColor(ResUtil.getColor(R.color.dy_primary_text_color))
                    rpView.setSelectedState()
                    rpView.setTitleTypeface(Typeface.BOLD)
                    // The more button is hidden on the fans tab and shown on the other two.
                    titleMoreView.visibility = if ((FansTitle == rpView.titleMsg)) View.GONE else View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView
                if (view is RedPointTextView) {
                    val rpView: RedPointTextView = view as RedPointTextView
                    rpView.setUnselectedState()
                    rpView.setTitleTypeface(Typeface.NORMAL)
                    rpView.setTitleTextColor(ResUtil.getColor(R.color.c_d9000000))
                }
            }

            // The first tab is already selected when it is added, so selecting it again lands here
            // instead of in onTabSelected. This repeats the selected styling, for instance when
            // the requested index is 0.
            override fun onTabReselected(tab: TabLayout.Tab) {
                val view = tab.customView
                if (view is RedPointTextView) {
                    val rpView: RedPointTextView = view as RedPointTextView
                    rpView.setTitleTextColor(ResUtil.getColor(R.color.dy_primary_text_color))
                    rpView.setSelectedState()
                    rpView.setTitleTypeface(Typeface.BOLD)
                    titleMoreView.visibility = if (FansTitle == rpView.titleMsg) View.GONE else View.VISIBLE
                }
            }
        })
        // Out-of-range indices, such as -1 or 3, leave the first tab selected.
        if (showImFragmentType >= 0 && showImFragmentType < fragments.size) {
            tabLayout.getTabAt(showImFragmentType)?.select()
        }
    }

    private fun setupListeners() {
        titleMoreView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showMorePopup(view)
            }
        })

        titleBackView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                activity?.finish()
            }
        })
    }

    private fun showMorePopup(view: View) {
        // The popup is built on the first click and reused on later ones.
        popWindow ?: let {
            popWindow = ImMessagePopWindow(context, 1, popWindowListener)
        }

        popWindow?.showAt(view, 2, 0)

        popWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                setWindowAlpha(1.0f)
            }
        })

        // The window dims to 0.8 while the popup is open, and the dismiss listener above restores
        // it to 1.0.
        setWindowAlpha(0.8f)
    }

    private fun setWindowAlpha(alpha: Float) {
        activity?.window?.run {
            val params = attributes
            params.alpha = alpha
            attributes = params
        }
    }

    // Handles the popup's three actions, and each one closes the popup.
    private val popWindowListener = object : ImMessagePopWindow.PopActionListener {
        override fun onDeleteFriend() {
            // The cast relies on setupTabs having put a FriendFragment at friendTabPosition.
            val friendFragment = fragments[friendTabPosition] as FriendFragment
            // With an empty friend list only a toast appears; otherwise an event is posted and the
            // pager jumps to the friends page.
            if (friendFragment.dataCount == 0) {
                ToastUtil.show(getString(R.string.im_emtry_friend_list))
            } else {
                EventBus.post(ImEvents.ShowFriendTabEvent())
                viewPager.currentItem = (friendTabPosition)
            }
            dismissPopupWindow()
        }

        override fun onIgnore() {
            // Marks all messages as ignored through both the tracker service and the message
            // helper.
            ServiceLocator.getService(PageTracker::class.java).ignoreAllMessage()
            ImMessageHelper.onIgnoreAllMessage()
            dismissPopupWindow()
        }

        override fun onSetting() {
            dismissPopupWindow()
            // 根据来源决定设置页的打开方式
            if (1 == imFrom) {
                val fragment = ARouter.getInstance().build("/im/ui/ImSettingFragment").navigation() as Fragment
                EventBus.post(ImEvents.OpenChatFragmentEvent(fragment))
            } else {
                ARouter.getInstance().build("/common/ui/SimpleFragmentWrapActivity")
                    .withString("fragment_path", "/im/ui/ImSettingFragment")
                    .navigation()
            }
        }
    }

    private fun dismissPopupWindow() {
        popWindow?.run {
            // The check lets this run whether the popup is open, already closed or never created.
            if (isShowing) {
                popWindow?.dismiss()
            }
        }
    }

    inner class TabItem(val title: String, val baseFragment: BaseFragment)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes a popup that is still open when the fragment is destroyed.
        dismissPopupWindow()
    }

    companion object
}
