/*
 * Chat input bar that holds one InputMode at a time and shows its panel: text with soft keyboard,
 * voice, emoticon grid, or the more panel with photo, image, video and file buttons. Each mode
 * change goes through switchInputMode, which calls hideCurrentPanel to undo the old mode before
 * setting up the new one. User actions are passed to the ChatView given by setChatView, so it must
 * be set before the user can focus, type or click. Camera, audio and storage actions first check
 * runtime permissions and, when one is missing, only request it.
 */
package com.velrino.app.im.ui.chat.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.service.api.app.AppService;
import com.dalvenix.core.DebugConfig;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.StringUtil;
import com.tencent.imsdk.TIMManager;
import com.galdador.xhx.serviceapi.im.bean.TextMessage;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 带有“文本、语音、表情和更多(拍照、图片、视频和文件)输入栏”的输入界面
 */
public class ChatInput extends RelativeLayout
        implements TextWatcher, View.OnClickListener {

    private ImageButton addButton, voiceButton, emoticonButton, keyboardButton;
    private TextView sendButton;
    private EditText editText;
    private TextView voicePanel;
    private LinearLayout emoticonPanel, textPanel, morePanel;
    private ChatView chatView;
    /**
     * Mode whose panel is currently shown; starts as NONE and is the value switchInputMode
     * compares against and hideCurrentPanel undoes.
     */
    private InputMode inputMode;
    /**
     * Set once loadEmoticons has run, so the emoticon grid is built only the first time EMOTICON
     * mode opens.
     */
    private boolean emoticonsLoaded;
    /**
     * True when the trimmed input is non-empty; it decides whether the send button or the add
     * button is visible.
     */
    private boolean hasText;
    private long lastSendTime = 0;

    /**
     * The same code, 100, is passed with every permission request in this class, so a result
     * handler cannot tell which check asked.
     */
    private final int permissionRequestCode = 100;

    private Handler uiHandler;


    /**
     * The layout is inflated into this view before init, because init finds every child by id.
     */
    public ChatInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.chat_input, this);
        inputMode = InputMode.NONE;
        uiHandler = new Handler(Looper.getMainLooper());
        init();
    }


    private void init() {
        // 文本输入控件
        textPanel = (LinearLayout) findViewById(R.id.text_panel);
        addButton = (ImageButton) findViewById(R.id.btn_add);
        addButton.setOnClickListener(this);
        sendButton = (TextView) findViewById(R.id.btn_send);
        sendButton.setOnClickListener(this);
        voiceButton = (ImageButton) findViewById(R.id.btn_voice);
        voiceButton.setOnClickListener(this);
        voiceButton.setVisibility(View.GONE);
        emoticonButton = (ImageButton) findViewById(R.id.btnEmoticon);
        emoticonButton.setOnClickListener(this);

        // 更多面板控件
        morePanel = (LinearLayout) findViewById(R.id.morePanel);
        ((LinearLayout) findViewById(R.id.btn_photo)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.btn_image)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.btn_video)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.btn_file)).setOnClickListener(this);

        // 根据是否有文字切换发送按钮和更多按钮
        updateSendButton();


        keyboardButton = (ImageButton) findViewById(R.id.btn_keyboard);
        keyboardButton.setOnClickListener(this);

        voicePanel = (TextView) findViewById(R.id.voice_panel);

        editText = (EditText) findViewById(R.id.input);
        editText.addTextChangedListener(this);
        // Only gaining focus reacts: it switches to TEXT and notifies chatView. Losing focus, as
        // when hideCurrentPanel clears it, does nothing here.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    switchInputMode(InputMode.TEXT);
                    chatView.onInputFocused();
                }
            }
        });
        // Starts from any text already in the field; onTextChanged keeps it current afterwards.
        hasText = editText.getText().length() != 0;

        // 表情面板
        emoticonPanel = (LinearLayout) findViewById(R.id.emoticonPanel);
        // Enter-to-send is wired only when the debug config asks for it; otherwise Enter gets the
        // EditText's default handling.
        if (DebugConfig.isEnterSend()) {
            setupEnterKeySend();
        }
        View imgSelView = findViewById(R.id.chat_input_img_select);
        // Shortcut to the same image picker as btn_image. When storage permission is missing, the
        // click only requests it, and the user must tap again after granting.
        imgSelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = (Activity) getContext();

                if (activity == null) {
                    return;
                }

                if (!checkStoragePermission(activity)) {
                    return;
                }
                // 插入图片
                chatView.selectImage();
            }
        });
        // Visibility is decided once here from the dynamic config, so a later config change does
        // not show or hide it.
        imgSelView.setVisibility(isImageSendSupported() ? View.VISIBLE : View.GONE);

    }


    /**
     * 是否支持发送图片
     *
     * @return true支持；false不支持
     */
    private boolean isImageSendSupported() {
        int flag = 4;
        long value = ServiceLocator.get(AppService.class).getDyConfigCtrl().getLong("chat_send_img_onoff");
        Log2.info("ChatInput", "isSupportSendImgOff flag:%d, sendImgValue:%d", flag, value);
        // Tests a single bit: a value of 5 gives 5 & 4 = 4, so sending is on; a value of 3 gives
        // 0, so it is off.
        return (value & flag) == flag;
    }

    // Enter键发送消息
    private void setupEnterKeySend() {
        if (editText != null) {
            editText.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only the key-down of Enter is consumed and routed through the send branch of
                    // onClick; key-up and all other keys return false and fall through.
                    if (event.getAction() == KeyEvent.ACTION_DOWN
                            && keyCode == KeyEvent.KEYCODE_ENTER) {
                        onClick(ChatInput.this.sendButton);
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Sets the more panel directly and marks the mode NONE without running hideCurrentPanel, so a
     * keyboard or other panel that is open is left as is.
     */
    public void setMorePanelVisibility(int visibility) {
        morePanel.setVisibility(visibility);
        inputMode = InputMode.NONE;
    }

    /**
     * 获取输入框
     */
    public EditText getEditText() {
        return editText;
    }

    /**
     * 修改输入模式
     */
    private void switchInputMode(InputMode mode) {
        // Re-selecting the current mode is a no-op. Because inputMode is set before TEXT calls
        // requestFocus, the focus listener's nested switch to TEXT stops here.
        if (mode == inputMode) {
            return;
        }

        // 关闭原来输入模式
        hideCurrentPanel();

        // 开启新的输入模式
        inputMode = mode;
        switch (mode) {
            // NONE shows no panel; it only hides the soft keyboard.
            case NONE:
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }
                break;
            // The keyboard button made visible here is the way back to TEXT; hideCurrentPanel
            // restores the text panel when leaving VOICE.
            case VOICE:
                // 语音消息
                voicePanel.setVisibility(View.VISIBLE);
                textPanel.setVisibility(View.GONE);
                voiceButton.setVisibility(View.GONE);
                keyboardButton.setVisibility(View.VISIBLE);
                break;
            // The keyboard is shown only if the field actually takes focus.
            case TEXT:
                // 文本消息
                if (editText.requestFocus()) {
                    InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputManager != null) {
                        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
                break;
            case MORE:
                morePanel.setVisibility(View.VISIBLE);
                break;
            case EMOTICON:
                // The grid is built lazily on the first EMOTICON switch and reused after that.
                if (!emoticonsLoaded) {
                    loadEmoticons();
                }
                emoticonPanel.setVisibility(View.VISIBLE);
                break;
            case VIDEO:
                break;
            default:
                break;
        }
    }

    /**
     * Undoes only what the current mode set up; NONE and VIDEO have nothing to undo.
     */
    private void hideCurrentPanel() {
        switch (inputMode) {
            case TEXT:
                // 延后清除焦点并收起软键盘
                editText.post(new Runnable() {
                    @Override
                    public void run() {
                        editText.clearFocus();
                        InputMethodManager imm = (InputMethodManager) editText.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                        }
                    }
                });
                break;
            case VOICE:
                voicePanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.VISIBLE);
                keyboardButton.setVisibility(View.GONE);
                break;
            case EMOTICON:
                emoticonPanel.setVisibility(View.GONE);
                break;
            case MORE:
                morePanel.setVisibility(View.GONE);
                break;
            case VIDEO:
                break;
            default:
                break;
        }
    }

    public void setChatView(ChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Whitespace-only input counts as empty, so "  " gives false and keeps the add button.
        // chatView is notified on every change while text remains.
        hasText = (s != null && s.toString().trim().length() > 0);
        updateSendButton();

        if (hasText) {
            chatView.onTextInput();
        }
    }

    /**
     * Exactly one of add and send is visible at any time.
     */
    private void updateSendButton() {
        if (hasText) {
            addButton.setVisibility(View.GONE);
            sendButton.setVisibility(View.VISIBLE);
        } else {
            addButton.setVisibility(View.VISIBLE);
            sendButton.setVisibility(View.GONE);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    // 加载表情控件
    private void loadEmoticons() {
        if (emoticonPanel == null) {
            return;
        }
        for (int i = 0; i < 5; i++) {
            LinearLayout layout = new LinearLayout(getContext());
            LinearLayout.LayoutParams layoutParams = new
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1);
            layout.setLayoutParams(layoutParams);
            for (int j = 0; j < 7; j++) {
                try {
                    // Index runs row by row; for example, row 2, column 3 gives 2 * 7 + 3 = 17.
                    final int index = i * 7 + j;
                    InputStream inputStream = getContext().getAssets()
                            .open(String.format(Locale.US, "emoticon/%d.gif", index));
                    final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    Matrix matrix = new Matrix();
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();
                    matrix.postScale(3.5f, 3.5f); //长和宽放大缩小的比例
                    final Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                    ImageView iv = new ImageView(getContext());
                    iv.setImageBitmap(scaledBitmap);
                    iv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1));
                    layout.addView(iv);
                    iv.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            String str = String.valueOf(index);
                            SpannableString spannableString = new SpannableString(String.valueOf(index));
                            // Appends the index digits as text with an image span over them, so
                            // the field shows the picture while its text holds the number, sized
                            // from the EditText height.
                            spannableString.setSpan(TextMessage.getImageSpan(editText.getHeight(), scaledBitmap, 1), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            editText.append(spannableString);
                        }
                    });
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Log2.error("im_log", "ChatInput.class prepareEmoticon has exception : " + e.getMessage());
                }
            }
            emoticonPanel.addView(layout);
        }

        // Set after all rows are added, even if some images failed, so a retry never happens.
        emoticonsLoaded = true;
    }

    @Override
    public void onClick(View v) {
        // The branches below are separate ifs tested against the clicked view id; the context must
        // be an Activity for the permission checks.
        Activity activity = (Activity) getContext();

        int id = v.getId();
        if (id == R.id.btn_send) {
            String uid = TIMManager.getInstance().getLoginUser();
            // Empty or whitespace-only input is ignored; sending also requires a logged-in IM
            // user, otherwise a login error toast is shown.
            if (StringUtil.isEmpty(getText().toString().trim())) {
                return;
            }
            if (StringUtil.isNotEmpty(uid)) {
                chatView.sendText();
            } else {
                ToastUtil.show(BaseApp.getContext().getString(R.string.im_login_error));
            }
        }

        // 添加更多消息类型按钮
        if (id == R.id.btn_add) {
            // Toggles: a second tap on add while MORE is open returns to TEXT.
            switchInputMode(inputMode == InputMode.MORE ?
                    InputMode.TEXT : InputMode.MORE);
        }
        // 拍摄照片
        if (id == R.id.btn_photo) {
            if (activity != null && checkCameraPermission(activity)) {
                chatView.takePhoto();
            }
        }
        // 插入图片
        if (id == R.id.btn_image) {
            if (activity != null && checkStoragePermission(activity)) {
                chatView.selectImage();
            }
        }

        // 语音输入
        if (id == R.id.btn_voice) {
            if (activity != null && checkRecordPermission(activity)) {
                switchInputMode(InputMode.VOICE);
            }
        }

        if (id == R.id.btn_keyboard) {
            switchInputMode(InputMode.TEXT);
        }

        if (R.id.btn_video == id) {
            if (getContext() instanceof FragmentActivity
                    && checkVideoPermissions((FragmentActivity) getContext())
                    && !isLollipopOrAbove()) {
                ToastUtil.show("系统版本太低");
            }

        }

        if (id == R.id.btnEmoticon) {
            // Same toggle as add, between EMOTICON and TEXT.
            switchInputMode(inputMode == InputMode.EMOTICON ?
                    InputMode.TEXT : InputMode.EMOTICON);
        }
    }


    //------------------对外API-------------------------

    /**
     * 获取当前输入框中的文字
     */
    public Editable getText() {
        return editText.getText();
    }

    /**
     * 设置输入框中的文字
     */
    public void setText(String text) {
        editText.setText(text);
    }

    /**
     * 修改底部控件的显示隐藏方式
     */
    public void setInputMode(InputMode inputMode) {
        switchInputMode(inputMode);
    }


    public enum InputMode {

        TEXT, // 文字输入状态
        VOICE, // 语音状态
        EMOTICON, // 表情状态
        MORE, // 更多项列表状态
        VIDEO, // 视频状态
        NONE // 不显示任何item
    }

    private boolean isLollipopOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Below Android M, runtime permissions do not apply and this returns true. Otherwise camera
     * and audio are requested together if either is missing, and false is returned.
     */
    private boolean checkVideoPermissions(final Activity activity) {
        if (isMarshmallowOrAbove()) {
            List<String> permissions = new ArrayList<>();
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (permissions.size() != 0) {
                activity.requestPermissions(permissions.toArray(new String[permissions.size()]), permissionRequestCode);
                return false;
            }
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, permissionRequestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only when camera access is already granted. Otherwise it requests it and
     * returns false, so the user must repeat the action.
     */
    private boolean checkCameraPermission(final Activity activity) {
        if (isMarshmallowOrAbove()) {
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, permissionRequestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * Same pattern for RECORD_AUDIO, which gates the switch to VOICE mode.
     */
    private boolean checkRecordPermission(Activity activity) {
        if (isMarshmallowOrAbove()) {
            if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, permissionRequestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * 检测Storage权限
     */
    private boolean checkStoragePermission(Activity activity) {
        if (isMarshmallowOrAbove()) {
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
                return false;
            }
        }
        return true;
    }

    private boolean isMarshmallowOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
