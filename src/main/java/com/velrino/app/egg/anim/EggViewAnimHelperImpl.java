/*
 * Exposes the egg hit animation through the helper interface the rooms use, passing calls to
 * EggAnimController; release comes from it unchanged.
 */
package com.velrino.app.egg.anim;

import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.velrino.app.egg.serviceapi.EggAnimListener;
import com.velrino.app.egg.serviceapi.EggViewAnimHelper;

/** The room entrance's egg animation, which the egg module hands out to the rooms. */
public class EggViewAnimHelperImpl extends EggAnimController implements EggViewAnimHelper {

    public EggViewAnimHelperImpl(SVGAImageView eggView, ImageView giftView, int giftId) {
        super(eggView, giftView, giftId);
    }

    @Override
    public void setListener(EggAnimListener listener) {
        // Both listener setters fill the same field, so the later call wins.
        mListener = listener;
    }

    @Override
    public void setAnimListener(EggAnimListener listener) {
        mListener = listener;
    }

    @Override
    public void start() {
        // Plays the egg animation alone, without the gift image or the timed end of a hit.
        mEggView.startAnimation();
    }

    @Override
    public void startHitAnim() {
        playHitAnim();
    }
}
