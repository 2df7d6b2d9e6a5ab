/*
 * Shows a game's rooms as a horizontal strip of cards that snaps one card at a time, auto-plays
 * the card that comes to rest fully visible, and pauses while the strip scrolls. updateRooms loads
 * the rooms and installs a fresh adapter. The adapter binds the cards, starts card 0 once per load
 * and routes taps by urlType. playingItemView is the one player that the scroll listener, the
 * lifecycle hooks and the seek logic all act on. seekTime and pendingUrl carry a requested start
 * offset from playAssignVideo until the matching card plays or starts loading, and both are
 * cleared once the offset is applied.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.deeprouter.DeepRouter
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.common.utils.Md5Util
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.common.ui.TagViewHolder
import com.talmero.pcgo.common.widgets.DyTextView
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.liveview.listener.LiveListener
import com.talmero.pcgo.service.api.report.ReportService
import com.velrino.app.room.api.RoomModuleService
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceContainer
import kotlinx.android.synthetic.main.game_module_video.view.*
import proto.game.GameModuleProto.RoomListResp
import proto.game.GameModuleProto.LiveRoom

class GameVideoModule : FrameLayout {
    /**
     * The card treated as current. startFirstVideo and the first bind of position 0 set it, and
     * the pause, resume, release and seek calls act only on it.
     */
    private var playingItemView: LiveItemView? = null
    /**
     * Makes position 0 start playback only on its first bind after a load. updateRooms resets it
     * to false.
     */
    private var autoStarted: Boolean = false
    private var gameId: Long = 0L
    /**
     * Pending start offset, where 0 means no request. It is set by playByMd5 and cleared by
     * seekPlayingItem after the seek is applied.
     */
    private var seekTime: Long = 0L
    private var itemSpacing = ResourceUtil.getDimension(R.dimen.d_8).toInt()
    private var sideMargin = ResourceUtil.getDimension(R.dimen.home_card_left_right_margin).toInt()

    /**
     * All three constructors repeat the same setup, so a change must be made in each of them.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.game_module_video, this, true)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // With nested scrolling off, horizontal drags in this strip are not passed on to an
        // enclosing scrolling parent.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.addItemDecoration(SpacingDecoration())
        // The pager snap makes each fling settle on a single card, so at idle there is normally
        // one completely visible item for startFirstVideo to pick.
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                Log2.debug(TAG, "onScrollStateChanged $newState")
                // When a scroll settles, the resting card is started. Every other state (dragging
                // or settling) pauses the current card so only one card plays at a time.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    startFirstVideo()
                } else {
                    playingItemView?.pausePlay()
                }
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.game_module_video, this, true)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.addItemDecoration(SpacingDecoration())
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                Log2.debug(TAG, "onScrollStateChanged $newState")
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    startFirstVideo()
                } else {
                    playingItemView?.pausePlay()
                }
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.game_module_video, this, true)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.addItemDecoration(SpacingDecoration())
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                Log2.debug(TAG, "onScrollStateChanged $newState")
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    startFirstVideo()
                } else {
                    playingItemView?.pausePlay()
                }
            }
        })
    }

    /**
     * Finds the first completely visible card. If there is none, the position is -1,
     * findViewByPosition yields null and nothing happens. If that card is already current with its
     * video playing, it is only resumed. Otherwise the old card is stopped, the new one starts and
     * is recorded, and a show event is reported.
     */
    private fun startFirstVideo() {
        Log2.info(TAG, "startFirstVideo")
        var manager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition: Int = manager.findFirstCompletelyVisibleItemPosition()
        val firstVisibleChild: View? = manager.findViewByPosition(firstVisibleItemPosition)
        val liveItemView = firstVisibleChild?.findViewById<LiveItemView>(R.id.liveItemView)
        liveItemView?.let { itemView ->
            if (playingItemView == itemView && itemView.isVideoPlaying()) {
                if (!itemView.isPlaying()) {
                    itemView.resumePlay()
                }
                Log2.debug(TAG, "startFirstVideo isalready play :  $itemView ,isplaying : ${itemView.isPlaying()} ")
                return
            }
            playingItemView?.let {
                if (it.isVideoPlaying()) {
                    it.stopPlay()
                }
            }
            itemView.startPlay()
            Log2.info(TAG, "startFirstVideo $itemView")
            playingItemView = itemView
            // A pending seek is applied only to the card playplayByMd5 scrolled toward. For
            // example, after a scroll toward index 3, pendingUrl holds the MD5 of room 3's
            // previewUrl, and the seek fires once card 3 rests. If the user stops on another card,
            // the request stays pending.
            if (seekTime > 0L) {
                val currentUrl = itemView.getLiveData()?.previewUrl ?: ""
                if (Md5Util.md5(currentUrl) == pendingUrl) {
                    Log2.info(TAG, "startFirstVideo : $seekTime")
                    seekPlayingItem(itemView)
                }
            }
            // Reported only when a different card starts, not when the same card resumes.
            reportMedia("detail_live_media_show", gameId, itemView.getLiveData())
        }
    }

    /**
     * A null or empty list hides the module and leaves the previous rooms and player untouched. A
     * non-empty list copies the rooms, re-arms the auto-start and replaces the adapter so every
     * card is bound again.
     */
    fun updateRooms(info: RoomListResp) {
        if (info.roomList.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        autoStarted = false
        gameId = info.gameId
        roomList = mutableListOf(*info.roomList)
        recyclerView.adapter = VideoAdapter()
    }

    /**
     * Defers the lookup until the next child view attaches to the list, so it can be called before
     * updateRooms. The listener removes itself after its first call, so it runs once. path is
     * compared with Md5Util.md5 of each room's previewUrl.
     */
    fun playAssignVideo(path: String, playTime: Long) {
        Log2.info(TAG, "playAssignVideo $path , $playTime")
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                Log2.debug(TAG, "onChildViewAttachedToWindow ${recyclerView.childCount}")
                playByMd5(path, playTime)
                recyclerView.removeOnChildAttachStateChangeListener(this)
            }

            override fun onChildViewDetachedFromWindow(view: View) {
            }

        })
    }

    /**
     * Scans the rooms in order and acts on the first whose previewUrl hash matches. If that room
     * is already on the current card, it seeks at once. Otherwise it stores the offset and target
     * hash and scrolls, and startFirstVideo applies them when the scroll goes idle. If no room
     * matches, nothing is stored.
     */
    private fun playByMd5(md5: String, playTime: Long) {
        roomList.forEachIndexed { index, item ->
            val localMd5 = Md5Util.md5(item.previewUrl)
            Log2.info(TAG, "toPlay index : $index , md5 :  $localMd5")
            if (localMd5 == md5) {
                val liveItemView = playingItemView
                val playingUrl = liveItemView?.getLiveData()?.previewUrl
                if (playingUrl == item.previewUrl) {
                    seekTime = playTime
                    seekPlayingItem(liveItemView!!)
                    Log2.debug(TAG, "toPlay mPlayingLiveItemView to : $seekTime")
                } else {
                    seekTime = playTime
                    pendingUrl = localMd5
                    recyclerView.smoothScrollToPosition(index)
                    Log2.debug(TAG, "smoothScrollToPosition finish")
                }
                return
            }
        }
    }

    /**
     * MD5 of the previewUrl that the pending seek belongs to. It is cleared together with
     * seekTime.
     */
    private var pendingUrl = ""

    /**
     * Does nothing unless seekTime > 0. If the video is already playing, it seeks right away.
     * Otherwise it installs a listener that seeks on onStartLoading and then removes itself with
     * setLiveListener(null). Both paths reset seekTime and pendingUrl, so one request is applied
     * at most once.
     */
    private fun seekPlayingItem(item: LiveItemView) {
        if (seekTime > 0L) {
            item.let { itemView ->
                if (itemView.isVideoPlaying()) {
                    Log2.debug(TAG, "changeSeek isVideoPlaying")
                    Log2.debug(TAG, "")
                    itemView.seekTo(seekTime)
                    seekTime = 0L
                    pendingUrl = ""
                } else {
                    Log2.debug(TAG, "changeSeek setListener")
                    itemView.setLiveListener(object : LiveListener {
                        override fun onError(code: Int, msg: String) {
                        }

                        override fun onVideoData(what: Int, extra: Int, data: ByteArray) {
                        }

                        override fun onPlayEnd() {
                        }

                        override fun onPlayStart() {
                        }

                        override fun onStartLoading() {
                            Log2.debug(TAG, "changeSeek onStartLoading")
                            itemView.seekTo(seekTime)
                            seekTime = 0L
                            pendingUrl = ""
                            itemView.setLiveListener(null)
                        }
                    })
                }
            }
        }
    }

    /**
     * Page-visibility hooks. Becoming invisible releases the current player. Becoming visible
     * calls startPlay on the current card rather than resumePlay.
     */
    fun onSupportVisible() {
        Log2.info(TAG, "onSupportVisible : $playingItemView")
        playingItemView?.startPlay()
    }

    fun onSupportInvisible() {
        Log2.info(TAG, "onSupportInvisible : $playingItemView")
        playingItemView?.releasePlay(true)
    }

    /**
     * Rooms with urlType 1 (reported as "live" by reportMedia) are stopped. All other types are
     * paused so resumePlay can continue them.
     */
    fun checkPlayPause() {
        Log2.debug(TAG, "checkPlay pause : type ${playingItemView?.getLiveData()?.urlType}")
        if (playingItemView?.getLiveData()?.urlType == 1) {
            playingItemView?.let {
                it.stopPlay()
            }
        } else {
            playingItemView?.pausePlay()
        }
    }

    /**
     * Returns if the current card is already playing. Otherwise it resumes a card that has played
     * before and starts one that has not. With no current card it does nothing.
     */
    fun resumePlay() {
        playingItemView?.let {
            if (it.isPlaying()) {
                return
            }
        }
        Log2.debug(TAG, "checkPlay resume playing : ${playingItemView?.isPlaying()} , played :${playingItemView?.isPlayed()}")
        if (playingItemView?.isPlayed() == true) {
            playingItemView?.resumePlay()
        } else {
            playingItemView?.startPlay()
        }
    }

    /**
     * Reads the outer roomList directly, so the list and the adapter must be replaced together, as
     * updateRooms does.
     */
    inner class VideoAdapter : RecyclerView.Adapter<TagViewHolder>() {

        /**
         * Enters the room only for a positive roomId, the same condition under which startBtn is
         * shown.
         */
        inner class RoomEnterListener(private val room: LiveRoom) : View.OnClickListener {
            override fun onClick(v: View?) {
                if (room.roomId > 0) {
                    ServiceContainer.getService(RoomModuleService::class.java).enterRoomAndSit(room.roomId)
                }
            }
        }

        /**
         * Each card is the screen width minus two side margins, with a height of 4/7 of that
         * width. For example, a 1080 px screen with a 32 px margin gives 1016 × 580, since 4064 /
         * 7 truncates to 580.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.gameinfo_video_item, parent, false)
            val marginLanscape = sideMargin
            val pWidth = ScreenUtil.getScreenWidth() - marginLanscape * 2
            val pHeight = pWidth * 4 / 7
            view.layoutParams = ViewGroup.LayoutParams(pWidth, pHeight)
            return TagViewHolder(view)
        }

        override fun getItemCount(): Int {
            return roomList.size
        }

        /**
         * Cards are rebound on every reuse, so the room data, mute, click handlers and visibility
         * are all reset here each time.
         */
        override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
            val room = roomList.get(position)
            holder.itemView.findViewById<TextView>(R.id.roomNameView).text = room.title
            holder.itemView.findViewById<LiveItemView>(R.id.liveItemView).bindData(room)
            holder.itemView.findViewById<LiveItemView>(R.id.liveItemView).setMute(true)
            holder.itemView.findViewById<LiveItemView>(R.id.liveItemView).setFrom("游戏详情页")
            holder.itemView.findViewById<DyTextView>(R.id.startBtn).visibility = if (room.roomId > 0) View.VISIBLE else View.GONE
            // The shadow shows when there is either an enter button or a title to draw over the
            // video.
            holder.itemView.findViewById<ImageView>(R.id.shadowView).visibility = if (room.roomId > 0 || !room.title.isNullOrEmpty()) View.VISIBLE else View.GONE
            holder.itemView.findViewById<DyTextView>(R.id.startBtn).setOnClickListener(RoomEnterListener(room))
            holder.itemView.setOnClickListener {
                reportMedia("detail_live_media_click", gameId, room)
                val liveItemView = holder.itemView.findViewById<LiveItemView>(R.id.liveItemView)
                jumpPage(room, liveItemView)
            }
            // On the first bind after a load, no scroll has happened to trigger startFirstVideo,
            // so card 0 is started here. Any pending seekTime is applied to it without checking
            // pendingUrl.
            if (!autoStarted && position == 0) {
                autoStarted = true
                holder.itemView.findViewById<LiveItemView>(R.id.liveItemView).startPlay()
                playingItemView = holder.itemView.findViewById<LiveItemView>(R.id.liveItemView)
                Log2.debug(TAG, "video first start")
                val liveItemView = holder.itemView.findViewById<LiveItemView>(R.id.liveItemView)
                seekPlayingItem(liveItemView)
            }
        }

        /**
         * A positive roomId always follows the deep link, whatever the urlType. Otherwise, urlType
         * 2 opens the video player at this card's current position, 3 opens the image viewer, and
         * 4 follows the deep link. Any other type does nothing.
         */
        private fun jumpPage(room: LiveRoom, view: LiveItemView) {
            Log2.info(TAG, "jumpPage : $room")
            if (room.roomId > 0) {
                DeepRouter.jump(room.deepLink)
            } else {
                if (room.urlType == 2) {
                    ARouter.getInstance().build("/common/videohelper/LiveVideoActivity")
                            .withString("live_video_url", room.previewUrl)
                            .withLong("live_video_progress", view.getLiveVideoView().getCurrentDuration()).navigation()
                } else if (room.urlType == 3) {
                    val images = collectImageUrls()
                    // Uses the last image whose URL equals this room's previewUrl, and stays at 0
                    // if none match.
                    var index = 0
                    images.forEachIndexed { i, url ->
                        if (url == room.previewUrl) {
                            index = i
                        }
                    }
                    ARouter.getInstance().build("/common/activity/zoom/ZoomImageActivity").withStringArrayList("zoom_image_url", images).withInt("zoom_image_init_postion", index).navigation(context)
                } else if (room.urlType == 4) {
                    DeepRouter.jump(room.deepLink)
                }
            }
        }

        /**
         * Collects the previewUrls of all urlType 3 rooms in list order, so the viewer pages
         * through every image room, not just the tapped one.
         */
        private fun collectImageUrls(): ArrayList<String> {
            val list = ArrayList<String>()
            roomList.forEach {
                if (it.urlType == 3) {
                    list.add(it.previewUrl)
                }
            }
            return list
        }
    }

    private var roomList = mutableListOf<LiveRoom>()

    private val snapHelper = PagerSnapHelper()

    /**
     * Uses the adapter's item count from state. With one item, the card gets a side margin on both
     * sides. With several, the first gets the left margin plus spacing, the last gets only the
     * right margin, and the middle ones get spacing on the right. For three items this gives
     * (margin, spacing), (0, spacing), (0, margin).
     */
    private inner class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val itemCount = state.itemCount
            if (itemCount <= 1) {
                // 单项时，左右各留边距
                outRect.set(sideMargin, 0, sideMargin, 0)
                return
            }
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val position = lp.viewLayoutPosition
            when (position) {
                0 -> outRect.set(sideMargin, 0, itemSpacing, 0)
                itemCount - 1 -> outRect.set(0, 0, sideMargin, 0)
                else -> outRect.set(0, 0, itemSpacing, 0)
            }
        }
    }

    /**
     * Skips a null room. urlType 1 adds live_user and 4 adds video_link. An unrecognized type is
     * reported with an empty type.
     */
    private fun reportMedia(key: String, currentGame: Long, liveRoom: LiveRoom?) {
        if (liveRoom == null) return
        val map = HashMap<String, String>()
        var type = ""
        type = when (liveRoom.urlType) {
            1 -> {
                map["live_user"] = liveRoom.roomId.toString()
                "live"
            }
            2 -> "video_file"
            3 -> "picture"
            4 -> {
                map["video_link"] = liveRoom.deepLink
                "video_link"
            }
            else -> ""
        }
        map["type"] = type
        map["title"] = liveRoom.title
        map["current_game"] = currentGame.toString()
        ServiceContainer.getService(ReportService::class.java).reportMapWithCompass(key, map)
    }

    companion object {
        private const val TAG = "GameVideoModule"
    }
}
