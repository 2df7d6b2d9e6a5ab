/*
 * Provides a debug screen with a URL field, a history list and buttons for going back, saving the
 * entered URL, copying the login token and clearing the history. setView and setListener use the
 * views that findView assigns from the layout named by getContentViewId, so findView must run
 * before both. The URL is kept in shared preferences under "web_debug_url", written by openUrl and
 * read back into the field by setView. copyLoginKey fetches the token from the user service found
 * through ServiceCenter and places it on the clipboard.
 */
package com.velrino.app.user.web;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.user.R;
import com.lansabex.utils.TextUtil;
import com.dalvenix.core.DebugConfig;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class WebDebugActivity extends MVPBaseActivity {

    /**
     * Set in the constructor and used as the log tag in copyLoginKey.
     */
    private String className;

    @Override
    @NonNull
    protected BasePresenter createPresenter() {
        AppMethodBeat.i(61881);
        // Delegates to newPresenter, which is protected and so can be overridden to supply another
        // WebDebugPresenter.
        WebDebugPresenter newPresenter = newPresenter();
        AppMethodBeat.o(61881);
        return newPresenter;
    }

    private TextView titleText;
    private ImageView backButton;
    private EditText urlInput;
    private Button openUrlButton;
    private Button copyKeyButton;
    private Button clearHistoryButton;
    private ListView historyList;
    private List<String> urlHistory;
    private ArrayAdapter<String> historyAdapter;

    public WebDebugActivity() {
        AppMethodBeat.i(61873);
        this.className = WebDebugActivity.class.getName();
        AppMethodBeat.o(61873);
    }

    @NonNull
    protected WebDebugPresenter newPresenter() {
        AppMethodBeat.i(61874);
        WebDebugPresenter webDebugPresenter = new WebDebugPresenter();
        AppMethodBeat.o(61874);
        return webDebugPresenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.user_activity_web_debug;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(61875);
        this.titleText = (TextView) findViewById(R.id.txtTitle);
        this.backButton = (ImageView) findViewById(R.id.btnBack);
        this.urlInput = (EditText) findViewById(R.id.et_web_debug_url);
        this.openUrlButton = (Button) findViewById(R.id.btn_web_open_url);
        this.copyKeyButton = (Button) findViewById(R.id.btn_web_copy_key);
        this.clearHistoryButton = (Button) findViewById(R.id.btn_web_clear_history);
        this.historyList = (ListView) findViewById(R.id.lv_web_url_history);
        AppMethodBeat.o(61875);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(61876);
        this.titleText.setText("Web调试");
        // The history is rebuilt with two fixed entries each time setView runs; it lives only in
        // memory, so cleared entries come back on the next setView.
        this.urlHistory = new ArrayList<>();
        this.urlHistory.add("xxxxxxxxx");
        this.urlHistory.add("aaaaaaaa");
        // ArrayAdapter keeps a reference to the list it is given, so clearUrlHistory can change
        // urlHistory directly and only needs to notify the adapter.
        this.historyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, this.urlHistory);
        this.historyList.setAdapter(this.historyAdapter);
        // Restores the last saved URL, or leaves the field empty when nothing was saved.
        this.urlInput.setText(SharedPrefsUtil.getInstance(BaseApp.getContext()).getString("web_debug_url", ""));
        AppMethodBeat.o(61876);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(61877);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(61869);
                WebDebugActivity.this.finish();
                AppMethodBeat.o(61869);
            }
        });
        this.openUrlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(61870);
                WebDebugActivity.this.openUrl();
                AppMethodBeat.o(61870);
            }
        });
        this.copyKeyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(61871);
                WebDebugActivity.this.copyLoginKey();
                AppMethodBeat.o(61871);
            }
        });
        this.clearHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(61872);
                WebDebugActivity.this.clearUrlHistory();
                AppMethodBeat.o(61872);
            }
        });
        AppMethodBeat.o(61877);
    }

    public void openUrl() {
        AppMethodBeat.i(61878);
        String url = this.urlInput.getText().toString();
        // When TextUtil.isEmpty reports the input empty, a prompt toast is shown and the stored
        // value is left as it was; otherwise the text is saved under the key setView reads.
        if (!TextUtil.isEmpty(url)) {
            SharedPrefsUtil.getInstance(BaseApp.getContext()).putString("web_debug_url", url);
        } else {
            ToastUtil.show("请输入url");
        }
        AppMethodBeat.o(61878);
    }

    public void copyLoginKey() {
        AppMethodBeat.i(61879);
        // Returns without any toast when DebugConfig.isDebug() is false.
        if (!DebugConfig.isDebug()) {
            AppMethodBeat.o(61879);
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService can return null, in which case the method returns quietly.
        if (clipboardManager == null) {
            AppMethodBeat.o(61879);
            return;
        }
        IUserSvr userService = ServiceCenter.getService(IUserSvr.class);
        // The service, session and login info are used without null checks; only the token itself
        // is tested.
        String token = userService.getUserSession().getLoginInfo().getToken();
        // TextUtils.isEmpty treats both null and "" as empty, so either case shows a toast and
        // logs instead of copying.
        if (TextUtils.isEmpty(token)) {
            ToastUtil.show("UM Token is null");
            Logger.e(className, "Not Token%s", token);
            AppMethodBeat.o(61879);
            return;
        }
        // ClipData.newPlainText accepts a null label; the token replaces whatever the primary clip
        // held before.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, token));
        ToastUtil.show("已复制到剪贴板");
        AppMethodBeat.o(61879);
    }

    public void clearUrlHistory() {
        AppMethodBeat.i(61880);
        // Only the in-memory list is cleared; the URL saved in preferences is untouched.
        this.urlHistory.clear();
        this.historyAdapter.notifyDataSetChanged();
        AppMethodBeat.o(61880);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // Calls super first, then passes this activity and its new focus state to the Matrix
        // tracer.
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }
}
