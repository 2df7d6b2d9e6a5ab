package cn.dalvetix.speedtest_sdk.testnode;

import android.os.Handler;
import android.os.Looper;

import com.dalrevia.baseapp.Presenter;
import com.dalrevia.speedtest_api.http.bean.ServerListData;
import com.dalrevia.speedtest_api.http.bean.ServerListsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the speed-test SDK's node list presenter: pages of the test nodes (ten a page) and
 * a search by name, city or operator, over the nodes NodeManager knows.
 */
public class NodeListPresenter extends Presenter<NodeContract.View> {
    private static final int PAGE_SIZE = 10;

    private final Handler main = new Handler(Looper.getMainLooper());

    public void loadPage(final int page) {
        new Thread(() -> {
            List<ServerListsBean> nodes = NodeManager.serversOf(Locale.getDefault().getCountry());
            int from = Math.min(nodes.size(), (page - 1) * PAGE_SIZE);
            final ServerListData data = new ServerListData(
                    new ArrayList<>(nodes.subList(from, Math.min(nodes.size(), from + PAGE_SIZE))));
            main.post(() -> {
                if (isViewAttached()) {
                    getView().showNodes(data);
                }
            });
        }, "speedtest-node-page").start();
    }

    public void search(int page, final String keyword) {
        new Thread(() -> {
            final List<ServerListsBean> found = new ArrayList<>();
            for (ServerListsBean node : NodeManager.serversOf(Locale.getDefault().getCountry())) {
                if (contains(node.getSponsor(), keyword) || contains(node.getCity(), keyword)
                        || contains(node.getOperator(), keyword)) {
                    found.add(node);
                }
            }
            main.post(() -> {
                if (!isViewAttached()) {
                    return;
                }
                if (found.isEmpty()) {
                    getView().showSearchEmpty();
                } else {
                    getView().showSearchResults(new ServerListData(found));
                }
            });
        }, "speedtest-node-search").start();
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }
}
