/*
 * Shows a follow or unfollow text button for the current room owner, built as an MVP frame layout
 * whose presenter holds the follow logic. The constructor reads the text color and size from XML
 * attributes. refreshView applies that styling and hides the whole view when the presenter reports
 * it hidden. Taps are passed to the presenter's toggleFollow. setFollowState redraws the label and
 * color for a given state, and showUnfollowDialog asks for confirmation before calling the
 * presenter's unfollow.
 */
package com.velrino.app.room.livegame.view.follow

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.widgets.tip.TipHelper
import com.talmero.pcgo.widgets.tip.TipPosition
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.galdador.xhx.serviceapi.room.IRoomService
import kotlinx.android.synthetic.main.room_view_follow_button.view.*

class FollowRoomOwnerButton : MVPBaseFrameLayout<FollowView, FollowRoomOwnerPresenter>, FollowView {

    // Resource id of a color state list from android:textColor, or 0 when the layout omits it.
    var textColorRes = 0
    // Already in pixels, because getDimension converts the XML value; for example 14sp at a font
    // scale of 2.0 becomes 28f.
    var textSize = 0f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.RoomFollowButton)
        textColorRes = attributeArray.getResourceId(R.styleable.RoomFollowButton_android_textColor, 0)
        textSize = attributeArray.getDimension(R.styleable.RoomFollowButton_android_textSize, 14f)
        // Values are copied into the fields before the TypedArray goes back to the pool, so
        // nothing reads it afterwards.
        attributeArray.recycle()
    }

    override fun initListener() {
        tvFollow.setOnClickListener {
            // The label is not changed here; setFollowState does that for each state.
            mPresenter.toggleFollow()
        }
    }

    override fun refreshView() {
        tvFollow.setTextColor(resources.getColorStateList(textColorRes))
        // The pixel unit is needed because textSize already holds pixels, and the default sp unit
        // would scale it a second time.
        tvFollow.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        visibility = if (mPresenter.isHidden()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.room_view_follow_button
    }

    override fun createPresenter(): FollowRoomOwnerPresenter {
        return FollowRoomOwnerPresenter()
    }

    override fun onRelease() {

    }

    override fun setFollowState(isFollowed: Boolean) {
        // A hidden button stays gone and skips the tip and label updates.
        if (mPresenter.isHidden()) {
            visibility = View.GONE
            return
        }

        if (isFollowed) {
            // 已关注
            TipHelper.showTip(tvFollow, 3, TipPosition.Side.RIGHT, true)
            tvFollow.text = context.getString(R.string.room_followed)
            // This fixed color replaces the XML color that refreshView applied.
            tvFollow.setTextColor(ResUtil.getColor(R.color.dy_td2_595959))
        } else {
            // 未关注
            TipHelper.showTip(tvFollow, 2, TipPosition.Side.RIGHT, true)
            tvFollow.text = context.getString(R.string.room_follow)
            tvFollow.setTextColor(ResUtil.getColor(R.color.dy_p1_FFA602))
        }
    }

    override fun showUnfollowDialog() {
        // The owner name is read from the room session each time the dialog opens.
        val roomSession = ServiceLocator.get(IRoomService::class.java).roomSession
        val name = roomSession.roomOwnerInfo.name

        val title = context.getString(R.string.room_alert_unfollow_title)
        val content = context.getString(R.string.room_alert_unfollow_content, name)
        val confirm = context.getString(R.string.room_alert_unfollow_confirm)
        val cancel = context.getString(R.string.room_alert_unfollow_cancel)

        NormalAlertDialogFragment.Builder()
                .setTitle(title)
                .setContent(highlightName(content, name))
                .setConfirmText(confirm)
                .setCancelText(cancel)
                .setConfirmListener(object : NormalAlertDialogFragment.ConfirmListener {
                    override fun onConfirm() {
                        mPresenter.unfollow()
                    }

                })
                .show(activity)
    }

    // Colors the first occurrence of name in content and returns the plain content when name is
    // null, empty or absent. For example, "Unfollow Ann?" with name "Ann" gives start 9, so
    // characters 9 up to 12 are colored.
    private fun highlightName(content: String, name: String?): CharSequence {
        if (!name.isNullOrEmpty() && content.contains(name)) {
            val start = content.indexOf(name)
            val spanContent = SpannableString(content)
            spanContent.setSpan(ForegroundColorSpan(ResUtil.getColor(R.color.dy_primary_text_color)), start, start + name.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return spanContent
        }

        return content
    }
}
