package com.velrino.app.im.ui.chat;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.ui.ActivityHelper;
import com.talmero.pcgo.im.R;
import com.velrino.app.im.ui.chat.fragment.ChatFragment;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.tencent.imsdk.TIMConversationType;
import com.galdador.xhx.serviceapi.im.bean.FriendBean;

public class ChatActivity extends SupportActivity {
	FriendBean friend;
	private TIMConversationType mConversationType;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.im_activity_tchat);
		ActivityHelper.init(this);
		// friend may already be injected by the ARouter syringe; it is read from the intent only
		// when it is still null. The type is always read from the intent.
		if (friend == null && getIntent() != null) {
			friend = (FriendBean) getIntent().getSerializableExtra("FriendBean");
		}
		if (getIntent() != null) {
			mConversationType = (TIMConversationType) getIntent().getSerializableExtra("type");
			// A missing "type" extra falls back to a one-to-one conversation.
			if (mConversationType == null) {
				mConversationType = TIMConversationType.C2C;
			}
		}
		// On recreation the restored ChatFragment is reused, so no duplicate is added.
		if (findFragment(ChatFragment.class) == null) {
			loadRootFragment(R.id.frame_layout, ChatFragment.newInstance(friend, mConversationType));
		}
	}
}
