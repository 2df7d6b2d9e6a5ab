package com.dalsarel.mvc;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * A screen with a navigation bar: its title view (titleId) shows the screen's title, and after
 * initView come initNavigation, initData and loadData.
 */
public abstract class NavigationController extends FragmentController {

    @Override
    protected void initData(Bundle savedInstanceState) {
        initNavigation();
        initData();
        loadData();
    }

    /** Shows the screen's title in the navigation bar. */
    protected void initNavigation() {
        showTitle(getTitle());
    }

    protected void initData() {
    }

    protected void loadData() {
    }

    public void setNavigationTitle(CharSequence title) {
        setTitle(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        showTitle(title);
    }

    private void showTitle(CharSequence title) {
        View titleView = findViewById(titleId);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
    }
}
