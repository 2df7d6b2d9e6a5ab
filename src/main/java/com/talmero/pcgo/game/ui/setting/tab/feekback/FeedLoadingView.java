/*
 * A non-cancelable loading dialog, shown over the top activity under one fixed tag through static
 * show and hide. show adds it only if no dialog with that tag is showing, and hide dismisses only
 * if one is, so repeated calls neither stack nor fail. With no top activity, both return after
 * logging.
 */
package com.talmero.pcgo.game.ui.setting.tab.feekback;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.game.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;

public class FeedLoadingView extends BaseDialogFragment {
    public static void show() {
        Log2.info("FeedLoadingView", "show");
        Activity activity = BaseApp.gStack.getTopActivity();
        if (activity == null) {
            return;
        }
        if (!DialogUtil.isDialogShowing("FeedLoadingView", activity)) {
            DialogUtil.showDialogFragment("FeedLoadingView", activity, FeedLoadingView.class, null, false);
        }
    }

    public static void hide() {
        Log2.info("FeedLoadingView", "hide");
        // The top activity is looked up again, so a dialog shown over an activity that has since
        // been covered is not found here.
        Activity activity = BaseApp.gStack.getTopActivity();
        if (activity == null) {
            return;
        }
        if (DialogUtil.isDialogShowing("FeedLoadingView", activity)) {
            DialogUtil.dismissDialogFragment("FeedLoadingView", activity);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Clears the window background so only the layout's own content draws.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_dialog_setting_feedback_loading;
    }

    @Override
    public void initDialog() {
        // Back presses and outside taps do not close it; it stays until dismissed in code, such as
        // by hide.
        setCancelable(false);
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onDismissed() {

    }

    @Override
    public void onRelease() {

    }
}
