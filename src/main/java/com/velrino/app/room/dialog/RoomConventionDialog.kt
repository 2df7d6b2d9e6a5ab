/*
 * Shows a room rules dialog that stays until confirm is pressed, sized to three quarters of the
 * screen width, with a bracketed keyword in its text styled as a link to the convention page. The
 * static showDialog entry point checks a persisted boolean and the dialog tag before showing it on
 * the current top activity. Confirm reports an event, stores that boolean as true and dismisses;
 * this is the only place the flag is set, so any other exit leaves the dialog eligible to show
 * again.
 */
package com.velrino.app.room.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.talmero.pcgo.common.deeprouter.DeepRouter2
import com.talmero.pcgo.common.utils.ActivityUtil2
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.service.api.router.RouterPaths
import com.talmero.pcgo.service.api.report.ReportService
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.SharedPrefsUtil
import java.util.regex.Pattern

/**
 * 房间公约弹窗，点击确认后不再展示
 */
class RoomConventionDialog : BaseDialogFragment() {
    /**
     * Bound in findView; setView and setListener read these lateinit fields, so running either
     * before findView throws UninitializedPropertyAccessException.
     */
    private lateinit var confirmView: TextView
    private lateinit var conventionPolicyView: TextView
    private lateinit var scrollView: ScrollView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sizing is applied to the dialog window here; for example, a 1080 px wide screen gives an
        // 810 px wide window.
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            lp.gravity = Gravity.CENTER
            lp.width = (DensityUtil.getScreenWidth(activity) * 0.75).toInt()
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Non-cancelable means back presses and outside touches do not dismiss it, so confirm is
        // the only way out.
        dialog.setCancelable(false)
    }

    override fun setListener() {
        confirmView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Log2.info("RoomConventionDialog", "click Confirm")
                ServiceLocator.get(ReportService::class.java).reportEvent("dy_room_convention_dialog_click")
                // Storing the flag before dismissing is what makes later showDialog calls return
                // early.
                SharedPrefsUtil.getInstance(BaseApp.getContext()).putBoolean(KEY_ROOM_CONVENTION_DIALOG_SHOWED, true)
                dismissAllowingStateLoss()
            }
        })
    }

    override fun findView() {
        conventionPolicyView = findView(R.id.convention_policy) as TextView
        scrollView = findView(R.id.scroll_view) as ScrollView
        confirmView = findView(R.id.confirm) as TextView
        // LinkMovementMethod is needed for the ClickableSpan to receive taps, and the transparent
        // highlight hides the press background on the link.
        conventionPolicyView.movementMethod = LinkMovementMethod.getInstance()
        conventionPolicyView.highlightColor = Color.TRANSPARENT
    }

    override fun getContentViewId(): Int {
        return R.layout.room_convention_dialog
    }

    override fun setView() {
        conventionPolicyView.text = buildPolicyText()
        val scrollLp = scrollView.layoutParams as LinearLayout.LayoutParams
        // The scroll area height is the smaller of 410 dp in pixels and 60% of screen height; at
        // density 3 on a 1920 px tall screen, 410 dp is about 1230 px, above the 1152 px cap, so
        // 1152 is used.
        val maxHeight = (DensityUtil.getScreenHeight(activity) * 0.6).toInt()
        val originHeight = DensityUtil.dip2px(activity, 410f)
        scrollLp.height = if (originHeight > maxHeight) maxHeight else originHeight
        scrollView.layoutParams = scrollLp
    }

    private fun buildPolicyText(): CharSequence {
        val ssb = SpannableStringBuilder(ResUtil.getString(R.string.room_convention_policy))
        val keywords: Array<String> = arrayOf("《菜鸡社区用户规范》")

        // Each keyword gets a foreground color span and a clickable span over the same range; only
        // the first occurrence is styled because find() runs once, and a keyword missing from the
        // string is skipped.
        for (key in keywords) {
            // The keyword is compiled as a regular expression, so characters with regex meaning in
            // a keyword would change what matches.
            val pattern: Pattern = Pattern.compile(key)
            val matcher = pattern.matcher(ssb.toString())
            if (matcher.find()) {
                ssb.setSpan(ForegroundColorSpan(ResUtil.getColor(R.color.c_73000000)), matcher.start(), matcher.end(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(ConventionPolicySpan(), matcher.start(), matcher.end(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return ssb
    }

    override fun initBefore() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "RoomConventionDialog"
        private const val KEY_ROOM_CONVENTION_DIALOG_SHOWED = "room_convention_dialog_key"

        /**
         * Returns early if the confirm flag is already stored, if there is no top activity, or if
         * a dialog tagged TAG is already showing there, so duplicates are not stacked.
         */
        @JvmStatic
        fun showDialog() {
            if (SharedPrefsUtil.getInstance(BaseApp.getContext()).getBoolean(KEY_ROOM_CONVENTION_DIALOG_SHOWED, false)) {
                Log2.error("RoomConventionDialog", "dialog has been showed")
                return
            }
            val topActivity = ActivityUtil2.getTopActivity()
            if (topActivity == null || DialogUtil.isShowing(TAG, topActivity)) {
                Log2.error("RoomConventionDialog", "topActivity is null or RoomConventionDialog is showing")
                return
            }
            DialogUtil.showDialogFragment(TAG, topActivity, RoomConventionDialog::class.java, null, false)
        }

    }

    /**
     * Tapping the keyword opens the convention page through the router; updateDrawState removes
     * the default link underline and applies the link color from resources.
     */
    internal class ConventionPolicySpan constructor() : ClickableSpan() {

        override fun onClick(widget: View) {
            DeepRouter2.build(RouterPaths.conventionPage).navigation()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = ResUtil.getColor(R.color.room_convention_policy_color)
        }
    }

}
