/*
 * Binds the child views of a FamilyMainUserView to its fields from a given root view, and clears
 * them on unbind. The constructor makes ten lookups by resource id. unbind checks that it has not
 * already run, then nulls the same ten fields.
 */
package com.talmero.pcgo.family.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.family.R;
import com.talmero.pcgo.family.widget.ReddotImageView;
import com.dalvenix.core.ui.widget.BaseViewStub;

public final class FamilyMainUserView_ViewBinding implements Unbinder {
    /**
     * Holds the bound view until unbind and is null afterwards.
     */
    private FamilyMainUserView target;

    @UiThread
    public FamilyMainUserView_ViewBinding(FamilyMainUserView target, View source) {
        this.target = target;
        target.mUserAvatorView = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'mUserAvatorView'", AvatarView.class);
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mNameView'", TextView.class);
        // mSignView is kept as a plain View. The sign text and sign image are typed lookups, so
        // they fail if the layout uses other classes there.
        target.mSignView = Utils.findRequiredView(source, R.id.sign_in, "field 'mSignView'");
        target.mSignTextView = Utils.findRequiredViewAsType(source, R.id.sign_text, "field 'mSignTextView'", TextView.class);
        target.mSignImView = Utils.findRequiredViewAsType(source, R.id.sign_img, "field 'mSignImView'", ReddotImageView.class);
        target.mTaskView = Utils.findRequiredViewAsType(source, R.id.task, "field 'mTaskView'", TextView.class);
        target.mUsefulView = Utils.findRequiredViewAsType(source, R.id.useful_num, "field 'mUsefulView'", TextView.class);
        target.mActivityView = Utils.findRequiredViewAsType(source, R.id.activity_num, "field 'mActivityView'", TextView.class);
        target.mCreateRoomView = Utils.findRequiredViewAsType(source, R.id.create_room, "field 'mCreateRoomView'", TextView.class);
        // The view at stub_user_feature must be a BaseViewStub or a subclass of it, or the cast
        // check throws IllegalStateException.
        target.mUserLayout = Utils.findRequiredViewAsType(source, R.id.stub_user_feature, "field 'mUserLayout'", BaseViewStub.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Throws on a second call, because the first call nulls target before clearing the fields.
        FamilyMainUserView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mUserAvatorView = null;
        target.mNameView = null;
        target.mSignView = null;
        target.mSignTextView = null;
        target.mSignImView = null;
        target.mTaskView = null;
        target.mUsefulView = null;
        target.mActivityView = null;
        target.mCreateRoomView = null;
        target.mUserLayout = null;
    }
}
