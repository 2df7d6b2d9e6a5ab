/*
 * Fills RoomPlayersActivity from its launching intent. inject fetches ARouter's
 * SerializationService, casts the target, and copies the "room_name" string extra into the
 * package-private roomName field. roomName stays null when the intent has no such extra.
 */
package com.velrino.app.room.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomPlayersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomPlayersActivity roomPlayersActivity = (RoomPlayersActivity)target;
    roomPlayersActivity.roomName = roomPlayersActivity.getIntent().getStringExtra("room_name");
  }
}
