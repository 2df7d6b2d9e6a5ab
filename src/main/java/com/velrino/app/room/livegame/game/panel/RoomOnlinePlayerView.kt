/*
 * Shows a room's online players in a horizontal list, a view count and a live duration that counts
 * up beside an animated live icon. The presenter supplies the view count and the live start time,
 * and the view sends player clicks and view-count clicks back to it. The LiveTimer is built at
 * construction, started in initViews and cancelled in release. Each tick works the duration out
 * again from the start time rather than adding up ticks.
 */
package com.velrino.app.room.livegame.game.panel

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.anim.SvgaAnimController
import com.talmero.pcgo.common.view.click.ClickHelper
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.R2
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import proto.data.PlayerProto.Player
import java.text.SimpleDateFormat
import java.util.TimeZone

class RoomOnlinePlayerView : MVPBaseFrameLayout<RoomOnlinePlayerContract, RoomOnlinePlayerPresenter>, RoomOnlinePlayerContract {

    @BindView(R2.id.rv_online_player)
    lateinit var mRvOnline: RecyclerView

    @BindView(R2.id.tv_view_num)
    lateinit var mTvViewNum: TextView

    @BindView(R2.id.tv_duration)
    lateinit var mTvDuration: TextView

    @BindView(R2.id.iv_live_icon)
    lateinit var mIvLiveIcon: SVGAImageView

    private var adapter: OnlinePlayerHorizontalAdapter? = null
    /**
     * Formats an elapsed millisecond count as if it were a time of day, so 3,725,000 ms prints as
     * 01:02:05.
     */
    private val timeFormat = SimpleDateFormat("HH:mm:ss")
    private var timer: CountDownTimer? = null
    private var svgaHelper: SvgaAnimController? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Durations are formatted as a time of day, so no zone offset may be added
        timeFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
        // The timer is built here but started only in initViews, once the views and presenter
        // exist. The huge length keeps it running until release cancels it.
        timer = LiveTimer(java.lang.Long.MAX_VALUE, 1000L)
    }

    override fun createPresenter(): RoomOnlinePlayerPresenter {
        return RoomOnlinePlayerPresenter()
    }

    override fun initViews() {
        mRvOnline.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = OnlinePlayerHorizontalAdapter(context)
        mRvOnline.adapter = adapter

        // Shows the presenter's current count at once instead of waiting for the presenter to push
        // one.
        setViewNum(mPresenter.getViewNum())
        svgaHelper = SvgaAnimController()
        // The controller is kept in a field so that release can free the animation.
        svgaHelper!!.playSvga(mIvLiveIcon, "live_time.svga", 0)
        // Duration ticks begin here, and each one reads the presenter's live start time.
        timer?.start()
        mPresenter?.start()
    }

    override fun initListeners() {
        ClickHelper.click(mTvViewNum) { mPresenter.onViewNumClick() }
        adapter?.setItemCallback(object : BaseRecyclerAdapter.ItemCallback<Player> {
            override fun onItemClick(data: Player?, position: Int) {
                mPresenter.onPlayerClick(data)
            }
        })
    }

    override fun getContentViewId(): Int {
        return R.layout.room_game_online_player
    }

    override fun bindViews() {
        ButterKnife.bind(this)
    }

    /**
     * A null list is ignored and the previous rows stay. An empty list is still passed to the
     * adapter.
     */
    override fun setOnlinePlayers(list: List<Player>?) {
        if (list != null) {
            adapter?.setData(list)
        }
    }

    override fun setViewNum(num: Int) {
        mTvViewNum.text = "${num}热度  >"
    }

    /**
     * Writes the given elapsed value directly. The next timer tick overwrites it with the value
     * worked out from the presenter's start time.
     */
    fun setLiveTime(time: Long) {
        mTvDuration.text = "时长 ${timeFormat.format(time)}"
    }

    private fun updateDuration() {
        // Elapsed time is now minus the start time, so a start 90,000 ms ago shows 00:01:30.
        mTvDuration.text = "时长 ${timeFormat.format(System.currentTimeMillis() - mPresenter.getLiveStartTime())}"
    }

    override fun release() {
        // The timer is cancelled before super.release so that no later tick calls updateDuration.
        timer?.cancel()
        timer = null
        svgaHelper?.release()
        svgaHelper = null
        super.release()
    }

    // Ticks once a second for as long as the view is alive
    private inner class LiveTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            updateDuration()
        }

        /**
         * Nothing to do here, because with Long.MAX_VALUE as the length the timer is cancelled in
         * release before it could finish.
         */
        override fun onFinish() {
        }
    }

    override fun isMaskShown(): Boolean {
        return false
    }
}
