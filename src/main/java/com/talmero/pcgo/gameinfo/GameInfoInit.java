/*
 * Hooks the game info module into the app's module startup. registerServices binds two service
 * interfaces to implementation class names. registerARouter adds route groups at run time, so that
 * paths resolve to the game detail and queue fragments, the community article fragment, the chat
 * room tab fragment and the fragment-wrapping activity. Routes are only added here; nothing
 * navigates. The other lifecycle hooks are empty.
 */
package com.talmero.pcgo.gameinfo;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.module.ModuleInit;
import com.dalvenix.core.service.ServiceRegistry;
import com.talmero.pcgo.common.ui.SimpleFragmentWrapActivity;
import com.talmero.pcgo.community.service.CommunityCmsService;
import com.talmero.pcgo.community.ui.detail.CommunityArticleFragment;
import com.talmero.pcgo.gameinfo.api.GameInfoService;
import com.talmero.pcgo.gameinfo.ui.queue.GameQueueFragment;
import com.talmero.pcgo.gameinfo.ui.GameDetailFragment;
import com.talmero.pcgo.im.ui.ChatRoomTabFragment;

import java.util.Map;

/**
 * The game info module's entry point: it registers the game info service, the game detail page's
 * route and the routes it opens.
 */
public class GameInfoInit implements ModuleInit {
    private static final String TAG = "GameInfoInit";

    @Override
    public void init() {
    }

    @Override
    public void registerServices() {
        // The implementations are given as class-name strings, so the compiler does not catch a
        // renamed or moved class.
        ServiceRegistry.getInstance().register(GameInfoService.class, "com.talmero.pcgo.gameinfo.GameInfoServiceImpl");
        ServiceRegistry.getInstance().register(CommunityCmsService.class, "com.talmero.pcgo.community.service.CommunityCmsServiceImpl");
    }

    /**
     * The module's routes, which ARouter's generated tables would hold.
     */
    @Override
    public void registerARouter() {
        try {
            // Each group name matches the first segment of its paths, e.g. group gameinfo for
            // /gameinfo/ui/GameDetailFragment, since ARouter finds a route through its group.
            LogisticsCenter.addRouteGroupDynamic("gameinfo", new IRouteGroup() {
                @Override
                public void loadInto(Map<String, RouteMeta> atlas) {
                    // RouteMeta.build takes, in order, the route type, class, path, group,
                    // parameter types (none here), priority -1 and extra Integer.MIN_VALUE.
                    atlas.put("/gameinfo/ui/GameDetailFragment", RouteMeta.build(RouteType.FRAGMENT, GameDetailFragment.class, "/gameinfo/ui/GameDetailFragment", "gameinfo", null, -1, Integer.MIN_VALUE));
                    atlas.put("/gameinfo/queue/GameQueueFragment", RouteMeta.build(RouteType.FRAGMENT, GameQueueFragment.class, "/gameinfo/queue/GameQueueFragment", "gameinfo", null, -1, Integer.MIN_VALUE));
                }
            });
            LogisticsCenter.addRouteGroupDynamic("community", new IRouteGroup() {
                @Override
                public void loadInto(Map<String, RouteMeta> atlas) {
                    atlas.put("/community/ui/detail/CommunityArticleFragment", RouteMeta.build(RouteType.FRAGMENT, CommunityArticleFragment.class, "/community/ui/detail/CommunityArticleFragment", "community", null, -1, Integer.MIN_VALUE));
                }
            });
            LogisticsCenter.addRouteGroupDynamic("im", new IRouteGroup() {
                @Override
                public void loadInto(Map<String, RouteMeta> atlas) {
                    atlas.put("/im/ui/ChatRoomTabFragment", RouteMeta.build(RouteType.FRAGMENT, ChatRoomTabFragment.class, "/im/ui/ChatRoomTabFragment", "im", null, -1, Integer.MIN_VALUE));
                }
            });
            LogisticsCenter.addRouteGroupDynamic("common", new IRouteGroup() {
                @Override
                public void loadInto(Map<String, RouteMeta> atlas) {
                    // The only activity route; GameInfoServiceImpl navigates here and names, as an
                    // extra, the fragment route to show inside it.
                    atlas.put("/common/ui/SimpleFragmentWrapActivity", RouteMeta.build(RouteType.ACTIVITY, SimpleFragmentWrapActivity.class, "/common/ui/SimpleFragmentWrapActivity", "common", null, -1, Integer.MIN_VALUE));
                }
            });
        } catch (ReflectiveOperationException e) {
            // Groups added before the failing call are not undone, and the groups after it are not
            // added.
            Log2.error(TAG, "registerARouter", e);
        }
    }

    @Override
    public void registerRouterAction() {
    }

    @Override
    public void delayInit() {
    }
}
