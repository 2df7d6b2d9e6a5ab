/*
 * Fills the fragment's view fields from a root view when constructed and clears them again in
 * unbind. Each field is looked up by resource id and cast to its declared widget type. The string
 * passed with each lookup only names the field in the error message when that lookup fails.
 */
package com.velrino.app.im.ui.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.talmero.pcgo.im.R;

public class ImSettingFragment_ViewBinding implements Unbinder {
    private ImSettingFragment target;

    @UiThread
    public ImSettingFragment_ViewBinding(ImSettingFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type. A layout missing any of these eight ids therefore fails at bind time rather than
        // later.
        target.titleLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", CommonTitle.class);
        target.mSwitchHi = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.switch_hi, "field 'mSwitchHi'", SwitchButton.class);
        target.mSwitchLike = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.switch_like, "field 'mSwitchLike'", SwitchButton.class);
        target.mSwitchComment = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.switch_comment, "field 'mSwitchComment'", SwitchButton.class);
        target.mSwitchAchieve = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.switch_achieve, "field 'mSwitchAchieve'", SwitchButton.class);
        target.mSwitchFriend = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.switch_friend_msg, "field 'mSwitchFriend'", SwitchButton.class);
        target.mSwitchFans = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.switch_new_fans, "field 'mSwitchFans'", SwitchButton.class);
        target.mSwitchFamily = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.switch_family_msg, "field 'mSwitchFamily'", SwitchButton.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ImSettingFragment target = this.target;
        // target is cleared before the fields, so a second unbind call hits this check and throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.mSwitchHi = null;
        target.mSwitchLike = null;
        target.mSwitchComment = null;
        target.mSwitchAchieve = null;
        target.mSwitchFriend = null;
        target.mSwitchFans = null;
        target.mSwitchFamily = null;
    }
}
