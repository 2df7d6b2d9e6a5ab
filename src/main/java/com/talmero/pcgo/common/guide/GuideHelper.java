/*
 * Builder gathers the target, guide view, direction, offset, color and listener, and build wraps
 * them. show() finds the Activity behind the context and puts a full-window layer in the colour
 * into the decor view. It then places the guide view at the chosen corner of the target. Taps on
 * the guide view go to onClick and taps on the rest of the layer go to onDismiss. Neither tap
 * removes anything, so the caller must call dismiss(), after which show() works again.
 */
package com.talmero.pcgo.common.guide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A guide over the whole window: a dimmed layer with a guide view placed beside a target view.
 * Tapping the guide view calls the listener's onClick, tapping elsewhere onDismiss.
 */
public class GuideHelper {

    public enum Direction {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    public enum Shape {
        CIRCULAR, RECTANGULAR
    }

    public interface Listener {
        void onDismiss();

        void onClick(View view);
    }

    private final Builder builder;
    private FrameLayout layer;

    private GuideHelper(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        Activity activity = findActivity(builder.context);
        // A non-null layer marks a guide already showing, so a second show() adds nothing.
        if (activity == null || builder.target == null || builder.guideView == null || layer != null) {
            return;
        }
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        layer = new FrameLayout(builder.context);
        layer.setBackgroundColor(builder.backgroundColor);
        // Giving the layer a click listener makes it clickable, so it takes the taps and the views
        // under it get none.
        layer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.listener != null) {
                    builder.listener.onDismiss();
                }
            }
        });
        // The guide view handles its own taps, so tapping it does not fall through to the layer's
        // onDismiss.
        builder.guideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.listener != null) {
                    builder.listener.onClick(v);
                }
            }
        });
        // The layer fills the decor view, so window coordinates of the target can be used directly
        // as margins.
        int[] location = new int[2];
        builder.target.getLocationInWindow(location);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        boolean below = builder.direction == Direction.LEFT_BOTTOM || builder.direction == Direction.RIGHT_BOTTOM;
        boolean right = builder.direction == Direction.RIGHT_TOP || builder.direction == Direction.RIGHT_BOTTOM;
        // The guide view is measured with no limit because it is not laid out yet, and its size is
        // needed for right or top placement.
        builder.guideView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Take a target at x=100 with width 200, a guide 80 wide and offset 10: placing it right
        // gives 100+200-80-10=210, and placing it left gives 110.
        params.leftMargin = right
                ? location[0] + builder.target.getWidth() - builder.guideView.getMeasuredWidth() - builder.offset
                : location[0] + builder.offset;
        // Take a target at y=500 with height 60 and offset 10: below gives 570, and above, with a
        // guide 120 tall, gives 370. The value is clamped at 0 so the guide stays in the window.
        params.topMargin = below ? location[1] + builder.target.getHeight() + builder.offset
                : Math.max(0, location[1] - builder.guideView.getMeasuredHeight() - builder.offset);
        layer.addView(builder.guideView, params);
        decor.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (layer != null && layer.getParent() != null) {
            // The guide view is detached from the old layer so it can be added to a new layer on a
            // later show(). A view that still has a parent cannot be added again.
            layer.removeView(builder.guideView);
            ((ViewGroup) layer.getParent()).removeView(layer);
        }
        // The layer is cleared even if it was never attached, so show() can run again.
        layer = null;
    }

    private static Activity findActivity(Context context) {
        // Wrappers such as a themed context are unwrapped until an Activity turns up. An
        // application context ends in null, and show() then does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class Builder {
        private final Context context;
        private View target;
        private View guideView;
        /**
         * The defaults put the guide under the target at its left edge with no gap, and
         * backgroundColor 0 leaves the layer fully transparent.
         */
        private Direction direction = Direction.LEFT_BOTTOM;
        private Shape shape = Shape.RECTANGULAR;
        private int offset;
        private int backgroundColor;
        private Listener listener;

        private Builder(Context context) {
            this.context = context;
        }

        /**
         * The constructor is private, so from() is the only way to start a guide.
         */
        public static Builder from(Context context) {
            return new Builder(context);
        }

        public Builder target(View target) {
            this.target = target;
            return this;
        }

        public Builder guideView(View guideView) {
            this.guideView = guideView;
            return this;
        }

        public Builder direction(Direction direction) {
            this.direction = direction;
            return this;
        }

        /** The highlight's shape around the target. */
        public Builder shape(Shape shape) {
            this.shape = shape;
            return this;
        }

        /** Distance of the guide view from the target, in pixels. */
        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public GuideHelper build() {
            return new GuideHelper(this);
        }
    }
}
