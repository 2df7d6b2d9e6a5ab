/*
 * The room section's top bar as a frame; setPortalImg finds the portal image child by id on every
 * call and sets its picture from a drawable resource.
 */
package com.velrino.app.room.list.nav;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velrino.app.modules.room.R;

/** The room section's top bar, with its portal icon. */
public class NavBarView extends FrameLayout {
    public NavBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPortalImg(int resId) {
        ((ImageView) findViewById(R.id.nav_bar_portal)).setImageResource(resId);
    }
}
