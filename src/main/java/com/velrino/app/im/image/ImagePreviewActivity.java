/*
 * Previews a local image before it is sent. It loads the file named by the path extra and shows
 * the file size next to the original-image checkbox. The title bar's more action returns the path
 * and the checkbox state as a RESULT_OK result. A missing file shows the load-fail drawable, hides
 * the button panel and makes the action only show a toast. An empty path skips loading entirely
 * and leaves imageValid false.
 */
package com.velrino.app.im.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.im.R;
import com.velrino.app.im.utils.ImageViewConfigurer;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.dalvenix.core.util.StringUtil;
import com.tencent.qcloud.ui.TemplateTitle;

import java.io.File;

public class ImagePreviewActivity extends SupportActivity {
    ViewGroup buttonPanel;
    private Context context;
    /**
     * Set by loadImage, and decides whether the title action returns a result or only shows a
     * toast.
     */
    private boolean imageValid;
    private SubsamplingScaleImageView imageView;
    private String path;
    private TemplateTitle titleBar;
    private CheckBox oriCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.im_activity_image_preview_2);

        context = this;

        path = this.getIntent().getStringExtra("path");
        oriCheckBox = (CheckBox) findViewById(R.id.isOri);
        imageView = (SubsamplingScaleImageView) findViewById(R.id.image_view);
        ImageViewConfigurer.configure(imageView);
        buttonPanel = (ViewGroup) findViewById(R.id.buttonPanel);
        titleBar = (TemplateTitle) findViewById(R.id.imagePreviewTitle);
        titleBar.setMoreTextAction(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (imageValid) {
                    // 传递地址到发送界面
                    Intent intent = new Intent();
                    // The caller receives "path" and "isOri", where isOri is whether the original
                    // checkbox is checked.
                    intent.putExtra("path", path);
                    intent.putExtra("isOri", oriCheckBox.isChecked());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.show(getString(R.string.im_send_image_not_exit));
                }
            }
        });

        loadImage();
    }

    private void loadImage() {
        // With no path, nothing is loaded, the panel keeps its layout visibility, and sending is
        // refused.
        if (StringUtil.isEmpty(path)) {
            return;
        }

        File imageRawFile = new File(path);
        if (imageRawFile.exists()) { //showRawImage
            ImageSource imageSource = ImageSource.uri(Uri.fromFile(imageRawFile));
            imageView.setImage(imageSource);
            // The label becomes the original-image string followed by the size in brackets, for
            // example (2M).
            oriCheckBox.setText(getString(R.string.chat_image_preview_ori)
                    + "(" + formatSize(imageRawFile.length()) + ")");
            buttonPanel.setVisibility(View.VISIBLE);
            imageValid = true;
        } else { // showFailed
            ImageSource imageSource = ImageSource.resource(R.drawable.default_loadfail);
            imageView.setImage(imageSource);
            buttonPanel.setVisibility(View.GONE);
            imageValid = false;
        }
    }

    /**
     * Integer division truncates, with cutoffs at 1024 and 1024*1024: 1023 gives 1023B, 1536 gives
     * 1K, and 5000000 gives 4M.
     */
    private String formatSize(long size) {
        StringBuilder stringBuilder = new StringBuilder();
        if (size < 1024) {
            stringBuilder.append(size);
            stringBuilder.append("B");
        } else if (size < 1024 * 1024) {
            size /= 1024;
            stringBuilder.append(size);
            stringBuilder.append("K");
        } else {
            size /= 1024;
            size /= 1024;
            stringBuilder.append(size);
            stringBuilder.append("M");
        }
        return stringBuilder.toString();
    }
}
