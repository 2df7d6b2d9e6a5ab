/*
 * Shows the user's gold balance at the top of the gift display and posts a recharge event when the
 * top-left area is tapped. initView binds the views with ButterKnife, creates a Timer, and then
 * seeds the gold and diamond counts from the current user session. onDestroy cancels that timer.
 * setDiamondCount, initListeners, initData and refreshData have empty bodies here, so the
 * refreshData call in onResume has no effect in this class.
 */
package com.velrino.app.gift.ui.top;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.api.pay.PayEvents;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.velrino.app.gift.R;
import com.velrino.app.gift.R2;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import java.util.Timer;

public class GiftDisplayTopView extends MVPBaseRelativeLayout<GiftDisplayView2, GiftDisplayPresenter> implements GiftDisplayView2 {
    private static final String TAG = "GiftDisplayTopView";


    @BindView(R2.id.ll_go_charge)
    FrameLayout mLlGoCharge;
    @BindView(R2.id.tv_gift_golds)
    TextView mTvGiftGolds;
    @BindView(R2.id.ll_golds)
    LinearLayout mLlGolds;
    @BindView(R2.id.gift_tv_recharge)
    TextView mTvRecharge;
    private Timer timer;

    public GiftDisplayTopView(@NonNull Context context) {
        super(context);
    }

    public GiftDisplayTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftDisplayTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    @Override
    protected GiftDisplayPresenter createPresenter() {
        // Delegates to newPresenter, so a subclass can supply a different presenter by overriding
        // that one method.
        return newPresenter();
    }

    @NonNull
    protected GiftDisplayPresenter newPresenter() {
        return new GiftDisplayPresenter();
    }

    @Override
    protected void initView() {
        // Binding must come first, because setGoldCount below writes to mTvGiftGolds, which stays
        // null until ButterKnife fills it.
        ButterKnife.bind(this);
        timer = new Timer();
        setGoldCount(ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getGold());
        setDiamondCount(ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getTicket());
    }


    @Override
    public void setDiamondCount(final int diamondCount) {
    }

    @Override
    public int getContentViewId() {
        return R.layout.gift_diplay_top_view_layout;
    }

    @OnClick(R2.id.ll_top_left)
    public void onMLlGoChargeClicked() {
        // Bound to ll_top_left, not to the mLlGoCharge field. Whoever handles OpenRechargeEvent on the
        // bus opens charging.
        EventBus.post(new PayEvents.OpenRechargeEvent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onDestroy runs without initView ever having created
        // the timer.
        if (timer != null) {
            timer.cancel();
        }
    }


    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void refreshData() {

    }


    @Override
    public void setGoldCount(long goldcount) {
        // Zero and negative balances both display as 0, so -5 shows "0" and 1200 shows "1200". The
        // log line still records the raw input.
        final long value = goldcount <= 0 ? 0 : goldcount;
        Log2.info(TAG, "setGoldCount count=%d", goldcount);
        final String strValue = value + "";
        mTvGiftGolds.setText(strValue);
    }

    @Override
    public void showToast(boolean isFull, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
