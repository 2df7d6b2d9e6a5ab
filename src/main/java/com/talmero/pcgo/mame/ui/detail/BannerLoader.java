/*
 * Builds one page per GameInfo for the detail banner. Each page is a center-cropped ImageView
 * filled from the game's image url. Its click handler reads the listener field at tap time, so
 * pages made before release also stop reporting taps once release clears the listener.
 */
package com.talmero.pcgo.mame.ui.detail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.talmero.pcgo.common.image.ImageLoader;
import com.youth.banner.multibanner.MultiBanner;

import proto.mame.MameProto;

/**
 * Makes the detail banner's page of a game, its picture; a tap reports the game until release.
 */
public class BannerLoader implements MultiBanner.PageLoader {
    private BannerListener listener;

    public BannerLoader(BannerListener listener) {
        this.listener = listener;
    }

    @Override
    public View createPage(Context context, Object data, int position) {
        // The banner data must be GameInfo items, or this cast throws ClassCastException.
        final MameProto.GameInfo game = (MameProto.GameInfo) data;
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadImage(context, game.imageUrl, image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onGameClick(game.gameId);
                }
            }
        });
        return image;
    }

    public void release() {
        listener = null;
    }

    public interface BannerListener {
        void onGameClick(long gameId);
    }
}
