/*
 * Inflates a fixed layout into itself and exposes its child containers to callers. These are one
 * big-gift frame, four gift-animation rows, a relationship-notice row and a gem-gift row. Both
 * constructors run initViews, so the getters return the looked-up views from construction on. Each
 * getter hands back the same instance every time, and it returns null if the layout lacks that id.
 */
package com.velrino.app.gift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.utils.ViewUtils;
import com.velrino.app.gift.R;

public class GiftAnimContainerView extends FrameLayout
{
    //大礼物容器
    private FrameLayout bigAnimContainer;
    //宝石礼物容器
    private LinearLayout gemGiftContainer;
    //关系提醒容器
    private LinearLayout intimateNoticeContainer;
    //礼物动效有四个容器
    private LinearLayout giftContainer1;
    private LinearLayout giftContainer2;
    private LinearLayout giftContainer3;
    private LinearLayout giftContainer4;

    public GiftAnimContainerView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public GiftAnimContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context)
    {
        // Inflating with this as the parent attaches the children, so the findViewById calls below
        // search the freshly inflated views.
        ViewUtils.inflate(context, R.layout.gift_anim_container_layout, this);
        //初始化大礼物容器
        bigAnimContainer = findViewById(R.id.llt_big_gift_contianer);
        //初始化小礼物容器
        giftContainer1 = findViewById(R.id.llt_gift_con1);
        giftContainer2 = findViewById(R.id.llt_gift_con2);
        giftContainer3 = findViewById(R.id.llt_gift_con3);
        giftContainer4 = findViewById(R.id.llt_gift_con4);
        //初始化关系提醒容器
        intimateNoticeContainer = findViewById(R.id.into_friend_notice);
        //初始化宝石礼物容器
        gemGiftContainer = findViewById(R.id.ll_gem_gift_con);
    }

    /**
     * The next getters return the exact views found in initViews, so changes made through them act
     * on the live hierarchy.
     */
    public FrameLayout getBigAnimContianerLayout()
    {
        return bigAnimContainer;
    }

    public LinearLayout getGiftContianer1Layout()
    {
        return giftContainer1;
    }

    public LinearLayout getGiftContianer2Layout()
    {
        return giftContainer2;
    }

    public LinearLayout getGiftContianer3Layout()
    {
        return giftContainer3;
    }

    public LinearLayout getGiftContianer4Layout()
    {
        return giftContainer4;
    }

    public LinearLayout getIntimateNoticeLayout()
    {
        return intimateNoticeContainer;
    }

    public LinearLayout getGemGiftContainerLayout()
    {
        return gemGiftContainer;
    }
}
