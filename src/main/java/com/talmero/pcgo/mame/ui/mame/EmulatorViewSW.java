/*
 * A SurfaceView that gives its drawing surface to the LocalEmulator singleton. It passes the
 * holder when the surface is created, clears it when the surface is destroyed, and reports each
 * new view size as the emulator's window size. It registers itself as its own holder callback and
 * takes focus at start-up so it can receive input. Trackball events go to the input handler of the
 * MameMainActivity set through setMAME4droid, so that call has to come before any trackball event.
 */
package com.talmero.pcgo.mame.ui.mame;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.talmero.pcgo.mame.core.LocalEmulator;
import com.talmero.pcgo.mame.main.activity.main.MameMainActivity;

public class EmulatorViewSW extends SurfaceView implements SurfaceHolder.Callback, ScaleTypeTarget
{
    /**
     * Only stored and returned for ScaleTypeTarget; nothing in this view's measuring or drawing
     * reads it.
     */
    protected int scaleType = 3;
    protected MameMainActivity mainActivity = null;

    public EmulatorViewSW(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        
        initView();   
    }

    public EmulatorViewSW(Context context, AttributeSet attrs, int defStyle) 
    {
        super(context,attrs,defStyle);

        initView();
    }

    public int getScaleType() 
    {
        return scaleType;
    }

    @Override
    public void setScaleType(int type) 
    {
        scaleType = type;
    }

    public void setMAME4droid(MameMainActivity app)
    {
        mainActivity = app;

    }

    /**
     * Both constructors call this, so each instance gets callbacks and requests focus once, at
     * construction.
     */
    protected void initView()
    {
        getHolder().addCallback(this);
      
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) 
    {
        // Until an activity is attached, normal SurfaceView measuring applies. After that, the
        // spec sizes are used whatever the mode: an AT_MOST spec of 1080x1920 measures exactly
        // 1080x1920.
        if (mainActivity == null)
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) 
    {
        super.onSizeChanged(w, h, ow, oh);

        // Runs on every resize, including the first layout where ow and oh are 0, so the emulator
        // always has the current view size.
        LocalEmulator.getInstance().setWindowSize(w, h);
        
    }

    /**
     * Left empty because size changes already reach the emulator through onSizeChanged.
     */
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {
    }

    public void surfaceCreated(SurfaceHolder holder)
    {
        Log.d("Thread Video", "Surface created ****"+holder+"**** " + this);

        LocalEmulator.getInstance().setHolder(holder);
    }

    public void surfaceDestroyed(SurfaceHolder holder)
    {
        Log.d("Thread Video", "Surface destroyed *****"+holder+"*** " + this);
        // Clearing the holder keeps the emulator from holding on to a surface that Android has
        // released.
        LocalEmulator.getInstance().setHolder(null);
    }

    public boolean onTrackballEvent(MotionEvent event) 
    {
        // The returned boolean tells Android whether the input handler consumed the event.
        return mainActivity.getInputHandler().onTrackballEvent(event);
    }

    
}
