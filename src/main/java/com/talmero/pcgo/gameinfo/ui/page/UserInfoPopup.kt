package com.talmero.pcgo.gameinfo.ui.page

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.gameinfo.R
import proto.game.GameDetailProto

/** Shows who uploaded the game (avatar and name) next to the uploader's avatar, with an arrow at it. */
class UserInfoPopup(context: Context, user: GameDetailProto.UploadUser) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.game_popup_ugc, null),
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    init {
        contentView.findViewById<AvatarView>(R.id.ugcPopupAvatar).setImageUrl(user.picUrl)
        contentView.findViewById<TextView>(R.id.ugcPopupName).text = user.name
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** Whether a tap outside the popup closes it. */
    fun setDismissOnTouch(dismiss: Boolean) {
        isOutsideTouchable = dismiss
    }

    /**
     * Shows the popup at [anchor]: [vertGravity] 1 below it, 2 above it; [horizGravity] 1 with
     * their left edges lined up, else centred on it; then moved by [x] and [y].
     */
    fun showAt(anchor: View, vertGravity: Int, horizGravity: Int, x: Int, y: Int) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val width = contentView.measuredWidth
        val height = contentView.measuredHeight
        val offsetX = if (horizGravity == 1) 0 else (anchor.width - width) / 2
        val offsetY = if (vertGravity == 2) -(anchor.height + height) else 0
        showAsDropDown(anchor, offsetX + x, offsetY + y, Gravity.START)
    }

    /** Points the popup's arrow up (at an anchor above it) or down (at one below it). */
    fun setArrowUp(up: Boolean) {
        contentView.findViewById<View>(R.id.ugcPopupArrowUp).visibility = if (up) View.VISIBLE else View.GONE
        contentView.findViewById<View>(R.id.ugcPopupArrowDown).visibility = if (up) View.GONE else View.VISIBLE
    }
}
