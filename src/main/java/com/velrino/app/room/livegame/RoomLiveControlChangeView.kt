/*
 * Plays a one-shot SVGA animation when game control passes to another player, with a fading row
 * showing that player's avatar and name. prepareSvga must run first: it creates the parser and
 * sets a finish callback, and until then showControlChange does nothing. showControlChange decodes
 * the asset, and SvgaLoadListener.onComplete makes the view visible, fills the row and starts one
 * loop. When that loop ends, fadeOutControlChange fades the row, clears the animation picture and
 * finally hides the whole view. The player is looked up by id among the room session's chairs.
 */
package com.velrino.app.room.livegame

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.velrino.app.modules.room.R
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.galdador.xhx.serviceapi.room.IRoomService
import proto.data.PlayerProto.Player

class RoomLiveControlChangeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var svgaImageView: SVGAImageView? = null
    /**
     * Stays null until prepareSvga, so svgaLoader?.decodeFromAssets in showControlChange is
     * skipped before then.
     */
    private var svgaLoader: SVGAParser? = null
    private var avatarView: AvatarView? = null
    private var nickNameView: TextView? = null
    private var userInfoView: View? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.room_live_layout_control_change, this)
        svgaImageView = findViewById(R.id.si_control_change)
        avatarView = findViewById(R.id.av_head)
        nickNameView = findViewById(R.id.tv_nick_name)
        userInfoView = findViewById(R.id.ll_userinfo)
    }

    companion object {
        private const val TAG = "RoomLiveControlChangeView"
    }

    /**
     * Only drops the drawable so the last frame stops showing. The view's visibility is left as it
     * is.
     */
    fun clearControlChange() {
        svgaImageView?.run {
            this.setImageDrawable(null)
        }
    }

    fun prepareSvga() {
        // Because of this guard, repeated calls are cheap: the parser and the finish callback are
        // set up only once.
        if (null == svgaLoader) {
            svgaLoader = SVGAParser(context)
            svgaImageView?.setCallback(object : SVGACallback {
                override fun onPause() {

                }

                override fun onStep(frame: Int, percentage: Double) {

                }

                override fun onRepeat() {

                }

                override fun onFinished() {
                    // With loops set to 1 in SvgaLoadListener, this fires after a single play and
                    // starts the fade-out that ends in hideControlChange.
                    fadeOutControlChange()
                }

            })
        }
    }

    fun showControlChange(controlUserId: Long) {
        svgaImageView?.run {
            Log2.info(TAG, "doShowGameControlChangeAnimation begin isAnimating: $isAnimating")
            // A running animation is stopped first, because SvgaLoadListener.onComplete drops its
            // result while isAnimating is still true.
            if (isAnimating) {
                this.stopAnimation()
            }
            // The parse result arrives in SvgaLoadListener, which keeps the image view, this view
            // and the id. Nothing visible changes until onComplete.
            svgaLoader?.decodeFromAssets("live_game_control_change.svga",
                    SvgaLoadListener(
                            this,
                            this@RoomLiveControlChangeView,
                            controlUserId
                    )
            )
        }
    }

    private fun showPlayerInfo(controlUserId: Long) {
        // An id of 0 hides the whole view and skips the chair lookup.
        if(controlUserId == 0L) {
            hideControlChange()
            Log2.info(TAG, "showPlayerInfo, controlUserId==0, return")
            return
        }

        userInfoView?.run {
            this.visibility = View.VISIBLE
        }

        var controlPlayer: Player? = null
        val roomService = ServiceLocator.get(IRoomService::class.java)
        val roomSession = roomService.roomSession
        val chairsInfo = roomSession.chairsInfo
        val seatList = chairsInfo.chairList
        if (seatList != null) {
            // The loop scans every chair without breaking, so the last seat with a matching id
            // wins. If no seat matches, the avatar and name keep whatever they showed before.
            for (seatInfo in seatList) {
                if (seatInfo?.chair?.player?.id == controlUserId) {
                    controlPlayer = seatInfo?.chair?.player
                }
            }
        }
        controlPlayer?.run {
            avatarView?.run {
                this.setImageUrl(icon)
            }
            nickNameView?.run {
                // Puts the player's name into the room_someone_get_ctrl string.
                this.text = context.getString(R.string.room_someone_get_ctrl, name)
            }
        }
        userInfoView?.run {
            // The row fades in even when no player was found.
            val fadeInAnim = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
            this.startAnimation(fadeInAnim)
        }
    }

    private fun fadeOutControlChange() {
        val fadeOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
        fadeOut.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationRepeat(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                hideControlChange()
            }

            override fun onAnimationStart(p0: Animation?) {
                // The SVGA picture is cleared as soon as the fade starts, so only the user row is
                // seen fading.
                svgaImageView?.run {
                    this.setImageDrawable(null)
                }
            }

        })
        userInfoView?.run {
            this.startAnimation(fadeOut)
        }
    }

    private fun hideControlChange() {
        userInfoView?.apply {
            visibility = View.GONE
        }
        // Hides both the row and this whole view. Only SvgaLoadListener.onComplete sets this view
        // VISIBLE again.
        visibility = View.GONE
    }

    private class SvgaLoadListener constructor(val svgaImageView: SVGAImageView, val owner: RoomLiveControlChangeView, val controlUserId: Long) : SVGAParser.ParseCompletion {
        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
            // If another animation is already playing, this parse result is dropped and nothing is
            // shown.
            if (svgaImageView.isAnimating) return
            owner.run {
                visibility = View.VISIBLE
            }
            // The view is made visible first, but showPlayerInfo hides it again when the id is 0.
            owner.showPlayerInfo(controlUserId)
            // A single loop is what lets the onFinished callback from prepareSvga start the
            // fade-out.
            svgaImageView.loops = 1
            val drawable = SVGADrawable(svgaVideoEntity)
            svgaImageView.setImageDrawable(drawable)
            svgaImageView.startAnimation()
        }

        /**
         * On a parse failure the view stays in its current state.
         */
        override fun onError() {
        }

    }

    /** Stops the animation and drops its picture, when the room screen closes. */
    fun release() {
        svgaImageView?.stopAnimation()
        clearControlChange()
    }
}
