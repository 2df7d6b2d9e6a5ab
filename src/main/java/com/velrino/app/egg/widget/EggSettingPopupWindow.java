/*
 * Inflates a popup with two check boxes and starts them from the current user info's two egg
 * prompt flags. Each toggle writes straight back to that same user info object. Text colour marks
 * whether a box is on or off. The colours are white and gray until setTextColors parses new ones
 * and repaints both boxes.
 */
package com.velrino.app.egg.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.api.user.UserInfo;
import com.velrino.app.common.popupwindow.TipsPopupWindow;
import com.velrino.app.egg.R;

/**
 * The egg's prompt settings: hit records of other rooms and of other players, kept in the user's
 * info (the egg service filters the hit pushes by them).
 */
public class EggSettingPopupWindow extends TipsPopupWindow {
    private final CheckBox mOtherRoom;
    private final CheckBox mOtherUser;
    private int mOnColor = Color.WHITE;
    private int mOffColor = Color.GRAY;

    public EggSettingPopupWindow(Activity activity) {
        // The tip content given to the super constructor is replaced on the next line by the
        // inflated settings layout.
        super(activity, "", 12, 0, 0, R.drawable.egg_popup_bg);
        setContentView(LayoutInflater.from(activity).inflate(R.layout.egg_setting_popup, null));
        setFocusable(true);
        // The user info is read once here; both listeners capture this object, so every later
        // toggle updates it.
        final UserInfo user = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo();
        mOtherRoom = (CheckBox) getContentView().findViewById(R.id.cb_egg_only_room);
        mOtherUser = (CheckBox) getContentView().findViewById(R.id.cb_egg_only_self);
        // The boxes are checked before any listener is attached, so setting the starting state
        // writes nothing back to the user info.
        mOtherRoom.setChecked(user.isEggPromptOtherRoomSet());
        mOtherUser.setChecked(user.isEggPromptOtherUserSet());
        mOtherRoom.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // The new state goes into the user info at once; there is no separate save step in
                // this popup.
                user.setEggPromptOtherRoomSet(checked);
                applyColor(button);
            }
        });
        mOtherUser.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                user.setEggPromptOtherUserSet(checked);
                applyColor(button);
            }
        });
    }

    /** Text colours of a setting that is on and of one that is off. */
    public void setTextColors(String onColor, String offColor) {
        // Color.parseColor takes strings such as "#FFFFFF" or "#80FFFFFF" and throws
        // IllegalArgumentException on others. If only the second string fails, the on colour has
        // already changed.
        mOnColor = Color.parseColor(onColor);
        mOffColor = Color.parseColor(offColor);
        // Both boxes are repainted so their current checked state shows in the new colours.
        applyColor(mOtherRoom);
        applyColor(mOtherUser);
    }

    private void applyColor(CompoundButton button) {
        // Checked boxes get mOnColor and unchecked ones mOffColor; each listener calls this after
        // a toggle.
        button.setTextColor(button.isChecked() ? mOnColor : mOffColor);
    }
}
