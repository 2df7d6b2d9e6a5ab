/*
 * Base activity that builds every screen in a fixed order and offers shortcuts for views,
 * navigation, services, broadcasts and HTTP requests. onCreate locks portrait, registers with the
 * EventBus, calls the subclass's initView, wires the back and right buttons found through the
 * cached getView, then calls initData. The view cache, handler and model are created lazily and
 * kept per activity, while broadcast receivers are registered on the application context and
 * tracked by action so they can be unregistered later. destroy releases the model and receivers,
 * whereas onDestroy only unregisters from the EventBus.
 */
package com.dalsarel.mvc;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.common.R;
import com.dalsarel.AppContext;
import com.dalsarel.http.DownloadRequest;
import com.dalsarel.http.HttpClient;
import com.dalsarel.http.Request;
import com.dalsarel.http.UploadRequest;
import com.dalsarel.http.UrlRequest;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FragmentController extends FragmentActivity {
    /**
     * The buttons are looked up after initView, so a subclass can change these ids there or in its
     * field initializers.
     */
    protected int titleId = R.id.txtTitle;
    protected int backButtonId = R.id.btnBack;
    protected int rightButtonId;

    /**
     * Maps ids to views already looked up; a missing view is stored as null and searched for again
     * on the next call.
     */
    private SparseArray<View> viewCache;
    private BaseModel model;
    private Handler handler;
    /**
     * Receivers keyed by action, created on the first addBoradcast.
     */
    protected Map<String, BroadcastReceiver> receivers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.viewCache = new SparseArray<>();
        // Screens take their answers through @Subscribe methods; requests sent from initView may
        // answer at once, so the screen is registered first.
        com.dalvenix.core.EventBus.register(this);
        initView();
        // initView has run, so the layout holding the buttons is set; the cast requires the view
        // at backButtonId, when present, to be an ImageView.
        ImageView backButton = (ImageView) getView(backButtonId);
        if (backButton != null) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(87107);
                    onBackClick();
                    AppMethodBeat.o(87107);
                }
            });
        }
        // Same as the back button: clicks reach onRightClick only when a view exists at
        // rightButtonId.
        ImageView rightButton = (ImageView) getView(rightButtonId);
        if (rightButton != null) {
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(87108);
                    onRightClick(view);
                    AppMethodBeat.o(87108);
                }
            });
        }
        // Runs last, once views and button listeners are in place.
        initData(savedInstanceState);
    }

    /**
     * Default back action closes the screen; override to intercept it.
     */
    protected void onBackClick() {
        finish();
    }

    protected void onRightClick(View v) {

    }

    protected abstract void initView();

    protected abstract void initData(Bundle savedInstanceState);

    @SuppressWarnings("TypeParameterUnusedInFormals")
    public <T extends View> T getView(@IdRes int idRes) {
        View view = viewCache.get(idRes);
        if (view == null) {
            view = findViewById(idRes);
            viewCache.put(idRes, view);
        }

        return (T) view;
    }

    /** Shows text in the TextView at this id, when the screen has one. */
    public void setText(@IdRes int idRes, CharSequence text) {
        View view = getView(idRes);
        if (view instanceof android.widget.TextView) {
            ((android.widget.TextView) view).setText(text);
        }
    }

    /** A handler on the main thread, for work the screen posts for later. */
    public Handler getHandler() {
        // Bound to the main looper, so posted work runs on the UI thread whichever thread calls
        // this.
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public BaseModel getModel() {
        // After destroy clears it, the next call builds a fresh BaseModel.
        if (this.model == null) {
            this.model = new BaseModel();
        }
        return model;
    }

    public Intent getIntent(Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        return intent;
    }

    public byte[] parseFrom(Intent intent) {
        return null;
    }

    public void push(Intent intent) {
        startActivity(intent);
    }

    public void push(Intent intent, boolean finishCurrent) {
        // finish only schedules closing this screen, so the new one still starts and this one
        // leaves the back stack.
        if (finishCurrent) finish();
        startActivity(intent);
    }

    public Intent push(Class<?> cls) {
        return push(cls, false);
    }

    public Intent push(Class<?> cls, boolean finishCurrent) {
        if (finishCurrent) finish();
        Intent intent = new Intent();
        intent.setClass(this, cls);
        startActivity(intent);
        return intent;
    }

    public <T> Intent push(Class<?> cls, String key, T data) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        // The value travels as its toString text, so the target reads a String extra; null data
        // throws here.
        intent.putExtra(key, data.toString());
        startActivity(intent);
        return intent;
    }

    public Intent push(Class<?> cls, Bundle data) {
        return push(cls, data, false);
    }

    public Intent push(Class<?> cls, Bundle data, boolean finishCurrent) {
        if (finishCurrent) finish();
        Intent intent = new Intent();
        intent.setClass(this, cls);
        intent.putExtras(data);
        startActivity(intent);
        return intent;
    }

    public void finish(Class<?> cls) {
        finish(cls, Activity.RESULT_OK);
    }

    public void finish(Class<?> cls, int resultCode) {
        finish(cls, null, resultCode);
    }

    public void finish(Class<?> cls, Bundle data) {
        finish(cls, data, Activity.RESULT_OK);
    }

    /**
     * The result intent is aimed at cls and carries data only when given; the screen that started
     * this one for a result receives resultCode with it, e.g. finish(cls) sends RESULT_OK with no
     * extras.
     */
    public void finish(Class<?> cls, Bundle data, int resultCode) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (data != null) {
            intent.putExtras(data);
        }
        setResult(resultCode, intent);
        finish();
    }

    public void startActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    public void stopService(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        stopService(intent);
    }

    public void bindServiceDebug(Class<?> cls, ServiceConnection conn) {
        // Adds BIND_DEBUG_UNBIND to BIND_AUTO_CREATE, which starts the service if it is not
        // running.
        bindService(cls, conn, Context.BIND_AUTO_CREATE | Context.BIND_DEBUG_UNBIND);
    }

    public void bindService(Class<?> cls, ServiceConnection conn) {
        bindService(cls, conn, Context.BIND_AUTO_CREATE);
    }

    public void bindService(Class<?> cls, ServiceConnection conn, int flags) {
        Intent intent = new Intent(this, cls);
        bindService(intent, conn, flags);
    }

    public void send(Intent intent) {
        // Broadcasts go through the application context from AppContext rather than this activity.
        AppContext.getInstance().sendBroadcast(intent);
    }

    public void send(String action, String key, String value) {
        Intent intent = new Intent(action);
        intent.putExtra(key, value);
        AppContext.getInstance().sendBroadcast(intent);
    }

    /**
     * sendBoolean and parseFromBoolean share the "data" key; a missing extra reads as false, just
     * as parseFromInt reads 0 for sendInt.
     */
    public void sendBoolean(String action, Boolean value) {
        Intent intent = new Intent(action);
        intent.putExtra("data", value);
        AppContext.getInstance().sendBroadcast(intent);
    }

    public boolean parseFromBoolean(Intent intent) {
        return intent.getBooleanExtra("data", false);
    }

    public void sendInt(String action, int value) {
        Intent intent = new Intent(action);
        intent.putExtra("data", value);
        AppContext.getInstance().sendBroadcast(intent);
    }

    public int parseFromInt(Intent intent) {
        return intent.getIntExtra("data", 0);
    }

    public void addBoradcast(String action, BroadcastReceiver receiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(action);
        // Registered on the application context, so it stays active past this activity until
        // removeBoradcast unregisters it; the map keeps it for that.
        AppContext.getInstance().registerReceiver(receiver, intentFilter);
        if (receivers == null) {
            receivers = new ConcurrentHashMap<>();
        }
        receivers.put(action, receiver);
    }

    public void removeBoradcast(String action) {
        if (receivers != null) {
            // Unknown actions are ignored, so removing twice does nothing the second time.
            BroadcastReceiver receiver = receivers.get(action);
            if (receiver != null) {
                AppContext.getInstance().unregisterReceiver(receiver);
                receivers.remove(action);
            }
        }
    }

    public void removeBoradcast() {
        if (receivers != null) {
            // ConcurrentHashMap lets this loop remove entries through removeBoradcast(action)
            // without a ConcurrentModificationException.
            for (Map.Entry<String, BroadcastReceiver> entry : receivers.entrySet()) {
                removeBoradcast(entry.getKey());
            }
        }
    }

    public HttpClient getHttp() {
        return HttpClient.getInstance();
    }

    public Request getRequest() {
        return HttpClient.newRequest();
    }

    public Request getRequest(String url) {
        return HttpClient.request(url);
    }

    public UrlRequest getRequestUrl(String url) {
        return HttpClient.request("").url(url);
    }

    public UploadRequest getUpload(String action) {
        return HttpClient.upload(action);
    }

    public DownloadRequest getDownload(String action) {
        return HttpClient.download(action);
    }

    /**
     * Releases the model and unregisters every tracked receiver; nothing in this class calls it,
     * onDestroy included.
     */
    public void destroy() {
        if (model != null) {
            model.release();
            model = null;
        }

        removeBoradcast();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Balances the register call in onCreate so the bus stops delivering to a destroyed
        // screen.
        com.dalvenix.core.EventBus.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports each focus change to AppMethodBeat together with this activity.
        AppMethodBeat.at(this, hasFocus);
    }
}
