/*
 * Provides the room chat text box: a bar that stays hidden until shown, caps typed text, and
 * forwards messages and picked images to RoomTalkInputPresenter. The send button runs sendMessage.
 * It posts a focus-clearing event, rejects blank text and applies a short repeat filter plus a
 * presenter-configured interval check, then collapses whitespace, hands the text to the presenter
 * and clears the box. The text watcher rolls back any edit past the length cap and restyles the
 * send button. The photo button hides the keyboard and opens the picker, whose result returns
 * through onMediaPicked, which checks storage permission before sending the first path.
 */
package com.talmero.pcgo.mame.ui.room.talk.talkinput;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.mame.R;
import com.velrino.app.common.util.KeyboardUtil;
import com.velrino.app.common.util.TextLengthUtil;
import com.velrino.app.room.service.event.RoomTalkEvents;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.util.DuplicateFilter;
import com.zhihu.matisse.Matisse;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class RoomTalkTextInputView extends MVPBaseRelativeLayout<ITalkInputView, RoomTalkInputPresenter> implements ITalkInputView
{
    private EditText messageInput;
    private TextView sendButton;
    private ImageView photoSendButton;
    // 滤重拦截器
    private DuplicateFilter sendThrottle;
    /**
     * Separate filter keyed by the same input id but checked with the presenter's interval, so its
     * state is independent of sendThrottle's 500 window.
     */
    private DuplicateFilter tagThrottle;
    /**
     * Name that showInput inserts as a mention; empty means no mention, and clearInput resets it
     * after every send.
     */
    private String taName = "";

    public RoomTalkTextInputView(Context context)
    {
        super(context);
    }

    public RoomTalkTextInputView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public RoomTalkTextInputView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @NonNull
    @Override
    protected RoomTalkInputPresenter newPresenter()
    {
        return new RoomTalkInputPresenter();
    }

    @Override
    protected void initView()
    {
        // Starts hidden; only showInput makes the bar visible.
        setVisibility(GONE);
        messageInput = ((EditText) findViewById(R.id.message));
        sendButton = ((TextView) findViewById(R.id.enter));
        photoSendButton = (ImageView) findViewById(R.id.iv_photo_send);
        // init state
        setSendEnabled(true);
    }

    @Override
    protected void initData()
    {
        sendThrottle = new DuplicateFilter();
        tagThrottle = new DuplicateFilter();
    }

    @Override
    protected void initListener()
    {
        sendButton.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                sendMessage();
            }
        });
        messageInput.addTextChangedListener(new TextWatcher()
        {
            // Last text that stayed within the cap; it is the rollback target when an edit goes
            // over 120.
            private String lastText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Filled background while there is text, the unsend shape when empty; both
                // branches keep white text.
                if (!TextUtils.isEmpty(s))
                {
                    setSendEnabled(false);
                    sendButton.setBackgroundResource(R.drawable.im_chat_send_btn_bg);
                    sendButton.setTextColor(Color.WHITE);
                }
                else
                {
                    setSendEnabled(true);
                    sendButton.setBackgroundResource(R.drawable.room_talk_text_unsend_shape);
                    sendButton.setTextColor(Color.WHITE);
                }

                String msg = s.toString();
                // Example: lastText fits and a paste pushes the count over 120, so
                // setText(lastText) fires this watcher again with the old text, which passes and
                // reassigns lastText to itself, ending after one round; setSelection then puts the
                // cursor at the end.
                if (TextLengthUtil.countLength(msg) > 120)
                {
                    messageInput.setText(lastText);
                    messageInput.setSelection(lastText.length());
                }
                else
                {
                    lastText = msg;
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });
        photoSendButton.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                hideKeyboard();
                // The picker result comes back through onMediaPicked.
                mPresenter.openPhotoPicker(RoomTalkTextInputView.this.getActivity());
            }
        });
    }

    @Override
    public int getContentViewId()
    {
        return R.layout.room_chat_input;
    }
	
	public String getTaName()
	{
		return taName;
	}
	
	public void setTaName(String taName)
	{
		this.taName = taName;
	}

    private void sendMessage()
    {
        // Posted before validation, so focus is cleared even when the send is rejected.
        RoomTalkEvents.ClearEditFocusEvent clearEditFocuseEvent = new RoomTalkEvents.ClearEditFocusEvent();
        EventBus.post(clearEditFocuseEvent);
        String msg = messageInput.getText().toString().trim();
        if (TextUtils.isEmpty(msg))
        {
            // Empties whitespace-only input such as three spaces, so the box does not keep
            // invisible text.
            messageInput.setText("");
            ToastUtil.show("请发送有效内容");
            return;
        }
        // Repeat guard keyed by the input id; when it reports a duplicate the click is dropped and
        // the text stays in the box.
        if (sendThrottle.isDuplicate(messageInput.getId(), 500))
        {
            return;
        }
        boolean sendTag = false;
        // The interval check runs only when the presenter enables it; a duplicate inside
        // getSendInterval does not block the send but passes sendTag as true to the presenter.
        if (mPresenter.isIntervalLimitEnabled())
        {
            boolean tagThrottled = tagThrottle.isDuplicate(messageInput.getId(), mPresenter.getSendInterval());
            if (tagThrottled)
            {
                sendTag = true;
            }
        }
        // 连续空白压缩为三个空格
        String filterSpace = msg.replaceAll("\\s{3,}", "   ");
        // Example: "hi" followed by four newlines and "there" becomes "hi   there", while runs of
        // one or two whitespace characters are kept.
        mPresenter.sendTalkMessage(filterSpace, sendTag);
        // Runs after the hand-off and also clears taName, so the next showInput adds no mention.
        clearInput();
    }
	
	public void clearInput()
	{
		messageInput.setText("");
		taName = "";
	}

    @Override
    public void showInput()
    {
        setVisibility(VISIBLE);
        requestFocus();
        if (!TextUtils.isEmpty(taName))
        {
            // Replaces anything already typed; a name X gives the text " @X" with a leading space.
            messageInput.setText(" @" + taName);
        }
        messageInput.requestFocus();
        // The box takes focus before the keyboard is asked to show, so typing goes to it.
        KeyboardUtil.setSoftInputVisible(messageInput, true);
    }

    @Override
    public void hideInputOnStop()
    {
        hideInput();
    }

    private void setSendEnabled(boolean enable)
    {

    }

    @Override
    public void onMediaPicked(Intent data)
    {
        if (data != null)
        {
            // Only the first picked path is used; a null intent, a null or empty list, or an empty
            // path sends nothing.
            List<String> paths = Matisse.obtainPathResult(data);
            if (paths != null && paths.size() > 0)
            {
                String path = paths.get(0);
                if (!TextUtils.isEmpty(path))
                {
                    // Runtime storage permissions are checked only from Android 6.0 (M); older
                    // versions send directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    {
                        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        String string = "您的应用需要访问SD卡权限：）~~";
                        if (EasyPermissions.hasPermissions(getContext(), perms))
                        {
                            mPresenter.sendImage(path);
                        }
                        else
                        {
                            // Without both permissions this only requests them with the rationale
                            // text and code 35; nothing is sent in this call.
                            EasyPermissions.requestPermissions(getActivity(), string, 35, perms);
                        }
                    }
                    else
                    {
                        mPresenter.sendImage(path);
                    }
                }
            }
        }
    }

    private void hideKeyboard()
    {
        KeyboardUtil.setSoftInputVisible(messageInput, false);
    }

    public void hideInput()
    {
        hideKeyboard();
        setVisibility(GONE);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Leaves the bar hidden after the base teardown.
        setVisibility(GONE);
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }
}
