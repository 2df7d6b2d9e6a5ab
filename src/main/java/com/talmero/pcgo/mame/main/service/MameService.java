/*
 * Bound service that gives clients a MameBinder and tells the MameModuleService, found through
 * ServiceLocator, about every bind. The binder is created lazily and reused for later binds. On
 * unbind the service stops itself and releases the binder, so the next bind builds a new one.
 */
package com.talmero.pcgo.mame.main.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.talmero.pcgo.mame.core.service.MameModuleService;
import com.talmero.pcgo.mame.main.service.binder.MameBinder;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;

public class MameService extends Service {

  private MameBinder binder;

  @Override
  public void onCreate() {
    super.onCreate();
    Log2.info("MameService", "onCreate");
  }

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    if (binder == null) {
      binder = new MameBinder();
    }

    // Runs on every bind, including binds that reuse an existing binder.
    MameModuleService service = ServiceLocator.get(MameModuleService.class);
    service.onMameServiceBind();
    Log2.info("MameService", "onBind return:" + binder);
    return binder;
  }

  @Override
  public boolean onUnbind(Intent intent) {
    Log2.info("MameService", "onUnbind");
    // The binder is released and cleared after stopSelf, so a rebind never gets a binder that has
    // already been released.
    stopSelf();
    if (binder != null) {
      binder.release();
      binder = null;
    }
    return super.onUnbind(intent);
  }
}
