/*
 * Makes one page per intimate seat picture for a pager. Each page is an ImageView built on the
 * application context, and it loads the picture from its imageUrl.
 */
package com.velrino.app.room.setting.preview;

import android.view.View;
import android.widget.ImageView;

import com.dalsarel.widgets.adapter.BasePagerAdapter;
import com.talmero.pcgo.common.image.ImageLoader;

import java.util.List;

import proto.room.RoomProto;

/**
 * One page per intimate seat picture, the picture filling the page.
 */
public class PreviewAdapter extends BasePagerAdapter<RoomProto.IntimateImage> {
    /**
     * The same list handed to the base class, kept here so getItem can return the picture behind a
     * page index.
     */
    private final List<RoomProto.IntimateImage> mImages;

    public PreviewAdapter(List<RoomProto.IntimateImage> images) {
        super(images);
        mImages = images;
    }

    public RoomProto.IntimateImage getItem(int position) {
        return mImages.get(position);
    }

    @Override
    public View createItemView(RoomProto.IntimateImage item, int index) {
        ImageView image = new ImageView(com.dalvenix.core.app.BaseApp.getContext());
        // FIT_CENTER keeps the whole picture visible at its own aspect ratio, leaving bands where
        // the page's shape differs.
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader.load(image, item.imageUrl);
        return image;
    }
}
