/*
 * Fills ChatBigImageActivity's fields from its launch intent extras. String fields become null
 * when their extra is absent, while the int, long and boolean fields keep their current values as
 * defaults.
 */
package com.velrino.app.im.image;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatBigImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatBigImageActivity substitute = (ChatBigImageActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.path = substitute.getIntent().getStringExtra("path");
    substitute.model = substitute.getIntent().getIntExtra("model", substitute.model);
    substitute.imageSize = substitute.getIntent().getLongExtra("imageSize", substitute.imageSize);
    substitute.thumbUuid = substitute.getIntent().getStringExtra("thumbUuid");
    substitute.originalId = substitute.getIntent().getStringExtra("originalId");
    // The extra key is "isShowSave", which differs from the field name.
    substitute.showSaveButton = substitute.getIntent().getBooleanExtra("isShowSave", substitute.showSaveButton);
  }
}
