/*
 * Connects the server-choice screen to its inflated layout. The constructor looks up each required
 * view by id, stores typed references in the activity's fields, and routes debounced clicks on
 * five views to the activity's handler methods. unbind reverses this once by nulling those fields
 * and detaching the listeners, and a second unbind call throws.
 */
package com.talmero.pcgo.user.login.serverchoise;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;

public class ServerChoiseActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, so it also serves as the already-unbound flag.
     */
    private ServerChoiseActivity target;

    /**
     * These raw views are kept only so unbind can remove their click listeners; three of them have
     * no matching field on the activity.
     */
    private View serverLayoutView;
    private View backButtonView;
    private View copyUmengView;
    private View debugSetGameNodeView;
    private View enterGameView;

    @UiThread
    public ServerChoiseActivity_ViewBinding(ServerChoiseActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent from source; the quoted text names the field and method for
        // that error message.
        view = Utils.findRequiredView(source, R.id.server_layout, "field 'mLayoutServer' and method 'clickServer'");
        target.mLayoutServer = Utils.castView(view, R.id.server_layout, "field 'mLayoutServer'", RelativeLayout.class);
        serverLayoutView = view;
        // Debouncing drops a second click that arrives before the first has been dispatched, so a
        // double tap calls clickServer once. The listener captures the constructor's target
        // parameter, not the field, so it keeps calling the activity until it is removed in
        // unbind.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.clickServer();
            }
        });
        target.mLayoutVersion = Utils.findRequiredViewAsType(source, R.id.version_layout, "field 'mLayoutVersion'", RelativeLayout.class);
        target.mTvServer = Utils.findRequiredViewAsType(source, R.id.server_tv, "field 'mTvServer'", TextView.class);
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'mTvVersion'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'mImgBack' and method 'clickBack'");
        target.mImgBack = Utils.castView(view, R.id.btnBack, "field 'mImgBack'", ImageView.class);
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.clickBack();
            }
        });
        target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.title_root_layout, "field 'mLayoutTitle'", RelativeLayout.class);
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", CommonTitle.class);
        // Only a click handler is bound here, with no activity field, so afterwards this view is
        // reachable only through copyUmengView.
        view = Utils.findRequiredView(source, R.id.server_copy_umeng, "method 'clickCopyUmeng'");
        copyUmengView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.clickCopyUmeng();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_debug_set_game_node, "method 'clickDebugSetGameNode'");
        debugSetGameNodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.clickDebugSetGameNode();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_entergame, "method 'clickEnterRoom'");
        enterGameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.clickEnterRoom();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local before clearing the field lets the rest of the method use the target,
        // while a repeated call sees null and throws.
        ServerChoiseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutServer = null;
        target.mLayoutVersion = null;
        target.mTvServer = null;
        target.mTvVersion = null;
        target.mTvTitle = null;
        target.mImgBack = null;
        target.mLayoutTitle = null;
        target.mTitleLayout = null;

        // Listeners must be removed explicitly because each one captured the activity; clearing
        // the target field alone would leave them calling into it.
        serverLayoutView.setOnClickListener(null);
        serverLayoutView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        copyUmengView.setOnClickListener(null);
        copyUmengView = null;
        debugSetGameNodeView.setOnClickListener(null);
        debugSetGameNodeView = null;
        enterGameView.setOnClickListener(null);
        enterGameView = null;
    }
}
