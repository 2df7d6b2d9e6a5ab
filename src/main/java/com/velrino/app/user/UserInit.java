package com.velrino.app.user;

import com.velrino.app.user.action.MiwoAction;
import com.velrino.app.user.action.ProfitAction;
import com.velrino.app.user.action.SettingAction;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.enums.TypeKind;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalvenix.core.module.ModuleInit;
import com.dalvenix.core.router.action.RouterActions;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Module entry point: init sets up the share SDK; registerRouterAction registers the route
 * actions and registerARouter the module's ARouter paths.
 */
public class UserInit implements ModuleInit
{
    private static final String TAG = "UserInit";

    @Override
    public void init()
    {
        AppMethodBeat.i(60965);
        com.dalvenix.core.log.Logger.info(TAG, "init()");
        // The module's sign-in and invite screens share through the share SDK, which reads its
        // platforms' config once, before any platform is made.
        com.share.ShareSDK.getInstance().init(com.dalvenix.core.app.BaseApp.getContext());
        AppMethodBeat.o(60965);
    }

    @Override
    public void delayInit()
    {
        AppMethodBeat.i(60966);
        com.dalvenix.core.log.Logger.info(TAG, "delayInit()");
        // Started here so the bag and money pushes reach them before a screen asks for them, and
        // the recharge and VIP events reach the pay service.
        com.dalvenix.core.service.ServiceLocator.getService(com.galdador.xhx.serviceapi.bag.IBagService.class);
        com.dalvenix.core.service.ServiceLocator.getService(com.galdador.xhx.serviceapi.assets.IAssetsService.class);
        com.dalvenix.core.service.ServiceLocator.getService(com.galdador.xhx.serviceapi.pay.IPayService.class);
        AppMethodBeat.o(60966);
    }

    @Override
    public void registerServices() {
        AppMethodBeat.i(60967);
        com.dalvenix.core.log.Logger.info(TAG, "registerServices()");
        com.dalvenix.core.service.ServiceRegistry.getInstance().register(com.galdador.xhx.serviceapi.pay.IPayService.class, "com.galdador.xhx.service.pay.PayService");
        // The bag is the item service the mall and the egg screen read their counts from.
        com.dalvenix.core.service.ServiceRegistry.getInstance().register(com.galdador.xhx.serviceapi.bag.IBagService.class, "com.galdador.xhx.service.bag.BagService");
        com.dalvenix.core.service.ServiceRegistry.getInstance().register(com.galdador.xhx.serviceapi.item.ItemService.class, "com.galdador.xhx.service.bag.BagService");
        com.dalvenix.core.service.ServiceRegistry.getInstance().register(com.galdador.xhx.serviceapi.assets.IAssetsService.class, "com.galdador.xhx.service.assets.AssetsService");
        // The badge rows other modules' lists (room rank, game articles) show.
        com.dalvenix.core.service.ServiceRegistry.getInstance().register(com.talmero.pcgo.user.api.IUserModuleService.class, "com.talmero.pcgo.user.service.UserModuleService");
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
     * The module's routes (groups "user" and "login"), which ARouter's generated tables would hold.
     * Screens are named by class name, like the services, so a screen left out of the build only
     * leaves its route unresolved.
     */
    @Override
    public void registerARouter() {
        addRoutes("user", new String[][]{
                {"/user/me/setting/VerifyActivity", "com.talmero.pcgo.user.verify.VerifyActivity"},
                {"/user/me/level/LevelActivity", "com.velrino.app.user.ui.LevelControl"},
                {"/user/me/question/CommonQuestionActivity", "com.talmero.pcgo.user.me.question.CommonQuestionActivity"},
                {"/user/ui/goodaccount/NiceNumActivity", "com.velrino.app.user.ui.goodaccount.NiceIdActivity"},
                {"/user/ui/mall/MallExplainActivity", "com.velrino.app.user.ui.mall.MallExplainActivity"},
                {"/user/ui/income/ExchangeGold", "com.velrino.app.user.ui.income.ExchangeGold"},
                {"/user/ui/income/AlipayBillController", "com.velrino.app.user.ui.income.AlipayBillActivity"},
                {"/user/ui/income/BindAlipayController", "com.velrino.app.user.ui.income.BindBankActivity"},
                {"/user/ui/income/BankController", "com.velrino.app.user.ui.income.ChoiceBankActivity"},
                {"/user/ui/setting/SetPassWordControl", "com.velrino.app.user.ui.income.SetPassWordControl"},
                {"/user/ui/invite/InviteBillControll", "com.velrino.app.user.ui.invite.InviteBillControll"}});
        addRoutes("login", new String[][]{
                {"/login/SMSConfirmActivity", "com.velrino.app.user.login.phone.SMSConfirmActivity"},
                {"/login/countrycode/CountryListActivity", "com.velrino.app.user.login.countrycode.CountryListActivity"},
                {"/login/UserProtocolController", "com.velrino.app.user.login.UserProtocolController"}});
    }

    /**
     * The extras that a screen's injector reads typed (name to TypeKind ordinal), as the generated
     * tables hold them: a link's query goes in with these types.
     */
    private static final Map<String, Map<String, Integer>> PARAMS_TYPES = Collections.<String, Map<String, Integer>>singletonMap("/login/SMSConfirmActivity",
            new HashMap<String, Integer>() {{ put("countryCode", TypeKind.STRING.ordinal()); put("phoneNum", TypeKind.STRING.ordinal()); put("enter_type", TypeKind.INT.ordinal()); }});

    private static void addRoutes(final String group, final String[][] routes) {
        try {
            LogisticsCenter.addRouteGroupDynamic(group, new IRouteGroup() {
                @Override
                public void loadInto(Map<String, RouteMeta> atlas) {
                    for (String[] route : routes) {
                        try {
                            atlas.put(route[0], RouteMeta.build(RouteType.ACTIVITY, Class.forName(route[1]), route[0], group, PARAMS_TYPES.get(route[0]), -1, Integer.MIN_VALUE));
                        } catch (ClassNotFoundException e) {
                            com.dalvenix.core.log.Logger.info(TAG, "no screen for " + route[0]);
                        }
                    }
                }
            });
        } catch (ReflectiveOperationException e) {
            com.dalvenix.core.log.Logger.info(TAG, "registerARouter " + e);
        }
    }
}
