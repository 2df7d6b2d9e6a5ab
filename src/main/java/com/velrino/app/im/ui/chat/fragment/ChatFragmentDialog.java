/*
 * Shows a one-to-one chat inside a dialog pinned to the bottom of the screen. onStart sizes the
 * window to full width and 65% of screen height, with a transparent background. initData places a
 * ChatFragment for the friend, as a C2C conversation, into the frame container. The friend is set
 * either by the injector or by the "FriendBean" argument read in onCreate. The context saved in
 * onAttach is used in onStart to resolve the background color.
 */
package com.velrino.app.im.ui.chat.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.talmero.pcgo.im.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.imsdk.TIMConversationType;
import com.galdador.xhx.serviceapi.im.bean.FriendBean;

public class ChatFragmentDialog extends BaseDialogFragment {

    /**
     * Package-private so the injector in this package can assign it directly; it stays null if
     * neither injection nor arguments supply it.
     */
    FriendBean friend;
    Context context;

    @Override
    public void findView() {

    }

    @Override
    public void setView() {
        View view = getViewById(R.id.space_view);
        view.setVisibility(View.GONE);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only when nothing has set friend yet, so an injected value is kept.
        if (friend == null && getArguments() != null) {
            friend = (FriendBean) getArguments().getSerializable("FriendBean");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The result is truncated to int; for example, a screen height of 2000 gives 1300.
            params.height = (int) ((double) DensityUtil.getScreenHeight(BaseApp.gContext) * 0.65);
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
            window.setAttributes(params);
            int layoutColor = ContextCompat.getColor(context, android.R.color.transparent);
            window.setBackgroundDrawable(new ColorDrawable(layoutColor));
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.im_dialog_imfragment;
    }

    @Override
    public void initData() {
        // If the child fragment manager already holds a fragment in frame, as after the dialog is
        // recreated, returning here keeps a second ChatFragment from being stacked on it.
        if (getChildFragmentManager().findFragmentById(R.id.frame) != null) {
            return;
        }
        ChatFragment chatFragment = ChatFragment.newInstance(friend, TIMConversationType.C2C);
        getChildFragmentManager().beginTransaction().add(R.id.frame, chatFragment).show(chatFragment).commitAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        try {
            // Exceptions from the base show, such as committing after state was saved, are logged
            // and swallowed, so callers get no sign that the dialog did not appear.
            super.show(fm, tag);
        } catch (Exception e) {
            e.printStackTrace();
            Log2.debug("im_log", "ChatFragmentDialog has exception in show :" + e.getMessage());
        }
    }

}
