package com.velrino.app.room.home.toolboxpopup.heartpick.result

/** The heart-pick match card as its presenter drives it. */
interface HeartPickMatchingResultCardView {
    /** The card was saved as a picture at path. */
    fun onImageSaved(path: String)

    /** True when the card may be written to the pictures; else the user is asked first. */
    fun checkStoragePermission(): Boolean
}
