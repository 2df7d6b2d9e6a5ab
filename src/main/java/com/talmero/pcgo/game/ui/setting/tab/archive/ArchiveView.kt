/*
 * Shows the archive tab of the game settings dialog: the user's archive folders with their saves,
 * a four-column grid of official archives and a list of recommended archive goods. The presenter
 * pushes data through updateData, which stores folders, the add count and limit, recomputes
 * trialInUse and fills all three adapters. User actions either go back to the presenter or open
 * LoadArchiveDialogFragment and other dialogs directly. setArchiveTitle owns folderId, the folder
 * currently shown in the header, and the callbacks for added archives, renames and set-default
 * compare against it. getChildView caches view lookups for all of this.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.decoration.SpaceItemDecoration
import com.talmero.pcgo.common.deeprouter.DeepRouter
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.common.utils.ActivityUtil2
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.IGameSvr
import com.talmero.pcgo.game.dialog.GameTryPlayTipsDialog
import com.talmero.pcgo.game.ui.gamepad.edit.dialog.LoadArchiveDialogFragment
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.api.report.ReportEntry
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.common.widgets.DyFrameLayout
import com.talmero.pcgo.common.widgets.DyLinearLayout
import com.talmero.pcgo.common.widgets.DyTextView
import com.talmero.pcgo.widgets.drawable.ShapeDrawableFactory
import com.velrino.app.im.util.DecorationFactory
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout
import com.dalvenix.core.util.DensityUtil
import proto.nano.ArchiveExt.ArchiveFolder
import proto.nano.ArchiveExt.ArchiveItem
import proto.nano.ArchiveGoodsApi
import proto.nano.ArchiveGoodsApi.ArchiveGoods
import proto.nano.ArchiveSyncApi

/**
 * Acts as the popup's callback (onFolderSelected, onDismiss) and as the presenter-facing
 * IArchiveView, so its state changes come from both user clicks and presenter results.
 */
class ArchiveView : MVPBaseLinearLayout<ArchiveView, ArchivePresenter>, ArchiveSelectPopup.Callback, IArchiveView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Built in updateData from the first archive of the active folder and passed as the archive to
     * be replaced when an official archive is tapped; stays null until a folder with archives
     * arrives and is not cleared when later data has none.
     */
    private var archiveRequest: ArchiveSyncApi.ArchiveSyncRequest? = null
    /**
     * Starts from updateData's addCount, rises in onArchiveAdded and drops after each name dialog;
     * the add button is shown only while it is above zero.
     */
    private var archiveCount = 0
    /**
     * Only forwarded to the name dialog together with archiveCount.
     */
    private var folderLimit = 0
    private var adapter: ArchiveAdapter? = null
    private var officialAdapter: OfficialArchiveAdapter? = null
    private var recommendAdapter: RecommendArchiveAdapter? = null
    /**
     * Written only by setArchiveTitle, so it always names the folder in the header; set-default,
     * onArchiveAdded and onFolderRenamed act only when their id equals this one.
     */
    private var folderId = 0L
    /**
     * Last folder list from updateData; while null the header click opens no popup and
     * updateTrialFlag leaves trialInUse false.
     */
    private var folders: ArrayList<ArchiveFolder>? = null
    /**
     * True when the in-use folder has type 4; passed as the last argument of every
     * LoadArchiveDialogFragment call in this view.
     */
    private var trialInUse = false

    /**
     * Adapter listeners use safe calls, so they attach only to adapters that initViews has already
     * created.
     */
    override fun bindListeners() {
        adapter?.setListener(object : ArchiveAdapter.ArchiveActionListener {
            // Forwards the adapter's request and entrance flag unchanged, adding the view's
            // current trialInUse.
            override fun onSyncClick(request: ArchiveSyncApi.ArchiveSyncRequest?, shareType: Int, useTrialEntrance: Boolean) {
                LoadArchiveDialogFragment.show(request, shareType, useTrialEntrance, trialInUse)
            }

            override fun onUploadClick() {
                // The presenter opens the upload dialog before the settings dialog on the top
                // activity is dismissed.
                mPresenter.showUploadDialog()
                GameSettingDialogFragment.dismissDialog(ActivityUtil2.getTopActivity())
            }
        })
        officialAdapter?.setOnArchiveClickListener(object : OfficialArchiveAdapter.OnArchiveClickListener {
            override fun onArchiveClick(req: ArchiveSyncApi.ArchiveSyncRequest) {
                // Replaces the remembered archiveRequest, which may still be null, with the tapped
                // official archive.
                LoadArchiveDialogFragment.showReplace(archiveRequest, req, 1, true, false, trialInUse, null)
            }
        })
        recommendAdapter?.setActionListener(object : RecommendArchiveAdapter.RecommendActionListener {
            override fun onTryPlay(request: ArchiveSyncApi.ArchiveSyncRequest?) {
                // Asks for confirmation first; only onConfirm opens the replace dialog, with no
                // archive to replace and a click hook that reports the use event with the current
                // game name.
                GameTryPlayTipsDialog.show(ActivityUtil2.getTopActivity(), object : NormalAlertDialogFragment.ConfirmListener {
                    override fun onConfirm() {
                        LoadArchiveDialogFragment.showReplace(null, request, 1, false, false, trialInUse, View.OnClickListener {
                            val gameInfo = SC.get(IGameSvr::class.java).gameSession.gameInfo
                            val gameName = gameInfo.name
                            val entry = ReportEntry("dy_archive_transaction_click_archive_use")
                            entry.putParam("game_name", gameName)
                            entry.putParam("from", "game")
                            SC.get(ReportService::class.java).reportEntryWithCustomCompass(entry)
                        })
                    }
                })
            }

            override fun onBuyClick(archiveGoods: ArchiveGoods) {
                mPresenter.buyArchive(archiveGoods)
            }
        })
        (getChildView(R.id.tv_archive_refresh) as TextView).setOnClickListener {
            // Passes true to queryArchive to force a fresh query.
            mPresenter.queryArchive(true)
        }
        (getChildView(R.id.cl_top) as ConstraintLayout).setOnClickListener {
            // Opens the folder popup under the header, marking folderId as selected, and flips the
            // arrow up; onDismiss flips it back.
            folders?.let {
                ArchiveSelectPopup(context, it, folderId, this)
                        .showOnAnchor(getChildView(R.id.cl_top) as ConstraintLayout, 2, 0)
                (getChildView(R.id.iv_toggle) as ImageView).setImageResource(R.drawable.game_ic_archive_up)
            }
        }
        (getChildView(R.id.tv_archive_add) as TextView).setOnClickListener {
            // When the dialog reports a new name, the archive list is queried again with that
            // folder selected and one add is used up; for example a count of 1 becomes 0 and the
            // add button is hidden.
            EditArchiveNameDialogFragment.show(ActivityUtil2.getTopActivity() as AppCompatActivity, archiveCount, folderLimit, object : EditArchiveNameDialogFragment.OnNameChangedListener {
                override fun onNameChanged(folder: ArchiveFolder?, name: String) {
                    mPresenter.queryArchive(selectedFolder = folder)
                    if (--archiveCount <= 0) {
                        val view = getChildView(R.id.tv_archive_add) as TextView
                        view.visibility = View.GONE
                    }
                }
            })
        }
        (getChildView(R.id.tv_set_default) as TextView).setOnClickListener {
            // On success only the folder whose id equals folderId keeps status true, every other
            // cached folder is set false, and the default and set-default labels swap; errors
            // change nothing.
            mPresenter.setDefaultFolder(folderId, object : ResultCallback<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    folders!!.forEach { it -> it.status = it.folderId == folderId }
                    (getChildView(R.id.tv_default) as TextView).visibility = View.VISIBLE
                    (getChildView(R.id.tv_set_default) as TextView).visibility = View.GONE
                }

                override fun onError(code: Int, msg: String?) {
                }

            })
        }
    }

    override fun initViews() {
        orientation = LinearLayout.VERTICAL
        // The personal list gets a 1dp divider and no nested scrolling so it scrolls with the
        // outer settings layout.
        adapter = ArchiveAdapter(context)
        (getChildView(R.id.rv_list) as RecyclerView).addItemDecoration(DecorationFactory.createDivider(context, ResUtil.getColor(R.color.white_transparency_5_percent), DensityUtil.dp2px(context, 1f)));
        (getChildView(R.id.rv_list) as RecyclerView).adapter = adapter
        (getChildView(R.id.rv_list) as RecyclerView).isNestedScrollingEnabled = false
        // Official archives use a 4-column grid with 13dp spacing.
        officialAdapter = OfficialArchiveAdapter(context)
        (getChildView(R.id.rv_official_list) as RecyclerView).layoutManager = GridLayoutManager(context, 4)
        (getChildView(R.id.rv_official_list) as RecyclerView).addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(context, 13f), true));
        (getChildView(R.id.rv_official_list) as RecyclerView).adapter = officialAdapter
        (getChildView(R.id.rv_official_list) as RecyclerView).isNestedScrollingEnabled = false
        recommendAdapter = RecommendArchiveAdapter(context)
        (getChildView(R.id.rv_recommend) as RecyclerView).adapter = recommendAdapter
        (getChildView(R.id.fl_sale) as DyFrameLayout).background = ShapeDrawableFactory.createSolid(R.color.game_game_setting_button_layer_color, Paint.Style.FILL)
        (getChildView(R.id.ll_sale) as DyLinearLayout).background = ShapeDrawableFactory.createSolid(R.color.dy_p1_FFA602);
    }

    /**
     * Folders drive the header and personal list, goods drive the recommended section, and
     * archives feed the official grid; newFolder, when present, is shown instead of the active
     * folder.
     */
    override fun updateData(archiveFolders: ArrayList<ArchiveFolder>?, archiveGoods: ArrayList<ArchiveGoods>?, archives: ArrayList<ArchiveItem>?, addCount: Int, limit: Int, newFolder: ArchiveFolder?) {
        getChildView(R.id.cl_top)?.visibility = if (archiveFolders != null && archiveFolders.isNotEmpty()) View.VISIBLE else View.GONE
        // The empty hint appears only when folders, goods and archives are all null or empty.
        getChildView(R.id.tv_empty)?.visibility = if ((archiveFolders == null || archiveFolders.isEmpty()) && (archiveGoods == null || archiveGoods.isEmpty()) && (archives == null || archives.isEmpty())) View.VISIBLE else View.GONE;
        getChildView(R.id.tv_archive_add)?.visibility = if (addCount > 0) View.VISIBLE else View.GONE
        getChildView(R.id.cl_recommend_archive)?.visibility = if (archiveGoods != null && archiveGoods.isNotEmpty()) View.VISIBLE else View.GONE
        // State is stored before updateTrialFlag because that method reads folders.
        this.folders = archiveFolders
        this.archiveCount = addCount
        this.folderLimit = limit
        updateTrialFlag()
        if (archiveFolders != null && archiveFolders.isNotEmpty()) {
            val folder: ArchiveFolder = findActiveFolder(archiveFolders)
            val archiveList = folder.archiveList
            // With no newFolder the active folder is shown; otherwise newFolder is shown and its
            // first archive is offered for loading at once.
            if (newFolder == null) {
                adapter?.setArchives(mutableListOf(*archiveList), folder)
                setArchiveTitle(folder)
            } else {
                adapter?.setArchives(mutableListOf(*newFolder.archiveList), newFolder)
                setArchiveTitle(newFolder)
                loadArchiveFile(newFolder)
            }
            // Remember the first archive of the active folder as the one being replaced
            if (!archiveList.isNullOrEmpty()) {
                archiveRequest = ArchiveSyncApi.ArchiveSyncRequest()
                archiveRequest!!.archiveId = archiveList[0].archiveId
                archiveRequest!!.fileName = archiveList[0].fileName
                archiveRequest!!.folderId = folder.folderId
                archiveRequest!!.gameId = SC.get(IGameSvr::class.java).ownerGameSession.gameId
                archiveRequest!!.shareType = archiveList[0].shareType
            }
        } else {
            // With no folders the personal list is cleared, while archiveRequest keeps its earlier
            // value.
            adapter?.setData(null)
        }
        officialAdapter?.setData(archives)
        recommendAdapter?.setData(archiveGoods)
    }

    /**
     * Reset first so a refresh without a type 4 folder in use clears the flag; the scan stops at
     * the first match.
     */
    private fun updateTrialFlag() {
        trialInUse = false
        if (folders != null) {
            for (folder in folders!!) {
                if (folder.isUse && folder.folderType == 4) {
                    trialInUse = true
                    break
                }
            }
        }
    }

    /**
     * Each button is visible only when its link is non-empty; clicks close the settings dialog,
     * open the link through DeepRouter and report an event.
     */
    override fun setDeepLinks(communityTabDeepLink: String, communityPublishDeepLink: String) {
        Log2.info("ArchiveView", "setDeepLinkAction communityTabDeepLink: $communityTabDeepLink, communityPublishDeepLink: $communityPublishDeepLink")
        getChildView(R.id.tv_recommend_more)?.visibility = if (communityTabDeepLink.isNotEmpty()) View.VISIBLE else View.GONE
        getChildView(R.id.tv_sale_archive)?.visibility = if (communityPublishDeepLink.isNotEmpty()) View.VISIBLE else View.GONE
        ClickHelper.setOnClick(getChildView(R.id.tv_recommend_more) as TextView) {
            GameSettingDialogFragment.dismissDialog(ActivityUtil2.getTopActivity())
            DeepRouter.open(communityTabDeepLink)
            SC.get(ReportService::class.java).reportEventWithCompass("dy_archive_transaction_click_more")
        }
        ClickHelper.setOnClick(getChildView(R.id.tv_sale_archive) as DyTextView) {
            GameSettingDialogFragment.dismissDialog(ActivityUtil2.getTopActivity())
            DeepRouter.open(communityPublishDeepLink)
            SC.get(ReportService::class.java).reportEventWithCompass("dy_archive_transaction_click_archive_release")
        }
    }

    /**
     * Type 2 folders show their description instead of their name; the header prefix depends on
     * isUse and the default labels on status.
     */
    private fun setArchiveTitle(folder: ArchiveFolder) {
        this.folderId = folder.folderId
        val name = if (folder.folderType == 2) folder.folderDescript else folder.folderName
        val activeText = if (folder.isUse) "正在使用：$name" else "已选择：$name"
        (getChildView(R.id.tv_archive_name) as TextView).text = activeText
        (getChildView(R.id.tv_my_archive_title) as TextView).text = name
        (getChildView(R.id.tv_archive_name) as TextView).requestLayout()
        (getChildView(R.id.tv_default) as TextView).visibility = if (folder.status) View.VISIBLE else View.GONE
        (getChildView(R.id.tv_set_default) as TextView).visibility = if (folder.status) View.GONE else View.VISIBLE

        // The sale frame belongs only to type 4 folders.
        getChildView(R.id.fl_sale)?.visibility =
            if (folder.folderType == 4) View.VISIBLE else View.GONE

        // Types 1, 2, 4 and 5 get a badge and any other type hides it; type 4 also hides
        // set-default after the status toggle above, so the order of these steps matters.
        when (folder.folderType) {
            1 -> {
                (getChildView(R.id.tv_type) as TextView).apply {
                    visibility = View.VISIBLE
                    setBackgroundResource(R.drawable.game_bg_archive_official)
                    text = "官方试玩"
                }
            }
            2 -> {
                (getChildView(R.id.tv_type) as TextView).apply {
                    visibility = View.VISIBLE
                    setBackgroundResource(R.drawable.game_bg_archive_share)
                    text = "共享"
                }
            }
            4 -> {
                (getChildView(R.id.tv_type) as TextView).apply {
                    visibility = View.VISIBLE
                    setBackgroundResource(R.drawable.game_bg_archive_normal)
                    text = "推荐试玩"
                }
                (getChildView(R.id.tv_set_default) as TextView).visibility = View.GONE
                (getChildView(R.id.tv_price) as TextView).text = folder.price.toString()

                (getChildView(R.id.fl_sale) as DyFrameLayout).setOnClickListener {
                    // Does nothing for a folder without archives; otherwise buys the first archive
                    // through archiveCtrl with source "game", bypassing the presenter, using the
                    // folder captured when the title was set.
                    if (folder.archiveList.isNullOrEmpty()) return@setOnClickListener
                    var g = ArchiveGoodsApi.ArchiveGoods()
                    g.title = folder.folderName
                    // The session game id is narrowed with toInt to fit the goods field.
                    g.gameId = SC.get(IGameSvr::class.java).gameSession.gameId.toInt()
                    g.gameName = SC.get(IGameSvr::class.java).gameSession.gameNode.name
                    g.archiveId = folder.archiveList[0].archiveId
                    SC.get(IGameSvr::class.java)
                            .gameMgr.archiveCtrl.buyArchive(g, "game")
                }
            }
            5 -> {
                (getChildView(R.id.tv_type) as TextView).apply {
                    visibility = View.VISIBLE
                    setBackgroundResource(R.drawable.game_bg_archive_share)
                    text = "已购"
                }
            }
            else -> {
                (getChildView(R.id.tv_type) as TextView).apply {
                    visibility = View.GONE
                }
            }
        }
    }

    override fun createPresenter(): ArchivePresenter {
        return ArchivePresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.game_merge_setting_archive
    }

    /**
     * Restores the down arrow set when the popup opened.
     */
    override fun onDismiss() {
        (getChildView(R.id.iv_toggle) as ImageView).setImageResource(R.drawable.game_ic_archive_down)
    }

    /**
     * Shows the picked folder from cached data without querying, so which folder isUse does not
     * change.
     */
    override fun onFolderSelected(archiveFolderInfo: ArchiveFolder) {
        setArchiveTitle(archiveFolderInfo)
        adapter?.setArchives(mutableListOf(*archiveFolderInfo.archiveList), archiveFolderInfo)
    }

    /**
     * When the added archive belongs to the displayed folder, the header and list are rebuilt from
     * the cached folders' active folder, which is the in-use or first folder rather than
     * necessarily the one picked in the popup.
     */
    override fun onArchiveAdded(folderId: Long) {
        archiveCount++
        if (archiveCount > 0) {
            (getChildView(R.id.tv_archive_add) as TextView).visibility = View.VISIBLE
        }
        if (this.folderId == folderId) {
            folders?.let {
                val folder = findActiveFolder(it)
                setArchiveTitle(folder)
                adapter?.setArchives(mutableListOf(*folder.archiveList), folder)
            }
        }
    }

    /**
     * Only the header label is rewritten; the prefix comes from the cached isUse flag, and a
     * folder missing from the cache counts as not in use.
     */
    override fun onFolderRenamed(folderId: Long, newName: String) {
        if (this.folderId == folderId) {
            val inUse = folders?.firstOrNull { it.folderId == folderId }?.isUse == true
            val activeText = if (inUse) "正在使用：${newName}" else "已选择：${newName}"
            (getChildView(R.id.tv_archive_name) as TextView).text = activeText
            (getChildView(R.id.tv_archive_name) as TextView).requestLayout()
        }
    }

    override fun onDetach() {
    }

    /**
     * Returns the first in-use folder, else the first folder; the list must not be empty or
     * folders[0] throws.
     */
    private fun findActiveFolder(folders: List<ArchiveFolder>): ArchiveFolder {
        var result: ArchiveFolder? = null
        for (folder in folders) {
            if (folder.isUse) {
                result = folder
                break
            }
        }
        return result ?: folders[0]
    }

    /**
     * Offers the folder's first archive for loading with share type 1 and no trial entrance;
     * folders without archives open nothing.
     */
    private fun loadArchiveFile(folder: ArchiveFolder) {
        if (!folder.archiveList.isNullOrEmpty() && folder.archiveList[0] != null) {
            val archive = folder.archiveList[0]
            val request = ArchiveSyncApi.ArchiveSyncRequest()
            request.folderId = folder.folderId
            request.archiveId = archive.archiveId
            request.gameId = SC.get(IGameSvr::class.java).ownerGameSession.gameId
            request.fileName = archive.fileName
            request.shareType = archive.shareType
            LoadArchiveDialogFragment.show(request, 1, false, trialInUse)
        }
    }

    /**
     * Created on first use and keyed by layout id.
     */
    private val viewCache by lazy { HashMap<Int, View?>() }
    /**
     * A cached null counts as a miss, so ids that were not found are looked up again on every
     * call.
     */
    fun getChildView(resId: Int): View? {
        return viewCache[resId] ?: findViewById<View>(resId).also { viewCache[resId] = it }
    }

}
