/*
 * Decodes SVGA files from the assets or from an address and, once decoding finishes, sets the
 * view's loop count and drawable and starts it. Each play records the release count, and release
 * bumps it. A decode begun before a release therefore never reaches its view, even when a later
 * play has cleared mReleased. play, playSvga and startAnim all play from the assets, and stopAnim
 * is release.
 */
package com.talmero.pcgo.common.anim;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * Plays SVGA animations in SVGA image views; after release, results of a decode still running are
 * dropped.
 */
public class SvgaAnimController {
    private boolean mReleased;
    private int mReleaseCount;

    /**
     * Plays the asset's animation loops times (0 or less: without end).
     */
    public void playAsset(final SVGAImageView view, String assetName, final int loops) {
        mReleased = false;
        // Example: play A reads count 0 and release makes it 1. Play B then reads 1 and clears
        // mReleased. When A's decode ends, 0 != 1 and it is dropped, while B's plays.
        final int releaseCount = mReleaseCount;
        new SVGAParser(view.getContext()).decodeFromAssets(assetName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (mReleased || releaseCount != mReleaseCount) {
                    return;
                }
                view.setLoops(Math.max(loops, 0));
                view.setImageDrawable(new SVGADrawable(videoItem));
                view.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Plays the animation at the address loops times (0 or less: without end).
     */
    public void loadSvga(final SVGAImageView view, String url, final int loops) {
        mReleased = false;
        final int releaseCount = mReleaseCount;
        java.net.URL address;
        try {
            address = new java.net.URL(url);
        } catch (java.net.MalformedURLException e) {
            // An address that is not a valid URL plays nothing and reports nothing, like a decode
            // error.
            return;
        }
        new SVGAParser(view.getContext()).decodeFromURL(address, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (mReleased || releaseCount != mReleaseCount) {
                    return;
                }
                view.setLoops(Math.max(loops, 0));
                view.setImageDrawable(new SVGADrawable(videoItem));
                view.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    public void play(SVGAImageView view, String assetName, int loops) {
        playAsset(view, assetName, loops);
    }

    public void playSvga(SVGAImageView view, String assetName, int loops) {
        playAsset(view, assetName, loops);
    }

    public void startAnim(SVGAImageView view, String assetName, int loops) {
        playAsset(view, assetName, loops);
    }

    public void stopAnim() {
        release();
    }

    public void release() {
        // Only marks running decodes stale; it does not touch any view.
        mReleased = true;
        mReleaseCount++;
    }
}
