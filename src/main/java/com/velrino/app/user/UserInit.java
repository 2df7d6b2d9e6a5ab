package com.velrino.app.user;

import com.velrino.app.user.action.MiwoAction;
import com.velrino.app.user.action.ProfitAction;
import com.velrino.app.user.action.SettingAction;
import com.dalvenix.core.module.ModuleInit;
import com.dalvenix.core.router.action.RouterActions;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Module entry point: the lifecycle hooks only log, and registerRouterAction is the only one that
 * registers anything.
 */
public class UserInit implements ModuleInit
{
    private static final String TAG = "UserInit";

    @Override
    public void init()
    {
        AppMethodBeat.i(60965);
        com.dalvenix.core.log.Logger.info(TAG, "init()");
        AppMethodBeat.o(60965);
    }

    @Override
    public void delayInit()
    {
        AppMethodBeat.i(60966);
        com.dalvenix.core.log.Logger.info(TAG, "delayInit()");
        AppMethodBeat.o(60966);
    }

    @Override
    public void registerServices() {
        AppMethodBeat.i(60967);
        com.dalvenix.core.log.Logger.info(TAG, "registerServices()");
        AppMethodBeat.o(60967);
    }

    @Override
    public void registerRouterAction()
    {
        AppMethodBeat.i(60968);
        // Each key is the action name the router resolves to its class; renaming a key breaks
        // every route that uses the old name.
        RouterActions.register("miwo", MiwoAction.class);
        RouterActions.register("inviteprize", com.velrino.app.user.action.InvitePrizeAction.class);
        RouterActions.register("level", com.velrino.app.user.action.LevelAction.class);
        RouterActions.register("profit", ProfitAction.class);
        RouterActions.register("setting", SettingAction.class);
        RouterActions.register("nameplate", com.talmero.pcgo.user.action.NameplateAction.class);
        RouterActions.register("userinfo", com.talmero.pcgo.user.action.UserInfoAction.class);
        RouterActions.register("feedback", com.talmero.pcgo.user.action.FeedbackAction.class);
        AppMethodBeat.o(60968);
    }

    /**
     * No ARouter routes are registered by this module.
     */
    @Override
    public void registerARouter() {
    }
}
