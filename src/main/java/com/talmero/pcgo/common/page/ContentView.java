package com.talmero.pcgo.common.page;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The content of a page that its host frames: the host asks for the views it puts above and below
 * the content (null for none) and has the content set up its list once its views exist.
 */
public interface ContentView {
    View getTopView(Context context, ViewGroup parent);

    View getBottomView(Context context, ViewGroup parent, int rightMargin, View anchor);

    void setupList();
}
