/*
 * A centered dialog for reporting a user or a chat message. onCreate reads the message, sender and
 * source from the arguments, and loadData fills the reason spinner from the report service and
 * shows a preview card for text messages. On submit, the dialog closes and checks that a reason is
 * chosen. For most sources it then sends a ReportUserReq through the inner ReportUserRequest,
 * whose callbacks post a ReportUserEvent and show a toast with the result.
 */
package com.talmero.pcgo.mame.ui.visitcard;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.util.ErrorCodeUtil;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.im.api.data.custom.DialogDisplayChatMsg;
import com.talmero.pcgo.im.api.data.custom.DialogUserDisplayInfo;
import com.talmero.pcgo.im.api.event.ChatEvent;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.core.MameCore;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import proto.nano.chatroom.ReportUserReq;
import proto.nano.chatroom.ReportUserRes;

public class ReportDialogFragment extends BaseDialogFragment {
    private final int maxCount;
    private Spinner reasonSpinner;
    private ArrayAdapter<String> reasonAdapter;
    private List<String> reasonList;
    private EditText inputEdit;
    private TextView cancelButton;
    private TextView submitButton;
    private int source;
    private DialogDisplayChatMsg chatMsg;
    private DialogUserDisplayInfo senderInfo;
    private View userInfoLayout;
    private AvatarView avatarView;
    private TextView nicknameText;
    private TextView msgText;
    private String selectedReason;

    /**
     * The reason list starts empty so that loadData can clear it on the first load.
     */
    public ReportDialogFragment() {
        maxCount = 8;
        reasonList = new ArrayList<>();
    }


    /**
     * The window is set after the activity exists: centered, 280dp wide, as tall as its content,
     * with a transparent window background so only the layout's own background shows. The height
     * clamp is attached to the inflated root.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ScreenUtils.dp2px(getContext(), 280);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        adjustHeightOnLayout(getView());
    }

    /**
     * 内容高度超出屏幕时，动态将高度设为屏幕高度减去边距
     */
    private void adjustHeightOnLayout(final View rootView) {
        // Example: with a 2000px screen at density 3, the 16dp margin is 48px, so a root taller
        // than 2000px is set to 1952px high at its current width. That new size triggers one more
        // layout pass, where the height no longer exceeds the screen, so the clamp stops. The new
        // params are FrameLayout params and replace whatever params the root had.
        rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int screenHeight = ScreenUtils.getScreenHeight(getContext());
                int height = v.getHeight();
                int width = v.getWidth();
                if (height > screenHeight) {
                    int defMargin = ScreenUtils.dp2px(getContext(), 16);
                    int realHeight = screenHeight - defMargin;
                    rootView.setLayoutParams(new FrameLayout.LayoutParams(width, realHeight));
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave source at 0, which takes the plain chat-message path in
        // submitReport.
        Bundle bundle = getArguments();
        if (bundle != null) {
            chatMsg = bundle.getParcelable("key_report_chat_msg");
            senderInfo = bundle.getParcelable("key_report_sender");
            source = bundle.getInt("key_report_source", 0);
        }

        // Empty defaults let later code call getters on chatMsg and senderInfo without null
        // checks.
        if (chatMsg == null) {
            chatMsg = new DialogDisplayChatMsg();
        }

        if (senderInfo == null) {
            senderInfo = new DialogUserDisplayInfo();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mame_report_dialog_fragment;
    }

    @Override
    public void findViews() {
        reasonSpinner = (Spinner) findView(R.id.spinner);
        inputEdit = (EditText) findView(R.id.edt_input);
        cancelButton = (TextView) findView(R.id.tv_cancel);
        submitButton = (TextView) findView(R.id.tv_submit);
        userInfoLayout = findView(R.id.cl_userInfo);
        avatarView = (AvatarView) findView(R.id.av_head);
        nicknameText = (TextView) findView(R.id.tv_nickname);
        msgText = (TextView) findView(R.id.tv_msg);
    }

    @Override
    public void loadData() {
        // Spinner entries are the report types from the service, in the order the service returns
        // them. Their text is also what the request sends as the report type.
        List<String> list = MameCore.getInstance().getReportService().getReportTypes();
        reasonList.clear();
        reasonList = new ArrayList<>();
        if (list.size() > 0) {
            reasonList.addAll(list);
        }
        reasonAdapter = new ArrayAdapter<>(getContext(),
                R.layout.mame_report_spinner_item,
                reasonList);

        reasonAdapter.setDropDownViewResource(R.layout.mame_report_spinner_dropdown_item);
        //绑定 Adapter到控件
        reasonSpinner.setAdapter(reasonAdapter);
        reasonSpinner.setDropDownVerticalOffset(ScreenUtils.dp2px(getContext(), 41));
        reasonSpinner.setDropDownHorizontalOffset(ScreenUtils.dp2px(getContext(), 4));

        updateUserInfo();
    }

    @Override
    public void initBefore() {

    }

    @Override
    public void setClickListeners() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The dialog is dismissed first, and then submitReport reads the spinner selection and the
        // typed text.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                submitReport();
            }
        });
    }

    /**
     * The sender card shows only for message type 1 when both the nickname and the message text
     * are non-empty. Otherwise it is hidden.
     */
    private void updateUserInfo() {
        if (senderInfo == null || chatMsg == null ||
                TextUtils.isEmpty(senderInfo.getNickname()) ||
                TextUtils.isEmpty(chatMsg.getMsg())
                || 1 != chatMsg.getMsgType()) {
            userInfoLayout.setVisibility(View.GONE);
        } else {
            userInfoLayout.setVisibility(View.VISIBLE);
            avatarView.setImageUrl(senderInfo.getAvatarUrl());
            nicknameText.setText(String.valueOf(senderInfo.getNickname()));
            msgText.setText(String.valueOf(chatMsg.getMsg()));
        }
    }

    private void submitReport() {
        // The position is range-checked because the spinner gives a negative position when nothing
        // is selected. selectedReason is overwritten only by a non-empty entry.
        int selectedPostion = reasonSpinner.getSelectedItemPosition();
        if (selectedPostion >= 0 && selectedPostion < reasonList.size()) {
            if (!TextUtils.isEmpty(reasonList.get(selectedPostion))) {
                selectedReason = reasonList.get(selectedPostion);
            }
        }

        if (TextUtils.isEmpty(selectedReason)) {
            ToastUtil.show("");
            return;
        }

        Log2.i("ReportDialogFragment", "doReport source=%d ChatSender=%s \n chatMsg=%s",
                source, senderInfo.toString(), chatMsg.toString());

        // Sources 2 and 3 take a separate path. Every other source, including the default 0,
        // reports the chat message.
        if (source == 2 || source == 3) {
            reportWithExtras();
        } else {
            reportChatMessage();
        }
    }

    private void reportWithExtras() {
    }

    /**
     * The request combines the message fields, the sender id converted with Long.valueOf, the
     * chosen reason as type and the free text as reason.
     */
    private void reportChatMessage() {
        ReportUserReq request = new ReportUserReq();
        request.chatRoomId = chatMsg.getChatRoomId();
        request.userId = Long.valueOf(senderInfo.getUserId());
        request.msg = chatMsg.getMsg();
        request.uniqueId = chatMsg.getUniqueId();
        request.msgType = chatMsg.getMsgType();
        request.type = selectedReason;
        request.reason = inputEdit.getEditableText().toString();
        request.msgSeq = chatMsg.getMsgSeq();
        request.source = source;
        ReportUserRequest reportRequest = new ReportUserRequest(request);
        reportRequest.execute();
    }

    /**
     * On success the toast shows a fixed string resource. On failure it shows the given error
     * message.
     */
    void showReportResult(boolean reportSuccess, String errMsg) {
        String toastMsg = reportSuccess ?
                ResourceUtil.getString(R.string.mame_chat_report_success_tips) :
                errMsg;
        ToastUtil.show(toastMsg);
    }

    /**
     * An inner class rather than a static one, so its callbacks can reach showReportResult on the
     * enclosing dialog. It calls method ReportUser on service chat.ChatRoomExtObj, with caching
     * off and retries on.
     */
    public class ReportUserRequest extends BaseProtocolRequest<ReportUserReq, ReportUserRes> {
        public ReportUserRequest(ReportUserReq request) {
            super(request);
        }

        public ReportUserRes newResponseMessage() {
            return new ReportUserRes();
        }

        @Override
        public String getServiceName() {
            return "chat.ChatRoomExtObj";
        }

        @Override
        public boolean isCacheEnabled() {
            return false;
        }

        @Override
        public boolean isRetryEnabled() {
            return true;
        }

        @Override
        public String getMethodName() {
            return "ReportUser";
        }

        @Override
        public void onResponse(ReportUserRes response, boolean fromCache) {
            // Any response, even null, counts as success: an event with true is posted before the
            // toast.
            Log2.i("ReportDialogFragment", "reportUser success = %s", response == null ? "" : response.toString());
            ChatEvent.ReportUserEvent reportUserEvent = new ChatEvent.ReportUserEvent(true);
            EventBus.post(reportUserEvent);
            showReportResult(true, "");
        }

        @Override
        public void onError(DataException error, boolean fromCache) {
            Log2.e("ReportDialogFragment", "reportUser error code=%d, msg=%s", error.getCode(), error.getMessage());
            // The raw error is mapped through ErrorCodeUtil, and that mapped message goes both
            // into the posted event and into the toast.
            DataException xHttpError = ErrorCodeUtil.toException(error.getMessage(), error.getCode());
            ChatEvent.ReportUserEvent reportUserEvent = new ChatEvent.ReportUserEvent(false, xHttpError.getMessage());
            EventBus.post(reportUserEvent);
            showReportResult(false, xHttpError.getMessage());
        }

        /** The answer's message; the request layer takes its type from the type arguments. */
        public MessageNano getResponseProto() {
            return newResponseMessage();
        }
    }
}
