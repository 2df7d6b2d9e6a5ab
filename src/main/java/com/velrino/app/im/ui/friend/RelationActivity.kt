/*
 * Hosts the relation screen: after setting the layout and status bar, it fetches the relation
 * fragment by route, passes it an entry source of 2 and the requested tab index from the launching
 * intent (0 if absent), and adds it to the layout's container.
 */
package com.velrino.app.im.ui.friend

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.im.R
import com.dalvenix.core.ui.baseview.SupportActivity

/** 
 *  关系页面入口activity
 */
class RelationActivity : SupportActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.im_activity);
        setStatusBar();
        // On recreation the fragment manager restores the earlier fragment, so adding another one
        // here would stack a duplicate.
        if (bundle != null) return

        val fragment = ARouter.getInstance().build("/im/ui/RelationFragment")
            .withInt("im_from", 2)
            .withInt("show_im_fragment_type", intent.getIntExtra("show_im_fragment_type", 0))
            .navigation() as Fragment

        supportFragmentManager.beginTransaction().add(R.id.fragment_layout, fragment)
            .commitAllowingStateLoss()
    }


    private fun setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlpha(this, 0)
            StatusBarUtil.setLightMode(this)
        } else {
            StatusBarUtil.setStatusBarColor(this, resources.getColor(R.color.common_status_bar_color))
        }
    }
}
