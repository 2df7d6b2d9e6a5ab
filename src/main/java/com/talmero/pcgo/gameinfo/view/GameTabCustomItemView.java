/*
 * A tab item that inflates its own layout and then exposes setters for the title, a hint or count
 * label, title color and typeface, and a bottom line. A TabCustomListener attached once gets
 * onCreate at attach time, onResume and onPause when the host forwards them, and onDestroy on
 * detach. It drives the tab through a callback that can show or hide the red point and update the
 * hint.
 */
package com.talmero.pcgo.gameinfo.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.talmero.pcgo.common.utils.ViewUtils;
import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.view.tab.TabCustomCallback;
import com.talmero.pcgo.gameinfo.view.tab.TabCustomListener;
import com.dalvenix.core.log.Log2;

import java.text.DecimalFormat;

public class GameTabCustomItemView extends RelativeLayout {
    private View redPointView;
    public View bottomLineView;
    public TextView hintView;
    private TabCustomListener tabCustomListener;
    private TextView titleView;
    private String title;

    public GameTabCustomItemView(Context context) {
        super(context);
        init(context);
    }

    public GameTabCustomItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    /**
     * The views must exist before any setter runs, so both constructors call this right after
     * super.
     */
    private void init(Context context) {
        ViewUtils.inflate(context, R.layout.game_tab_item_view, this, true);
        this.titleView = findViewById(R.id.tv_title);
        this.bottomLineView = findViewById(R.id.tv_bottom_line);
        this.redPointView = findViewById(R.id.view_red_point);
        this.hintView = findViewById(R.id.tv_hintnum);
    }

    /**
     * The string is kept so getTitleMsg can return it without reading the TextView.
     */
    public void setTitle(String title) {
        this.title = title;
        this.titleView.setText(title);
    }

    public void setHint(String hint) {
        this.hintView.setText(hint);
    }

    /**
     * Counts from 10000 up are shown in units of 10000 with one decimal and the suffix: 25000
     * gives 2.5 and then "2.5万". 9999 gives "9999", and zero or a negative count clears the label.
     */
    public void setHintNum(int num) {
        String text;
        if (num >= 10000) {
            text = new DecimalFormat("#.0").format(((float) num) * 1.0f / 10000.0f) + "万";
        } else if (num > 0) {
            text = String.valueOf(num);
        } else {
            text = "";
        }
        this.hintView.setText(text);
    }

    /**
     * The hint label shares the title's color, so the count always matches the title.
     */
    public void setTitleTextColor(@ColorInt int color) {
        this.titleView.setTextColor(color);
        this.hintView.setTextColor(color);
    }

    public String getTitleMsg() {
        return this.title;
    }

    public void setTitleTypeface(int style) {
        this.titleView.setTypeface(Typeface.defaultFromStyle(style));
    }

    public void onResume() {
        if (this.tabCustomListener != null) {
            this.tabCustomListener.onResume();
        }
    }

    public void onPause() {
        if (this.tabCustomListener != null) {
            this.tabCustomListener.onPause();
        }
    }

    public void setBottomLineViewVisible(boolean visible) {
        // A hidden line still keeps its layout space, so the tab height does not change.
        this.bottomLineView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Only the first non-null listener is accepted. A later call, or a call with null, is logged
     * and changes nothing.
     */
    public void setTabCustomListener(TabCustomListener listener) {
        Log2.info("GameTabCustomItemView", "setTabCustomListener");
        if (listener == null) {
            Log2.warn("GameTabCustomItemView", "setTabCustomListener listener is null return");
        } else if (this.tabCustomListener != null) {
            Log2.error("GameTabCustomItemView", "setTabCustomListener already set listener return");
        } else {
            this.tabCustomListener = listener;
            // onCreate runs before setCallback, so the listener cannot reach the tab's views
            // during onCreate.
            this.tabCustomListener.onCreate();
            this.tabCustomListener.setCallback(new TabCustomCallback() {
                @Override
                public void showRedPoint() {
                    // The null checks guard against a layout that has no red point view, since
                    // findViewById may have returned null.
                    if (GameTabCustomItemView.this.redPointView != null) {
                        GameTabCustomItemView.this.redPointView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void setHint(String hint) {
                    GameTabCustomItemView.this.hintView.setText(hint);
                }

                @Override
                public void setHintNum(int num) {
                    // Goes through the outer setHintNum so callback counts get the same formatting
                    // as direct calls.
                    GameTabCustomItemView.this.setHintNum(num);
                }

                @Override
                public void hideRedPoint() {
                    if (GameTabCustomItemView.this.redPointView != null) {
                        GameTabCustomItemView.this.redPointView.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The listener field stays set after detach, so a later setTabCustomListener call on this
        // view is still refused.
        if (this.tabCustomListener != null) {
            this.tabCustomListener.onDestroy();
        }
    }
}
