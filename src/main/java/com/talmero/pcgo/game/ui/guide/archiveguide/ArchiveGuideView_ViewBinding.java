/*
 * Assigns the archive guide's required text view from the given view tree to the target's field.
 * Unbind clears that field and the target reference, so a second unbind throws
 * IllegalStateException.
 */
package com.talmero.pcgo.game.ui.guide.archiveguide;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;

public final class ArchiveGuideView_ViewBinding implements Unbinder {
    private ArchiveGuideView target;

    @UiThread
    public ArchiveGuideView_ViewBinding(ArchiveGuideView target, View source) {
        this.target = target;
        target.mTvShowArchive = Utils.findRequiredViewAsType(source, R.id.tv_show_archive, "field 'mTvShowArchive'", TextView.class);
    }

    @Override
    public void unbind() {
        ArchiveGuideView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mTvShowArchive = null;
        }
    }
}
