/*
 * Another login-icon row with the same layout and the same QQ and WeChat authorization flows,
 * signalling progress only through LoginProgressEvent and never through dialog broadcasts. Every
 * accepted tap first removes any queued hideDialogTask, then starts a flow. The WeChat flow queues
 * that task 10 s ahead before authorize and again on success or cancel, so progress is cleared
 * even if no callback ever arrives. The QQ flow queues it only on success. Only the constructors
 * that take an AttributeSet exist, and the Context passed in must be an Activity.
 */
package com.velrino.app.user.login.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.user.R;
import com.dalsarel.HttpApi;
import com.dalsarel.util.ClickUtil;
import com.galdador.xhx.serviceapi.user.event.LoginEvents;
import com.share.Platform;
import com.share.PlatformActionListener;
import com.share.ShareSDK;
import com.share.qq.QQ;
import com.share.wechat.Wechat;
import com.dalvenix.core.EventBus;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/** 分享View 2 */
public class ShareView2 extends LinearLayout implements View.OnClickListener, EasyPermissions.PermissionCallbacks
{
    /**
     * Set once in the static initializer from the simple class name and used as the tag for every
     * Log2.info call in this class.
     */
    private static final String TAG;
    private WeakReference<Activity> activityRef;
    private Context context;
    private ImageView phoneIcon, weixinIcon, qqIcon, idIcon, facebookIcon;
    /**
     * Posts only a progress-end event. Because the same Runnable instance is posted each time, one
     * removeCallbacks call clears every pending copy.
     */
    private Runnable hideDialogTask = new Runnable()
    {
        @Override
        public void run()
        {
            AppMethodBeat.i(61107);
            EventBus.post(new LoginEvents.LoginProgressEvent(false));
            AppMethodBeat.o(61107);
        }
    };

    static
    {
        AppMethodBeat.i(61123);
        // The static initializer is bracketed by its own AppMethodBeat pair, like the methods.
        TAG = ShareView2.class.getSimpleName();
        AppMethodBeat.o(61123);
    }

    public ShareView2(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        AppMethodBeat.i(61114);
        initView(context);
        AppMethodBeat.o(61114);
    }

    public ShareView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(61115);
        initView(context);
        AppMethodBeat.o(61115);
    }

    private void initView(Context context)
    {
        AppMethodBeat.i(61116);
        // Throws ClassCastException when the Context is not an Activity.
        activityRef = new WeakReference<Activity>((Activity) context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.user_view_share, null);
        phoneIcon = (ImageView) view.findViewById(R.id.iv_phone);
        weixinIcon = (ImageView) view.findViewById(R.id.iv_weixin);
        qqIcon = (ImageView) view.findViewById(R.id.iv_qq);
        idIcon = (ImageView) view.findViewById(R.id.iv_id);
        facebookIcon = (ImageView) view.findViewById(R.id.iv_fb);
        phoneIcon.setOnClickListener(this);
        weixinIcon.setOnClickListener(this);
        qqIcon.setOnClickListener(this);
        idIcon.setOnClickListener(this);
        facebookIcon.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        AppMethodBeat.o(61116);
    }

    @Override
    public void onClick(View view)
    {
        AppMethodBeat.i(61117);
        if (ClickUtil.isFastClick(500))
        {
            AppMethodBeat.o(61117);
            return;
        }
        int cid = view.getId();
        // Cancelling first means a delayed hide left from a previous attempt cannot end the
        // progress state of the attempt this tap starts.
        if (getHandler() != null)
        {
            getHandler().removeCallbacks(hideDialogTask);
        }
        if (cid == R.id.iv_phone)
        {
            // phone login does nothing in this view
        }
        else if (cid == R.id.iv_weixin)
        {
            EventBus.post(new LoginEvents.LoginProgressEvent(true));
            loginWithWechat();
        }
        else if (cid == R.id.iv_qq)
        {
            EventBus.post(new LoginEvents.LoginProgressEvent(true));
            loginWithQQ();
        }
        else if (cid == R.id.iv_id)
        {
            // Starts the ID login route with this view's own Context; greenChannel skips ARouter
            // interceptors.
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/login/id/IDLoginActivity")
                .greenChannel()
                .navigation(getContext());
        }
        AppMethodBeat.o(61117);
    }

    private void loginWithQQ()
    {
        AppMethodBeat.i(61118);
        if (activityRef.get() == null)
        {
            AppMethodBeat.o(61118);
            return;
        }
        // The QQ platform is looked up fresh on each call and kept in a local variable, not a
        // field.
        Platform platform = ShareSDK.getPlatform(QQ.NAME, activityRef.get());
        com.dalvenix.core.log.Log2.info(TAG, "向QQ端发起登录请求");
        platform.setPlatformActionListener(new PlatformActionListener()
        {
            @Override
            public void onError(Platform platform, int action, Throwable throwable)
            {
                AppMethodBeat.i(61108);
                com.dalvenix.core.log.Log2.info(TAG, "QQ端登录请求失败 onError= " + platform.toString() + "  arg1= " + action + "  arg2= " + throwable);
                com.talmero.pcgo.common.ui.widget.ToastUtil.show("[QQ登录回调错误] " + platform.toString() + "  arg1= " + action + "  arg2= " + throwable);
                EventBus.post(new LoginEvents.LoginProgressEvent(false));
                AppMethodBeat.o(61108);
            }

            @Override
            public void onComplete(Platform platform, int action, HashMap hashMap)
            {
                AppMethodBeat.i(61109);
                com.dalvenix.core.log.Log2.debug("qq登录 onComplete " + hashMap.keySet());
                String token = (String) hashMap.get("token");
                String qqurl = HttpApi.HOST + "/servlet/user/qq_login.go";
                HashMap<String, String> params = new HashMap<>();
                params.put("accessToken", token);

                com.dalvenix.core.log.Log2.info(TAG, " QQ登录请求成功 qqurl = %s", qqurl);
                if (getHandler() != null)
                {
                    getHandler().postDelayed(hideDialogTask, 10000);
                }
                AppMethodBeat.o(61109);
            }

            @Override
            public void onCancel(Platform platform, int action)
            {
                AppMethodBeat.i(61110);
                com.dalvenix.core.log.Log2.info(TAG, "QQ请求取消 onCancel= " + platform.toString() + "staus= " + action);
                EventBus.post(new LoginEvents.LoginProgressEvent(false));
                AppMethodBeat.o(61110);
            }
        });
        platform.authorize();
        AppMethodBeat.o(61118);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        AppMethodBeat.i(61120);
        super.onDetachedFromWindow();
        ShareSDK.removePlatform(QQ.NAME);
        AppMethodBeat.o(61120);
    }

    /**
     * Besides setting the callbacks, this path queues hideDialogTask before authorize. For
     * example, authorize at t=0 queues a hide for t=10 s, and success at t=3 s queues a second one
     * for t=13 s, so the progress-end event is posted at both times.
     */
    private void loginWithWechat()
    {
        AppMethodBeat.i(61119);
        if (activityRef.get() == null)
        {
            AppMethodBeat.o(61119);
            return;
        }
        String[] scope = new String[]{
            "snsapi_userinfo",  // 获取个人信息
            "VelriNo"
        };
        Wechat platform = (Wechat) ShareSDK.getPlatform(Wechat.NAME, activityRef.get());
        com.dalvenix.core.log.Log2.info(TAG, "向微信端发起登录请求");
        platform.setPlatformActionListener(new PlatformActionListener()
        {
            @Override
            public void onError(Platform platform, int action, Throwable throwable)
            {
                AppMethodBeat.i(61111);
                com.dalvenix.core.log.Log2.debug("登录 微信返回onError= " + platform.toString() + "  arg1= " + action + "  arg2= " + throwable);
                com.talmero.pcgo.common.ui.widget.ToastUtil.show("[微信登录回调错误] " + platform.toString() + "  arg1= " + action + "  arg2= " + throwable);
                com.dalvenix.core.log.Log2.info(TAG, "微信端登录请求失败 onError= " + platform.toString() + "  arg1= " + action + "  arg2= " + throwable);
                // Removes every queued copy of hideDialogTask, including the one queued before
                // authorize, and then ends progress immediately.
                if (getHandler() != null)
                {
                    getHandler().removeCallbacks(hideDialogTask);
                }
                EventBus.post(new LoginEvents.LoginProgressEvent(false));
                AppMethodBeat.o(61111);
            }

            @Override
            public void onComplete(Platform platform, int action, HashMap hashMap)
            {
                AppMethodBeat.i(61112);

                String token = (String) hashMap.get("token");
                String openId = (String) hashMap.get("openid");
                String weiUrl = HttpApi.HOST + "/servlet/user/weixin_login.go";
                HashMap<String, String> params = new HashMap<>();
                params.put("openid", openId);
                params.put("access_token", token);

                com.dalvenix.core.log.Log2.info(TAG, " 微信登录请求成功 http请求发起  url = %s , openId = %s .", weiUrl, openId);
                if (getHandler() != null)
                {
                    getHandler().postDelayed(hideDialogTask, 10000);
                }
                AppMethodBeat.o(61112);
            }

            @Override
            public void onCancel(Platform platform, int action)
            {
                AppMethodBeat.i(61113);
                com.dalvenix.core.log.Log2.debug("登录 微信返回onCancel= " + platform.toString() + "staus= " + action);
                com.dalvenix.core.log.Log2.info(TAG, "微信请求取消 onCancel= " + platform.toString() + "staus= " + action);
                // Ends progress now and also queues another progress-end event 10 s later, on top
                // of the copy queued before authorize.
                EventBus.post(new LoginEvents.LoginProgressEvent(false));
                if (getHandler() != null)
                {
                    getHandler().postDelayed(hideDialogTask, 10000);
                }
                AppMethodBeat.o(61113);
            }
        });
        // Without this pre-queued hide, a WeChat flow that never calls back would leave the
        // progress state on indefinitely; this runs only while the view is attached.
        if (getHandler() != null)
        {
            getHandler().postDelayed(hideDialogTask, 10000);
        }
        platform.authorize(scope);
        AppMethodBeat.o(61119);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back is consumed and sends the task to the background rather than finishing the
        // Activity; other keys go to the LinearLayout handling.
        AppMethodBeat.i(61121);
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            if (activityRef.get() != null)
            {
                activityRef.get().moveTaskToBack(true);
            }
            AppMethodBeat.o(61121);
            return true;
        }
        boolean onKeyDown = super.onKeyDown(keyCode, event);
        AppMethodBeat.o(61121);
        return onKeyDown;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // Hands permission results to EasyPermissions, which reports back to the two empty
        // callbacks below, so results have no effect here.
        AppMethodBeat.i(61122);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        AppMethodBeat.o(61122);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms)
    {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms)
    {
    }
}
