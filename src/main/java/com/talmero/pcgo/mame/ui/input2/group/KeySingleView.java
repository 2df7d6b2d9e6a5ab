/*
 * One 41dp square slot in the combination row. It is blank by default, or shows a key as an icon
 * for the four joystick directions and as text for any other type. A filled slot gets a small
 * remove icon at its top-right corner; tapping it reports the slot index to the
 * OnRemoveKeyListener, which in ComponentSelectedView drops that key and rebuilds the row.
 */
package com.talmero.pcgo.mame.ui.input2.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.ui.input2.model.KeyModelFactory;
import com.dalvenix.core.util.DensityUtil;

public class KeySingleView extends RelativeLayout implements View.OnClickListener {
    private OnRemoveKeyListener removeListener;
    /**
     * The slot position given to setKeyContent, reported unchanged on removal, so it must match
     * the owner's list position at that moment.
     */
    private int keyIndex;

    public interface OnRemoveKeyListener {
        /**
         * 删除数据
         *
         * @param index 要删除的数据序号
         */
        void onRemoveKey(int index);
    }

    public KeySingleView(Context context) {
        this(context, null);
    }

    public KeySingleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeySingleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every slot, filled or blank, has the same fixed 41dp size, so the row keeps its width.
        setLayoutParams(new RelativeLayout.LayoutParams(
                DensityUtil.dipToPx(context,41), DensityUtil.dipToPx(context,41)));
        setGravity(Gravity.CENTER);
        // Lets the remove icon hang past the slot corner through its negative margins.
        setClipChildren(false);
        setBackgroundResource(R.drawable.game_ic_edit_component_button_selector);
    }

    public void setKeyContent(int index, int type, String keyName) {
        keyIndex = index;
        // Content fills the whole slot. Both branches add a new child, so calling this twice
        // stacks two contents.
        LayoutParams viewParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // 115~118 为摇杆方向键，显示图标；其余按键显示文字
        switch (type) {
            case KeyModelFactory.VIEW_TYPE_TOP:
            case KeyModelFactory.VIEW_TYPE_BOTTOM:
            case KeyModelFactory.VIEW_TYPE_LEFT:
            case KeyModelFactory.VIEW_TYPE_RIGHT:
                ImageView image = new ImageView(getContext());
                image.setLayoutParams(viewParam);
                // getIconResource matches the same four types, so it never falls back to 0 here.
                image.setImageResource(getIconResource(type));
                image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                addView(image);
                break;
            default:
                AppCompatTextView tv = new AppCompatTextView(getContext());
                tv.setLayoutParams(viewParam);
                tv.setText(keyName);
                tv.setGravity(Gravity.CENTER);
                // The size is in sp, since setTextSize(float) uses scaled pixels.
                tv.setTextSize(17.0F);
                tv.setTextColor(ResUtil.getColor(R.color.white_transparency_70_percent));
                addView(tv);
                break;
        }
    }

    private int getIconResource(int type) {
        switch (type) {
            case KeyModelFactory.VIEW_TYPE_TOP:
                return R.drawable.mame_ic_key_top;
            case KeyModelFactory.VIEW_TYPE_BOTTOM:
                return R.drawable.mame_ic_key_bottom;
            case KeyModelFactory.VIEW_TYPE_LEFT:
                return R.drawable.mame_ic_key_left;
            case KeyModelFactory.VIEW_TYPE_RIGHT:
                return R.drawable.mame_ic_key_right;
        }
        // Returning 0 sets no image; this happens only for types outside the four directions.
        return 0;
    }

    public void addRemoveButton() {
        LayoutParams delParam = new LayoutParams(
                DensityUtil.dipToPx(getContext(), 18), DensityUtil.dipToPx(getContext(), 18));
        // Anchored to the right edge and pulled 4dp up and right, so 4dp of the 18dp icon hangs
        // outside the slot's top and right edges.
        delParam.addRule(ALIGN_PARENT_RIGHT);
        delParam.topMargin = -DensityUtil.dipToPx(getContext(), 4);
        delParam.rightMargin = -DensityUtil.dipToPx(getContext(), 4);

        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(delParam);
        imageView.setImageResource(R.drawable.game_ic_edit_component_delect);
        addView(imageView);

        // Only the icon gets this listener, not the slot itself, so taps on the key face are not
        // reported.
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the tap is ignored.
        if (removeListener != null) {
            removeListener.onRemoveKey(keyIndex);
        }
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setOnRemoveKeyListener(OnRemoveKeyListener listener) {
        removeListener = listener;
    }
}
