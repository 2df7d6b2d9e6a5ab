/*
 * Hosts the room-entry screen: it builds its presenter in onCreate, inflates the layout, adds or
 * re-shows the home fragment, and then reacts to the presenter's RoomInMameView callbacks. Three
 * views (placeholder, failure text, room content) are switched so that one of them is shown at a
 * time. onEnterRoomResult routes each result code: 0 shows the room content and saves the
 * exception room id, a code tied to the password opens the password dialog, -1 opens a retry
 * dialog, and any other code shows a toast. The canInputPassword flag links the dialog to the
 * result handling: submitting a password clears it, so a later wrong-password code shows a toast
 * instead of reopening the dialog. The presenter is called in this order: attachView, onCreate and
 * start in onCreate, then onViewCreated once the views are found.
 */
package com.talmero.pcgo.mame.ui.room

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.ext.view.ClickUtil
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.common.util.ViewSizeUtil
import com.talmero.pcgo.mame.R
import com.velrino.app.room.common.RoomLogTag
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Log2
import com.dalvenix.core.util.SharedPrefsUtil

class RoomInMameFragment : Fragment(), RoomInMameView {
    private val TAG = "RoomInMameFragment"
    private val HOME_FRAGMENT_TAG = "mame_room_home"

    private var failText: TextView? = null
    private var placeholderText: TextView? = null
    private var roomContentView: View? = null
    private var secretDialog: AlertDialog? = null

    /**
     * Refreshed from the presenter in saveExceptionRoomId; here it is only read back for logging.
     */
    private var roomId: Long = 0L
    /**
     * When true, saveExceptionRoomId stores 0 under "exceptionRoomId" instead of the current room
     * id.
     */
    private var exceptionRoom: Boolean = false
    /**
     * Only the value 1 makes a successful entry open the room settings screen.
     */
    private var roomType: Int = 0
    /**
     * Reset to true in findViews and cleared when a password is submitted; it decides whether code
     * 34008 reopens the dialog or shows a toast.
     */
    private var canInputPassword = true

    private lateinit var presenter: RoomInMamePresenter

    private var contentView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must exist before onCreateView, because that method and every click
        // handler call it.
        presenter = RoomInMamePresenter()
        presenter.attachView(this)
        presenter.onCreate()
        presenter.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        contentView = inflater.cloneInContext(context).inflate(
            R.layout.room_mame_fragment,
            container,
            false
        )
        // findViews must run before bindReturnHallClick, which needs failText.
        // presenter.onViewCreated runs last, so any result it delivers finds the views already in
        // place.
        findViews()
        showHomeFragment()
        bindReturnHallClick()
        presenter.onViewCreated()

        return contentView
    }

    fun findViews() {
        failText = contentView?.findViewById(R.id.tv_fail)
        placeholderText = contentView?.findViewById(R.id.tv_placeholder)
        roomContentView = contentView?.findViewById(R.id.ll_room)
        // Each new view starts with password input allowed, so the first 34008 after a view is
        // recreated opens the dialog again.
        canInputPassword = true

        Log2.debug(TAG, "findView mContentView:$contentView mTvPlaceHolder:$placeholderText")
    }

    fun showHomeFragment() {
        // The tag lookup stops a second home fragment from being added when this view is
        // recreated; an existing one is only shown.
        val homeFragment = fragmentManager?.findFragmentByTag(HOME_FRAGMENT_TAG)
        if (homeFragment == null) {
            // The cast throws if the route returns null or an object that is not a Fragment.
            val newHomeFragment: Fragment = ARouter.getInstance().build("/mame/RoomMameHomeFragment").navigation() as Fragment
            newHomeFragment.arguments = Bundle()
            fragmentManager?.beginTransaction()
                ?.add(R.id.fl_room_fragment, newHomeFragment, HOME_FRAGMENT_TAG)
                ?.commit()
        } else {
            fragmentManager?.beginTransaction()?.show(homeFragment)?.commit()
        }
    }

    fun bindReturnHallClick() {
        failText?.apply {
            // The failure text also acts as the return button, and a click asks the presenter to
            // leave the room.
            ClickUtil.onClick(this) {
                Log2.info(
                    RoomLogTag.TAG,
                    " ---returnHall  clicked---> exitEntireRoom----"
                )
                presenter.leaveRoom()
            }
        }
    }

    /**
     * Shows the placeholder. The content view is made INVISIBLE rather than GONE, so it keeps its
     * layout space.
     */
    override fun showPlaceholder() {
        placeholderText?.visibility = View.VISIBLE
        failText?.visibility = View.GONE
        roomContentView?.visibility = View.INVISIBLE
    }

    private fun showContent() {
        roomContentView?.visibility = View.VISIBLE
        failText?.visibility = View.GONE
        placeholderText?.visibility = View.GONE
    }

    private fun showFailView() {
        failText?.visibility = View.VISIBLE
        placeholderText?.visibility = View.GONE
        roomContentView?.visibility = View.INVISIBLE
    }

    /**
     * Example: code 34008 after a password was submitted leads to showFailView and then
     * onPasswordResult(34008), which shows the wrong-password toast. With no submission since
     * findViews, the dialog opens instead.
     */
    override fun onEnterRoomResult(code: Int, errorMsg: String) {
        Log2.info(RoomLogTag.TAG, "enterRoomCallback code =%d ", code)
        if (code == 0) {
            Log2.info(RoomLogTag.TAG, "enterRoomCallback  roomController success ")
            showContent()
            onEnterRoomSuccess()
        } else {
            showFailView()
            // The password dialog opens straight away for 34006, whatever the state of
            // canInputPassword.
            if (code == 34006) {
                Log2.info(
                    RoomLogTag.TAG,
                    "enterRoomCallback  roomController inputPassword "
                )
                showPasswordDialog()
            } else if (code == 34008) {// 密码错误
                if (!canInputPassword) {
                    onPasswordResult(code)
                } else {
                    showPasswordDialog()
                }
            } else if (code == -1) {
                Log2.info(
                    RoomLogTag.TAG, "enterRoomCallback  roomController errorCode=-1 , errorMsg: %s ",
                    errorMsg
                )
                showDisconnectDialog()
            } else {
                // Other codes only show the failure view and a toast; the toast is skipped when
                // errorMsg is empty.
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtil.show(errorMsg)
                    Log2.info(
                        RoomLogTag.TAG,
                        "enterRoomCallback  roomController error errorMsg: %s ", errorMsg
                    )
                }
                Log2.info(RoomLogTag.TAG, " ---enterRoomCallback Error---> exitEntireRoom----")
            }
        }
    }

    private fun showPasswordDialog() {
        // Each call builds a new dialog and stores it, so onPasswordResult and onDestroyView act
        // on the most recent one.
        secretDialog = AlertDialog.Builder(activity).create()
        secretDialog?.run {
            @SuppressLint("InflateParams")
            val view: View = View.inflate(
                activity, R.layout.dialog_room_secret_confirm, null
            )

            val tvTitle: TextView = view.findViewById<TextView>(R.id.tv_secret_title)
            tvTitle.text = (getString(R.string.secret_set_room_secret) + " :")
            val tvRoomSecret: TextView = view.findViewById<TextView>(R.id.tv_room_secret)
            // The same layout is reused for entering a password, so the line that displays an
            // existing secret is hidden.
            tvRoomSecret.visibility = View.GONE

            val btnYes: TextView = view.findViewById<TextView>(R.id.btn_dialog_secret_yes)
            val btnCancel: TextView = view.findViewById<TextView>(R.id.btn_dialog_secret_cancel)
            val edtSecret: EditText = view.findViewById<EditText>(R.id.edt_dialog_room_secret)

            setView(view)

            // With cancelling and outside touches turned off, the dialog closes only through its
            // buttons or onPasswordResult.
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            show()

            val window = getWindow()
            if (window != null) {
                window.setGravity(Gravity.CENTER)
                // A colour value of 0 is fully transparent, so only the layout's own background is
                // drawn.
                window.setBackgroundDrawable(ColorDrawable(0))
                val wlp = window.attributes
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
                // The width is fixed at 280dp, converted to pixels for this activity's screen
                // density.
                wlp.width = ViewSizeUtil.dipToPx(getActivity(), 280f)
                window.attributes = wlp
            }

            ClickUtil.onClick(btnYes) {
                // Input with leading or trailing whitespace is rejected, because trimming changes
                // its length. For example, " 1234" has length 5 but trims to length 4, so it gets
                // a toast. Only trimmed input of at most 6 characters reaches the presenter.
                val content = edtSecret.text.toString()
                val trimContent = content.trim()
                if (edtSecret.text.length != trimContent.length) {
                    ToastUtil.show("不支持空白字符")
                } else if (trimContent.length > 6) {
                } else {
                    // The flag is cleared before the password is sent, so a 34008 reply is
                    // reported as a wrong password. The dialog stays open until
                    // onPasswordResult(0) dismisses it.
                    canInputPassword = false
                    Log2.debug(RoomLogTag.TAG, "限制 房间 进入 密码确定 mRoomId= $roomId")
                    presenter.inputPassword(trimContent)
                }
            }

            ClickUtil.onClick(btnCancel) {
                Log2.info(
                    RoomLogTag.TAG,
                    " ---password cancelSelect ---> exitEntireRoom----"
                )
                // The entry attempt is cancelled before the dialog is dismissed.
                presenter.cancelRoomEntry()
                if (secretDialog != null) {
                    secretDialog?.dismiss()
                }
            }
        }
    }

    private fun onEnterRoomSuccess() {
        saveExceptionRoomId()
        if (roomType == 1) {
            jumpToRoomSettings()
        }
    }

    /**
     * 保存异常房间ID
     */
    private fun saveExceptionRoomId() {
        // The id is read when entry succeeds, so the saved value is the room actually entered.
        roomId = presenter.getRoomId()
        if (exceptionRoom) {
            SharedPrefsUtil.getInstance(BaseApp.getContext()).putLong("exceptionRoomId", 0L)
        } else {
            SharedPrefsUtil.getInstance(BaseApp.getContext()).putLong("exceptionRoomId", roomId)
        }

        // This closes a visible password dialog and shows the success toast. If no dialog is
        // showing, nothing visible happens.
        onPasswordResult(0)
    }

    fun jumpToRoomSettings() {
        val bundle = Bundle()
        // The presenter's current room values are passed in the bundle under the keys shown.
        bundle.putLong("mRoomId", presenter.getRoomId())
        bundle.putString("roomGreeting", presenter.getRoomGreeting())
        bundle.putInt("Category", presenter.getCategory())
        bundle.putInt("mRoomPattern", presenter.getRoomPattern())
        bundle.putInt("charm", presenter.getCharm())
        ARouter.getInstance().build("/room/roomSettings/RoomSettingActivity")
            .with(bundle)
            .navigation(activity)
    }

    private fun showDisconnectDialog() {
        val dialog = AlertDialog.Builder(activity)
            .setMessage("和服务器连接失败")
            .setNegativeButton(
                "返回"
            ) { dialog, which ->
                Log2.info(
                    RoomLogTag.TAG,
                    " ---showDisConnectDialog  cancelReJoinRoom---> exitEntireRoom----"
                )
                presenter.cancelRoomEntry()
                dialog.dismiss()
            }
            .setPositiveButton(
                "重试"
            ) { dialog, which ->
                Log2.info(
                    RoomLogTag.TAG,
                    " ---showDisConnectDialog  doReJoinRoom---enterRoom----"
                )

                // Retry re-runs the same presenter entry path that onCreateView starts.
                presenter.onViewCreated()
                dialog.dismiss()
            }
            .create()

        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        if (dialog.isShowing == false) {
            dialog.show()
        }
    }

    override fun onMicStateChanged(micOn: Boolean) {
    }

    /**
     * Called with 0 on every successful entry and with 34008 after a submitted password is
     * rejected.
     */
    fun onPasswordResult(code: Int) {
        if (code == 0) {
            Log2.debug("房间密码 进入成功")
            if (secretDialog != null && secretDialog?.isShowing == true) {
                secretDialog?.dismiss()

                ToastUtil.show(getString(R.string.player_area_succeed))
            }
        } else {
            Log2.debug("房间密码 进入失败")

            // Any non-zero code produces the same wrong-password toast.
            ToastUtil.show(getString(R.string.secret_room_psw_wrong))
        }
    }

    override fun onLoadingDone() {

    }

    override fun onCanEnterChanged(canEnter: Boolean) {

    }

    override fun onRoomFinished() {
        logRoomFinish()
    }

    fun logRoomFinish() {
        Log2.info(RoomLogTag.TAG, " -----finishRoom----")
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
        Log2.info(TAG, "房间退出onWillDestroy ...")
    }

    @SuppressLint("UseSparseArrays")
    private val cachedViews = HashMap<Any, Any>()
    fun clearCachedViews() {
        cachedViews.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dismissing the dialog here keeps it from outliving the view it was shown over.
        secretDialog?.dismiss()
        clearCachedViews()
    }
}
