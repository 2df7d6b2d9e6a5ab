/*
 * Receives video frames as a VideoSink and draws them onto an EGL surface from one dedicated
 * render thread. init starts a HandlerThread, creates the EGL context on it and posts surface
 * creation. onFrame keeps at most one pending frame under frameLock and posts a render task,
 * replacing any frame not yet drawn. renderFrameOnRenderThread takes that frame, applies the fps
 * limit, works out the drawn rectangle and offsets from the scaling type and aspect ratios, draws
 * and swaps, then serves one-shot frame listeners by reading pixels into Bitmaps. Layout, fps and
 * statistics state are shared with caller threads under separate locks. release posts GL cleanup
 * at the front of the queue, quits the looper and blocks until that cleanup has run.
 */
package com.dy.dymedia.render;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.dy.dymedia.api.DYMediaAPI;
import com.dy.dymedia.base.EglBase;
import com.dy.dymedia.base.GlUtil;
import com.dy.dymedia.base.Logging;
import com.dy.dymedia.base.ThreadUtils;
import com.dy.dymedia.decoder.VideoFrame;
import com.dy.dymedia.decoder.VideoSink;

import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implementation of an OpenGL ES renderer. EglBase-wrapper. Can receive frames and render them with
 * either createEglSurface(Surface) or createEglSurface(SurfaceTexture). Can optionally mirror the
 * frame horizontally, vertically or both.
 */
public class EglRenderer implements VideoSink {
  private static final String TAG = "EglRenderer";
  /**
   * Seconds between periodic statistics log entries; logStatisticsRunnable reposts itself with
   * this delay.
   */
  private static final long LOG_INTERVAL_SEC = 10;

  /**
   * Receives a one-shot Bitmap capture of a frame on the render thread; notifyCallbacks passes
   * null when the scaled size truncates to zero.
   */
  public interface FrameListener {
    void onFrame(Bitmap frame);
  }

  /**
   * Invoked on the render thread when drawing throws GlUtil.GlOutOfMemoryException, before the
   * drawers and the capture framebuffer are released.
   */
  public interface ErrorCallback {
    void onGlOutOfMemory();
  }

  /**
   * Per-listener capture settings: scale multiplies the rotated frame size, drawer does the
   * capture draw, and applyFpsReduction keeps the listener waiting while the fps limit skips
   * frames.
   */
  private static class FrameListenerAndParams {
    public final FrameListener listener;
    public final float scale;
    public final RendererCommon.GlDrawer drawer;
    public final boolean applyFpsReduction;

    public FrameListenerAndParams(FrameListener listener, float scale, RendererCommon.GlDrawer drawer, boolean applyFpsReduction) {
      this.listener = listener;
      this.scale = scale;
      this.drawer = drawer;
      this.applyFpsReduction = applyFpsReduction;
    }
  }

  /**
   * Runnable posted to the render thread that turns the most recently set Surface or
   * SurfaceTexture into the EGL surface. Both methods synchronize on the instance, so setSurface
   * from a caller thread and run on the render thread do not interleave. run does nothing if no
   * surface is set, eglBase is missing or a surface already exists, so posting it again leaves an
   * existing surface in place.
   */
  private class EglSurfaceCreation implements Runnable {
    private Object surface;
    @Override
    public synchronized void run() {
      if (surface != null && eglBase != null && !eglBase.hasSurface()) {
        if (surface instanceof Surface) {
          Logging.i(TAG, "createSurface, Surface:" + surface.toString());
          eglBase.createSurface((Surface) surface);
        } else if (surface instanceof SurfaceTexture) {
          Logging.i(TAG, "createSurface, SurfaceTexture:" + surface.toString());
          eglBase.createSurface((SurfaceTexture) surface);
        } else {
          Logging.e(TAG, "createSurface, invalid surface:" + surface.toString());
          // On the render thread this exception passes through HandlerWithExceptionCallback, which
          // nulls renderThreadHandler before rethrowing.
          throw new IllegalStateException("createSurface, invalid surface: " + surface.toString());
        }
        // Making the new surface current binds the context on the render thread, so later GL calls
        // in renderFrameOnRenderThread target it.
        eglBase.makeCurrent();
        // Necessary for YUV frames with odd width.
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
      }
    }

    /**
     * Only records the surface; creation happens when the runnable next runs on the render thread.
     * Passing null makes later runs do nothing.
     */
    public synchronized void setSurface(Object surface) {
      Logging.i(TAG, "setSurface, old_surface:" + (this.surface == null ? "null" : this.surface.toString()) + ", new_surface:" + (surface == null ? "null" : surface.toString()));
      this.surface = surface;
    }
  }

  // Logs the statistics periodically.
  private final Runnable logStatisticsRunnable = new Runnable() {
    @Override
    public void run() {
      // Statistics are reset after each log, so each entry covers roughly the previous interval.
      logStatistics(false);
      synchronized (handlerLock) {
        if (renderThreadHandler != null) {
          // Removing any queued copy before reposting keeps one pending instance, and the null
          // check under handlerLock ends the cycle once release has nulled the handler.
          renderThreadHandler.removeCallbacks(logStatisticsRunnable);
          renderThreadHandler.postDelayed(logStatisticsRunnable, TimeUnit.SECONDS.toMillis(LOG_INTERVAL_SEC));
        }
      }
    }
  };

  /**
   * One shared instance, so createEglSurface can update its surface and release and
   * releaseEglSurface can dequeue it by identity with removeCallbacks.
   */
  private final EglSurfaceCreation eglSurfaceCreationRunnable = new EglSurfaceCreation();

  /**
   * Handler for a thread to use for rendering. Synchronized on handlerLock.
   * <p>
   * Handler是EglRenderer的处理类，内部含有一个Looper，EglRenderer的init方法中创建并启动此Looper的保存的线程，用于在CPU上处理当前EglRenderer下的所有事件
   */
  @Nullable
  private Handler renderThreadHandler;

  /**
   * Guards renderThreadHandler; every method that posts to the render thread takes it, so nothing
   * is posted to a handler after release has let it go.
   */
  private final Object handlerLock = new Object();

  /**
   * EglBase封装类，一个对象对应一个Surface，在EglRenderer内进行管理，在init、createEglSurface、release等方法中进行调用。
   */
  @Nullable
  private EglBase eglBase;

  /**
   * 通过addFrameListener方法添加的帧监听者，在渲染线程中获取当前帧的Bitmap后回调并移除。
   */
  private final ArrayList<FrameListenerAndParams> frameListeners = new ArrayList<>();

  /**
   * volatile so the render thread reads the latest callback set from another thread without
   * locking.
   */
  private volatile ErrorCallback errorCallback;
  // Variables for fps reduction.
  private final Object fpsReductionLock = new Object();
  // Time for when next frame should be rendered.
  private long nextFrameTimeNs;
  // Minimum duration between frames when fps reduction is active, or Long.MAX_VALUE if video is completely paused.
  private long minRenderPeriodNs;

  // EGL and GL resources for drawing YUV/OES textures. After initialization, these are only accessed from the render thread.
  /**
   * 渲染类，由 init方法时传进来，在停止时进行 release
   */
  @Nullable
  private RendererCommon.GlDrawer drawer;

  /**
   * 完成视频帧的绘制
   */
  private final VideoFrameDrawer frameDrawer;

  /***
   * 正在渲染帧时为true，clearPendingFrame会等待渲染结束
   */
  private AtomicBoolean isPendingFrame=new AtomicBoolean(false);
  /**
   * swapBuffers时是否使用VideoFrame的时间戳
   */
  private boolean usePresentationTimeStamp;
  // Pending frame to render. Serves as a queue with size 1. Synchronized on {@code frameLock}.
  private final Object frameLock = new Object();
  /**
   * 待渲染的下一帧的VideoFrame
   */
  @Nullable
  private VideoFrame pendingFrame;
  /**
   * 控制按比例缩放的Matrix
   */
  private final Matrix drawMatrix = new Matrix();

  /**
   * mirrorX 水平镜像开关变量，默认是关闭的状态
   */
  private boolean mirrorHorizontally = false;

  /**
   * mirrorY 垂直镜像开关变量，默认是关闭的状态
   */
  private boolean mirrorVertically = false;

  /*
   * EGL surface 的宽高
   */
  private int surfaceViewWidth;
  /**
   * Cached surface size, refreshed from eglBase on each render; a change re-enables the scale-info
   * log.
   */
  private int surfaceViewHeight;

  /***
   * imageOffX&imageOffY 画面实际渲染在所surfaceViewWidth 和 surfaceViewHeight
   * 的中央时距离surfaceViewWidth和surfaceViewHeight首部的距离
   */
  private int imageOffsetX;
  /**
   * Offsets from the last render, kept for getImageOffsetX/Y; they can be negative when the drawn
   * frame is larger than the surface.
   */
  private int imageOffsetY;

  /**
   * Render count used by checkTestClearPending and reset once it passes 300.
   */
  private int renderedCounter = 0;

  //通过该标识进行wait & notify的测试
  private boolean openTestClearPending = false;
  /**
   * openTestClearPending enables a single 3-second sleep on the render thread after 300 renders;
   * isTestClearPending records that the sleep has happened and is not reset.
   */
  private boolean isTestClearPending = false;

  /**
   * Synchronized on layoutLock.
   * <p>
   * layoutAspectRatio 布局绘制区域的宽高比，如果为0，使用视频帧的宽高比来进行绘制的区域大小，通过{@link #setLayoutAspectRatio}设置
   */
  private float layoutAspectRatio;

  /**
   * 按比例绘制屏幕填充类型，默认采用的ScalingType.SCALE_ASPECT_BALANCED 通过对外的setScalingType方法进行设置
   */
  private RendererCommon.ScalingType mScalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;

  /**
   * When true, the next rendered frame logs its scaling details and clears the flag; set by init,
   * setScalingType and surface size changes.
   */
  private boolean mShowScaleInfo = true;

  /**
   * Set at the end of init and cleared in release; isInit reads it without a lock.
   */
  private boolean mInit = false;

  /** Guards layoutAspectRatio and the mirror flags. */
  private final Object layoutLock = new Object();

  /**
   * Identifier passed with statistics to DYMediaAPI in auto-test mode; zero turns that reporting
   * off.
   */
  private long serverId = 0;

  /**
   * Prefix for the render thread name and for the already-initialized error message.
   */
  protected final String name;

  // Variables for stats. Should be synchronized on |statisticsLock|.
  private final Object statisticsLock = new Object();
  // Total number of video frames received in onFrame() call.
  private int framesReceived;
  // renderThreadHandler为null时未处理的帧数量
  private int framesUnHandled;
  // Number of video frames dropped by onFrame() because previous
  // frame has not been rendered yet.
  private int framesDropped;
  // Number of rendered video frames.
  private int framesRendered;
  // Start time for counting these statistics, or 0 if we haven't started measuring yet.
  private long statisticsStartTimeNs;
  // Time in ns spent in renderFrameOnRenderThread() function.
  private long renderTimeNs;
  // Time in ns spent by the render thread in the swapBuffers() function.
  private long renderSwapBufferTimeNs;
  /**
   * Counts frames dropped for lack of an EGL surface; reset when eglBase is created or released,
   * and logged as exception_counter.
   */
  private long renderWithNullEglCounter = 0;

  /**
   * Eight floats holding four x,y corners in normalized surface coordinates, rewritten in place on
   * each render and returned by reference from getImageMatrix.
   */
  private float[] imageMatrix = {0,1, 1,0, 0,0, 1,1};
  /**
   * Becomes true on the first frame that reaches the layout step; until then getImageMatrix
   * returns a new one-element array.
   */
  private boolean startRendered = false;

  /**
   * Offscreen RGBA target for listener captures, resized per listener and released with the other
   * GL resources.
   */
  private final GlTextureFrameBuffer bitmapTextureFramebuffer = new GlTextureFrameBuffer(GLES20.GL_RGBA);

  /**
   * Standard constructor. This should be sufficient for most cases.
   */
  public EglRenderer(String name) {
    this(name, new VideoFrameDrawer());
  }

  /**
   * frameDrawer is final for the renderer's lifetime; it is released on the render thread in
   * release and after a GL out-of-memory error.
   */
  public EglRenderer(String name, VideoFrameDrawer videoFrameDrawer) {
    this.name = name;
    this.frameDrawer = videoFrameDrawer;
  }

  /**
   * Returns null when eglBase has not been created yet or has been released.
   */
  public EglBase.Context getEglContext() {
    return eglBase != null ? eglBase.getEglBaseContext() : null;
  }

  /**
   * Initialize this class, sharing resources with |sharedContext|. The custom |drawer| will be used for drawing frames on the EGLSurface. This class is responsible for calling release()
   * on |drawer|. It is allowed to call init() to reinitialize the renderer after a previous init()/release() cycle.
   */
  public void init(@Nullable final EglBase.Context sharedContext, final int[] configAttributes, RendererCommon.GlDrawer drawer) {
    // Delegates with presentation timestamps off, so swapBuffers uses its default timing.
    init(sharedContext, configAttributes, drawer, false /* usePresentationTimeStamp */);
  }

  /***
   * 初始化{@link #eglBase} 并开启子线程处理gl render
   */
  public void init(@Nullable final EglBase.Context sharedContext, final int[] configAttributes, RendererCommon.GlDrawer drawer, boolean usePresentationTimeStamp) {
    // Holding handlerLock across the whole setup means onFrame and postToRenderThread see either
    // no handler or one whose EGL context creation was queued at the front.
    synchronized (handlerLock) {
      if (renderThreadHandler != null) {
        // A second init without release throws; init after release works because release nulls the
        // handler.
        throw new IllegalStateException(name + "Already initialized");
      }
      Logging.i(TAG, "Initializing EglRenderer, drawer:" + drawer);


      this.drawer = drawer;
      this.usePresentationTimeStamp = usePresentationTimeStamp;
      // Makes the first rendered frame after init log its scale information.
      this.mShowScaleInfo = true;

      final HandlerThread renderThread = new HandlerThread(name + "EglRenderer");
      renderThread.start();
      // The exception callback runs on the render thread when a task throws: it nulls the handler
      // so later posts and frames are dropped, and notifies frameLock so a caller blocked in
      // clearPendingFrame wakes.
      renderThreadHandler = new HandlerWithExceptionCallback(renderThread.getLooper(), new Runnable() {
        @Override
        public void run() {
          synchronized (handlerLock) {
            renderThreadHandler = null;
          }
          synchronized (frameLock) {
            frameLock.notify();
          }
        }
      });

      // Create EGL context on the newly created render thread.
      ThreadUtils.invokeAtFrontUninterruptibly(renderThreadHandler, () -> {
        // If sharedContext is null, then texture frames (decoder
        // output) won't be supported.
        if (sharedContext == null) {
          Logging.i(TAG, "EglBase10.create shared context");
          eglBase = EglBase.createEgl10(configAttributes);
        } else {
          Logging.i(TAG, "EglBase.create shared context");
          eglBase = EglBase.create(sharedContext, configAttributes);
        }
        // Fresh context, so the no-surface drop counter starts over.
        renderWithNullEglCounter = 0;
        Logging.i(TAG, "EglBase.create shared context, obj:" + eglBase + ", sharedContext:" + eglBase.getEglBaseContext());
      });

      Logging.i(TAG, "start post eglSurfaceCreationRunnable");
      // Queued after context creation, so a surface passed to createEglSurface before init is
      // attached as soon as the thread reaches this task.
      renderThreadHandler.post(eglSurfaceCreationRunnable);
      final long currentTimeNs = System.nanoTime();
      // Statistics count from init; the first log follows LOG_INTERVAL_SEC later.
      resetStatistics(currentTimeNs);
      renderThreadHandler.postDelayed(logStatisticsRunnable, TimeUnit.SECONDS.toMillis(LOG_INTERVAL_SEC));
      mInit = true;
    }
  }

  public boolean isInit() {
    return mInit;
  }

  public void createEglSurface(Surface surface) {
    // Logs whether the Surface is valid, then hands it to the shared creation runnable.
    Logging.i(TAG, "createEglSurface surface:" + ( surface != null ? surface.isValid() : "null"));
    createEglSurfaceInternal(surface);
  }

  public void createEglSurface(SurfaceTexture surfaceTexture) {
    createEglSurfaceInternal(surfaceTexture);
  }

  private void createEglSurfaceInternal(Object surface) {
    // The surface is stored even when not initialized, because postToRenderThread drops the post
    // without a handler and init posts the same runnable later. If eglBase already has a surface
    // the runnable leaves it unchanged, so releaseEglSurface must come first to switch surfaces.
    eglSurfaceCreationRunnable.setSurface(surface);
    postToRenderThread(eglSurfaceCreationRunnable);
  }

  // Releases all EGL and GL resources and quits the render thread. Blocks until the resources are released.
  public void release() {
    Logging.i(TAG, "Releasing.");
    // Counted down by the cleanup task, so this caller blocks until GL and EGL objects are freed
    // on the render thread.
    final CountDownLatch eglCleanupBarrier = new CountDownLatch(1);
      // Cleared before taking handlerLock, so a creation task that runs before cleanup finds no
      // surface and does nothing.
      eglSurfaceCreationRunnable.setSurface(null);
    synchronized (handlerLock) {
      if (renderThreadHandler == null) {
        Logging.i(TAG, "Already released");
        return;
      }
      Logging.i(TAG, "renderThreadHandler start Release.");
      // Periodic and pending creation tasks are removed; logStatistics(true) then writes the final
      // interval from the calling thread.
      renderThreadHandler.removeCallbacks(eglSurfaceCreationRunnable);
      renderThreadHandler.removeCallbacks(logStatisticsRunnable);
      // Releasing EGL and GL resources requires running on a render thread.
      logStatistics(true);
      // Posted at the front so cleanup runs before queued render tasks; those then see eglBase
      // null and only release their frames.
      renderThreadHandler.postAtFrontOfQueue(() -> {
        Logging.i(TAG, "start release GLES20 and drawer and eglBase, frameListeners:" + Integer.toString(frameListeners.size()));
        // The GL program is unbound while holding the shared EglBase.lock.
        synchronized (EglBase.lock) {
          GLES20.glUseProgram(0);
        }
        if (drawer != null) {
          Logging.i(TAG, "drawer release.");
          drawer.release();
          drawer = null;
        }
        frameDrawer.release();
        bitmapTextureFramebuffer.release();
        if (eglBase != null) {
          Logging.i(TAG, "eglBase detach and release.");
          eglBase.detachCurrent();
          eglBase.release();
          eglBase = null;
          renderWithNullEglCounter = 0;
        }
        // Listeners still registered are dropped without being called.
        frameListeners.clear();
        eglCleanupBarrier.countDown();
      });
      // The looper is captured before the handler field is nulled; the quit task goes to the back,
      // so the cleanup and any queued tasks run first.
      final Looper renderLooper = renderThreadHandler.getLooper();
      renderThreadHandler.post(() -> {
        Logging.i(TAG, "Quitting render thread.");
        renderLooper.quit();
      });
      // From here onFrame drops frames and postToRenderThread ignores posts.
      renderThreadHandler = null;

      mInit = false;
      Logging.i(TAG, "renderThreadHandler set to null, can't use this anymore..");
    }

    // Wait for renderThread to make sure it is not using any EGL resources.
    ThreadUtils.awaitUninterruptibly(eglCleanupBarrier);
    // After cleanup, a frame that no render task took is released here, and a waiter in
    // clearPendingFrame is woken.
    synchronized (frameLock) {
      if (pendingFrame != null) {
        pendingFrame.release();
        pendingFrame = null;
      }
      frameLock.notify();
    }
    Logging.i(TAG, "Releasing done.");
  }

  // Reset statistics counters, counting from currentTimeNs.
  private void resetStatistics(long currentTimeNs) {
    synchronized (statisticsLock) {
      statisticsStartTimeNs = currentTimeNs;
      framesReceived = 0;
      framesUnHandled = 0;
      framesDropped = 0;
      framesRendered = 0;
      renderTimeNs = 0;
      renderSwapBufferTimeNs = 0;
    }
  }

  public void printStackTrace() {
    synchronized (handlerLock) {
      // Dumps the render thread's current stack to the log; does nothing when not initialized.
      final Thread renderThread = renderThreadHandler == null ? null : renderThreadHandler.getLooper().getThread();
      if (renderThread != null) {
        final StackTraceElement[] renderStackTrace = renderThread.getStackTrace();
        if (renderStackTrace.length > 0) {
          Logging.i(TAG, "EglRenderer stack trace:");
          for (final StackTraceElement traceElem : renderStackTrace) {
            Logging.i(TAG, traceElem.toString());
          }
        }
      }
    }
  }

  /**
   * Set if the video stream should be mirrored horizontally or not.
   */
  public void setMirror(final boolean mirrorHorizontally) {
    Logging.i(TAG, "setMirrorHorizontally: " + mirrorHorizontally);
    // Takes effect from the next rendered frame and listener capture.
    synchronized (layoutLock) {
      this.mirrorHorizontally = mirrorHorizontally;
    }
  }

  /**
   * Set if the video stream should be mirrored vertically or not.
   */
  public void setMirrorVertically(final boolean mirrorVertically) {
    Logging.i(TAG, "setMirrorVertically: " + mirrorVertically);
    synchronized (layoutLock) {
      this.mirrorVertically = mirrorVertically;
    }
  }

  /**
   * Set layout aspect ratio. When set to 0, the frame aspect ratio is used instead.
   */
  public void setLayoutAspectRatio(float layoutAspectRatio) {
    // Zero makes drawAspectRatio follow each frame's own rotated aspect ratio.
    Logging.i(TAG, "dbg-info setLayoutAspectRatio: " + layoutAspectRatio);
    synchronized (layoutLock) {
      this.layoutAspectRatio = layoutAspectRatio;
    }
  }

  /**
   * Limit render framerate.
   *
   * @param fps
   *         Limit render framerate to fps. Use Float.POSITIVE_INFINITY to disable fps reduction.
   */
  public void setFpsReduction(float fps) {
    Logging.i(TAG, "setFpsReduction: " + fps);
    // Example: fps 15 gives about 66.7 ms in ns; infinity gives 1e9/inf = 0, which renders every
    // frame; 0 or negative gives Long.MAX_VALUE, which stops drawing.
    synchronized (fpsReductionLock) {
      final long previousRenderPeriodNs = minRenderPeriodNs;
      if (fps <= 0) {
        minRenderPeriodNs = Long.MAX_VALUE;
      } else {
        minRenderPeriodNs = (long) (TimeUnit.SECONDS.toNanos(1) / fps);
      }
      // nextFrameTimeNs is reset only on a real change, so the next frame draws at once, while
      // setting the same rate again leaves the cadence alone.
      if (minRenderPeriodNs != previousRenderPeriodNs) {
        // Fps reduction changed - reset frame time.
        nextFrameTimeNs = System.nanoTime();
      }
    }
  }

  public void disableFpsReduction() {
    setFpsReduction(Float.POSITIVE_INFINITY /* fps */);
  }

  /**
   * With a period of Long.MAX_VALUE frames are still taken and released but not drawn; listeners
   * without applyFpsReduction are still served.
   */
  public void pauseVideo() {
    setFpsReduction(0 /* fps */);
  }

  /**
   * callback will be invoked quite some time later with the captured image.
   */
  public void addFrameListener(FrameListener listener, float scale) {
    // Passes a null drawer, so the renderer's own drawer is used at registration time.
    addFrameListener(listener, scale,  /* drawerParam= */
      null);
  }

  public void addFrameListener(FrameListener listener, float scale, @Nullable RendererCommon.GlDrawer drawerParam) {
    addFrameListener(listener, scale, drawerParam, false);
  }

  /**
   * callback will be invoked quite some time later with the captured image. If drawer is null, the renderer drawer instance is used.
   */
  public void addFrameListener(FrameListener listener, float scale, @Nullable RendererCommon.GlDrawer drawerParam, boolean applyFpsReduction) {
    // Registration runs on the render thread, so the drawer is resolved there and the list is
    // changed only from that thread; before init or after release the post is dropped and the
    // listener is not called.
    postToRenderThread(() -> {
      final RendererCommon.GlDrawer listenerDrawer = drawerParam == null ? drawer : drawerParam;
      Logging.i(TAG, "addFrameListener, scale:" + scale + ", applyFpsReduction:" + applyFpsReduction + ", listener:" + listener + ", listenerDrawer:" + listenerDrawer + ", frameListeners:" + Integer.toString(frameListeners.size()));
      frameListeners.add(new FrameListenerAndParams(listener, scale, listenerDrawer, applyFpsReduction));
    });
  }

  public void removeFrameListener(final FrameListener listener) {
    // The latch blocks this caller until the removal task starts on the render thread, the only
    // thread that calls listeners, so the listener is not called after return.
    final CountDownLatch latch = new CountDownLatch(1);
    synchronized (handlerLock) {
      if (renderThreadHandler == null) {
        return;
      }
      // Waiting on the latch from the render thread would block the very task that counts it down,
      // so that case throws.
      if (Thread.currentThread() == renderThreadHandler.getLooper().getThread()) {
        throw new RuntimeException("removeFrameListener must not be called on the render thread.");
      }
      Logging.i(TAG, "removeFrameListener #1, listener:" + listener + " frameListeners:" + Integer.toString(frameListeners.size()));
      postToRenderThread(() -> {
        latch.countDown();
        final Iterator<FrameListenerAndParams> iter = frameListeners.iterator();
        while (iter.hasNext()) {
          if (iter.next().listener == listener) {
            Logging.i(TAG, "removeFrameListener #2, listener:" + listener);
            iter.remove();
          }
        }
      });
    }
    // Awaited outside handlerLock, so onFrame and other posters are not held up while waiting.
    ThreadUtils.awaitUninterruptibly(latch);
  }

  public void setErrorCallback(ErrorCallback errorCallback) {
    this.errorCallback = errorCallback;
  }

  // VideoSink interface.
  @Override
  public void onFrame(VideoFrame frame) {
    //统计接收
    synchronized (statisticsLock) {
      ++framesReceived;
    }
    //如果surface 已经释放 或者帧的渲染未完成，则进行相应的处理
    final boolean dropOldFrame;
    //同步handler与handlerLock，防止release之间的线程竞争
    synchronized (handlerLock) {
      // Before init or after release the frame is released here and counted as unhandled, not
      // dropped.
      if (renderThreadHandler == null) {
        Logging.i(TAG, "Dropping frame - Not initialized or already released.");
        frame.release();
        synchronized (statisticsLock) {
          ++framesUnHandled;
        }
        return;
      }
      synchronized (frameLock) {
        // pendingFrame acts as a one-slot queue: a frame still waiting is released and replaced,
        // so only the newest is drawn and the replaced one counts as dropped.
        dropOldFrame = (pendingFrame != null);
        if (dropOldFrame) {
          pendingFrame.release();
        }
        pendingFrame = frame;
        // The renderer holds its own reference, given back by the render task, a later
        // replacement, clearPendingFrame or release.
        pendingFrame.retain();
        final EglRenderer __this = this;
        // One render task is posted per frame; when frames were replaced, the extra tasks find
        // pendingFrame null and return after notifying.
        renderThreadHandler.post(() -> __this.renderFrameOnRenderThread());
      }
    }
    //统计丢弃的帧
    if (dropOldFrame) {
      synchronized (statisticsLock) {
        ++framesDropped;
      }
    }
  }

  /**
   * Release EGL surface. completionCallback is run once the EGL surface is released.
   */
  public void releaseEglSurface(final Runnable completionCallback) {
    // Clearing the stored surface first stops a later creation task from rebuilding the surface
    // being released.
    eglSurfaceCreationRunnable.setSurface(null);
    synchronized (handlerLock) {
      if (renderThreadHandler != null) {
        renderThreadHandler.removeCallbacks(eglSurfaceCreationRunnable);
        // Posted at the front so no queued render task draws to the surface after it is released;
        // those tasks see no surface and drop their frames.
        renderThreadHandler.postAtFrontOfQueue(() -> {
          if (eglBase != null) {
            eglBase.detachCurrent();
            eglBase.releaseSurface();
          }
          completionCallback.run();
        });
        return;
      }
    }
    // Without a render thread the callback runs at once on the caller's thread.
    completionCallback.run();
  }

  /**
   * Private helper function to post tasks safely.
   */
  private void postToRenderThread(Runnable runnable) {
    // Posts are dropped without notice when not initialized or after release.
    synchronized (handlerLock) {
      if (renderThreadHandler != null) {
        renderThreadHandler.post(runnable);
      }
    }
  }

  private void clearSurfaceOnRenderThread(float r, float g, float b, float a) {
    // Clears only when a surface exists; swapBuffers puts the cleared buffer on screen.
    if (eglBase != null && eglBase.hasSurface()) {
      Logging.i(TAG, "clearSurface");
      GLES20.glClearColor(r, g, b, a);
      GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
      eglBase.swapBuffers();
    }
  }

  /**
   * Clears the surface with the given color on the render thread.
   */
  public void clearImage() {
    // Transparent black.
    clearImage(0,0,0,0);
  }

  public void clearImage(float r, float g, float b, float a) {
    // The clear jumps ahead of queued render tasks, so a frame already queued may be drawn over it
    // right after.
    synchronized (handlerLock) {
      if (renderThreadHandler == null) {
        return;
      }
      //提交到队列首部进行执行
      renderThreadHandler.postAtFrontOfQueue(() -> clearSurfaceOnRenderThread(r, g, b, a));
    }
  }

  public void setServerId(long serverId){
    this.serverId = serverId;
  }

  public void clearPendingFrame(){
    Logging.i(TAG, "clearPendingFrame -1");
    // Drops the waiting frame and, if a frame is being rendered, waits once on frameLock; the
    // render task's end, the no-surface and empty paths, release and the handler exception
    // callback each notify it.
    synchronized (frameLock) {
      if (pendingFrame != null) {
        pendingFrame.release();
        pendingFrame = null;
      }
      try {
        // isPendingFrame is raised under frameLock when a render task takes a frame, so checking
        // it while holding the lock cannot miss the end-of-render notify.
        if(isPendingFrame.get()) {
          Logging.i(TAG, "clearPendingFrame start waiting..");
          frameLock.wait();
        }
      } catch (InterruptedException e) {
        Logging.w(TAG, "clearPendingFrame exception:"+e.toString());
      }
    }
    Logging.i(TAG, "clearPendingFrame -2");
  }

  private void checkTestClearPending(){
    // Does nothing unless openTestClearPending is set; otherwise, after more than 300 rendered
    // frames, sleeps the render thread once for 3 s while isPendingFrame stays true.
    if(!openTestClearPending){
      return;
    }
    renderedCounter++;
    if(renderedCounter > 300 && !isTestClearPending){
      renderedCounter = 0;
      isTestClearPending = true;
      try {
        Logging.w(TAG, "start testing wait & notify...");
        Thread.sleep(3000);
        Logging.w(TAG, "ending testing wait & notify...");
      } catch (IllegalArgumentException e) {
        e.printStackTrace();
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Renders and releases |pendingFrame|.
   */
  private void renderFrameOnRenderThread() {
    // Fetch and render |pendingFrame|.
    final VideoFrame frame;
    // The frame is taken and isPendingFrame raised in the same frameLock block, so
    // clearPendingFrame sees either the frame or rendering in progress.
    synchronized (frameLock) {
      if (pendingFrame == null) {
        // A task whose frame was replaced or cleared finds nothing, but still notifies so a waiter
        // wakes.
        frameLock.notify();
        return;
      }
      frame = pendingFrame;
      pendingFrame = null;
      this.isPendingFrame.set(true);
    }

    // Frames with no EGL surface are released and isPendingFrame is cleared right away, so
    // clearPendingFrame does not wait long for them.
    if (eglBase == null || !eglBase.hasSurface()) {
      renderWithNullEglCounter++;
      //前10帧每次输出，后续每100次输出一次，防止输出日志刷屏
      if(renderWithNullEglCounter < 10|| ((renderWithNullEglCounter % 100) == 0))
        Logging.w(TAG, "Dropping frame - No surface, counter:" + renderWithNullEglCounter + ", eglBase:" + eglBase + ", hasSurface:" + (eglBase == null ? false : eglBase.hasSurface()));
      frame.release();
      synchronized (this.frameLock) {
        isPendingFrame.set(false);
        frameLock.notify();
      }
      return;
    }

    // 标记正在渲染帧
    this.isPendingFrame.set(true);

    //检查是否在进行测试阻塞pendingFrame的置空
    checkTestClearPending();

    // Stays false when paused (period Long.MAX_VALUE) or when the frame comes before
    // nextFrameTimeNs; the frame still reaches listeners without applyFpsReduction.
    boolean shouldRenderFrame = false;
    // Check if fps reduction is active.
    synchronized (fpsReductionLock) {
      if (minRenderPeriodNs != Long.MAX_VALUE) {
        if (minRenderPeriodNs > 0) {
          final long currentTimeNs = System.nanoTime();
          if (currentTimeNs < nextFrameTimeNs) {
            Logging.i(TAG, "Skipping frame rendering - fps reduction is active.");
          } else {
            // Example: period 66 ms, next 1000, now 1010 gives next 1066, keeping the cadence;
            // after a gap, now 2000 gives 1066, and max lifts it to 2000 so a backlog does not let
            // frames through back to back.
            nextFrameTimeNs += minRenderPeriodNs;
            // The time for the next frame should always be in the future.
            nextFrameTimeNs = Math.max(nextFrameTimeNs, currentTimeNs);
            shouldRenderFrame = true;
          }
        } else {
          // No fps reduction.
          shouldRenderFrame = true;
        }
      }
    }

    // Render time in the statistics is measured from here, so it covers layout computation,
    // drawing and swap.
    final long startTimeNs = System.nanoTime();
    // Calculate the image size, then crop to set scale type.
    final float frameAspectRatio = (float) frame.getRotatedWidth() / (float) frame.getRotatedHeight();

    // layoutAspectRatio, when set, is the target shape the frame is compared with; otherwise both
    // ratios are equal and the else branches below apply.
    final float drawAspectRatio;
    synchronized (layoutLock) {
      drawAspectRatio = this.layoutAspectRatio != 0 ? this.layoutAspectRatio : frameAspectRatio;
    }
    int drawnFrameWidth;
    int drawnFrameHeight;
    float frameTextureScaleWidth;
    float frameTextureScaleHeight;

    // 处理当前view容器的大小与上次不一致的情况
    {
      // Re-reading the EGL surface size each frame picks up resizes; a change also re-enables the
      // scale-info log.
      if (surfaceViewWidth != this.eglBase.surfaceWidth() || surfaceViewHeight != this.eglBase.surfaceHeight()) {
        surfaceViewWidth = this.eglBase.surfaceWidth();
        surfaceViewHeight = this.eglBase.surfaceHeight();
        mShowScaleInfo = true;
      }
    }
    // Defaults kept by the last scaling branch, which draws into the whole surface.
    drawnFrameWidth = surfaceViewWidth;
    drawnFrameHeight = surfaceViewHeight;
    // aspect ratio变化时判断方向或者宽高占满view的情况
    int imageOffX;
    int imageOffY;
    //采用模拟Android屏幕坐标系方式动态获取偏移，起始坐标在左上角，坐标系为右、下扩张为正方向

    if (mScalingType == RendererCommon.ScalingType.SCALE_ASPECT_BALANCED) {
      //frame fills the surface and is cropped around the center
      if (frameAspectRatio < drawAspectRatio) {
        // Frame narrower than the target: fill the width and let the height overflow, centred
        // vertically with a negative offY when taller than the surface.
        drawnFrameWidth = surfaceViewWidth;
        drawnFrameHeight = (int) (surfaceViewWidth / frameAspectRatio);
        imageOffX = 0;
        imageOffY = (surfaceViewHeight - drawnFrameHeight) / 2;
      } else {
        // Example with a 1080x1920 surface and a 16:9 frame: height 1920, width
        // (int)(1920*1.778)=3413, offX=(1080-3413)/2=-1166, so the sides are cropped.
        drawnFrameHeight = surfaceViewHeight;
        drawnFrameWidth = (int) (surfaceViewHeight * frameAspectRatio);
        imageOffX = (surfaceViewWidth - drawnFrameWidth) / 2;
        imageOffY = 0;
      }
      frameTextureScaleWidth = 1.0f;
      frameTextureScaleHeight = 1.0f;
    } else if (mScalingType == RendererCommon.ScalingType.SCALE_ASPECT_FIT) {
      //frame fits inside the surface and is centered
      if (frameAspectRatio < drawAspectRatio) {
        // Frame narrower than the target: full height, width from the ratio, centred horizontally.
        drawnFrameHeight = surfaceViewHeight;
        drawnFrameWidth = (int) (surfaceViewHeight * frameAspectRatio);
        imageOffX = (surfaceViewWidth - drawnFrameWidth) / 2;
        imageOffY = 0;
      } else {
        // Example with a 1080x1920 surface and a 16:9 frame: width 1080, height
        // (int)(1080/1.778)=607, offY=(1920-607)/2=656, leaving bars above and below.
        drawnFrameWidth = surfaceViewWidth;
        drawnFrameHeight = (int) (surfaceViewWidth / frameAspectRatio);
        imageOffX = 0;
        imageOffY = (surfaceViewHeight - drawnFrameHeight) / 2;
      }
      frameTextureScaleWidth = 1.0f;
      frameTextureScaleHeight = 1.0f;
    } else if (mScalingType == RendererCommon.ScalingType.SCALE_ASPECT_FILL) {
      //frame stretched to the whole surface
      imageOffX = 0;
      imageOffY = 0;
      // Full surface with zero offsets, so the frame's aspect ratio is not kept.
      drawnFrameWidth = surfaceViewWidth;
      drawnFrameHeight = surfaceViewHeight;
      frameTextureScaleWidth = 1.0f;
      frameTextureScaleHeight = 1.0f;
    } else {
      //texture scaled by the frame to surface size ratio
      frameTextureScaleWidth = ((float)frame.getRotatedWidth()) * 1.0f / surfaceViewWidth;
      // Frame size over surface size per axis, e.g. a 640x360 frame on a 1280x720 surface gives
      // 0.5 and 0.5; these go into drawMatrix while the drawn rectangle stays the full surface.
      frameTextureScaleHeight = ((float)frame.getRotatedHeight()) * 1.0f / surfaceViewHeight;
      imageOffX = 0;
      imageOffY = 0;
    }
    // Stored for getImageOffsetX/Y.
    imageOffsetX = imageOffX;
    imageOffsetY = imageOffY;

    // Offsets normalized by surface size; e.g. offY 656 on height 1920 gives start 0.342 and end
    // 0.658, with end mirroring start about the centre.
    float imageStartX = (imageOffX * 1.0f) / surfaceViewWidth;
    float imageStartY = (imageOffY * 1.0f) / surfaceViewHeight;
    float imageEndX = 1.0f - imageStartX;
    float imageEndY = 1.0f - imageStartY;

    // Written into the shared array in place; y is measured from the bottom, so top corners get 1
    // - startY and bottom corners startY, matching GL's bottom-left origin.
    float[] temp = this.imageMatrix;
    temp[2*0] = imageStartX; //left-top
    temp[2*0+1] = 1.0f - imageStartY;
    temp[2*1] = imageEndX; //right-down
    temp[2*1+1] = 1.0f - imageEndY;
    temp[2*2] = imageStartX; //left-down
    temp[2*2+1] = imageStartY;
    temp[2*3] = imageEndX; //right-top
    temp[2*3+1] = imageEndY;

    if(mShowScaleInfo) {
      mShowScaleInfo = false;
      Logging.i(TAG,"scale-info renderFrameOnRenderThread useTimeStamp:" + usePresentationTimeStamp + ", scaling:"+ mScalingType + ", frameRatio:" + frameAspectRatio + ", drawRatio:" + drawAspectRatio + ", frame:["+frame.getRotatedWidth() + "x" + frame.getRotatedHeight() + "], surface:["+surfaceViewWidth + "x" +surfaceViewHeight + "], draw:["+drawnFrameWidth+"x"+drawnFrameHeight+"], origin:[" + imageOffX + "," + imageOffY+"].");
      Logging.i(TAG, "scale-info renderFrameOnRenderThread left-top:["+ this.imageMatrix[0]+","+this.imageMatrix[1] + "], right-down:[" + this.imageMatrix[2]+","+this.imageMatrix[3] +"], left-down:["+this.imageMatrix[4]+","+this.imageMatrix[5]+"], right-top:[" + this.imageMatrix[6] +","+this.imageMatrix[7]+"].");
    }

    // Built around the texture centre: translate to 0.5, mirror with -1 scales, apply texture
    // factors, translate back, so mirroring flips about the centre rather than an edge.
    drawMatrix.reset();
    drawMatrix.preTranslate(0.5f, 0.5f);
    drawMatrix.preScale(mirrorHorizontally ? -1f : 1f, mirrorVertically ? -1f : 1f);
    drawMatrix.preScale(frameTextureScaleWidth, frameTextureScaleHeight);
    drawMatrix.preTranslate(-0.5f, -0.5f);
    // Marks that imageMatrix now holds computed values for getImageMatrix.
    this.startRendered = true;

    try {
      // Once release has nulled the handler, tasks still in the queue skip drawing.
      if (shouldRenderFrame && renderThreadHandler != null) {
        // Cleared to transparent first because FIT leaves bars outside the drawn rectangle.
        GLES20.glClearColor(0 / 255f, 0 / 255f, 0 / 255f, 0 / 255f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        //对每次绘制的位置进行偏移，默认是从左上角0，0开始
        frameDrawer.drawFrame(frame, drawer, drawMatrix, imageOffX, imageOffY, drawnFrameWidth, drawnFrameHeight);
        // Swap time is tracked apart from total render time.
        final long swapBuffersStartTimeNs = System.nanoTime();
        // With presentation timestamps on, the frame's own timestamp goes to swapBuffers.
        if (usePresentationTimeStamp) {
          eglBase.swapBuffers(frame.getPresentationTimestampNs());
        } else {
          eglBase.swapBuffers();
        }
        final long currentTimeNs = System.nanoTime();
        synchronized (statisticsLock) {
          ++framesRendered;
          renderTimeNs += (currentTimeNs - startTimeNs);
          renderSwapBufferTimeNs += (currentTimeNs - swapBuffersStartTimeNs);
        }
      }

      // Listeners run even when this frame was not drawn; notifyCallbacks decides per listener
      // from applyFpsReduction.
      notifyCallbacks(frame, shouldRenderFrame);
    } catch (GlUtil.GlOutOfMemoryException e) {
      Logging.w(TAG, "renderFrameOnRenderThread error while drawing frame, exception:" + e.toString());
      // Copied to a local so a concurrent setErrorCallback cannot change it between the check and
      // the call.
      final ErrorCallback errorCallback = this.errorCallback;
      if (errorCallback != null) {
        errorCallback.onGlOutOfMemory();
      }
      // Attempt to free up some resources.
      drawer.release();
      frameDrawer.release();
      bitmapTextureFramebuffer.release();
    } finally {
      // From here every exit releases the frame and clears isPendingFrame before notifying, so a
      // woken clearPendingFrame waiter sees rendering finished.
      frame.release();
      isPendingFrame.set(false);

      synchronized (this.frameLock) {
        frameLock.notify();
      }
    }
  }

  private void notifyCallbacks(VideoFrame frame, boolean wasRendered) {
    // Returning early skips rebuilding drawMatrix and any offscreen work when nobody is listening.
    if (this.frameListeners.isEmpty()) {
      return;
    }
    // Rebuilt for capture: same mirroring, no texture scaling, plus a vertical flip because
    // glReadPixels returns rows bottom-up while Bitmap rows run top-down.
    drawMatrix.reset();
    drawMatrix.preTranslate(0.5f, 0.5f);
    drawMatrix.preScale(this.mirrorHorizontally ? -1f : 1f, this.mirrorVertically ? -1f : 1f);
    drawMatrix.preScale(1f, -1f); // We want the output to be upside down for Bitmap.
    drawMatrix.preTranslate(-0.5f, -0.5f);

    Iterator<FrameListenerAndParams> it = this.frameListeners.iterator();
    while (it.hasNext()) {
      FrameListenerAndParams listenerAndParams = it.next();
      //未渲染但是需要应用fps限制，不会在继续后续操作
      if (!wasRendered && listenerAndParams.applyFpsReduction) {
        Logging.w(TAG, "notifyCallbacks skip applyFpsReduction:" + listenerAndParams.applyFpsReduction);
        continue;
      }
      // Removed before drawing, so each listener fires at most once even if the capture below
      // throws.
      it.remove();

      // Example: scale 0.5 on a 1280x720 frame gives 640x360; a scale small enough to truncate
      // either side to 0 sends null instead.
      final int scaledWidth = (int) (listenerAndParams.scale * frame.getRotatedWidth());
      final int scaledHeight = (int) (listenerAndParams.scale * frame.getRotatedHeight());

      if (scaledWidth == 0 || scaledHeight == 0) {
        //通知空Bitmap
        listenerAndParams.listener.onFrame(null);
        Logging.w(TAG, "notifyCallbacks skip scaledWidth:" + scaledWidth + ", scaledHeight:" + scaledHeight);
        continue;
      }

      // Resized per listener, so listeners with different scales share one texture.
      bitmapTextureFramebuffer.setSize(scaledWidth, scaledHeight);

      GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, bitmapTextureFramebuffer.getFrameBufferId());
      GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, bitmapTextureFramebuffer.getTextureId(), 0);
      GLES20.glClearColor(0 / 255f, 0 / 255f, 0 / 255f, 0 / 255f);
      GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
      // Drawn at origin 0,0 and at the scaled size, so the framebuffer holds the whole frame.
      frameDrawer.drawFrame(frame, listenerAndParams.drawer, drawMatrix, 0, 0, scaledWidth, scaledHeight);

      // 4 bytes per RGBA pixel, e.g. 640x360 needs 921,600 bytes.
      final ByteBuffer bitmapBuffer = ByteBuffer.allocateDirect(scaledWidth * scaledHeight * 4);
      GLES20.glViewport(0, 0, scaledWidth, scaledHeight);
      GLES20.glReadPixels(0, 0, scaledWidth, scaledHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, bitmapBuffer);
      // Rebinding framebuffer 0 returns drawing to the window surface.
      GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
      GlUtil.checkNoGLES2Error("EglRenderer.notifyCallbacks");

      // RGBA bytes copy straight into ARGB_8888, whose in-memory byte order is R, G, B, A.
      final Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
      bitmap.copyPixelsFromBuffer(bitmapBuffer);
      listenerAndParams.listener.onFrame(bitmap);
    }
  }

  private String averageTimeAsString(long sumTimeNs, int count) {
    // Average per frame in whole microseconds, e.g. 50,000,000 ns over 10 frames gives 5000 us;
    // zero frames gives NA.
    return (count <= 0) ? "NA" : TimeUnit.NANOSECONDS.toMicros(sumTimeNs / count) + " us";
  }

  /**
   * needLog is only written into the entry as force; it does not bypass the skip below.
   */
  private void logStatistics(boolean needLog) {
    final DecimalFormat fpsFormat = new DecimalFormat("#.0");
    final long currentTimeNs = System.nanoTime();
    synchronized (statisticsLock) {
      final long elapsedTimeNs = (currentTimeNs - statisticsStartTimeNs);
      // Skips when no time has passed, or when paused with nothing received; skipped calls keep
      // the counters running.
      if (elapsedTimeNs <= 0 || (minRenderPeriodNs == Long.MAX_VALUE && framesReceived == 0)) {
        return;
      }
      //通过计算时间内渲染的帧数推算帧率
      float renderFrameRate = framesRendered * (float) TimeUnit.SECONDS.toNanos(1) / elapsedTimeNs;
      // The rate above: 300 frames over 1e10 ns gives 300*1e9/1e10 = 30.0 fps.
      final String averageRenderTimeString = averageTimeAsString(renderTimeNs, framesRendered);

      // Metrics go to DYMediaAPI only in auto-test mode with a non-zero serverId; the drop rate is
      // dropped over received, e.g. 15 of 300 gives 0.05.
      if(DYMediaAPI.instance().isAutoTest() && this.serverId !=0){
        DYMediaAPI.instance().setConfigData(this.serverId, "key_frames_dropped_rate", framesReceived == 0 ? "0.00" : new DecimalFormat("0.00").format(1.0 * framesDropped/framesReceived));
        DYMediaAPI.instance().setConfigData(this.serverId, "key_frames", fpsFormat.format(renderFrameRate));
        DYMediaAPI.instance().setConfigData(this.serverId, "key_render", averageRenderTimeString);
      }

      Logging.i(TAG, "duration:" + TimeUnit.NANOSECONDS.toMillis(elapsedTimeNs) + ", serverId:" + this.serverId + ", force:" + needLog + ", received:" + framesReceived + ", dropped:" + framesDropped + ", rendered:" + framesRendered + ", unhandled:" + framesUnHandled + ", fps:" + fpsFormat.format(renderFrameRate) + ", average_render_time:" + averageRenderTimeString + ", average_swapBuffer_time:" + averageTimeAsString(renderSwapBufferTimeNs, framesRendered) + ", exception_counter:" + renderWithNullEglCounter + ".");
      //输出统计后重新计数
      resetStatistics(currentTimeNs);
    }
  }

  public void setScalingType(RendererCommon.ScalingType scalingType){
    // Read by the render thread on the next frame; mShowScaleInfo makes that frame log its new
    // layout.
    Logging.i(TAG, "dbg-info current_scalingType:"+mScalingType+", new_scalingType:" +scalingType);
    this.mScalingType = scalingType;
    mShowScaleInfo = true;
  }

    /**
     * Returns the live array rewritten on each render, not a copy; before the first render a new
     * one-element array means no layout yet.
     */
    public float[] getImageMatrix() {
      if(startRendered){
          return this.imageMatrix;
      } else {
          return new float[1];
      }
    }

    public int getRenderWidth(){
      // Size of the current EGL surface, or 0 without an eglBase.
      if(eglBase == null)
          return 0;
      else
          return eglBase.surfaceWidth();
    }

    public int getRenderHeight(){
        if(eglBase == null)
            return 0;
        else
            return eglBase.surfaceHeight();
    }

    public int getImageOffsetX() {
   return this.imageOffsetX;
  }

    public int getImageOffsetY() {
   return this.imageOffsetY;
  }

  /**
   * Handler that runs exceptionCallback when a task throws, then rethrows, so the failing thread's
   * handler is dropped from the renderer.
   */
  private static class HandlerWithExceptionCallback extends Handler {
    private final Runnable exceptionCallback;
    public HandlerWithExceptionCallback(Looper looper, Runnable exceptionCallback) {
      super(looper);
      this.exceptionCallback = exceptionCallback;
    }
    @Override
    public void dispatchMessage(Message msg) {
      try {
        super.dispatchMessage(msg);
      } catch (Exception e) {
        Logging.e(TAG, "exception on dispatchMessage, error:" + e.toString() + ", msg:" + msg.toString());
        exceptionCallback.run();
        // Rethrown so the exception still leaves the looper; the callback has already detached the
        // handler and woken frameLock waiters.
        throw e;
      }
    }
  }

}
