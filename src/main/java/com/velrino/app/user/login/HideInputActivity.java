/*
 * Base screen that hides the soft keyboard when a press starts outside the focused text field. It
 * then moves focus to the root view so the field stops holding it. initViews must have run before
 * touches arrive, since each such press uses the root view it finds.
 */
package com.velrino.app.user.login;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.talmero.pcgo.user.R;
import com.dalsarel.mvc.NavigationController;
import com.tencent.matrix.trace.core.AppMethodBeat;

public abstract class HideInputActivity extends NavigationController {
    private FrameLayout rootView;

    public void initViews() {
        rootView = (FrameLayout) getView(R.id.root_view);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the first event of a press is checked; moves and releases go straight to the window
        // and then to onTouchEvent.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            //点击EditText的事件，忽略它。
            if (isShouldHideInput(view, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // isShouldHideInput returns true only for a non-null view, so view is set
                    // here.
                    assert view != null;
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    // Making the root focusable in touch mode lets it take focus from the field,
                    // so the field stops being the focused view when the keyboard closes.
                    rootView.setClickable(true);
                    rootView.setFocusable(true);
                    rootView.setFocusableInTouchMode(true);
                    rootView.requestFocusFromTouch();
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            // Strict comparisons make the edges count as outside: a field at left 100 with width
            // 200 has right 300, so a press at x 300 hides the keyboard.
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();

            // 保留点击EditText的事件
            return !(event.getX() > left) || !(event.getX() < right)
                   || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
