package com.talmero.pcgo.gameinfo.ui.page

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.gameinfo.R
import proto.game.GameDetailProto

/** Shows who uploaded the game (avatar and name) next to the uploader's avatar. */
class UgcPopupWindow(context: Context, user: GameDetailProto.UploadUser) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.game_popup_ugc, null),
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    init {
        contentView.findViewById<AvatarView>(R.id.ugcPopupAvatar).setImageUrl(user.picUrl)
        contentView.findViewById<TextView>(R.id.ugcPopupName).text = user.name
        setBackgroundDrawable(ColorDrawable(0))
    }

    /** Whether a tap outside the popup closes it. */
    fun setDismissOnTouch(dismiss: Boolean) {
        isOutsideTouchable = dismiss
    }
}
