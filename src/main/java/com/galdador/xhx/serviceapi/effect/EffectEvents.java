/*
 * Holds the event a player's effect change posts: the player id and that player's effect list,
 * both set once in the constructor and returned as stored.
 */
package com.galdador.xhx.serviceapi.effect;

import java.util.List;

import proto.data.EffectProto;

/** The effect service's events. */
public class EffectEvents {

    /** A player's effect list changed. */
    public static class PlayerEffectChanged {
        private final long mPlayerId;
        private final List<EffectProto.EffectItem> mEffects;

        public PlayerEffectChanged(long playerId, List<EffectProto.EffectItem> effects) {
            mPlayerId = playerId;
            // The list is kept, not copied.
            mEffects = effects;
        }

        public long getPlayerId() {
            return mPlayerId;
        }

        public List<EffectProto.EffectItem> getEffects() {
            return mEffects;
        }
    }
}
