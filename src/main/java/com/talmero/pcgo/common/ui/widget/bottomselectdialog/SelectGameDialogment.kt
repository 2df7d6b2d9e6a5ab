/*
 * Shows a bottom-anchored dialog whose banner pages through a list of T, eight items per page, and
 * leaves the drawing of each page to the loader a subclass supplies. findView must run before
 * setView and setListener, because those use the found views with !!. setItems may come before or
 * after the views exist. It stores the pages, and refreshBanner posts to the UI thread and skips
 * while either the pages or the banner is missing, so the refresh in setView picks up pages that
 * were set early.
 */
package com.talmero.pcgo.common.ui.widget.bottomselectdialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.ThreadUtil
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.youth.banner.Banner
import com.youth.banner.Transformer

/**
 * @FileName: com.talmero.pcgo.common.ui.widget.bottomselectdialog.SelectGameDialogment
 * 选择游戏对话框
 */
abstract class SelectGameDialogment<T> : BaseDialogFragment() {
    private var rootLayout: LinearLayout? = null
    private var closeImage: ImageView? = null
    private var banner: Banner? = null
    private var title: TextView? = null
    private var pages: ArrayList<List<T>>? = null

    override fun getContentViewId(): Int {
        return R.layout.family_dialog_select_game
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // dialog!! throws if the fragment has no dialog. A missing window is only logged and
        // leaves the default window layout.
        val window: Window? = dialog!!.window
        if (window == null) {
            Log2.e("SelectGameDialogment", "window is null")
            return
        }
        // Stretches the window to full width at the bottom edge and clears its background, so only
        // the layout's own background shows.
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.windowAnimations = R.style.Widget_NoBackgroundDialog
        window.attributes = layoutParams
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initBefore() {}
    override fun setView() {
        banner!!.setBannerStyle(1)
        banner!!.setImageLoader(getImageLoader())
        banner!!.setBannerAnimation(Transformer.Default)
        // With autoplay off, pages change only by swiping.
        banner!!.isAutoPlay(false)
        banner!!.setDelayTime(3000)
        banner!!.setIndicatorGravity(6)
        refreshBanner()
    }

    /**
     * Each banner page is a List<T>, so this loader receives up to eight items per page to render.
     */
    abstract fun getImageLoader(): BottomSelectAdapter<T>

    override fun setListener() {
        closeImage!!.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun findView() {
        rootLayout = findView(R.id.root_layout)
        closeImage = findView(R.id.close_im)
        banner = findView(R.id.banner)
        title = findView(R.id.title)
        initHeader()
    }

    /** Called once the views are found: subclasses set up the header (the title). */
    protected open fun initHeader() {}

    protected fun getTitle(): TextView? {
        return title
    }

    fun setItems(list: List<T>) {
        // one banner page per eight items
        val page = ArrayList<List<T>>()
        val size = 8
        var i = 0
        while (i < list.size) {
            page.add(list.subList(i, minOf(i + size, list.size)))
            i += size
        }
        pages = page
        refreshBanner()
    }

    private fun refreshBanner() {
        ThreadUtil.runOnUiThread(Runnable {
            pages?.run {
                banner?.setImages(this)
                banner?.start()
            }

        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
