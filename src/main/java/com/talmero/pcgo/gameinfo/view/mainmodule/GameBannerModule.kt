/*
 * Shows a game's banners in an auto-playing carousel, or hides itself when there are none. All
 * four constructors run the same setup: inflate the layout into this frame, then configure
 * bannerView with indicator drawables, its own image loader, a default transition and auto-play.
 * showBanners passes the proto Banner objects straight to the carousel. BannerImageLoader then
 * builds each page, loads the banner image with rounded corners and attaches a click listener that
 * reports the click and opens the banner's deep link.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.talmero.pcgo.common.deeprouter.DeepRouter
import com.talmero.pcgo.common.image.load
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.service.api.report.ReportService
import com.dalvenix.core.service.ServiceContainer
import com.youth.banner.Transformer
import com.youth.banner.loader.ImageLoaderInterface
import kotlinx.android.synthetic.main.game_module_banner.view.*
import proto.game.GameModuleProto

class GameBannerModule : FrameLayout {

    constructor(context: Context) :

            super(context) {
        // The layout is inflated into this frame first, because bannerView cannot be looked up
        // until it exists; every configuration call below depends on it.
        LayoutInflater.from(context).inflate(R.layout.game_module_banner, this, true)
        bannerView.setBannerStyle(6)
        bannerView.setIndicatorResId(
            R.drawable.common_banner_indicator_select,
            R.drawable.common_banner_indicator_unselect
        )
        bannerView.setImageLoader(BannerImageLoader())
        bannerView.setBannerAnimation(Transformer.Default)
        bannerView.isAutoPlay(true)
        // Once start() is called, the carousel advances every 3000 ms.
        bannerView.setDelayTime(3000)
        bannerView.setIndicatorGravity(7)
    }

    constructor(context: Context, attrs: AttributeSet?) :

            super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.game_module_banner, this, true)
        bannerView.setBannerStyle(6)
        bannerView.setIndicatorResId(
            R.drawable.common_banner_indicator_select,
            R.drawable.common_banner_indicator_unselect
        )
        bannerView.setImageLoader(BannerImageLoader())
        bannerView.setBannerAnimation(Transformer.Default)
        bannerView.isAutoPlay(true)
        bannerView.setDelayTime(3000)
        bannerView.setIndicatorGravity(7)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :

            super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.game_module_banner, this, true)
        bannerView.setBannerStyle(6)
        bannerView.setIndicatorResId(
            R.drawable.common_banner_indicator_select,
            R.drawable.common_banner_indicator_unselect
        )
        bannerView.setImageLoader(BannerImageLoader())
        bannerView.setBannerAnimation(Transformer.Default)
        bannerView.isAutoPlay(true)
        bannerView.setDelayTime(3000)
        bannerView.setIndicatorGravity(7)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :

            super(context, attrs, defStyleAttr, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.game_module_banner, this, true)
        bannerView.setBannerStyle(6)
        bannerView.setIndicatorResId(
            R.drawable.common_banner_indicator_select,
            R.drawable.common_banner_indicator_unselect
        )
        bannerView.setImageLoader(BannerImageLoader())
        bannerView.setBannerAnimation(Transformer.Default)
        bannerView.isAutoPlay(true)
        bannerView.setDelayTime(3000)
        bannerView.setIndicatorGravity(7)
    }

    /**
     * An empty banner list collapses the whole module with GONE, so it takes no space. Otherwise
     * the array is copied into a list, handed to the carousel and playback is started.
     */
    fun showBanners(info: GameModuleProto.RoomListResp) {
        if (info.bannerList.isEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        bannerView.setImages(listOf(*info.bannerList))
        bannerView.start()
    }

    class BannerImageLoader : ImageLoaderInterface<FrameLayout> {
        /**
         * Ignores any page object that is not a GameModuleProto.Banner. For a Banner, it loads
         * imageUrl with the corner-radius dimension and replaces the page's click listener with
         * one bound to that banner.
         */
        override fun displayBanner(context: Context, path: Any?, layout: FrameLayout) {
            if (path is GameModuleProto.Banner) {
                val img = layout.findViewById<ImageView>(R.id.imageView)
                img.load(
                    path.imageUrl,
                    ResourceUtil.getDimension(R.dimen.dy_conner_10).toInt()
                )
                layout.setOnClickListener(BannerClickListener(path))
            }
        }

        override fun createBannerView(context: Context?): FrameLayout {
            // The item layout is inflated without a parent, and its root must be a FrameLayout for
            // the cast below to succeed.
            val imageView = LayoutInflater.from(context)
                .inflate(R.layout.game_module_banner_item, null, false)
            return imageView as FrameLayout
        }


        /**
         * displayBanner only builds this listener with a Banner, which is why onClick can cast it.
         * Each click reports the banner id as a string, then opens the banner's deep link.
         */
        class BannerClickListener(private val banner: Any) : View.OnClickListener {
            override fun onClick(v: View?) {
                ServiceContainer.getService(ReportService::class.java)
                    .reportMapWithCompass(
                        "detail_game_banner_click",
                        mapOf("banner_id" to (banner as GameModuleProto.Banner).id.toString())
                    )
                DeepRouter.open(banner.deepLink)
            }
        }
    }
}
