/*
 * Binds a ShareButton's platform icon and label views from its view tree and clears them again on
 * unbind. The constructor is meant for the UI thread, and each binding can be unbound only once.
 */
package com.talmero.pcgo.common.share.shareview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.R;

public class ShareButton_ViewBinding implements Unbinder {
    private ShareButton target;

    @UiThread
    public ShareButton_ViewBinding(ShareButton target, View view) {
        this.target = target;
        // The description string names the field in the error that findRequiredViewAsType reports
        // when the id is missing or has another view type.
        target.mIcSharePlatform = Utils.findRequiredViewAsType(view, R.id.ic_share_platform, "field 'mIcSharePlatform'", ImageView.class);
        target.mTvSharePlatform = Utils.findRequiredViewAsType(view, R.id.tv_share_platform, "field 'mTvSharePlatform'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareButton target = this.target;
        // A second unbind finds target already null and throws, so callers must not unbind twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mIcSharePlatform = null;
        target.mTvSharePlatform = null;
    }
}
