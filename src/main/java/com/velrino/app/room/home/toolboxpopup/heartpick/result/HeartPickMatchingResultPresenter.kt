/*
 * Draws a shown match card into a bitmap and writes it as a PNG named after the announce's
 * createTime. The drawn card waits in pending until the view reports storage permission. saveImage
 * then writes it and records the name, so a later saveCard for the same announce does nothing.
 */
package com.velrino.app.room.home.toolboxpopup.heartpick.result

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.Presenter
import proto.room.RoomProto
import java.io.File
import java.io.FileOutputStream

/**
 * Keeps a heart-pick match card as a picture: the card is drawn as it shows and written to the
 * app's pictures once the storage may be written; each match is saved once.
 */
class HeartPickMatchingResultPresenter : Presenter<HeartPickMatchingResultCardView>() {
    private var pending: Bitmap? = null
    private var pendingName = ""
    private var savedName: String? = null

    fun saveCard(view: View?, announce: RoomProto.HeartPickAnnounce?, isDismiss: Boolean) {
        // A view that is not yet laid out has zero size, and Bitmap.createBitmap refuses a zero
        // width or height.
        if (view == null || announce == null || view.width == 0 || view.height == 0) {
            return
        }
        val name = "heartpick_${announce.createTime}.png"
        if (name == savedName) {
            return
        }
        Logger.info(TAG, "saveCard $name dismiss=$isDismiss")
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        pending = bitmap
        pendingName = name
        // A missing view counts as no permission. The card stays pending for a later saveImage
        // call, and a newer saveCard replaces it.
        if (mView?.checkStoragePermission() == true) {
            saveImage()
        }
    }

    /** Writes the card drawn last. */
    fun saveImage() {
        val bitmap = pending ?: return
        // Falls back to the app's internal files when external storage is unavailable.
        val dir = BaseApp.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                ?: File(BaseApp.getContext().filesDir, Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        val file = File(dir, pendingName)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        pending = null
        // Recorded only after the write, so if the write throws, pending and savedName stay as
        // they were.
        savedName = pendingName
        mView?.onImageSaved(file.absolutePath)
    }

    companion object {
        private const val TAG = "HeartPickMatchingResult"
    }
}
