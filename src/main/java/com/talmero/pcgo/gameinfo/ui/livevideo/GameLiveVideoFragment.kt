/*
 * Shows a game's live rooms as horizontally paged LiveItemView pages, one per room, with
 * wrap-around paging. The presenter passes a room list to setData, which fills mList, pads it with
 * a copy of the last room in front and the first at the end when there is more than one room,
 * rebuilds the adapter and opens on index 1; the page listener jumps off the padding pages once
 * scrolling stops. Any scroll shrinks the pager with scaleIn, and the timer callback restores it
 * with scaleOut. isScaled and scaleAnimator are shared by both directions. mViewList caches each
 * page view by adapter position until destroyItem or onDestroyView releases it.
 */
package com.talmero.pcgo.gameinfo.ui.livevideo

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Outline
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.common.util.ViewSizeUtil
import com.talmero.pcgo.common.ui.widget.TimerView
import com.talmero.pcgo.common.viewpager.HoldScrollViewPager
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.service.api.report.ReportEvent
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.api.app.AppService
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceContainer
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import proto.game.GameModuleProto.RoomListResp
import proto.game.GameModuleProto.LiveRoom

/**
 * @Description: 处理游戏直播视频列表
 * 列表有多项时首尾各多加一项，用于循环滑动
 */
class GameLiveVideoFragment : MVPBaseFragment<GameLiveVideoView, GameLiveVideoPresenter>(),
  GameLiveVideoView, TimerView.OnTimerListener {
  companion object {
    private const val TAG_LOG = "GameLiveVideoFragment"
  }

  private lateinit var mViewPager: HoldScrollViewPager
  private var isClear = false
  /**
   * True from the start of scaleIn until the next scaleOut or portrait relayout; it makes each
   * direction run once per state change.
   */
  private var isScaled = false
  /**
   * Cancelled before each replacement so two animations never write the pager's layout params at
   * the same time.
   */
  private var scaleAnimator: ValueAnimator? = null
  /**
   * Adapter data including the wrap-around copies; getCount is its size.
   */
  private val mList = ArrayList<LiveRoom>()
  /**
   * Keyed by adapter position, so a padding position holds its own view even though it shows the
   * same room as a real page.
   */
  private val mViewList = SparseArray<LiveItemView>()
  /**
   * -1 means no page has been recorded since the last setData.
   */
  private var mCurrentPosition = -1
  /**
   * Passed to start on every new LiveItemView.
   */
  private var mIsAutoPlay = true

  /**
   * The resulting configuration change comes back through onConfigurationChanged, which resizes
   * the layout.
   */
  private val screenBtnListener = object : View.OnClickListener {
    override fun onClick(v: View?) {
      Log2.info(TAG_LOG, "click screenBtn : " + resources.configuration.orientation)
      if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
      } else {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
      }
    }
  }

  private val videoClickListener = object : View.OnClickListener {
    override fun onClick(v: View?) {
      Log2.info(TAG_LOG, "click video : isClear $isClear")
    }
  }

  /**
   * Set by checkOnlyImage: true when every room has urlType 2 or 3.
   */
  private var isOnlyImage = true

  override fun getLayoutId(): Int {
    return R.layout.gameinfo_fragment_live_video
  }

  override fun onTimerFinish(id: Int) {
    Log2.debug(TAG_LOG, "onTimerFinish scaleOut")
    scaleOut()
  }

  override fun setListener() {
    Log2.debug(TAG_LOG, "setListener")
    presenter.initListener()
  }

  override fun initView() {
    mViewPager = findViewById(R.id.video_page) as HoldScrollViewPager
    val dyConfigCtrl = ServiceContainer.get(AppService::class.java).dyConfigCtrl
    mIsAutoPlay = dyConfigCtrl.getBoolean("open_detail_auto_pla")
    Log2.info(TAG_LOG, "mIsAutoPlay : $mIsAutoPlay")
  }

  override fun onScroll(l: Int, t: Int) {
  }

  override fun initViewPager() {
    mViewPager.adapter = LiveVideoPagerAdapter()
    mViewPager.setPageTransformer(false, LiveVideoPageTransformer())
    mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {
        // Only once scrolling settles: with rooms A,B,C, mList is [C,A,B,C,A], so stopping on
        // index 4 jumps to 1 and stopping on 0 jumps to 3, without animation.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
          // 停在首尾的辅助项时，跳回对应的真实页面
          if (mViewPager.currentItem == mList.size - 1) {
            mViewPager.setCurrentItem(1, false)
          } else if (mViewPager.currentItem == 0) {
            mViewPager.setCurrentItem(mList.size - 2, false)
          }
        }
      }

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // The first scroll after setData counts as a selection of the current position, so
        // mCurrentPosition is set even if no selection event came.
        if (mCurrentPosition < 0) {
          Log2.debug(TAG_LOG, "onPageScrolled $mCurrentPosition")
          onPageSelected(position)
        }
        // Every scroll frame calls this, but isScaled makes only the first one animate.
        scaleIn()
      }

      override fun onPageSelected(position: Int) {
        if (mList.size > 1) {
          // Padding positions are skipped; the idle jump then selects the matching real page.
          if (position == 0 || position == mList.size - 1) {
            Log2.debug(TAG_LOG, "onPageSelected will enter again $position")
            return
          }
        }
        if (mCurrentPosition != position) {
          Log2.debug(TAG_LOG, "live pause : $mCurrentPosition")
          mCurrentPosition = position
        }
      }
    })

    mViewPager.setScrollType(0)
    mViewPager.pageMargin = ViewSizeUtil.dp2px(context, 10f)
    // Keeps two pages on each side alive, so up to five cached views exist around the current
    // page.
    mViewPager.offscreenPageLimit = 2
  }

  override fun setData(res: RoomListResp) {
    val rooms: Array<LiveRoom> = res.roomList
    Log2.info(TAG_LOG, "setData : ${rooms.size}")
    mList.clear()
    // Dropping the cache makes instantiateItem build fresh views for the new positions.
    mViewList.clear()
    mList.addAll(rooms)
    // An empty response still shows one page: a placeholder room with urlType 3 and the game
    // image.
    if (mList.size == 0) {
      mList.add(LiveRoom().apply {
        urlType = 3
        previewUrl = res.gameImage
      })
      Log2.info(TAG_LOG, "setData : add default image")
    }
    // A single page is not padded, so it has nothing to wrap around to.
    if (mList.size > 1) {
      Log2.info(TAG_LOG, "setData : add top and bottom view")
      val first = mList.first()
      val last = mList.last()
      mList.add(0, last)
      mList.add(first)
    }
    mCurrentPosition = -1
    // getItemPosition returns POSITION_NONE, so every existing page is destroyed and rebuilt.
    mViewPager.adapter?.notifyDataSetChanged()
    if (mList.size > 1) {
      // Opens on the first real room, not the leading copy.
      mViewPager.currentItem = 1
    }
    // Checks the unpadded response; an empty array gives true.
    checkOnlyImage(rooms)
    presenter.onDataSet(false)
    // One report per setData when any page counts as live, the placeholder included if its roomId
    // is nonzero.
    if (hasLiveData()) {
      ReportEvent("dy_watch_live").apply {
        addParam("from", "游戏详情页")
        ServiceContainer.get(ReportService::class.java).reportEntry(this)
      }
    }
  }

  override fun initData() {
  }

  /**
   * Stops at the first room whose urlType is neither 2 nor 3.
   */
  private fun checkOnlyImage(ls: Array<LiveRoom>): Boolean {
    for (data in ls) {
      if (data.urlType == 3 || data.urlType == 2) {
        continue
      }
      isOnlyImage = false
      Log2.info(TAG_LOG, "data has other type")
      return isOnlyImage
    }
    isOnlyImage = true
    Log2.info(TAG_LOG, "data only image")

    return isOnlyImage
  }

  /**
   * A room counts as live with urlType 1 or a nonzero roomId; the scan covers padding copies too.
   */
  private fun hasLiveData(): Boolean {
    for (data in mList) {
      if (data.urlType == 1 || data.roomId != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Without live rooms the pager keeps its full size.
   */
  private fun scaleIn() {
    if (!hasLiveData()) {
      Log2.debug(TAG_LOG, "scaleIn have no livedata")
      return
    }
    if (isScaled) {
      return
    }

    scaleAnimator?.cancel()
    isScaled = true
    // Used as a bare value animator: each frame sets width to screen width × value, height to the
    // portrait height × value, and translationY to dp(200 × (1 − value)); at 0.88 on a 1080px
    // screen that is 950px wide and 24dp down.
    scaleAnimator = ObjectAnimator.ofFloat(1f, 0.88f)
    scaleAnimator?.duration = 100
    scaleAnimator?.addUpdateListener {
      mViewPager.layoutParams.width = (ScreenUtil.getScreenWidth() *
        (it.animatedValue as Float)).toInt()
      mViewPager.layoutParams.height = (BaseApp.getContext().resources.getDimensionPixelSize(R.dimen.game_or_live_portrait_height) *
        (it.animatedValue as Float)).toInt()
      mViewPager.translationY = ViewSizeUtil
        .dp2px(BaseApp.getContext(), 200 * (1 - (it.animatedValue as Float))).toFloat()
      mViewPager.requestLayout()
    }

    scaleAnimator?.addListener(object : Animator.AnimatorListener {
      // Rounds the corners of cached views once shrinking ends; pages built later get theirs in
      // instantiateItem.
      override fun onAnimationEnd(animation: Animator?) {
        mViewPager.setScrollType(0)
        updateOutline(40f)
        mViewPager.refresh()
      }

      override fun onAnimationStart(animation: Animator?) {
        mViewPager.setScrollType(1)
      }

      override fun onAnimationRepeat(animation: Animator?) {

      }

      override fun onAnimationCancel(animation: Animator?) {

      }

    })
    scaleAnimator?.start()
  }

  private fun scaleOut() {
    // Runs from the timer callback, so it returns if the fragment is not ready.
    if (!isFragmentReady()) {
      return
    }
    if (!isScaled) {
      return
    }
    isScaled = false

    scaleAnimator?.cancel()
    // Reverse of scaleIn, but translation uses 50: it starts at dp(50 × 0.12) = 6dp and reaches 0
    // at value 1.
    scaleAnimator = ObjectAnimator.ofFloat(0.88f, 1f)
    scaleAnimator?.duration = 100
    scaleAnimator?.addUpdateListener {
      mViewPager.layoutParams.width = (ScreenUtil.getScreenWidth() *
        (it.animatedValue as Float)).toInt()
      mViewPager.layoutParams.height = (resources.getDimensionPixelSize(R.dimen.game_or_live_portrait_height) *
        (it.animatedValue as Float)).toInt()
      mViewPager.translationY = ViewSizeUtil
        .dp2px(context, 50 * (1 - (it.animatedValue as Float))).toFloat()
      mViewPager.requestLayout()
    }

    scaleAnimator?.addListener(object : Animator.AnimatorListener {
      override fun onAnimationEnd(animation: Animator?) {
        mViewPager.setScrollType(0)
        // Ends at MATCH_PARENT rather than the last computed size, with square corners.
        mViewPager.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mViewPager.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        mViewPager.translationY = 0f
        updateOutline(0f)
        mViewPager.refresh()
      }

      override fun onAnimationStart(animation: Animator?) {
        mViewPager.setScrollType(1)
      }

      override fun onAnimationRepeat(animation: Animator?) {

      }

      override fun onAnimationCancel(animation: Animator?) {

      }
    })
    scaleAnimator?.start()
  }

  /**
   * Only views now in mViewList are updated; each gets a new provider with the given radius.
   */
  fun updateOutline(corner: Float) {
    for (i in 0 until mViewList.size()) {
      val iv = mViewList.valueAt(i)
      iv.outlineProvider = ScaleOutlineProvider(corner)
      iv.clipToOutline = true
    }
  }

  override fun createPresenter(): GameLiveVideoPresenter {
    return GameLiveVideoPresenter()
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)

    // In landscape the content fills the screen with square corners and scroll type 2.
    updateLayout(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
  }

  private fun updateLayout(isLandscape: Boolean) {
    if (isLandscape) {
      mViewPager.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
      mViewPager.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
      mViewPager.translationY = 0f
      updateOutline(0f)
      mContentView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
      mContentView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
      mContentView.requestLayout()
      mViewPager.setScrollType(2)
    } else {
      mContentView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
      // Portrait restores the fixed content height and clears isScaled without animating, so the
      // next scroll can shrink again.
      mContentView.layoutParams.height = resources.getDimensionPixelSize(R.dimen.game_or_live_portrait_height)
      mContentView.requestLayout()
      mViewPager.setScrollType(0)
      isScaled = false
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Each cached view gets showBtn and release before the cache is cleared.
    for (i in 0 until mViewList.size()) {
      val item = mViewList.valueAt(i)
      item?.let {
        it.showBtn()
        it.release()
      }
    }

    mViewList.clear()
    // Stops a running scale animation whose update listener writes mViewPager's layout params.
    scaleAnimator?.cancel()
  }

  private class ScaleOutlineProvider(private val corner: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
      outline.setRoundRect(0, 0, view.width, view.height, corner)
    }
  }

  /**
   * Fixed 40px radius, matching updateOutline(40f) after scaleIn.
   */
  private class ItemOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
      outline.setRoundRect(0, 0, view.width, view.height, 40f)
    }
  }

  inner class LiveVideoPagerAdapter : PagerAdapter() {
    override fun isViewFromObject(view: View, key: Any): Boolean {
      return view == key
    }

    override fun getCount(): Int {
      return mList.size
    }

    /**
     * A cached view for the position is reused; a new one starts playback at once with
     * mIsAutoPlay. Buttons, mute, listeners and visibility are reapplied on each call, and the
     * view is added only when it has no parent.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
      Log2.debug(TAG_LOG, "instantiateItem $position")
      val data = mList[position]
      var videoView = mViewList.get(position)
      if (videoView == null) {
        videoView = LiveItemView(context!!).apply {
          setFrom("游戏详情页")
          start(data, mIsAutoPlay, true)
        }
        mViewList.put(position, videoView)
      }

      videoView.showBtn(isClear)
      videoView.setMute(GameLiveVideoPresenter.isMute())
      videoView.setOnOrientationClickListener(screenBtnListener)
      videoView.getLiveVideoView().setOnClickListener(videoClickListener)
      videoView.setBufferVisible(false)
      videoView.setTitleVisible(false)
      if (isScaled) {
        videoView.outlineProvider = ItemOutlineProvider()
        videoView.clipToOutline = true
      }
      if (videoView.parent == null) {
        container.addView(videoView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT))
      }
      return videoView
    }

    /**
     * Removes the cache entry only if it still maps this position to this view; after setData the
     * position may hold a newer view.
     */
    override fun destroyItem(container: ViewGroup, position: Int, key: Any) {
      Log2.debug(TAG_LOG, "destroyItem $position")
      val v = key as LiveItemView
      v.release()
      if (mViewList.get(position) === v) {
        mViewList.remove(position)
      }
      container.removeView(v)
    }

    /**
     * Forces every page to be rebuilt on notifyDataSetChanged, since positions shift when padding
     * changes.
     */
    override fun getItemPosition(obj: Any): Int {
      return POSITION_NONE
    }
  }

}
