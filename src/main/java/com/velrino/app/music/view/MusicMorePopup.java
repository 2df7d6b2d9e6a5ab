/*
 * A drop-down menu with one entry, which closes the menu first and then opens the device-songs
 * screen.
 */
package com.velrino.app.music.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.velrino.app.music.R;
import com.velrino.app.music.ui.local.MusicLocalActivity;

/** The music screen's "more" menu: adding songs from the device. */
public class MusicMorePopup extends PopupWindow {

    public MusicMorePopup(final Activity activity) {
        // The last argument makes the window focusable, so it takes touches and the back key while
        // shown.
        super(LayoutInflater.from(activity).inflate(R.layout.music_more_popup, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Outside touches dismiss the window only when a background is set on older Android; color
        // 0 keeps that background transparent.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        getContentView().findViewById(R.id.music_more_local_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                activity.startActivity(new Intent(activity, MusicLocalActivity.class));
            }
        });
    }

    /** Shows the menu at the end under the anchor (the tool bar). */
    public void showAt(View anchor) {
        // With zero offsets and END gravity, the menu's end edge lines up with the anchor's end,
        // just below it.
        showAsDropDown(anchor, 0, 0, Gravity.END);
    }
}
