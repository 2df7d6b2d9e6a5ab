/*
 * Shows a static help screen with two tabs, bijou and points, and shows the explanation layout of
 * whichever tab was tapped. findView binds every view and hides the title divider, setView sets
 * the title, and setListener wires the back button and both tabs. The listeners use fields
 * assigned in findView, so findView has to run before setListener. No presenter or data source is
 * involved: all behaviour lives in the click listeners.
 */
package com.velrino.app.user.ui.mall;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.user.R;
import com.lansabex.utils.ActivityStatusBar;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MallExplainActivity extends MVPBaseActivity {
    private ImageView backButton;
    private TextView titleText;
    private RelativeLayout bijouTab;
    private RelativeLayout pointTab;
    private View titleLine;
    private View bijouLine;
    private View pointLine;
    private TextView bijouTabText;
    private TextView pointTabText;
    private RelativeLayout pointLayout;
    private LinearLayout bijouLayout;

    @Override
    protected int getContentViewId() {
        // Layout that must contain every id looked up in findView; a missing id leaves a null
        // field that the listeners would then dereference.
        return R.layout.user_activity_mall_explain;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(61465);
        ActivityStatusBar.setDrakStatusBar(this);
        bijouTabText = findViewById(R.id.tv_bjou);
        pointTabText = findViewById(R.id.tv_points);
        pointLayout = findViewById(R.id.rl_point_layout);
        bijouLayout = findViewById(R.id.ll_bijou_layout);
        titleLine = findViewById(R.id.title_line_view);
        // The divider under the shared title bar is hidden on this screen.
        titleLine.setVisibility(View.GONE);
        bijouTab = findViewById(R.id.rl_bijou);
        backButton = findViewById(R.id.btnBack);
        titleText = findViewById(R.id.txtTitle);
        pointTab = findViewById(R.id.rl_point);
        bijouLine = findViewById(R.id.line_bijou);
        pointLine = findViewById(R.id.line_points);
        AppMethodBeat.o(61465);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(61466);
        // The title is set in code, not in the layout.
        titleText.setText("商城说明");
        AppMethodBeat.o(61466);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(61467);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(61462);
                finish();
                AppMethodBeat.o(61462);
            }
        });

        // Selecting the bijou tab shows its underline and layout, hides the point ones and bolds
        // only its label. The point listener below does the exact mirror image, so the two must
        // change together to keep a single tab active. Neither runs at start, so the first visible
        // tab comes from the layout itself.
        bijouTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(61463);
                bijouLine.setVisibility(View.VISIBLE);
                pointLine.setVisibility(View.GONE);
                pointLayout.setVisibility(View.GONE);
                bijouLayout.setVisibility(View.VISIBLE);
                bijouTabText.setTypeface(Typeface.DEFAULT_BOLD);
                pointTabText.setTypeface(Typeface.DEFAULT);
                AppMethodBeat.o(61463);
            }
        });
        pointTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(61464);
                bijouLine.setVisibility(View.GONE);
                pointLine.setVisibility(View.VISIBLE);
                pointLayout.setVisibility(View.VISIBLE);
                bijouLayout.setVisibility(View.GONE);
                bijouTabText.setTypeface(Typeface.DEFAULT);
                pointTabText.setTypeface(Typeface.DEFAULT_BOLD);
                AppMethodBeat.o(61464);
            }
        });
        AppMethodBeat.o(61467);
    }

    @NonNull
    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created here, because this screen has no data to load.
        return null;
    }

    @Override
    public boolean isCanBackDrawView() {
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The framework's focus handling runs first, then the focus change is reported to Matrix's
        // method tracer.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
