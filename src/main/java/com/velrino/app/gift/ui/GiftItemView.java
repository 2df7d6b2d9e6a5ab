/*
 * Shows one gift cell in a grid: name, price or countdown, owned count, icon, and optional badges
 * for weekly, activity and magic gifts. The constructors inflate the layout and look up the bag
 * and gift services, onFinishInflate binds the child views, and setData then fills them through
 * refreshView, which relies on those bound views. Owned counts are read from and written back to
 * the bag service's normal or gem store, chosen by gift category. Flower gifts take their own
 * path: their price text shows a countdown or the full-quantity text, driven by setProgress and
 * the online flower count.
 */
package com.velrino.app.gift.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talmero.pcgo.common.utils.ScreenUtil;
import com.velrino.app.gift.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.bag.IBagService;
import com.galdador.xhx.serviceapi.gift.GiftDataManager;
import com.galdador.xhx.serviceapi.gift.GiftService;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.galdador.xhx.serviceapi.intimate.IntimateService;

/**
 * <p>礼物子项</p>
 */
public class GiftItemView extends RelativeLayout {
    private TextView giftNameView;
    private TextView priceView;
    private ImageView giftIconView;
    private ImageView selectIconView;
    private TextView countView;
    private ImageView weekIconView;
    private RelativeLayout roomView;
    private ImageView markIconView;
    private ImageView markTwoIconView;
    private TextView magicLabelView;

    /**
     * Last countdown text built by setProgress; starts as 00:00 and is reused by setPriceText and
     * setGiftAmountNum for flower gifts until the next progress update.
     */
    private String countdownText = "00:00";

    private GiftsBean giftData;
    private GiftService giftService;
    private GiftDataManager giftDataManager;

    /**
     * Bag service holding owned counts, reached through getNormalCtrl and getGemMgr.
     */
    private IBagService giftCtrlService;

    /**
     * Id of the current gift, or -1 until setData runs; returned by getFlag.
     */
    private int giftId = -1;


    public GiftItemView(Context context) {
        super(context);

        init(context);
    }

    public GiftItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public GiftItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindViews();
    }

    public GiftsBean getData() {
        return giftData;
    }

    /**
     * Data must be non-null, because the id is read at once and refreshView reads every field.
     */
    public void setData(GiftsBean data) {
        giftData = data;
        giftId = giftData.getGiftId();
        refreshView();
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.gift_grid_item_view, this);

        giftCtrlService = ServiceLocator.getService(IBagService.class);

        giftService = ServiceLocator.getService(GiftService.class);
        giftDataManager = giftService.getGiftDataManager();
    }

    private void bindViews() {
        giftNameView = findViewById(R.id.tv_gift_name);
        priceView = findViewById(R.id.tv_gift_prices);
        giftIconView = findViewById(R.id.iv_imgGiftItem);
        selectIconView = findViewById(R.id.imgSelectGiftItem);
        countView = findViewById(R.id.tv_gift_count);
        weekIconView = findViewById(R.id.iv_week_gift);
        roomView = findViewById(R.id.room_view);
        markIconView = findViewById(R.id.iv_mark_gift);
        markTwoIconView = findViewById(R.id.iv_mark2_gift);
        magicLabelView = findViewById(R.id.tv_magic_label);

        roomView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    playScaleAnimation();
                }
                // Returning false lets the touch continue to other handlers, such as a click
                // listener. The animation starts only when a touch goes down.
                return false;
            }
        });
    }

    /**
     * Rebinds every part of the cell from giftData. Each activity badge is hidden first and shown
     * only when its URL is non-empty, so a reused cell does not keep the previous gift's badge.
     */
    private void refreshView() {
        giftNameView.setText(giftData.getName());

        setPriceText(giftData);

        // 设置礼物数目
        if (giftDataManager.isFlowerGift(giftData.getGiftId())) {
            countView.setVisibility(VISIBLE);
            setGiftAmountNum(ServiceLocator.getService(GiftService.class).
                    getOnlineFlower().currCount);

        } else {
            int count = getOwnedCount(giftData);
            if (count > 0) {
                countView.setVisibility(VISIBLE);
                setGiftAmountNum(count);
            } else {
                countView.setVisibility(GONE);
            }
        }
        // 设置礼物图标
        String imgUrl = giftData.getGiftIcon();
        Glide.with(BaseApp.getContext()).load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(giftIconView);

        // 设置周礼物标识图表
        GiftsBean giftsBean = giftDataManager.getGiftByType(giftData.getGiftId(), 1);
        if (giftsBean == null) {
            weekIconView.setVisibility(GONE);
        } else {
            weekIconView.setVisibility(VISIBLE);
        }

        //设置活动角标
        markIconView.setVisibility(View.GONE);
        String activtyMarkUrl = giftData.getActivtMarkUrl();
        if (!TextUtils.isEmpty(activtyMarkUrl)) {
            markIconView.setVisibility(View.VISIBLE);
            Glide.with(BaseApp.getContext()).load(activtyMarkUrl)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(markIconView);
        }

        //设置活动角标2
        markTwoIconView.setVisibility(View.GONE);
        String activtyMarkTwoUrl = giftData.getActivtMarkTwoUrl();
        if (!TextUtils.isEmpty(activtyMarkTwoUrl)) {
            markTwoIconView.setVisibility(View.VISIBLE);
            Glide.with(BaseApp.getContext()).load(activtyMarkTwoUrl)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(markTwoIconView);
        }

        // 设置魔法礼物标签
        magicLabelView.setVisibility(giftData.getGiftConfigItem().isMagic
                && !TextUtils.isEmpty(giftData.getGiftConfigItem().tag) ? VISIBLE : GONE);
        if (giftData.getGiftConfigItem().isMagic) {
            magicLabelView.setText(giftData.getGiftConfigItem().tag);
        }
    }

    /**
     * Progress is in seconds. A negative value checks the normal-bag count: at 3 or more the price
     * is hidden and the method returns, otherwise the countdown restarts at 300 seconds. Only
     * flower gifts get new text.
     */
    public void setProgress(int progress) {
        if (progress < 0) {
            int num = giftCtrlService.getNormalCtrl().getGiftCount(giftData.getGiftId());
            if (num >= 3) {
                priceView.setVisibility(INVISIBLE);
                return;
            } else {
                progress = 5 * 60;
            }
        }
        if (priceView != null) {
            if (giftDataManager.isFlowerGift(giftData.getGiftId())) {
                // Minutes get a leading 0 and seconds are padded to two digits. Example: 125 gives
                // 02:05 and 300 gives 05:00. countdownText is updated even when a count of 3 or
                // more shows the full-quantity text instead.
                countdownText = "0" + progress / 60 + ":" + (progress % 60 < 10 ? "0" + progress % 60 : progress % 60);
                int currentCount = giftService.getOnlineFlower().currCount;
                Log2.debug("GiftItemView", " flower num = %d", currentCount);
                if (currentCount >= 3) {
                    priceView.setText("数量已满");
                } else {
                    priceView.setText(countdownText);
                }
            }
        }
    }

    /**
     * 设置物品价格
     */
    private void setJustPriceText(GiftsBean giftData) {

        // Price 0 shows the free text; any other price is shown with the currency suffix.
        if (giftData.getPrice() == 0) {
            priceView.setText("免费");
        } else {
            priceView.setText(this.giftData.getPrice() + "菜币");
        }

    }

    private void setPriceText(GiftsBean giftData) {
        // A free flower gift shows the countdown or, at a flower count of 3 or more, the full
        // text. Otherwise category 0 shows the price, and category 1 shows it only for gifts the
        // intimate game manager marks as inner, with the not-for-sale text for the rest. Any other
        // category leaves the previous price text untouched.
        if (this.giftData.getPrice() == 0 && giftDataManager.isFlowerGift(
                this.giftData.getGiftId())) {
            int currentCount = giftService.getOnlineFlower().currCount;
            if (currentCount >= 3) {
                priceView.setText("数量已满");
            } else {
                priceView.setText(countdownText);
            }
        } else {
            if (giftData.getCategoryId() == 0) {
                setJustPriceText(giftData);
            } else if (giftData.getCategoryId() == 1) {
                IntimateService intimateService = ServiceLocator.getService(IntimateService.class);
                boolean isInnerGift = intimateService.getGameManager().isInnerGift(giftData.getGiftId());
                if (isInnerGift) {
                    setJustPriceText(giftData);
                } else {
                    priceView.setText("暂不出售");
                }
            }
        }
    }

    /**
     * 刷新礼物数目
     *
     * @param count 礼物数目
     */
    public void setGiftAmountNum(int count) {
        // Writes the count back to the bag store before showing it, so the bag service and the
        // cell agree. Flower gifts always show price and count, with the full text from 3 upward;
        // other gifts hide the count at 0 or below. Example: a flower gift with count 3 shows x3
        // and the full text.
        setOwnedCount(giftData, count);
        if (giftDataManager.isFlowerGift(giftData.getGiftId())) {
            priceView.setVisibility(VISIBLE);
            priceView.setText(count >= 3 ? "数量已满" : countdownText);
            countView.setVisibility(VISIBLE);
            countView.setText("x" + count);
        } else {
            if (count > 0) {
                countView.setVisibility(VISIBLE);
                countView.setText("x" + count);
            } else {
                countView.setVisibility(GONE);
            }
        }
    }

    public void setSelectViewVisible(int count) {
        // A count of 0 gives the highlight background; any other value, including negatives,
        // clears it to transparent.
        if (count == 0) {//选中
            roomView.setBackgroundResource(R.drawable.gift_oval_fff200_10r);
        } else {
            roomView.setBackgroundResource(R.color.transparent);
        }
    }

    private void playScaleAnimation() {
        ObjectAnimator objectAnimator = createScaleAnimator(giftIconView);
        objectAnimator.start();
    }

    /**
     * Scales X and Y together through 1, 0.8, 0.5, 1.2 and 0.9 back to 1 over 500 ms, with the
     * keyframes evenly spaced in time, so the icon shrinks, overshoots and settles at its normal
     * size.
     */
    public ObjectAnimator createScaleAnimator(View view) {
        float default_scale = 1f;
        float small_scale = 0.8f;
        float more_small_scale = 0.5f;
        float large_scale = 1.2f;
        PropertyValuesHolder holderX = PropertyValuesHolder.ofFloat("ScaleX", default_scale, small_scale, more_small_scale,
                large_scale, 0.9f, default_scale);
        PropertyValuesHolder holderY = PropertyValuesHolder.ofFloat("ScaleY", default_scale, small_scale, more_small_scale,
                large_scale, 0.9f, default_scale);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, holderX, holderY);
        animator.setDuration(500);
        return animator;
    }

    /**
     * 获取礼物标记
     */
    public int getFlag() {
        return giftId;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When neither dimension is exact, the cell is forced to a square a quarter of the screen
        // width; with at least one exact dimension the parent's specs pass through unchanged.
        // Example: a screen 1080 pixels wide gives a 270 by 270 cell.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode != MeasureSpec.EXACTLY
                && heightMode != MeasureSpec.EXACTLY) {
            int width = ScreenUtil.getScreenWidth() / 4;
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width,
                    MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(width,
                    MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int getOwnedCount(GiftsBean giftBean) {
        //普通礼物
        if (giftBean.getCategoryId() == 0) {
            return giftCtrlService.getNormalCtrl().getGiftCount(giftData.getGiftId());
            //宝石礼物
        } else if (giftBean.getCategoryId() == 1) {
            return giftCtrlService.getGemMgr().getGiftCount(giftData.getGiftId());
        }
        return 0;
    }

    private void setOwnedCount(GiftsBean giftBean, int ownedCount) {
        //普通礼物
        if (giftBean.getCategoryId() == 0) {
            giftCtrlService.getNormalCtrl().setGiftCount(giftBean.getGiftId(), ownedCount);
            //宝石礼物
        } else if (giftBean.getCategoryId() == 1) {
            giftCtrlService.getGemMgr().setGiftCount(giftBean.getGiftId(), ownedCount);
        }
    }

}
