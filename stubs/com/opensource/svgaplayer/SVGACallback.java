// Stand-in for the SVGA animation player (com.opensource.svgaplayer, served only outside the
// registries here): a renderer, not rebuilt. What a playing view tells of its animation.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
