/*
 * Copies the HEADP intent string extra into the mHeadP field of an AlipayBillActivity; that
 * activity reads the field in initView right after it calls ARouter inject.
 */
package com.velrino.app.user.ui.income;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AlipayBillActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        AppMethodBeat.i(61255);
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException for any other target type.
        AlipayBillActivity substitute = (AlipayBillActivity)target;
        // getStringExtra yields null when the extra is absent.
        substitute.mHeadP = substitute.getIntent().getStringExtra("HEADP");
        AppMethodBeat.o(61255);
    }
}
