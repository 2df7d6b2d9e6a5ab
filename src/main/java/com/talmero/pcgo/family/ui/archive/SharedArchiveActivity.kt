/*
 * Shows a family's shared game archives as ViewPager pages behind a TabLayout whose tabs use
 * custom views with an icon, a name and an indicator. initTabs builds the parallel name, icon and
 * fragment arrays: three tabs if the session's member type is 20 or 1, otherwise two. That is why
 * onCreate calls it before bindViews and initViews, and calls initListeners only after the views
 * are bound. The selected tab, the first fragment's publish callback and the app bar's collapse
 * state all change the same tab views and the publish button.
 */
package com.talmero.pcgo.family.ui.archive

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.common.ui.widget.CommonTitle
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.service.FamilyService
import com.talmero.pcgo.family.ui.archive.adapter.ArchiveFragmentAdapter
import com.talmero.pcgo.family.ui.archive.dialog.ArchiveGuideDialogFragment
import com.talmero.pcgo.family.ui.archive.list.ArchiveListFragment
import com.talmero.pcgo.service.api.report.ReportEvent
import com.talmero.pcgo.service.api.report.ReportService
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.util.DisplayUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

/**
 *  共享存档Activity
 */
class SharedArchiveActivity : SupportActivity() {

    /**
     * Parallel to mTabIcons and mFragmentList. All three are indexed by tab position and hold
     * either 2 or 3 entries.
     */
    private lateinit var mTabNames: Array<String>

    private lateinit var mFragmentList: Array<BaseFragment>
    private lateinit var mTitleLayout: CommonTitle
    private lateinit var mTabLayout: TabLayout
    private lateinit var mViewPager: ViewPager
    private lateinit var mAppBarLayout: AppBarLayout
    private lateinit var mTvPublish: TextView
    /**
     * True only while the app bar is fully collapsed. The selected tab's indicator is visible only
     * in that state.
     */
    private var isCollapsed: Boolean = false
    /**
     * Set only by the first fragment's OnPublishChangeListener callback and read by
     * refreshPublishBtnVisible.
     */
    private var mIsCanPublish: Boolean = false

    private var mFamilyId: Long = 0

    private lateinit var mTabIcons: IntArray
    /**
     * Index of the page opened first. It defaults to 1, the archive list tab.
     */
    private var archivePageType: Int = 1

    /**
     * Called both when a tab is selected and when the first fragment reports a change, because
     * either can happen first. The button shows only when tab 0 is selected and publishing is
     * allowed.
     */
    private fun refreshPublishBtnVisible() {
        val isMySide = mTabLayout.selectedTabPosition == 0
        mTvPublish.visibility = if (isMySide && mIsCanPublish)
            View.VISIBLE
        else
            View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.archive_activity_shared)
        // Defaults to 0 when the extra is missing, and every fragment and the publish route
        // receive that value.
        mFamilyId = intent.getLongExtra("family_id", 0)
        initTabs()
        bindViews()
        initViews()
        initListeners()
        initStatusBar()
        // The guide dialog shows by itself the first time. The title's right icon reopens it
        // through showGuide.
        ArchiveGuideDialogFragment.show(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.apply {
            // The extra is used directly as a page index, defaulting to 1. The archivePageType
            // field is not updated.
            val archiveType = this.getIntExtra("archivePageType", 1)
            mViewPager.currentItem = archiveType
        }
    }

    private fun initTabs() {
        archivePageType = this.intent.getIntExtra("archivePageType", 1)
        // Evaluates to null when the session has no family or member, and null counts as not a
        // manager.
        val familyMemberType = ServiceManager.get(FamilyService::class.java).session.family?.member?.memberType
        val isManager = (familyMemberType == 20) || (familyMemberType == 1)
        // The second argument to newInstance matches the tab position (0, 1 or 2). Only this
        // fragment gets a listener, so only it can change mIsCanPublish.
        val mySideFragment = ArchiveListFragment.newInstance(mFamilyId, 0, object : ArchiveListFragment.OnPublishChangeListener {
            override fun onPublishChanged(isCanPublish: Boolean) {
                this@SharedArchiveActivity.mIsCanPublish = isCanPublish
                refreshPublishBtnVisible()
            }
        })

        if (isManager) {
            this@SharedArchiveActivity.mTabIcons = intArrayOf(
                R.drawable.shared_archive_ic_my_archive,
                R.drawable.shared_archive_ic_archive_list,
                R.drawable.shared_archive_ic_family_archive
            )
            this@SharedArchiveActivity.mTabNames = arrayOf("我的存档", "存档列表", "家族存档管理")

            mFragmentList = arrayOf(
                mySideFragment,
                ArchiveListFragment.newInstance(mFamilyId, 1),
                ArchiveListFragment.newInstance(mFamilyId, 2)
            )
        } else {

            this@SharedArchiveActivity.mTabIcons = intArrayOf(
                R.drawable.shared_archive_ic_my_archive,
                R.drawable.shared_archive_ic_archive_list
            )
            this@SharedArchiveActivity.mTabNames = arrayOf("我的存档", "存档列表")
            mFragmentList = arrayOf(
                mySideFragment,
                ArchiveListFragment.newInstance(mFamilyId, 1)
            )
        }
    }

    private fun initListeners() {
        mTitleLayout.imgBack.setOnClickListener { finish() }
        mTitleLayout.imgRight.setOnClickListener {
            // 打开引导弹窗
            ArchiveGuideDialogFragment.showGuide(this, 0)
        }
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // The !! relies on initViews having given every tab a custom view. Unselecting
            // restores grey 14sp text and hides the indicator.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val view = it.customView!!
                    view.findViewById<View>(R.id.v_indicator).apply {
                        visibility = View.INVISIBLE
                    }
                    view.findViewById<TextView>(R.id.tv_name).apply {
                        setTextColor(ResourceUtil.getColor(R.color.c_bf000000))
                        textSize = 14f
                    }
                }
            }

            // The orange 15sp style here must match the one createTabView gives the initial tab.
            // Otherwise the first tab switch would leave mismatched styles.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val view = it.customView!!
                    if (isCollapsed) {
                        view.findViewById<View>(R.id.v_indicator).apply {
                            visibility = View.VISIBLE
                        }
                    }
                    view.findViewById<TextView>(R.id.tv_name).apply {
                        setTextColor(ResourceUtil.getColor(R.color.c_fffe7c3c))
                        textSize = 15f
                        //打点
                        reportTabClickEvent(this.text.toString())
                    }
                    refreshPublishBtnVisible()
                }
            }
        })

        mAppBarLayout.addOnOffsetChangedListener { appBarLayout, offset ->
            val nowIsCollapsed = Math.abs(offset) >= appBarLayout.totalScrollRange
            // The offset callback fires on every scroll frame. Returning early limits the view
            // updates to the moment the collapsed state flips. For example, with totalScrollRange
            // 300, an offset of -300 becomes collapsed and an offset of -299 becomes expanded.
            if (isCollapsed == nowIsCollapsed) return@addOnOffsetChangedListener
            isCollapsed = nowIsCollapsed
            //底部指示器
            mTabLayout.getTabAt(mTabLayout.selectedTabPosition)?.customView?.findViewById<View>(R.id.v_indicator)?.let {
                it.visibility = if (nowIsCollapsed) View.VISIBLE else View.INVISIBLE
            }
            //头部图标
            for (i in 0 until mTabLayout.tabCount) {
                mTabLayout.getTabAt(i)?.customView?.findViewById<ImageView>(R.id.iv_icon)?.let {
                    it.visibility = if (nowIsCollapsed) View.INVISIBLE else View.VISIBLE
                }
            }
        }

        mTvPublish.setOnClickListener {
            // Opens the publish screen through its ARouter path and passes the same family id.
            ARouter.getInstance().build("/family/archive/PublishArchiveActivity")
                .withLong("family_id", mFamilyId).navigation()
        }
    }

    /**
     * 切换tab时打点
     */
    private fun reportTabClickEvent(tabName: String) {
        // Event "dy_archive_main_page_tab" with the tab name under key "tab", sent through
        // ReportService.
        val reportEntry = ReportEvent("dy_archive_main_page_tab")
        reportEntry.setVal("tab", tabName)
        ServiceManager.get(ReportService::class.java).reportEntry(reportEntry)
    }

    private fun initViews() {
        //标题栏
        mTitleLayout.centerTitle.text = "共享存档"
        mTitleLayout.imgRight.setImageResource(R.drawable.shared_archive_ic_question)
        mTitleLayout.imgRight.scaleType = ImageView.ScaleType.CENTER_INSIDE
        (mTitleLayout.imgRight.layoutParams as RelativeLayout.LayoutParams).rightMargin =
            DisplayUtil.dp2px(mTitleLayout.context, 10f)


        //TabLayout标签列表
        mViewPager.offscreenPageLimit = mTabNames.size
        val adapter = ArchiveFragmentAdapter(supportFragmentManager, mFragmentList)
        mViewPager.adapter = adapter
        // setupWithViewPager creates the tabs from the adapter, so custom views can only be
        // attached after this call.
        mTabLayout.setupWithViewPager(mViewPager)
        // Selecting a page at this point happens before the custom views exist. createTabView
        // therefore applies the selected style to the archivePageType tab itself.
        mViewPager.currentItem = archivePageType

        for (i in mTabNames.indices) {
            mTabLayout.getTabAt(i)?.let {
                it.customView = createTabView(i)
            }
        }
    }

    private fun initStatusBar() {
        // On API 23 and above the status bar turns translucent and mTitleLayout is offset beneath
        // it. Older versions get a solid status bar color instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForView(this, 0, mTitleLayout)
            StatusBarUtil.setTranslucent(this)
        } else {
            StatusBarUtil.setColor(this, resources.getColor(R.color.common_status_bar_color))
        }
    }

    private fun bindViews() {
        mTitleLayout = findViewById(R.id.title_layout)
        mTabLayout = findViewById(R.id.tab_layout)
        mViewPager = findViewById(R.id.view_pager)
        mAppBarLayout = findViewById(R.id.app_bar_layout)
        mTvPublish = findViewById(R.id.tv_publish)
    }

    private fun createTabView(i: Int): View {
        // Inflated with no parent, so the tab supplies the layout params. The indicator keeps its
        // layout default until a selection or collapse change touches it.
        val view = LayoutInflater.from(this).inflate(R.layout.archive_item_shared_archive_tab, null)
        view.findViewById<ImageView>(R.id.iv_icon).apply {
            setImageResource(mTabIcons[i])
        }
        view.findViewById<TextView>(R.id.tv_name).apply {
            text = mTabNames[i]
            if (i == archivePageType) {
                setTextColor(ResourceUtil.getColor(R.color.c_fffe7c3c))
                textSize = 15f
            }
        }
        return view
    }
}
