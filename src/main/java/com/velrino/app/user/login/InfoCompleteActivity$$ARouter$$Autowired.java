/*
 * Copies the int extra "loginFrom" of the launching intent into InfoCompleteActivity's mLoginFrom,
 * keeping the field's current value when the extra is absent.
 */
package com.velrino.app.user.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class InfoCompleteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    AppMethodBeat.i(60969);
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    // The target must be an InfoCompleteActivity; any other object fails this cast.
    InfoCompleteActivity substitute = (InfoCompleteActivity)target;
    substitute.mLoginFrom = substitute.getIntent().getIntExtra("loginFrom", substitute.mLoginFrom);
    AppMethodBeat.o(60969);
  }
}
