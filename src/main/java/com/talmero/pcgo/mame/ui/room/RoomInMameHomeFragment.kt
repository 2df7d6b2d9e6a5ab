/*
 * Hosts the room home view: it builds its presenter, inflates the layout, finds the container and
 * the chairs view, and posts a RoomViewTouchEvent on EventBus for each touch on the container. A
 * SoftKeyboardHelper attached to the activity scrolls the container by the keyboard offset when
 * the keyboard shows and back when it hides. onDestroyView drops the view references, so the
 * keyboard listener does nothing afterwards.
 */
package com.talmero.pcgo.mame.ui.room

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talmero.pcgo.mame.R
import com.talmero.pcgo.mame.ui.room.userchair.RoomInMameChairsView
import com.velrino.app.room.event.RoomEvent
import com.dalvenix.core.EventBus
import com.dalvenix.core.util.SoftKeyboardHelper

class RoomInMameHomeFragment : Fragment() {
    private var rootView: View? = null
    private var containerView: ViewGroup? = null
    private var chairsView: RoomInMameChairsView? = null
    private val scrollHelper = SoftKeyboardHelper()
    private val scrollListener = object : SoftKeyboardHelper.OnSoftKeyboardListener {
        // Remembers the last offset so that hiding the keyboard undoes it exactly. For example,
        // showing with 300 scrolls by 300, and hiding scrolls by -300.
        private var lastScrollOffset = 0
        override fun onKeyboardShow(i: Int) {
            // containerView is null before findViews runs and after onDestroyView, and in both
            // cases the listener skips scrolling.
            if (containerView == null) return
            lastScrollOffset = i
            containerView?.scrollBy(0, lastScrollOffset)
        }

        override fun onKeyboardHide() {
            if (containerView == null) return
            containerView?.scrollBy(0, -lastScrollOffset)
        }
    }

    private object EmptyTouchListener : View.OnTouchListener {
        /**
         * Returning false leaves the touch unconsumed, so the container and its children still
         * handle it after the event is posted.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            EventBus.post(RoomEvent.RoomViewTouchEvent())
            return false
        }
    }

    private lateinit var presenter: RoomInMameHomePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = RoomInMameHomePresenter()
        presenter.attachView(this)
        presenter.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This runs before inflation. activity!! throws if the fragment is not attached to an
        // activity.
        bindScrollHelper()
        rootView = inflater.cloneInContext(context).inflate(R.layout.room_mame_home_fragment, container, false)
        findViews()
        bindTouchListener()
        presenter.onViewCreated()
        return rootView
    }

    fun bindScrollHelper() {
        scrollHelper.attach(activity!!)
        scrollHelper.setListener(scrollListener)
    }

    fun findViews() {
        containerView = rootView?.findViewById(R.id.containerRoomView);
        chairsView = rootView?.findViewById(R.id.rcv_room_chair_view);
    }

    fun bindTouchListener() {
        containerView?.setOnTouchListener(EmptyTouchListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing these references makes the keyboard listener stop scrolling once the view is
        // gone.
        chairsView = null
        rootView = null
        containerView = null
        clearCachedViews()
    }

    @SuppressLint("UseSparseArrays")
    private val cachedViews = HashMap<Any, Any>()
    fun clearCachedViews() {
        cachedViews.clear()
    }
}
