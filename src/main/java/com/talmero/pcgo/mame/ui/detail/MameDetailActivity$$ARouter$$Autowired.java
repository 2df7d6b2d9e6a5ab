/*
 * Copies launch extras from the activity's intent straight into its package-private fields.
 */
package com.talmero.pcgo.mame.ui.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MameDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MameDetailActivity substitute = (MameDetailActivity)target;
        // A missing id extra leaves gameId unchanged, because its current value is used as the
        // default; a missing name extra yields null.
        substitute.gameId = substitute.getIntent().getLongExtra("mame_game_id", substitute.gameId);
        substitute.gameName = substitute.getIntent().getStringExtra("mame_game_name_key");
    }
}
