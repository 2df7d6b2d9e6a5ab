// Stand-in for the youth banner view (com.youth.banner, served by no registry here): pages of
// images in a ViewPager, each page made and filled by the image loader. No indicator is drawn
// and pages do not turn by themselves; style, gravity and timing settings are kept only.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the image list and loader; start() installs a fresh ViewPager adapter that asks the loader
 * to make and fill one page per image and adds that page to the container.
 */
public class Banner extends FrameLayout {
    private final ViewPager mPager;
    private final List<Object> mImages = new ArrayList<>();
    private ImageLoaderInterface mImageLoader;
    private int mBannerStyle;
    private int mIndicatorGravity;
    private boolean mAutoPlay;
    private int mDelayTime;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        mIndicatorGravity = gravity;
        return this;
    }

    /**
     * The indicator drawables are dropped here, like the animation class given to
     * setBannerAnimation.
     */
    public Banner setIndicatorResId(int selectedResId, int unselectedResId) {
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setImages(List<?> images) {
        mImages.clear();
        if (images != null) {
            mImages.addAll(images);
        }
        return this;
    }

    /** Shows the images set, one page each. */
    @SuppressWarnings("unchecked")
    public Banner start() {
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // With no loader the count is zero, so instantiateItem never calls a null loader.
                return mImageLoader == null ? 0 : mImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = mImageLoader.createBannerView(getContext());
                mImageLoader.displayBanner(getContext(), mImages.get(position), page);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        return this;
    }
}
