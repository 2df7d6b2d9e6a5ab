/*
 * Adapter for live-room chat rows built from `TalkMessage`s. Type 2 messages become gift lines.
 * Their bitmap is fetched on a worker thread and the text is applied back on the view's thread.
 * Types 0 and 10 become chat and room-entry lines with the sender's name coloured by VIP status.
 * Any other type gets empty text. The `compact` flag tightens spacing and shows a gift count of 1
 * instead of the real count.
 */
package com.talmero.pcgo.common.ui.room.toolbar.live

import android.content.Context
import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.R2
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.ui.vip.VipUtil
import com.talmero.pcgo.common.util.ResUtil
import com.talmero.pcgo.common.util.ThreadUtil
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Log2
import com.dalvenix.core.util.DensityUtil
import com.galdador.xhx.serviceapi.room.bean.TalkMessage

class LiveChatAdapter(context: Context, compact: Boolean) : BaseRecyclerAdapter<TalkMessage>(context) {
    private val compact = compact

    override fun onCreateItemViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return inflateViewHolder(group, i)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        bindMessage(holder as ViewHolder, i)
    }


    fun bindMessage(holder: ViewHolder, position: Int) {
        val msg = dataList[position]
        val messageView = holder.getMessageView()
        // The tag marks which message the view currently shows, so a late gift result for a
        // recycled row can be discarded.
        messageView.tag = msg
        if (msg.type == 2) {
            // gift image is loaded off the main thread, text is set afterwards
            ThreadUtil.execute(0) {
                val str = buildGiftText(msg)
                // Text is applied only if the row still shows this message; otherwise the stale
                // result is dropped.
                messageView.post { if (messageView.tag === msg) messageView.text = str }
            }
        } else {
            messageView.text = buildChatText(msg)
        }
        // Compact rows drop the parent's minimum height and use a 3dp top margin; other rows are
        // capped at two lines.
        if (compact) {
            val parent = messageView.parent as ViewGroup
            parent.minimumHeight = 0
            (messageView.layoutParams as FrameLayout.LayoutParams).topMargin =
                DensityUtil.dp2px(context, 3.0f)
        } else {
            messageView.maxLines = 2
        }
        // Gift lines use a line-spacing multiplier of 1.0 and all other lines use 1.26, so both
        // branches must stay set on recycled views.
        if (msg.type == 2) {
            messageView.setLineSpacing(0f, 1.0f)
        } else
            messageView.setLineSpacing(0f, 1.26f)
    }

    /**
     * Runs off the main thread, because the image fetch below blocks. It returns empty text when
     * the message has no data.
     */
    private fun buildGiftText(msg: TalkMessage): CharSequence {
        val data = msg.data
        var result: CharSequence = ""
        if (data != null) {
            val count = if (compact) 1 else data.giftNum
            // The trailing space is a placeholder for the image. With name "Ann", gift name "Rose"
            // and count 3, the string is 13 characters long and the image covers index 12 to 13.
            val sourceString = data.name + "赠送" + data.giftName + " x" + count + " "
            var spannableString = SpannableString(sourceString)
            // On any exception the image span is skipped, but the text and the name colour are
            // still returned.
            try {
                val bitmap: Bitmap = Glide.b(BaseApp.gContext).a(data.giftImg)
                    .l()
                    .d(DensityUtil.dp2px(BaseApp.gContext, 16f), DensityUtil.dp2px(BaseApp.gContext, 16f))
                    .get()
                val imageSpan = ImageSpan(BaseApp.getContext(), bitmap)
                val giftName = data.giftName
                if (giftName.isNullOrEmpty()) {
                    // With no gift name, the image instead replaces the character right after the
                    // name and the two-character verb. With name "Ann", that is index 5 to 6.
                    var index = data.name?.length ?: 0
                    index += 2
                    spannableString.setSpan(
                        imageSpan,
                        index,
                        index + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    spannableString.setSpan(
                        imageSpan,
                        sourceString.length - 1,
                        sourceString.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

                Log2.info(TAG, "Get image:" + data.giftImg + " success!")
            } catch (e: Exception) {
                Log2.error(TAG, "Get image:" + data.giftImg + " error!", e)
            }

            // Colours the sender name, which always starts at index 0.
            spannableString.setSpan(
                ForegroundColorSpan(ResUtil.getColor(R.color.c_FFE247)),
                0,
                data.name.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            result = spannableString
        }
        return result
    }

    private fun buildChatText(msg: TalkMessage): CharSequence {
        val data = msg.data
        var result: CharSequence = ""
        if (data != null) {
            // VIP senders get one name colour, and everyone else gets the half-transparent white.
            val nameColor =
                if (VipUtil.isVip(msg.data.vipInfo)) ResUtil.getColor(R.color.c_FF5C5C) else ResUtil.getColor(R.color.white_transparency_50_percent)
            when (msg.type) {
                // Chat lines are the name, a full-width colon, and the content. Type 10 is the
                // room-entry notice, and other types keep the empty result.
                0 -> result =
                    highlightName(data.name + "：" + msg.content, data.name, nameColor)

                10 -> result = highlightName(
                    data.name + " 进入房间",
                    data.name, nameColor
                )
            }

        }

        return result
    }

    /**
     * Colours the first occurrence of `name`. In "Ann：hi" that is 0 to 3. A null or empty name
     * returns the plain string.
     */
    private fun highlightName(sourceString: String, name: String?, nameColor: Int): CharSequence {
        if (name.isNullOrEmpty()) return sourceString
        var index = sourceString.indexOf(name)
        var endIndex: Int
        var spannableString = SpannableString(sourceString)
        endIndex = index + name.length
        spannableString.setSpan(
            ForegroundColorSpan(nameColor),
            index,
            endIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.game_item_live_chat, parent, false)
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R2.id.tv_msg)
        lateinit var tvMsg: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        fun getMessageView(): TextView {
            return tvMsg
        }

    }

    companion object {
        private const val TAG = "LiveChatAdapter"
    }
}
