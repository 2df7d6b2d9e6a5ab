/*
 * Fills PhoneRegisterActivity.mEnterType from the launching intent's "enter_type" int extra, and
 * keeps the field's current value when the extra is absent. ARouter's inject passes the activity
 * in as the target. A SerializationService is also looked up and stored in a field.
 */
package com.velrino.app.user.login.phone;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PhoneRegisterActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        AppMethodBeat.i(61036);
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PhoneRegisterActivity substitute = (PhoneRegisterActivity) target;
        substitute.mEnterType = substitute.getIntent().getIntExtra("enter_type", substitute.mEnterType);
        AppMethodBeat.o(61036);
    }
}
