/*
 * A draggable two-button radio group that picks which mouse key is in use, shown only while the
 * session's mouse mode is 1. Construction builds the buttons, checks the one at the stored key
 * index and restores the saved screen position. DragHelper receives all touches; it calls onDrag
 * to move the group within its parent and onDragEnd, which saves the position. Checking a button
 * stores its index in the mouse setting and posts a MouseKeySwitchEvent. While attached, the view
 * also listens for mouse mode changes to refresh its visibility.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.mousemode.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.talmero.pcgo.common.ui.widget.DragHelper;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.IGameService;
import com.talmero.pcgo.game.api.event.GameEvent;
import com.dalvenix.core.EventDispatcher;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.ConfigPrefs;
import com.dalvenix.core.util.DensityUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SwitchMouseKeyView extends RadioGroup implements RadioGroup.OnCheckedChangeListener, DragHelper.OnDragListener {
    private DragHelper dragHelper;
    /**
     * Limits for the group's top-left corner. They are computed from the parent's size on the
     * first drag and then cached, so a later resize of the parent does not update them.
     */
    private Rect dragBounds;

    public SwitchMouseKeyView(Context context) {
        this(context, null);
    }

    public SwitchMouseKeyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is paired with unregister on detach, so mouse mode events reach the view
        // only while it is in a window.
        EventDispatcher.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventDispatcher.unregister(this);
        super.onDetachedFromWindow();
    }

    private void init(Context context) {
        // setupLayout must run first: it registers the checked-change listener, so the setChecked
        // call in addModeButtons already goes through onCheckedChanged. That call writes the same
        // index back and posts a switch event during construction.
        setupLayout();
        addModeButtons();
        int scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The touch slop is passed squared; for example, a slop of 8 px gives 64.
        this.dragHelper = new DragHelper(this, scaledTouchSlop * scaledTouchSlop);
        // Without a saved position the group starts at 150 dp, 30 dp, converted to pixels. These
        // keys are the ones onDragEnd writes.
        float x = ConfigPrefs.getInstance(context).getFloat("switch_mouse_key_view_x", (float) DensityUtil.dip2px(context, 150.0f));
        float y = ConfigPrefs.getInstance(context).getFloat("switch_mouse_key_view_y", (float) DensityUtil.dip2px(context, 30.0f));
        setX(x);
        setY(y);
        updateVisibility();
    }

    private void updateVisibility() {
        int visibility;
        // Only mode 1 shows the group; any other mode hides it with GONE.
        if (ServiceLocator.get(IGameService.class).getGameSession().getMouseSetting().getMouseMode() == 1) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        setVisibility(visibility);
    }

    private void setupLayout() {
        setOnCheckedChangeListener(this);
        setBackgroundResource(R.drawable.game_mouse_key_bg_shape);
        // The two buttons sit side by side.
        setOrientation(LinearLayout.HORIZONTAL);
        // 2 dp of padding on the left and right, 1.5 dp on the top and bottom, inside a fixed 110
        // by 28 dp size.
        int horizontalPadding = DensityUtil.dip2px(getContext(), 2.0f);
        int verticalPadding = DensityUtil.dip2px(getContext(), 1.5f);
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.dip2px(getContext(), 110.0f), DensityUtil.dip2px(getContext(), 28.0f)));
    }

    private void addModeButtons() {
        // Width 0 with weight 1 gives the two buttons equal halves of the 110dp width minus
        // padding. Both buttons share these params.
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1.0f;
        RadioButton leftButton = new RadioButton(getContext());
        leftButton.setText("\u5de6\u952e");
        leftButton.setTextSize(13.0f);
        leftButton.setButtonDrawable(R.drawable.transparent);
        leftButton.setGravity(Gravity.CENTER);
        leftButton.setBackgroundResource(R.drawable.game_ic_mouse_left_bg_selector);
        leftButton.setTextColor(ResUtil.getColor(R.color.white_transparency_50_percent));
        leftButton.setLayoutParams(layoutParams);
        RadioButton rightButton = new RadioButton(getContext());
        rightButton.setText("\u53f3\u952e");
        rightButton.setTextSize(13.0f);
        rightButton.setButtonDrawable(R.drawable.transparent);
        rightButton.setGravity(Gravity.CENTER);
        rightButton.setBackgroundResource(R.drawable.game_ic_mouse_right_bg_selector);
        rightButton.setTextColor(ResUtil.getColor(R.color.white_transparency_50_percent));
        rightButton.setLayoutParams(layoutParams);
        // Clearing first guarantees exactly two children, so child indexes 0 and 1 line up with
        // the stored mouse key index.
        removeAllViews();
        addView(leftButton);
        addView(rightButton);
        // The stored index must be 0 or 1; any other value makes getChildAt return null and the
        // call below fail.
        RadioButton checkedButton = (RadioButton) getChildAt(ServiceLocator.get(IGameService.class).getGameSession().getMouseSetting().getMouseKeyIndex());
        checkedButton.setChecked(true);
        // Opaque white is the colour used for the checked button.
        checkedButton.setTextColor(Color.WHITE);
    }

    @Override // com.talmero.pcgo.common.ui.widget.DragHelper.OnDragListener
    public void onDrag(float dx, float dy) {
        int moved;
        // Bounds run from 0 to parent size minus own size. For example, a 1920 by 1080 parent and
        // a 300 by 80 view allow x from 0 to 1620 and y from 0 to 1000.
        if (this.dragBounds == null) {
            ViewGroup viewGroup = (ViewGroup) getParent();
            int width = viewGroup.getWidth();
            int height = viewGroup.getHeight();
            this.dragBounds = new Rect(0, 0, width - getWidth(), height - getHeight());
        }
        // Each axis is checked on its own with strict limits. A step that would reach or pass an
        // edge is dropped for that axis rather than clamped, while the other axis can still move.
        if (getX() + dx > ((float) this.dragBounds.left) && getX() + dx < ((float) this.dragBounds.right)) {
            setX(getX() + dx);
            moved = 1;
        } else {
            moved = 0;
        }
        if (getY() + dy > ((float) this.dragBounds.top) && getY() + dy < ((float) this.dragBounds.bottom)) {
            setY(getY() + dy);
            moved = 1;
        }
        // Redraw only when at least one axis actually moved.
        if (moved != 0) {
            invalidate();
        }
    }

    @Override // com.talmero.pcgo.common.ui.widget.DragHelper.OnDragListener
    public void onDragEnd() {
        // The position is saved in pixels only when a drag ends, and init reads it back the next
        // time the view is built.
        ConfigPrefs.getInstance(BaseApp.getContext()).setFloat("switch_mouse_key_view_x", getX());
        ConfigPrefs.getInstance(BaseApp.getContext()).setFloat("switch_mouse_key_view_y", getY());
    }

    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // DragHelper alone decides whether a gesture is taken from the buttons as a drag or left
        // to them as a tap.
        return this.dragHelper.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return this.dragHelper.onTouchEvent(motionEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMouseModeChangedEvent(GameEvent.MouseModeChangedEvent event) {
        // Runs on the main thread, so it is safe to change visibility here.
        updateVisibility();
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The checked id is turned into a child index, which is 0 or 1 for the two buttons. That
        // index is stored in the session and sent in the event as true when the first button is
        // checked.
        int indexOfChild = indexOfChild(findViewById(checkedId));
        updateButtonColors(indexOfChild);
        Logger.logFormat("SwitchMouseKeyView", "onCheckedChanged mouse left or right, position=%d", Integer.valueOf(indexOfChild));
        ServiceLocator.get(IGameService.class).getGameSession().getMouseSetting().setMouseKeyIndex(indexOfChild);
        EventDispatcher.post(new GameEvent.MouseKeySwitchEvent(indexOfChild == 0));
    }

    private void updateButtonColors(int checkedIndex) {
        // The checked button gets opaque white and every other button the
        // white_transparency_50_percent colour, so exactly one label stands out.
        int normalColor = ResUtil.getColor(R.color.white_transparency_50_percent);
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            ((RadioButton) getChildAt(index)).setTextColor(index == checkedIndex ? Color.WHITE : normalColor);
        }
    }
}
