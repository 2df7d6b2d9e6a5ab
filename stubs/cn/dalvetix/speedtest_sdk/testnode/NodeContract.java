package cn.dalvetix.speedtest_sdk.testnode;

import android.content.Context;

import com.dalrevia.speedtest_api.http.bean.ServerListData;
import com.dalrevia.speedtest_api.http.bean.ServerListsBean;

import java.util.List;

/** Stand-in for the speed-test SDK's node list contract: what the node list tells its screen. */
public interface NodeContract {
    interface View {
        Context getContext();

        void updateNodes(List<ServerListsBean> nodes);

        void showNodes(ServerListData data);

        void onLoadFinished();

        void showSearchResults(ServerListData data);

        void showSearchEmpty();
    }
}
