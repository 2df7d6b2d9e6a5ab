package com.talmero.pcgo.service.api.game.event;

/**
 * Events the game service's guides post.
 */
public class GameServiceEvents {

    /**
     * A purchase guide closed; whether the user chose to buy, and whether the game goes on.
     */
    public static class GuideCloseEvent {
        private final boolean toBuy;
        private final boolean toContinue;

        public GuideCloseEvent(boolean toBuy, boolean toContinue) {
            this.toBuy = toBuy;
            this.toContinue = toContinue;
        }

        public boolean isToBuy() {
            return toBuy;
        }

        public boolean isToContinue() {
            return toContinue;
        }
    }
}
