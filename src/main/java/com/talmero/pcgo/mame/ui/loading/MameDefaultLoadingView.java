/*
 * Default loading screen. When constructed, it inflates the mame_loading_view layout into itself
 * and keeps references to three views from that layout: the tips text, the progress bar and a
 * second tips text.
 */
package com.talmero.pcgo.mame.ui.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talmero.pcgo.common.utils.InflateUtil;
import com.talmero.pcgo.mame.R;

/**
 * Description: 默认loadingView
 */
public class MameDefaultLoadingView extends MameBaseLoadingView {

    private TextView tipsText;

    private ProgressBar progressBar;

    private TextView parTipsText;

    public MameDefaultLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MameDefaultLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Inflating with this view as root adds the layout's children to it, which is why the
     * findViewById lookups must come after the inflate call.
     */
    private void initViews(Context context) {
        InflateUtil.inflate(context, R.layout.mame_loading_view, this);
        tipsText = (TextView) findViewById(R.id.loading_tv_tips);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        parTipsText = (TextView) findViewById(R.id.loading_par_tips);
    }

}
