package com.velrino.app.activitys;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.toolbar.ToolBarConfig;
import com.talmero.pcgo.common.R;

/**
 * A screen that takes the app's events while it lives (its @Subscribe methods) and has a tool bar:
 * a back icon that closes it and a title, set up by setToolBar.
 */
public class BaseServiceActivity<P extends Presenter> extends MVPBaseActivity<Object, P> {
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
        EventBus.register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.unregister(this);
        super.onDestroy();
    }

    /** Sets up the tool bar of that id (it holds tool_bar_back and tool_bar_title). */
    protected void setToolBar(int toolbarId, ToolBarConfig config) {
        View toolbar = findViewById(toolbarId);
        if (toolbar == null || config == null) {
            return;
        }
        int background = config.backgroundColorRes != 0 ? config.backgroundColorRes : config.backgroundColor;
        if (background != 0) {
            toolbar.setBackgroundColor(getResources().getColor(background));
        }
        ImageView back = toolbar.findViewById(R.id.tool_bar_back);
        int backIcon = config.backIconRes != 0 ? config.backIconRes : config.backIcon;
        if (back != null) {
            if (backIcon != 0) {
                back.setImageResource(backIcon);
            }
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        TextView title = toolbar.findViewById(R.id.tool_bar_title);
        if (title != null) {
            title.setText(config.title);
        }
    }
}
