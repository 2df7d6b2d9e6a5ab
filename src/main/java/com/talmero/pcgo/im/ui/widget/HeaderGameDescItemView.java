/*
 * Shows one line of description text and, on tap, opens its url through DeepRouter2 and reports
 * the click with the current text. setUrl and setContent are independent: the text appears as soon
 * as it is set, while the url only matters at tap time.
 */
package com.talmero.pcgo.im.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.d.a.b_2;
import com.alibaba.android.arouter.d.a_2;
import com.talmero.pcgo.common.deeprouter.DeepRouter2;
import com.talmero.pcgo.common.utils.ViewUtils;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.d.ImStatistics;
import com.dalvenix.core.d.Log2;

public class HeaderGameDescItemView extends FrameLayout {
    private TextView contentText;
    private String content;
    private String url;

    public HeaderGameDescItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        ViewUtils.inflate(context, R.layout.im_chat_header_game_desc_item_view, this, true);
        contentText = findViewById(R.id.tv_content);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unset or empty url makes the item inert: there is no navigation and no
                // report.
                if (!TextUtils.isEmpty(url)) {
                    openUrl(url);
                    // The report follows the navigation request and carries whatever text was last
                    // set, which is null if setContent was never called.
                    ImStatistics.reportDescClick(content);
                }
            }
        });
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setContent(String content) {
        this.content = content;
        contentText.setText(this.content);
    }

    private void openUrl(String url) {
        Log2.info("HeaderGameDescItemView", "doClick url=%s", url);
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // The navigation callback is left empty, so the outcome of routing is not acted on here.
        DeepRouter2.navigate(Uri.parse(url), getContext(), new b_2() {
            @Override
            public void d(a_2 postcard) {

            }
        });
    }
}
