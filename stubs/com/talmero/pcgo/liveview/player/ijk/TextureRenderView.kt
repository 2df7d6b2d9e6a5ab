// Stand-in for the live player module's render view (com.talmero.pcgo.liveview), absent from this
// program: a renderer; the texture view the picture would be drawn on.
package com.talmero.pcgo.liveview.player.ijk

import android.content.Context
import android.view.TextureView

class TextureRenderView(context: Context) : TextureView(context) {
    fun setVideoRotation(degree: Int) {
        rotation = degree.toFloat()
    }
}
