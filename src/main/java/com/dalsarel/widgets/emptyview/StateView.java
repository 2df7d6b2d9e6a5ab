package com.dalsarel.widgets.emptyview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The empty state of a list: inject puts it over the list (both in one frame, in the list's place);
 * showEmpty hides the list and shows the empty text, showContent shows the list again.
 */
public class StateView extends TextView {
    private View content;

    public StateView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    public static StateView inject(View target) {
        StateView stateView = new StateView(target.getContext());
        stateView.content = target;
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            FrameLayout frame = new FrameLayout(target.getContext());
            frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            frame.addView(stateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(frame, index, params);
        }
        return stateView;
    }

    public void showEmpty() {
        content.setVisibility(INVISIBLE);
        setVisibility(VISIBLE);
    }

    public void showContent() {
        setVisibility(GONE);
        content.setVisibility(VISIBLE);
    }

    public void setEmptyText(CharSequence text) {
        setText(text);
    }
}
