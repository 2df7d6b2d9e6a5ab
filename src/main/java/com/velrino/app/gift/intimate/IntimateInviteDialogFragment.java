/*
 * Shows the receiver's invitation dialog when another user asks to form, or change, an intimate
 * relation. show serializes the IntimateApplyNotice into the arguments Bundle, and onCreate parses
 * it back into applyNotice before the view is created. setView, replyInvite and the click
 * listeners then read that field. Confirm and cancel send the answer through
 * IntimateService.replyApplyIntimate with the notice's applyId, then close the dialog and report
 * the click; close only dismisses and reports. onDialogShow reports the impression, and a heart
 * image from the notice pulses until onDestroy cancels it.
 */
package com.velrino.app.gift.intimate;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.utils.BitRateUtil;
import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.google.protobuf.nano.MessageNano;
import com.velrino.app.gift.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;
import com.galdador.xhx.serviceapi.intimate.IntimateService;

import pb.nano.IntimateProto;

/**
 * <p>
 * - 此弹窗用于亲密使用流程中, 接受方收到发送方发出的亲密邀请后弹出
 * <p>
 */

public class IntimateInviteDialogFragment extends BaseDialogFragment {
    private TextView contentText;
    private TextView confirmButton;
    private ImageView closeButton;
    private TextView cancelButton;
    /**
     * Stays null until the gem image loads as a bitmap, which is why stopHeartAnimation checks it.
     */
    private AnimationSet heartAnimation;
    private ImageView heartImage;


    private TextView reinviteTipsText;
    /**
     * Bundle key under which show stores the serialized notice and parseInviteNotice reads it
     * back.
     */
    private static final String KEY_INTIMATE_INVITE_NOTICE = "key_intimateInviteDialogFragment_date";
    /**
     * Set in onCreate from the arguments; setView and replyInvite read its fields directly,
     * without a null check.
     */
    private IntimateProto.IntimateApplyNotice applyNotice;
    private AvatarView receiverAvatar;
    private AvatarView senderAvatar;

    public static void show(Activity activity, IntimateProto.IntimateApplyNotice intimateApplyNotice) {
        Log2.info("Intimate_", "IntimateInviteDialogFragmentshow");

        // Both values are checked before serializing, since toByteArray needs a message to encode.
        if (activity == null || intimateApplyNotice == null) {
            Log2.info("Intimate_", "IntimateInviteDialogFragmentshow activity  or QueryIntimateRes is null return");
            return;
        }

        Bundle bundle = new Bundle();
        // The proto is stored as its wire bytes because a Bundle cannot hold the nano message
        // object itself.
        bundle.putByteArray(KEY_INTIMATE_INVITE_NOTICE, MessageNano.toByteArray(intimateApplyNotice));
        DialogUtil.showDialog("IntimateInviteDialogFragment", activity, IntimateInviteDialogFragment.class, bundle, false);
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
        lp.width = DensityUtil.dip2px(mContext, 285.0f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // Unlike the wait dialog, this window uses a drawable resource as its background instead
        // of a transparent color.
        dialogWindow.setBackgroundDrawable(ResUtil.getDrawable(R.drawable.gift_intimate_wait_dialog_bg));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsing here fills applyNotice before the fragment's view is built and setView reads it.
        parseInviteNotice();
    }

    /**
     * On each failure (no arguments, missing or empty bytes, or a parse exception) it logs and
     * dismisses the dialog.
     */
    private void parseInviteNotice() {
        Bundle arg = getArguments();
        if (arg == null) {
            Log2.info("Intimate_", "IntimateInviteDialogFragmentbundle == null");

            dismissDialog();
            return;
        }

        byte[] buffer = arg.getByteArray(KEY_INTIMATE_INVITE_NOTICE);
        if (buffer == null || buffer.length == 0) {
            Log2.info("Intimate_", "IntimateInviteDialogFragmentbuffer == null");

            dismissDialog();
            return;
        }

        try {
            // mergeFrom fills a fresh notice from the bytes and throws on malformed input, and the
            // catch turns that into a dismissal.
            IntimateProto.IntimateApplyNotice notice = MessageNano.mergeFrom(new IntimateProto.IntimateApplyNotice(), buffer);
            if (notice == null) {
                Log2.info("Intimate_", "IntimateInviteDialogFragmentIntimateApplyNotice is null, dismiss dialog");

                dismissDialog();
            }
            applyNotice = notice;
        } catch (Exception e) {
            Log2.error("Intimate_", "IntimateInviteDialogFragmentMessageNano IntimateApplyNotice error %s", e.getMessage());

            dismissDialog();
            return;
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.gift_intimate_receiver_dialog_fragment;
    }


    @Override
    public void onDialogShow() {
        // Records an impression event each time the dialog is shown.
        ServiceLocator.get(ReportService.class).reportEvent("dy_intimate_invite_show");
    }

    @Override
    public void findViews() {
        receiverAvatar = (AvatarView) findView(R.id.img_receiver_icon);
        contentText = (TextView) findView(R.id.tv_content);
        closeButton = (ImageView) findView(R.id.img_close);
        confirmButton = (TextView) findView(R.id.tv_confirm);
        cancelButton = (TextView) findView(R.id.tv_cancel);

        reinviteTipsText = (TextView) findView(R.id.tv_reinviate_tips);

        senderAvatar = (AvatarView) findView(R.id.img_sender_icon);
        heartImage = (ImageView) findView(R.id.img_heart);
    }

    @Override
    public void setView() {
        // receiverAvatar gets the friend's icon from the notice, and senderAvatar gets the current
        // user's own icon from the session.
        loadAvatar(applyNotice.friendIcon, receiverAvatar);
        loadAvatar(ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getIcon(), senderAvatar);
        receiverAvatar.setBorderWidth(DensityUtil.dip2px(BaseApp.getContext(), 2.0f));
        receiverAvatar.setBorderColor(Color.WHITE);

        SpannableStringBuilder contentBuilder;
        // isIntimate picks the wording: true builds the change text and shows the re-invite tip,
        // while false builds the become text and hides it. In both cases the friend's name is
        // first cut by BitRateUtil.truncate with a limit of 5.
        if (applyNotice.isIntimate) {
            contentBuilder = buildChangeText(BitRateUtil.truncate(applyNotice.friendName, 5),
                    applyNotice.prefix, applyNotice.name);
            reinviteTipsText.setVisibility(View.VISIBLE);
        } else {
            contentBuilder = buildIntimateText(BitRateUtil.truncate(applyNotice.friendName, 5),
                    applyNotice.prefix, applyNotice.name);
            reinviteTipsText.setVisibility(View.GONE);
        }

        contentText.setText(contentBuilder);

        String gemImg = applyNotice.gemImg;
        // An empty or null gem URL skips loading, so the heart keeps what the layout set and never
        // animates.
        if (!TextUtils.isEmpty(gemImg)) {
            ImageLoader.load(BaseApp.getContext(), gemImg, new ResultCallback<Drawable>() {
                @Override
                public void onSuccess(Drawable drawableResource) {
                    // Only a BitmapDrawable is shown and animated; any other drawable type is
                    // ignored, and the heart stays still.
                    if (drawableResource instanceof BitmapDrawable) {
                        heartImage.setImageBitmap(((BitmapDrawable) drawableResource).getBitmap());
                        startHeartAnimation();
                    }
                }

                @Override
                public void onError(int i, String s) {
                    // On error the heart is cleared and no animation starts.
                    heartImage.setImageBitmap(null);
                }
            }, 0);

        }

        disableCancelOnTouchOutside();
    }

    private SpannableStringBuilder buildIntimateText(String sendName, String prefix, String name) {

        SpannableStringBuilder contentBuilder = new SpannableStringBuilder(sendName);
        // i is the length of the name alone, taken before the phrase is appended, so the highlight
        // covers only the name.
        int i = contentBuilder.length();
        // The fixed phrase "hopes to become your" is followed by the relation prefix and then the
        // relation name.
        contentBuilder.append("希望成为你的");
        contentBuilder.append(prefix);
        contentBuilder.append(name);

        highlightText(contentBuilder, 0, i);

        return contentBuilder;
    }

    private SpannableStringBuilder buildChangeText(String sendName, String prefix, String name) {
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder(sendName);
        int i = contentBuilder.length();
        // Same layout as buildIntimateText; only the phrase differs, reading "hopes to change to
        // your".
        contentBuilder.append("希望变更为你的");
        contentBuilder.append(prefix);
        contentBuilder.append(name);

        highlightText(contentBuilder, 0, i);

        return contentBuilder;
    }

    private void highlightText(SpannableStringBuilder contentBuilder, int start, int end) {
        // For a three-character name the span runs from 0 to 3 and paints those characters in
        // #FFFF943A. EXCLUSIVE_EXCLUSIVE keeps text later inserted at either end out of the color.
        contentBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF943A")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void startHeartAnimation() {
        // Scales from 120% down to 100% around the image's center, with the pivot at 0.5 of its
        // own width and height.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        heartAnimation = new AnimationSet(true);

        scaleAnimation.setRepeatCount(ValueAnimator.INFINITE);
        // Repeats forever and restarts at 120% each time, so the heart jumps back large and
        // shrinks once every 800 ms.
        scaleAnimation.setRepeatMode(ValueAnimator.RESTART);
        //添加动画
        heartAnimation.addAnimation(scaleAnimation);
        heartAnimation.setDuration(800);
        //开始动画
        heartImage.startAnimation(heartAnimation);
    }

    private void stopHeartAnimation() {
        if (heartAnimation != null) {
            heartAnimation.cancel();
        }
    }

    @Override
    public void onDestroy() {
        // The heart pulse repeats forever, so it is cancelled here when the fragment is destroyed.
        super.onDestroy();
        // 停止动画
        stopHeartAnimation();
    }

    private void loadAvatar(String url, AvatarView receiverAvatar) {
        receiverAvatar.setImageUrl(url);
        receiverAvatar.setBorderWidth(DensityUtil.dip2px(BaseApp.getContext(), 2.0f));
        receiverAvatar.setBorderColor(Color.WHITE);
    }

    @Override
    public void setListener() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                reportClick("Close");
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer is sent first; then the dialog closes and the click is reported with
                // its button type.
                replyInvite(true);
                dismissDialog();
                reportClick("Confirm");
            }
        });


        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replyInvite(false);
                dismissDialog();
                reportClick("Cancel");
            }
        });
    }

    private void replyInvite(boolean agree) {
        Log2.info("Intimate_", "IntimateInviteDialogFragmentreceiveInvite isAgree=%b", agree);

        IntimateService intimateRelation = ServiceLocator.get(IntimateService.class);
        // Uses the applyId from the notice parsed in onCreate, where true means accept and false
        // means decline.
        intimateRelation.replyApplyIntimate(applyNotice.applyId, agree);
    }

    private void dismissDialog() {
        Log2.info("Intimate_", "IntimateInviteDialogFragmentdismissDialog");
        // Uses the same tag as show and dismisses through the top activity of the app's stack.
        DialogUtil.dismissDialog("IntimateInviteDialogFragment", BaseApp.gStack.getTopActivity());
    }


    // 禁止点击对话框外面 来关闭对话框
    private void disableCancelOnTouchOutside() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    private void reportClick(String type) {
        // Every click sends this event with a type of Close, Confirm or Cancel.
        ReportEntry reportEntry = new ReportEntry("dy_intimate_invite_click");
        reportEntry.put("type", type);

        ServiceLocator.get(ReportService.class).reportEntry(reportEntry);
    }

}
