/*
 * Shows a dialog for banning a user over a piece of content, and sends the chosen ban type and
 * duration through BanPresenter. Arguments are read in initBefore. setView then fills the header
 * and asks the presenter for the ban configuration. The presenter answers through showBanTypes,
 * which fills the spinner, and showBanTimes, which fills a three-column grid. The confirm button
 * reads both selections and calls banUser, and onBanResult closes the dialog or shows the error
 * message.
 */
package com.talmero.pcgo.gameinfo.ui.article

import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.decoration.SpacingItemDecoration
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.common.widgets.DyTextView
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import proto.game.GameModuleProto

class ArticleBanDialogFragment : MVPBaseDialogFragment<BanView, BanPresenter>(), BanView {
    private var adapter: ArrayAdapter<String>? = null
    private var timeAdapter: TimeSlotAdapter? = null

    /**
     * userId, objectType, objectId and gameId come only from the arguments and are passed
     * unchanged to banUser.
     */
    private var userId: Long = 0L
    private var objectType: Int = 0
    private var objectId: Long = 0L
    private var gameId: Long = 0L

    /**
     * These lists hold the last lists the presenter delivered, so a spinner or grid position can
     * index straight into them in confirmBan.
     */
    private val typeList = ArrayList<GameModuleProto.BanType>()
    private val timeList = ArrayList<GameModuleProto.BanTime>()

    private var avatar: String = ""
    private var userName: String = ""
    private var content: String = ""

    override fun getContentViewId(): Int {
        return R.layout.game_article_ban_dialog
    }

    override fun initBefore() {
        // Bundle.getLong and getInt return 0 for a missing key, so an absent id reaches banUser as
        // 0 rather than failing.
        arguments?.apply {
            avatar = getString("avatar", "")
            userName = getString("userName", "")
            userId = getLong("userId")
            content = getString("content", "")
            objectType = getInt("objectType")
            objectId = getLong("objectId")
            gameId = getLong("gameId")
        }
    }

    override fun setView() {
        (mPresenter as BanPresenter).queryBanConfig()
        avatar.let {
            requireView().findViewById<AvatarView>(R.id.avatar).setImageUrl(it)
        }
        userName.let {
            requireView().findViewById<TextView>(R.id.userName).text = it
        }
        content.let {
            requireView().findViewById<TextView>(R.id.content).text = it
        }

    }

    override fun findView() {
    }

    override fun setListener() {
        requireView().findViewById<DyTextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<DyTextView>(R.id.tvConfirm).setOnClickListener {
            confirmBan()
        }
    }

    override fun createPresenter(): BanPresenter {
        return BanPresenter()
    }

    override fun showBanTypes(types: List<GameModuleProto.BanType>) {
        // Clearing first makes a repeated delivery replace the list rather than add to it, so
        // spinner position i still matches typeList[i].
        typeList.clear()
        typeList.addAll(types)
        val strings = ArrayList<String>()
        typeList.forEach {
            strings.add(it.name)
        }
        // The spinner shows only the names, and its positions map one to one onto typeList.
        adapter = ArrayAdapter(context, R.layout.game_article_ban_spinner_item, strings)

        requireView().findViewById<Spinner>(R.id.spinner).adapter = adapter
        requireView().findViewById<Spinner>(R.id.spinner).dropDownVerticalOffset = DensityUtil.dip2px(context, 41f)
        requireView().findViewById<Spinner>(R.id.spinner).dropDownHorizontalOffset = DensityUtil.dip2px(context, 4f)
    }

    override fun showBanTimes(times: List<GameModuleProto.BanTime>) {
        timeList.clear()
        timeList.addAll(times)

        // With no context the adapter stays null, every later timeAdapter?. call does nothing, and
        // confirmBan falls back to position 0.
        timeAdapter = context?.let { TimeSlotAdapter(it) }
        requireView().findViewById<RecyclerView>(R.id.timeRecycler).layoutManager = GridLayoutManager(context, 3)
        requireView().findViewById<RecyclerView>(R.id.timeRecycler).addItemDecoration(SpacingItemDecoration(DensityUtil.dip2px(context, 10f), DensityUtil.dip2px(context, 10f), false))
        requireView().findViewById<RecyclerView>(R.id.timeRecycler).adapter = timeAdapter
        timeAdapter?.setData(times)
        timeAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.ItemClickListener<GameModuleProto.BanTime>() {
            override fun onItemClick(item: GameModuleProto.BanTime, position: Int) {
                // A tap marks the slot as selected and enables confirm; no other code in this
                // class enables that button.
                timeAdapter?.setSelectedPosition(position)
                requireView().findViewById<DyTextView>(R.id.tvConfirm).isEnabled = true
            }
        })
    }

    // Sends the ban request with the selected type and duration
    private fun confirmBan() {
        val itemPosition = requireView().findViewById<Spinner>(R.id.spinner).selectedItemPosition
        var typeConf: GameModuleProto.BanType? = null
        // Spinner reports -1 when nothing is selected, and the list may be empty, so the bounds
        // check leaves typeConf null in those cases.
        if (itemPosition >= 0 && itemPosition < typeList.size)
            typeConf = typeList[itemPosition]

        var timeConf: GameModuleProto.BanTime? = null
        // For example, with no adapter and three durations, position 0 picks timeList[0]; with an
        // empty list, timeConf stays null.
        val timePosition = timeAdapter?.getSelectedPosition() ?: 0
        if (timePosition >= 0 && timePosition < timeList.size)
            timeConf = timeList[timePosition]

        Log2.i("ArticleBanDialogFragment", "typeConf: $typeConf , timeConf: $timeConf")

        (mPresenter as BanPresenter).banUser(userId, typeConf?.id ?: 0, timeConf?.id ?: 0, objectType, objectId, gameId)
    }

    override fun onBanResult(success: Boolean, msg: String) {
        // On success the dialog is dismissed before the toast; on failure the dialog stays open
        // and shows the message from the result.
        if (success) {
            dismiss()
            ToastUtil.show("")
        } else ToastUtil.show("$msg")
    }

    companion object
}
