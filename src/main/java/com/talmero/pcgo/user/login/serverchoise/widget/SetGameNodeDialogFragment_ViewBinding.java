/*
 * Binds the game-node dialog's layout to its fragment. The constructor fills seven EditText fields
 * and the submit Button by id, and routes debounced submit clicks to clickStartGame. unbind later
 * clears all of them once.
 */
package com.talmero.pcgo.user.login.serverchoise.widget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.user.R;

public class SetGameNodeDialogFragment_ViewBinding implements Unbinder {
    private SetGameNodeDialogFragment target;

    /**
     * Kept only so unbind can detach the submit listener, since the fragment's own button field is
     * nulled first.
     */
    private View submitButtonView;

    @UiThread
    public SetGameNodeDialogFragment_ViewBinding(SetGameNodeDialogFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not an EditText, so a layout
        // change fails at bind time rather than on first use.
        target.mEdtGameId = Utils.findRequiredViewAsType(source, R.id.user_debug_edit_game_id, "field 'mEdtGameId'", EditText.class);
        target.mEdtUserId = Utils.findRequiredViewAsType(source, R.id.user_debug_edit_user_id, "field 'mEdtUserId'", EditText.class);
        target.mEdtSvrId = Utils.findRequiredViewAsType(source, R.id.user_debug_edit_svr_id, "field 'mEdtSvrId'", EditText.class);
        target.mEdtIp = Utils.findRequiredViewAsType(source, R.id.user_debug_edit_ip, "field 'mEdtIp'", EditText.class);
        target.mEdtPort = Utils.findRequiredViewAsType(source, R.id.user_debug_edit_port, "field 'mEdtPort'", EditText.class);
        target.mEdtUdpPort = Utils.findRequiredViewAsType(source, R.id.user_debug_edit_udp_port, "field 'mEdtUdpPort'", EditText.class);
        target.mEdtCmdPort = Utils.findRequiredViewAsType(source, R.id.user_debug_edit_cmd_port, "field 'mEdtCmdPort'", EditText.class);
        view = Utils.findRequiredView(source, R.id.user_debug_edit_submit, "field 'mBtnSubmit' and method 'clickStartGame'");
        target.mBtnSubmit = Utils.castView(view, R.id.user_debug_edit_submit, "field 'mBtnSubmit'", Button.class);
        submitButtonView = view;
        // Captures the target parameter, so it still reaches the fragment after this.target is
        // nulled unless it is removed in unbind.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.clickStartGame();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SetGameNodeDialogFragment target = this.target;
        // A second unbind throws here because the first one set the field to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtGameId = null;
        target.mEdtUserId = null;
        target.mEdtSvrId = null;
        target.mEdtIp = null;
        target.mEdtPort = null;
        target.mEdtUdpPort = null;
        target.mEdtCmdPort = null;
        target.mBtnSubmit = null;

        // Detaching the listener stops submit clicks from reaching the fragment after unbind.
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
