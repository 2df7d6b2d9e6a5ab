package com.velrino.app.user;

import com.velrino.app.user.action.MiwoAction;
import com.velrino.app.user.action.ProfitAction;
import com.velrino.app.user.action.SettingAction;
import com.dalvenix.core.module.IModuleInit;
import com.dalvenix.core.router.action.ActionRegistry;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Module entry point: the lifecycle hooks only log, and registerRouterAction is the only one that
 * registers anything.
 */
public class UserInit implements IModuleInit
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
        ActionRegistry.register("miwo", MiwoAction.class);
        ActionRegistry.register("inviteprize", com.velrino.app.user.action.InvitePrizeAction.class);
        ActionRegistry.register("level", com.velrino.app.user.action.LevelAction.class);
        ActionRegistry.register("profit", ProfitAction.class);
        ActionRegistry.register("setting", SettingAction.class);
        ActionRegistry.register("nameplate", com.talmero.pcgo.user.action.NameplateAction.class);
        ActionRegistry.register("userinfo", com.talmero.pcgo.user.action.UserInfoAction.class);
        ActionRegistry.register("feedback", com.talmero.pcgo.user.action.FeedbackAction.class);
        AppMethodBeat.o(60968);
    }

    /**
     * No ARouter routes are registered by this module.
     */
    @Override
    public void registerARouter() {
    }
}
