/*
 * Loads avatar images into ImageViews with Glide, cropped through RoundTransform at IMMEDIATE
 * priority. A null or empty icon is replaced by DEFAULT_ICON so the request always has a model.
 * The diskCache flag chooses between no disk caching and caching the transformed result. The
 * Context variant stops on a destroyed context and returns the Target; the Activity variant does
 * neither.
 */
package com.talmero.pcgo.room.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.target.Target;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.RoundTransform;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class IconLoaderUtil {
    /**
     * This is public and not final, so any caller can reassign it. It is substituted for every
     * empty or null icon in both methods.
     */
    public static String DEFAULT_ICON = "11111111";

    @Nullable
    public static Target<GlideDrawable> loadRoundIcon(Context context, String icon, ImageView imageView, boolean diskCache) {
        AppMethodBeat.i(219122);
        Logger.info("IconLoaderUtil", "loadRoundIcon1 diskCache=" + diskCache + " icon:" + icon, 55, "_IconLoaderUtil.java");
        // Glide.with throws for a destroyed Activity. This check returns null instead, which is
        // why the method is @Nullable.
        if (ActivityUtil.isDestroyed(context)) {
            Logger.warn("IconLoaderUtil", "loadRoundIcon activity is Destroyed", 57, "_IconLoaderUtil.java");
            AppMethodBeat.o(219122);
            return null;
        }
        // The default drawable depends on the icon. For example, icon "" becomes DEFAULT_ICON with
        // the head avatar, while any non-empty icon keeps its value and uses the grey avatar.
        int defaultAvatar = R.drawable.caiji_default_head_avatar;
        if (TextUtils.isEmpty(icon)) {
            icon = DEFAULT_ICON;
        } else {
            defaultAvatar = R.drawable.caiji_default_grey_avatar;
        }
        // NONE skips disk caching entirely. RESULT stores the already-rounded image, so a later
        // load with the same icon can reuse it.
        DiskCacheStrategy strategy = DiskCacheStrategy.NONE;
        if (diskCache) {
            strategy = DiskCacheStrategy.RESULT;
        }
        // The Target returned by into() is handed back to the caller as a handle on this load.
        Target<GlideDrawable> target = Glide.with(context).load(icon).i().S(defaultAvatar).M(defaultAvatar).priority(Priority.IMMEDIATE).Z(new RoundTransform()).diskCacheStrategy(strategy).into(imageView);
        AppMethodBeat.o(219122);
        return target;
    }

    /**
     * Unlike loadRoundIcon, this does no destroyed check and always uses the head avatar, even for
     * a non-empty icon.
     */
    public static void loadRoundIconForActivity(Activity activity, String icon, ImageView imageView, boolean diskCache) {
        AppMethodBeat.i(219127);
        Logger.info("IconLoaderUtil", "loadRoundIcon3 diskCache=" + diskCache + " icon:" + icon, 140, "_IconLoaderUtil.java");
        int defaultAvatar = R.drawable.caiji_default_head_avatar;
        if (TextUtils.isEmpty(icon)) {
            icon = DEFAULT_ICON;
        }
        DiskCacheStrategy strategy = DiskCacheStrategy.NONE;
        if (diskCache) {
            strategy = DiskCacheStrategy.RESULT;
        }
        // Glide.with(activity) ties the request to the Activity's lifecycle.
        Glide.with(activity).load(icon).i().S(defaultAvatar).M(defaultAvatar).priority(Priority.IMMEDIATE).Z(new RoundTransform()).diskCacheStrategy(strategy).into(imageView);
        AppMethodBeat.o(219127);
    }
}
