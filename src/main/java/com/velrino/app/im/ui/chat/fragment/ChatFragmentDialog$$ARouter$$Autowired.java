/*
 * Fills a ChatFragmentDialog's friend field from the "FriendBean" entry of its argument bundle,
 * after looking up a SerializationService through ARouter.
 */
package com.velrino.app.im.ui.chat.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galdador.xhx.serviceapi.im.bean.FriendBean;

public class ChatFragmentDialog$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChatFragmentDialog substitute = (ChatFragmentDialog) target;
        // The target must be a ChatFragmentDialog, and friend is overwritten with whatever the
        // arguments hold under that key.
        substitute.friend = (FriendBean) substitute.getArguments().getSerializable("FriendBean");
    }
}
