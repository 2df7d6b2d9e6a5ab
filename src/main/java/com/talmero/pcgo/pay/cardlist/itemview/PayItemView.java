/*
 * Renders one purchasable good in the pay card list and drives its buy button. bindGoods stores
 * the good and picks a mode: goodsType 0 shows an editable amount with plus and minus icons, while
 * goodsType 1 shows a sale window whose begin and end times, given in seconds, become milliseconds
 * for a countdown. startCountdown chooses the phase from the clock. A CountDownHelper then calls
 * onCountdownTick to fill six digit views, and its finish, or an already elapsed window, asks the
 * presenter for the sell time. saleState, set together with the button by updateBuyButton, decides
 * what a buy tap does.
 */
package com.talmero.pcgo.pay.cardlist.itemview;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.bumptech.glide.load.Transformation;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.utils.TimeUtil;
import com.talmero.pcgo.common.ui.widget.CountDownHelper;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.pay.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.ClickThrottle;

import proto.pay.BuyProto;

public class PayItemView extends MVPBaseFrameLayout<PayItemView, PayItemPresenter> implements CountDownHelper.CountDownListener, PayItemCallback {
  @BindView(2131362652)
  ImageView mImgPayCardIcon;
  @BindView(2131362566)
  ConstraintLayout mClPayCountView;
  @BindView(2131362539)
  TextView mTvPayCardSellTips;
  @BindView(2131364244)
  TextView mTvPayCountHourOne;
  @BindView(2131364245)
  TextView mTvPayCountHourTwo;
  @BindView(2131364246)
  TextView mTvPayCountMinuOne;
  @BindView(2131364247)
  TextView mTvPayCountMinuTwo;
  @BindView(2131364248)
  TextView mTvPayCountSecondOne;
  @BindView(2131364249)
  TextView mTvPayCountSecondTwo;
  @BindView(2131362516)
  ImageView mImgPayAddCard;
  @BindView(2131362518)
  EditText mEvPayCardAmount;
  @BindView(2131362514)
  ImageView mImgPayDescCard;
  @BindView(2131362565)
  LinearLayout mLlPayCountTime;
  @BindView(2131362564)
  ConstraintLayout mClPayAddDescView;
  @BindView(2131362293)
  TextView mBtnPayCardBuy;
  /**
   * Set by bindGoods. Clicks, ticks and presenter callbacks all read it without a null check, so a
   * good must be bound before any of them arrive.
   */
  private BuyProto.GoodInfo goodsInfo;
  /**
   * Used only for timed goods, with a 2000 ms window, to catch repeated buy taps.
   */
  private ClickThrottle clickLimiter;
  private RoundedCornersTransformation roundTransform;
  /**
   * At most one helper exists at a time. startTimer cancels the old one before creating another.
   * Null means no countdown is running, and onAttachedToWindow relies on that.
   */
  private CountDownHelper countDownTimer;

  /**
   * Starts as FOR_SALE. It is written by the constructors, bindGoods and updateBuyButton, and
   * buyTimedGoods reads it to choose between subscribing and buying.
   */
  private PayItemView.SaleState saleState;

  /**
   * All three constructors set the same defaults before initView, so the view behaves the same
   * whether it is created in code or inflated.
   */
  public PayItemView(@NonNull Context context) {
    super(context);
    saleState = SaleState.FOR_SALE;
    clickLimiter = new ClickThrottle();
    initView();
  }

  public PayItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    saleState = SaleState.FOR_SALE;
    clickLimiter = new ClickThrottle();
    initView();
  }

  public PayItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    saleState = SaleState.FOR_SALE;
    clickLimiter = new ClickThrottle();
    initView();
  }

  private void initView() {
    ButterKnife.bind((View)this);
    // The corner radius is 5 dp converted to pixels for this context, and it is applied to the
    // card icon in bindGoods.
    roundTransform = new RoundedCornersTransformation(getContext(), DensityUtil.dip2px(getContext(), 5.0f), 0);
  }

  @NonNull
  @Override
  protected PayItemPresenter newPresenter() {
    return new PayItemPresenter();
  }

  @Override
  protected void initListeners() {
    addAmountWatcher();
  }

  @Override
  public void onViewRemoved(View child) {
    super.onViewRemoved(child);
    // Clears the throttle's last-click record whenever a child view is removed.
    if (clickLimiter != null) {
      clickLimiter.reset();
    }
  }

  @Override
  protected void onShow() {
  }

  @Override
  protected void onHide() {
  }

  @Override
  public int getContentViewId() {
    return R.layout.pay_card_list_item_view;
  }

  @OnClick({R.id.img_pay_desc_card, R.id.img_pay_add_card, R.id.btn_pay_card_buy})
  public void onViewClicked(View view) {
    int id = view.getId();
    // goodsType 0 buys by typed amount. Any other type goes through the timed path, which may
    // subscribe instead of buying.
    if (id == R.id.btn_pay_card_buy) {
      if (goodsInfo.goodsType == 0) {
        buyByAmount();
      } else {
        buyTimedGoods();
      }
    } else if (id == R.id.img_pay_desc_card) {
      adjustAmount(false);
    } else {
      // Reached only for the add icon, the last of the three bound ids.
      adjustAmount(true);
    }
  }

  private void buyByAmount() {
    // An empty field is filled with "1" before parsing, so a cleared field buys one unit.
    if (TextUtils.isEmpty(mEvPayCardAmount.getText())) {
      mEvPayCardAmount.setText("1");
    }

    int amount = Integer.parseInt(mEvPayCardAmount.getText().toString());
    // The amount is checked against stock. For example, with currentNum 3 and "5" typed, the toast
    // reports 3 and the good's name, and nothing is bought.
    if (amount > goodsInfo.currentNum) {
      ToastUtil.show(String.format(ResUtil.getString(R.string.pay_card_list_buy_click_card_leaf_tips), goodsInfo.currentNum, goodsInfo.name));
    } else {
      mPresenter.buyGoods(goodsInfo, amount);
    }
  }

  private void buyTimedGoods() {
    // FOR_SALE is the state set during the hour before a timed sale starts, so a tap then
    // subscribes to the good rather than buying it.
    if (saleState == PayItemView.SaleState.FOR_SALE) {
      mPresenter.subscribeGoods(goodsInfo.id);
    } else if (clickLimiter.isFastClick(2000)) {
      ToastUtil.show(R.string.pay_card_list_buy_click_too_fast_tips);
      mBtnPayCardBuy.setBackground(BaseApp.getContext().getDrawable(R.drawable.pay_btn_buy_invalid));
    } else {
      mPresenter.buyGoods(goodsInfo, 1);
    }
  }

  /**
   * An empty field becomes 1 in either direction. Otherwise the value moves by one. The new text
   * fires the amount watcher, which clamps the value to the range 1 to 99. For example, "1"
   * decreased gives "0", which the watcher clears to an empty field.
   */
  private int adjustAmount(boolean isAdd) {
    String originAmount = mEvPayCardAmount.getText().toString();

    int amount = 1;
    if (!TextUtils.isEmpty(originAmount)) {
      if (isAdd) {
        amount = 1 + Integer.parseInt(originAmount);
      } else {
        amount = Integer.parseInt(originAmount) - 1;
      }
    }

    mEvPayCardAmount.setText(amount + "");
    return amount;
  }

  public void bindGoods(boolean hasBuy, BuyProto.GoodInfo goodsInfo) {
    // Cancelling first stops a countdown started for a previously bound good from updating this
    // good's digits.
    cancelTimer();
    this.goodsInfo = goodsInfo;
    saleState = hasBuy ? PayItemView.SaleState.HAS_BUY : PayItemView.SaleState.FOR_SALE;

    // updateTimeState sets the starting button, and startCountdown may then replace it according
    // to the current phase.
    if (goodsInfo.goodsType == 1) {
      updateTimeState();
      long timeBegin = goodsInfo.beginTime * 1000;
      long timeEnd = goodsInfo.endTime * 1000;
      startCountdown(timeBegin, timeEnd);
    } else {
      updateNormalState();
    }

    if (!TextUtils.isEmpty(goodsInfo.goldImageUrl)) {
      ImageLoader.loadImage(getContext(), goodsInfo.goldImageUrl, mImgPayCardIcon, new Transformation[]{roundTransform});
    }

    // The default amount is "2" only for the good whose id is 2 and "1" for all others. Setting it
    // runs the amount watcher.
    mEvPayCardAmount.setText(goodsInfo.id == 2 ? String.valueOf(2) : String.valueOf(1));
  }

  private void updateTimeState() {
    mLlPayCountTime.setVisibility(View.VISIBLE);
    mClPayAddDescView.setVisibility(View.GONE);

    // Every button set here is disabled. Already bought wins over stock, and sold out needs both
    // currentNum and unpaidNum to be zero.
    if (saleState == PayItemView.SaleState.HAS_BUY) {
      updateBuyButton(R.string.pay_card_list_item_has_buy, R.drawable.pay_btn_buy_invalid, false, PayItemView.SaleState.HAS_BUY);
    } else {
      if (goodsInfo.currentNum == 0 && goodsInfo.unpaidNum == 0) {
        updateBuyButton(R.string.pay_card_list_item_has_soldout, R.drawable.pay_btn_buy_invalid, false, PayItemView.SaleState.SOULT_OUT);
      } else {
        updateBuyButton(R.string.pay_card_list_item_wait_sale, R.drawable.pay_btn_buy_invalid, false, PayItemView.SaleState.WAIT_SALE);
      }
    }
  }

  private void updateNormalState() {
    mLlPayCountTime.setVisibility(View.GONE);
    mClPayAddDescView.setVisibility(View.VISIBLE);

    // Amount goods use only currentNum: zero disables the button as sold out, and anything else
    // enables buy-now.
    if (goodsInfo.currentNum == 0) {
      updateBuyButton(R.string.pay_card_list_item_has_soldout, R.drawable.pay_btn_buy_invalid, false, PayItemView.SaleState.SOULT_OUT);
    } else {
      updateBuyButton(R.string.pay_card_list_item_buy_now, R.drawable.pay_btn_buy_selector, true, PayItemView.SaleState.BUY_NOW);
    }
  }

  private void startCountdown(long timeBegin, long timeEnd) {
    long now = System.currentTimeMillis();
    // When the window has already ended, no timer starts. The presenter is asked for a new sell
    // time instead, and the view keeps its current state.
    if (now >= timeEnd) {
      if (mPresenter != null) {
        mPresenter.querySellTime(goodsInfo.id);
      }
      return;
    }

    // Negative while the sale has not started. For example, 10 minutes before begin the gap is
    // -600000 ms.
    long timeGap = now - timeBegin;
    if (timeGap < -3600 * 1000) {
      // More than an hour before the sale starts
      String tip = String.format(getContext().getResources().getString(R.string.pay_card_list_item_no_sell_tips), TimeUtil.formatDateTime(timeBegin));
      showSellTips(false, tip);
      updateBuyButton(R.string.pay_card_list_item_wait_sale, R.drawable.pay_btn_buy_invalid, false, PayItemView.SaleState.WAIT_SALE);
    } else if (timeGap < 0) {
      // Within an hour before the sale starts
      long timeToSell = Math.abs(timeGap);
      // The timer runs until the sale ends, not until it starts. Starting 10 minutes ahead of a 2
      // hour window gives 130 minutes, so onCountdownTick can switch to selling partway through
      // without a new timer.
      startTimer(timeToSell + (timeEnd - timeBegin));
      showSellTips(true, getContext().getResources().getString(R.string.pay_card_list_item_one_hour_to_sell_tips));
      // Enables the button as FOR_SALE, so a tap now subscribes. This is skipped when the good is
      // already bought or has no stock or unpaid units.
      if (saleState != PayItemView.SaleState.HAS_BUY && (goodsInfo.currentNum != 0 || goodsInfo.unpaidNum != 0)) {
        updateBuyButton(R.string.pay_card_list_item_for_sale, R.drawable.pay_btn_buy_invalid, true, PayItemView.SaleState.FOR_SALE);
      }
    } else if (timeGap < (timeEnd - timeBegin)) {
      // Sale in progress
      startTimer(timeEnd - now);
      showSellTips(true, getContext().getResources().getString(R.string.pay_card_list_item_selling_tips));

      // Buy-now is enabled only for an unbought good that still has currentNum or unpaidNum left.
      // Otherwise the button from updateTimeState stays.
      if (saleState != PayItemView.SaleState.HAS_BUY) {
        if (goodsInfo.currentNum != 0 || goodsInfo.unpaidNum != 0) {
          updateBuyButton(R.string.pay_card_list_item_buy_now, R.drawable.pay_btn_buy_selector, true, PayItemView.SaleState.BUY_NOW);
        }
      }
    } else {
      String tip = String.format(getContext().getResources().getString(R.string.pay_card_list_item_no_sell_tips), TimeUtil.formatDateTime(timeBegin));
      showSellTips(false, tip);
      updateBuyButton(R.string.pay_card_list_item_wait_sale, R.drawable.pay_btn_buy_invalid, false, PayItemView.SaleState.WAIT_SALE);

      resetCountView();
    }
  }

  private void startTimer(long startTime) {
    // Cancelling first keeps a single CountDownHelper per view. It is created with this view as
    // its listener.
    cancelTimer();

    countDownTimer = new CountDownHelper(startTime, 500, this);
    countDownTimer.start();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Restarts from the clock on reattach, since detaching cancels the timer. An already running
    // timer or an amount good is left alone.
    if (countDownTimer == null && goodsInfo != null && goodsInfo.goodsType == 1) {
      startCountdown(goodsInfo.beginTime * 1000, goodsInfo.endTime * 1000);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // Cancelled before the base class detaches so no tick reaches views that are leaving the
    // window.
    cancelTimer();
    super.onDetachedFromWindow();
  }

  private void cancelTimer() {
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }

  @Override
  public void onCountdownTick(int t, int millisUntilFinished) {
    // Subtracting 1 ms makes a remaining time exactly equal to the sale length count as started.
    // For example, with a 7200000 ms window and 7200000 ms left, the value becomes 7199999 and the
    // selling branch runs.
    if (millisUntilFinished > 0) {
      millisUntilFinished -= 1;
    }

    int timeTotal = (int) ((goodsInfo.endTime - goodsInfo.beginTime) * 1000);
    // While the remaining time is at least the sale length, the sale has not begun, so the shown
    // time is the time until the start. For example, 7500000 ms left in a 7200000 ms window shows
    // 300000 ms. After that, it shows the time until the end.
    String strTime = millisUntilFinished >= timeTotal ? TimeUtil.formatDuration(millisUntilFinished - timeTotal) : TimeUtil.formatDuration(millisUntilFinished);

    if (millisUntilFinished < timeTotal) {
      // Sale has started
      showSellTips(true, getContext().getResources().getString(R.string.pay_card_list_item_selling_tips));

      if (saleState != PayItemView.SaleState.HAS_BUY) {
        if (goodsInfo.currentNum != 0 || goodsInfo.unpaidNum != 0) {
          updateBuyButton(R.string.pay_card_list_item_buy_now, R.drawable.pay_btn_buy_selector, true, PayItemView.SaleState.BUY_NOW);
        }
      }
    }

    // The digits are written only when the formatted time has exactly six characters after its
    // colons are removed. Otherwise the previous digits stay on screen.
    String temp = formatCountTime(strTime);
    if (!TextUtils.isEmpty(temp)) {
      String t0 = temp.substring(0, 1);
      String t1 = temp.substring(1, 2);

      String t2 = temp.substring(2, 3);
      String t3 = temp.substring(3, 4);

      String t4 = temp.substring(4, 5);
      String t5 = temp.substring(5, 6);

      showCountDigits(t0, t1, t2, t3, t4, t5);
    }
  }

  @Override
  public void onCountdownFinish(int total) {
    // Zeroes the digits and asks the presenter for the sell time, as happens when startCountdown
    // finds the window already over.
    cancelTimer();
    resetCountView();
    if (mPresenter != null) {
      mPresenter.querySellTime(goodsInfo.id);
    }
  }

  private void showSellTips(boolean showCountView, String tip) {
    com.dalvenix.core.log.Log2.info(TAG, "hideOrShowCountTimeView,=%s", tip);

    // Both branches set the tip text. The countdown panel, shown at the smaller 12 size, appears
    // only while a timer runs. Static tips use 15 and hide the panel.
    if (showCountView) {
      mTvPayCardSellTips.setText(tip);
      mTvPayCardSellTips.setTextSize(12.0f);
      mClPayCountView.setVisibility(View.VISIBLE);
    } else {
      mTvPayCardSellTips.setText(tip);
      mTvPayCardSellTips.setTextSize(15.0f);
      mClPayCountView.setVisibility(View.GONE);
    }
  }

  /**
   * Besides bindGoods and the constructors, this is the only writer of saleState, so the button's
   * text, enabled flag, background and state always change together.
   */
  private void updateBuyButton(int textRes, int bgRes, boolean enable, PayItemView.SaleState saleState) {
    this.saleState = saleState;

    mBtnPayCardBuy.setText(BaseApp.getContext().getString(textRes));
    mBtnPayCardBuy.setEnabled(enable);
    mBtnPayCardBuy.setBackground(BaseApp.getContext().getDrawable(bgRes));
  }

  public void resetCountView() {
    mTvPayCountHourOne.setText("0");
    mTvPayCountHourTwo.setText("0");

    mTvPayCountMinuOne.setText("0");
    mTvPayCountMinuTwo.setText("0");

    mTvPayCountSecondOne.setText("0");
    mTvPayCountSecondTwo.setText("0");
  }

  /**
   * Removes every colon and accepts only six characters, such as "01:05:09" becoming "010509",
   * which onCountdownTick splits into six single digits. Empty input or any other length returns
   * null.
   */
  public String formatCountTime(String strTime) {
    if (TextUtils.isEmpty(strTime)) return null;
    strTime = strTime.replaceAll(":", "");
    com.dalvenix.core.log.Log2.info(TAG, "updataCountView time=%s", strTime);

    if (strTime.length() != 6) {
      return null;
    }

    return strTime;
  }

  public void showCountDigits(String t0, String t1, String t2, String t3, String t4, String t5) {
    mTvPayCountHourOne.setText(t0);
    mTvPayCountHourTwo.setText(t1);
    mTvPayCountMinuOne.setText(t2);
    mTvPayCountMinuTwo.setText(t3);
    mTvPayCountSecondOne.setText(t4);
    mTvPayCountSecondTwo.setText(t5);
  }

  @Override
  public void onSellTipChanged(String strTips) {
    // Applies only to timed goods. It shows the given text in the static tip and disables the
    // button as waiting, without touching the timer.
    if (goodsInfo.goodsType == 1) {
      String tip = String.format(getContext().getResources().getString(R.string.pay_card_list_item_no_sell_tips), strTips);
      showSellTips(false, tip);
      updateBuyButton(R.string.pay_card_list_item_wait_sale, R.drawable.pay_btn_buy_invalid, false, PayItemView.SaleState.WAIT_SALE);
    }
  }

  @Override
  public void onSellTimeSelected(long selectedTimeBegin, long selectedTimeEnd) {
    if (goodsInfo.goodsType != 1) {
      return;
    }

    // Incoming times are in seconds and are scaled to ms for the clock check. A window is accepted
    // only when its start has passed and it differs from the stored one. Otherwise the not-started
    // toast is shown.
    if (System.currentTimeMillis() >= (selectedTimeBegin * 1000)
        && (selectedTimeBegin != goodsInfo.beginTime || selectedTimeEnd != goodsInfo.endTime)) {
      updateSellTime(selectedTimeBegin, selectedTimeEnd);
    } else {
      ToastUtil.show(R.string.pay_card_list_buy_click_sell_no_start_tips);
    }
  }

  @Override
  public void updateSellTime(long newTimeBegin, long newTimeEnd) {
    // Writes the new times into the same GoodInfo object passed to bindGoods, then recomputes the
    // phase and timer from them.
    if (goodsInfo.goodsType == 1) {
      goodsInfo.beginTime = newTimeBegin;
      goodsInfo.endTime = newTimeEnd;
      long timeBegin = goodsInfo.beginTime * 1000;
      long timeEnd = goodsInfo.endTime * 1000;
      startCountdown(timeBegin, timeEnd);
    }
  }

  private enum SaleState {
    /**
     * HAS_BUY and SOULT_OUT always come with a disabled button. BUY_NOW and FOR_SALE come with an
     * enabled one, except that a FOR_SALE button, once tapped for the first time, also stays
     * enabled.
     */
    WAIT_SALE, FOR_SALE, BUY_NOW, SOULT_OUT, HAS_BUY;
  }

  private void addAmountWatcher() {
    mEvPayCardAmount.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
        // Empty text is ignored, which lets the lone-zero case below clear the field without being
        // clamped back to 1.
        if (start < 0 || TextUtils.isEmpty(charSequence)) {
          return;
        }

        // A lone "0" clears the field. Otherwise the leading zeros are stripped and written back, e.g.
        // "05" becomes "5".
        if (start == 0 && charSequence.toString().startsWith("0")) {
          if (charSequence.toString().length() == 1) {
            mEvPayCardAmount.setText("");
          } else {
            // Type 1 writes the stripped text back when it is in range. That setText runs this
            // watcher again with text that no longer starts with zero.
            checkAmountRange(1, charSequence.toString().replaceFirst("^0+", ""));
          }
        } else {
          // Type 2 only clamps: in-range text typed by the user is left as it is.
          checkAmountRange(2, charSequence.toString());
        }

        // Moves the caret to the end after every edit and after any rewrite made above.
        mEvPayCardAmount.setSelection(mEvPayCardAmount.getText().toString().length());
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    });
  }

  private void checkAmountRange(int textType, String realText) {
    try {
      // Values above 99 become "99", and values below 1 become "1", each with a toast. For
      // example, typing "150" leaves "99". Text that cannot be parsed as an int is reported to the
      // exception handler and left unchanged.
      int maxRangeNum = Integer.parseInt(realText);
      if (maxRangeNum > 99) {
        realText = String.valueOf(99);
        mEvPayCardAmount.setText(realText);
        ToastUtil.show("购买数量最多为99个");
      } else if (maxRangeNum < 1) {
        realText = String.valueOf(1);
        mEvPayCardAmount.setText(realText);
        ToastUtil.show("购买数量最少为1个");
      } else {
        if (1 == textType) {
          mEvPayCardAmount.setText(realText);
        }
      }
    } catch (NumberFormatException e) {
      com.dalvenix.core.EventBus.handleException(e, "dealWithMinAndMaxNum error");
    }
  }
}
