/*
 * Copies the "bottomType" int extra from a RoomMutilActivity's launch intent into its bottomType
 * field, keeping the field's current value when the extra is absent.
 */
package com.velrino.app.room.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomMutilActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RoomMutilActivity substitute = (RoomMutilActivity)target;
        substitute.bottomType = substitute.getIntent().getIntExtra("bottomType", substitute.bottomType);
    }
}
