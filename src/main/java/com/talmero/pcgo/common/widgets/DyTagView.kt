/*
 * A LinearLayout that shows game tags, building its child views through an ItemManager chosen by
 * the dy_tag_style attribute. The manager is created in every constructor, so the lateinit field
 * is set before setData can run. setData clears all children and then lets the manager bind the
 * new tags. convertTags turns a comma-separated string into the tag array that setData takes. The
 * measure, layout and size overrides only log after calling super.
 */
package com.talmero.pcgo.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.talmero.pcgo.common.widgets.tag.ItemManager
import com.talmero.pcgo.common.widgets.tag.ItemManagerFactory
import com.talmero.pcgo.modules_api.R
import com.dalvenix.core.log.Log2
import proto.game.GameDetailProto

class DyTagView : LinearLayout {

    companion object {
        private const val TAG = "DyTagView"

        /** The tags of a comma separated list, blank names dropped; null when there is none. */
        @JvmStatic
        fun convertTags(tags: String?): Array<GameDetailProto.Tag>? {
            // Null or empty input gives null, but a string of only commas or blanks gives an empty
            // array. For example, "a, ,b " yields tags named a and b.
            if (tags.isNullOrEmpty()) return null
            return tags.split(",").filter { it.isNotBlank() }.map { GameDetailProto.Tag().apply { name = it.trim() } }.toTypedArray()
        }
    }

    private lateinit var mItemManager: ItemManager

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.DyTagView, 0, 0)
        try {
            // Style 0 is passed to the factory when the attribute is absent.
            createItemManager(arr.getInt(R.styleable.DyTagView_dy_tag_style, 0))
        } finally {
            arr.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        Log2.info(TAG, "onSizeChanged(w: $w, h: $h, oldw: $oldw, oldh: $oldh)")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        Log2.info(TAG, "onMeasure width:$measuredWidth height;$measuredHeight hashCode:${hashCode()}")
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        Log2.info(TAG, "onLayout $changed, $l, $t, $r, $b hashCode:${hashCode()}")
    }

    private fun createItemManager(style: Int) {
        mItemManager = ItemManagerFactory.create(style)
    }


    fun setData(tags: Array<GameDetailProto.Tag>) {
        Log2.info(TAG, "setData tags.size:${tags.size} hashCode:${hashCode()}")
        removeAllViews()
        mItemManager.bindTags(tags, this)
    }

}
