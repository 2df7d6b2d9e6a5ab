/*
 * A load-more footer for a pull-to-refresh layout: the layout calls the state callbacks, and the
 * footer spins its icon only while refreshing and hides it in every other state. show() collapses
 * the inflated content view to zero height or restores it to wrap-content. contentShown remembers
 * the current choice, so a repeated call with the same value does nothing. The reported footer
 * height is whatever the last measure pass produced.
 */
package com.velrino.app.hall.refreshView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talmero.pcgo.common.R;
import com.dalsarel.widgets.refresh.RefreshFooterCallback;
import com.dalsarel.widgets.refresh.RefreshLayout;

public class CustomRefreshFooter extends LinearLayout implements RefreshFooterCallback {
    private View contentView;
    private ImageView icon;
    /**
     * Starts true, so a first show(true) changes nothing and only show(false) actually collapses
     * the content.
     */
    private boolean contentShown = true;
    private RotateAnimation rotateAnimation;


    public CustomRefreshFooter(Context context) {
        this(context, null);
    }

    public CustomRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }


    @Override
    public void onStateReady() {
        icon.clearAnimation();
        icon.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onStateRefreshing() {
        // Refreshing also re-expands the content in case an earlier show(false) had collapsed it.
        icon.setVisibility(View.VISIBLE);
        icon.startAnimation(rotateAnimation);

        //不需要隐藏
        show(true);
    }

    @Override
    public void onStateRelease() {
        icon.clearAnimation();
        icon.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onStateFinish(boolean noMoreData) {
        icon.clearAnimation();
        icon.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onStateComplete() {
        icon.clearAnimation();
        icon.setVisibility(View.INVISIBLE);
    }

    @Override
    public void show(boolean visible) {
        if (visible == this.contentShown) {
            return;
        }
        this.contentShown = visible;
        //显示效果
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
        // Only the height changes: show(false) sets 0 so the content takes no space, and
        // show(true) gives back its wrapped height. setLayoutParams is needed so the change
        // triggers a new layout.
        layoutParams.height = visible ? LayoutParams.WRAP_CONTENT : 0;
        contentView.setLayoutParams(layoutParams);
    }

    @Override
    public boolean isShowing() {
        return contentShown;
    }

    @Override
    public void attachTo(RefreshLayout parallaxHead) {

    }

    @Override
    public int getFooterHeight() {
        // Stays zero until the footer has gone through a measure pass.
        return getMeasuredHeight();
    }

    private void initView(Context context) {
        // Inflating with this as the root and attaching returns this footer itself, so the
        // setLayoutParams call below applies to the footer.
        ViewGroup container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.refresh_footer, this);
        container.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        contentView = container.findViewById(R.id.refreshview_footer_content);
        icon = (ImageView) container.findViewById(R.id.foot_refreshing_icon);
        // The cast holds only if the animation resource's root element is a rotate animation.
        rotateAnimation = (RotateAnimation) AnimationUtils.loadAnimation(getContext(), R.anim.headrotating);
    }
}
