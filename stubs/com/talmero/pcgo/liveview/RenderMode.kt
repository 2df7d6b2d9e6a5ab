// Stand-in for the live player module (com.talmero.pcgo.liveview), absent from this program:
// how the video picture fills its view.
package com.talmero.pcgo.liveview

enum class RenderMode {
    /** The whole picture, its ratio kept. */
    FIT,
    /** The view filled, the picture's ratio kept and its edges cut. */
    FILL,
    /** The view filled, the picture stretched. */
    STRETCH
}
