/*
 * Binds twelve views of a settings screen to the fields of a FamilyBaseInfoFragment, and nulls
 * them on unbind. Besides the title bar, the value views for avatar, name, id, proclaim and game
 * are each bound alongside a RelativeLayout from a matching _layout id. All lookups are typed, and
 * unbind clears exactly the fields the constructor set.
 */
package com.talmero.pcgo.family.ui.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.family.R;

public final class FamilyBaseInfoFragment_ViewBinding implements Unbinder {
    private FamilyBaseInfoFragment target;

    /**
     * Each id must resolve to a view of the stated class. A missing id or a different class raises
     * IllegalStateException carrying the quoted field description, and any fields bound before it
     * remain set.
     */
    @UiThread
    public FamilyBaseInfoFragment_ViewBinding(FamilyBaseInfoFragment target, View source) {
        this.target = target;
        target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mCommonTitle'", CommonTitle.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", RoundedRectangleImageView.class);
        target.mAvatarLayout = Utils.findRequiredViewAsType(source, R.id.avatar_layout, "field 'mAvatarLayout'", RelativeLayout.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mNameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'mNameLayout'", RelativeLayout.class);
        target.mIdTv = Utils.findRequiredViewAsType(source, R.id.id_tv, "field 'mIdTv'", TextView.class);
        target.mIdLayout = Utils.findRequiredViewAsType(source, R.id.id_layout, "field 'mIdLayout'", RelativeLayout.class);
        // proclaim_view is bound as a TextView here, while the family main screen binds the same
        // id as a FamilyProclaimView. Each layout must keep its own class at that id.
        target.mProclaimView = Utils.findRequiredViewAsType(source, R.id.proclaim_view, "field 'mProclaimView'", TextView.class);
        target.mProclaimLayout = Utils.findRequiredViewAsType(source, R.id.proclaim_layout, "field 'mProclaimLayout'", RelativeLayout.class);
        // The game icon uses RoundedRectangleImageView, the same class as the avatar, so the
        // layout must declare that class or a subclass.
        target.mGameIcon = Utils.findRequiredViewAsType(source, R.id.game_icon, "field 'mGameIcon'", RoundedRectangleImageView.class);
        target.mGameName = Utils.findRequiredViewAsType(source, R.id.game_name, "field 'mGameName'", TextView.class);
        target.mGameLayout = Utils.findRequiredViewAsType(source, R.id.game_layout, "field 'mGameLayout'", RelativeLayout.class);
    }

    /**
     * Nulls target first so that a repeat call throws, then clears all twelve fields set by the
     * constructor.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        FamilyBaseInfoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mCommonTitle = null;
        target.mAvatar = null;
        target.mAvatarLayout = null;
        target.mNameTv = null;
        target.mNameLayout = null;
        target.mIdTv = null;
        target.mIdLayout = null;
        target.mProclaimView = null;
        target.mProclaimLayout = null;
        target.mGameIcon = null;
        target.mGameName = null;
        target.mGameLayout = null;
    }
}
