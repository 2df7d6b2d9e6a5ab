/*
 * Copies the launching intent's extras into a RoomGameSearchResultActivity's keyWord,
 * showEmptyKeyToast and from fields; keyWord becomes null when its extra is absent, while the
 * other two keep their current field values.
 */
package com.velrino.app.room.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomGameSearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The activity's buildPresenter reads these three fields, so they hold the extras only if
    // inject runs before the presenter is built.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomGameSearchResultActivity substitute = (RoomGameSearchResultActivity)target;
    substitute.keyWord = substitute.getIntent().getStringExtra("keyWord");
    substitute.showEmptyKeyToast = substitute.getIntent().getBooleanExtra("showEmptyKeyToast", substitute.showEmptyKeyToast);
    substitute.from = substitute.getIntent().getIntExtra("from", substitute.from);
  }
}
