/*
 * Hosts a PK help page in a transparent, screen-sized web view and closes itself when the page
 * signals it over the event bus. The "isUpMic" argument chooses the page. It picks the up-mic
 * guide, which also records a per-user shown flag, or else the general guide. A GamePkUpMicEvent
 * runs the caller's click listener and closes the dialog. A CloseGamePkUpMicGuideDialogEvent only
 * closes it. Bus registration spans onCreateView to onDestroyView, and the lifecycle callbacks are
 * forwarded to PageStatsManager.
 */
package com.talmero.pcgo.room.livegame.pk

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import bridge.JsBridgeRegistry
import bus.EventBusUtil
import com.talmero.pcgo.common.web.CloseGamePkUpMicGuideDialogEvent
import com.talmero.pcgo.common.web.GamePkUpMicEvent
import com.talmero.pcgo.common.web.Jsbridge.JSApi
import com.talmero.web.jsbridge.JSBaseApi
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import gamepk.GamePkUrls
import kotlinx.android.synthetic.main.room_game_pk_guide_dialog.*
import logging.Log
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import service.ServiceCenter
import stats.PageStatsManager
import storage.SpHelper
import user.IUserSvr
import util.DialogHelper
import util.ScreenUtils

class GamePkGuideDialog : BaseDialogFragment() {
    /**
     * Supplied through show and invoked only from onGamePkUpMicEvent.
     */
    private var clickListener: View.OnClickListener? = null
    override fun getLayoutId(): Int {
        return R.layout.room_game_pk_guide_dialog
    }

    override fun initViewData() {}
    override fun initEvent() {}
    override fun setListener() {}
    override fun initView() {
        AppMethodBeat.i(138013)
        // A colour value of 0 is fully transparent, so the dialog's transparent window shows
        // through the page background.
        webLayout.getWebViewDelegate().setBackgroundColor(0)
        // The bridge APIs are registered before any URL is loaded below, so the page can reach
        // them from its first script.
        JsBridgeRegistry.register(JSApi::class.java, JSBaseApi::class.java)
        webLayout?.getWebViewDelegate()?.apply {
            // Appends to the existing agent instead of replacing it, so the default browser
            // identification is kept.
            setUserAgentString(getUserAgentString() + " APP/ExampleApp")
            // Lets the guide page start audio or video without a tap.
            setMediaPlaybackRequiresUserGesture(false)
        }
        val arguments = getArguments()
        // Missing arguments or a false flag both fall back to the general guide.
        if (arguments != null && arguments.getBoolean("isUpMic")) {
            webLayout.getWebViewDelegate().loadUrl(GamePkUrls.upMicGuideUrl())
            val baseUserInfo = (ServiceCenter.get(IUserSvr::class.java) as IUserSvr).getUserSession().getBaseInfo()
            // remember per user that the up-mic guide has been shown
            SpHelper.get(BaseApp.getContext()).putBoolean("up_pk_mic_guide" + baseUserInfo.getId(), true)
        } else {
            webLayout.getWebViewDelegate().loadUrl(GamePkUrls.guideUrl())
        }
        AppMethodBeat.o(138013)
    }

    override fun dismiss() {
        AppMethodBeat.i(138019)
        // The web layout is told first, while the view still exists, and then the fragment is
        // dismissed.
        webLayout?.onDismiss()
        super.dismiss()
        AppMethodBeat.o(138019)
    }

    /**
     * Delivered on the main thread, so touching the listener and dismissing is done on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGamePkUpMicEvent(event: GamePkUpMicEvent) {
        AppMethodBeat.i(138017)
        Log.info("GamePkGuideDialog", "onGamePkUpMicEvent")
        if (clickListener != null) {
            // The listener receives a null view, so it cannot inspect the clicked view.
            clickListener!!.onClick(null)
        }
        dismissAllowingStateLoss()
        AppMethodBeat.o(138017)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseGamePkUpMicGuideDialogEvent(event: CloseGamePkUpMicGuideDialogEvent) {
        AppMethodBeat.i(138018)
        Log.info("GamePkGuideDialog", "onCloseGamePkUpMicGuideDialogEvent")
        dismissAllowingStateLoss()
        AppMethodBeat.o(138018)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(138009)
        // Attributes are adjusted after super so the dialog's window is available.
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.apply {
            // The window fills the screen.
            gravity = Gravity.CENTER
            width = ScreenUtils.getScreenWidth()
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        AppMethodBeat.o(138009)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(138008)
        // Registered here and unregistered in onDestroyView, so each view lifetime has exactly one
        // bus registration.
        EventBusUtil.register(this)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent background and no-title request are applied before super inflates the
        // layout, as window features must precede content.
        val onCreateView: View? = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(138008)
        return onCreateView
    }

    override fun onDestroyView() {
        AppMethodBeat.i(138014)
        // Unregistering before destroying the web layout stops bus events from reaching the dialog
        // once its web view is gone.
        EventBusUtil.unregister(this)
        webLayout?.destroy()
        super.onDestroyView()
        AppMethodBeat.o(138014)
    }

    override fun onResume() {
        AppMethodBeat.i(138021)
        super.onResume()
        // Page statistics follow the fragment lifecycle, called after super in each of the four
        // callbacks.
        PageStatsManager.getInstance().onResume()
        AppMethodBeat.o(138021)
    }

    override fun onStop() {
        AppMethodBeat.i(138022)
        super.onStop()
        PageStatsManager.getInstance().onStop()
        AppMethodBeat.o(138022)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(138020)
        super.onCreate(savedInstanceState)
        PageStatsManager.getInstance().onCreate()
        AppMethodBeat.o(138020)
    }

    override fun onDestroy() {
        AppMethodBeat.i(138024)
        super.onDestroy()
        PageStatsManager.getInstance().onDestroy()
        AppMethodBeat.o(138024)
    }

    companion object {
        /**
         * Exposed as a static method so Java callers can use GamePkGuideDialog.show directly.
         */
        @JvmStatic
        fun show(activity: AppCompatActivity, isUpMic: Boolean, clickListener: View.OnClickListener?) {
            AppMethodBeat.i(138005)
            // Does nothing while a dialog under this tag is already visible, and the new listener
            // is discarded.
            if (!DialogHelper.isDialogShowing("GamePkGuideDialog", activity)) {
                val dialog = GamePkGuideDialog()
                dialog.clickListener = clickListener
                val bundle = Bundle()
                // The mode travels in the arguments Bundle, which the fragment restores on
                // recreation, unlike the listener field.
                bundle.putBoolean("isUpMic", isUpMic)
                DialogHelper.show("GamePkGuideDialog", activity, dialog, bundle)
            }
            AppMethodBeat.o(138005)
        }
    }
}
