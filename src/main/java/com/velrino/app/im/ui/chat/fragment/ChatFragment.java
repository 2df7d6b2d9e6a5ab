/*
 * Shows a one-to-one chat screen whose message list is owned by ChatPresenter, which this fragment
 * also drives. onAttach parses the friend JSON and conversation type from the arguments,
 * createPresenter builds the presenter from them, and setView then wires the pull-to-load header,
 * the list adapter and the title. The presenter calls back through the ChatView methods
 * (showMessages, showMessage, onSendMessageFail and others), and each one edits the shared message
 * list or redraws the adapter. Sending images is a chain of activity results: camera or gallery,
 * then ImagePreviewActivity under request 400, and only its result sends the ImageMessage.
 */
package com.velrino.app.im.ui.chat.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.im.R;
import com.google.gson.Gson;
import com.velrino.app.im.image.ImagePreviewActivity;
import com.velrino.app.im.model.ImageMessage;
import com.velrino.app.im.model.MessageFactory;
import com.velrino.app.im.model.TypingMessage;
import com.velrino.app.im.ui.message.LoadingDialog;
import com.velrino.app.im.weight.refreshView.SJustLoadHeader;
import com.velrino.app.room.api.RoomModuleService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.StringUtil;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.qcloud.timchat.utils.FileUtil;
import com.galdador.xhx.serviceapi.im.bean.FriendBean;
import com.galdador.xhx.serviceapi.im.bean.FriendItem;
import com.galdador.xhx.serviceapi.im.bean.TMessage;
import com.galdador.xhx.serviceapi.im.bean.TextMessage;
import com.galdador.xhx.serviceapi.im.event.ImEvents;
import com.velrino.app.im.ImManager;
import com.galdador.xhx.serviceapi.room.IRoomService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 类名：ChatFragment
 * <p/>
 * 好友聊天界面
 */
public class ChatFragment extends MVPBaseFragment<ChatView, ChatPresenter> implements ChatView {
    private static final String TAG = "ChatFragment";

    /**
     * Argument keys written by newInstance and read back in onAttach.
     */
    private static final String BUNDLE_KEY_FRIEND_BEAN = "FriendBean";
    private static final String BUNDLE_KEY_CHAT_TYPE = "mType";

    /**
     * Request codes that route onActivityResult; the preview screen uses the literal 400 in both
     * showImagePreview and onActivityResult.
     */
    private static final int IMAGE_CAPTURE_REQUEST_CODE = 100;
    private static final int PICK_PHOTO_REQUEST_CODE = 200;

    ImageView backButton;
    TextView titleText;
    SmartRefreshLayout refreshLayout;

    private MessageAdapter messageAdapter;

    private ListView listView;
    private ChatInput inputPanel;
    private ImageView menuImage;
    private TextView nameText;
    private TextView followTipsText;
    private TextView followButton;
    private View followTipsLayout;


    /**
     * File URI of the pending camera shot, set by sendPhoto and read when the
     * IMAGE_CAPTURE_REQUEST_CODE result returns.
     */
    private Uri cameraUri;

    Context context;

    /**
     * Set in onAttach and defaulted to C2C; it decides whether typing messages are sent and
     * whether setView fills in the title.
     */
    private TIMConversationType conversationType;

    public String friendBeanJson;

    private FriendBean friendBean;

    /**
     * Layout listener that keeps re-selecting a fixed row on every layout pass until the first
     * touch on the list removes it and sets this field to null.
     */
    View.OnLayoutChangeListener layoutChangeListener;
    private LoadingDialog loadingDialog;

    /**
     * Null chatType is stored as C2C, and the friend is stored as a JSON string rather than a
     * Serializable, so onAttach must parse it back.
     */
    public static ChatFragment newInstance(FriendBean friendBean, TIMConversationType chatType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_KEY_CHAT_TYPE, chatType == null ? TIMConversationType.C2C : chatType);
        bundle.putString(BUNDLE_KEY_FRIEND_BEAN, new Gson().toJson(friendBean));

        ChatFragment chatFragment = new ChatFragment();
        chatFragment.setArguments(bundle);

        return chatFragment;
    }

    /**
     * Reads friendBean and conversationType, so it relies on onAttach having parsed the arguments
     * first.
     */
    protected ChatPresenter createPresenter() {

        return new ChatPresenter(friendBean, conversationType);
    }

    @Override
    protected Presenter providePresenter() {
        return createPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance survives a configuration change and is attached again to the new
        // host, which is why onAttach reassigns context.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
        // A dialog built on a previous host cannot be shown on this one.
        loadingDialog = null;
        Bundle data = getArguments();

        if (data != null) {
            friendBeanJson = data.getString(BUNDLE_KEY_FRIEND_BEAN);
            // Whatever FriendBean subtype was serialized is parsed back as a FriendItem.
            friendBean = new Gson().fromJson(friendBeanJson, FriendItem.class);
            conversationType = (TIMConversationType) data.getSerializable(BUNDLE_KEY_CHAT_TYPE);
            if (conversationType == null) {
                conversationType = TIMConversationType.C2C;
            }
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.im_fragment_chat;
    }

    /**
     * The fragment edits this presenter-owned list in place and then calls notifyDataSetChanged;
     * it does not keep a copy.
     */
    private List<TMessage> getMessages() {
        return presenter.getMessageList();

    }

    @Override
    public void findViews() {
        inputPanel = findView(R.id.input_panel);
        listView = findView(R.id.list);
        backButton = findView(R.id.btnBack);
        titleText = findView(R.id.txtTitle);
        refreshLayout = findView(R.id.refreshLayout);
        menuImage = findView(R.id.menu_img);
        nameText = findView(R.id.tv_name);
        followTipsText = findView(R.id.tv_follow_status_tips);
        followTipsLayout = findView(R.id.cl_follow_tips);
        followButton = findView(R.id.tv_follow);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setView() {
        // Dereferences context, so it must run after onAttach.
        Log2.info("im_log", "activity = %s ChatFragment onCreate friendBean= %s", context.getClass().getSimpleName(), friendBean);
        setupMenuImage();

        inputPanel.setChatView(this);
        refreshLayout.setRefreshHeader(new SJustLoadHeader(mActivity));
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // The refresh listener asks the presenter for older messages; finishRefresh(3000)
                // closes the header after 3000 ms at the latest, and showMessages or
                // finishLoadWithNoMore can close it sooner.
                presenter.loadMoreMessages();
                refreshLayout.finishRefresh(3000);
            }
        });

        setupMessageList();

        // Title is one line of at most 20 ems, cut with an ellipsis at the end.
        titleText.setMaxEms(20);
        titleText.setMaxLines(1);
        titleText.setEllipsize(TextUtils.TruncateAt.END);

        // Only C2C sets the title here; any other type leaves the layout's default text.
        switch (conversationType) {
            case C2C:
                refreshTitle();
                break;
        }
    }

    private void setupMessageList() {
        // 消息列表
        messageAdapter = new MessageAdapter(context, R.layout.im_item_message, getMessages());
        messageAdapter.setFriendBean(friendBean);

        // The list stacks from the bottom, and in normal transcript mode it auto-scrolls to new
        // rows only while it is already at the bottom.
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        listView.setStackFromBottom(true);
        listView.setAdapter(messageAdapter);

        // 消息列表点击事件，隐藏输入法
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_DOWN closes the input panel and stops the layout listener. Returning
                // false lets the list handle the touch as a scroll.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    inputPanel.setInputMode(ChatInput.InputMode.NONE);
                    if (layoutChangeListener != null) {
                        listView.removeOnLayoutChangeListener(layoutChangeListener);
                        layoutChangeListener = null;
                    }
                }
                return false;
            }
        });

        listView.addOnLayoutChangeListener(layoutChangeListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                // Selects position 130 (80 + 50) on each layout change while the listener is still
                // attached.
                listView.setSelection(80 + 50);
            }
        });

        messageAdapter.setOnStateChangeListener(new MessageAdapter.OnStateChangeListener() {
            @Override
            public void onStateChange(boolean isAtBottom, int msgTotal) {

                // Skips callbacks after the fragment is detached from its activity.
                if (getActivity() == null) {
                    return;
                }
                // The presenter receives the inverse flag, true when the list is scrolled away
                // from the bottom.
                presenter.onListPositionChanged(!isAtBottom);
            }
        });

        // Long press on a row opens onCreateContextMenu with the row position in
        // AdapterContextMenuInfo.
        registerForContextMenu(listView);
    }

    private void setupMenuImage() {
        menuImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        menuImage.setImageResource(R.drawable.talk_more);
        menuImage.setVisibility(View.VISIBLE);

        nameText.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Posted before super.onDestroyView, so subscribers hear of the clear while the views
        // still exist.
        EventBus.post(new ImEvents.ClearChatEvent());

        super.onDestroyView();
    }

    @Override
    public void setListener() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside the room activity the chat is hosted differently: a visible fragment
                // named "ChatFragmentDialog" is dismissed if there is one. Otherwise messages are
                // cleared and the input closes. Outside it the host activity is finished.
                if (ServiceLocator.getService(RoomModuleService.class).isRoomActivityTop()) {
                    boolean hasFragment = false;
                    // Casts the attach context, so the host must be a FragmentActivity.
                    FragmentActivity activity = (FragmentActivity) context;
                    List<Fragment> list = getVisibleFragments(activity.getSupportFragmentManager());
                    BaseDialogFragment dialogFragment = null;
                    if (list != null) {
                        for (int i = 0; i < list.size(); i++) {
                            // Matches on simple class name only; when several match, the last
                            // visible one in the manager's order is dismissed.
                            if (list.get(i).getClass().getSimpleName().equals("ChatFragmentDialog")) {
                                dialogFragment = (BaseDialogFragment) list.get(i);
                                hasFragment = true;
                            }
                        }
                    }
                    if (hasFragment) {
                        if (dialogFragment != null) {
                            dialogFragment.dismissAllowingStateLoss();
                        }
                    } else {
                        EventBus.post(new ImEvents.ClearMessagesEvent());
                        inputPanel.setInputMode(ChatInput.InputMode.NONE);
                    }
                } else if (getActivity() != null) {
                    getActivity().finish();
                }

            }
        });
        menuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (friendBean != null) {
                    // The popup opens only when a friend was parsed, and it takes the presenter's
                    // current block and follow state at the time of the click.
                    ChatMenuPopup chatMenuPopup = new ChatMenuPopup(getContext());
                    chatMenuPopup.setFriend(friendBean.getId(), friendBean.getAppId());
                    chatMenuPopup.setBlocked(presenter.isBlocked());
                    chatMenuPopup.setFollowed(presenter.isFollowed());
                    chatMenuPopup.showOnAnchor(v, 2, 4);
                }
            }
        });

        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.follow();
            }
        });
    }


    /**
     * Keeps only non-null fragments that are added and visible, in the manager's order; an empty
     * manager gives an empty list.
     */
    private List<Fragment> getVisibleFragments(FragmentManager manager) {
        List<Fragment> allFragments = manager.getFragments();
        List<Fragment> visibleFragments = new ArrayList<>();

        visibleFragments.clear();
        for (int i = 0; i < allFragments.size(); i++) {
            Fragment fragment = allFragments.get(i);
            if (fragment != null && fragment.isAdded() && fragment.isVisible()) {
                visibleFragments.add(fragment);
            }
        }
        return visibleFragments;
    }

    /**
     * Prefers the IM manager's friend record, using the alias over the name for a FriendItem. It
     * falls back to the bean's own name when the session has none. The session record then
     * replaces friendBean and redraws the adapter.
     */
    private void refreshTitle() {
        // Dereferences friendBean, so arguments must have been present at attach.
        FriendBean friend = ImManager.getInstance().getFriend(friendBean.getId(), friendBean.getAppId());
        if (friend == null) {
            titleText.setText(friendBean.getName());
            return;
        }
        if (friend instanceof FriendItem) {
            FriendItem friendItem = (FriendItem) friend;
            titleText.setText(StringUtil.isNotEmpty(friendItem.getAlias()) ? friendItem.getAlias() : friendItem.getName());
        } else {
            titleText.setText(friend.getName());
        }
        // Must run after setupMessageList, because setFriendBean touches messageAdapter.
        setFriendBean(friend);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPause() {
        super.onPause();

        // A non-empty input is saved as a text draft, and an empty one clears the draft by passing
        // null; either way the conversation is marked read on each pause.
        if (inputPanel.getText().length() > 0) {
            TMessage chatMessage = new TextMessage(inputPanel.getText());

            presenter.saveDraft(chatMessage.getMessage());
        } else {
            presenter.saveDraft(null);
        }
        presenter.markRead();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log2.info("im_log", "activity = %s ChatFragment onDestroy friendBean= %s", context.getClass().getSimpleName(), friendBean);
        // Resets the IM manager's current chat id to 0 when this fragment is destroyed.
        ImManager.getInstance().setCurrentChatId(0);
    }

    @Override
    public void joinRoom(long roomId, long customId, String password, int source) {

        // Compares against the room currently held in the room session; the same id only shows a
        // toast, and any other id is passed to the presenter.
        if (roomId == ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomId()) {
            ToastUtil.show(getString(R.string.im_is_same_room));
        } else {
            presenter.enterRoom(roomId, customId, password, source);
        }
    }

    @Override
    public void showMessages(List<TMessage> chatMessages, int position) {
        // Redraws first, then closes the refresh header and jumps to the position the presenter
        // computed.
        messageAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        listView.setSelection(position);

        // A batch under 20 is taken as the end of history and turns off pull-to-load; for example,
        // 12 messages loaded disables it, and so does a null list.
        if (chatMessages == null || chatMessages.size() < 20) {
            refreshLayout.setEnableRefresh(false);
        }
    }

    @Override
    public void showMessage(TIMMessage msg) {
        // A null message means the list changed elsewhere, so only a redraw is needed.
        if (msg == null) {
            messageAdapter.notifyDataSetChanged();
        } else {
            final TMessage msgChat = MessageFactory.getMessage(msg);

            // Messages the factory cannot wrap are dropped.
            if (msgChat == null) {
                return;
            }
            if (msgChat instanceof TypingMessage) {
                TypingMessage.TypingState state = ((TypingMessage) msgChat).getState();
                switch (state) {
                    // Each TYPING event replaces the title and pushes the restore back to 3000 ms
                    // from now, so a steady stream of typing events keeps the typing text showing.
                    case TYPING:
                        titleText.setText(getString(R.string.chat_typing));
                        handler.removeCallbacks(typingResetTask);
                        handler.postDelayed(typingResetTask, 3000);
                        break;
                    // END restores the title at once and cancels the pending restore.
                    case END:
                        refreshTitle();
                        handler.removeCallbacks(typingResetTask);
                        break;
                    // A shared room is appended like a normal message; other typing states fall
                    // through and only return.
                    case SHARE_ROOM:
                        if (getMessages().size() == 0) {
                            msgChat.setHasTime(null);
                        } else {
                            msgChat.setHasTime(getMessages().get(getMessages().size() - 1));
                        }
                        getMessages().add(msgChat);
                        messageAdapter.notifyDataSetChanged();
                        break;
                }

                // Typing messages never reach the general append below.
                return;
            }

            // setHasTime receives the current last message, or null when the list is empty, before
            // the new message is appended.
            if (getMessages().size() == 0) {
                msgChat.setHasTime(null);
            } else {
                msgChat.setHasTime(getMessages().get(getMessages().size() - 1));
            }
            getMessages().add(msgChat);
            messageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void scrollToBottom() {
        // Waits 200 ms and then selects the last row; with an empty adapter the index is -1.
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                listView.setSelection(messageAdapter.getCount() - 1);
            }
        }, 200);
    }

    @Override
    public void onSendMessageFail(int code, String desc, TIMMessage msg) {
        long id = msg.getMsgUniqueId();
        // Scans every list entry with the failed message's unique id; each match applies the
        // code's effect, and the list is redrawn once at the end.
        for (TMessage msgChat : getMessages()) {
            if (msgChat.getMessage().getMsgUniqueId() != id) {
                continue;
            }
            switch (code) {
                case 80001:
                    // 发送内容包含敏感词
                    msgChat.setDesc(getString(R.string.chat_content_bad));
                    break;

                case 6011:
                    // 版本过低
                    ToastUtil.show(getString(R.string.im_unable_version_limit));
                    break;
                case 20006:
                    ToastUtil.show(getString(R.string.im_unable_chat_send_message_fail));
                    break;
                case 20012:
                    // 被对方拉入黑名单
                    ToastUtil.show(getString(R.string.im_unable_sdk_ban_by_user));
                    break;
                case 120100:
                    // These service codes show the server's desc text as is; a null desc shows as
                    // "null".
                    ToastUtil.show(String.valueOf(desc));
                    break;
                case 120101:
                    ToastUtil.show(String.valueOf(desc));
                    break;
                case 120102:
                    ToastUtil.show(String.valueOf(desc));
                    break;
                default:
                    // Unknown codes show the code in brackets before the text, for example code 7
                    // with desc "x" gives "(7)x".
                    ToastUtil.show(String.format("(%d)%s", code, String.valueOf(desc)));
                    break;
            }
        }
        messageAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true and shows a toast when ImManager refuses chat with this friend; each send path
     * stops on true.
     */
    private boolean checkChatDisabled() {
        boolean disabled = !ImManager.getInstance().canChat(friendBean.getId());
        if (disabled) {
            ToastUtil.show(getString(R.string.im_unable_chat_send));
        }
        return disabled;
    }

    @Override
    public void sendImage() {
        if (checkChatDisabled()) {
            return;
        }

        try {
            Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
            photoPickerIntent.setType("image/*");
            // Gallery pick; its result comes back as PICK_PHOTO_REQUEST_CODE and goes on to the
            // preview.
            startActivityForResult(photoPickerIntent, PICK_PHOTO_REQUEST_CODE);
        } catch (Exception e) {
            Log2.error(TAG, "sendImage error %s", e.getMessage());
        }

    }

    @Override
    public void sendPhoto() {
        if (checkChatDisabled()) {
            return;
        }

        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File outPath = FileUtil.getTempFile(FileUtil.FileType.IMG);
            // 记录拍照文件，拍照返回后用于预览
            cameraUri = Uri.fromFile(outPath);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", outPath));
            startActivityForResult(intent, IMAGE_CAPTURE_REQUEST_CODE);
        } catch (Exception e) {
            // Any failure, such as no camera app or no temp file, is only logged, and no request
            // is started.
            Log2.error(TAG, "sendPhoto error %s", e.getMessage());
        }


    }

    @Override
    public void sendText() {
        if (checkChatDisabled()) {
            return;
        }

        TMessage chatMessage = new TextMessage(inputPanel.getText());

        // The input is cleared only after the presenter has been handed the message.
        presenter.sendMessage(chatMessage.getMessage());

        inputPanel.setText("");
    }

    @Override
    public void sendTyping() {
        // C2C消息时，发送正在打字消息
        if (conversationType == TIMConversationType.C2C) {
            TMessage chatMessage = new TypingMessage(TypingMessage.TypingState.TYPING);
            presenter.sendOnlineMessage(chatMessage.getMessage());
        }
    }

    @Override
    public void notifyMessageChanged() {
        messageAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDraft(TIMMessageDraft mDraft) {
        // Appends the draft to any text already in the input instead of replacing it.
        inputPanel.getText().append(TextMessage.getString(mDraft.getElems(), context, DensityUtil.dp2px(BaseApp.getContext(), 33f), 1));
    }

    /**
     * Called when no older history remains; closes the header and disables further pulls.
     */
    @Override
    public void finishLoadWithNoMore() {
        refreshLayout.finishRefresh();
        refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void showLoading(long timeout) {
        showLoadingDialog(timeout);
    }

    @Override
    public void setFollowTips(boolean isFans) {
        followTipsText.setText(isFans ? R.string.im_follow_tips_is_fans : R.string.im_follow_tips_follow_it);
    }

    @Override
    public void removeFollowTips(boolean remove) {
        followTipsLayout.setVisibility(remove ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showFollowed(boolean isFriend) {
        // After a follow the button shows either the friend or the followed label, turns grey and
        // stops taking clicks.
        followButton.setText(isFriend ? R.string.im_be_friend : R.string.im_followed);
        followButton.setTextColor(ResUtil.getColor(R.color.dy_btn_color_grey_selector));
        followButton.setBackgroundResource(R.drawable.dy_btn_bg_grey_selector);
        followButton.setClickable(false);
    }


    /**
     * 显示loading框
     */
    public void showLoadingDialog(long timeout) {

        // An existing dialog is reused, so the timeout only takes effect when the dialog is first
        // created.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, timeout);
        }
        loadingDialog.setDimAmount(0.8f);
        loadingDialog.show();
    }


    /**
     * Replaces the friend for both the fragment and the adapter and redraws; it needs
     * messageAdapter, so it only works after setupMessageList.
     */
    public void setFriendBean(FriendBean friendBean) {
        this.friendBean = friendBean;
        messageAdapter.setFriendBean(friendBean);

        messageAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateFriendInfo() {
        refreshTitle();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // info.position indexes the presenter's list directly.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;

        final TMessage entry = getMessages().get(info.position);
        // selected is a new wrapper over the same TIMMessage; null means the factory cannot wrap
        // it, and delete then does nothing.
        final TMessage selected = MessageFactory.getMessage(entry.getMessage());

        menu.add(0, 1, 0, getString(R.string.chat_del)).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (selected == null) {
                    return false;
                }

                // Removes the stored message first, then drops the row only if the position is
                // still inside the list, since the list may have shrunk while the menu was open.
                selected.remove();
                if (getMessages().size() > info.position) {
                    getMessages().remove(info.position);
                }
                messageAdapter.notifyDataSetChanged();

                return true;
            }
        });
        // Copy is offered only for text messages; it copies the message summary.
        if (selected instanceof TextMessage) {
            menu.add(0, 2, 0, getString(R.string.chat_copy)).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    TMessage message = MessageFactory.getMessage(selected.getMessage());
                    if (message == null) {
                        return false;
                    }
                    if (selected instanceof TextMessage) {
                        String str = message.getSummary();

                        copyToClipboard(str);
                    }

                    return true;
                }
            });
        }
        if (selected != null) {
            // Resend appears only for failed messages; the old row is removed and the same
            // TIMMessage is passed to the presenter again.
            if (selected.isSendFail()) {
                menu.add(0, 3, 0, getString(R.string.chat_resend)).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        getMessages().remove(entry);
                        presenter.sendMessage(selected.getMessage());
                        return true;
                    }
                });
            }
        }
    }

    public void copyToClipboard(String text) {
        if (getContext() == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        // Plain-text clip with a null label.
        ClipData clip = ClipData.newPlainText(null, text);

        clipboard.setPrimaryClip(clip);
    }

    /**
     * handler is bound to the looper of the thread that builds the fragment; typingResetTask
     * restores the title after a typing event.
     */
    private Handler handler = new Handler();
    private Runnable typingResetTask = new Runnable() {
        @Override
        public void run() {
            refreshTitle();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == IMAGE_CAPTURE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (cameraUri != null) {
                    // Uses the path of the file URI saved in sendPhoto, not the returned intent,
                    // since the camera writes to EXTRA_OUTPUT.
                    String path = cameraUri.getPath();
                    showImagePreview(path);
                }
            }
        } else if (requestCode == PICK_PHOTO_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri uri = data.getData();
                // The content URI from the gallery is turned into a file path by FileUtil; a null
                // path is ignored by showImagePreview.
                String path = FileUtil.getFilePath(context, uri);

                showImagePreview(path);
            }
        } else if (requestCode == 400) {
            if (resultCode == Activity.RESULT_OK) {
                // Result of the preview screen: the chosen path and whether to send the original.
                boolean isOri = data.getBooleanExtra("isOri", false);
                String path = data.getStringExtra("path");

                File file = new File(path);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inJustDecodeBounds reads only the image header into options and loads no pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);

                if (file.exists()) {
                    // The file counts as missing only when it has zero length and no width was
                    // decoded; over 10 MB (10,485,760 bytes) is refused, and anything else is sent
                    // as an ImageMessage.
                    if (file.length() == 0 && options.outWidth == 0) {
                        ToastUtil.show(getString(R.string.chat_file_not_exist));
                    } else if (file.length() > 10 * 1024 * 1024) {
                        ToastUtil.show(getString(R.string.chat_file_too_large));
                    } else {
                        Log2.info("im_log", "send ImageMessage");
                        TMessage imageMessage = new ImageMessage(path, isOri);

                        presenter.sendMessage(imageMessage.getMessage());
                    }
                } else {
                    ToastUtil.show(getString(R.string.chat_file_not_exist));
                }
                // The more panel closes and the list scrolls to the bottom after any OK preview
                // result, whether or not the image was sent.
                inputPanel.setMorePanelVisibility(View.GONE);
                scrollToBottom();
            }
        }
    }

    /**
     * Second step of the image flow; its result comes back to onActivityResult as request 400, and
     * a launch failure is only logged.
     */
    private void showImagePreview(String path) {
        if (path == null) {
            return;
        }

        try {
            Intent intent = new Intent(context, ImagePreviewActivity.class);
            intent.putExtra("path", path);

            startActivityForResult(intent, 400);
        } catch (Exception e) {
            Log2.error(TAG, "showImagePreview error %s", e.getMessage());
        }
    }
}
