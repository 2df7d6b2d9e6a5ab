/*
 * Runs one live-stream list item that shows either a static cover or a muted preview video, and
 * switches between them as the player reports events. bindLiveItem picks the layout from urlType.
 * start and resume attach the single VideoListener to the holder's video view. That listener's
 * callbacks toggle the cover, record start success in the shared liveItemState, and pass events on
 * to the listener stored in that state. When the network drops on a urlType 1 item, a room-status
 * query runs through RoomStatusCallback. Its result comes back via dispatchRoomStatus and can mark
 * the live as ended, after which start returns early. Most methods wrap their bodies in paired
 * AppMethodBeat i/o calls for Matrix method tracing, and every early return calls o first so the
 * pair stays balanced.
 */
package com.talmero.pcgo.common.liveitem

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.LiveVideoCompassReport
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportService
import com.talmero.pcgo.common.image.ImageHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.ImageRequest
import com.talmero.pcgo.common.utils.UiThreadUtils
import com.talmero.pcgo.liveview.LiveVideoSource
import com.talmero.pcgo.liveview.LiveViewUtils
import com.talmero.pcgo.liveview.listener.LiveVideoListener
import com.talmero.pcgo.liveview.listener.SimpleLiveVideoListener
import com.talmero.pcgo.room.api.RoomService
import com.qualara.lib.compass.api.Compass
import com.qualara.lib.compass.api.CompassFactory
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceCenter
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$LiveRoomExtendData` as LiveRoomExtendData
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem

@StabilityInferred(parameters = 0)
class LiveItemVideoTemplate(
    liveItemHolder: LiveItemView.Holder
) : LiveItemBase(liveItemHolder) {

    /**
     * Static helpers let the inner listener and RoomStatusCallback reach template members through
     * an explicit instance.
     */
    companion object {
        private fun listenerOf(template: LiveItemVideoTemplate): LiveVideoListener? {
            AppMethodBeat.i(111424)
            val listener = template.getListener()
            AppMethodBeat.o(111424)
            return listener
        }

        private fun getCompassReport(template: LiveItemVideoTemplate): LiveVideoCompassReport? {
            return template.compassReport
        }

        /**
         * Public entry point used by RoomStatusCallback to deliver a queried room status to this
         * template.
         */
        fun dispatchRoomStatus(template: LiveItemVideoTemplate, data: LiveRoomExtendData) {
            AppMethodBeat.i(111427)
            template.handleRoomStatus(data)
            AppMethodBeat.o(111427)
        }

        private fun applyErrorState(template: LiveItemVideoTemplate, errorCode: Int) {
            AppMethodBeat.i(111431)
            template.updateExtraViewVisibility(errorCode)
            AppMethodBeat.o(111431)
        }

        /**
         * Despite its name, this ends playback at once. It sets isLiveEnd, stops the player while
         * clearing its frame, shows the cover with an image reload and reports a stop. From then
         * on start refuses to play.
         */
        private fun startPlaybackDelayed(template: LiveItemVideoTemplate) {
            AppMethodBeat.i(111421)
            template.liveItemHolder.liveItemState.isLiveEnd = true
            template.liveItemHolder.liveVideoView?.stopPlay(true)
            template.refreshCover(true)
            template.compassReport?.reportStop()
            AppMethodBeat.o(111421)
        }

        /**
         * Both click handlers behave the same way: they report the click and then enter the item's
         * room using its roomId and deepLink.
         */
        private fun onPrimaryClick(template: LiveItemVideoTemplate, item: LiveStreamItem, view: View) {
            AppMethodBeat.i(111414)
            template.reportClick()
            template.enterRoom(item.roomId, item.deepLink)
            AppMethodBeat.o(111414)
        }

        private fun onSecondaryClick(template: LiveItemVideoTemplate, item: LiveStreamItem, view: View) {
            AppMethodBeat.i(111416)
            template.reportClick()
            template.enterRoom(item.roomId, item.deepLink)
            AppMethodBeat.o(111416)
        }
    }

    /**
     * Looked up once when the item is built and reused by start-result, play-end and stop reports.
     * It may be null, so every use is null-safe.
     */
    private var compassReport: LiveVideoCompassReport? = ServiceCenter.getService(ReportService::class.java).liveVideoCompassReport
    /**
     * One listener instance serves this item, and both start and resume install it on the video
     * view.
     */
    private var videoListener = VideoListener()

    override fun getDuration(): Long {
        AppMethodBeat.i(111387)
        // Returns 0 when the holder has no video view.
        val duration = liveItemHolder.liveVideoView?.getCurrentDuration() ?: 0L
        AppMethodBeat.o(111387)
        return duration
    }

    override fun setInForeground(clearFrame: Boolean) {
        AppMethodBeat.i(111376)
        // Shows the cover without reloading its image, then stops the player. clearFrame decides
        // whether the last frame is wiped.
        setCoverVisible(true, false)
        liveItemHolder.liveVideoView?.stopPlay(clearFrame)
        AppMethodBeat.o(111376)
    }

    override fun isVideoReady(): Boolean {
        AppMethodBeat.i(111375)
        val isVideoReady = liveItemHolder.liveVideoView?.isReady() ?: false
        AppMethodBeat.o(111375)
        return isVideoReady
    }

    override fun isPlayerPrepared(): Boolean {
        AppMethodBeat.i(111373)
        val prepared = liveItemHolder.liveVideoView?.isPrepared() ?: false
        AppMethodBeat.o(111373)
        return prepared
    }

    /**
     * A null item leaves the views untouched. flag is not read here.
     */
    override fun bindLiveItem(
        item: LiveStreamItem?,
        flag: Boolean?,
        autoPlay: Boolean,
        coverOnly: Boolean
    ) {
        AppMethodBeat.i(111358)
        if (item == null) {
            AppMethodBeat.o(111358)
            return
        }
        val holder = liveItemHolder
        // Only urlType 1 and 2 are handled, and any other value changes nothing.
        when (item.urlType) {
            // For type 1 in cover-only mode, the video view is hidden and the cover shows
            // gameImageUrl. Taps on the action view or the cover layout enter the room.
            1 -> {
                holder.gameImageView?.visibility = View.GONE
                if (coverOnly) {
                    holder.liveVideoView?.visibility = View.GONE
                    holder.coverLayout?.visibility = View.VISIBLE
                    holder.actionView?.visibility = View.VISIBLE
                    holder.coverImageView?.let { ImageLoader.loadImage(it, item.gameImageUrl) }
                    holder.actionView?.setOnClickListener { onPrimaryClick(this, item, it) }
                    holder.coverLayout?.setOnClickListener { onSecondaryClick(this, item, it) }
                } else {
                    // The source is bound only when autoPlay is set. Otherwise the action view
                    // stays visible so the user can start playback. The second LiveVideoSource
                    // argument carries the urlType.
                    holder.liveVideoView?.visibility = View.VISIBLE
                    val localItem = LiveVideoSource(item.previewUrl, 1, item.roomId, item.gameImageUrl)
                    if (autoPlay) {
                        liveItemHolder.liveVideoView?.bindSource(localItem)
                    }
                    holder.actionView?.visibility = if (autoPlay) View.GONE else View.VISIBLE
                    refreshCover(true)
                }
            }
            2 -> {
                // For type 2 the game image and the video view are both visible. In cover-only
                // mode the game image shows the thumbnail, the cover and action views are hidden,
                // and no click listeners are wired.
                holder.gameImageView?.visibility = View.VISIBLE
                holder.liveVideoView?.visibility = View.VISIBLE
                if (coverOnly) {
                    holder.gameImageView?.let { ImageLoader.loadImage(it, item.gameImageUrl) }
                    holder.coverLayout?.visibility = View.GONE
                    holder.actionView?.visibility = View.GONE
                } else {
                    val localItem = LiveVideoSource(item.previewUrl, 2, item.roomId, item.gameImageUrl)
                    if (autoPlay) {
                        liveItemHolder.liveVideoView?.bindSource(localItem)
                    }
                    holder.actionView?.visibility = if (autoPlay) View.GONE else View.VISIBLE
                    refreshCover(true)
                }
            }
            else -> {
            }
        }
        AppMethodBeat.o(111358)
    }

    override fun setPlayerVisible(clearFrame: Boolean) {
        AppMethodBeat.i(111384)
        // Does nothing without a video view, so no stop is reported in that case.
        liveItemHolder.liveVideoView?.let {
            it.stopPlay(clearFrame)
            compassReport?.reportStop()
            setCoverVisible(true, false)
        }
        AppMethodBeat.o(111384)
    }

    override fun pause() {
        AppMethodBeat.i(111368)
        // The cover is shown before pausing so the user never sees a frozen frame; its image is
        // not reloaded.
        setCoverVisible(true, false)
        liveItemHolder.liveVideoView?.pause()
        AppMethodBeat.o(111368)
    }

    fun getListener(): LiveVideoListener? {
        AppMethodBeat.i(111411)
        val listener = liveItemHolder.liveItemState.listener
        AppMethodBeat.o(111411)
        return listener
    }

    fun handleRoomStatus(data: LiveRoomExtendData) {
        AppMethodBeat.i(111407)
        Logger.info("LiveItemVideoTemplate", "handleLiveRoomStatus data: $data", 197, "_LiveItemVideoTemplate.kt")
        // Status 2 leaves playback alone. Any other status hands off to startPlaybackDelayed on
        // the UI thread, because the query callback may arrive on another thread.
        if (data.liveStatus == 2) {
            AppMethodBeat.o(111407)
        } else {
            UiThreadUtils.runOnUiThread {
                startPlaybackDelayed(this)
            }
            AppMethodBeat.o(111407)
        }
    }

    override fun resume() {
        AppMethodBeat.i(111371)
        // Hides the cover. The default refreshImg has no effect when show is false.
        refreshCover(false)
        liveItemHolder.liveVideoView?.let {
            // The listener is attached again before resuming so the events that follow reach this
            // item.
            it.setListener(videoListener)
            it.resume()
        }
        AppMethodBeat.o(111371)
    }

    override fun seek(position: Long) {
        AppMethodBeat.i(111382)
        liveItemHolder.liveVideoView?.seek(position)
        AppMethodBeat.o(111382)
    }

    override fun setMute(mute: Boolean) {
        AppMethodBeat.i(111380)
        liveItemHolder.liveItemState.isMute = mute
        liveItemHolder.liveVideoView?.setMute(mute)
        AppMethodBeat.o(111380)
    }

    override fun start() {
        AppMethodBeat.i(111366)
        // Once isLiveEnd is set, for example by a room-status result, playback is never restarted.
        if (liveItemHolder.liveItemState.isLiveEnd) {
            Logger.info("LiveItemVideoTemplate", "start Live is end", 96, "_LiveItemVideoTemplate.kt")
            AppMethodBeat.o(111366)
            return
        }
        // Records the play start twice, once as a ReportService entry and once as a Compass bean,
        // each tagged with the item's from value.
        val reportEntry = ReportEntry("dy_video_play_start")
        reportEntry.addParam("from", liveItemHolder.liveItemState.from)
        ServiceCenter.getService(ReportService::class.java).reportEntry(reportEntry)
        CompassFactory.createBeanForAct("dy_live").apply {
            putString("type", "dy_video_play_start")
            putString("from", liveItemHolder.liveItemState.from)
            Compass.getInstance().track(this)
        }
        liveItemHolder.liveVideoView?.let {
            it.setListener(videoListener)
            it.setRenderMode(liveItemHolder.liveItemState.renderMode)
            // Playback always starts muted, whatever isMute holds. A later setMute call changes
            // it.
            it.setMute(true)
            it.startPlay()
        }
        AppMethodBeat.o(111366)
    }

    fun isCoverUrlChanged(coverUrl: String): Boolean {
        AppMethodBeat.i(111389)
        // Compares with the URL last loaded into the cover. setCoverVisible stores that URL, so
        // repeated calls with the same URL skip the reload.
        val refreshImg = liveItemHolder.liveItemState.coverUrl != coverUrl
        AppMethodBeat.o(111389)
        return refreshImg
    }

    fun setCoverVisible(
        show: Boolean,
        refreshImg: Boolean
    ) {
        AppMethodBeat.i(111398)
        val holder = liveItemHolder
        // A reload needs three things: the context still alive, a changed URL, and refreshImg set.
        // For example, calling (true, false) only makes the cover visible.
        if (show) {
            holder.coverLayout?.visibility = View.VISIBLE
            val item = holder.liveItemState.liveData
            // A missing liveData yields an empty string, which is then compared like any other
            // URL.
            val coverUrl = item?.gameImageUrl.orEmpty()
            Logger.debug("LiveItemVideoTemplate", "showCoverBg coverUrl: $coverUrl", 177, "_LiveItemVideoTemplate.kt")
            if (!LiveViewUtils.isContextDestroyed(holder.context)) {
                if (isCoverUrlChanged(coverUrl) && refreshImg) {
                    Logger.debug(
                        "LiveItemVideoTemplate",
                        "showCoverBg refreshImg=${isCoverUrlChanged(coverUrl)} coverUrl=$coverUrl",
                        179,
                        "_LiveItemVideoTemplate.kt"
                    )
                    // The URL is stored before the image request, so later calls treat it as
                    // already loaded.
                    holder.liveItemState.coverUrl = coverUrl
                    ImageHelper.displayImage(
                        holder.context,
                        ImageRequest(coverUrl),
                        holder.coverImageView!!
                    )
                }
            }
        } else {
            holder.coverLayout?.visibility = View.GONE
        }
        AppMethodBeat.o(111398)
    }

    // Shows or hides the cover; the cover image is reloaded by default
    fun refreshCover(show: Boolean, refreshImg: Boolean = true) {
        AppMethodBeat.i(111399)
        setCoverVisible(show, refreshImg)
        AppMethodBeat.o(111399)
    }

    fun updateExtraViewVisibility(code: Int) {
        AppMethodBeat.i(111404)
        val holder = liveItemHolder
        holder.extraView?.let { extra ->
            val isUrlTypeOne = holder.liveItemState.liveData?.urlType == 1
            // The extra view shows only for urlType 1 with code 1. For example, a start result of
            // 0 on a type 1 item hides it, and any code on a type 2 item hides it.
            val shouldShow = isUrlTypeOne && code == 1
            extra.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
        AppMethodBeat.o(111404)
    }

    /**
     * Reacts to player events for this item, then forwards them to liveItemState.listener when one
     * is set.
     */
    private inner class VideoListener : SimpleLiveVideoListener() {

        override fun onStartLoading() {
            AppMethodBeat.i(111305)
            listenerOf(this@LiveItemVideoTemplate)?.onStartLoading()
            AppMethodBeat.o(111305)
        }

        override fun onNetworkChanged(connected: Boolean) {
            AppMethodBeat.i(111321)
            // A connected event is forwarded right away. A disconnect is forwarded only for
            // urlType 1 items that have liveData; otherwise the method returns without notifying
            // the outer listener.
            if (!connected) {
                // On disconnect, ask the server whether the room is still live
                val urlType = liveItemHolder.liveItemState.liveData?.urlType
                if (urlType == 1) {
                    val roomId = liveItemHolder.liveItemState.liveData?.roomId ?: run {
                        AppMethodBeat.o(111321)
                        return
                    }
                    Logger.info("LiveItemVideoTemplate", "onNetDisconnect queryLiveRoomStatus roomId: $roomId", 261, "_LiveItemVideoTemplate.kt")
                    ServiceCenter.getService(RoomService::class.java).getRoomBasicMgr()
                        .getRoomRequester()
                        .queryLiveRoomStatus(roomId, RoomStatusCallback(roomId, this@LiveItemVideoTemplate))
                } else {
                    AppMethodBeat.o(111321)
                    return
                }
            }
            listenerOf(this@LiveItemVideoTemplate)?.onNetworkChanged(connected)
            AppMethodBeat.o(111321)
        }

        override fun onPlayEnd() {
            AppMethodBeat.i(111314)
            // Shows the cover with an image reload once playback finishes, and reports the stop.
            refreshCover(true)
            getCompassReport(this@LiveItemVideoTemplate)?.reportStop()
            listenerOf(this@LiveItemVideoTemplate)?.onPlayEnd()
            AppMethodBeat.o(111314)
        }

        override fun onReceiveData(
            code: Int,
            extra: Int,
            data: ByteArray
        ) {
            AppMethodBeat.i(111324)
            listenerOf(this@LiveItemVideoTemplate)?.onReceiveData(code, extra, data)
            AppMethodBeat.o(111324)
        }

        override fun onStopLoading() {
            AppMethodBeat.i(111309)
            val isStartSuccess = liveItemHolder.liveItemState.isStartSuccess
            Logger.info("LiveItemVideoTemplate", "onStopLoading mIsStartSuccess:$isStartSuccess", 233, "_LiveItemVideoTemplate.kt")
            // The cover stays visible when the last start failed and is hidden once a start
            // succeeded. For example, code 0 in onStartResult leads to the cover being hidden
            // here.
            refreshCover(!isStartSuccess)
            listenerOf(this@LiveItemVideoTemplate)?.onStopLoading()
            AppMethodBeat.o(111309)
        }

        override fun onStartResult(
            code: Int,
            msg: String
        ) {
            AppMethodBeat.i(111302)
            // Only code 0 counts as success, and onStopLoading reads this flag to decide about the
            // cover.
            liveItemHolder.liveItemState.isStartSuccess = code == 0
            getCompassReport(this@LiveItemVideoTemplate)?.let {
                val item = liveItemHolder.liveItemState.liveData
                it.reportPlayStart(item?.previewUrl, liveItemHolder.liveItemState.from)
            }
            listenerOf(this@LiveItemVideoTemplate)?.onStartResult(code, msg)
            // The game image is hidden on every start result, success or not.
            liveItemHolder.gameImageView?.visibility = View.GONE
            applyErrorState(this@LiveItemVideoTemplate, code)
            AppMethodBeat.o(111302)
        }
    }
}
