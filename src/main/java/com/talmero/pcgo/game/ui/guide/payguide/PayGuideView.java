/*
 * A frame layout on the MVP base class that shows the payment guide: a text with a highlighted
 * time and two buttons. Butter Knife fills the four annotated fields and routes the button clicks
 * to the two handlers. Both handlers hide the view, and only the continue handler also posts a
 * guide close event on the event bus.
 */
package com.talmero.pcgo.game.ui.guide.payguide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.utils.StringFormatUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.service.api.game.event.GameServiceEvents;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.ui.mvp.Presenter;

public class PayGuideView extends MVPBaseFrameLayout {
    private static final String TAG = "PayGuideView";
    @BindView(R.id.pay_guide_continue)
    Button mBtnPayGuideContinue;
    @BindView(R.id.pay_guide_not_need)
    Button mBtnPayGuideNotNeed;
    @BindView(R.id.game_pay_guide_layout)
    RelativeLayout mLayoutGuidePay;
    @BindView(R.id.pay_guide_time_tv)
    TextView mTvPayGuideTime;

    /**
     * The base class asks for its presenter here, and the work goes through the protected
     * newPresenter factory.
     */
    @Override
    @NonNull
    protected Presenter createPresenter() {
        return this.newPresenter();
    }

    public PayGuideView(@NonNull Context context) {
        super(context);
        this.initViews(context);
    }

    public PayGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initViews(context);
    }

    public PayGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initViews(context);
    }

    private void initViews(Context context) {
        ButterKnife.bind(this);
    }

    public void setTime(String time) {
        // Binds again before the time text view is used, so the field is assigned from the current
        // view tree.
        ButterKnife.bind(this);
        // The resource string is a format pattern that receives the time, and the same time string
        // is passed on as the part to highlight.
        String text = String.format(this.getResources().getString(R.string.game_pay_guide_time), time);
        this.mTvPayGuideTime.setText(StringFormatUtil.highlight(text, new String[]{time}));
    }

    @NonNull
    protected PayGuidePresenter newPresenter() {
        return new PayGuidePresenter();
    }

    /**
     * Empty; the fields are bound by Butter Knife in the constructors instead.
     */
    @Override
    protected void findView() {
    }

    @Override
    protected void setView() {
    }

    @Override
    protected void setListener() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_pay_guide;
    }

    @OnClick(R.id.pay_guide_continue)
    public void clickContinue() {
        Log2.info(TAG, "clickContinue");
        this.setVisibility(View.GONE);
        EventBus.post(new GameServiceEvents.GuideCloseEvent(false, true));
    }

    @OnClick(R.id.pay_guide_not_need)
    public void clickNotNeed() {
        Log2.info(TAG, "clickNotNeed");
        // Only hides the view; unlike continue, no event is posted.
        this.setVisibility(View.GONE);
    }
}
