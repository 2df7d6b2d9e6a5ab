/*
 * Shows a heart-pick matching result as a full-screen card dialog. The static show method packs
 * the announce proto as bytes, plus a room id, into the fragment arguments. initView decodes them
 * and fills the title, images, avatars, names and a date line, then plays a pop-in scale animation
 * and schedules dismissal after ten seconds through the handler. Saving is delegated to the
 * presenter, both from the save button and again on dismiss. The decoded announce is kept in a
 * field for those calls, and storage permission is requested under code 111, with saveImage called
 * on the presenter once it is granted.
 */
package com.velrino.app.room.home.toolboxpopup.heartpick.result

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.common.image.ImageLoadHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.common.image.AvatarTransformation
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.utils.ResUtil
import com.google.protobuf.nano.MessageNano
import com.velrino.app.modules.room.R
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment

import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

import proto.room.RoomProto

import java.text.SimpleDateFormat
import java.util.Date

class HeartPickMatchingResultCardDialog :
    MVPBaseDialogFragment<HeartPickMatchingResultCardView, HeartPickMatchingResultPresenter>(),
    HeartPickMatchingResultCardView, Handler.Callback,
    EasyPermissions.PermissionCallbacks {

    private val TAG = "HeartPickMatchingResultCardDialog"
    /**
     * Message code sent with a 10000 ms delay in initView, acted on in handleMessage and removed
     * in onDismiss.
     */
    private val AUTO_DISMISS: Int = 100

    /**
     * Renders the announce createTime as year.month.day for the declaration line.
     */
    private val dateFormat = SimpleDateFormat("yyyy.MM.dd")
    /**
     * Assigned only at the end of initView after a successful decode; it stays null when the
     * arguments carry no announce bytes, and the saveCard calls then receive null.
     */
    private var announce: RoomProto.HeartPickAnnounce? = null

    companion object {
        /**
         * The announce is serialized with MessageNano so it can travel in the arguments Bundle;
         * initView reverses this with mergeFrom under the same "announce" key.
         */
        fun show(activity: Activity?, announce: RoomProto.HeartPickAnnounce, roomId: Long) {
            val bundle = Bundle()
            bundle.putByteArray("announce", MessageNano.toByteArray(announce))
            bundle.putLong("roomId", roomId)
            DialogUtil.showDialog("HeartPickMatchingResultCardDialog", activity,
                HeartPickMatchingResultCardDialog::class.java, bundle)
        }
    }

    override fun createPresenter(): HeartPickMatchingResultPresenter {
        return HeartPickMatchingResultPresenter()
    }

    override fun initListener() {
        ClickHelper.onClick(requireView().findViewById<TextView>(R.id.tvSave)) {
            mPresenter.saveCard(requireView().findViewById<ConstraintLayout>(R.id.clLayout),
                announce, true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.room_heartpick_matching_result_card
    }

    override fun initData() {
    }

    override fun initView() {
        // getLong through arguments? yields null when there are no arguments and 0 when the key is
        // absent; either value is interpolated into the declaration text.
        val roomId = arguments?.getLong("roomId")
        arguments?.apply {
            val bytes = getByteArray("announce")
            // Without bytes every view update below is skipped, but the animation and auto-dismiss
            // after this block still run.
            bytes ?: return@apply
            val ea = MessageNano.mergeFrom(RoomProto.HeartPickAnnounce(), bytes)
            ea ?: return@apply
            Logger.info("HeartPickMatchingResultCardDialog", "show info view: $ea")
            requireView().findViewById<TextView>(R.id.tvTitle).text = ea.cardText
            // A cardLv of 1 gets a flat colour background instead of loading backgroundUrl into
            // the same view.
            if (ea.cardLv == 1) {
                requireView().findViewById<SVGAImageView>(R.id.ivBackground)
                    .setBackgroundColor(ResUtil.getColor(R.color.black60unalpha))
            } else {
                ImageLoadHelper.load(requireView().findViewById<SVGAImageView>(R.id.ivBackground),
                    ea.backgroundUrl)
            }
            ImageLoadHelper.loadWithPlaceholder(requireView().findViewById<ImageView>(R.id.ivCardBackground),
                ea.cardUrl, R.drawable.room_bg_heartpick_card)
            ImageLoadHelper.displayImage(mActivity, ea.playerIconA,
                requireView().findViewById<ImageView>(R.id.ivLeftAvatar),
                R.drawable.caiji_default_head_avatar, transformations = *arrayOf(AvatarTransformation()))
            ImageLoadHelper.displayImage(mActivity, ea.playerIconB,
                requireView().findViewById<ImageView>(R.id.ivRightAvatar),
                R.drawable.caiji_default_head_avatar, transformations = *arrayOf(AvatarTransformation()))
            requireView().findViewById<TextView>(R.id.tvLeftName).text = ea.playerNameA
            requireView().findViewById<TextView>(R.id.tvRightName).text = ea.playerNameB
            // createTime is taken as seconds and multiplied by 1000 for Date's milliseconds, so
            // 1700000000 becomes 1700000000000.
            val declaration = "- ${dateFormat.format(Date(ea.createTime * 1000))} 在房间 $roomId  结缘 -"
            requireView().findViewById<TextView>(R.id.tvDeclaration).text = declaration
            // Assigned last, so announce is set only once all the view updates above have run.
            announce = ea
        }
        // mHandler is created in initHandler; if it is null the safe call skips scheduling and the
        // card stays until dismissed another way.
        mHandler?.sendEmptyMessageDelayed(AUTO_DISMISS, 10000)
        // Both axes share the keyframes 0.5, 1.25, 0.8, 1 over 600 ms, so the card overshoots past
        // full size, undershoots, then settles at normal scale.
        AnimatorSet().apply {
            duration = 600
            playTogether(ObjectAnimator.ofFloat(requireView().findViewById<ConstraintLayout>(R.id.clLayout),
                "scaleX", 0.5f, 1.25f, 0.8f, 1f),
                ObjectAnimator.ofFloat(requireView().findViewById<ConstraintLayout>(R.id.clLayout),
                    "scaleY", 0.5f, 1.25f, 0.8f, 1f))
        }.start()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // view? and mPresenter? are used because dismissal can arrive when either is absent;
        // saveCard then receives a null layout.
        mPresenter?.saveCard(view?.findViewById<ConstraintLayout>(R.id.clLayout),
            announce, isDismiss = true)
        // Dropping the pending AUTO_DISMISS stops handleMessage from dismissing again after the
        // dialog has already gone.
        mHandler?.removeMessages(AUTO_DISMISS)
        super.onDismiss(dialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Zero dim with match-parent width and height makes the window fill the screen without
        // darkening what lies behind it.
        requireDialog().window?.attributes?.apply {
            gravity = Gravity.CENTER;
            dimAmount = 0.0f
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The transparent background and no-title feature are set before super inflates the
        // layout, since requestWindowFeature must come before content is added.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initHandler() {
        // The fragment is its own Handler.Callback, so delayed messages reach handleMessage on the
        // looper of the thread that runs initHandler.
        mHandler = Handler(this);
    }

    override fun handleMessage(msg: Message?): Boolean {
        // Only AUTO_DISMISS triggers an action, yet true is returned for every message, marking
        // each one handled.
        when (msg?.what) {
            AUTO_DISMISS -> {
                Logger.info(TAG, "auto dismiss after 10 seconds");
                dismissAllowingStateLoss()
            }
        }
        return true
    }

    override fun onImageSaved(path: String) {
        ToastUtil.show("图片保存成功")
        mActivity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
            Uri.parse("file://$path")))
    }

    override fun checkStoragePermission(): Boolean {
        // Both write and read storage permissions must be held. If either is missing, a request
        // with rationale and button texts is issued under code 111 and false is returned, leaving
        // the save to onPermissionsGranted.
        if (!EasyPermissions.hasPermissions(BaseApp.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(PermissionRequest.Builder(this, 111,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .setRationale("保存图片需要申请存储权限")
                .setPositiveButtonText("马上授权")
                .setNegativeButtonText("下次再说")
                .build())
            return false
        }
        return true
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Logger.info(TAG, "onPermissionsDenied $requestCode");
        // 111 matches the request code used in checkStoragePermission; results for other codes
        // only get logged.
        if (requestCode == 111) {
            ToastUtil.show("没有足够的权限")
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Logger.info(TAG, "onPermissionsGranted $requestCode");
        if (requestCode == 111) {
            // Resumes the save through the presenter once the storage request from
            // checkStoragePermission is granted.
            mPresenter.saveImage()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
