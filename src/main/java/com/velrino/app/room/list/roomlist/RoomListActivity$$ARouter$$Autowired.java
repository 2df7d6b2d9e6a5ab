/*
 * Copies launch extras from a RoomListActivity's Intent into that activity's fields when inject is
 * given the activity.
 */
package com.velrino.app.room.list.roomlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomListActivity substitute = (RoomListActivity)target;
    // When the "type" or "family_id" extra is absent, the field keeps the value it already had;
    // the string fields below have no such fallback and become null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.tag = substitute.getIntent().getStringExtra("tag");
    substitute.from = substitute.getIntent().getStringExtra("from");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.familyId = substitute.getIntent().getLongExtra("family_id", substitute.familyId);
  }
}
