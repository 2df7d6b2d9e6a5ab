/*
 * A LinearLayout that shows a play-mode name and description and acts as a Checkable, so its
 * drawables and color state lists can react to state_checked. The checked flag lives in this view
 * and feeds onCreateDrawableState. setChecked and toggle refresh the drawable state only when the
 * flag actually changes.
 */
package com.velrino.app.room.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velrino.app.modules.room.R;

/**
 * 房间玩法模式图标
 */
public class RoomPatternView extends LinearLayout implements Checkable {
    /**
     * Merged into the drawable state while the view is checked.
     */
    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    private TextView nameText;
    private TextView descText;
    private boolean checked;

    private ViewGroup itemContainer;

    public RoomPatternView(Context context) {
        this(context, null);
    }

    public RoomPatternView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomPatternView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated into this view itself, so the ids found in initViews belong to
        // it.
        LayoutInflater.from(context).inflate(R.layout.room_pattern_view, this, true);
        setGravity(Gravity.CENTER);
        initViews();
    }

    private void initViews() {
        itemContainer = findViewById(R.id.room_pattern_item);
        nameText = findViewById(R.id.room_pattern_name);
        descText = findViewById(R.id.room_pattern_desc);
    }

    public void setPatternInfo(String name, String desc) {
        nameText.setText(name);
        descText.setText(desc);
    }

    /**
     * colorRes must name a color state list resource; both texts use it, so their color can follow
     * states such as checked.
     */
    public void setPatternStyle(int colorRes) {
        nameText.setTextColor(getContext().getResources().getColorStateList(colorRes));
        descText.setTextColor(getContext().getResources().getColorStateList(colorRes));
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so that merging state_checked fits in the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        // Skips the refresh when the value is unchanged, so repeated calls with the same state
        // cost nothing.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
