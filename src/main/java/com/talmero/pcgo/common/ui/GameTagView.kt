/*
 * Builds a game icon with a tag strip and a video watch count, configured from XML attributes read
 * before the layout is inflated. The attributes fix the icon's size and corner radii, and a
 * tagMode that decides which of the two CommonTagView children shows tags. updateTagVisibility
 * applies that choice at construction and again whenever tags are set, since an empty tag call
 * hides both views. Callers can chain loadImage, setTagsWithFlags and setVideoWatchInfo, each
 * returning the view, while setTags fills the chosen tag view without flags.
 */
package com.talmero.pcgo.common.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.load.Transformation
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.talmero.pcgo.service.api.landmarket.LandMarketService
import com.dalvenix.core.service.ServiceContainer
import proto.nano.VideoExt

class GameTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    private var iconView: RoundedRectangleImageView? = null
    private var iconTagView: CommonTagView? = null
    private var imageTagView: CommonTagView? = null
    private lateinit var videoWatchNum: TextView

    private var iconViewHeight: Int = 0
    private var iconViewWidth: Int = 0
    private var leftTopRadius: Float = 0F
    private var leftBottomRadius: Float = 0F
    private var rightTopRadius: Float = 0F
    private var rightBottomRadius: Float = 0F
    private var allRadius: Float = 0F

    // 0 shows the icon tag view, 1, 2 and 3 show the image tag view
    private var tagMode: Int = 0
    // Negative values are used directly as the icon's layout size
    private var iconWithNormalMode: Int = 0
    private var iconHeightNormalMode: Int = 0

    init {
        initViews(context, attrs, defStyleAttr)
    }

    /**
     * Attributes are read first so that applyIconLayout and updateTagVisibility see the configured
     * sizes and tagMode; without attrs every value stays 0, which sets the icon's layout width and
     * height to 0 and shows the icon tag view.
     */
    private fun initViews(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        readAttributes(context, attrs, defStyleAttr)

        LayoutInflater.from(context).inflate(R.layout.common_icon_tag_view, this, true)
        iconView = findViewById(R.id.icon_view)
        iconTagView = findViewById(R.id.icon_tag_view)
        imageTagView = findViewById(R.id.image_tag_view)
        videoWatchNum = findViewById(R.id.video_tag_watch_num)

        applyIconLayout()
        updateTagVisibility()
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.IconTagView, defStyleAttr, 0)
            iconViewHeight = typedArray.getDimensionPixelSize(R.styleable.IconTagView_icon_view_height, 0)
            iconViewWidth = typedArray.getDimensionPixelSize(R.styleable.IconTagView_icon_view_width, 0)
            leftTopRadius = typedArray.getDimensionPixelSize(R.styleable.IconTagView_icon_left_top_radius, 0).toFloat()
            leftBottomRadius = typedArray.getDimensionPixelSize(R.styleable.IconTagView_icon_left_bottom_radius, 0).toFloat()
            rightTopRadius = typedArray.getDimensionPixelSize(R.styleable.IconTagView_icon_right_top_radius, 0).toFloat()
            rightBottomRadius = typedArray.getDimensionPixelSize(R.styleable.IconTagView_icon_right_bottom_radius, 0).toFloat()
            allRadius = typedArray.getDimensionPixelSize(R.styleable.IconTagView_icon_all_radius, 0).toFloat()
            tagMode = typedArray.getInt(R.styleable.IconTagView_tag_mode, 0)
            iconWithNormalMode = typedArray.getInt(R.styleable.IconTagView_icon_with_normal_mode, 0)
            iconHeightNormalMode = typedArray.getInt(R.styleable.IconTagView_icon_height_normal_mode, 0)
            typedArray.recycle()
        }
    }

    private fun applyIconLayout() {
        iconView?.let { iconView ->
            val layoutParams = iconView.layoutParams as RelativeLayout.LayoutParams
            // A negative mode value replaces the dimension, so -1 gives
            // ViewGroup.LayoutParams.MATCH_PARENT and -2 gives WRAP_CONTENT; zero or positive uses
            // the icon_view_width or icon_view_height dimension.
            layoutParams.width = if (iconWithNormalMode >= 0) iconViewWidth else iconWithNormalMode
            layoutParams.height = if (iconHeightNormalMode >= 0) iconViewHeight else iconHeightNormalMode
            iconView.layoutParams = layoutParams
            // A positive all-corner radius overrides the four per-corner values, which are used
            // only when it is 0.
            if (allRadius > 0) {
                iconView.setRadius(allRadius)
            } else {
                iconView.setCornerRadius(leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius)
            }
        }
    }

    private fun getImageDefaultBG(): Int {
        return R.drawable.common_default_app_icon_bg
    }

    private fun updateTagVisibility() {
        iconTagView?.visibility = if (tagMode == 0) View.VISIBLE else View.GONE
        // A tagMode outside 0 to 3 leaves both tag views gone.
        imageTagView?.visibility = if (tagMode == 1 || tagMode == 2 || tagMode == 3) View.VISIBLE else View.GONE
    }

    // The transformation is not applied to the loaded image
    fun loadImage(imageUrl: String, transform: Transformation<Bitmap>? = null): GameTagView {
        val imageDefaultBG = getImageDefaultBG()
        ImageLoader.displayImage(context, imageUrl, iconView, imageDefaultBG, imageDefaultBG)
        return this
    }

    fun setTags(tags: List<String>?) {
        // An empty or null list hides both views; a later non-empty call restores the one chosen
        // by tagMode before setting tags.
        if (tags.isNullOrEmpty()) {
            iconTagView?.visibility = View.GONE
            imageTagView?.visibility = View.GONE
        } else {
            updateTagVisibility()
            if (tagMode == 0) {
                iconTagView?.setTagView(tags)
            } else {
                // Every nonzero tagMode routes here, including values that updateTagVisibility
                // keeps hidden.
                imageTagView?.setTagView(tags)
            }
        }
    }

    fun setTagsWithFlags(tags: List<String>?, isNew: Boolean?, isPriority: Boolean?, isVip: Boolean?): GameTagView {
        // The views stay visible if any flag is true even without tags, and for tagMode 0 that
        // includes isVip, which that branch never adds.
        if (tags.isNullOrEmpty() && isNew != true && isPriority != true && isVip != true) {
            // Hide Tag
            iconTagView?.visibility = View.GONE
            imageTagView?.visibility = View.GONE
        } else {
            updateTagVisibility()
            if (tagMode == 0) {
                iconTagView?.let { iconTagView ->
                    iconTagView.clearTags()
                    if (isNew == true) iconTagView.addNewTag()
                    if (isPriority == true) iconTagView.addPriorityTag()
                    iconTagView.addTags(tags)
                }
            } else {
                imageTagView?.let { imageTagView ->
                    imageTagView.clearTags()
                    // Only the image tag view gets a VIP tag, placed ahead of new and priority.
                    if (isVip == true) imageTagView.addVipTag()
                    if (isNew == true) imageTagView.addNewTag()
                    if (isPriority == true) imageTagView.addPriorityTag()
                    imageTagView.addTags(tags)
                }
            }
        }
        return this
    }

    fun setVideoWatchInfo(videoWatchTag: VideoExt.VideoWatchInfo?): GameTagView {
        if (videoWatchTag != null) {
            // The !! requires LandMarketService to be registered in ServiceContainer, otherwise
            // this throws.
            val isLandingMarket = ServiceContainer.get(LandMarketService::class.java)!!.isLandingMarket
            // A zero count or the landing-market state hides the count and returns early without
            // touching text or background.
            if (videoWatchTag!!.num == 0 || isLandingMarket) {
                videoWatchNum?.visibility = View.GONE
                return this
            }

            videoWatchNum?.visibility = View.VISIBLE
            videoWatchNum?.text = ResUtil.getString(R.string.video_tag_watch_num, videoWatchTag!!.num)
            videoWatchNum?.background = ResUtil.getDrawable(R.drawable.common_play_video_bg)
        } else {
            videoWatchNum?.visibility = View.GONE
        }

        return this
    }

    /**
     * Exposes the image tag view so callers can configure it beyond what setTags and
     * setTagsWithFlags do.
     */
    fun getCommonImageTagView(): CommonTagView? {
        return imageTagView
    }
}
