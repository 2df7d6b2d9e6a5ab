/*
 * Copies three intent extras into the RoomSearchResultActivity passed to inject. The search
 * keyword is read as a plain string, so it becomes null when that extra is absent. The toast flag
 * and game id keep the field's current value as the default.
 */
package com.velrino.app.room.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomSearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomSearchResultActivity substitute = (RoomSearchResultActivity)target;
    substitute.keyword = substitute.getIntent().getStringExtra("room_search_keyword");
    substitute.showEmptyKeyToast = substitute.getIntent().getBooleanExtra("showEmptyKeyToast", substitute.showEmptyKeyToast);
    substitute.gameId = substitute.getIntent().getIntExtra("room_search_game_id", substitute.gameId);
  }
}
