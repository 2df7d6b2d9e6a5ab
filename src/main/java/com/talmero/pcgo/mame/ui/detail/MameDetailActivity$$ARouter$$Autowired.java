package com.talmero.pcgo.mame.ui.detail;

import com.alibaba.android.arouter.d.d.e_2;
import com.alibaba.android.arouter.d.e.h_2;

public class MameDetailActivity$$ARouter$$Autowired implements h_2 {
    private e_2 serializationService;

    @Override public void inject(Object target) {
        serializationService = com.alibaba.android.arouter.e.a_2.a().a(e_2.class);
        MameDetailActivity substitute = (MameDetailActivity)target;
        substitute.gameId = substitute.getIntent().getLongExtra("mame_game_id", substitute.gameId);
        substitute.gameName = substitute.getIntent().getStringExtra("mame_game_name_key");
    }
}
