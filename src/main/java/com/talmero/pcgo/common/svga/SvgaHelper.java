package com.talmero.pcgo.common.svga;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/** Plays SVGA animations from the app's assets in an SVGAImageView. */
public class SvgaHelper {
    /**
     * Decodes the asset and sets it on the view with the given loop count (0: endless); starts it
     * at once when autoPlay is set. clearsAfterStop empties the view when the asset can't be played.
     */
    public static void load(final SVGAImageView view, String assetName, final boolean autoPlay, final int loops,
                            final boolean clearsAfterStop) {
        new SVGAParser(view.getContext()).decodeFromAssets(assetName, completion(view, autoPlay, loops, clearsAfterStop));
    }

    /** What load does with a decoded animation, for decodes from other sources too. */
    public static SVGAParser.ParseCompletion completion(final SVGAImageView view, final boolean autoPlay, final int loops,
                                                        final boolean clearsAfterStop) {
        return new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                view.setLoops(loops);
                view.setImageDrawable(new SVGADrawable(videoItem));
                if (autoPlay) {
                    view.startAnimation();
                }
            }

            @Override
            public void onError() {
                view.stopAnimation(clearsAfterStop);
            }
        };
    }
}
