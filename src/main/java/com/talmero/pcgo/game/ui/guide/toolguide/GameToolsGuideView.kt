/*
 * Runs a three-step overlay guide. guideStep goes from 1 to 3 and is the only state. Each click
 * handler changes it and then calls updateStepUi, which rewrites the tip text, the icon, the
 * button labels and visibility, and the right padding for that step. Pressing next on step 3 hides
 * the view, writes false under game_sp_guide_single and reports finish. Skip, shown only on step
 * 1, hides the view and writes the same preference without reporting. Each tip is built by one
 * builder method, which puts a bitmap over every ". " placeholder and colours the highlighted
 * middle text.
 */
package com.talmero.pcgo.game.ui.guide.toolguide

import android.content.Context
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.game.R
import com.talmero.pcgo.service.api.report.ReportService
import com.velrino.app.widgets.view.BitmapSpan
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import com.dalvenix.core.util.SharedPrefsUtil

class GameToolsGuideView : BaseFrameLayout {

    /**
     * Takes only the values 1, 2 or 3 through the handlers below. Any other value would leave
     * updateStepUi and updateLayoutPadding unchanged, because neither has an else branch.
     */
    private var guideStep = 1

    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.game_tools_guide_view, this, true)
        // The layout has to be inflated before this call, because updateStepUi looks up its child
        // views by id.
        initStep()
        bindClicks()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.game_tools_guide_view, this, true)
        initStep()
        bindClicks()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(getContext()).inflate(R.layout.game_tools_guide_view, this, true)
        initStep()
        bindClicks()
    }

    private fun initStep() {
        updateStepUi()
    }

    private fun bindClicks() {
        val nextTv = findViewById<TextView>(R.id.tvGuideNext)
        nextTv.setOnClickListener {
            // Steps 1 and 2 advance. Step 3 is final, so the same button closes the guide instead.
            if (guideStep < 3) {
                guideStep++
                updateStepUi()
            } else {
                visibility = View.GONE
                SharedPrefsUtil.getInstance(BaseApp.getContext()).put("game_sp_guide_single", false)
                reportGuideAction("finish")
            }
        }

        val watchTv = findViewById<TextView>(R.id.tvGuideAgain)
        watchTv.setOnClickListener {
            // Resetting to 1 brings back the step-1 UI, including the skip button, and hides this
            // button again.
            guideStep = 1
            updateStepUi()
            reportGuideAction("watch_again")
        }

        val skipTv = findViewById<TextView>(R.id.tvSkip)
        skipTv.setOnClickListener {
            // Unlike finishing on step 3, skipping writes the preference but reports no event.
            visibility = View.GONE
            SharedPrefsUtil.getInstance(BaseApp.getContext()).put("game_sp_guide_single", false)
        }
    }

    /**
     * Each branch sets every shared view (tip, next label, watch-again, skip, icon and label), so
     * one step's state never leaks into the next.
     */
    private fun updateStepUi() {
        when (guideStep) {
            1 -> {
                val tipsTv = findViewById<TextView>(R.id.tvGuideTips)
                tipsTv.text = buildStepOneTip()
                val nextTv = findViewById<TextView>(R.id.tvGuideNext)
                nextTv.text = "下一步"
                val watchTv = findViewById<TextView>(R.id.tvGuideAgain)
                watchTv.visibility = View.GONE
                val skipTv = findViewById<TextView>(R.id.tvSkip)
                skipTv.visibility = View.VISIBLE
                val iconTv = findViewById<TextView>(R.id.innerView)
                iconTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.game_ic_setting_drawer_setting, 0, 0)
                iconTv.text = "设置"
            }
            2 -> {
                val tipsTv = findViewById<TextView>(R.id.tvGuideTips)
                tipsTv.text = buildStepTwoTip()
                val nextTv = findViewById<TextView>(R.id.tvGuideNext)
                nextTv.text = "下一步"
                val watchTv = findViewById<TextView>(R.id.tvGuideAgain)
                watchTv.visibility = View.GONE
                val skipTv = findViewById<TextView>(R.id.tvSkip)
                skipTv.visibility = View.GONE
                val iconTv = findViewById<TextView>(R.id.innerView)
                iconTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.game_ic_setting_drawer_repair, 0, 0)
                iconTv.text = "修复"
            }
            3 -> {
                val tipsTv = findViewById<TextView>(R.id.tvGuideTips)
                tipsTv.text = buildStepThreeTip()
                val nextTv = findViewById<TextView>(R.id.tvGuideNext)
                nextTv.text = "我知道了"
                val watchTv = findViewById<TextView>(R.id.tvGuideAgain)
                watchTv.visibility = View.VISIBLE
                val skipTv = findViewById<TextView>(R.id.tvSkip)
                skipTv.visibility = View.GONE
                val iconTv = findViewById<TextView>(R.id.innerView)
                iconTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.game_ic_setting_drawer_archive, 0, 0)
                iconTv.text = "存档"
            }
        }
        // Padding is applied last, after the text and icon for the step are set.
        updateLayoutPadding()
    }

    /**
     * The right padding grows by one d_44 for each step, from 4×d_44 − d_14 on step 1 to 6×d_44 −
     * d_14 on step 3. The top padding stays at d_25 for all steps.
     */
    private fun updateLayoutPadding() {
        val paddingNormal = resources.getDimensionPixelSize(R.dimen.d_25)
        val padding44 = resources.getDimensionPixelSize(R.dimen.d_44)
        val padding14 = resources.getDimensionPixelSize(R.dimen.d_14)
        when (guideStep) {
            1 -> {
                val layoutGuide = findViewById<LinearLayout>(R.id.layoutGuide)
                layoutGuide.setPadding(0, paddingNormal, (padding44 * 4 - padding14), 0)
            }
            2 -> {
                val layoutGuide = findViewById<LinearLayout>(R.id.layoutGuide)
                layoutGuide.setPadding(0, paddingNormal, (padding44 * 5 - padding14), 0)
            }
            3 -> {
                val layoutGuide = findViewById<LinearLayout>(R.id.layoutGuide)
                layoutGuide.setPadding(0, paddingNormal, (padding44 * 6 - padding14), 0)
            }
        }
    }

    /**
     * The string is "点这里调整  " (7 chars) + ". 键位  " (6) + ". 画质" (4) + the tail. The keyboard
     * bitmap replaces index 7 to 8, and start then moves by 6 to index 13, where the quality
     * bitmap goes. Orange covers indexes 7 to 17, which is the middle and suffix including both
     * icons.
     */
    private fun buildStepOneTip(): SpannableStringBuilder {
        val stringBuffer = StringBuffer()
        val tipPrefix = "点这里调整  "
        val tipMiddle = ". 键位  "
        val tipSuffix = ". 画质"
        val tipsLast = "  还可以挂机哦"
        stringBuffer.append(tipPrefix)
        stringBuffer.append(tipMiddle)
        stringBuffer.append(tipSuffix)
        stringBuffer.append(tipsLast)
        val builder = SpannableStringBuilder()
        val ssb = SpannableString(stringBuffer)
        var start = tipPrefix.length
        // Each span covers exactly one character, the "." that begins the segment, so the bitmap
        // takes its place.
        var end = start+1
        var fontBitmap = BitmapFactory.decodeResource(resources, R.drawable.game_tools_guide_ic_keyboard)
        ssb.setSpan(BitmapSpan(context, fontBitmap), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        start += tipMiddle.length
        end = start+1
        fontBitmap = BitmapFactory.decodeResource(resources, R.drawable.game_tools_guide_ic_quality)
        ssb.setSpan(BitmapSpan(context, fontBitmap), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The hex literal is larger than Int.MAX_VALUE, so Kotlin types it as Long. toInt() wraps
        // it to the signed ARGB int that ForegroundColorSpan takes.
        val orange = 0xFFFE7C3C.toInt()
        ssb.setSpan(ForegroundColorSpan(orange), tipPrefix.length, tipPrefix.length + tipMiddle.length + tipSuffix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(ssb)
        return builder
    }

    /**
     * Uses the same layout as step one. The prefix is 4 chars, so the first bitmap goes at index
     * 4. The middle is 8 chars, so the second bitmap goes at index 12. Orange spans indexes 4 to
     * 18, since the suffix is 6 chars.
     */
    private fun buildStepTwoTip(): SpannableStringBuilder {
        val stringBuffer = StringBuffer()
        val tipPrefix = "遇到  "
        val tipMiddle = ". 画面卡顿  "
        val tipSuffix = ". 游戏崩溃"
        val tipsLast = "  试试修复吧"
        stringBuffer.append(tipPrefix)
        stringBuffer.append(tipMiddle)
        stringBuffer.append(tipSuffix)
        stringBuffer.append(tipsLast)
        val builder = SpannableStringBuilder()
        val ssb = SpannableString(stringBuffer)

        var start = tipPrefix.length
        var end = start+1
        var fontBitmap = BitmapFactory.decodeResource(resources, R.drawable.game_tools_guide_ic_retard)
        ssb.setSpan(BitmapSpan(context, fontBitmap), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        start += tipMiddle.length
        end = start+1
        fontBitmap = BitmapFactory.decodeResource(resources, R.drawable.game_tools_guide_ic_crash)
        ssb.setSpan(BitmapSpan(context, fontBitmap), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val orange = 0xFFFE7C3C.toInt()
        ssb.setSpan(ForegroundColorSpan(orange), tipPrefix.length, tipPrefix.length + tipMiddle.length + tipSuffix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(ssb)
        return builder
    }

    /**
     * This step has only one icon segment. The prefix is 8 chars, so the archive bitmap goes at
     * index 8, and orange covers indexes 8 to 14, the 6-char suffix.
     */
    private fun buildStepThreeTip(): SpannableStringBuilder {
        val stringBuffer = StringBuffer()
        val tipPrefix = "你最近玩过的  "
        val tipSuffix = ". 存档记录"
        val tipsLast = "  都在这里~"
        stringBuffer.append(tipPrefix)
        stringBuffer.append(tipSuffix)
        stringBuffer.append(tipsLast)
        val builder = SpannableStringBuilder()
        val ssb = SpannableString(stringBuffer)
        val start = tipPrefix.length
        val end = start+1
        val fontBitmap = BitmapFactory.decodeResource(resources, R.drawable.game_tools_guide_ic_archive)
        ssb.setSpan(BitmapSpan(context, fontBitmap), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val orange = 0xFFFE7C3C.toInt()
        ssb.setSpan(ForegroundColorSpan(orange), tipPrefix.length, tipPrefix.length + tipSuffix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(ssb)
        return builder
    }

    /**
     * Sends the given action under the dy_game_guide event. It is called only for finish and
     * watch_again.
     */
    private fun reportGuideAction(item: String) {
        val map = HashMap<String, String>()
        map["action"] = item
        ServiceLocator.get(ReportService::class.java).reportMapWithCompass("dy_game_guide", map)
    }

    companion object
}
