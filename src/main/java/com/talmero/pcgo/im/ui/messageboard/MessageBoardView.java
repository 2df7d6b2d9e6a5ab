/*
 * Shows a group chat's messages in a RecyclerView and sends user actions to MessageBoardPresenter.
 * New messages wait in pendingMessages and are moved to the adapter at most about once per 500 ms
 * through messageHandler. They are moved only while the ScrollLocker is unlocked; while it is
 * locked, the pending count goes to NewMsgCountListener as a badge. Pull-to-refresh asks the
 * presenter for earlier messages, which are deduplicated against the list head and prepended
 * through a second 500 ms throttle. A time tip is queued before a SendingMessage when three
 * minutes or more separate it from the last one that got a tip. A recalled message is replaced in
 * place by a tip.
 */
package com.talmero.pcgo.im.ui.messageboard;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.talmero.pcgo.common.activity.util.ActivityUtil;
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration;
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate;
import com.talmero.pcgo.common.recyclerview.LockerCallbacks;
import com.talmero.pcgo.common.recyclerview.MultiTypeAdapter;
import com.talmero.pcgo.common.recyclerview.ScrollLocker;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.ImService2;
import com.talmero.pcgo.im.api.data.message.ArticleMessage;
import com.talmero.pcgo.im.api.data.message.ChatEvent;
import com.talmero.pcgo.im.api.data.message.ChatMessage;
import com.talmero.pcgo.im.api.data.message.ChatMessageFactory;
import com.talmero.pcgo.im.api.data.message.ImNotifyMessage;
import com.talmero.pcgo.im.api.data.message.SendingMessage;
import com.talmero.pcgo.im.api.data.message.TipMessage;
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;
import com.talmero.pcgo.im.ui.config.ChatItemRegistry;
import com.talmero.pcgo.im.ui.input.ChatInputBar;
import com.talmero.pcgo.im.ui.widget.ImEnterChatErrorView;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.api.app.callback.ResultCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.a.j_2;
import com.scwang.smartrefresh.layout.d.f_2;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class MessageBoardView extends MVPBaseRelativeLayout<MessageBoardPresenter, MessageBoardUi> implements MessageBoardUi {

    /**
     * 新消息数量监听
     */
    public interface NewMsgCountListener {
        /**
         * visibility is a View constant. count is the badge text, a number or "99+". textSize is
         * 14, or 10 when the badge reads "99+".
         */
        void updateNewMsgCount(int visibility, String count, int textSize);
    }

    private static final String TAG = "MessageBoardView";

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RelativeLayout unreadMsgLayout;
    private TextView unreadMsgText;
    private ImEnterChatErrorView enterErrorView;
    private MultiTypeAdapter<ChatMessage> adapter;
    private ScrollLocker scrollLocker;
    /**
     * Uptime of the last flush or delayed schedule of new messages, used to hold adapter updates
     * to one per 500 ms window.
     */
    private long lastScheduleTime = 0;
    /**
     * Messages received but not yet in the adapter; scrollToBottom appends them and empties this
     * list.
     */
    private ArrayList<ChatMessage> pendingMessages = new ArrayList<>();
    /**
     * Earlier messages waiting for flushHistoryMessages to prepend them.
     */
    private ArrayList<ChatMessage> pendingHistory = new ArrayList<>();
    /**
     * Last SendingMessage that had a time tip queued before it; each later SendingMessage is timed
     * against it.
     */
    private SendingMessage lastTimeMsg;
    /**
     * Handed to presenter.joinChat in setView, so setJoinParam only takes effect if it is called
     * before setView runs.
     */
    private ChatJoinParam joinParam = new ChatJoinParam();
    private ChatInputBar inputBar;
    private NewMsgCountListener newMsgCountListener;

    @Override
    @NonNull
    protected MessageBoardPresenter createPresenter() {
        return newPresenter();
    }

    public MessageBoardView(@NonNull Context context) {
        super(context);
    }

    public MessageBoardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageBoardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    protected MessageBoardPresenter newPresenter() {
        return new MessageBoardPresenter();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void findView() {
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.list);
        unreadMsgLayout = findViewById(R.id.rl_unread_msg);
        unreadMsgText = findViewById(R.id.tv_unread_msg);
        enterErrorView = findViewById(R.id.enter_error_view);
    }

    /**
     * Set by onRestoreInstanceState; if it is already true when setView runs, setView also makes
     * the refreshLayout.j() call.
     */
    private boolean restored;

    @Override
    protected void setView() {
        setupRecyclerView();
        refreshLayout.d(1.0f);
        refreshLayout.d(100);
        refreshLayout.e(0.5f);
        refreshLayout.a(false);
        if (restored) {
            refreshLayout.j();
        }
        // Joins after the list and adapter are built; addMessage skips the list whenever adapter
        // is still null.
        presenter.joinChat(joinParam); // 进入房间
        updateReLoginView();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        restored = true;
    }

    @Override
    protected void setListener() {
        // 刷新拉取历史消息
        refreshLayout.a(new f_2() {
            @Override
            public void a_(j_2 refreshLayout) {
                super.a_(refreshLayout);
                // Does nothing until both the presenter and the adapter exist.
                if (presenter == null || adapter == null) return;

                // The group id comes from this view's tag, and the IM service's last message for
                // that group is the anchor for loading earlier messages.
                long gid = ActivityUtil.ViewTagHelper.getGroupId(MessageBoardView.this);

                TIMMessage lastMsg = ServiceLocator.getService(ImService2.class).getGroupModule().getLastMessage(gid);
                Log2.info(TAG, "on refresh last msg %s", lastMsg == null ? " is null " : lastMsg.toString());

                // With no anchor message, the refresh ends at once and the user is told there is
                // no history.
                if (lastMsg == null) {
                    stopRefresh();
                    ToastUtil.show(ResUtil.getString(R.string.im_chat_no_history_msg));
                    return;
                }

                // Asks the presenter for up to 100 history messages anchored at lastMsg.
                presenter.loadHistoryMessages(lastMsg, 100);
            }
        });

        // 更新新消息显示数字
        unreadMsgLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the unread badge only clears and hides it; it does not scroll or flush
                // pending messages.
                unreadMsgText.setText("");
                unreadMsgLayout.setVisibility(GONE);
            }
        });

        enterErrorView.setReLoginClickListener(new ImEnterChatErrorView.ReLoginClickListener() {
            @Override
            public void onReLoginClick() {
                // Re-login uses the presenter's join parameters, not this view's joinParam field.
                ServiceLocator.getService(ImService2.class).getImStateCtrl().reLogin(presenter.getJoinParam());
            }
        });
    }

    /**
     * Scans from the head of the list, where history is prepended, and returns the first message
     * whose TIM message has a conversation of a type other than Invalid. Returns null if there is
     * none, for example on an empty list.
     */
    private ChatMessage getValidLastMsg() {
        List<ChatMessage> msgList = adapter.getDataList();
        for (ChatMessage msg: msgList) {
            if (msg.getTimMessage() == null) {
                continue;
            }

            if (msg.getTimMessage().getConversation() == null) {
                continue;
            }

            if (msg.getTimMessage().getConversation().getType() != TIMConversationType.Invalid) {
                return msg;
            }
        }

        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.im_msg_board_view;
    }

    public void setJoinParam(ChatJoinParam joinParam) {
        this.joinParam = joinParam;
    }

    public void setInputBar(ChatInputBar inputBar) {
        this.inputBar = inputBar;
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // 添加消息间隔
        DividerItemDecoration divider = new DividerItemDecoration(R.drawable.transparent,
                DensityUtil.dip2px(getContext(), 10.0f),
                LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(divider);

        // 关闭 Item 变更动画
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            if (itemAnimator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
        }

        adapter = new MultiTypeAdapter<>(getContext(), null, 500);

        // 注册消息 ItemView
        Map<Integer, Class> viewMap = ChatItemRegistry.getInstance().getItemConfig().getItemViewMap();
        // Each registered view type gets a delegate built by reflection through its no-argument
        // constructor. A class that cannot be instantiated is logged and its type is left without
        // a delegate.
        for (Map.Entry<Integer, Class> entry : viewMap.entrySet()) {
            try {
                int type = entry.getKey();
                Class clazz = entry.getValue();
                Log2.info(TAG, "addItemViewDelegate viewType=%d,itemViewClass=%s", type, clazz.getSimpleName());
                adapter.addItemViewDelegate(type, (ItemViewDelegate<ChatMessage>) clazz.newInstance());
            } catch (InstantiationException e) {
                Log2.info(TAG, e);
            } catch (IllegalAccessException e) {
                Log2.info(TAG, e);
            }
        }

        recyclerView.setAdapter(adapter);
        setupScrollListeners();
    }

    private void setupScrollListeners() {
        // 监听消息停止滑动回到底部
        scrollLocker = new ScrollLocker();
        // When the locker releases, scrollToBottom appends the pending messages and jumps to the
        // last item.
        scrollLocker.setOnLockerReleaseListener(new LockerCallbacks.OnLockerReleaseListener() {
            @Override
            public void onLockerRelease() {
                Log2.debug(TAG, "onScrolled onLockerRelease");
                scrollToBottom();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Log2.debug(TAG, "onScrolled onScrollStateChanged");
                // The locker sees each scroll state change first and is then asked whether it can
                // release.
                scrollLocker.onScrollStateChanged(recyclerView, newState);
                scrollLocker.checkRelease();
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The touch is only observed: when the locker returns true the list goes to the
                // bottom, and returning false lets the RecyclerView still handle the event.
                if (scrollLocker.onTouch((RecyclerView)v, event)) {
                    scrollToBottom();
                }

                return false;
            }
        });
    }

    @Override
    public void addMessage(ChatMessage msg) {
        if (msg == null) {
            Log2.error(TAG, "addMessage is null");
            return;
        }

        // 如果当前正在刷新，则取消刷新
        if (refreshLayout != null) {
            refreshLayout.g();
        }

        if (adapter != null) {
            // The lock is updated only when the list is already at the bottom or the message is
            // the user's own sending message. canScroll is false for own messages and true for
            // others. When neither case holds, the lock stays as it was.
            boolean isSelfMessage = isSendingSelfMessage(msg);
            boolean selfAddMsg = isAtBottom(recyclerView) || isSelfMessage;
            boolean canScroll = !isSelfMessage;

            if (selfAddMsg) {
                scrollLocker.updateLock(canScroll);
            }

            // A needed time tip is queued just before its message, so both reach the adapter in
            // the same flush.
            ChatMessage timeMsg = createTimeMsgIfNeeded(msg);
            if (timeMsg != null) {
                pendingMessages.add(timeMsg);
            }

            pendingMessages.add(msg);

            scheduleNotifyChanged();
            // The user's own sending messages never count towards the unread badge.
            if (!isSelfMessage) {
                updateUnreadCount();
            }
        }

        // Reported even when the adapter does not exist yet.
        reportArticleShow(msg);
    }

    /**
     * 发送消息
     */
    public void sendMessage(SendingMessage msg) {
        if (msg == null) {
            Log2.error(TAG, "sendMessage is null");
            return;
        }

        if (presenter != null) {
            presenter.sendMessage(msg);
        }
    }

    @Override
    public void refreshMessageList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNotifyMessage(ImNotifyMessage msg) {
    }

    @Override
    public void cleanMessage() {
        Log2.info(TAG, "cleanMessage");
        if (adapter != null) {
            // Pending new messages are dropped along with the list; pendingHistory is left as it
            // is.
            pendingMessages.clear();
            adapter.clear();
        }
    }

    @Override
    public void onShutup(boolean enabled) {
        Log2.info(TAG, "onShutup enabled: %b", enabled);
        if (inputBar != null) {
            inputBar.setInputEnabled(enabled);
        }
    }

    @Override
    public void onChatEvent(ChatEvent event) {
    }

    @Override
    public void onMessageRecalled(long seq, String fromName) {
        // Ignored for seq 0, for an empty sender name, or before the adapter exists.
        if (seq == 0 || adapter == null || TextUtils.isEmpty(fromName)) {
            return;
        }

        List<ChatMessage> data = adapter.getDataList();
        // Only the first message with a matching seq is replaced; the tip takes its position and
        // only that row is redrawn.
        for (int i = 0; i < data.size(); i++) {
            ChatMessage msg = data.get(i);
            if (msg == null 
                    || msg.getTimMessage() == null 
                    || seq != msg.getTimMessage().getSeq()) {
                continue;
            }

            String recallTip = String.format(ResUtil.getString(R.string.im_chat_recall_msg), fromName);
            TipMessage recallMsg = ChatMessageFactory.createTipMessage(ActivityUtil.ViewTagHelper.getGroupId(this),
                    1, recallTip);
            recallMsg.setSubType(6);
            data.set(i, recallMsg);
            adapter.notifyItemChanged(i);
            return;
        }
    }

    @Override
    public void showFailView(boolean isShow) {
        Log2.info(TAG, "showFailView isShow=%b", isShow);
        // Hiding is unconditional, but showing defers to updateReLoginView, which keeps the error
        // view hidden if login has succeeded.
        if (!isShow) {
            enterErrorView.setVisibility(GONE);
            return;
        }
        updateReLoginView();
    }

    private void updateReLoginView() { // 更新重新登陆
        boolean isSuccess = ServiceLocator.getService(ImService2.class).getImStateCtrl().isLoginSuccess();
        Log2.info(TAG, "changeReLoginView isSuccess=%b", isSuccess);
        if (isSuccess) {
            enterErrorView.setVisibility(GONE);
        } else {
            enterErrorView.setVisibility(VISIBLE);
        }
    }

    /**
     * If 500 ms or more have passed since the last flush or schedule, this flushes now. Otherwise
     * it posts one delayed message for the rest of the window. Example: a delta of 200 ms posts
     * what 1000 due in 300 ms, and later calls in that window find it pending and do nothing.
     */
    private void scheduleNotifyChanged() {
        long delta = SystemClock.uptimeMillis() - lastScheduleTime;

        if (delta >= 500) {
            flushNewMessages();
        } else if (!messageHandler.hasMessages(1000)) { // 500 毫秒内
            lastScheduleTime = SystemClock.uptimeMillis();
            messageHandler.sendEmptyMessageDelayed(1000, 500 - delta);
        }

    }

    /**
     * The no-argument Handler is bound to the looper of the thread that creates this view. what
     * 1000 flushes new messages and what 1001 flushes history.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1000) {
                flushNewMessages();
            } else if (msg.what == 1001) {
                flushHistoryMessages();
            }
        }
    };

    /**
     * scroll to bottom
     */
    public void scrollToBottom() {
        // Hides the badge before flushing, because every pending message is about to be appended.
        if (newMsgCountListener != null) {
            newMsgCountListener.updateNewMsgCount(View.GONE, "", 14);
        }

        if (!pendingMessages.isEmpty()) {
            adapter.addAll(pendingMessages);
        }

        pendingMessages.clear();
        // Jumps to the last item after appending the pending messages at the tail.
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * True between onVisible and onInvisible; article show events are reported only while it is
     * true.
     */
    private boolean resumed = false;

    @Override
    public void onVisible() {
        resumed = true;
    }

    @Override
    public void onInvisible() {
        resumed = false;
    }

    private void flushNewMessages() {
        // Restarts the throttle window and drops any queued delayed flush, since this call does
        // that flush's work.
        lastScheduleTime = SystemClock.uptimeMillis();
        messageHandler.removeMessages(1000);

        // While the locker is locked, messages stay pending until scrollToBottom runs from a
        // release or a touch.
        if (!scrollLocker.isLocked()) {
            scrollToBottom();
        }
    }

    @Override
    public void onHistoryMessagesLoaded(List<ChatMessage> msgList) {
        // 刷新拉取消息完成
        if (refreshLayout != null) {
            // Finishes the refresh before checking the result, so the refresh also ends for an
            // empty result.
            refreshLayout.e(100);
        }

        if (msgList == null || msgList.size() == 0) {
            ToastUtil.show(ResUtil.getString(R.string.im_chat_no_history_msg));
            return;
        }

        if (adapter != null) {
            // The loaded list's last item may be the message already at the list head; dropping it
            // keeps that message from showing twice.
            List<ChatMessage> trimmedMsgList = removeDuplicateLast(msgList);
            if (trimmedMsgList.size() == 0) {
                ToastUtil.show(ResUtil.getString(R.string.im_chat_no_history_msg));
                return;
            }

            pendingHistory.addAll(trimmedMsgList);
            scheduleHistoryUpdate();
        }
    }

    @Override
    public void notifySingleMessage(int position) {
        int itemCount = adapter.getItemCount();
        // Only positions below the current item count are redrawn.
        if (itemCount > position) {
            adapter.notifyItemChanged(position);
        }
        Log2.debug(TAG, "notifySingleMessage itemCount=%d, position=%d", itemCount, position);
    }

    @Override
    public void stopRefresh() {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.g();
    }

    private long lastHistoryScheduleTime = 0;

    /**
     * Uses the same 500 ms throttle as scheduleNotifyChanged, with its own timestamp and message
     * code 1001.
     */
    private void scheduleHistoryUpdate() {
        long delta = SystemClock.uptimeMillis() - lastHistoryScheduleTime;

        if (delta >= 500) {
            flushHistoryMessages();
        } else if (!messageHandler.hasMessages(1001)) { // 500 毫秒内
            lastHistoryScheduleTime = SystemClock.uptimeMillis();
            messageHandler.sendEmptyMessageDelayed(1001, 500 - delta);
        }
    }

    private void flushHistoryMessages() {
        lastHistoryScheduleTime = SystemClock.uptimeMillis();
        messageHandler.removeMessages(1001);

        if (!pendingHistory.isEmpty()) {
            // All pending history is prepended in one adapter call.
            adapter.addAllAtHead((Collection) pendingHistory);
        }

        pendingHistory.clear();
    }

    /**
     * Compares the msgUniqueId of the list head from getValidLastMsg with the loaded list's last
     * item, and on a match returns the list without that item. Example: loading [a, b, c] where c
     * matches the head gives [a, b]; loading [c] alone gives an empty list.
     */
    private List<ChatMessage> removeDuplicateLast(List<ChatMessage> msgList) {
        ChatMessage curData = getValidLastMsg();
        if (curData == null || curData.getTimMessage() == null) {
            return msgList;
        }

        // msgList is not empty here because onHistoryMessagesLoaded returns early for empty lists.
        ChatMessage newData = msgList.get(msgList.size() - 1);
        if (newData == null || newData.getTimMessage() == null) {
            return msgList;
        }

        TIMMessage currentMsg = curData.getTimMessage();
        TIMMessage newMsg = newData.getTimMessage();

        if (currentMsg.getMsgUniqueId() != newMsg.getMsgUniqueId()) {
            return msgList;
        }

        if (msgList.size() == 1) {
            return Collections.emptyList();
        }

        return msgList.subList(0, msgList.size() - 1);
    }

    private void updateUnreadCount() {
        if (adapter != null) {
            // When unlocked, the badge is left alone because scheduleNotifyChanged will append
            // these messages.
            if (!scrollLocker.isLocked()) {
                return;
            }

            // Time tips count as well, since they sit in pendingMessages. Example: 120 pending
            // items show "99+" at size 10, and 42 pending items show "42" at size 14.
            boolean overLimit = pendingMessages.size() > 99;
            int size = overLimit ? 10 : 14;
            String count = overLimit ? "99+" : pendingMessages.size() + "";
            if (newMsgCountListener != null) {
                newMsgCountListener.updateNewMsgCount(View.VISIBLE, count, size);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        messageHandler.removeMessages(1000);
        if (presenter != null) {
            presenter.setResultCallback((ResultCallback) null);
        }
    }

    /**
     * Counts as at the bottom for an empty list, or when children are laid out, the last visible
     * item is the final one and no scroll is under way. A list that has items but no children laid
     * out yet counts as not at the bottom.
     */
    private boolean isAtBottom(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int pos = layoutManager.findLastVisibleItemPosition();
        int itemCount = layoutManager.getChildCount();
        int msgCount = layoutManager.getItemCount();
        int scrollState = recyclerView.getScrollState();

        if (itemCount == 0 && msgCount == 0) {
            return true;
        } else if (itemCount > 0 && pos == (msgCount - 1) && scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            return true;
        } else {
            return false;
        }
    }

    @Nullable
    private ChatMessage createTimeMsgIfNeeded(ChatMessage msg) {
        if (msg instanceof SendingMessage) {
            SendingMessage m = (SendingMessage) msg;
            if (needTimeMsg(m, lastTimeMsg)) {
                Log2.debug(TAG, "InsertTimeMsg");
                lastTimeMsg = m;
                return createTimeMessage(m);
            }
        }
        return null;
    }

    private boolean needTimeMsg(SendingMessage curm,
                                SendingMessage lastm) {
        // With no earlier timed message, or a missing TIM message on either side, a tip is always
        // inserted.
        if (lastm == null || curm.getTimMessage() == null || lastm.getTimMessage() == null) {
            return true;
        }

        // The timestamp is treated as seconds and scaled to milliseconds. Example: stamps 1000 and
        // 1180 differ by 180000 ms, exactly three minutes, so a tip is inserted.
        long eTime = curm.getTimMessage().timestamp() * 1000;
        long sTime = lastm.getTimMessage().timestamp() * 1000;

        return eTime - sTime >= 3 * 60 * 1000;
    }

    private ChatMessage createTimeMessage(ChatMessage msg) {
        long ts = msg.getTimMessage().timestamp() * 1000;
        // SimpleDateFormat uses the device's default locale and time zone for this month, day,
        // hour and minute pattern.
        SimpleDateFormat fmt = new SimpleDateFormat("MM月dd日 HH:mm");
        String time = fmt.format(new Date(ts));
        return ChatMessageFactory.createTipMessage(ActivityUtil.ViewTagHelper.getGroupId(this), 3, time);
    }

    private boolean isSendingSelfMessage(ChatMessage msg) {
        TIMMessage m = msg.getTimMessage();
        // Only this user's messages still in Sending status count as their own; once sent or
        // failed they count like anyone else's.
        return m != null && m.status() == TIMMessageStatus.Sending && m.isSelf();
    }

    /**
     * Unlike scrollToBottom, this does not append pending messages or hide the badge.
     */
    public void scrollToLatest() {
        if (recyclerView != null && adapter != null) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    private void reportArticleShow(ChatMessage msg) {
        // Reported once per added article message, and only while the board is visible.
        if (msg instanceof ArticleMessage && resumed) {
            ServiceLocator.getService(ReportService.class).reportEvent("dy_chat_article_show_time");
        }
    }

    public void setUpdateNewMsgCountListener(NewMsgCountListener listener) {
        this.newMsgCountListener = listener;
    }
}
