/*
 * Sends the gift selected in the shared GiftViewModel. It reads that gift and the selected
 * receiver ids from the view model and hands them to GiftSendPresenter, then carries out the
 * IGiftSendView callbacks: recharge prompt, quantity text, number input, combo-send popup and
 * transfer confirmation. Each change of the selected gift resets the quantity popup, reloads the
 * allowed quantities into a static array, updates the combo popup and the transfer button, and
 * enables or disables the quantity picker. The send button fires on touch-down behind a 100 ms
 * throttle. The combo popup hides that button until it is dismissed. Annotated fields are filled
 * by ButterKnife in setView, so they stay null before then.
 */
package com.velrino.app.gift.ui.send;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.utils.ViewModelSupport;
import com.dalvenix.core.util.ScreenUtils;
import com.talmero.pcgo.service.api.pay.PayEvents;
import com.velrino.app.gift.R;
import com.velrino.app.gift.R2;
import com.velrino.app.gift.api.IGiftModuleService;
import com.velrino.app.gift.ui.GiftViewModel;
import com.velrino.app.gift.view.popupwindow.GiftNumPopupWindow;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.NetworkUtil;
import com.galdador.xhx.serviceapi.gift.GiftDataManager;
import com.galdador.xhx.serviceapi.gift.GiftService;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.galdador.xhx.serviceapi.room.IRoomService;

import java.util.ArrayList;
import java.util.List;

public class GiftSendView extends MVPBaseRelativeLayout<IGiftSendView, GiftSendPresenter> implements IGiftSendView {

    //用于设置礼物数量的下拉框
    @BindView(R2.id.gift_right_arrow)
    ImageView mGiftRightArrow;
    /**
     * Not bound by annotation: it is built in findView, and every use of it relies on findView
     * having run.
     */
    GiftMultSendView multSendView;
    @BindView(R2.id.btn_Send)
    Button mBtnSend;
    @BindView(R2.id.tv_gift_num)
    TextView mTvGiftNum;
    @BindView(R2.id.ll_gift_num)
    LinearLayout mLlGiftNum;
    @BindView(R2.id.btn_send_store)
    Button mBtnSendStore;
    private Context context;
    private GiftViewModel viewModel;
    // 可选的礼物数量
    private static int[] giftNums = {1};
    //默认的数量
    private static int[] defaultGiftNums = {1};
    /**
     * Shared throttle for the send button and quantity row; each call site passes its own view id
     * and interval.
     */
    private ClickThrottle clickFilter;
    private GiftNumPopupWindow numPopupWindow;
    private GiftInputDialog giftInputDialog;

    @NonNull
    @Override
    protected GiftSendPresenter providePresenter() {
        return createPresenter();
    }

    /**
     * Each constructor repeats the view-model lookup instead of chaining, so a change to that
     * lookup must be made in all three.
     */
    public GiftSendView(@NonNull Context context) {
        super(context);
        IGiftModuleService giftModuleService = ServiceLocator.getService(IGiftModuleService.class);
        viewModel = ViewModelSupport.get((ViewModelStoreOwner) giftModuleService, GiftViewModel.class);
        bindContext(context);
    }

    public GiftSendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        IGiftModuleService giftModuleService = ServiceLocator.getService(IGiftModuleService.class);
        viewModel = ViewModelSupport.get((ViewModelStoreOwner) giftModuleService, GiftViewModel.class);
        bindContext(context);
    }

    public GiftSendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        IGiftModuleService giftModuleService = ServiceLocator.getService(IGiftModuleService.class);
        viewModel = ViewModelSupport.get((ViewModelStoreOwner) giftModuleService, GiftViewModel.class);
        bindContext(context);
    }

    /**
     * The stored context builds the recharge AlertDialog and the GiftInputDialog.
     */
    private void bindContext(Context context) {
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @NonNull
    protected GiftSendPresenter createPresenter() {
        return new GiftSendPresenter();
    }

    @Override
    protected void findView() {
        // The combo view is created in code rather than found in the layout, so its listeners are
        // attached in setListener like the bound views.
        multSendView = new GiftMultSendView(getContext());
    }

    @Override
    protected void setView() {
        // Fills the annotated fields; setListener reads mBtnSend, so it depends on this binding
        // having happened first.
        ButterKnife.bind(this);
        clickFilter = new ClickThrottle();
    }

    /**
     * With no network the send stops here with a toast; otherwise the current gift, possibly null,
     * is passed on after the presenter has received the receiver ids and all-selected flag.
     */
    private void sendGift() {
        if (!NetworkUtil.isNetworkAvailable(BaseApp.getContext())) {
            ToastUtil.show(getResources().getString(R.string.network_tips));
            return;
        }
        GiftsBean giftsBean = viewModel.getSelectedGift().getValue();
        mPresenter.setReceiverIds(viewModel.getSelectedIds());
        mPresenter.setAllSelected(viewModel.isAllSelected());
        mPresenter.sendGift(giftsBean);
    }

    @Override
    protected void setListener() {

        mBtnSend.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Events the throttle reports as too fast are consumed and nothing is sent.
                if (clickFilter.isFastClick(R.id.btn_Send, 100)) {
                    return true;
                }

                // Sending on ACTION_DOWN sends as soon as the finger lands; returning true there
                // keeps the button's own touch handling from running for that event, while later
                // events return false.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    sendGift();
                    return true;
                }
                return false;
            }
        });

        // The popup's own send button goes through the same network check and presenter calls as
        // the main button.
        multSendView.setOnClickListener(new GiftMultSendView.OnSendClickListener() {
            @Override
            public void onClick() {
                sendGift();
            }
        });
        // Restores the send button hidden in setMultSendVisible and resets the room's multi-send
        // controller each time the popup closes.
        multSendView.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBtnSend.setVisibility(VISIBLE);
                ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getMultiSendCtrl().reset();
            }
        });

        mBtnSendStore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Unlike sendGift, the transfer path sets only the receiver ids, not the
                // all-selected flag.
                mPresenter.setReceiverIds(viewModel.getSelectedIds());
                mPresenter.transferGift(viewModel.getSelectedGift().getValue());
            }
        });

        viewModel.getSelectedGift().observe(getActivity(), new Observer<GiftsBean>() {
            @Override
            public void onChanged(@Nullable GiftsBean giftsBean) {
                // A null gift changes nothing, so the picker and buttons keep the previous gift's
                // state.
                if (giftsBean != null) {
                    onGiftChanged(giftsBean.getGiftId(), giftsBean.getCategoryId());
                    loadGiftNums(giftsBean.getGiftId(), giftsBean.getCategoryId());
                    setGiftInfo(giftsBean);
                    // This runs after onGiftChanged and applies the same giftId and category rule
                    // to the final arrow state.
                    setSpinnerArrow(giftsBean.getGiftId() != 108 && giftsBean.getCategoryId() != 1);
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.gift_send_view_layout;
    }

    @OnClick({R2.id.ll_gift_num})
    public void onGiftNumClicked() {
        // Presses within 300 ms of the last one are ignored; the popup is built once and then
        // reused, and it reads the static giftNums each time it opens.
        if (clickFilter.isFastClick(R.id.ll_gift_num, 300)) {
            return;
        }

        if (numPopupWindow == null) {
            numPopupWindow = new GiftNumPopupWindow(getContext());
        }

        numPopupWindow.setItemCount(giftNums.length);
        numPopupWindow.setNums(giftNums);
        numPopupWindow.showAtAnchor(mLlGiftNum, 1, 3);
    }

    /**
     * Builds a new array from the configured quantities, e.g. a config of [1, 10, 99] gives
     * giftNums = {1, 10, 99}; a missing data manager, null config or empty list falls back to
     * defaultGiftNums {1}.
     */
    public void loadGiftNums(int giftId, int giftCategoryId) {
        GiftService giftService = ServiceLocator.getService(GiftService.class);
        GiftDataManager dataManager = giftService.getGiftDataManager();

        List<Integer> list = new ArrayList<>();
        list.clear();
        if (dataManager != null) {
            List<Integer> configNums = dataManager.getGiftNums(giftId);
            if (configNums != null) {
                list.addAll(configNums);
            }
        }

        if (list.size() > 0) {
            int[] nums = new int[list.size()];
            for (int i = 0; i < list.size(); i++) {
                nums[i] = list.get(i);
            }
            giftNums = nums;
        } else {
            giftNums = defaultGiftNums;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The throttle is only created in setView, so it may be null if destruction comes first.
        if (clickFilter != null) {
            clickFilter.clear();
        }
    }

    @Override
    public void showRechargeDialog() {
        // Confirming posts a ShowRechargeEvent on the EventBus; cancel's listener is empty because
        // an AlertDialog button already dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getResources().getString(R.string.gift_tips))
                .setMessage(context.getString(R.string.room_gift_send_recharge))
                .setPositiveButton(getResources().getString(R.string.go_chage), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        EventBus.post(new PayEvents.ShowRechargeEvent());
                    }
                })
                .setNegativeButton(getResources().getString(R.string.dialog_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
        builder.show();
    }

    public void onGiftChanged(int giftId, int category) {
        //选择礼物之后，把礼物数量恢复到默认值
        if (numPopupWindow != null) {
            // Before the popup is first opened there is no selection to reset.
            numPopupWindow.setSelectedNum(1);
        }

        // Either match is enough: gift 108 in any category, or any gift in category 1, locks the
        // quantity picker.
        if (giftId == 108 || category == 1) {
            setSpinnerArrow(false);
        } else {
            setSpinnerArrow(true);
        }
    }

    public void setSpinnerArrow(boolean show) {

        // A disabled row still receives touches but fires no click, and INVISIBLE keeps the
        // arrow's space so the row does not shift.
        if (show) {
            mLlGiftNum.setEnabled(true);
            mGiftRightArrow.setVisibility(VISIBLE);
        } else {
            mLlGiftNum.setEnabled(false);
            mGiftRightArrow.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void setGiftNum(int num) {
        // Concatenating with "" gives a String; passing the int directly would select the setText
        // overload that treats it as a resource id.
        mTvGiftNum.setText("" + num);
        multSendView.setShowNum(num);
    }

    @Override
    public void showGiftDialog(final InputCallback callback) {
        // A new dialog is built on every call; its reference is dropped once input arrives, and a
        // null callback just means the input is discarded.
        giftInputDialog = new GiftInputDialog(context, new GiftInputDialog.InputListener() {
            @Override
            public void onInput(String giftNum) {
                if (giftInputDialog != null) {
                    giftInputDialog = null;
                }
                if (callback != null) {
                    callback.onInput(giftNum);
                }
            }
        });
        giftInputDialog.setWidthRatio(0.8f);
        giftInputDialog.show();
    }

    public void setGiftInfo(GiftsBean gift) {
        multSendView.setShowGift(gift);
        // GONE removes the transfer button from the layout entirely for gifts that cannot be
        // transferred.
        if (gift.isCanTrans()) {
            mBtnSendStore.setVisibility(VISIBLE);
        } else {
            mBtnSendStore.setVisibility(GONE);
        }
    }

    @Override
    public void setMultSendVisible(boolean isVisible) {
        // A hidden panel neither opens the popup nor forwards the result.
        if (getVisibility() == GONE) {
            return;
        }
        // The popup opens only on a true result while closed, placed by getBottomMargin measured
        // before the send button is hidden; onSendResult runs either way, so a false result still
        // reaches an open popup.
        if (!multSendView.isShowing() && isVisible) {
            GiftsBean giftsBean = viewModel.getSelectedGift().getValue();
            if (giftsBean != null) {
                setGiftInfo(giftsBean);
            }
            multSendView.show(getActivity(), true, getBottomMargin());

            mBtnSend.setVisibility(INVISIBLE);
        }

        multSendView.onSendResult(isVisible);
    }

    public void onVisibilityChanged(int visibility) {
        Log2.info("GiftSendView", "onVisibilityChanged");
        if (mPresenter == null) {
            return;
        }

        // The presenter is told of every change, but only GONE closes the popup, and this view's
        // own visibility is applied last.
        mPresenter.onVisibilityChanged();
        if (visibility == GONE) {
            if (multSendView.isShowing()) {
                multSendView.hide();
            }
        }
        setVisibility(visibility);
    }

    // 发送按钮底部到屏幕底部的距离
    private int getBottomMargin() {
        // With a 2000 px screen, the button top at y 1800 and a height of 120, the result is 2000
        // - 1800 - 120 = 80.
        int[] location = new int[2];
        mBtnSend.getLocationOnScreen(location);
        int y = location[1];

        return ScreenUtils.getScreenHeight(BaseApp.getContext()) - y - mBtnSend.getHeight();
    }

    @Override
    public void sendTransferGift(final GiftsBean giftsBean, final long dest) {
        new NormalAlertDialogFragment.Builder()
                .setContent((CharSequence) "转赠宝石不会与他结成挚友关系哦，是否继续赠送？")
                .setCancelText("不了")
                .setConfirmText("是的")
                .setConfirmClickListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        mPresenter.doTransferGift(giftsBean, dest);
                    }
                }).show(getActivity());
    }
}
