/*
 * ARouter injector for GameListActivity: inject casts the target, then copies the MenuKeyWord
 * string extra into menuKeyWord and the from int extra into from.
 */
package com.talmero.pcgo.gamelibrary.ui.gamelist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GameListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    AppMethodBeat.i(67438);
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameListActivity substitute = (GameListActivity)target;
    substitute.menuKeyWord = substitute.getIntent().getStringExtra("MenuKeyWord");
    // The field's current value serves as the default, so a missing from extra leaves it at its
    // initial 0.
    substitute.from = substitute.getIntent().getIntExtra("from", substitute.from);

    AppMethodBeat.o(67438);
  }
}
