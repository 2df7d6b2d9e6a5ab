package com.talmero.pcgo.game.api.mgr;

import java.util.Iterator;

import proto.app.QualityProto;

/**
 * The picture sets the on-screen keys can wear, as the server lists them.
 */
public interface GraphicsMgr {

    /** True once every picture set has been listed. */
    boolean isAllGraphicsReady();

    boolean isAvailable();

    /** The player's switch for key pictures. */
    boolean isGraphicsEnabled();

    /** The picture url of a set, or "" for none. */
    String getGraphicsUrl(int graphicsId);

    Iterator<QualityProto.GraphicsConfig> getGraphicsIterator();
}
