/*
 * Landscape overlay for a live game room: it shows the room name and viewer count, sound and mic
 * toggles, a text input, share and gift actions, and an options panel that slides in and out.
 * Clicks are forwarded to the presenter (mPresenter), which calls back through the
 * RoomLiveLandScapeMvpView overrides such as setSoundOn, setViewNum and refreshControls. The
 * activity's requested orientation decides isLandscape, while the Configuration given to
 * onConfigurationChanged decides whether the view is shown at all. Several actions set immersive
 * flags on the activity's decor view, and showSystemUi clears them again when the configuration
 * turns portrait.
 */
package com.velrino.app.room.livegame.view.land

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo

import com.talmero.pcgo.common.popupwindow.CommonPopupWindow
import com.talmero.pcgo.common.utils.ViewUtils
import com.talmero.pcgo.common.share.CommonShareDialog
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.im.api.ImModuleApi
import com.velrino.app.gift.api.GiftShowApi
import com.velrino.app.gift.api.IGiftModuleService
import com.velrino.app.modules.room.R
import com.galdador.xhx.serviceapi.user.event.GamePkJudgePresenter
import com.velrino.app.room.livegame.LiveGiftManager
import com.velrino.app.room.livegame.view.videosetting.VideoSettingDialog
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.ui.widget.BaseViewStub
import com.dalvenix.core.util.KeyboardUtils
import com.galdador.xhx.serviceapi.room.event.RoomEvents
import com.galdador.xhx.serviceapi.user.UserInfo
import kotlinx.android.synthetic.main.room_live_landscape_view.view.*

class RoomLiveLandScapeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MVPBaseFrameLayout<RoomLiveLandScapeMvpView, RoomLiveLandScapePresenter>(context, attributeSet, defStyleAttr),
    RoomLiveLandScapeMvpView {
    // Created on the first updateGiftView call that passes its checks, then reused;
    // unregisterGiftView acts only when it implements GiftShowApi.
    private var giftView: View? = null
    // Built on the first bullet-setting click and reused on later clicks.
    private var popupWindow: CommonPopupWindow? = null
    // Built once, so its share listener is attached only once however often the share button is
    // tapped.
    private var shareDialog: CommonShareDialog? = null
    // All six animations are loaded once and reused, so each slide restarts the same instance.
    private val inTopAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.common_slide_in_from_top)
    private val inBottomAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.common_slide_in_from_bottom)
    private val inRightAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.common_slide_in_from_right)
    // bindClickListeners gives this animation a listener that sets clOptions to GONE when it ends,
    // so the panel stays visible until the top group has finished sliding out.
    private val outTopAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.common_slide_out_to_top)
    private val outBottomAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.common_slide_out_to_bottom)
    private val outRightAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.common_slide_out_to_right)

    override fun onInit() {
    }

    override fun onRelease() {
    }

    override fun getContentViewId(): Int {
        return R.layout.room_live_landscape_view
    }

    override fun createPresenter(): RoomLiveLandScapePresenter {
        return RoomLiveLandScapePresenter()
    }

    override fun bindClickListeners() {
        // Requesting portrait causes a configuration change, and applyOrientation then hides this
        // view and restores the system bars.
        ivBack.setOnClickListener {
            // back to sensor portrait
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        ivBulletSetting.setOnClickListener {
            if (popupWindow == null) {
                popupWindow = CommonPopupWindow(context)
            }
            popupWindow?.show(it, 1, 3)
            // The system bars are hidden again after the popup is shown.
            hideSystemUi()
        }
        ivToggleSound.setOnClickListener {
            mPresenter.toggleSound()
        }
        ivToggleMic.setOnClickListener {
            mPresenter.toggleMic()
        }
        btnMore.setOnClickListener {
            // A new dialog is created on every tap, tagged with its class name.
            val dialog = VideoSettingDialog()
            dialog.show(activity.supportFragmentManager, VideoSettingDialog::class.java.name)
        }
        btnShare.setOnClickListener {
            if (shareDialog == null) {
                shareDialog = CommonShareDialog()
                shareDialog?.setShareListener(object : CommonShareDialog.OnShareListener {
                    override fun onShare(channel: String?) {
                        mPresenter.reportShare(channel)
                    }
                })
            }
            shareDialog?.show(activity.supportFragmentManager, "")
        }
        btnGift.setOnClickListener {
            // resetGiftBoard passes a null user, so the board is built or updated only when
            // LiveGiftManager reports it is not ready and the requested orientation is landscape.
            resetGiftBoard()
            hideOptions()
        }
        setupInputBox()
        tvRoomViewer.setOnClickListener {
            vPlayersView.show()
            hideOptions()
        }
        outTopAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                clOptions.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
    }

    private fun resetGiftBoard() {
        updateGiftView(null)
    }

    private fun setupInputBox() {
        // Returning false leaves the action unhandled; returning true consumes it.
        edtLandscapeSend.setOnEditorActionListener { editText, actionId, _ ->
            EventBus.post(GamePkJudgePresenter.EditorActionEvent())
            // EditorActionEvent has already been posted before this check, so it fires even when
            // the chat limit blocks sending.
            if (ServiceLocator.get(ImModuleApi::class.java).checkChatLimitAndJumpExam(14004)) {
                return@setOnEditorActionListener false
            }
            // send action of the soft keyboard
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val text: CharSequence = editText.text.toString()
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.show(context.getString(R.string.room_send_text_not_be_null))
                    return@setOnEditorActionListener false
                }
                // collapse long runs of whitespace
                val content = Regex("\\s{3,}").replace(text, "   ")
                // For example, "hi" followed by five spaces and "yo" becomes "hi   yo". Runs of
                // one or two whitespace characters stay unchanged, and a run of three or more that
                // includes newlines becomes three spaces.
                mPresenter.sendText(content)
                editText.text = ""
                KeyboardUtils.hideKeyboard(activity)
            }
            // Every other action id is consumed as well, but no text is sent.
            true
        }
        edtLandscapeSend.addTextChangedListener(object : TextWatcher {
            // Pasting 35 characters keeps the first 30 and moves the cursor to the end. The
            // setText call re-enters onTextChanged, but the length is then exactly 30 and not
            // above it, so the truncation does not repeat.
            private val maxLength = 30

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ((s?.length ?: 0) > maxLength) {
                    ToastUtil.show(context.getString(R.string.room_input_over_count_tips, maxLength))
                    edtLandscapeSend.setText(s?.subSequence(0, maxLength)?.toString())
                    edtLandscapeSend.setSelection(maxLength)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
        edtLandscapeSend.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // When the input box gains focus, this is reported as a window-focus loss, so
                // EventBus listeners receive WindowFocusLost once typing starts, provided this
                // view is not GONE.
                onWindowFocusChanged(false)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        applyOrientation(newConfig)
    }

    override fun onShown() {
        super.onShown()
        // The system bars are hidden on show only when the requested orientation is
        // SCREEN_ORIENTATION_USER.
        if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_USER) {
            hideSystemUi()
        }
    }

    private fun isOptionsAllowed(): Boolean {
        // Options are allowed only in a single-player, non-immersive room while the soft keyboard
        // reports no height.
        return !mPresenter.isMultiPlayer() && !mPresenter.isImmersive() && ViewUtils.getKeyboardHeight(context) <= 0
    }

    // This reads the requested orientation, not the current one. SENSOR_PORTRAIT, USER or
    // UNSPECIFIED all return false, even if the screen is physically landscape.
    private fun isLandscape(): Boolean {
        // Any other requested orientation counts as not landscape.
        if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            return true
        }
        return false
    }

    private fun applyOrientation(configuration: Configuration?) {
        // A null configuration is treated like landscape. Only ORIENTATION_PORTRAIT hides this
        // view and brings the system bars back.
        if (configuration == null || configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            visibility = View.VISIBLE
            vBullet.visibility = View.VISIBLE
            hideSystemUi()
        } else {
            visibility = View.GONE
            // Portrait also hides the player container, the players list and the bullet view, and
            // detaches the gift board from LiveGiftManager.
            vPlayerContainer.visibility = View.GONE
            vPlayersView.visibility = View.GONE
            vBullet.visibility = View.GONE
            unregisterGiftView()
            showSystemUi()
        }
        // This runs after both branches so that the option, bullet and float-bar visibility always
        // reflects the presenter's current mode.
        refreshControls()
    }

    private fun unregisterGiftView() {
        if (giftView is GiftShowApi) {
            LiveGiftManager.unregister()
        }
    }

    private fun showSystemUi() {
        val systemUiVisibility = activity.window.decorView.systemUiVisibility
        // Clears only HIDE_NAVIGATION and IMMERSIVE_STICKY and keeps every other flag
        // already set on the decor view.
        activity.window.decorView.systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv() and View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY.inv()
    }

    private fun hideSystemUi() {
        val systemUiVisibility = activity.window.decorView.systemUiVisibility
        // OR-ing keeps every flag already set; calling this repeatedly has no further effect.
        activity.window.decorView.systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    // This only ever hides clOptions and vBullet and never shows them. They come back through
    // setOptionsShown and applyOrientation.
    override fun refreshControls() {
        val multiPlayer = mPresenter.isMultiPlayer()
        val immersive = mPresenter.isImmersive()
        if (multiPlayer || immersive) {
            clOptions.visibility = View.GONE
        }
        if (immersive) {
            vBullet.visibility = View.GONE
        }
        // The float bar shows only in landscape, in a multi-player room that is not immersive.
        // Every other combination sets it to GONE.
        vFloatBarView.visibility = if (!isLandscape() || immersive || !multiPlayer) View.GONE else View.VISIBLE
    }

    override fun hideOptions() {
        // Unlike the slide-out in setOptionsShown, this hides the panel at once, without
        // animation.
        clOptions.visibility = View.GONE
        hideSystemUi()
    }

    override fun setSoundOn(on: Boolean) {
        ivToggleSound.setImageResource(if (on) R.drawable.room_ic_sound_on else R.drawable.room_ic_sound_off)
    }

    override fun setMicOn(on: Boolean) {
        ivToggleMic.setImageResource(if (on) R.drawable.room_ic_mic_on else R.drawable.room_ic_mic_off)
    }

    override fun setMicVisible(visible: Boolean) {
        ivToggleMic.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setViewNum(num: Long) {
        // A count of zero or less hides the label, but its text is still updated.
        tvRoomViewer?.visibility = if (num > 0) View.VISIBLE else View.GONE
        tvRoomViewer?.text = num.toString()
    }

    override fun setRoomName(name: String?) {
        tvRoomName.text = name
    }

    // The call is ignored unless the requested orientation is landscape and isOptionsAllowed
    // holds. When hiding, clOptions stays visible until outTopAnim ends.
    fun setOptionsShown(shown: Boolean) {
        val visibility = if (shown) View.VISIBLE else View.GONE
        if (isLandscape() && isOptionsAllowed()) {
            animateOptions(visibility)
            hideSystemUi()
        }
    }

    override fun setFreeGiftTipsVisible(visible: Boolean) {
        tvFreeGiftTips?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun updateGiftView(userInfo: UserInfo?) {
        // The view comes from the gift module and is inflated into the gift_land_board stub on
        // first use. Later calls only pass the new user to LiveGiftManager.
        if (!LiveGiftManager.isGiftBoardReady() && isLandscape()) {
            if (giftView == null) {
                giftView = ServiceLocator.get(IGiftModuleService::class.java)
                    .createGiftView(activity, findViewById<BaseViewStub>(R.id.gift_land_board), 1)
            }
            LiveGiftManager.update(giftView as GiftShowApi, userInfo)
        }
    }

    private fun animateOptions(visibility: Int) {
        // The panel must be made VISIBLE before it slides in. Any value other than VISIBLE runs
        // the slide-out instead.
        if (visibility == View.VISIBLE) {
            clOptions.visibility = View.VISIBLE
            animateOptionsIn()
        } else {
            animateOptionsOut()
        }
    }

    private fun animateOptionsIn() {
        // The control ball slides only when it is already visible; the top and bottom groups
        // always slide.
        if (vControlBall.visibility == View.VISIBLE) {
            vControlBall.startAnimation(inRightAnim)
        }
        bottomGroup.startAnimation(inBottomAnim)
        topGroup.startAnimation(inTopAnim)
    }

    private fun animateOptionsOut() {
        if (vControlBall.visibility == View.VISIBLE) {
            vControlBall.startAnimation(outRightAnim)
        }
        bottomGroup.startAnimation(outBottomAnim)
        topGroup.startAnimation(outTopAnim)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // The super call always runs, but focus events go to EventBus only while this view is not
        // GONE, so nothing is posted in portrait.
        if (visibility != View.GONE) {
            Log2.info("hasWindowFocus = $hasWindowFocus")
            if (hasWindowFocus) {
                EventBus.post(RoomEvents.WindowFocusGained())
            } else {
                EventBus.post(RoomEvents.WindowFocusLost())
            }
        }
    }
}
