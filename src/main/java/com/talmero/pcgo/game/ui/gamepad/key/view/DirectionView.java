/*
 * Shows a direction pad built from a layout with four arrow images on top of BaseJoystickView.
 * init must be called after construction: it inflates the layout, records the key index, and posts
 * image sizing and touch-region building so they run once the view has a size. A press that starts
 * outside the circular region is reported as intercepted. While attached, the view resizes itself
 * when its key is edited and hides itself in mode 2.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.utils.ViewUtils;
import com.talmero.pcgo.common.utils.notch.compat.NotchUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.ui.gamepad.key.contract.KeyViewContract;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DirectionView extends BaseJoystickView implements KeyViewContract.KeyItem {
    private ImageView leftImage;
    private ImageView upImage;
    private ImageView rightImage;
    private ImageView downImage;
    /**
     * Starts empty, so until init's posted task runs every ACTION_DOWN is intercepted.
     */
    private Region touchRegion = new Region();
    /**
     * Index of this pad in the key config, compared against edit events.
     */
    private int keyIndex;
    public DirectionView(Context context) {
        super(context);
    }

    public DirectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DirectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.unregister(this);
        super.onDetachedFromWindow();
    }


    public void init(final Context context, final int keyIndex) {
        ViewUtils.inflate(context, R.layout.game_direction_view, this, true);
        this.keyIndex = keyIndex;
        // Deferred because buildTouchRegion reads getWidth and getHeight, which are 0 before the
        // first layout.
        post(new Runnable() {
            @Override
            public void run() {
                bindImages();
                buildTouchRegion();
            }
        });
    }

    private void bindImages() {
        leftImage = (ImageView) findViewById(R.id.img_left);
        upImage = (ImageView) findViewById(R.id.img_up);
        rightImage = (ImageView) findViewById(R.id.img_right);
        downImage = (ImageView) findViewById(R.id.img_down);

        resizeImages();
    }

    private void resizeImages() {
        // Left and right arrows take half the width, and up and down half the height; for example,
        // a 240 px pad gives 120 px arrows. Setting the params again requests a layout.
        leftImage.getLayoutParams().width = getLayoutParams().width / 2;
        leftImage.setLayoutParams(leftImage.getLayoutParams());

        upImage.getLayoutParams().height = getLayoutParams().height / 2;
        upImage.setLayoutParams(upImage.getLayoutParams());

        rightImage.getLayoutParams().width = getLayoutParams().width / 2;
        rightImage.setLayoutParams(rightImage.getLayoutParams());

        downImage.getLayoutParams().height = getLayoutParams().height / 2;
        downImage.setLayoutParams(downImage.getLayoutParams());
    }

    private void buildTouchRegion() {
        int notchHeight = NotchUtil.getNotchHeight(getContext());
        Log2.info("DirectionView", "notchHeight %d", notchHeight);
        // The centre is shifted right by the notch height, and the radius is half the width plus
        // that shift, so the whole pad stays inside. A 240 px wide pad without a notch gives a
        // 120 px circle around (120, 120).
        int x = getWidth() / 2 + notchHeight;
        int y = getHeight() / 2;
        int radius = getWidth() / 2 + notchHeight;
        Path bowknot = new Path();
        bowknot.addCircle(x, y, radius, Path.Direction.CW);
        Region r = new Region(x - radius, y - radius, x + radius, y + radius);
        touchRegion = new Region();
        touchRegion.setPath(bowknot, r);
    }

    @Override
    public boolean interceptTouch(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Only ACTION_DOWN outside the circle returns true; later events of a gesture are never
        // blocked here.
        if (!touchRegion.contains(x, y)) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                Log2.warn("DirectionView", "onTouch region is invalid!");
                return true;
            }
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyEditEvent(GameEvents.KeyEditEvent event) {
        // An edit only resizes the arrows and the region; nothing is rebound from the model.
        if (event.getIndex() == keyIndex) {
            resizeImages();
            buildTouchRegion();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyModeChangedAction(GameEvents.KeyModeChangedEvent event) {
        // INVISIBLE keeps the pad's space in the layout while hiding it in mode 2.
        int visibility = event.getMode() == 2 ? View.INVISIBLE : View.VISIBLE;
        setVisibility(visibility);
    }
}
