// Stand-in for the SVGA animation player (com.opensource.svgaplayer, served only outside the
// registries here): a renderer, not rebuilt. A decoded animation; none is ever made here.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
