/*
 * Module setup hook that maps service interfaces to implementation class names and registers the
 * check_upgrade router action. It then starts the connection layer and some of those services.
 * registerServices must run before startService, because startService looks up the services
 * registered there. The lifecycle methods with empty bodies do nothing for this module.
 */
package com.talmero.pcgo.app;

import com.talmero.pcgo.service.api.app.IAppService;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.appbase.router.CheckUpgradeAction;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.connect.service.IConnectService;
import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.router.action.RouterActions;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceRegistry;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AppInit extends BaseModuleInit {
   public void delayInit() {
   }

   public void init() {
   }

   public void initAfterLaunchCompleted() {
      AppMethodBeat.i(3);
      super.initAfterLaunchCompleted();
      AppMethodBeat.o(3);
   }

   public void registerARouter() {
   }

   public void registerRouterAction() {
      AppMethodBeat.i(7);
      RouterActions.register("check_upgrade", CheckUpgradeAction.class);
      AppMethodBeat.o(7);
   }

   public void registerServices() {
      AppMethodBeat.i(6);
      // Each interface is mapped to an implementation named by a string, so these strings must
      // match the implementation classes exactly.
      ServiceRegistry.getInstance().register(IAppService.class, "com.talmero.pcgo.service.app.AppService");
      ServiceRegistry.getInstance().register(IUserSvr.class, "com.talmero.pcgo.service.user.UserSvr");
      ServiceRegistry.getInstance().register(ReportService.class, "com.talmero.pcgo.service.report.ReportService");
      ServiceRegistry.getInstance().register(com.talmero.pcgo.service.api.IRouterService.class, "com.talmero.pcgo.service.RouterService");
      ServiceRegistry.getInstance().register(com.talmero.pcgo.service.api.landmarket.LandMarketService.class, "com.talmero.pcgo.service.landmarket.LandMarketService");
      ServiceRegistry.getInstance().register(ConnectService.class, "com.dalvenix.core.connect.service.ConnectService");
      // Both connection interfaces map to the same implementation name, so a lookup by either key
      // reaches that one class.
      ServiceRegistry.getInstance().register(IConnectService.class, "com.dalvenix.core.connect.service.ConnectService");
      // Called last so that every lookup in startService finds a registration made above.
      this.startService();
      AppMethodBeat.o(6);
   }

   private void startService() {
      AppMethodBeat.i(8);
      // The link goes where the settings say before any service sends a request.
      ServiceLocator.getService(ConnectService.class).setMarsServiceProfile(new ServerProfile());
      ServiceLocator.getService(IConnectService.class).checkAndStartService();
      // Only three of the registered services are started here; the router and market services are not.
      ServiceLocator.startService(IUserSvr.class);
      ServiceLocator.startService(ReportService.class);
      ServiceLocator.startService(IAppService.class);
      AppMethodBeat.o(8);
   }
}
