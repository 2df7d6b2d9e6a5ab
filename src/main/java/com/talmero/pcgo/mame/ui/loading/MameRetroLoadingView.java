/*
 * Retro-style loading screen. It inflates mame_retro_loading_view into itself and plays an SVGA
 * asset animation in its image view from construction on. A tap on the exit text is forwarded to
 * the ExitListener set by the owner. The animation controller is created and started once in
 * initViews, and it is stopped and released in onDetachedFromWindow. Both constructors take an
 * AttributeSet, so the view comes from layout inflation or an explicit attribute set.
 */
package com.talmero.pcgo.mame.ui.loading;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.talmero.pcgo.common.anim.SvgaAnimController;
import com.talmero.pcgo.common.utils.InflateUtil;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.mame.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.dalvenix.core.log.Log2;
import com.talmero.pcgo.mame.ui.loading.LoadingView.ExitListener;

public class MameRetroLoadingView extends MameBaseLoadingView {

    private TextView contentText;

    private SvgaAnimController svgaAnimator;

    private SVGAImageView svgaImage;

    private TextView loadTimeText;

    private TextView exitText;

    private ExitListener exitListener;

    private long startTime = 0;

    public void setExitListener(ExitListener exitListener) {
        this.exitListener = exitListener;
    }

    public MameRetroLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MameRetroLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        InflateUtil.inflate(context, R.layout.mame_retro_loading_view, this);

        contentText = (TextView) findViewById(R.id.tv_content);
        svgaImage = (SVGAImageView) findViewById(R.id.img_loading);
        loadTimeText = (TextView) findViewById(R.id.tv_load_time);
        exitText = (TextView) findViewById(R.id.tv_exit);

        // The listener field is read when the tap happens, not captured here. A listener set after
        // construction therefore still gets the call, with -1 and a fixed message, and a tap does
        // nothing while the field is null.
        exitText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exitListener != null) {
                    exitListener.onExit(-1, "退出游戏");
                }
            }
        });

        // The controller has to exist before startSvgaAnim runs, because that method plays the
        // asset through it.
        svgaAnimator = new SvgaAnimController();

        startSvgaAnim();
    }

    private void setAllDownloadTime(long allTime) {
        String msg = String.format(ResUtil.getString(R.string.mame_retro_loading_tips, allTime + "秒"));
        contentText.setText(Html.fromHtml(msg));
    }

    private void setCuntDownTime(long timeSecond) {
        loadTimeText.setText("剩余" + timeSecond + "秒");
    }

    private void startSvgaAnim() {
        Log2.info("main_mame", "MameRetroLoadingView_startSvgaAnim");
        // Any animation already running on the image is stopped first, so playAsset starts on a
        // view that is not animating.
        if (svgaImage.isAnimating()) {
            svgaImage.stopAnimation(true);
        }

        svgaAnimator.playAsset(svgaImage, "mame_retro_loading.svga", -1);
    }

    /**
     * 资源释放
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The image's animation is stopped before the controller is released. The controller is
        // not created again afterwards, because initViews runs only from the constructors.
        if (svgaImage.isAnimating()) {
            svgaImage.stopAnimation(true);
        }

        svgaAnimator.release();
    }


}
