/*
 * Fills ChatActivity fields from its launch intent: inject casts the target and copies the
 * "FriendBean" extra into friend.
 */
package com.velrino.app.im.ui.chat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galdador.xhx.serviceapi.im.bean.FriendBean;

public class ChatActivity$$ARouter$$Autowired implements ISyringe {
	private SerializationService serializationService;

	@Override
	public void inject(Object target) {
		serializationService = ARouter.getInstance().navigation(SerializationService.class);
		// A target that is not a ChatActivity throws ClassCastException here.
		ChatActivity substitute = (ChatActivity) target;
		// Leaves friend null when the extra is absent.
		substitute.friend = (FriendBean) substitute.getIntent().getSerializableExtra("FriendBean");
	}
}
