/*
 * ARouter autowiring injector for ChatFragment: inject takes the fragment as target and copies its
 * "FriendBean" string argument into the public friendBeanJson field.
 */
package com.velrino.app.im.ui.chat.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChatFragment substitute = (ChatFragment)target;
        substitute.friendBeanJson = substitute.getArguments().getString("FriendBean");
    }
}
