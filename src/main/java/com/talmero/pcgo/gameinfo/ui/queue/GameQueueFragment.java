/*
 * Shows whether the player is queued for this fragment's game in the live game room, and where.
 * The game id comes from the arguments; the place is read from the game service's QueueSession
 * when the view is created and on each QueueEvent from the bus, and the game's image is loaded
 * once from its detail. Taps on the cancel view post CancelQueue on the bus, and taps elsewhere on
 * the view go to the room's callback if one was set.
 */
package com.talmero.pcgo.gameinfo.ui.queue;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.galdador.xhx.serviceapi.livegame.ILiveGameFragment;
import com.galdador.xhx.serviceapi.livegame.LiveGameCallback;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.QueueSession;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.service.protocol.GameDetailFunction;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import proto.game.GameModuleProto;

/**
 * The live game room's queue view (route extra key_game_id): the room game's picture, the
 * player's place in its queue (following the game service's queue) and the button that leaves
 * the queue. A tap on it goes to the room's callback.
 */
public class GameQueueFragment extends BaseFragment implements ILiveGameFragment {
    private static final String TAG = "GameQueueFragment";

    ImageView mImgBg;
    LinearLayout mViewCancel;

    private Unbinder mUnbinder;
    private LiveGameCallback mCallback;
    private long mGameId;

    @Override
    protected int getContentViewId() {
        return R.layout.game_fragment_queue;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mUnbinder = ButterKnife.bind(this, view);
        super.onViewCreated(view, savedInstanceState);
        // With no arguments or no extra the id is 0, which then matches only a queue session for
        // game 0.
        mGameId = getArguments() == null ? 0 : getArguments().getLong("key_game_id", 0);
        mViewCancel.setOnClickListener(v -> EventBus.post(new GameEvents.CancelQueue()));
        view.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onSingleTap();
            }
        });
        // Registered here and unregistered in onDestroyView, so events are taken only while the
        // view exists.
        EventBus.register(this);
        showQueue();
        loadGameImage();
    }

    @Override
    public void setLiveGameCallback(LiveGameCallback callback) {
        mCallback = callback;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueueEvent(GameEvents.QueueEvent event) {
        showQueue();
    }

    private void showQueue() {
        // After the view is gone there is nothing to update, so the call returns.
        TextView rank = getView() == null ? null : getView().findViewById(R.id.game_queue_rank);
        if (rank == null) {
            return;
        }
        QueueSession queue = ServiceLocator.get(GameService.class).getQueueSession();
        // A rank of 0, or a session for another game, hides the text.
        boolean queued = queue.getGameId() == mGameId && queue.getRank() > 0;
        rank.setVisibility(queued ? View.VISIBLE : View.GONE);
        if (queued) {
            // For rank 3 of 10 this formats game_queue_rank with 3 and 10.
            rank.setText(getString(R.string.game_queue_rank, queue.getRank(), queue.getTotal()));
        }
    }

    private void loadGameImage() {
        GameModuleProto.GameIdReq req = new GameModuleProto.GameIdReq();
        req.gameId = mGameId;
        new GameDetailFunction.GetGameDetail(req) {
            @Override
            public void onResponse(GameModuleProto.RoomListResp response, boolean fromCache) {
                // Nothing is shown if the image view is not set or the response is null.
                if (mImgBg != null && response != null) {
                    ImageLoader.displayImage(getContext(), response.gameImage, mImgBg);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.e(TAG, "game " + mGameId + " image error " + error);
            }
        }.execute();
    }

    @Override
    public void onDestroyView() {
        EventBus.unregister(this);
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
