package com.talmero.pcgo.common.svga;

import com.opensource.svgaplayer.SVGAImageView;
import com.talmero.pcgo.common.anim.SvgaAnimController;

/**
 * Loads SVGA animations into views: an http(s) address from the net, any other name from the
 * assets. After release, decodes still running show nothing.
 */
public class SvgaLoader {
    private final SvgaAnimController mController = new SvgaAnimController();

    /** Plays path loops times (0 or less: without end). */
    public void load(SVGAImageView view, String path, int loops) {
        if (view == null || path == null || path.isEmpty()) {
            return;
        }
        if (path.startsWith("http")) {
            mController.loadSvga(view, path, loops);
        } else {
            mController.playAsset(view, path, loops);
        }
    }

    public void release() {
        mController.release();
    }
}
