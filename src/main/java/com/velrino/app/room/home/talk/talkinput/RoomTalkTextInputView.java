/*
 * Provides the room's text chat input bar, which stays hidden until showInput makes it visible,
 * optionally prefilled with " @" and a target name. A text watcher caps the entered length and
 * enables the send button. sendText checks the chat limit, trims and normalises the text,
 * throttles repeats and passes it to TalkInputPresenter. setSendingStatus then drives the send
 * button. Sending disables it, and idle re-enables it and clears the text and the target name.
 */
package com.velrino.app.room.home.talk.talkinput;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.im.api.ImModuleApi;
import com.velrino.app.common.util.KeyboardUtil;
import com.velrino.app.common.util.TextLengthUtil;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.service.event.RoomTalkEvents;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.ClickThrottle;

public class RoomTalkTextInputView extends MVPBaseRelativeLayout implements ITalkInputView {
    private static final String TAG = "RoomTalkTextInputView";
    private EditText messageInput;
    private TextView sendButton;
    /**
     * The name prefilled after "@" by showInput. It is reset to empty whenever the status returns
     * to idle.
     */
    private String taName = "";
    /**
     * The watcher reads this, so typing cannot re-enable the button while a send is in flight.
     */
    private int sendingStatus = SENDING_STATUS_IDLE;
    /**
     * Built in initData, not in the field initialiser, and used by sendText to drop repeated
     * sends.
     */
    private ClickThrottle keyRepeatFilter;
    private ClickThrottle clickFilter;

    private static final int SENDING_STATUS_IDLE = 0;  //空闲 点击时 status为1
    private static final int SENDING_STATUS_SENDING = 1; //发送中

    public RoomTalkTextInputView(Context context) {
        super(context);
    }

    public RoomTalkTextInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomTalkTextInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    @NonNull
    protected Presenter createMvpPresenter() {
        return createPresenter();
    }

    @NonNull
    protected TalkInputPresenter createPresenter() {
        return new TalkInputPresenter();
    }

    @Override
    protected void initViews() {
        // The bar starts hidden and only becomes visible through showInput.
        setVisibility(GONE);

        messageInput = findViewById(R.id.message);
        sendButton = findViewById(R.id.enter);

        applyFocusState(true);

    }

    @Override
    protected void initData() {
        keyRepeatFilter = new ClickThrottle();
        clickFilter = new ClickThrottle();
    }

    @Override
    protected void bindListeners() {

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
        messageInput.addTextChangedListener(new TextWatcher() {

            // The last text that stayed under the length limit, restored when an edit pushes past
            // it.
            private String old = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                //发送按钮是否可点击字段判断
                sendButton.setEnabled(!TextUtils.isEmpty(s) && sendingStatus != SENDING_STATUS_SENDING);
                //超过限定的字符时恢复为上次的内容
                String temstr = s.toString();
                // A count of 30 or more reverts the edit, so 29 is the largest accepted count. The
                // setText call re-enters this watcher with the old text, which is under the limit,
                // so old is simply reassigned to itself.
                int len = TextLengthUtil.countLength(temstr);
                if (len >= 30) {
                    messageInput.setText(old);
                    // Puts the cursor back at the end of the restored text.
                    messageInput.setSelection(old.length());
                } else {
                    old = temstr;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        //屏蔽掉键盘的确认点击事件，使用sendbutton的点击事件
        messageInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {

                // A hardware or soft Enter key-down only hides the keyboard and is consumed, so it
                // never sends. Other editor actions return false and keep their default handling.
                if (event != null
                        && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction()) {
                    hideKeyboard();
                    return true;
                }

                return false;
            }
        });

    }


    @Override
    public int getContentViewId() {
        return R.layout.room_chat_input;
    }


    public String getTaName() {
        return taName;
    }

    public void setTaName(String taName) {
        this.taName = taName;
    }

    private void applyFocusState(boolean isHidden) {
    }

    private void sendText() {
        // This is posted before any check, so focus is cleared even when the send is then blocked.
        EventBus.post(new RoomTalkEvents.ClearEditFocusEvent());
        // When the chat limit check returns true the message is not sent. The input text is left
        // as it is.
        if (ServiceLocator.getService(ImModuleApi.class).checkChatLimitAndJumpExam(14004)) {
            Log2.warn(TAG, "sendText chat limit , to exam");
            return;
        }
        String msg = messageInput.getText().toString().trim();

        // Whitespace-only input trims to empty, so the box is cleared and a toast asks for valid
        // content.
        if (TextUtils.isEmpty(msg)) {
            messageInput.setText("");
            ToastUtil.show("请发送有效内容");
            return;
        }
        // Sends that keyRepeatFilter flags as repeated for the input's id, with the 500 value,
        // return before anything is sent.
        if (keyRepeatFilter.isRepeated(messageInput.getId(), 500)) {
            return;
        }
        // Runs of three or more whitespace characters collapse to exactly three spaces, so "hi"
        // followed by five newlines and "yo" becomes "hi   yo". Runs of one or two are kept.
        msg = msg.replaceAll("\\s{3,}", "   ");
        ((TalkInputPresenter) mPresenter).sendMessage(msg);
        // The button stays disabled until the status is set back to IDLE, which also clears the
        // text and taName, or to 2 when the room refuses the line, which keeps the text.
        setSendingStatus(SENDING_STATUS_SENDING);
    }

    /**
     * Clearing taName here means the next showInput opens without an @ prefix.
     */
    private void clearInput() {
        messageInput.setText("");
        taName = "";
    }


    @Override
    public void showInput() {
        setVisibility(VISIBLE);
        requestFocus();
        // The prefill is written only when a name is set. Otherwise any earlier text stays in the
        // box.
        if (!TextUtils.isEmpty(taName)) {
            messageInput.setText(" @" + taName);
        }
        messageInput.requestFocus();
        // The input takes focus before the keyboard is shown, so the keyboard attaches to this
        // field.
        KeyboardUtil.toggleKeyboard(messageInput, true);
    }

    @Override
    public void handleIntent(Intent intent) {
    }

    @Override
    public void dismissInput() {
        hideInput();
    }

    @Override
    public void setSendingStatus(int status) {
        Log2.info(TAG, "setSendingTextStatus status: %d", status);
        sendingStatus = status;

        boolean isSending = status == SENDING_STATUS_SENDING;
        // Every status except SENDING re-enables the button and restores the send label, status 2
        // included.
        sendButton.setEnabled(!isSending);
        sendButton.setText(isSending ? ResUtil.getString(R.string.room_chat_sending) : ResUtil.getString(R.string.room_chat_send));
        // Only IDLE clears the text and target name. Any other status keeps the draft in the box.
        if (status == SENDING_STATUS_IDLE) {
            clearInput();
        }
    }


    private void hideKeyboard() {
        KeyboardUtil.toggleKeyboard(messageInput, false);
    }

    public void hideInput() {
        // The keyboard is hidden before the view goes GONE. The typed text is kept.
        hideKeyboard();
        setVisibility(GONE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // On stop the bar is hidden, but the text and sending status are left untouched.
        setVisibility(GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
