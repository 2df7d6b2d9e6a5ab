package com.velrino.app.room.event.activity;

import android.content.Intent;

/**
 * Activity callbacks the room screen passes on to its views.
 */
public class ActivityEvents {

    /** An activity result, as onActivityResult received it. */
    public static class ActivityResult {
        public final int requestCode;
        public final int resultCode;
        public final Intent data;

        public ActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
