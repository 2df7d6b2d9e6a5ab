package com.velrino.app.egg.serviceapi;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.dalvenix.core.ui.widget.BaseViewStub;

/**
 * The egg module's views for the rooms: the egg panel view, its entrance animation and the hit
 * records shown in the room talk.
 */
public interface EggModuleApi {
    View createGiftView(Context context, BaseViewStub baseViewStub);

    void showEggPanel();

    EggViewAnimHelper createEggViewAnimHelper(SVGAImageView svgaImageView, ImageView clickImgView, int giftId);

    EggRecordListener getEggRecordListener();
}
