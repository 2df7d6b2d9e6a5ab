/*
 * Draws one seat of the live room from seat data: the sitter's head and name, or, for an empty
 * seat, a lock or empty picture with its seat number, plus status marks, an emoji and animations.
 * The layout is inflated into this FrameLayout, and each child view is looked up once in init.
 * setChairBean fills the head and label and then calls updatePlayer for the banned-mic mark.
 * setMuted writes that same mark, so whichever of the two runs last decides it. Both animation
 * views share one SvgaAnimController. intimateUrl remembers the loaded intimate animation so a
 * repeated URL is not reloaded, and it is cleared on detach.
 */
package com.velrino.app.room.livegame.room.chair

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.opensource.svgaplayer.SVGAImageView
import com.talmero.pcgo.common.anim.SvgaAnimController
import com.talmero.pcgo.common.image.ImageLoader
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceLocator
import com.galdador.xhx.serviceapi.effect.EffectService
import com.galdador.xhx.serviceapi.room.bean.ChairBean
import com.galdador.xhx.serviceapi.room.bean.EmojiConfigData
import proto.data.EffectProto
import proto.data.PlayerProto

/**
 * One seat of a live room: the sitter's head and name (an empty seat its number, a locked one its
 * lock), speaking ring, banned mic, the game control mark, emoji and animations.
 */
open class RoomLiveChairView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {
    /**
     * Child views of room_live_chair_item, looked up once in init after the layout is inflated.
     */
    private val avatar: ImageView
    private val name: TextView
    private val speaking: View
    private val banMic: View
    private val control: View
    private val host: View
    private val emoji: ImageView
    private val svga: SVGAImageView
    private val intimateSvga: SVGAImageView
    /**
     * One controller loads and plays both the seat decoration (svga) and the intimate animation
     * (intimateSvga).
     */
    private val svgaLoader = SvgaAnimController()
    /**
     * URL of the intimate animation now loaded, or null when none is loaded; updateIntimateEffect
     * compares against it to skip reloading the same URL.
     */
    private var intimateUrl: String? = null

    init {
        // attachToRoot true puts the inflated views inside this FrameLayout, which is why the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.room_live_chair_item, this, true)
        avatar = findViewById(R.id.iv_chair_avatar)
        name = findViewById(R.id.tv_chair_name)
        speaking = findViewById(R.id.v_chair_speaking)
        banMic = findViewById(R.id.iv_chair_ban_mic)
        control = findViewById(R.id.iv_chair_control)
        host = findViewById(R.id.iv_chair_host)
        emoji = findViewById(R.id.iv_chair_emoji)
        svga = findViewById(R.id.svga_chair)
        intimateSvga = findViewById(R.id.svga_chair_intimate)
    }

    /** The first seat is the room owner's. */
    fun markAsFirst() {
        // Nothing in this class hides the host mark again, so once set it stays for the life of
        // the view.
        host.visibility = View.VISIBLE
    }

    /** The seat area's names for the calls above. */
    fun markAsOwner() = markAsFirst()

    /**
     * These names forward to the methods below unchanged.
     */
    fun setChair(chairBean: ChairBean?) = setChairBean(chairBean)

    fun setControlStatus(chairBean: ChairBean?, state: Int) = updateGameControl(chairBean, state)

    fun updateSoundStatus(player: PlayerProto.Player?) = updatePlayer(player)

    fun setIntimateEffect(url: String?) = updateIntimateEffect(url)

    /** The sitter's mic is banned on the seat. */
    fun setMuted(muted: Boolean) {
        // This is the same view updatePlayer sets from chairBanSpeak, so the later of the two
        // calls wins.
        banMic.visibility = if (muted) View.VISIBLE else View.GONE
    }

    fun setChairBean(chairBean: ChairBean?) {
        // A null chairBean and a null chair both leave player null and take the empty-seat branch.
        val chair = chairBean?.chair
        val player = chair?.player
        if (player == null) {
            // Only a present chair with status 1 shows the lock; any other status, or no chair at
            // all, shows the empty picture.
            avatar.setImageResource(if (chair != null && chair.status == 1) R.drawable.room_live_chair_locked else R.drawable.room_live_chair_empty)
            val number = chairBean?.chairNumber
            // Without a chairNumber, the label is the zero-based chair id plus one: id 4 reads
            // "5", and no chair at all reads "1".
            name.text = if (TextUtils.isEmpty(number)) ((chair?.id ?: 0) + 1).toString() else number
        } else {
            name.text = player.name
            // A sitter without an icon gets the empty picture, so a reused view does not keep
            // showing an earlier sitter's head.
            if (TextUtils.isEmpty(player.icon)) {
                avatar.setImageResource(R.drawable.room_live_chair_empty)
            } else {
                ImageLoader.load(avatar, player.icon)
            }
        }
        // This also runs for empty seats, where the null player hides the banned-mic mark.
        updatePlayer(player)
    }

    fun updateGameControl(chairBean: ChairBean?, state: Int) {
        // The mark shows only when a player sits and state is not CONTROL_NONE; an empty seat
        // hides it whatever state is.
        control.visibility = if (chairBean?.chair?.player != null && state != RoomLiveChairListPresenter.CONTROL_NONE) View.VISIBLE else View.GONE
    }

    fun setSpeaking(isSpeaking: Boolean) {
        // INVISIBLE rather than GONE keeps the ring's space in the layout, so the seat does not
        // shift as speaking toggles.
        speaking.visibility = if (isSpeaking) View.VISIBLE else View.INVISIBLE
    }

    /** Plays an animation of the app's assets once over the seat. */
    fun playSvga(assetName: String) {
        // The view is made visible before loading so the animation shows as soon as it starts.
        svga.visibility = View.VISIBLE
        svgaLoader.playAsset(svga, assetName, 1)
    }

    fun showEmoji(emojiBean: EmojiConfigData.EmojiBean?, emojiIndex: Int) {
        // A null bean or an empty icon hides the emoji view instead of leaving an earlier emoji
        // showing.
        if (emojiBean == null || TextUtils.isEmpty(emojiBean.icon)) {
            emoji.visibility = View.GONE
            return
        }
        emoji.visibility = View.VISIBLE
        ImageLoader.load(emoji, emojiBean.icon)
    }

    /** The intimate friends' animation of the seat; null stops it. */
    fun updateIntimateEffect(url: String?) {
        // A null or empty url clears the remembered URL as well as stopping and hiding the view,
        // so a later identical URL loads again.
        if (TextUtils.isEmpty(url)) {
            intimateUrl = null
            intimateSvga.stopAnimation(true)
            intimateSvga.visibility = View.GONE
            return
        }
        // The same URL as the one loaded returns early, so the running animation is not restarted.
        if (url == intimateUrl) {
            return
        }
        intimateUrl = url
        intimateSvga.visibility = View.VISIBLE
        svgaLoader.loadSvga(intimateSvga, url, 0)
    }

    /** The sitter's sound state: a banned seat mic shows its mark. */
    fun updatePlayer(player: PlayerProto.Player?) {
        // A null player hides the mark; otherwise the player's chairBanSpeak flag decides it.
        banMic.visibility = if (player != null && player.chairBanSpeak) View.VISIBLE else View.GONE
    }

    /** The seat decoration (effect type 3) the sitter wears. */
    fun updateEffects(effects: MutableList<EffectProto.EffectItem>?, isCurrentUser: Boolean) {
        // With null effects no lookup is made; otherwise EffectService picks the item of type 3
        // from the list.
        val effect = if (effects == null) null else ServiceLocator.getService(EffectService::class.java).getEffect(effects, 3)
        if (effect == null || TextUtils.isEmpty(effect.url)) {
            // With no decoration URL, the current animation is stopped and cleared.
            svga.stopAnimation(true)
            return
        }
        svga.visibility = View.VISIBLE
        svgaLoader.loadSvga(svga, effect.url, 0)
    }

    override fun onDetachedFromWindow() {
        // Both animations stop when the seat leaves the window. Clearing intimateUrl makes the
        // next updateIntimateEffect load its URL again, even when it is unchanged.
        super.onDetachedFromWindow()
        svga.stopAnimation(true)
        intimateSvga.stopAnimation(true)
        intimateUrl = null
    }
}
