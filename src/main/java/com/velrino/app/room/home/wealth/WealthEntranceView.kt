/*
 * Shows a room entrance to the rank page. With no rank items it shows a plain entrance icon;
 * otherwise it shows an info block with up to three avatars. Tapping the icon, the info block or
 * the more button reports the click to the presenter and then opens the rank activity through
 * ARouter. showAvatars is the display callback that switches between these two states.
 */
package com.velrino.app.room.home.wealth

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.velrino.app.modules.room.R
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import kotlinx.android.synthetic.main.room_wealth_entrance_layout.view.*
import proto.data.EffectProto.RankItem

class WealthEntranceView : MVPBaseFrameLayout<WealthEntranceDisplay, WealthEntrancePresenter>, WealthEntranceDisplay {

    /**
     * These three constructors let the view be built in code or inflated from XML, with or without
     * a style attribute.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getContentViewId(): Int {
        return R.layout.room_wealth_entrance_layout
    }

    override fun newPresenter(): WealthEntrancePresenter {
        return WealthEntrancePresenter()
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        ivMore.setOnClickListener { openRankPage() }
        clInfo.setOnClickListener { openRankPage() }
        ivEntrance.setOnClickListener { openRankPage() }
    }

    /**
     * The presenter is told about the click before navigation starts.
     */
    private fun openRankPage() {
        presenter.onEntranceClicked()
        // This route string must match the path registered for the rank activity, or navigation
        // finds no target.
        ARouter.getInstance().build("/room/rank/RoomRankActivity").navigation(context)
    }

    override fun showAvatars(infos: List<RankItem>?) {
        // isNullOrEmpty lets the compiler treat infos as non-null after this check. A null or
        // empty list shows only ivEntrance.
        if (infos.isNullOrEmpty()) {
            ivEntrance?.visibility = View.VISIBLE
            clInfo?.visibility = View.GONE
            return
        }

        ivEntrance?.visibility = View.GONE
        clInfo?.visibility = View.VISIBLE
        // The list size decides how many slots show. For example, size 2 shows the first and
        // second slots and hides the third. A size above 3 matches no branch, so slot visibility
        // and images stay as they were before.
        when (infos.size) {
            1 -> {
                flFirst?.visibility = View.VISIBLE
                flSecond?.visibility = View.GONE
                flThird?.visibility = View.GONE
                // Icons go into the slots in list order, so item 0 fills the first slot.
                ivAvatarFirst.setImageUrl(infos[0].icon)
            }
            2 -> {
                flFirst?.visibility = View.VISIBLE
                flSecond?.visibility = View.VISIBLE
                flThird?.visibility = View.GONE
                ivAvatarFirst.setImageUrl(infos[0].icon)
                ivAvatarSecond.setImageUrl(infos[1].icon)
            }
            3 -> {
                flFirst?.visibility = View.VISIBLE
                flSecond?.visibility = View.VISIBLE
                flThird?.visibility = View.VISIBLE
                ivAvatarFirst.setImageUrl(infos[0].icon)
                ivAvatarSecond.setImageUrl(infos[1].icon)
                ivAvatarThird.setImageUrl(infos[2].icon)
            }
        }
    }
}
