package com.talmero.pcgo.gameinfo.ui.livevideo

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.min

/** The live video pager's pages: the page in the middle at full height, its neighbours lower. */
class LiveVideoPageTransformer : ViewPager.PageTransformer {
  companion object {
    private const val MIN_SCALE = 0.9f
  }

  override fun transformPage(page: View, position: Float) {
    page.scaleY = MIN_SCALE + (1 - MIN_SCALE) * (1 - min(abs(position), 1f))
  }
}
