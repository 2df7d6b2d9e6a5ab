/*
 * Hosts the multiplayer room panel as a container that slides in from the left. show() and hide()
 * run the slide animations, and the room fragment is added or re-shown inside fl_room_fragment
 * only after the slide-in finishes. The folder icon and the outside placeholder both post a
 * fold-panel event on the event bus instead of hiding the view themselves. A touch that lands
 * outside the container's on-screen bounds closes the soft keyboard and is consumed. Each
 * constructor inflates the layout before it looks up children, because initViews and
 * bindClickListeners rely on the inflated views.
 */
package com.talmero.pcgo.mame.ui.multiplayer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.mame.R
import com.velrino.app.room.event.RoomEvent
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.util.ClickThrottle

class MultiPlayerContainerView : FrameLayout {
    private var folderImage: ImageView? = null
    private var outPlaceholder: View? = null
    private var roomFragmentLayout: FrameLayout? = null
    /**
     * Filled in by showRoomFragmentInternal from the fragment manager or the router. It stays null
     * until the first slide-in ends.
     */
    private var roomFragment: Fragment? = null
    private val TAG = "MultiPlayerContainerView"
    /**
     * This tag lets a later show find the fragment that was already added, so a second instance is
     * never created.
     */
    private val fragmentTag = "mame_room"

    /**
     * Both animations are loaded and given their listeners lazily, on the first show or hide.
     * onDetachedFromWindow sets them back to null, so they are rebuilt after a reattach.
     */
    private var slideInAnimation: Animation? = null
    private var slideOutAnimation: Animation? = null

    private var clickFilter: ClickThrottle? = null

    /**
     * All three constructors run the same sequence of inflate, initViews, afterInit, then
     * bindClickListeners. Changing the order would leave the view lookups returning null.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.mame_multiplayer_container, this, true)
        initViews()
        afterInit()
        bindClickListeners()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.mame_multiplayer_container, this, true)
        initViews()
        afterInit()
        bindClickListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        LayoutInflater.from(getContext()).inflate(R.layout.mame_multiplayer_container, this, true)
        initViews()
        afterInit()
        bindClickListeners()
    }

    fun initViews() {
        clickFilter = ClickThrottle()
        roomFragmentLayout = findViewById(R.id.fl_room_fragment)
        folderImage = findViewById(R.id.iv_folder)
        outPlaceholder = findViewById(R.id.v_out_placeholder)
    }

    fun afterInit() {
    }

    /**
     * When the touch falls outside the view, the event is consumed and never reaches the children.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val hide = this.isTouchOutside(this, ev)
        if (hide) {
            hideKeyboard()
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    fun bindClickListeners() {
        folderImage?.setOnClickListener {
            // The fold event is posted only when isFastClick returns false for the 1000 ms window.
            // The placeholder below uses 2000 ms.
            if (!clickFilter!!.isFastClick(it, 1000)) {
                EventBus.post(RoomEvent.FoldPanelEvent())
            }
        }
        outPlaceholder?.setOnClickListener {
            if (!clickFilter!!.isFastClick(it, 2000)) {
                EventBus.post(RoomEvent.FoldPanelEvent())
            }
        }
    }

    fun hide() {
        animateVisibility(false)
    }

    fun show() {
        animateVisibility(true)
    }

    /**
     * Calling show makes the container visible immediately and starts the slide-in. The room
     * layout stays GONE while the slide-in runs and is revealed only on its end. Calling hide
     * leaves the container visible until the slide-out ends.
     */
    private fun animateVisibility(show: Boolean) {
        if (show) {
            if (slideInAnimation == null) {
                slideInAnimation =
                    AnimationUtils.loadAnimation(context, R.anim.common_slide_in_from_left)
                slideInAnimation?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation?) {
                        // 集合菜单滑入从左边到右边的动画播放结束，才将集合面板显示
                        this@MultiPlayerContainerView.visibility = View.VISIBLE
                        roomFragmentLayout?.visibility = View.VISIBLE
                        showRoomFragmentInternal()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    override fun onAnimationStart(animation: Animation?) {
                        // 集合菜单滑入从左边到右边的动画播放中，先暂时将集合面板隐藏
                        roomFragmentLayout?.visibility = View.GONE
                    }

                })
            } else {
                // On later calls the cached animation is reset and the listener attached on
                // creation is reused, so no second listener is ever added.
                slideInAnimation?.reset()
            }
            visibility = View.VISIBLE
            startAnimation(slideInAnimation)
        } else {
            if (slideOutAnimation == null) {
                slideOutAnimation =
                    AnimationUtils.loadAnimation(context, R.anim.common_slide_out_to_left)
                slideOutAnimation?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        this@MultiPlayerContainerView.visibility = View.GONE
                    }

                    override fun onAnimationStart(animation: Animation?) {
                        // The fragment is only told it is hidden through onHiddenChanged. No hide
                        // transaction is committed here, and a later show commits a show
                        // transaction on the same fragment.
                        if (roomFragmentLayout!!.isShown && roomFragment != null) {
                            roomFragment?.onHiddenChanged(true)
                        }
                    }
                })
            } else {
                slideOutAnimation?.reset()
            }
            startAnimation(slideOutAnimation)
        }
    }

    // 显示联机房间主面板
    private fun showRoomFragmentInternal() {
        Log2.info(TAG, "showRoomFragment")
        // This cast requires the view's context to be an AppCompatActivity.
        val fm = (context as AppCompatActivity).supportFragmentManager
        // On the first show the lookup finds nothing, so the fragment is built and added. On every
        // later show it is found by tag and only shown.
        roomFragment = fm.findFragmentByTag(fragmentTag)
        if (roomFragment == null) {
            roomFragment =
                ARouter.getInstance().build("/mame/RoomMameFragment").navigation() as Fragment
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state, at the cost of the change being lost if that state is restored.
            fm.beginTransaction().add(R.id.fl_room_fragment, roomFragment!!, fragmentTag).commitAllowingStateLoss()
        } else {
            fm.beginTransaction().show(roomFragment!!).commitAllowingStateLoss()
        }
    }

    private fun isTouchOutside(view: View?, event: MotionEvent): Boolean {
        if (view == null) {
            return false
        }

        // Example: a view at screen position (100, 200) with size 300x400 counts a touch as inside
        // only when 100 < rawX < 400 and 200 < rawY < 600. Because the comparisons are strict, a
        // touch exactly on an edge counts as outside.
        val leftTop = intArrayOf(0, 0)
        //获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
        view.getLocationOnScreen(leftTop)
        val top = leftTop[1]
        val bottom = top + view.height
        val left = leftTop[0]
        val right = left + view.width

        return if (event.rawX > left && event.rawX < right
            && event.rawY > top && event.rawY < bottom
        ) {
            // 点击的是控件，保留事件给 child view 处理
            false
        } else {
            // 点击的是控件以外的区域
            true
        }
    }

    private fun hideKeyboard() {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden for this view's window with no flags. If the view is not
        // attached, the token is null.
        inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Each animation is cancelled before being set to null, so no listener fires on a detached
        // view.
        slideInAnimation?.cancel()
        slideInAnimation = null

        slideOutAnimation?.cancel()
        slideOutAnimation = null
    }
}
