/*
 * Shows a fixed-width dialog that asks the user to verify their account. onActivityCreated styles
 * the dialog window: centred, 320 dp wide, as tall as its content, on a transparent background.
 * The confirm button starts verification through the user service from ServiceLocator, then
 * dismisses. The cancel button calls the optional cancel listener, then dismisses. Every dismissal
 * then reaches the optional dismiss listener through onDismiss.
 */
package com.talmero.pcgo.common.dialog.certificate;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.ViewUtils;
import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;

public class CertificateDialogFragment extends BaseDialogFragment {

    /**
     * Called only from the cancel button in bindListeners; if it is null, the button just
     * dismisses.
     */
    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;

    public static void show(Activity activity) {
        DialogUtil.show("CertificateDialogFragment", activity, CertificateDialogFragment.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Styling runs after super.onActivityCreated, so it changes the window of the dialog the
        // base class already built.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // 320 dp is converted to pixels for the current screen, so the dialog keeps the same
        // physical width on every density.
        layoutParams.width = ViewUtils.dpToPx(getContext(), 320.0F);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.windowAnimations = R.style.DialogPopupAnimation;
        window.setAttributes(layoutParams);
        // A transparent window background lets the layout's own shape and corners show, not the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_certificate_dialog_fragment_layout;
    }

    @Override
    public void initBefore() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void bindListeners() {
        findView(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Verification is started with the hosting activity before dismissal. This path
                // never calls the cancel listener.
                ServiceLocator.getService(IUserSvr.class).userVerify(getActivity());
                dismissAllowingStateLoss();
            }
        });

        findView(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel listener runs first. The dismissal that follows then fires onDismiss,
                // so a cancel gives both callbacks in that order.
                if (mOnCancelListener != null) mOnCancelListener.onCancel(getDialog());
                dismissAllowingStateLoss();
            }
        });

    }

    // Forwards every dismissal, whether from either button or from elsewhere.
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) mOnDismissListener.onDismiss(dialog);
    }

    /**
     * The static show passes only the class, so it cannot attach these listeners. A caller that
     * wants callbacks must set them on the instance itself.
     */
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        this.mOnCancelListener = listener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.mOnDismissListener = listener;
    }
}
