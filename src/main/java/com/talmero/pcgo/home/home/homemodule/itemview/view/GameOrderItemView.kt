/*
 * Shows one order row: the layout is inflated in init, setData fills the status text and game name
 * from an OrderItem, and setSelect changes the selected state. Both setData and setSelect depend
 * on the views looked up in init, which runs after the constructor chain reaches FrameLayout.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.talmero.pcgo.home.R
import com.talmero.pcgo.common.utils.TimeUtil2
import proto.app.QualityProto

/**
 * 订单的每个子项
 */
class GameOrderItemView:FrameLayout {

    constructor(context: Context):this(context,null)
    constructor(context: Context,attrs:AttributeSet?):this(context,attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr:Int):super(context, attrs, defStyleAttr)

    init {
        LayoutInflater.from(context).inflate(R.layout.home_order_item_view, this)
        stateTv = findViewById(R.id.home_order_time_tv)
        cycleImg = findViewById(R.id.home_order_cycle_img)
        gameName = findViewById(R.id.home_order_game_name)
    }

    /**
     * Sets the same flag on both text views and swaps the dot drawable, so all three show one
     * state.
     */
    fun setSelect(isSelect:Boolean){
        stateTv.isSelected = isSelect
        if(isSelect){
            cycleImg.setImageResource(R.drawable.home_order_select_cycle)
        }else{
            cycleImg.setImageResource(R.drawable.home_order_normal_cycle)
        }
        gameName.isSelected = isSelect
    }

    fun setData(item: QualityProto.OrderItem) {
        stateTv.text = formatOrderTime(item.orderStatus, item.time)
        gameName.text = item.name
    }

    /**
     * Only status 1 yields a date. The time is treated as seconds and multiplied by 1000 for the
     * formatter, e.g. 1700000000 becomes 1700000000000 ms. Statuses 2 to 4 and any status not
     * listed keep the initial value.
     */
    private fun formatOrderTime(orderStatus: Int, time:Long):String{
        var stateName = ""
        when(orderStatus){
            1->stateName = TimeUtil2.DATE_FORMAT_YMD.format(time * 1000L)
            2->stateName = ""
            3->stateName = ""
            4->stateName = ""
        }
        return stateName
    }

    private lateinit var stateTv:TextView //时间
    private lateinit var cycleImg:ImageView //小圆点
    private lateinit var gameName:TextView
}
