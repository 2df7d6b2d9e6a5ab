/*
 * Plays an egg hit on an egg view: playHitAnim starts the animation, shows the gift image and
 * posts mHitEnd for HIT_ANIM_MS, and mHitEnd undoes both and tells the listener. Hiding the egg
 * mid-hit runs mHitEnd at once.
 */
package com.velrino.app.egg.anim;

import android.view.View;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.velrino.app.egg.serviceapi.EggAnimListener;

/**
 * Plays the egg's hit animation on an egg view: the egg animates and the won gift's image shows
 * over it for a moment. The animation stops while the egg is hidden.
 */
public class EggAnimController {
    static final long HIT_ANIM_MS = 800;

    protected final SVGAImageView mEggView;
    protected final ImageView mGiftView;
    protected EggAnimListener mListener;
    private boolean mVisible = true;
    private boolean mHitPlaying;

    /**
     * Ends a hit, whether it comes from the delayed post or from hiding; the egg animation stops
     * but is not cleared.
     */
    private final Runnable mHitEnd = new Runnable() {
        @Override
        public void run() {
            mHitPlaying = false;
            mGiftView.setVisibility(View.GONE);
            mEggView.stopAnimation(false);
            if (mListener != null) {
                mListener.onRewardAnimEnd();
            }
        }
    };

    public EggAnimController(SVGAImageView eggView, ImageView giftView, int giftId) {
        mEggView = eggView;
        mGiftView = giftView;
    }

    public void onVisibleChanged(boolean visible) {
        mVisible = visible;
        // A hidden egg ends its hit now instead of waiting, so the listener still hears of the
        // end.
        if (!visible && mHitPlaying) {
            mEggView.removeCallbacks(mHitEnd);
            mHitEnd.run();
        }
    }

    public void playHitAnim() {
        if (!mVisible) {
            return;
        }
        // Dropping the pending end first lets a repeat hit run a full 800 ms from now.
        mEggView.removeCallbacks(mHitEnd);
        mEggView.startAnimation();
        mHitPlaying = true;
        mGiftView.setVisibility(View.VISIBLE);
        mEggView.postDelayed(mHitEnd, HIT_ANIM_MS);
    }

    public void release() {
        mEggView.removeCallbacks(mHitEnd);
        mEggView.stopAnimation(true);
        mListener = null;
    }
}
