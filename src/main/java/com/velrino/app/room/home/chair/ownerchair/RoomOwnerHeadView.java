/*
 * The room owner's header seat inflates its own layout, exposes its child views to callers and
 * shows a nameplate image from a URL. It chains SVGA animations: when the background animation
 * finishes, the show animation named by ownerEffect's showUrl is decoded from the network and
 * looped. The released flag gates that chaining. release stops the background and show animations.
 * Detaching from the window also stops the ripple, drops the parser, stops the card animation and
 * releases the animation controller. The parser is created lazily and reused across plays.
 */
package com.velrino.app.room.home.chair.ownerchair;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talmero.pcgo.common.anim.SvgaAnimController;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.plugin.emoji.EmojiView;
import com.velrino.app.widgets.view.RippleBackground;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import proto.effect.EffectProto;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

public class RoomOwnerHeadView extends RelativeLayout {
    /**
     * Read in the background callback for the show URL; while it is null, nothing plays after the
     * background finishes.
     */
    private EffectProto.UserEffect ownerEffect;
    /**
     * Set by release and never reset in this class, so after release or detach the background
     * callback starts no show animation.
     */
    private boolean released;
    private ImageView banMicFlag;
    /**
     * Created on the first playSvga call and dropped on detach, so a later play builds a fresh
     * one.
     */
    private SVGAParser svgaParser;
    private SvgaAnimController animController;
    /**
     * Cleared when the background animation finishes and on release.
     */
    private AtomicBoolean bgPlaying = new AtomicBoolean(false);
    public AvatarView avatarView;
    public RippleBackground rippleBackground;
    public ImageView ownerBgImage;
    public View winnerView;
    public View weekStarView;
    public View angelView;
    public EmojiView emojiView;
    public View loveView;
    public ImageView ownerEffectImage;
    public View pcAssistFlag;
    public SVGAImageView bgSvgaView;
    public SVGAImageView showSvgaView;
    public SVGAImageView cardSvgaView;
    public ImageView nameplateImage;
    public Context context;

    /**
     * There is no single-argument constructor, so this view can only be built with an
     * AttributeSet, as during XML inflation.
     */
    public RoomOwnerHeadView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RoomOwnerHeadView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        // Attaching to this view makes the layout's children reachable by findViewById in
        // initViews.
        LayoutInflater.from(context).inflate(R.layout.room_head_view, this, true);
        initViews();
    }

    private void initViews() {
        this.avatarView = (AvatarView) findViewById(R.id.civ_owner_img_room);
        this.rippleBackground = (RippleBackground) findViewById(R.id.civ_owner_bg_ring);
        this.ownerBgImage = (ImageView) findViewById(R.id.civ_owner_img_bg);
        this.winnerView = findViewById(R.id.room_head_winner);
        this.weekStarView = findViewById(R.id.room_head_week_star);
        this.angelView = findViewById(R.id.room_head_angel);
        this.banMicFlag = (ImageView) findViewById(R.id.iv_ban_mic_flag);
        this.emojiView = (EmojiView) findViewById(R.id.view_emoji);
        this.loveView = findViewById(R.id.room_head_520love);
        this.ownerEffectImage = (ImageView) findViewById(R.id.room_owner_effect);
        this.pcAssistFlag = findViewById(R.id.iv_pc_assist_flag);
        this.bgSvgaView = (SVGAImageView) findViewById(R.id.svga_bg_url);
        this.showSvgaView = (SVGAImageView) findViewById(R.id.svga_show_url);
        this.cardSvgaView = (SVGAImageView) findViewById(R.id.svga_card);
        this.nameplateImage = (ImageView) findViewById(R.id.iv_nameplate);
        // The background callback is registered during construction, so it is in place before any
        // background animation can play.
        initSvgaCallback();
    }

    public void setNameplateIcon(String str) {
        // TextUtils.isEmpty is true for both null and "", so either hides the nameplate entirely.
        if (TextUtils.isEmpty(str)) {
            this.nameplateImage.setVisibility(View.GONE);
            return;
        }
        this.nameplateImage.setVisibility(View.VISIBLE);
        // The image is made visible before the load starts, so the slot takes space while the URL
        // loads.
        ImageLoader.loadImage(getContext(), str, this.nameplateImage, new com.bumptech.glide.load.g_2[0]);
    }

    /**
     * The value is passed straight to setVisibility, so View.VISIBLE, INVISIBLE or GONE are
     * expected.
     */
    public void setBanMicVisibility(int visibility) {
        this.banMicFlag.setVisibility(visibility);
    }

    private void initSvgaCallback() {
        // Once the background animation finishes, the show animation is played or revealed.
        this.bgSvgaView.setCallback(new SVGACallback() {
            @Override
            public void onStep(int frame, double percentage) {
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onFinished() {
                // Cleared before any checks, so the flag ends false even when nothing plays next.
                RoomOwnerHeadView.this.bgPlaying.set(false);
                if (!RoomOwnerHeadView.this.released && RoomOwnerHeadView.this.ownerEffect != null) {
                    // Nothing follows when ownerEffect is not set. With no show
                    // URL, or with the show animation already running, the view is only made
                    // visible. Otherwise it is decoded and played.
                    if (TextUtils.isEmpty(RoomOwnerHeadView.this.ownerEffect.showUrl) || RoomOwnerHeadView.this.showSvgaView.isAnimating()) {
                        // The value 0 is View.VISIBLE.
                        RoomOwnerHeadView.this.showSvgaView.setVisibility(0);
                    } else {
                        RoomOwnerHeadView roomOwnerHeadView = RoomOwnerHeadView.this;
                        roomOwnerHeadView.playSvga(roomOwnerHeadView.showSvgaView, RoomOwnerHeadView.this.ownerEffect.showUrl);
                    }
                }
            }
        });
        // Created once per view and released in onDetachedFromWindow.
        this.animController = new SvgaAnimController();
    }

    /**
     * Decoding runs through the SVGA parser's callback. Decode errors are ignored, and a malformed
     * URL is only logged, so in both cases the view stays as it was.
     */
    private void playSvga(final SVGAImageView svgaView, String str) {
        if (this.svgaParser == null) {
            this.svgaParser = new SVGAParser(getContext());
        }
        try {
            this.svgaParser.decodeFromURL(new URL(str), new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {
                }

                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // The view is shown only after decoding succeeds, so a failed load never
                    // reveals an empty animation slot.
                    if (svgaView != null) {
                        svgaView.setVisibility(View.VISIBLE);
                        // In SVGAPlayer a loop count of 0 repeats the animation without end, until
                        // stopAnimation is called.
                        svgaView.setLoops(0);
                        SVGADrawable svgaDrawable = new SVGADrawable(videoItem);
                        svgaView.setImageDrawable(svgaDrawable);
                        svgaView.startAnimation();
                    }
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passing true to stopAnimation also clears the displayed frame; the card animation is stopped
     * only on detach.
     */
    public void release() {
        this.released = true;
        this.bgPlaying.set(false);
        if (this.bgSvgaView != null) {
            this.bgSvgaView.stopAnimation(true);
        }
        if (this.showSvgaView != null) {
            this.showSvgaView.stopAnimation(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The framework's detach handling runs first, before this view tears down its own
        // animations.
        super.onDetachedFromWindow();
        if (this.rippleBackground != null) {
            this.rippleBackground.stopRippleAnimation();
            // Nulling the public field shows callers the ripple is gone, and the null check keeps
            // a second detach from stopping it again.
            this.rippleBackground = null;
        }
        if (this.svgaParser != null) {
            this.svgaParser = null;
        }
        // release sets released, so a background animation that finishes after detach cannot start
        // the show animation.
        release();
        if (this.cardSvgaView != null) {
            this.cardSvgaView.stopAnimation(true);
        }
        if (this.animController != null) {
            this.animController.release();
        }
    }
}
