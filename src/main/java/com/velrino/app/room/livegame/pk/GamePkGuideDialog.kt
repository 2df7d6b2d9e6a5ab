/*
 * Shows a full-screen web page that guides the user through game PK. A boolean argument picks
 * either the mic-up guide or the general guide. The show method skips duplicates by tag, keeps the
 * click listener on the instance and passes the flag in a Bundle. The page reports back through
 * two EventBus web events: one runs the listener and closes the dialog, the other only closes it.
 * EventBus registration is tied to the view's lifetime, and the fragment's lifecycle callbacks are
 * forwarded to IndepSupport with the host activity.
 */
package com.velrino.app.room.livegame.pk

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AppCompatActivity
import com.talmero.pcgo.common.indepSupport.IndepSupport
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.common.web.Jsbridge.JSApi
import com.talmero.pcgo.common.web.Jsbridge.JsApiRegistry
import com.talmero.pcgo.common.web.Jsbridge.WebChromeFactory
import com.talmero.pcgo.common.web.WebEvent
import com.talmero.pcgo.service.api.user.IUserSvr
import com.velrino.app.modules.room.R
import com.dalvenix.core.EventBus
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.SharedPrefsUtil
import com.tencent.smtt.sdk.WebSettings
import kotlinx.android.synthetic.main.room_game_pk_guide_dialog.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GamePkGuideDialog : BaseDialogFragment() {

    /**
     * Lives only on this instance and not in the arguments, so it is null if the framework
     * recreates the fragment.
     */
    private var clickListener: View.OnClickListener? = null

    companion object {

        private const val TAG = "GamePkGuideDialog"
        private const val KEY_IS_UP_MIC = "isUpMic"

        @JvmStatic
        fun show(activity: AppCompatActivity, upMic: Boolean, listener: View.OnClickListener?) {
            if (DialogUtil.isDialogShowing(TAG, activity)) {
                return
            }
            val dialog = GamePkGuideDialog()
            dialog.clickListener = listener
            val args = Bundle()
            args.putBoolean(KEY_IS_UP_MIC, upMic)
            // The upMic flag travels in the arguments, so it survives recreation even though the
            // listener does not.
            DialogUtil.showDialog(TAG, activity, dialog, args)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registers on every view creation and is paired with the unregister in onDestroyView, so
        // events arrive only while a view exists.
        EventBus.register(this)
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Centers the window at full screen width and full height so the page covers the screen.
        dialog.window?.attributes?.apply {
            gravity = Gravity.CENTER
            width = ScreenUtil.getScreenWidth()
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    override fun initListeners() {
    }

    override fun getLayoutId(): Int {
        return R.layout.room_game_pk_guide_dialog
    }

    override fun initViews() {
        webLayout.webView.setBackgroundColor(Color.TRANSPARENT)
        // The JSApi class is registered before any URL is loaded below.
        JsApiRegistry.register(JSApi::class.java)
        val mWebView = webLayout.webView
        val s: WebSettings = mWebView.settings
        // Appends a fixed marker to the existing user agent instead of replacing it.
        s.userAgentString = "${s.userAgentString} APP/CaiJi"
        // Allows the page's media to start without a user tap.
        s.mediaPlaybackRequiresUserGesture = false
        webLayout.webView.webChromeClient = WebChromeFactory.create()
        // A missing argument or a false value both fall through to the general guide.
        if (arguments?.getBoolean(KEY_IS_UP_MIC) == true) {
            webLayout.webView.loadUrl(GamePkGuideUrls.getUpMicGuideUrl())

            // Records a per-user flag, "up_pk_mic_guide" followed by the user id, once the mic
            // guide has been loaded. For example, user 42 gets the key up_pk_mic_guide42 set to
            // true.
            ServiceLocator.get(IUserSvr::class.java).userSession.baseInfo.userId.let {
                SharedPrefsUtil.getInstance(BaseApp.getContext()).putBoolean("up_pk_mic_guide$it", true)
            }

        } else {
            webLayout.webView.loadUrl(GamePkGuideUrls.getGuideUrl())
        }
    }

    override fun onDialogShown() {
    }

    override fun onDestroyView() {
        EventBus.unregister(this);
        // The web layout is destroyed before super tears down the view, and the null-check skips
        // it when the view lookup gives nothing.
        webLayout?.destroy()
        super.onDestroyView()
    }

    /**
     * Delivered on the main thread. It calls the listener with a null view and then closes the
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGamePkUpMicEvent(event: WebEvent.GamePkUpMicEvent) {
        Log2.i(TAG, "onGamePkUpMicEvent")
        clickListener?.onClick(null)
        dismissAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseGamePkUpMicGuideDialogEvent(event: WebEvent.CloseGamePkUpMicGuideDialogEvent) {
        Log2.i(TAG, "onCloseGamePkUpMicGuideDialogEvent")
        dismissAllowingStateLoss()
    }

    override fun dismiss() {
        // Pauses the page when the dialog is dismissed. Full destruction waits for onDestroyView.
        webLayout?.pause()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each lifecycle step is forwarded to IndepSupport after super, always with the host
        // activity.
        IndepSupport.onCreate(mActivity)
    }

    override fun onResume() {
        super.onResume()
        IndepSupport.onResume(mActivity)
    }

    override fun onStop() {
        super.onStop()
        IndepSupport.onStop(mActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        IndepSupport.onDestroy(mActivity)
    }

    override fun onDialogHidden() {
    }
}
