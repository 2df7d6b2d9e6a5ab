/*
 * Base dialog fragment that fixes the order in which subclasses build their content: arguments,
 * layout inflation, views, listeners, then data. It also keeps the host activity while attached
 * and drops it on detach.
 */
package com.talmero.pcgo.mame.ui.dialog

import android.app.Activity
import android.app.DialogFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalvenix.core.log.Log2

abstract class MameBaseDialogFragment : DialogFragment() {

    protected lateinit var rootView: View
    @JvmField
    protected var hostActivity: Activity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // prepareArguments runs before rootView is assigned, so it must not touch rootView;
        // initViews, initListeners and loadData run after inflation and can find children through
        // rootView.
        Log2.debug("MameBaseDialogFragment", "onCreateView: $this")
        // 准备参数
        prepareArguments()
        // 填充view
        rootView = inflater.inflate(getLayoutId(), container, false)
        // 初始化View
        initViews()
        // 初始化监听器
        initListeners()
        // 加载数据到view中
        loadData()

        return rootView
    }

    /**
     * 准备传递参数
     */
    abstract fun prepareArguments()

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The context is cast without a check, so attaching to a Context that is not an Activity
        // throws.
        hostActivity = context as Activity
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach, so subclasses must null-check hostActivity in any callback that can
        // run after detaching.
        hostActivity = null
    }

    /**
     * 加载界面
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化View
     */
    abstract fun initViews()

    /**
     * 初始化监听
     */
    abstract fun initListeners()

    /**
     * 请求数据
     */
    abstract fun loadData()
}
