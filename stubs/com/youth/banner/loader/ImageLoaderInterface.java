// Stand-in for the youth banner view (com.youth.banner, served by no registry here): makes one
// banner page and fills it with its image.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayBanner(Context context, Object path, T view);

    T createBannerView(Context context);
}
