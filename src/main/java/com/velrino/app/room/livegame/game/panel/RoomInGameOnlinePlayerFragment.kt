/*
 * Shows a game room's online players under an MVP split. The fragment creates a
 * RoomOnlinePlayerPresenter, then in initData attaches a divider and the vertical adapter before
 * asking the presenter to load. The presenter answers through showPlayers, which passes a non-null
 * list to the adapter. Back and item clicks are forwarded to the presenter.
 */
package com.velrino.app.room.livegame.game.panel

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.utils.ResUtil
import com.velrino.app.im.util.DecorationFactory
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil
import proto.data.PlayerProto.Player

class RoomInGameOnlinePlayerFragment : MVPBaseFragment<RoomOnlinePlayerContract, RoomOnlinePlayerPresenter>(), RoomOnlinePlayerContract {

    @BindView(R.id.iv_back)
    lateinit var mIvBack: ImageView

    @BindView(R.id.rv_players)
    lateinit var mRvPlayers: RecyclerView

    private var adapter: OnlinePlayerVerticalAdapter? = null

    override fun initView() {
        ButterKnife.bind(this, rootView)
    }

    override fun createPresenter(): RoomOnlinePlayerPresenter {
        return RoomOnlinePlayerPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.room_fragment_ingame_online_player
    }

    override fun initData() {
        // The divider is 20%-transparent white and 0.5dp tall, converted to pixels for this
        // device.
        mRvPlayers.addItemDecoration(DecorationFactory.createDivider(activity, ResUtil.getColor(R.color.white_transparency_20_percent)
            , DensityUtil.dp2px(activity, 0.5f)))
        // activity!! throws if the fragment is not attached when initData runs.
        adapter = OnlinePlayerVerticalAdapter(activity!!)
        mRvPlayers.adapter = adapter

        // The safe call skips loading when no presenter exists.
        mPresenter?.loadData()
    }

    override fun initListener() {
        mIvBack.setOnClickListener {
            mPresenter.onBackClick()
        }

        // The safe call means item clicks are wired only if initData has already created the
        // adapter.
        adapter?.setItemCallback(object : BaseRecyclerAdapter.ItemCallback<Player> {
            override fun onItemClick(player: Player?, position: Int) {
                mPresenter.onPlayerClick(player)
            }

        })
    }

    override fun loadUserId() {

    }

    override fun isRegisterEvent(): Boolean {
        return true
    }

    override fun showPlayers(list: MutableList<Player>?) {
        // A null list is ignored, so the rows already shown stay in place.
        if (list != null) {
            adapter?.setData(list)
        }
    }

    override fun setViewNum(num: Int) {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
