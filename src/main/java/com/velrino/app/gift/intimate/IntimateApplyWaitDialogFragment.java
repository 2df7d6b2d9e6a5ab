/*
 * Shows the sender's waiting dialog in the intimate-apply flow. It is a centered 285dp window with
 * both users' avatars, a looping frame animation on the lightning image, and a tips text that
 * slides up and down. Callers open and close it through the static show and dismiss methods. show
 * passes the receiver's icon URL in the arguments Bundle, and all three paths use one dialog tag.
 * The base class drives the rest: findViews binds the views that setView and setListener use, and
 * onDestroy stops both animations that setView started.
 */
package com.velrino.app.gift.intimate;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.velrino.app.gift.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;

/**
 * <p>
 * - 此弹窗用于亲密使用流程中, 发送方的等待弹窗
 * <p>
 */

public class IntimateApplyWaitDialogFragment extends BaseDialogFragment {
    private AvatarView senderAvatar;
    private AvatarView receiverAvatar;
    private ImageView closeButton;
    private TextView confirmButton;
    /**
     * Kept so cancelAnimation can stop the tips animation; it stays null until startTipsAnimation
     * runs, which is why cancelAnimation checks it.
     */
    private AnimationSet animationSet;
    private TextView tipsText;
    private ImageView lightningImage;

    /**
     * Does nothing on a null activity; a null receiverIcon is still stored and later handed to the
     * avatar unchanged.
     */
    public static void show(Activity activity, String receiverIcon) {
        Log2.info("Intimate_", "IntimateApplyWaitDialogFragment_show");

        if (activity == null) {
            Log2.info("Intimate_", "IntimateApplyWaitDialogFragment_show activity  or QueryIntimateRes is null return");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("receiver_icon", receiverIcon);
        // The tag must match the one used by dismiss and dismissDialog, or those calls will not
        // find this dialog.
        DialogUtil.showDialog("IntimateApplyWaitDialogFragment_", activity, IntimateApplyWaitDialogFragment.class, bundle, false);
    }

    public static void dismiss(Activity activity) {
        Log2.info("Intimate_", "IntimateApplyWaitDialogFragment_dismiss");

        if (activity != null) {
            // Checking isShowing first makes dismiss a no-op when the dialog was never shown or is
            // already gone.
            if (DialogUtil.isShowing("IntimateApplyWaitDialogFragment_", activity)) {
                DialogUtil.dismissDialog("IntimateApplyWaitDialogFragment_", activity);
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, com.talmero.pcgo.common.R.style.Widget_NoBackgroundDialog);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow == null) {
            return;
        }
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Fixed width of 285dp, converted to pixels for the device density; the height follows the
        // content.
        lp.width = DensityUtil.dip2px(mContext, 285.0f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
        // The transparent window background leaves only the layout's own drawing visible.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public int getContentViewId() {
        return R.layout.gift_intimate_apply_wait_dialog_fragment;
    }


    @Override
    public void findViews() {
        senderAvatar = (AvatarView) findView(R.id.img_sender_icon);
        receiverAvatar = (AvatarView) findView(R.id.img_receiver_icon);
        closeButton = (ImageView) findView(R.id.img_close);
        confirmButton = (TextView) findView(R.id.tv_confirm);

        lightningImage = (ImageView) findView(R.id.img_lightning);
        tipsText = (TextView) findView(R.id.tv_tips);
    }

    @Override
    public void setView() {
        // 获取双方头像
        String receiverIcon = getArguments().getString("receiver_icon");
        // The sender is the logged-in user, read from the current user session rather than from
        // the arguments.
        String senderIcon = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getIcon();
        loadAvatar(senderAvatar, senderIcon);
        loadAvatar(receiverAvatar, receiverIcon);

        // 启动闪电动画
        lightningImage.setBackgroundResource(R.drawable.gift_intimate_waiting_light_anim);
        // The background just set is cast to an AnimationDrawable and started by hand, because a
        // frame animation used as a background does not run by itself.
        AnimationDrawable frameAnimation = (AnimationDrawable) lightningImage.getBackground();
        frameAnimation.start();

        // 启动提示文字动画
        startTipsAnimation();
        disableCancelOnTouchOutside();
    }

    @Override
    public void onDialogShow() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 停止闪电动画
        AnimationDrawable frameAnimation = (AnimationDrawable) lightningImage.getBackground();
        frameAnimation.stop();
        lightningImage.clearAnimation();

        // 停止提示文字动画
        cancelAnimation();
    }

    @Override
    public void setListener() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

    }

    private void dismissDialog() {
        Log2.info("Intimate_", "IntimateApplyWaitDialogFragment_dismissDialog");
        // Dismisses through the top activity of the app's stack rather than the activity given to
        // show, using the same tag.
        DialogUtil.dismissDialog("IntimateApplyWaitDialogFragment_", BaseApp.gStack.getTopActivity());
    }

    // 禁止点击对话框外面 来关闭对话框
    private void disableCancelOnTouchOutside() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    private void loadAvatar(AvatarView pic, String url) {
        pic.setImageUrl(url);
        pic.setBorderWidth(DensityUtil.dip2px(BaseApp.getContext(), 2.0f));
        pic.setBorderColor(Color.WHITE);
    }

    /**
     * 提示文字上下往复移动的动画
     */
    private void startTipsAnimation() {
        // Moves the text from its own place to 27 pixels lower on the Y axis, while X stays at 0.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, 27);
        animationSet = new AnimationSet(true);
        // A repeat count of -1 repeats forever and mode 2 reverses each repeat, so the text moves
        // down for one second and back up the next, a two-second cycle.
        translateAnimation.setRepeatCount(-1);
        translateAnimation.setRepeatMode(2);
        //添加动画
        animationSet.addAnimation(translateAnimation);
        // A duration set on the AnimationSet is pushed down to its child, giving each one-way pass
        // 1000 ms.
        animationSet.setDuration(1000);
        //播放动画
        tipsText.startAnimation(animationSet);
    }

    private void cancelAnimation() {
        if (animationSet != null) {
            animationSet.cancel();
        }
    }
}
