package com.talmero.pcgo.common.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talmero.pcgo.service.api.app.event.ResultCallback;

/**
 * Loads an image (a URL, file, uri or resource id) into an ImageView through Glide, with optional
 * transformations. Nothing is loaded for a finished activity.
 */
public class ImageLoader {

    @SafeVarargs
    public static void load(Context context, Object source, ImageView view, Transformation<Bitmap>... transformations) {
        loadImage(context, source, view, transformations);
    }

    /** Shows placeholder while loading and if the load fails; a UrlImageSource loads its URL. */
    @SafeVarargs
    public static void load(Context context, Object source, ImageView view, int placeholder, Transformation<Bitmap>... transformations) {
        Object model = source instanceof UrlImageSource ? ((UrlImageSource) source).getUrl() : source;
        loadWithPlaceholder(context, model, view, placeholder, placeholder, transformations);
    }

    /** Shows placeholder while loading and error if the load fails. */
    @SafeVarargs
    public static void loadWithPlaceholder(Context context, Object source, ImageView view, int placeholder, int error,
                                           Transformation<Bitmap>... transformations) {
        if (view == null || context == null || (context instanceof Activity && ((Activity) context).isDestroyed())) {
            return;
        }
        RequestBuilder<?> request = Glide.with(context).load(source).placeholder(placeholder).error(error);
        if (transformations != null && transformations.length > 0) {
            request = request.transform(new MultiTransformation<>(transformations));
        }
        request.into(view);
    }

    @SafeVarargs
    public static void loadImage(Context context, Object source, ImageView view, Transformation<Bitmap>... transformations) {
        if (view == null || context == null || (context instanceof Activity && ((Activity) context).isDestroyed())) {
            return;
        }
        RequestBuilder<?> request = Glide.with(context).load(source);
        if (transformations != null && transformations.length > 0) {
            request = request.transform(new MultiTransformation<>(transformations));
        }
        request.into(view);
    }

    /** Loads source into the view, cropped to a circle when circle. */
    public static void loadImage(Context context, Object source, ImageView view, boolean circle) {
        RequestBuilder<Drawable> request = view == null ? null : load(context, source, circle, 0, 0);
        if (request != null) {
            request.into(view);
        }
    }

    /**
     * A request for source with placeholder and error images (0: none), cropped to a circle when
     * circle; null for a finished activity.
     */
    public static RequestBuilder<Drawable> load(Context context, Object source, boolean circle, int placeholder, int error) {
        if (context == null || (context instanceof Activity && ((Activity) context).isDestroyed())) {
            return null;
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(source).placeholder(placeholder).error(error);
        return circle ? request.circleCrop() : request;
    }

    /** Loads into the view with the view's own context. */
    public static void load(ImageView view, Object source) {
        if (view != null) {
            loadImage(view.getContext(), source, view);
        }
    }

    public static RequestBuilder<Drawable> load(Context context, Object source, boolean circle) {
        return load(context, source, circle, 0, 0);
    }

    public static void display(Context context, Object source, ImageView view) {
        displayImage(context, source, view);
    }

    public static void displayImage(Context context, Object source, ImageView view) {
        loadImage(context, source, view);
    }

    public static void displayImage(Context context, Object source, ImageView view, int placeholder, int error) {
        loadWithPlaceholder(context, source, view, placeholder, error);
    }

    /** Loads source as a drawable and hands it to callback (placeholder: 0 for none). */
    public static void load(Context context, Object source, final ResultCallback<Drawable> callback, int placeholder) {
        RequestBuilder<Drawable> request = load(context, source, false, placeholder, placeholder);
        if (request == null) {
            return;
        }
        request.into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                callback.onSuccess(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onError(-1, "load failed");
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /** Shows the picture in view, with the placeholder picture also when it fails. */
    public static void loadImage(Context context, Object source, ImageView view, int placeholder) {
        loadImage(context, source, view, placeholder, placeholder);
    }

    /** Shows the picture in view, with the placeholder and error pictures (0 for none). */
    public static void loadImage(Context context, Object source, ImageView view, int placeholder, int error) {
        displayImage(context, source, view, placeholder, error);
    }
}
