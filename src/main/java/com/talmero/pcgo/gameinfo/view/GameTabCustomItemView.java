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

/**
 * A tab item view. An optional TabCustomListener receives lifecycle calls and drives the red point
 * and hint through a callback.
 */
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

    private void init(Context context) {
        ViewUtils.inflate(context, R.layout.game_tab_item_view, this, true);
        this.titleView = findViewById(R.id.tv_title);
        this.bottomLineView = findViewById(R.id.tv_bottom_line);
        this.redPointView = findViewById(R.id.view_red_point);
        this.hintView = findViewById(R.id.tv_hintnum);
    }

    public void setTitle(String str) {
        this.title = str;
        this.titleView.setText(str);
    }

    public void setHint(String str) {
        this.hintView.setText(str);
    }

    /**
     * Values of 10000 and above are shown in units of 万 with one decimal. For example, 12345 shows
     * "1.2万", 10000 shows "1.0万" and 99999 rounds to "10.0万". Zero or negative values clear the
     * hint.
     */
    public void setHintNum(int i) {
        String str;
        if (i >= 10000) {
            str = new DecimalFormat("#.0").format(((float) i) * 1.0f / 10000.0f) + "万";
        } else if (i > 0) {
            str = String.valueOf(i);
        } else {
            str = "";
        }
        this.hintView.setText(str);
    }

    /**
     * The hint text takes the same color as the title.
     */
    public void setTitleTextColor(@ColorInt int i) {
        this.titleView.setTextColor(i);
        this.hintView.setTextColor(i);
    }

    public String getTitleMsg() {
        return this.title;
    }

    /**
     * The int is a Typeface style constant such as Typeface.BOLD.
     */
    public void setTitleTypeface(int i) {
        this.titleView.setTypeface(Typeface.defaultFromStyle(i));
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

    public void setBottomLineViewVisible(boolean z) {
        // A hidden line still keeps its layout space, so the tab height does not change.
        this.bottomLineView.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Only the first non-null listener is kept, and later calls are logged and ignored. onCreate()
     * runs before setCallback(), so the callback is not yet available inside onCreate().
     */
    public void setTabCustomListener(TabCustomListener tabCustomListener2) {
        Log2.info("GameTabCustomItemView", "setTabCustomListener");
        if (tabCustomListener2 == null) {
            Log2.warn("GameTabCustomItemView", "setTabCustomListener listener is null return");
        } else if (this.tabCustomListener != null) {
            Log2.error("GameTabCustomItemView", "setTabCustomListener already set listener return");
        } else {
            this.tabCustomListener = tabCustomListener2;
            this.tabCustomListener.onCreate();
            this.tabCustomListener.setCallback(new TabCustomCallback() {
                @Override
                public void showRedPoint() {
                    if (GameTabCustomItemView.this.redPointView != null) {
                        GameTabCustomItemView.this.redPointView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void setHint(String str) {
                    GameTabCustomItemView.this.hintView.setText(str);
                }

                @Override
                public void setHintNum(int i) {
                    GameTabCustomItemView.this.setHintNum(i);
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
        // The listener stays referenced after onDestroy(). It is not created again if the view is
        // reattached.
        if (this.tabCustomListener != null) {
            this.tabCustomListener.onDestroy();
        }
    }
}
