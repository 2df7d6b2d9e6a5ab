/*
 * Lets the user pick a test node from a server list passed in the launching Intent, then returns
 * it as a result extra or finishes without one. onViewReady reads the extras, trims the list to
 * ten and wires two NodeListAdapter instances: one over displayedNodes for the pageable list and
 * one over searchResults. Page requests go to NodeListPresenter.loadPage and come back through
 * showNodes, while searches go to NodeListPresenter.search and come back through showSearchResults
 * or showSearchEmpty. pageNumber, loading and useFullList are shared by those callbacks and decide
 * whether results replace, extend or are capped.
 */
package cn.dalvetix.speedtest_sdk.testnode;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalvetix.speedtest_sdk.R;

import com.dalrevia.baseapp.BaseActivity;
import com.dalrevia.baseapp.Presenter;
import com.dalrevia.speedtest_api.http.bean.LocationInfoBean;
import com.dalrevia.speedtest_api.http.bean.ServerListData;
import com.dalrevia.speedtest_api.http.bean.ServerListsBean;
import com.dalrevia.speedtest_core.NodeSelector;
import com.dalrevia.speedtest_widget.recyclerview.PagingListRecyclerAdapter;
import com.dalrevia.util.CollectionUtils;
import com.dalrevia.util.DistanceUtils;
import com.dalrevia.util.KeyboardUtils;
import com.speedtest.speedtest_auth.AuthConfig;

import java.util.ArrayList;
import java.util.List;

public class ChangeTestNodeActivity extends BaseActivity implements View.OnClickListener, NodeListAdapter.OnItemClickListener,
        NodeContract.View, PagingListRecyclerAdapter.OnPagingListener {
    public static final String TAG = "ChangeTestNodeActivity";

    /**
     * Intent extra keys: the caller supplies the server list and location info as Parcelables, and
     * the chosen node is returned under EXTRA_SELECT_NODE with RESULT_OK.
     */
    public static final String EXTRA_SERVER_LIST = "SERVER_LIST";
    public static final String EXTRA_LOCATION_INFO = "LOCATION_INFO";
    public static final String EXTRA_SELECT_NODE = "SELECT_NODE";

    ImageView searchIcon;
    EditText nodeNameInput;
    TextView autoSelectView;
    RecyclerView nodeListView;
    RecyclerView searchResultView;
    ImageView emptyIcon;
    TextView emptyHintView;
    TextView restartView;
    LinearLayout emptyLayout;
    LinearLayout toolbarLayout;
    ImageView backIcon;
    TextView titleView;
    Toolbar toolbarView;
    LinearLayout rootLayout;

    /**
     * Adapter for the main list, built over displayedNodes; the callbacks below edit that list and
     * then call notifyDataSetChanged on this adapter.
     */
    private NodeListAdapter nodeAdapter;
    private ArrayList<ServerListsBean> serverList;
    private ArrayList<ServerListsBean> displayedNodes;
    private LocationInfoBean locationInfo;

    private ArrayList<ServerListsBean> searchResults;
    private NodeListAdapter searchAdapter;

    /**
     * Page of the main list last requested: set to 1 in onViewReady and incremented by onLoadMore;
     * showNodes treats pages up to 1 as a replacement and later pages as appends.
     */
    private int pageNumber = 0;
    /**
     * True while a page request from onLoadMore is outstanding and cleared by showNodes or
     * onLoadFinished, so repeated scroll callbacks do not issue duplicate requests.
     */
    private boolean loading = false;

    /**
     * Read from the NODE auth flag in onViewReady; when false, the list and search results are
     * capped at ten entries and paging stops after the first page.
     */
    private boolean useFullList = false;

    @Override
    @NonNull
    protected Presenter createPresenter() {
        // Returns a NodeListPresenter; the search and paging code later casts presenter to that
        // type, so the two must stay in step.
        return createPresenter2();
    }

    @Override
    protected void initViews() {
        searchIcon = findViewById(R.id.iv_search);
        nodeNameInput = findViewById(R.id.et_node_name);
        autoSelectView = findViewById(R.id.tv_auto_select);
        nodeListView = findViewById(R.id.rv_node_list);
        searchResultView = findViewById(R.id.rv_node_list_search_result);
        emptyIcon = findViewById(R.id.iv_empty);
        emptyHintView = findViewById(R.id.tv_empty_hint);
        restartView = findViewById(R.id.tv_restart);
        emptyLayout = findViewById(R.id.ll_empty);
        toolbarLayout = findViewById(R.id.ll_toolbar);
        backIcon = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        toolbarView = findViewById(R.id.tb_toolbar);
        rootLayout = findViewById(R.id.ll_root_layout);
        backIcon.setOnClickListener(this);
        searchIcon.setOnClickListener(this);
        autoSelectView.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_test_node;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();

        titleView.setText(R.string.title_change_node);

        // Either extra may be absent; the check below finishes the screen unless location info is
        // present and CollectionUtils reports the list non-empty.
        serverList = getIntent().getParcelableArrayListExtra(EXTRA_SERVER_LIST);
        locationInfo = getIntent().getParcelableExtra(EXTRA_LOCATION_INFO);

        if (locationInfo != null && !CollectionUtils.isEmpty(serverList)) {

            // Drops entries until at most ten remain, taking the object at the last index each
            // pass; for example a 14-entry list loses four.
            while (serverList.size() > 10) {
                serverList.remove(serverList.get(serverList.size() - 1));
            }

            useFullList = AuthConfig.isEnabled(AuthConfig.AuthType.NODE);

            // first page
            pageNumber = 1;

            // Search Adapter
            searchResults = new ArrayList<>();
            searchAdapter = new NodeListAdapter(activity, searchResults);
            // Search results arrive as one batch with load-more off, and only nodeAdapter gets the
            // paging listener, so only the main list triggers onLoadMore.
            searchAdapter.setLoadMoreEnabled(false);
            searchAdapter.setListener(this);
            searchResultView.setLayoutManager(new LinearLayoutManager(activity));
            searchResultView.setAdapter(searchAdapter);

            // Display list Adapter
            displayedNodes = new ArrayList<>();
            // The main list starts with the trimmed intent list; pages from the presenter later
            // replace or extend it through showNodes.
            displayedNodes.addAll(serverList);

            nodeAdapter = new NodeListAdapter(activity, displayedNodes);
            nodeAdapter.setListener(this);
            nodeListView.setLayoutManager(new LinearLayoutManager(activity));
            nodeListView.setAdapter(nodeAdapter);
            nodeAdapter.setOnPagingListener(this);
            nodeAdapter.notifyDataSetChanged();

            // Start in browse mode: main list visible, search results and the empty placeholder
            // hidden.
            emptyLayout.setVisibility(View.GONE);
            nodeListView.setVisibility(View.VISIBLE);
            searchResultView.setVisibility(View.GONE);

            // Show the node list again when the search box is cleared
            nodeNameInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing the box returns to browse mode without touching searchResults or
                    // requesting data.
                    if (TextUtils.isEmpty(s.toString())) {
                        emptyLayout.setVisibility(View.GONE);
                        nodeListView.setVisibility(View.VISIBLE);
                        searchResultView.setVisibility(View.GONE);
                    }
                }
            });

            nodeNameInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Blank queries return false, so the action is not consumed; a non-blank query
                    // searches page 1 and the keyboard is hidden.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (TextUtils.isEmpty(nodeNameInput.getText().toString()))
                            return false;
                        ((NodeListPresenter) presenter).search(1, nodeNameInput.getText().toString());

                        KeyboardUtils.hideKeyboard(activity, nodeNameInput);

                        return true;
                    }
                    return false;
                }
            });

            applyRootBackground();

        } else {
            // Without a location or nodes there is nothing to choose from, so the screen closes
            // with no result set.
            finish();
        }
    }


    /**
     * Applies a fixed opaque background color unless the RESOURCE auth flag is enabled; otherwise
     * the layout's own background stays.
     */
    private void applyRootBackground() {
        if (!AuthConfig.isEnabled(AuthConfig.AuthType.RESOURCE)) {
            rootLayout.setBackgroundColor(0xFF050414);
        }
    }


    @NonNull
    protected NodeListPresenter createPresenter2() {
        return new NodeListPresenter();
    }

    /**
     * Stores, via setInstance, the DistanceUtils distance from the current location to each node's
     * coordinates; does nothing if either argument is null.
     */
    private void calculateDistances(List<ServerListsBean> serverList, LocationInfoBean currentLocation) {
        if (serverList == null || currentLocation == null) return;
        for (int i = 0; i < serverList.size(); i++) {
            serverList.get(i).setInstance(
                    DistanceUtils.calculateDistance(
                            currentLocation.getLat(),
                            currentLocation.getLon(),
                            serverList.get(i).getLat(),
                            serverList.get(i).getLon()
                    ));
        }
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void onItemClick(ServerListsBean data, View view) {
        finishWithNode(data);
    }

    /**
     * Returns the node to the caller as an extra with RESULT_OK and closes; both list taps and
     * auto-select end here.
     */
    private void finishWithNode(ServerListsBean node) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_SELECT_NODE, node);
        setResult(RESULT_OK, intent);
        finish();
    }
    /**
     * Updating a node list
     */
    @Override
    public void updateNodes(List<ServerListsBean> nodes) {
        // Replaces the main list wholesale; pageNumber and loading are left unchanged.
        displayedNodes.clear();
        displayedNodes.addAll(nodes);
        nodeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNodes(ServerListData data) {
        // Any response ends the pending request; an empty one also marks the list as having no
        // more pages, and pageNumber keeps its incremented value.
        loading = false;

        if (data == null
                || CollectionUtils.isEmpty(data.getData())) {
            nodeAdapter.setNoMore(true);
            return;
        }

        // Without the full node list, at most 10 nodes are shown and no more pages load
        if (pageNumber <= 1) {

            if (useFullList) {
                displayedNodes.clear();
                displayedNodes.addAll(data.getData());
            } else {
                displayedNodes.clear();

                if (data.getData() != null
                        && data.getData().size() > 10) {
                    // Capped mode shows one page only: for example 25 results become the first 10
                    // and load-more is turned off.
                    displayedNodes.addAll(data.getData().subList(0, 10));
                } else {
                    displayedNodes.addAll(data.getData());
                }

                nodeAdapter.setNoMore(true);
            }

        } else {
            // Later pages append only in full mode; in capped mode the page is discarded and
            // load-more stops.
            if (useFullList) {
                displayedNodes.addAll(data.getData());
            } else {
                nodeAdapter.setNoMore(true);
            }
        }
        nodeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadFinished() {
        loading = false;
    }

    @Override
    public void showSearchResults(ServerListData data) {
        // Switches to search mode before the data is checked, so an empty result also hides the
        // main list.
        emptyLayout.setVisibility(View.GONE);
        nodeListView.setVisibility(View.GONE);
        searchResultView.setVisibility(View.VISIBLE);

        if (data == null || CollectionUtils.isEmpty(data.getData())) {
            searchResults.clear();
            searchAdapter.notifyDataSetChanged();
            emptyLayout.setVisibility(View.VISIBLE);
            return;
        }

        searchResults.clear();
        // Same ten-entry cap as the main list when full access is off: 15 hits show the first 10.
        if (useFullList) {
            searchResults.addAll(data.getData());
        } else if (data.getData().size() > 10) {
            searchResults.addAll(data.getData().subList(0, 10));
        } else {
            searchResults.addAll(data.getData());
        }
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSearchEmpty() {
        // Shows the empty placeholder, hides the main list and clears any earlier search hits.
        emptyLayout.setVisibility(View.VISIBLE);
        nodeListView.setVisibility(View.GONE);
        searchResultView.setVisibility(View.VISIBLE);

        searchResults.clear();
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * Paging callback interface
     */
    @Override
    public void onLoadMore() {
        // Ignores scroll callbacks while a page is in flight; otherwise requests the next page,
        // for example moving from page 1 to page 2.
        if (loading)
            return;
        pageNumber++;
        loading = true;
        ((NodeListPresenter) presenter).loadPage(pageNumber);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_search) {
            if (TextUtils.isEmpty(nodeNameInput.getText().toString())) {
                return;
            }
            ((NodeListPresenter) presenter).search(1, nodeNameInput.getText().toString());

            KeyboardUtils.hideKeyboard(activity, nodeNameInput);
        } else if (id == R.id.tv_auto_select) {
            // Auto-select returns the first node NodeSelector picks from the trimmed intent list,
            // not from any page or search results loaded since.
            List<ServerListsBean> tNodes = NodeSelector.selectNodes(serverList);
            finishWithNode(tNodes.get(0));
        }
    }
}
