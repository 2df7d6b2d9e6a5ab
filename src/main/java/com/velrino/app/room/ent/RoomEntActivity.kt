/*
 * Hosts the room screen: it keeps the screen on, lays content under a transparent status bar,
 * loads the room fragment into fl_fragment with the launching intent's extras, and ties the
 * presenter to the lifecycle. A GameStateCallback is registered with the game callback manager in
 * onStart and unregistered in onStop, so it gets callbacks only while the activity is started.
 * Closing, destruction and activity results are broadcast on EventBus for other room components to
 * react to.
 */
package com.velrino.app.room.ent

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.game.api.GameService2
import com.velrino.app.modules.room.R
import com.velrino.app.room.GameStateCallback
import com.velrino.app.room.RoomFragment
import com.velrino.app.room.RoomPresenter
import com.velrino.app.room.RoomView
import com.velrino.app.room.common.manager.RoomCommonManager
import com.velrino.app.room.event.RoomEvents
import com.velrino.app.room.event.activity.ActivityEvents
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import pub.devrel.easypermissions.EasyPermissions

class RoomEntActivity : MVPBaseActivity<RoomView, RoomPresenter>(), RoomView, EasyPermissions.PermissionCallbacks
{
    companion object
    {
    }

    override fun createPresenter(): RoomPresenter
    {
        return RoomPresenter()
    }


    // One instance is reused for each register and unregister pair, so the same object is passed
    // to both calls.
    private val gameCallback = GameStateCallback()

    override fun getContentViewId(): Int
    {
        return R.layout.room_activity
    }


    override fun findView()
    {
        Log2.debug("RoomEntActivity_enterRoom", "enterRoom -- findView---------")
        //保持屏幕亮度,不息屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // On API 21+, LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw behind the status
        // bar, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the transparent statusBarColor
        // to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val decorView = window.decorView
            val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    override fun onStart()
    {
        super.onStart()
        ServiceLocator.get(GameService2::class.java).gameMgr.getGameCallbackManager().registerCallback(gameCallback)
    }

    // Set on the first onResume and never set back to false in this class, so hasInit reports
    // whether the activity has resumed at least once.
    private var resumed: Boolean = false

    override fun onResume()
    {
        super.onResume()
        resumed = true
    }

    fun hasInit(): Boolean
    {
        return resumed
    }

    override fun onStop()
    {
        super.onStop()
        // The bundle carries a single true flag under key_permission_show_toast to the callback
        // manager along with the unregistration.
        val realParams = Bundle().apply {
            putBoolean("key_permission_show_toast", true)
        }
        ServiceLocator.get(GameService2::class.java).gameMgr.getGameCallbackManager().unregisterCallback(gameCallback, realParams)
        mPresenter.onActivityStop()
    }

    override fun setView()
    {
        // A fragment is created only when none is attached, so a recreated activity whose fragment
        // was restored does not get a second copy.
        val roomFragment = findFragment(RoomFragment::class.java)
        if (roomFragment == null)
        {
            val fragment = ARouter.getInstance().build("/room/RoomEntFragment").navigation() as BaseFragment
            val bundle = Bundle()
            val intent = intent
            bundle.putAll(intent.extras)
            fragment.arguments = bundle

            loadRootFragment(R.id.fl_fragment, fragment)
        }
    }

    override fun setListener()
    {
    }

    override fun closeActivity()
    {
        // The close event is posted before finish, so listeners get it while the activity is still
        // alive.
        EventBus.post(RoomEvents.CloseActivity())
        finish()
    }

    override fun onDestroy()
    {
        EventBus.post(RoomEvents.Destroy())
        // Listeners receive the Destroy event, and the room manager instance is released, before
        // the base class tears down.
        RoomCommonManager.getInstance().release()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean
    {
        when (keyCode)
        {
            KeyEvent.KEYCODE_BACK ->
            {
                // Back is always consumed: while the dragon ball is showing it only shows a toast,
                // an open gift view is closed first, and otherwise the activity closes.
                if (mPresenter.isDragonBallShowing())
                {
                    Log2.debug("RoomEntActivity_enterRoom", "表情 dragonball is showing")
                    ToastUtil.show("龙珠正在展示...")
                } else
                {
                    val roomFragment = findFragment(RoomFragment::class.java)
                    if (roomFragment != null)
                    {
                        if (mPresenter.isGiftViewShowing())
                        {
                            roomFragment.closeGiftView()
                            return true
                        }
                    }
                    closeActivity()
                }
                return true
            }
            else -> return super.onKeyDown(keyCode, event)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>)
    {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>)
    {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
    {
        // EasyPermissions dispatches the outcome to onPermissionsGranted or onPermissionsDenied,
        // and both do nothing here.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are rebroadcast with their request code, result code and data, so any EventBus
        // subscriber can react to them.
        EventBus.post(ActivityEvents.ActivityResult(requestCode, resultCode, data))
    }
}
