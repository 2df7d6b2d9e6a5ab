package com.talmero.pcgo.common.image

import android.widget.ImageView

/**
 * Loads url into this view with its corners rounded by radius pixels.
 */
fun ImageView.load(url: String?, radius: Int) {
    ImageLoader2.loadRound(this, url, radius)
}
