/*
 * Declares the effect calls: two queries that return nothing, and lookups of a player's effects.
 * Effect configs can be found by id, by id and type, or by type within a given list. Two loaders
 * turn an image address into a Bitmap or a NinePatchDrawable.
 */
package com.galdador.xhx.serviceapi.effect;

import android.graphics.Bitmap;
import android.graphics.drawable.NinePatchDrawable;

import java.util.List;

import proto.data.EffectProto;

/**
 * Effects (frames, enter effects, tail lights) shown for players.
 */
public interface EffectService {
    void queryEffectConfig();

    void queryPlayerEffect(long playerId);

    List<EffectProto.EffectItem> getPlayerEffects(long playerId);

    EffectProto.EffectConfig getEffectById(int effectId);

    EffectProto.EffectConfig getEffectByType(int effectId, int type);

    EffectProto.EffectConfig getEffect(List<EffectProto.EffectItem> list, int type);

    Bitmap getTaiLightBitmap(String url);

    NinePatchDrawable getEnterEffectNinePatchDrawable(String url);
}
