/*
 * Shows the outcome of a payment in a dialog and, on confirm, can open a link carried in the
 * result. show() puts a PayResultBean into the arguments and hands the fragment class to
 * DialogUtil for the current top activity, skipping when a dialog with the same tag is already
 * showing. onCreate reads the bean back, and setView fills the icon, message and button text from
 * it. The confirm button routes to payResult.message as a URI before dismissing. setView and
 * onClick read payResult directly, so they rely on the argument having been supplied.
 */
package com.talmero.pcgo.pay.pay;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.deeprouter.DeepRouter2;
import com.talmero.pcgo.common.utils.ActivityUtil2;
import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.pay.pay.bean.PayResultBean;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;

public class PayResultDialogFragment extends BaseDialogFragment {

    @BindView(R.id.pay_result_img)
    ImageView mIvImg;
    @BindView(R.id.pay_result_text)
    TextView mTvMsg;
    @BindView(R.id.pay_result_btn)
    Button mBtnConfirm;

    private PayResultBean payResult;

    /**
     * A null result is only logged, and no dialog is created.
     */
    public static void show(PayResultBean payResult) {
        if (payResult == null) {
            Log2.d("PayResultDialogFragment", "payResult.isNull");
            return;
        }

        Activity activity = BaseApp.gStack.getTopActivity();
        // The duplicate check runs only when a top activity exists. The tag here must equal the
        // one passed to DialogUtil.show for an open instance to be found.
        if (activity != null && DialogUtil.isShowing("PayResultDialogFragment", activity)) {
            return;
        }

        Bundle bundle = new Bundle();
        // This key must match the one read in onCreate, or payResult stays null.
        bundle.putParcelable("pay_result", payResult);
        DialogUtil.show("PayResultDialogFragment", activity,
                PayResultDialogFragment.class, bundle, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            payResult = bundle.getParcelable("pay_result");
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.pay_dialog_pay_result;
    }

    @Override
    public void findView() {
        ButterKnife.bind(this, mContentView);
    }

    @Override
    public void setView() {
        if (payResult.success) {
            showSuccessMessage();
        } else {
            mTvMsg.setText(getResources().getString(R.string.pay_fail_tv));
            mIvImg.setImageResource(R.drawable.pay_fail_img);
        }

        // A null or empty extra leaves the layout's default button label.
        if (!TextUtils.isEmpty(payResult.extra)) {
            mBtnConfirm.setText(payResult.extra);
        }
    }

    private void showSuccessMessage() {
        String message = "";
        // For either of these two codes the text is built by appending parts: the base success
        // string, then the give or buy string with orderId (give when channel is 2), then a count
        // string when type exceeds 1. For example, channel 2 with type 3 joins three strings. Any
        // other code gets the single no-order string instead.
        if (payResult.code == 400000 || payResult.code == 100000) {
            message += ResUtil.getString(R.string.pay_success_tv);
            boolean isGive = payResult.channel == 2;
            message += isGive
                    ? ResUtil.getString(R.string.pay_success_give_tv, payResult.orderId)
                    : ResUtil.getString(R.string.pay_success_buy_tv, payResult.orderId);

            if (payResult.type > 1) {
                message += ResUtil.getString(R.string.pay_success_number_tv, payResult.type);
            }
        } else {
            message = ResUtil.getString(R.string.pay_success_no_order_tv);
        }

        mTvMsg.setText(message);
        mIvImg.setImageResource(R.drawable.pay_order_result_success);
    }

    @Override
    public void initBefore() {
    }

    @OnClick(R.id.pay_result_btn)
    public void onClick() {
        // message is parsed as a URI and routed before the dismissal; when it is empty, the tap
        // only dismisses.
        if (!TextUtils.isEmpty(payResult.message)) {
            DeepRouter2.route(
                    Uri.parse(payResult.message), ActivityUtil2.getActivity(), null);
        }

        // dismissAllowingStateLoss avoids the exception that dismiss would raise after the
        // activity has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void setListener() {

    }

}
