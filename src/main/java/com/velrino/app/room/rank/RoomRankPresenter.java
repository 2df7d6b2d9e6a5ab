/*
 * Fetches a rank list for the room currently held in the room session and turns the answer into
 * view updates: the rows, an empty-state status and the total value. Wealth by day loads on
 * creation, and loadRank reloads with any other type and flag. Network changes pass straight to
 * the view. Every response, error and network event checks that a view is still attached before
 * touching it.
 */
package com.velrino.app.room.rank;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.module.NetworkEvents;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.talmero.pcgo.service.protocol.RoomFunction;
import com.talmero.pcgo.widgets.DyEmptyView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import proto.room.RankProto;

/**
 * Loads the current room's rank lists (type 1 wealth, 2 charm; flag 1 day, 2 week, 3 total).
 */
public class RoomRankPresenter extends Presenter<IRoomRankView> {
    private static final String TAG = "RoomRankPresenter";

    @Override
    public void onCreate() {
        super.onCreate();
        // The first list shown is wealth for the day; other choices call loadRank with their own
        // type and flag.
        loadRank(1, 1);
    }

    public void loadRank(int type, int flag) {
        RankProto.RoomRankReq req = new RankProto.RoomRankReq();
        req.roomId = ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
        req.type = type;
        req.rankFlag = flag;
        new RoomFunction.RoomRankRequest(req) {
            @Override
            public void onResponse(RankProto.RoomRankRsp response, boolean fromCache) {
                if (mView == null) {
                    return;
                }
                RankProto.RankInfo info = response.rankInfo;
                // A missing info, a missing list and an empty list all count as no data, and in
                // that case updateRankList is not called, so the rows already shown stay.
                if (info == null || info.roomRankList == null || info.roomRankList.length == 0) {
                    mView.updateEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA);
                } else {
                    mView.updateRankList(info);
                    mView.updateEmptyStatus(DyEmptyView.EmptyStatus.REFRESH_SUCCESS);
                }
                // Called on the no-data path too, so the view receives a null rank info here when
                // the response carried none.
                mView.updateTotalValue(info);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "loadRank error %s", error.getMessage());
                if (mView != null) {
                    // A failure only switches the empty view to its network-or-fail state; the
                    // rows and total already shown are left alone.
                    mView.updateEmptyStatus(DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL);
                }
            }
        }.execute();
    }

    /** The value with its thousands grouped, as the rank rows show theirs (1234567 is "1,234,567"). */
    public String formatValue(long value) {
        // Locale.US fixes the grouping separator as a comma whatever the device language; -1000
        // becomes "-1,000".
        return String.format(java.util.Locale.US, "%,d", value);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChange(NetworkEvents.NetworkChangeEvent event) {
        if (mView != null) {
            mView.onNetworkStatus(event.isConnected());
        }
    }
}
