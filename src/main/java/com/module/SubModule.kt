package com.module

/** A part of a screen that follows the screen's resume, pause and destroy. */
interface SubModule {
    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {}
}
