/*
 * Fills in the popup's guide layout field from an inflated view and later clears it again. The
 * constructor does the binding and unbind undoes it. The two calls pair up, and unbind may succeed
 * only once per binding.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.widget;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;

public class AccountHelperGuidePopWindow_ViewBinding implements Unbinder {
    private AccountHelperGuidePopWindow target;

    @UiThread
    public AccountHelperGuidePopWindow_ViewBinding(AccountHelperGuidePopWindow accountHelperGuidePopWindow, View view) {
        this.target = accountHelperGuidePopWindow;
        // Utils.findRequiredViewAsType throws if the id is missing or the view is not a
        // RelativeLayout; the quoted field name is used in that error message.
        accountHelperGuidePopWindow.mLayout = Utils.findRequiredViewAsType(view, R.id.game_account_helper_guide_layout, "field 'mLayout'", RelativeLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AccountHelperGuidePopWindow accountHelperGuidePopWindow = this.target;
        // Dropping target first makes a second unbind reach the throw below, so double unbinding
        // fails loudly instead of passing silently.
        if (accountHelperGuidePopWindow != null) {
            this.target = null;
            accountHelperGuidePopWindow.mLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
