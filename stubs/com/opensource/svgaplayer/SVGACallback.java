// Stand-in for the SVGA animation player (com.opensource.svgaplayer, served only outside the
// registries here): a renderer, not rebuilt. What a playing view tells of its animation.
package com.opensource.svgaplayer;

public interface SVGACallback {
    /** The minified build's names: a() is onFinished, b() onPause, c() onRepeat. */
    default void onPause() {
        b();
    }

    default void onFinished() {
        a();
    }

    default void onRepeat() {
        c();
    }

    void onStep(int frame, double percentage);

    default void a() {
    }

    default void b() {
    }

    default void c() {
    }
}
