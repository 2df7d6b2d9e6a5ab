/*
 * Holds the pk setup chosen in the dialog and sends it as a CreateGroupPk request. Chairs at
 * indexes 1 to 4 form side one and 5 to 8 side two. The seats are redrawn from the session on
 * create and on each chair change, and a chosen player who has left their side is cleared. The
 * setters only store values; startPk checks them, builds each side's player list and, on success,
 * marks the session's group pk on for ToolBoxPresenter.isPkOpen.
 */
package com.velrino.app.room.home.toolboxpopup.pk

import com.dalvenix.core.data.exception.DataException
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.bean.ChairBean
import com.galdador.xhx.serviceapi.room.event.RoomEvents
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.service.protocol.TagListProtocol
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import proto.nano.RoomExt

/**
 * Sets up a pk in the voice room: seats 1 to 4 are one side, 5 to 8 the other; the mode (0 by
 * votes, 1 by gifts), 1 or 4 players a side, the votes and minutes chosen; 1v1 puts the chosen
 * (or first seated) player of each side against the other. Starting it goes to the room's service.
 */
class GamePkJudgePresenter : Presenter<GamePkJudgeView>() {
    /**
     * Defaults are mode 0, one player a side, one vote, duration 5 and no player chosen (0).
     */
    private var pkMode = 0
    private var peopleNum = 1
    private var voteNum = 1
    private var duration = 5
    private var teamOnePlayer = 0L
    private var teamTwoPlayer = 0L

    private fun session() = ServiceLocator.get(IRoomService::class.java).roomSession

    override fun onCreate() {
        super.onCreate()
        showChairs()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChairsChanged(event: RoomEvents.ChairStatusChangeEvent) {
        showChairs()
        // 0 means no choice, so only a real choice is checked against the side's seated players.
        if (teamOnePlayer != 0L && !isSeated(teamOne(), teamOnePlayer)) {
            teamOnePlayer = 0
            mView?.clearTeamOneSelection()
        }
        if (teamTwoPlayer != 0L && !isSeated(teamTwo(), teamTwoPlayer)) {
            teamTwoPlayer = 0
            mView?.clearTeamTwoSelection()
        }
    }

    private fun showChairs() {
        mView?.showTeamOneChairs(teamOne())
        mView?.showTeamTwoChairs(teamTwo())
    }

    private fun teamOne(): List<ChairBean> = session().chairsInfo.chairList.filter { it.chairIndex in 1..4 }

    private fun teamTwo(): List<ChairBean> = session().chairsInfo.chairList.filter { it.chairIndex in 5..8 }

    private fun isSeated(team: List<ChairBean>, playerId: Long) = team.any { it.chair.player?.id == playerId }

    /**
     * In 4-player mode, the list holds every seated player of the side with the chosen one first.
     * Seated ids [11, 12, 13] with 12 chosen give [12, 11, 13]; with none chosen, seat order
     * stands. A side may hold fewer than four.
     */
    private fun players(team: List<ChairBean>, chosen: Long): LongArray {
        val ids = team.mapNotNull { it.chair.player?.id }
        if (peopleNum == 4) {
            // The chosen player leads the side.
            return (ids.filter { it == chosen } + ids.filter { it != chosen }).toLongArray()
        }
        // In 1v1, the chosen player counts only while seated on that side; otherwise the first
        // seated player is used. Ids [11, 12] with 30 chosen give [11].
        val one = if (chosen != 0L && ids.contains(chosen)) chosen else ids.firstOrNull()
        return if (one == null) LongArray(0) else longArrayOf(one)
    }

    fun setVoteNum(num: Int) {
        voteNum = num
    }

    fun setDuration(num: Int) {
        duration = num
    }

    fun setPkMode(mode: Int) {
        pkMode = mode
    }

    fun setFourVsFourMode() {
        peopleNum = 4
    }

    fun setOneVsOneMode() {
        peopleNum = 1
    }

    fun selectTeamOnePlayer(id: Long) {
        teamOnePlayer = id
    }

    fun selectTeamTwoPlayer(id: Long) {
        teamTwoPlayer = id
    }

    fun startPk() {
        if (duration <= 0) {
            ToastUtil.show("请设置PK时长")
            return
        }
        // Votes are checked only in mode 0; in mode 1, any vote number passes.
        if (pkMode == 0 && voteNum <= 0) {
            ToastUtil.show("请设置投票数")
            return
        }
        val req = RoomExt.CreateGroupPkReq()
        req.roomId = session().roomBaseInfo.roomId
        req.mode = pkMode
        req.peopleNum = peopleNum
        req.voteNum = voteNum
        req.duration = duration
        req.teamOne = players(teamOne(), teamOnePlayer)
        req.teamTwo = players(teamTwo(), teamTwoPlayer)
        // Checked before any request, so a side with no seated player never reaches the server.
        if (req.teamOne.isEmpty() || req.teamTwo.isEmpty()) {
            ToastUtil.show("两边麦位上都要有嘉宾才能开始PK哦")
            return
        }
        object : TagListProtocol.CreateGroupPkRequest(req) {
            override fun onResponse(response: RoomExt.CreateGroupPkRsp, fromCache: Boolean) {
                session().mateInfo.isGroupPkOn = true
                mView?.dismissDialog()
            }

            /**
             * On error, the dialog stays open with its choices kept.
             */
            override fun onError(error: DataException, fromCache: Boolean) {
                Log2.error(TAG, "startPk error %s", error.message)
                ToastUtil.show(error.message)
            }
        }.execute()
    }

    companion object {
        private const val TAG = "RoomPkCreate"
    }
}
