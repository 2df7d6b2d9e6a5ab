/*
 * Each flake gets a random size, start point, fall speed and sideways drift when created. Every
 * draw call moves it one step and paints it with a bitmap decoded on first use and shared by all
 * flakes, or as a circle if that decode gives null.
 */
package com.velrino.app.room.home.chair.userchair.snowview;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Random;

/**
 * One flake of SnowView: it falls at its own speed and drifts sideways, and starts again at the
 * top once it has left the view.
 */
class Snowflake {
    private static final Random RANDOM = new Random();
    /**
     * Decoded once by the first draw; later draws with another drawable id keep this bitmap.
     */
    private static Bitmap sBitmap;

    private final int width;
    private final int height;
    private final Paint paint;
    private final int size;
    private float x;
    private float y;
    private final float speed;
    private final float drift;

    private Snowflake(int width, int height, Paint paint) {
        this.width = width;
        this.height = height;
        this.paint = paint;
        // Size is 8 to 23 px; speed is 1 to under 4 px and drift -0.5 to under 0.5 px per draw.
        size = 8 + RANDOM.nextInt(16);
        // Math.max keeps nextInt's bound at least 1, since a zero bound throws.
        x = RANDOM.nextInt(Math.max(width, 1));
        y = RANDOM.nextInt(Math.max(height, 1));
        speed = 1f + RANDOM.nextFloat() * 3f;
        drift = RANDOM.nextFloat() - 0.5f;
    }

    static Snowflake create(int width, int height, Paint paint) {
        return new Snowflake(width, height, paint);
    }

    void draw(Resources resources, Canvas canvas, int drawableId, int frame) {
        if (sBitmap == null) {
            sBitmap = BitmapFactory.decodeResource(resources, drawableId);
        }
        y += speed;
        x += drift;
        // Past the bottom, or more than one size beyond a side, the flake restarts just above the
        // top at a random x.
        if (y > height || x < -size || x > width + size) {
            y = -size;
            x = RANDOM.nextInt(Math.max(width, 1));
        }
        if (sBitmap != null) {
            canvas.drawBitmap(sBitmap, null, new Rect((int) x, (int) y, (int) x + size, (int) y + size), paint);
        } else {
            canvas.drawCircle(x, y, size / 2f, paint);
        }
    }
}
