/*
 * Registers Glide model loaders: GamePkJudgePresenter models are loaded as an InputStream through
 * InputStreamLoaderFactory, and String models go through GlideUtils.StringLoaderFactory only in
 * debug builds. Builder options keep Glide's defaults.
 */
package com.velrino.app.im.model.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.GlideModule;
import com.talmero.pcgo.common.glide.GlideUtils;
import com.dalvenix.core.DebugConfig;
import com.dalvenix.core.log.Log2;

import java.io.InputStream;

public class CustomGlideModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

    }

    @Override
    public void registerComponents(Context context, Glide registry) {
        registry.register(GamePkJudgePresenter.class, InputStream.class, new InputStreamLoaderFactory.Factory());
        Log2.info("CustomGlideModule", "registerComponents " + DebugConfig.isDebug());
        // The debug flag is logged just above, so the log shows whether this String loader was
        // registered.
        if (DebugConfig.isDebug()) {
            registry.register(String.class, InputStream.class, new GlideUtils.StringLoaderFactory());
        }
    }
}
