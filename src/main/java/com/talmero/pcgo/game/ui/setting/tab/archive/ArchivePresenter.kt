/*
 * Uses ArchiveFunction requests to read and change the player's archives for the owner game
 * session's game. onCreate runs the first read. queryArchive gives the view the deep links and the
 * folder, goods and official archive lists on the main thread, or nulls and zero counts when the
 * read fails. Saving progress shows a confirm dialog on the top activity before the upload request
 * is sent. Buying goes to the game's archive control, and failed uploads or default folder changes
 * are shown as toasts.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.BasePresenter
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.common.utils.ActivityUtil2
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.utils.ThreadUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.IGameSvr
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.ArchiveFunction
import proto.nano.ArchiveExt
import proto.nano.ArchiveExt.ArchiveFolder
import proto.nano.ArchiveGoodsApi.ArchiveGoods

/**
 * Presenter of the archive page: reads the player's archive folders of the running game, the
 * official archives and those on sale from the server; with no answer the page shows it has none.
 */
class ArchivePresenter : BasePresenter<IArchiveView>() {

    /**
     * Every request here uses the owner session's game id, not the current session's.
     */
    private fun gameId(): Long = SC.get(IGameSvr::class.java).ownerGameSession.gameId

    override fun onCreate() {
        super.onCreate()
        queryArchive()
    }

    /**
     * Reads the archives; selectedFolder, a folder just added, is shown (and loaded) instead of the
     * one in use.
     */
    fun queryArchive(force: Boolean = false, selectedFolder: ArchiveFolder? = null) {
        // force is only logged; the request is the same either way.
        Log2.info(TAG, "queryArchive force:%b", force)
        val req = ArchiveExt.GetArchiveListReq()
        req.gameId = gameId()
        object : ArchiveFunction.GetArchiveList(req) {
            override fun onResponse(response: ArchiveExt.GetArchiveListRes, fromCache: Boolean) {
                ThreadUtil.runOnUiThread {
                    // The deep links are set before the lists, in the same main thread task.
                    view?.setDeepLinks(response.communityTabDeepLink, response.communityPublishDeepLink)
                    // Each array in the response is copied into a new ArrayList. selectedFolder is
                    // passed through unchanged, along with the add count and the limit.
                    view?.updateData(ArrayList(response.folders.toList()), ArrayList(response.goods.toList()),
                            ArrayList(response.officialArchives.toList()), response.addCount, response.limit, selectedFolder)
                }
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.warn(TAG, "queryArchive failed: %s", error)
                ThreadUtil.runOnUiThread {
                    // A failure clears the page: no lists, both counts 0 and no selected folder.
                    view?.updateData(null, null, null, 0, 0, null)
                }
            }
        }.execute()
    }

    /** Asks before the running game's progress is saved as a hand-made archive. */
    fun showUploadDialog() {
        NormalAlertDialogFragment.Builder()
                .setTitle(ResUtil.getString(R.string.game_archive_upload_title))
                .setContent(ResUtil.getString(R.string.game_archive_upload_content))
                .setCancelText(ResUtil.getString(R.string.game_archive_cancel))
                .setConfirmText(ResUtil.getString(R.string.game_archive_upload_confirm))
                .setConfirmListener(NormalAlertDialogFragment.ConfirmListener { uploadArchive() })
                .show(ActivityUtil2.getTopActivity())
    }

    private fun uploadArchive() {
        val req = ArchiveExt.UploadArchiveReq()
        req.gameId = gameId()
        // Success is not handled here, so the archive list is not read again after an upload.
        object : ArchiveFunction.UploadArchive(req) {
            override fun onError(error: DataException, fromCache: Boolean) {
                ThreadUtil.runOnUiThread { ToastUtil.show(error.message) }
            }
        }.execute()
    }

    fun buyArchive(archiveGoods: ArchiveGoods) {
        // "game" is passed as the buy source along with the goods.
        SC.get(IGameSvr::class.java).gameMgr.archiveCtrl.buyArchive(archiveGoods, "game")
    }

    fun setDefaultFolder(folderId: Long, callback: ResultCallback<Boolean>) {
        val req = ArchiveExt.SetDefaultFolderReq()
        req.gameId = gameId()
        req.folderId = folderId
        object : ArchiveFunction.SetDefaultFolder(req) {
            override fun onResponse(response: ArchiveExt.SetDefaultFolderRes, fromCache: Boolean) {
                // Success always reports true to the callback.
                ThreadUtil.runOnUiThread { callback.onSuccess(true) }
            }

            override fun onError(error: DataException, fromCache: Boolean) {
                ThreadUtil.runOnUiThread {
                    // The toast and the callback error run in the same main thread task, toast
                    // first.
                    ToastUtil.show(error.message)
                    callback.onError(error.code, error.message)
                }
            }
        }.execute()
    }

    companion object {
        private const val TAG = "ArchivePresenter"
    }
}
