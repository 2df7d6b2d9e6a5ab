/*
 * Shows a stream and forwards touches on it to the session as JSON. setSDK stores the session and
 * registers the view as its stats, reconnect and TCG listener, and onDetachedFromWindow drops
 * those same three registrations. onTouchEvent walks every pointer of each MotionEvent and picks
 * which pointers changed. It hands each of those to send, which bounds-checks the point and builds
 * the event_touch object passed to sendKmEvents.
 */
package com.tencent.tcgsdk.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.tencent.tcgsdk.TLog;
import com.tencent.tcgsdk.core.BaseGameView;

import org.json.JSONObject;

public class MobileGameView extends BaseGameView {

    private static final String TAG = "MobileGameView";
    /**
     * Null until setSDK is called.
     */
    protected ITcgSdkBase mSDK;

    public MobileGameView(Context context) {
        super(context);
    }

    public MobileGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MobileGameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Points outside the view are dropped, though the edges themselves pass; up events are always sent. touch_id is always 0.
     * A null mSDK before setSDK throws inside the try, so the touch is only logged.
     */
    private void send(int type, int finger_id, float x, float y, long timestamp, float pressure) {
        if (type != 2 && (x < 0 || y < 0 || x > getWidth() || y > getHeight())) {
            return;
        }
        try {
            JSONObject data = new JSONObject();
            data.put("type", "event_touch");
            data.put("touch_id", 0);
            data.put("finger_id", finger_id);
            data.put("event_type", type);
            data.put("x", x);
            data.put("y", y);
            // View size goes with each point, because x and y are view-local pixel coordinates.
            data.put("width", getWidth());
            data.put("height", getHeight());
            data.put("pressure", pressure);
            data.put("timestamp", timestamp);
            mSDK.sendKmEvents(data.toString());
        } catch (Exception e) {
            TLog.e(TAG, "game pause->" + e.getMessage());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Guarded because the view can be detached without setSDK ever having been called.
        if (mSDK != null) {
            mSDK.unRegisterTcgListener(this);
            mSDK.unRegisterStatsListener(this);
            mSDK.unRegisterReconnectListener(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 多点触摸
        int count = event.getPointerCount();
        float x = 0, y = 0, pressure = 0;

        MotionEvent.PointerProperties pointProperties = new MotionEvent.PointerProperties();
        // Each pointer is visited, but the action checks below decide which ones produce an event.
        // For example, when a second finger touches down, the action is ACTION_POINTER_DOWN with
        // action index 1, so only pointer 1 sends type 0.
        for (int i = 0; i < count; i++) {
            event.getPointerProperties(i, pointProperties);

            // While the loop index is below the pointer count, it is used as the index. Otherwise
            // the first pointer's values are used.
            if (count > i) {
                x = event.getX(i);
                y = event.getY(i);
                pressure = event.getPressure(i);
            } else {
                x = event.getX();
                y = event.getY();
                pressure = event.getPressure();
            }

            // event_type: 0 = down, 1 = move, 2 = up
            if ((event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN)
                    && i == event.getActionIndex()) {
                // finger_id is the pointer id, not the loop index, so it stays the same for a
                // finger across events while indices shift as other fingers lift.
                send(0, pointProperties.id, x, y, event.getEventTime(), pressure);
            }

            // A move event carries every active pointer, so each one is sent as a move.
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                send(1, pointProperties.id, x, y, event.getEventTime(), pressure);
            }

            // Cancel has no single action pointer, so every pointer is sent as an up.
            if (((event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP)
                    && i == event.getActionIndex()) || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                send(2, pointProperties.id, x, y, event.getEventTime(), pressure);
            }
        }

        // Always consumes the event, so the later moves and ups of the gesture keep arriving here.
        return true;
    }

    /**
     * Needs a non-null session, because the registrations right after the assignment call through
     * it.
     */
    public void setSDK(ITcgSdkBase sdk) {
        mSDK = sdk;
        mSDK.registerStatsListener(this);
        mSDK.registerReconnectListener(this);
        mSDK.registerTcgListener(this);
    }
}
