package com.velrino.app.im;

import com.velrino.app.im.action.FriendAction;
import com.velrino.app.im.action.HelpMsgAction;
import com.velrino.app.im.action.InteractiveMsgAction;
import com.velrino.app.im.action.MessageMsgAction;
import com.velrino.app.im.action.RelationMsgAction;
import com.velrino.app.im.action.SysMessageAction;
import com.velrino.module.im.api.ImService;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.module.ModuleLifecycle;
import com.dalvenix.core.router.action.RouterRegistry;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceManager;

/**
 * IM module lifecycle: service registration, delayed service loading and router action keys.
 */
public class ImInit implements ModuleLifecycle {

    @Override
    public void registerARouter() {

    }

    @Override
    public void init() {
        Log2.i("im_log", "ImInit init()");
    }

    @Override
    public void delayInit() {
        // Loaded in the delayed phase, using the implementation registered by name in
        // registerServices.
        ServiceLocator.load(ImService.class);
    }

    @Override
    public void registerServices() {
        // Bound by a class-name string, so moving or renaming ImSvr breaks only at runtime.
        ServiceManager.getInstance().register(ImService.class, "com.velrino.app.im.service.ImSvr");
    }

    @Override
    public void registerRouterAction() {
        // Router keys are plain strings; callers must use exactly these spellings.
        RouterRegistry.register("sysmessage", SysMessageAction.class);
        RouterRegistry.register("friend", FriendAction.class);
        RouterRegistry.register("message_msg", MessageMsgAction.class);
        RouterRegistry.register("interactive_msg", InteractiveMsgAction.class);
        RouterRegistry.register("help_msg", HelpMsgAction.class);
        RouterRegistry.register("relation_msg", RelationMsgAction.class);
    }
}
