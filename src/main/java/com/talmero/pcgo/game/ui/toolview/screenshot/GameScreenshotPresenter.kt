/*
 * Captures a rendered video frame, saves it as a JPEG and reports the saved path to the attached
 * view. startScreenshot posts a delayed marker message on a background-looper handler and
 * registers a frame listener with VideoRenderMgr. While that message is pending, further requests
 * are rejected. When a frame arrives, the marker is removed and saveMediaToStorage writes the
 * bitmap through MediaStore on Android 10+ or to the public Pictures folder below that. On
 * IllegalArgumentException it falls back to the app's own external files directory, and a
 * non-empty path is passed to mView.onScreenshotSaved.
 */
package com.talmero.pcgo.game.ui.toolview.screenshot

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.common.utils.ThreadHelper
import com.talmero.pcgo.common.view.viewext.BasePresenter
import com.dy.dymedia.render.VideoRenderMgr
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Log2 as TLog
import com.dalvenix.core.service.ServiceManager
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.launch

/**
 * 截图View的Presenter，提供了截图和保存功能
 *
 */
class GameScreenshotPresenter : BasePresenter<ScreenshotView>() {
    /**
     * This handler only works as a timer: no callback is given, so a pending MSG_SCREENSHOT is the
     * sole "capture in progress" state and does nothing when it fires.
     */
    private val handler by lazy {
        Handler(ThreadHelper.getLooper(2))
    }

    fun startScreenshot() {
        AppMethodBeat.i(78526)
        // A second tap while the marker is still queued shows a toast and returns, with the paired
        // AppMethodBeat.o call made before the early return.
        if (handler.hasMessages(MSG_SCREENSHOT)) {
            TLog.w(TAG, "Is doing screenshot, return!", 42, "_GameScreenshotPresenter.kt")
            ToastUtil.showToast("正在截图，请稍后再试...")
            AppMethodBeat.o(78526)
            return
        }

        TLog.i(TAG, "startScreenshot", 46, "_GameScreenshotPresenter.kt")
        ServiceManager.get(ReportService::class.java).reportEvent("ingame_camera_click")
        // The marker expires after DELAY_TIME (5000 ms) if no frame ever arrives, so the busy
        // guard cannot block later requests forever.
        handler.sendEmptyMessageDelayed(MSG_SCREENSHOT, DELAY_TIME)
        // The callback removes the marker before checking the bitmap, so even a null frame lets
        // the user retry immediately.
        VideoRenderMgr.getInstance().addFrameListener ( { bitmap ->
            handler.removeMessages(MSG_SCREENSHOT)
            if (bitmap == null) {
                TLog.w(TAG, "startScreenshot return, cause bitmap == null", 52, "_GameScreenshotPresenter.kt")
                return@addFrameListener
            }

            presenterScope.launch {
                val picturePath = saveMediaToStorage(bitmap)
                // A null path comes from a failed MediaStore insert or a caught error; in that
                // case the view is not notified.
                if (picturePath.isNullOrEmpty()) {
                    TLog.w(TAG, "startScreenshot return, cause picturePath is blank", 58, "_GameScreenshotPresenter.kt")
                    return@launch
                }
                mView?.onScreenshotSaved(picturePath)
            }
        }, 1f)
        AppMethodBeat.o(78526)
    }

    /**
     * 保存位图到外部存储
     * @param bitmap 要保存的位图
     */
    private fun saveMediaToStorage(bitmap: Bitmap): String? {
        AppMethodBeat.i(78537)
        // The name comes from the current time in milliseconds, for example 12345 gives
        // "screenshot_12345.jpg".
        val fileName = "screenshot_${System.currentTimeMillis()}.jpg"
        var filePath: String? = null
        try {
            val outputStream: OutputStream?
            val contentValues: ContentValues
            // Android 10 以上使用 MediaStore API
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver: ContentResolver = BaseApp.getContext().contentResolver
                contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                // If the insert returns null, no stream is opened, filePath stays null and nothing
                // is written.
                val imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                outputStream = if (imageUri != null) {
                    // The returned path is read from the MediaStore DATA column for the new row,
                    // before any bytes are written.
                    filePath = getPathFromUri(imageUri)
                    resolver.openOutputStream(imageUri)
                } else {
                    null
                }
            } else {
                // Android 10 以下使用传统文件存储
                val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                // The mkdirs result is only logged; if the folder still does not exist,
                // FileOutputStream throws an IOException that the catch below turns into a null
                // path.
                if (!imagesDir.exists()) {
                    TLog.i(TAG, "saveMediaToStorage mkdirs: ${imagesDir.mkdirs()}", 89, "_GameScreenshotPresenter.kt")
                }
                val imageFile = File(imagesDir, fileName)
                filePath = imageFile.absolutePath
                outputStream = FileOutputStream(imageFile)
            }

            // 写入文件
            outputStream?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
        } catch (e: IOException) {
            TLog.e(TAG, "saveMediaToStorage error: $e", 100, "_GameScreenshotPresenter.kt")
            filePath = null
        } catch (e: IllegalArgumentException) {
            TLog.e(TAG, "saveMediaToStorage error: $e", 102, "_GameScreenshotPresenter.kt")
            val internalDir = BaseApp.getContext().getExternalFilesDir("screenshot")
            filePath = if (internalDir != null) {
                try {
                    saveBitmapToFile(bitmap, internalDir, fileName)
                } catch (ioe: IOException) {
                    TLog.e(TAG, "saveMediaToStorage error: $ioe", 102, "_GameScreenshotPresenter.kt")
                    null
                }
            } else {
                null
            }
        }
        TLog.i(TAG, "saveMediaToStorage filePath: $filePath", 108, "_GameScreenshotPresenter.kt")
        AppMethodBeat.o(78537)
        return filePath
    }

    /**
     * 保存位图到文件
     * @param bitmap 要保存的图像
     * @param directory 保存的目录
     * @param fileName 文件名
     */
    private fun saveBitmapToFile(bitmap: Bitmap, directory: File, fileName: String): String {
        AppMethodBeat.i(78543)
        val imageFile = File(directory, fileName)
        val filePath = imageFile.absolutePath

        // No catch here; IOException propagates to the caller in saveMediaToStorage.
        FileOutputStream(imageFile).use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        }
        AppMethodBeat.o(78543)
        return filePath
    }

    private fun getPathFromUri(imageUri: Uri): String? {
        AppMethodBeat.i(78548)
        var filePath: String? = null

        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val contentResolver: ContentResolver = BaseApp.getContext().contentResolver
        // A null cursor leaves the result null; otherwise the first row's DATA value is returned.
        val cursor: Cursor? = contentResolver.query(imageUri, projection, null, null, null)

        if (cursor != null) {
            val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            filePath = cursor.getString(columnIndex)
            cursor.close()
        }

        AppMethodBeat.o(78548)
        return filePath
    }

    override fun onDestroy() {
        AppMethodBeat.i(78553)
        super.onDestroy()
        // Clearing the marker on destroy drops the pending timeout, so no stale busy state is left
        // queued on the shared looper.
        handler.removeMessages(MSG_SCREENSHOT)
        AppMethodBeat.o(78553)
    }

    companion object {
        private const val TAG = "GameScreenshotPresenter"
        private const val MSG_SCREENSHOT = 100
        private const val DELAY_TIME = 5000L
    }
}
