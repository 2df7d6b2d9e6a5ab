/*
 * Fills SMSConfirmActivity's countryCode and phoneNum from the "countryCode" and "phoneNum" string
 * extras, and mEnterType from the "enter_type" int extra. mEnterType keeps its current value when
 * its extra is missing. These are the keys PhoneRegisterActivity.checkSmsCodeRsp sets when it
 * navigates here. A SerializationService is also looked up and stored.
 */
package com.velrino.app.user.login.phone;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SMSConfirmActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        AppMethodBeat.i(61060);
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SMSConfirmActivity substitute = (SMSConfirmActivity) target;
        substitute.countryCode = substitute.getIntent().getStringExtra("countryCode");
        substitute.phoneNum = substitute.getIntent().getStringExtra("phoneNum");
        substitute.mEnterType = substitute.getIntent().getIntExtra("enter_type", substitute.mEnterType);
        AppMethodBeat.o(61060);
    }
}
