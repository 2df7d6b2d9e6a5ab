/*
 * Builds EGL wrapper objects. The general create overload picks the EGL14 implementation when the
 * platform supports it and the shared context is either absent or already an EGL14 one; otherwise
 * it falls back to EGL10. The other overloads either fill in CONFIG_PLAIN or force one
 * implementation, wrapping a raw platform context when one is given.
 */
package com.dy.dymedia.base;

import androidx.annotation.Nullable;

import javax.microedition.khronos.egl.EGLContext;

public final class EglBase_CC
{
  public static EglBase create(@Nullable EglBase.Context context, int[] configAttributes)
  {
    // For example, a non-null EglBase10.Context on a device that supports EGL14 fails the
    // instanceof test and goes to EglBase10, so the shared context keeps its own EGL version.
    if ((EglBase14.isEGL14Supported()) && ((context == null) || ((context instanceof EglBase14.Context)))) {
      return new EglBase14((EglBase14.Context)context, configAttributes);
    }
    // A null context still passes this cast, so a device without EGL14 gets EglBase10 with no
    // shared context.
    return new EglBase10((EglBase10.Context)context, configAttributes);
  }
  
  public static EglBase create()
  {
    return create(null, EglBase.CONFIG_PLAIN);
  }
  
  public static EglBase create(EglBase.Context context)
  {
    return create(context, EglBase.CONFIG_PLAIN);
  }
  
  public static EglBase createEgl10(int[] configAttributes)
  {
    return new EglBase10(null, configAttributes);
  }
  
  public static EglBase createEgl10(EGLContext eglContext, int[] configAttributes)
  {
    return new EglBase10(new EglBase10.Context(eglContext), configAttributes);
  }
  
  public static EglBase createEgl14(int[] configAttributes)
  {
    return new EglBase14(null, configAttributes);
  }
  
  public static EglBase createEgl14(android.opengl.EGLContext eglContext, int[] configAttributes)
  {
    return new EglBase14(new EglBase14.Context(eglContext), configAttributes);
  }
}
