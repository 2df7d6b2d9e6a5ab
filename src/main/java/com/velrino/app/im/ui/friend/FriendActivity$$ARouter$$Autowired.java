/*
 * Reads the "fragment_type" int extra from the launching Intent into FriendActivity.fragmentType,
 * keeping the field's current value when the extra is absent, and fetches the router's
 * SerializationService before doing so.
 */
package com.velrino.app.im.ui.friend;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FriendActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FriendActivity substitute = (FriendActivity)target;
    substitute.fragmentType = substitute.getIntent().getIntExtra("fragment_type", substitute.fragmentType);
  }
}
