/*
 * Builds a picture-quality picker and a network-delay display switch for a cloud game session. One
 * tag is made per entry of HmcpManager's resolution list, and the tag whose parsed peak bitrate
 * equals the game manager's current rate starts selected. Tapping an unselected tag posts a
 * PictureQualityChangeEvent, stores that rate per user and locks further taps through isHandling.
 * The lock stays until a PictureQualityChangeResultEvent arrives on the main thread, which either
 * re-syncs the tags to the confirmed rate or restores the previous tag. onCreate must register
 * with EventBus for those results to arrive.
 */
package com.talmero.pcgo.haima.ui.operate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.talmero.pcgo.common.ui.widget.SwitchButton
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.common.utils.BitRateUtil
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.event.GameEvents
import com.talmero.pcgo.haima.event.HmEvents
import com.talmero.pcgo.haima.service.HmGameSvr
import com.talmero.pcgo.service.api.report.ReportEntry
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.api.user.IUserSvr
import com.talmero.pcgo.widgets.DyWordCardView
import com.haima.hmcp.HmcpManager
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.baseview.BaseLinearLayout
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.SharedPrefsUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HmPictureView : BaseLinearLayout {

    /**
     * Children are added in resolution-list order, so a child index equals the list index that
     * getChildAt relies on.
     */
    private val mTagsPic: DyWordCardView
    /**
     * True from a tap until the result event arrives; while it is set, any further selection is
     * rejected with a toast.
     */
    private var isHandling = false

    /**
     * Index of the last confirmed tag, or -1 when no entry matched the current rate, in which case
     * the deselect and restore steps are skipped.
     */
    private var mPrePosition = -1
    /**
     * Index of the tag whose change is awaiting a result.
     */
    private var mCurrentPosition = 0

    
    /**
     * All three constructors run the same inflate-and-bind steps; mTagsPic is assigned before
     * initResolutionTags adds children to it.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.game_hm_picture_view, this)
        mTagsPic = findViewById(R.id.tags_pic)
        initResolutionTags()
        bindNetworkDelaySwitch()
    }

    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.game_hm_picture_view, this)
        mTagsPic = findViewById(R.id.tags_pic)
        initResolutionTags()
        bindNetworkDelaySwitch()
    }

    
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(getContext()).inflate(R.layout.game_hm_picture_view, this)
        mTagsPic = findViewById(R.id.tags_pic)
        initResolutionTags()
        bindNetworkDelaySwitch()
    }

    /**
     * 绑定网络延迟状态开关
     */
    private fun bindNetworkDelaySwitch() {
        val networkDelaySwitch = findViewById<SwitchButton>(R.id.networkDelaySwitch)
        // The preference is written before the event is posted, so receivers that read it see the
        // new value.
        networkDelaySwitch.setOnCheckedChangeListener { _, isChecked ->
            SharedPrefsUtil.getInstance(context).putBoolean("game_network_status", isChecked)
            EventBus.post(GameEvents.GameNetworkDelayStatusEvent())
            reportDelayDisplayMode(isChecked)
        }
    }

    private fun reportDelayDisplayMode(isChecked: Boolean) {
        val reportEntry = ReportEntry("game_delay_display_mode")
        // The mode is "off" when unchecked.
        reportEntry.value("mode", if (isChecked) "" else "off")
        SC.get(ReportService::class.java).reportEntryWithCustomCompass(reportEntry)
    }


    private fun initResolutionTags() {
        // A null list adds no tags.
        val resolutionDatas = HmcpManager.getInstance().resolutionDatas?.toList()
        val curRate = SC.getImpl(HmGameSvr::class.java).hmGameMgr.getPictureQuality()?.curRate
        val hSpace = DensityUtil.dip2px(context, 16f)
        val vSpace = DensityUtil.dip2px(context, 4f)
        val userSession = SC.get(IUserSvr::class.java).getUserSession()
        val userId = userSession.getBaseInfo().getId()
        val sharedPrefsUtil = SharedPrefsUtil.getInstance(context)
        val key = "key_hm_picture_quality"
        resolutionDatas?.forEachIndexed { index, resolutionData ->
            val tag = TextView(context).apply {
                text = if (resolutionData.name == "") "" else resolutionData.name
                textSize = 12f
                setTextColor(resources.getColor(R.color.common_white_45_percent_text))
                setBackgroundResource(R.drawable.game_selector_setting_gamepad_tab_bg)
                val rateStr = BitRateUtil.parseBitRate(resolutionData.peakBitRate)
                // When several entries parse to the same rate, the last one sets mPrePosition.
                if (curRate != null && curRate == rateStr) {
                    isSelected = true
                    mPrePosition = index
                }
                setPadding(hSpace, vSpace, hSpace, vSpace)
            }
            mTagsPic.addView(tag)
            ClickHelper.setClickListener(tag) {
                // Only a tap on an unselected tag acts; tapping the selected tag does nothing and
                // never clears it.
                val selectTemp = !tag.isSelected
                if (selectTemp) {
                    if (isHandling) {
                        ToastUtil.show("")
                        return@setClickListener
                    }
                    tag.isSelected = selectTemp
                    // The previous tag is cleared right away; the result handler confirms this or
                    // reverts it.
                    if (mPrePosition >= 0) mTagsPic.getChildAt(mPrePosition).isSelected = false
                    mCurrentPosition = index
                    isHandling = true
                    EventBus.post(HmEvents.PictureQualityChangeEvent(resolutionData))
                    val rateStr = BitRateUtil.parseBitRate(resolutionData.peakBitRate)
                    // The key ends in the user id, so each user keeps their own rate, e.g. id 42
                    // gives "key_hm_picture_quality42". It is stored before the result is known.
                    sharedPrefsUtil.putInt("$key$userId", rateStr)
                }
            }
        }

        // 更新网络延迟状态开关
        val status = sharedPrefsUtil.getBoolean("game_network_status", true)
        // Reads the same preference the switch listener writes, defaulting to on when none has
        // been saved.
        val networkDelaySwitch = findViewById<SwitchButton>(R.id.networkDelaySwitch)
        networkDelaySwitch.setChecked(status)
    }

    /**
     * Runs on the main thread because it changes view state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPictureQualityChangeResult(event: HmEvents.PictureQualityChangeResultEvent) {
        Log2.info("HmPictureView", "onPictureQualityChangeResult event: $event, isHandling: $isHandling")
        // Selection is rebuilt from the confirmed rate rather than the tapped index. If no entry
        // matches, mCurrentPosition keeps the tapped index, and that index becomes mPrePosition.
        if (event.isSuccess()) {
            val resolutionDatas = HmcpManager.getInstance().resolutionDatas?.toList()
            if (resolutionDatas != null) {
                for (i in resolutionDatas.indices) {
                    val isSelected = BitRateUtil.parseBitRate(resolutionDatas[i].peakBitRate) == event.getRate()
                    val tag = mTagsPic.getChildAt(i)
                    tag.isSelected = isSelected
                    if (isSelected) {
                        mCurrentPosition = i
                    }
                }
                mPrePosition = mCurrentPosition
            }
        } else {
            // Restores the previous tag and clears the requested one.
            if (mPrePosition >= 0) {
                val pre = mTagsPic.getChildAt(mPrePosition)
                pre.isSelected = true
            }
            val current = mTagsPic.getChildAt(mCurrentPosition)
            current.isSelected = false
        }
        // Cleared in both branches so taps are accepted again.
        isHandling = false
    }

    override fun onCreate() {
        // Without registration no result arrives, so isHandling stays true and every later tap
        // shows the toast.
        EventBus.register(this)
        super.onCreate()
    }

    override fun onDestroy() {
        // Stops delivery to a destroyed view.
        EventBus.unregister(this)
        super.onDestroy()
    }

}
