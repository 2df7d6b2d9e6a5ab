/*
 * Plays a raw video resource as a background that covers the display, with an image placeholder
 * over it until the first video frame renders. Construction inflates the layout, reads the XML
 * attributes, then binds the views and wires the media player callbacks. When the player is
 * prepared, the video size it reports is stored and used by onMeasure to enlarge the layout. The
 * prepared and completion listeners are read only when their callbacks fire, so setting them later
 * still affects later events. Playback stops and the VideoView is dropped when the view is
 * detached.
 */
package com.talmero.pcgo.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.util.DisplayUtil;

public class BackgroundVideoLayout extends RelativeLayout {
    private ImageView backgroundImage;
    private CompletionListener completionListener;
    private int firstFrameResId;
    private boolean isRepeat;
    private boolean needFirstFrame;
    private PreparedListener preparedListener;
    private int videoHeight;
    private int videoResId;
    private VideoView videoView;
    private int videoWidth;
    private boolean autoPlay;

    /**
     * Called each time the VideoView reports that playback has completed.
     */
    public interface CompletionListener {
        void onCompletion();
    }

    public interface PreparedListener {
        void onPrepared();
    }

    public BackgroundVideoLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(attributeSet);
    }

    public BackgroundVideoLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initViews(attributeSet);
    }

    /**
     * Attributes must be read before bindViews, which uses videoResId, autoPlay, needFirstFrame
     * and isRepeat.
     */
    private void initViews(AttributeSet attributeSet) {
        LayoutInflater.from(getContext()).inflate(R.layout.common_backgroud_video_layout, this);
        readAttributes(attributeSet);
        bindViews();
    }

    /**
     * Defaults: no video or first-frame resource (0), placeholder enabled, no looping, autoplay
     * on. The TypedArray is recycled once the values are copied out.
     */
    private void readAttributes(AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.BgVideoLayout);
        this.videoResId = obtainStyledAttributes.getResourceId(R.styleable.BgVideoLayout_videoSrouce, 0);
        this.firstFrameResId = obtainStyledAttributes.getResourceId(R.styleable.BgVideoLayout_firstFrame, 0);
        this.needFirstFrame = obtainStyledAttributes.getBoolean(R.styleable.BgVideoLayout_needFirstFrame, true);
        this.isRepeat = obtainStyledAttributes.getBoolean(R.styleable.BgVideoLayout_isRepeat, false);
        this.autoPlay = obtainStyledAttributes.getBoolean(R.styleable.BgVideoLayout_autoPlay, true);
        obtainStyledAttributes.recycle();
    }

    private void bindViews() {
        this.videoView = (VideoView) findViewById(R.id.video_splash);
        this.backgroundImage = (ImageView) findViewById(R.id.img_bg);
        Uri videoUri = Uri.parse("android.resource://" + getContext().getPackageName() + "/" + this.videoResId);
        this.videoView.setVideoURI(videoUri);
        // With autoPlay set, start is called here and again in the prepared callback.
        if (this.autoPlay) {
            this.videoView.start();
        }
        this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // The prepared listener is notified before the video size is stored and before
                // looping is set.
                if (BackgroundVideoLayout.this.preparedListener != null) {
                    BackgroundVideoLayout.this.preparedListener.onPrepared();
                }
                // Until this runs both sizes are 0, and onMeasure passes the incoming specs
                // through unchanged.
                BackgroundVideoLayout.this.videoWidth = mediaPlayer.getVideoWidth();
                BackgroundVideoLayout.this.videoHeight = mediaPlayer.getVideoHeight();
                if (BackgroundVideoLayout.this.isRepeat) {
                    mediaPlayer.setLooping(true);
                }
                if(BackgroundVideoLayout.this.autoPlay)
                {
                    mediaPlayer.start();
                }
            }
        });
        // The placeholder is used only when needFirstFrame is set and the device runs API 17 or
        // above, where MEDIA_INFO_VIDEO_RENDERING_START exists. Otherwise it is hidden at once.
        if (this.needFirstFrame && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // A firstFrame resource is preferred. When the attribute is absent the id is 0, and
            // the frame is extracted from the video instead.
            if (this.firstFrameResId > 0) {
                this.backgroundImage.setImageResource(this.firstFrameResId);
            } else {
                setFirstFrame(videoUri);
            }
            this.videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                    // Video rendering started, the placeholder frame is no longer needed
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        // Both branches return false, so the info event is never reported as
                        // handled.
                        BackgroundVideoLayout.this.backgroundImage.setVisibility(GONE);
                        return false;
                    }
                    return false;
                }
            });
        } else {
            this.backgroundImage.setVisibility(GONE);
        }
        this.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (BackgroundVideoLayout.this.completionListener != null) {
                    BackgroundVideoLayout.this.completionListener.onCompletion();
                }
            }
        });
    }

    /**
     * Decodes a frame synchronously on the calling thread, which here is construction. Any
     * exception is logged and reported, and the placeholder then shows no image. The retriever is
     * released in every case, and a failure in release is only printed.
     */
    private void setFirstFrame(Uri uri) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(getContext(), uri);
            Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime();
            this.backgroundImage.setImageBitmap(frameAtTime);
        } catch (Exception e) {
            e.printStackTrace();
            EventBus.reportError("BackgroudVideoLayout", e.getMessage());
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setOnCompletion(CompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    public void setOnPrepardListener(PreparedListener preparedListener) {
        this.preparedListener = preparedListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Cross-multiplying compares aspect ratios without division. For a 1080x1920 display and a
        // 1920x1080 video, 1920*1920 > 1080*1080, so the width becomes 1920*1920/1080 = 3413. The
        // height stays 1920, and the sides overflow the screen. When the ratios are equal the
        // display size is used unchanged.
        if (this.videoWidth > 0 && this.videoHeight > 0) {
            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
            // The target size comes from the whole display, not from the parent's specs. Only the
            // modes of the incoming specs are kept.
            Display display = DisplayUtil.getDisplay(BaseApp.getContext());
            int width = display.getWidth();
            int height = display.getHeight();
            int videoWidth = this.videoWidth;
            int videoHeight = this.videoHeight;
            // Enlarge one side so the video covers the whole screen while keeping its aspect ratio
            if (videoWidth * height < width * videoHeight) {
                height = (videoHeight * width) / videoWidth;
            } else if (videoWidth * height > width * videoHeight) {
                width = (videoWidth * height) / videoHeight;
            }
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, widthMode);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, heightMode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log2.info("BackgroundVideoLayout", "onDetachedFromWindow");
        VideoView videoView = this.videoView;
        // Nothing in this class recreates videoView after this, so this instance cannot play again
        // once detached.
        if (videoView != null) {
            videoView.stopPlayback();
            this.videoView = null;
        }
    }
}
