/*
 * Shows the system message list in a RecyclerView and switches between that list and an empty
 * view, as the presenter reports loaded messages or a failure through showMessages and
 * onLoadFailed. setupRecyclerView must run before either callback, because it creates the adapter
 * they both use; it also wires the click, retry and load-more listeners and starts the first load.
 * Tapping an item follows its route URL if it has one, or else may open its image full screen. The
 * back button closes a hosting SysMsgActivity and otherwise posts a ClearMessagesEvent.
 */
package com.velrino.app.im.ui.message.system;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talmero.pcgo.common.deeprouter.DeepRouter2;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.galdador.xhx.serviceapi.im.bean.SysMsgBean;
import com.galdador.xhx.serviceapi.im.event.ImEvents;

import java.util.ArrayList;
import java.util.List;

public class SysMsgFragment extends MVPBaseFragment<ISysMsgView, SysMsgPresenter> implements ISysMsgView {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    DyEmptyView mEmptyView;
    @BindView(R.id.smt_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_bar_ignore)
    TextView tvBarIgnore;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.title_line_view)
    View titleLineView;
    Unbinder unbinder;
    private SysMsgAdapter adapter;
    /**
     * Saved in onAttach and later used for the layout manager, the adapter and the host check in
     * onViewClicked, so it is null before attachment.
     */
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    @NonNull
    protected SysMsgPresenter createPresenter() {
        // Delegates to newPresenter, so overriding that method changes the presenter built here.
        return newPresenter();
    }

    @NonNull
    protected SysMsgPresenter newPresenter() {
        return new SysMsgPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.im_fragment_sys_msg;
    }

    @Override
    public void bindViews() {
        // Fills every @BindView field and the btnBack click from mRootView; initView and
        // setupRecyclerView read those fields, so this must run first.
        unbinder = ButterKnife.bind(this, mRootView);

    }

    @Override
    public void initView() {
        tvBarIgnore.setText("清空");
        txtTitle.setText("系统消息");
        titleLineView.setVisibility(View.VISIBLE);
        // The clear action gets its label but stays hidden on this screen.
        tvBarIgnore.setVisibility(View.GONE);
        // Sends a view event on every initView call.
        ReportService reportService = ServiceLocator.getService(ReportService.class);
        reportService.reportEvent("dy_system_message_view");
    }

    private void updateEmptyStatus(DyEmptyView.EmptyStatus status) {
        // A caller may pass the generic NO_DATA, but it is shown as the message-specific empty
        // state, and the switch below then treats it as NO_MSG_DATA.
        if (status == DyEmptyView.EmptyStatus.NO_DATA) {
            status = DyEmptyView.EmptyStatus.NO_MSG_DATA;
        }
        mEmptyView.setEmptyStatus(status);
        // Statuses other than the three listed leave the list's visibility as it was.
        switch (status) {
            case NO_NET_WORK_OR_FAIL:
            case NO_MSG_DATA:
                mRecyclerView.setVisibility(View.GONE);
                break;
            case REFRESH_SUCCESS:
                mRecyclerView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessages(List<SysMsgBean> messages) {
        // Posted to the UI thread, so this may be called from any thread.
        this.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null or empty result shows the no-message state and empties the adapter,
                // whatever it held before.
                if (messages == null || messages.isEmpty()) {
                    updateEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA);
                    adapter.clear();
                } else {
                    updateEmptyStatus(DyEmptyView.EmptyStatus.REFRESH_SUCCESS);
                    adapter.setData(messages);
                }
                // Ends the load-more indicator on both branches, so a pending load-more always
                // stops here.
                mSmartRefreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    public void onLoadFailed() {
        // Existing items stay on screen after a failure, and the error state appears only when the
        // adapter holds none; unlike showMessages this touches views directly, so callers must be
        // on the UI thread.
        if (adapter.getItemCount() == 0) {
            updateEmptyStatus(DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL);
        }
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        adapter = new SysMsgAdapter(this.context);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SysMsgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                List<SysMsgBean> sysMsgBeans = adapter.getData();
                if (null == sysMsgBeans) {
                    return;
                }
                // Ignores stale positions, for example position 3 when the list has 3 items.
                if (position < 0 || position >= sysMsgBeans.size()) {
                    return;
                }
                SysMsgBean sysMsgBean = sysMsgBeans.get(position);
                Logger.info("SysMsgFragment", "onItemClick : " + sysMsgBean);
                // Routing and the image viewer both need a live activity, so taps on a detached
                // fragment are dropped.
                if (null == sysMsgBean || null == getActivity()) {
                    return;
                }
                final String routeUrl = sysMsgBean.getRouteUrl();
                // A non-empty route URL takes priority over the big-image flag; any parse or
                // routing exception is caught and printed, and the click is reported only when
                // routing returns without throwing.
                if (!TextUtils.isEmpty(routeUrl)) {
                    try {
                        Uri uri = Uri.parse(routeUrl);
                        DeepRouter2.route(uri, getActivity(), new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                // navigation result is not handled
                            }
                        });
                        ReportEntry reportEntry = new ReportEntry("dy_system_message_deep_link_click");
                        reportEntry.put("dy_system_message_id", String.valueOf(sysMsgBean.getId()));
                        ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Without a route, only messages flagged for a big image react, opening the
                    // zoom viewer with that one URL and download enabled.
                    if (sysMsgBean.isShowBigImage()) {
                        ArrayList<String> imageList = new ArrayList<>(1);
                        imageList.add(sysMsgBean.getImageUrl());
                        // 查看图片详情
                        ARouter.getInstance().build("/common/activity/zoom/ZoomImageActivity")
                                .withStringArrayList("zoom_image_url", imageList)
                                .withBoolean("zoom_image_with_download", true)
                                .navigation(SysMsgFragment.this.getContext());
                    }
                }
            }
        });
        mEmptyView.setOnRefreshListener(new DyEmptyView.OnRefreshListener() {
            @Override
            public void onRefreshClick() {
                // Retry runs only from the failure state; tapping the no-message empty view does
                // nothing.
                if (mEmptyView.getEmptyStatus() == DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL) {
                    SysMsgFragment.this.mPresenter.loadMessages();
                }
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Logger.debug("SysMsgFragment", "onLoadMore ");
                // The loading indicator is ended later by showMessages or onLoadFailed, not here.
                SysMsgFragment.this.mPresenter.loadMore();
            }
        });
        // Starts the first load only after the adapter exists, since both result callbacks read
        // it.
        mPresenter.loadMessages();
    }

    /**
     * No ids are listed here; the binding class attaches this handler to btnBack alone, and the id
     * check below matches that.
     */
    @OnClick()
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnBack) {
            // The context comes from onAttach, so this tells an own SysMsgActivity host apart from
            // any other host.
            if (context instanceof SysMsgActivity) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            } else {
                EventBus.post(new ImEvents.ClearMessagesEvent());
            }
        }
    }

    @Override
    public void onStopCustom() {

    }
}
