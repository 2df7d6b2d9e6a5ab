/*
 * Butter Knife binding for ServerChoiceActivity. The constructor looks up every required view by
 * id, casts it, stores it in the activity's fields, and wires the three clickable views to the
 * activity's handlers through debouncing listeners. unbind reverses this: it nulls the activity's
 * fields and removes the listeners. It can run only once per binding.
 */
package com.velrino.app.user.server;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ServerChoiceActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can null the activity's fields. It becomes null after the first unbind, which
     * marks the binding as cleared.
     */
    private ServerChoiceActivity target;
    /**
     * The three clickable views are kept so unbind can remove their listeners.
     */
    private View serverLayoutView;
    private View btnBackView;
    private View serverCliboardView;

    @UiThread
    public ServerChoiceActivity_ViewBinding(final ServerChoiceActivity serverChoiceActivity, View view) {
        AppMethodBeat.i(61153);
        this.target = serverChoiceActivity;
        // findRequiredView fails if the id is missing from the layout. The description names the
        // field and method, so the error shows which binding broke.
        View serverLayout = Utils.findRequiredView(view, R.id.server_layout, "field 'mServerLayout' and method 'openServerPop'");
        serverChoiceActivity.mServerLayout = Utils.castView(serverLayout, R.id.server_layout, "field 'mServerLayout'", RelativeLayout.class);
        this.serverLayoutView = serverLayout;
        // DebouncingOnClickListener ignores rapid repeat taps before calling doClick, so one quick
        // double tap opens the server dialog only once.
        serverLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AppMethodBeat.i(61150);
                serverChoiceActivity.openServerPop();
                AppMethodBeat.o(61150);
            }
        });
        serverChoiceActivity.mServerVersionText = Utils.findRequiredViewAsType(view, R.id.server_version_text, "field 'mServerVersionText'", TextView.class);
        serverChoiceActivity.mServerChoiced = Utils.findRequiredViewAsType(view, R.id.server_choiced, "field 'mServerChoiced'", TextView.class);
        serverChoiceActivity.mTxtTitle = Utils.findRequiredViewAsType(view, R.id.txtTitle, "field 'mTxtTitle'", TextView.class);
        View btnBack = Utils.findRequiredView(view, R.id.btnBack, "field 'mBtnBack' and method 'goBack'");
        serverChoiceActivity.mBtnBack = Utils.castView(btnBack, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
        this.btnBackView = btnBack;
        btnBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AppMethodBeat.i(61151);
                serverChoiceActivity.goBack();
                AppMethodBeat.o(61151);
            }
        });
        View serverCliboard = Utils.findRequiredView(view, R.id.server_cliboard_tv, "field 'mServerCliboardTv' and method 'copyUMDeviceToken'");
        serverChoiceActivity.mServerCliboardTv = Utils.castView(serverCliboard, R.id.server_cliboard_tv, "field 'mServerCliboardTv'", TextView.class);
        this.serverCliboardView = serverCliboard;
        serverCliboard.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AppMethodBeat.i(61152);
                serverChoiceActivity.copyUMDeviceToken();
                AppMethodBeat.o(61152);
            }
        });
        AppMethodBeat.o(61153);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(61154);
        ServerChoiceActivity serverChoiceActivity = this.target;
        // A second unbind throws IllegalStateException because target was already nulled by the
        // first call.
        if (serverChoiceActivity == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(61154);
            throw illegalStateException;
        }
        this.target = null;
        serverChoiceActivity.mServerLayout = null;
        serverChoiceActivity.mServerVersionText = null;
        serverChoiceActivity.mServerChoiced = null;
        serverChoiceActivity.mTxtTitle = null;
        serverChoiceActivity.mBtnBack = null;
        serverChoiceActivity.mServerCliboardTv = null;
        // Removing the listeners drops their references to the activity held by the views.
        this.serverLayoutView.setOnClickListener(null);
        this.serverLayoutView = null;
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        this.serverCliboardView.setOnClickListener(null);
        this.serverCliboardView = null;
        AppMethodBeat.o(61154);
    }
}
