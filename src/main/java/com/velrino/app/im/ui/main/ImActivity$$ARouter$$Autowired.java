/*
 * Copies the int extra "im_fragment_type" from an ImActivity's launch intent into its fragmentType
 * field; when the extra is absent the field keeps the value it already holds.
 */
package com.velrino.app.im.ui.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImActivity substitute = (ImActivity)target;
    substitute.fragmentType = substitute.getIntent().getIntExtra("im_fragment_type", substitute.fragmentType);
  }
}
