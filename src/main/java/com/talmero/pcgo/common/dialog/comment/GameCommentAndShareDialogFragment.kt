/*
 * Shows a dialog where the user rates a game, picks an approval or tease grade, writes up to 500
 * characters and optionally attaches a screenshot, then publishes through the presenter. The same
 * dialog can also share to social platforms or an IM session, or copy a link. The fields set in
 * readArguments feed initViews, the publish handler and provideShareAction. The screenshot view's
 * visibility acts as shared state: it decides whether imageUrl is sent with a comment and whether
 * sharing sends the image or a web link. The presenter calls back through hideKeyboard, which
 * closes the dialog, and through showScreenShot, which replaces imageUrl.
 */
package com.talmero.pcgo.common.dialog.comment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.ActivityUtil.ViewTagHelper
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.share.shareview.ShareButton
import com.talmero.pcgo.common.share.shareview.ShareButtonQQ
import com.talmero.pcgo.common.share.shareview.ShareButtonQQZone
import com.talmero.pcgo.common.share.shareview.ShareButtonSina
import com.talmero.pcgo.common.share.shareview.ShareButtonWXSession
import com.talmero.pcgo.common.share.shareview.ShareButtonWXTimeline
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.im.api.ImModuleApi
import com.galdador.xhx.serviceapi.im.ImService2
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.protocol.channel.ChannelConfig
import com.qualara.social.action.ShareAction
import com.qualara.social.api.platform.SharePlatform
import com.qualara.social.api.model.media.ShareImage as DYImage
import com.qualara.social.api.model.media.WebBundle
import com.velrino.app.common.util.KeyboardUtil
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.util.DensityUtil

/**
 * Implements GameCommentView so the presenter can drive hideKeyboard and showScreenShot.
 * Implements ShareButton.OnShareActionListener so each registered share button gets its
 * ShareAction and its result callbacks from this fragment.
 */
class GameCommentAndShareDialogFragment : MVPBaseDialogFragment<GameCommentView, GameCommentAndSharePresenter>(), GameCommentView,
    ShareButton.OnShareActionListener {
    /**
     * The title, content, thumbUrl and webUrl values come only from arguments and are used for
     * link shares; imageUrl can later be replaced by showScreenShot.
     */
    private var title: String? = null
    private var content: String? = null
    private var imageUrl: String? = null
    private var thumbUrl: String? = null
    private var webUrl: String? = null
    @BindView(R.id.iv_close)
    lateinit var mIvClose: View
    @BindView(R.id.rb_rating)
    lateinit var mRatingBar: RatingBar
    @BindView(R.id.et_content)
    lateinit var mEtContent: EditText
    @BindView(R.id.iv_delete)
    lateinit var mIvDelete: View
    @BindView(R.id.iv_approval)
    lateinit var mIvApproval: View
    @BindView(R.id.iv_tease)
    lateinit var mIvTease: View

    @BindView(R.id.iv_screenshot)
    lateinit var mIvScreenShot: ImageView

    @BindView(R.id.btn_publish)
    lateinit var mBtnPublish: View
    @BindView(R.id.share_layout)
    lateinit var mShareLayout: View
    @BindView(R.id.share_qq)
    lateinit var mShareQQ: ShareButtonQQ
    @BindView(R.id.share_sina)
    lateinit var mShareSina: ShareButtonSina
    @BindView(R.id.share_wechat)
    lateinit var mShareWeChat: ShareButtonWXSession
    @BindView(R.id.share_wechat_friend)
    lateinit var mShareWeChatMoments: ShareButtonWXTimeline
    @BindView(R.id.share_qq_zone)
    lateinit var mShareQQZone: ShareButtonQQZone

    @BindView(R.id.share_chat)
    lateinit var mShareChat: View

    @BindView(R.id.copy_link)
    lateinit var mCopyLink: View
    private var gameId: Long = 0
    /**
     * This is nullable because arguments?.getInt gives null when there are no arguments. A value
     * of 1 loads a screenshot at start, and provideShareAction treats any value other than 0 as
     * allowing an image share.
     */
    private var shareFromType: Int? = 0
    /**
     * When true, the dialog uses the compact window size, tighter margins and no share row.
     */
    private var isVertical = false

    /**
     * Makes sure the content-input event is reported at most once for each dialog instance.
     */
    private var contentInputReported = false

    override fun createPresenter(): GameCommentAndSharePresenter? {
        return GameCommentAndSharePresenter()
    }

    override fun setListeners() {
        mIvClose.setOnClickListener {
            // Asks for confirmation only when a star rating or some text was entered; an untouched
            // dialog closes at once.
            if (mRatingBar.rating > 0 || !TextUtils.isEmpty(mEtContent.text)) {
                NormalAlertDialogFragment.Builder().setContent("还没发布，确认退出？")
                    .setConfirmClickListener(object : NormalAlertDialogFragment.ConfirmListener {
                        override fun onConfirm() {
                            dismissAllowingStateLoss()
                        }
                    })
                    .show(mActivity)
            } else {
                dismissAllowingStateLoss()
            }
        }
        mIvDelete.setOnClickListener {
            // Hiding the screenshot makes isScreenShotShown false, so a publish then sends an
            // empty image URL and sharing falls back to the web link.
            mIvDelete.visibility = View.GONE
            mIvScreenShot.visibility = View.GONE
            mPresenter?.reportEvent("dy_article_screenshot_close_click")
        }

        mBtnPublish.setOnClickListener {
            mPresenter?.reportEvent("dy_article_publish_click")
            val chatService = ServiceLocator.get(ImModuleApi::class.java)
            // Returns before any validation when the IM module reports a chat limit.
            if (chatService!!.checkChatLimitAndJumpExam(14005)) {
                Log2.d(TAG, "sendText chat limit , to exam")
                return@setOnClickListener
            }
            // The float rating is truncated, so 3.5 stars is sent as 3; a rating below 1 is
            // rejected as empty.
            val rating = mRatingBar.rating.toInt()
            if (rating <= 0) {
                ToastUtil.show(R.string.game_dialog_comment_rating_empty)
                return@setOnClickListener
            }
            val content = mEtContent.text.toString()
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(R.string.game_dialog_comment_content_empty)
                return@setOnClickListener
            }
            // initViews selects approval, and each grade click clears the other one, so the grade
            // is 1 for approval and 2 for tease.
            val grade = if (mIvApproval.isSelected) 1 else 2
            // Sends an empty string rather than null when the screenshot has been removed or was
            // never shown.
            val imgUrl = if (isScreenShotShown()) imageUrl else ""
            mPresenter!!.publishComment(
                gameId,
                grade,
                rating,
                content,
                imgUrl
            )
        }
        mShareChat.setOnClickListener {
            val view = it as View
            // The session id is read from the view's tag; the image is shared only for a positive
            // id, but the dialog closes in every case.
            val sessionId = ViewTagHelper.getSessionId(view)
            val imService = ServiceLocator.get(ImService2::class.java)
            val groupModule = imService!!.groupModule
            if (sessionId > 0) {
                groupModule.shareImage(sessionId, imageUrl)
            }
            dismissAllowingStateLoss()
        }
        mCopyLink.setOnClickListener {
            reportEvent("dy_copy_link_event_id")
            copyLinkToClipboard()
            dismissAllowingStateLoss()
        }
        mIvApproval.setOnClickListener {
            // A click on the grade already selected does nothing. Otherwise the click selects this
            // grade, clears tease, and switches the hint, the rating tint and the reported type to
            // 1.
            if (!it.isSelected) {
                it.isSelected = true
                mIvTease.isSelected = false
                mEtContent.setHint(ResUtil.getString(R.string.game_dialog_comment_approval))
                mRatingBar.progressTintList =
                    resources.getColorStateList(R.color.c_ffff8c3b)
                mPresenter?.reportEventWithType("dy_article_type_click", 1)
            }
        }
        mIvTease.setOnClickListener {
            // This mirrors the approval handler, with the tease hint, the blue tint and type 2.
            if (!it.isSelected) {
                it.isSelected = true
                mIvApproval.isSelected = false
                mEtContent.setHint(ResUtil.getString(R.string.game_dialog_comment_tease))
                mRatingBar.progressTintList =
                    resources.getColorStateList(R.color.c_75a7f8)
                mPresenter?.reportEventWithType("dy_article_type_click", 2)
            }
        }
        mEtContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The check uses the trimmed length but cuts the untrimmed text. Text of 501
                // non-blank characters is cut to 500, while 505 characters with 7 trailing spaces
                // (498 after trimming) stays unchanged. The setText call fires this method again
                // with 500 characters, which does not go over the limit, so it does not loop.
                if (s.trim().length > 500) {
                    mEtContent.setText(s.subSequence(0, 500))
                    // Moves the cursor to the end, since setText would otherwise leave it at the
                    // start.
                    mEtContent.setSelection(mEtContent.text.length)
                    ToastUtil.show(R.string.common_article_upper_limit_tips)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This also runs for the programmatic setText above, so a truncation can trigger
                // the one-time report.
                if (!contentInputReported) {
                    contentInputReported = true
                    mPresenter?.reportEvent("dy_article_content_input")
                }
            }
        })
        mRatingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (fromUser) {
                mPresenter?.reportEvent("dy_article_score")
            }
        }

        // Each share button uses this fragment as its ShareAction provider.
        mShareQQ.setShareActionProvider(this)
        mShareWeChat.setShareActionProvider(this)
        mShareWeChatMoments.setShareActionProvider(this)
        mShareQQZone.setShareActionProvider(this)
        mShareSina.setShareActionProvider(this)

    }

    private fun copyLinkToClipboard() {
        val cmb = BaseApp.gContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.primaryClip = ClipData.newPlainText("copy link text", webUrl)
        ToastUtil.showText("链接已复制到剪贴板")
    }

    private fun reportEvent(eventId: String) {
        val mUserTrackService = ServiceLocator.get(ReportService::class.java)
        mUserTrackService!!.reportEvent(eventId)
    }

    override fun bindViews() {
        ButterKnife.bind(this, mContentView)
    }

    override fun getLayoutId(): Int {
        return R.layout.common_game_dialog_comment
    }

    override fun initViews() {
        // Only share type 1 starts with the screenshot visible; every other type, including null,
        // hides it until showScreenShot runs.
        if (shareFromType == null || shareFromType != 1) {
            mIvScreenShot.visibility = View.GONE
            mIvDelete.visibility = View.GONE
        } else {
            ImageLoader.loadImage(
                mActivity,
                imageUrl,
                mIvScreenShot,
                R.drawable.default_loadfail
            )
        }

        // The share row is hidden in vertical mode, and the Sina button is also hidden when the
        // channel config says so.
        mShareLayout.visibility = if (isVertical) View.GONE else View.VISIBLE
        mShareSina.visibility =
            if (ChannelConfig.isSinaShareHidden()) View.GONE else View.VISIBLE
        // Approval is the default grade, so a comment published without a grade click is sent with
        // grade 1.
        mIvApproval.isSelected = true
    }

    override fun readArguments() {
        title = arguments?.getString("title_key")
        content =
            arguments?.getString("content_key")
        imageUrl =
            arguments?.getString("image_url_key")
        thumbUrl =
            arguments?.getString("thumb_url_key")
        webUrl =
            arguments?.getString("web_url_key")
        // Bundle.getInt returns 0 for a missing key, so shareFromType is null only when arguments
        // are null.
        shareFromType = arguments?.getInt("share_from_type_key")
        isVertical = arguments?.getBoolean("articleDialogVertical") ?: false
        gameId = arguments?.getLong("gameId") ?: 0

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window is made transparent and untitled before super inflates the layout.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside touches do not close the dialog; the close button or an action
        // must do it.
        setCancelable(false)
        val layoutParams = dialog!!.window?.attributes
        layoutParams?.gravity = Gravity.CENTER
        // Vertical mode uses a fixed 280×260dp window; otherwise the window is 352dp wide and
        // matches the parent's height.
        if (isVertical) {
            layoutParams?.width = DensityUtil.dip2px(mActivity, 280f)
            layoutParams?.height = DensityUtil.dip2px(mActivity, 260f)
        } else {
            layoutParams?.width =
                DensityUtil.dip2px(mActivity, 352f)
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        if (isVertical) {
            // These casts depend on the parent layouts declared in common_game_dialog_comment.
            val lp =
                mIvApproval.layoutParams as LinearLayout.LayoutParams
            lp.leftMargin = DensityUtil.dip2px(mActivity, 5f)
            val ratingParams = mRatingBar.layoutParams as ConstraintLayout.LayoutParams
            ratingParams.leftMargin = DensityUtil.dip2px(mActivity, 9f)
            val params = mIvTease.layoutParams as LinearLayout.LayoutParams
            params.leftMargin = DensityUtil.dip2px(mActivity, 10f)
            params.rightMargin = DensityUtil.dip2px(mActivity, 5f)
        }
    }

    private fun isScreenShotShown(): Boolean {
        // Visibility serves as the record of whether a screenshot is attached; nothing else tracks
        // it.
        return mIvScreenShot.visibility == View.VISIBLE
    }

    override fun provideShareAction(
        sharePlatform: SharePlatform?,
        platformName: String
    ): ShareAction {
        mPresenter?.reportShareClick(platformName)
        var shareActionWx: ShareAction
        // An image share needs both a non-zero share type and a visible screenshot. For example,
        // type 1 with its screenshot shown shares only imageUrl as share type 2. Type 0, or a
        // screenshot that was deleted, shares title, content, thumbnail and webUrl as share type
        // 0.
        if ((shareFromType == null || shareFromType != 0) && isScreenShotShown()) {
            shareActionWx = ShareAction(mActivity)
                .setShareType(2)
                .setImage(DYImage(imageUrl))
        } else {
            shareActionWx = ShareAction(mActivity).setContent(content)
                .setTitle(title)
                .setImage(DYImage(thumbUrl))
                .setWeb(WebBundle(webUrl))
                .setShareType(0)
        }
        return shareActionWx
    }

    override fun onShareComplete() {
        Log2.log(TAG, "onShareComplete")
        // Both a completed share and a cancelled share close the dialog.
        dismissAllowingStateLoss()
    }

    override fun onShareCancel() {
        Log2.log(TAG, "onShareCancel")
        dismissAllowingStateLoss()
    }

    override fun onShareError() {
        // An error leaves the dialog open so the user can pick another option.
        Log2.log(TAG, "onShareError")
    }

    override fun hideKeyboard() {
        // Besides hiding the keyboard, this also closes the dialog.
        KeyboardUtil.setKeyboardVisible(mEtContent, false)
        dismissAllowingStateLoss()
    }

    override fun showScreenShot(imagePath: String) {
        mIvScreenShot.visibility = View.VISIBLE
        mIvDelete.visibility = View.VISIBLE
        // Overwrites imageUrl, so a later publish or image share uses this path instead of the
        // argument URL.
        imageUrl = imagePath
        ImageLoader.loadImage(
            mActivity,
            imageUrl,
            mIvScreenShot,
            R.drawable.default_loadfail
        )
    }

    companion object {
        private const val TAG = "GameCommentAndShareDialogFragment"
    }
}
