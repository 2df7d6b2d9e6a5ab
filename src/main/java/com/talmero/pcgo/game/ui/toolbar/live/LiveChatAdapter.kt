/*
 * Renders TalkMessage chat lines in a RecyclerView as coloured spannable text. Type 0 (chat) and
 * type 10 (entered the room) are built inline while binding. Type 2 (gift) needs a blocking image
 * load, so its text is built in a runnable passed to UiThreadUtil.execute and posted back to the
 * view. The message is stored as the view's tag so that a result arriving after the holder has
 * been rebound is dropped. isCompact changes the layout and forces the gift count to 1.
 */
package com.talmero.pcgo.game.ui.toolbar.live

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.UiThreadUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.R2
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.DebugLog
import com.dalvenix.core.util.DensityUtil
import com.galdador.xhx.serviceapi.room.bean.TalkMessage

class LiveChatAdapter(context: Context?, private val isCompact: Boolean) : BaseRecyclerAdapter<TalkMessage, LiveChatAdapter.ViewHolder>(context) {

    companion object

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = dataList[position]
        val msgView = holder.tvMsg
        // Must be set before the gift runnable starts, since the runnable compares against this
        // tag.
        msgView.tag = message
        if (message.type == 2) {
            // Gift text is not set here; the view keeps whatever text it had until the posted
            // result arrives.
            UiThreadUtil.execute(0, SetMessageTextRunnable(msgView, message))
        } else {
            msgView.text = buildMessageText(message)
        }
        // Compact mode drops the row's minimum height and adds a 3dp top margin; other rows are
        // capped at 2 lines.
        if (isCompact) {
            (msgView.parent as ViewGroup).minimumHeight = 0
            (msgView.layoutParams as FrameLayout.LayoutParams).topMargin = DensityUtil.dp2px(context, 3f)
        } else {
            msgView.maxLines = 2
        }
        // Gift lines use plain line spacing, while all other types use 1.26 times.
        if (message.type == 2) {
            msgView.setLineSpacing(0f, 1.0F)
        } else {
            msgView.setLineSpacing(0f, 1.26F)
        }
    }

    private fun buildGiftText(message: TalkMessage): CharSequence {
        message.data?.let {
            // Compact rows always show x1, whatever the real count is.
            val giftNum = if (isCompact) 1 else it.giftNum
            // For example, name "A", gift "Rose" and count 3 give "A赠送Rose x3 ", which has 11
            // characters, so the trailing space at index 10 takes the image.
            val text = "${it.name}赠送${it.giftName} x$giftNum "
            val spannable = SpannableString(text)
            try {
                // get() blocks until a 16dp square bitmap is decoded, which is why this runs
                // inside SetMessageTextRunnable.
                val bitmap = Glide.with(BaseApp.gContext)
                        .load(it.giftImg)
                        .asBitmap()
                        .into(DensityUtil.dp2px(BaseApp.gContext, 16f), DensityUtil.dp2px(BaseApp.gContext, 16f))
                        .get()
                val imageSpan = ImageSpan(BaseApp.getContext(), bitmap)
                if (it.giftName.isNullOrEmpty()) {
                    // the image takes the character right after the name and "赠送"
                    val imageSpanPosition = (it.name?.length ?: 0) + 2
                    // With name "Bo", the span covers index 4, the space before "x1".
                    spannable.setSpan(imageSpan, imageSpanPosition, imageSpanPosition + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                } else {
                    // the trailing space is replaced by the gift image
                    spannable.setSpan(imageSpan, text.length - 1, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                DebugLog.info("LiveChatAdapter", "Get image:${it.giftImg} success!")
            } catch (e: Exception) {
                DebugLog.error("LiveChatAdapter", "Get image:${it.giftImg} error!", e)
            }
            // The sender's name, which starts at index 0, is always coloured in this fixed yellow,
            // whatever the VIP state.
            spannable.setSpan(ForegroundColorSpan(ResourceUtil.getColor(R.color.c_FFE247)),
                    0, it.name.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannable
        }
        return ""
    }

    private fun buildMessageText(message: TalkMessage): CharSequence {
        message.data?.let {
            // A missing VIP level counts as 0; VIP names are red, and the others are 50%
            // transparent white.
            val color = if (VipHelper.isVip(message.data.vipInfo?.vipLevelType ?: 0))
                ResourceUtil.getColor(R.color.c_FF5C5C)
            else
                ResourceUtil.getColor(R.color.white_transparency_50_percent)
            // Any type other than 0 or 10 produces empty text.
            return when (message.type) {
                // The separator is a full-width colon.
                0 -> highlightName(it.name + "：" + message.content, it.name, color)
                10 -> highlightName(it.name + " 进入房间", it.name, color)
                else -> ""
            }
        }
        return ""
    }

    private fun highlightName(
            left: String, name: String?,
            color: Int): CharSequence {
        val spannable = SpannableString(left)
        if (name.isNullOrEmpty()) {
            // With no name, the plain String is returned without any span.
            return left
        }
        // indexOf finds the first match; both callers put the name first, so this is 0.
        val startIndex = left.indexOf(name)
        val spannableStringBuilder = spannable
        spannableStringBuilder.setSpan(ForegroundColorSpan(color),
                startIndex, startIndex + name.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private inner class SetMessageTextRunnable internal constructor(private val view: TextView, private val message: TalkMessage) : Runnable {
        override fun run() {
            val text = buildGiftText(message)
            view.post {
                // Identity check: if the holder was rebound to another message while the image
                // loaded, the stale text is discarded.
                if (view.tag === message) {
                    view.text = text
                }
            }
        }
    }

    override fun inflateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.game_item_live_chat, parent, false)
        return ViewHolder(inflate)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R2.id.tv_msg)
        lateinit var tvMsg: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
