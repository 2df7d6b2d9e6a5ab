/*
 * A LinearLayout that inflates a row of login icons and starts QQ or WeChat authorization through
 * ShareSDK when one is tapped. initView builds the views and wires every icon to onClick, which
 * dispatches by view id, announces progress with a SHOW_DIALOG broadcast and a
 * LoginProgressEvent(true), and then calls loginWithWechat or loginWithQQ. Each of those registers
 * a PlatformActionListener before calling authorize. Error and cancel callbacks clear the progress
 * state at once, while a successful callback defers that through hideDialogTask. The host Context
 * must be an Activity, which is held only weakly, and detaching the view removes the QQ platform
 * by name.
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
import com.dalsarel.broadcast.ActionBroadcaster;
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

/** 分享View */
public class ShareView extends LinearLayout
    implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
  /**
   * Created in initView when the Activity is still reachable, and replaced with a fresh ShareSDK
   * lookup on every loginWithQQ call.
   */
  private QQ qqPlatform;
  /**
   * Weak so this view does not keep its Activity alive; every use checks get() for null first.
   */
  private WeakReference<Activity> activityRef;
  private ImageView phoneIcon, weixinIcon, qqIcon, idIcon, facebookIcon;
  /**
   * Shared by both login flows: a successful callback posts it with a 10000 ms delay, and only the
   * WeChat onError removes it again.
   */
  private Runnable hideDialogTask = new Runnable() {
    @Override
    public void run() {
      // Each AppMethodBeat.i call is paired with an o call using the same number, and every early
      // return in this class calls o before leaving so the pairs stay balanced.
      AppMethodBeat.i(61090);
      ActionBroadcaster.send("HIDE_DIALOG");
      EventBus.post(new LoginEvents.LoginProgressEvent(false));
      AppMethodBeat.o(61090);
    }
  };

  public ShareView(Context context) {
    super(context);
    AppMethodBeat.i(61097);
    initView(context);
    AppMethodBeat.o(61097);
  }

  public ShareView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    AppMethodBeat.i(61098);
    initView(context);
    AppMethodBeat.o(61098);
  }

  public ShareView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    AppMethodBeat.i(61099);
    initView(context);
    AppMethodBeat.o(61099);
  }

  private void initView(Context context) {
    AppMethodBeat.i(61100);
    // The cast throws ClassCastException if the view is built with a Context that is not an
    // Activity.
    activityRef = new WeakReference<>((Activity) context);
    // Inflating with a null root ignores the layout root's own layout params, so addView below
    // supplies MATCH_PARENT width and WRAP_CONTENT height explicitly.
    View view = LayoutInflater.from(context).inflate(R.layout.user_view_share, null);
    phoneIcon = view.findViewById(R.id.iv_phone);
    weixinIcon = view.findViewById(R.id.iv_weixin);
    qqIcon = view.findViewById(R.id.iv_qq);
    idIcon = view.findViewById(R.id.iv_id);
    facebookIcon = view.findViewById(R.id.iv_fb);
    phoneIcon.setOnClickListener(this);
    weixinIcon.setOnClickListener(this);
    qqIcon.setOnClickListener(this);
    idIcon.setOnClickListener(this);
    facebookIcon.setOnClickListener(this);
    addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    // The QQ platform is generated only while the Activity is reachable; otherwise qqPlatform
    // stays null until loginWithQQ sets it.
    if (activityRef.get() != null) {
      qqPlatform = (QQ) ShareSDK.generatePlatform(activityRef.get(), QQ.NAME);
    }
    AppMethodBeat.o(61100);
  }

  @Override
  public void onClick(View view) {
    AppMethodBeat.i(61101);
    // A tap that comes within the 500 ms debounce window is dropped, so a double tap cannot start
    // two authorizations.
    if (ClickUtil.isFastClick(500)) {
      AppMethodBeat.o(61101);
      return;
    }
    int cid = view.getId();
    // The phone icon only posts a progress-start event; it sends no dialog broadcast and starts no
    // third-party login.
    if (cid == R.id.iv_phone) {
      EventBus.post(new LoginEvents.LoginProgressEvent(true));
    } else if (cid == R.id.iv_weixin) {
      com.dalvenix.core.log.Log2.debug("微信 登录开始");
      ActionBroadcaster.send("SHOW_DIALOG");
      EventBus.post(new LoginEvents.LoginProgressEvent(true));
      loginWithWechat();
    } else if (cid == R.id.iv_qq) {
      ActionBroadcaster.send("SHOW_DIALOG");
      EventBus.post(new LoginEvents.LoginProgressEvent(true));
      loginWithQQ();
    } else if (cid == R.id.iv_id) {
      // The ID login screen is opened by route path, and greenChannel makes ARouter skip its
      // interceptors for this navigation.
      com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/id/IDLoginActivity").greenChannel().navigation();
    } else if (cid == R.id.iv_fb) {
      com.dalvenix.core.log.Log2.debug("facebook 登录开始");
      com.dalvenix.core.log.Log2.info("第三方登录", "facebook 登录发起回调请求");
    }
    AppMethodBeat.o(61101);
  }

  /**
   * Does nothing if the Activity is gone. Otherwise it looks up the QQ platform again, attaches
   * the callbacks, and only then calls authorize so that every result reaches the listener.
   */
  private void loginWithQQ() {
    AppMethodBeat.i(61102);
    if (activityRef.get() == null) {
      AppMethodBeat.o(61102);
      return;
    }
    qqPlatform = (QQ) ShareSDK.getPlatform(QQ.NAME, activityRef.get());
    com.dalvenix.core.log.Log2.info("第三方登录", "向QQ端发起登录请求");
    qqPlatform.setPlatformActionListener(new PlatformActionListener() {
      @Override
      public void onError(Platform platform, int action, Throwable throwable) {
        AppMethodBeat.i(61091);
        com.dalvenix.core.log.Log2.debug("qq登录 onError " + action);
        com.talmero.pcgo.common.ui.widget.ToastUtil.show("[QQ登录回调错误] " + platform.toString()
            + "  arg1= " + action + "  arg2= " + throwable);
        com.dalvenix.core.log.Log2.info("第三方登录", "QQ端登录请求失败 onError= "
            + platform.toString() + "  arg1= " + action + "  arg2= " + throwable);
        EventBus.post(new LoginEvents.LoginProgressEvent(false));
        AppMethodBeat.o(61091);
      }

      @Override
      public void onComplete(Platform platform, int action, HashMap hashMap) {
        AppMethodBeat.i(61092);
        com.dalvenix.core.log.Log2.debug("qq登录 onComplete " + hashMap.keySet());
        String token = (String) hashMap.get("token");
        String qqurl = HttpApi.HOST + "/servlet/user/qq_login.go";
        HashMap<String, String> params = new HashMap<>();
        params.put("accessToken", token);
        com.dalvenix.core.log.Log2.info("第三方登录", " QQ登录请求成功 http请求发起  token 返回 ");
        // getHandler() returns null while the view is not attached to a window, so the delayed
        // hide is scheduled only when the view is attached.
        if (getHandler() != null) {
          getHandler().postDelayed(hideDialogTask, 10000);
        }
        AppMethodBeat.o(61092);
      }

      @Override
      public void onCancel(Platform platform, int action) {
        AppMethodBeat.i(61093);
        com.dalvenix.core.log.Log2.debug("qq登录 onCancel " + action);
        com.dalvenix.core.log.Log2.info("第三方登录", "QQ请求取消 onCancel= "
            + platform.toString() + "staus= " + action);
        ActionBroadcaster.send("HIDE_DIALOG");
        EventBus.post(new LoginEvents.LoginProgressEvent(false));
        AppMethodBeat.o(61093);
      }
    });
    qqPlatform.authorize();
    AppMethodBeat.o(61102);
  }

  @Override
  protected void onDetachedFromWindow() {
    AppMethodBeat.i(61103);
    super.onDetachedFromWindow();
    ShareSDK.removePlatform(QQ.NAME);
    AppMethodBeat.o(61103);
  }

  /**
   * Requests the snsapi_userinfo scope plus a second app-specific entry, registers the callbacks,
   * and then calls authorize with that scope array. Like the QQ path, it returns early if the
   * Activity has been collected.
   */
  private void loginWithWechat() {
    AppMethodBeat.i(61104);
    if (activityRef.get() == null) {
      AppMethodBeat.o(61104);
      return;
    }
    String[] scope = new String[]{
        "snsapi_userinfo",  // 获取个人信息
        "VelriNo"
    };
    Wechat platform = (Wechat) ShareSDK.getPlatform(Wechat.NAME, activityRef.get());
    com.dalvenix.core.log.Log2.info("第三方登录", "向微信端发起登录请求");
    platform.setPlatformActionListener(new PlatformActionListener() {
      @Override
      public void onError(Platform platform, int action, Throwable throwable) {
        AppMethodBeat.i(61094);
        com.dalvenix.core.log.Log2.debug("登录 微信返回onError= " + platform.toString()
            + "  arg1= " + action + "  arg2= " + throwable);
        com.talmero.pcgo.common.ui.widget.ToastUtil.show("[微信登录回调错误] " + platform.toString()
            + "  arg1= " + action + "  arg2= " + throwable);
        com.dalvenix.core.log.Log2.info("第三方登录", "微信端登录请求失败 onError= " + platform.toString()
            + "  arg1= " + action + "  arg2= " + throwable);
        // Cancels any delayed hide still queued from an earlier successful attempt before hiding
        // immediately, so that stale task cannot fire again later.
        if (getHandler() != null) {
          getHandler().removeCallbacks(hideDialogTask);
        }
        ActionBroadcaster.send("HIDE_DIALOG");
        EventBus.post(new LoginEvents.LoginProgressEvent(false));
        AppMethodBeat.o(61094);
      }

      @Override
      public void onComplete(Platform platform, int action, HashMap hashMap) {
        AppMethodBeat.i(61095);
        String token = (String) hashMap.get("token");
        String openId = (String) hashMap.get("openid");
        String weiUrl = HttpApi.HOST + "/servlet/user/weixin_login.go";
        HashMap<String, String> params = new HashMap<>();
        params.put("openid", openId);
        params.put("access_token", token);
        com.dalvenix.core.log.Log2.debug("登录 微信返回 开始访问服务器= " + weiUrl);
        com.dalvenix.core.log.Log2.debug("登录 微信返回 开始访问服务器openid= "
            + openId);
        com.dalvenix.core.log.Log2.info("第三方登录", " 微信登录请求成功 http请求发起  ");
        if (getHandler() != null) {
          getHandler().postDelayed(hideDialogTask, 10000);
        }
        AppMethodBeat.o(61095);
      }

      @Override
      public void onCancel(Platform platform, int action) {
        AppMethodBeat.i(61096);
        com.dalvenix.core.log.Log2.debug("登录 微信返回onCancel= "
            + platform.toString() + "staus= " + action);
        com.dalvenix.core.log.Log2.info("第三方登录", "微信请求取消 onCancel= "
            + platform.toString() + "staus= " + action);
        ActionBroadcaster.send("HIDE_DIALOG");
        EventBus.post(new LoginEvents.LoginProgressEvent(false));
        AppMethodBeat.o(61096);
      }
    });
    platform.authorize(scope);
    AppMethodBeat.o(61104);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    AppMethodBeat.i(61105);
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (activityRef.get() != null) {
        activityRef.get().moveTaskToBack(true);
      }
      AppMethodBeat.o(61105);
      return true;
    }
    boolean onKeyDown = super.onKeyDown(keyCode, event);
    AppMethodBeat.o(61105);
    return onKeyDown;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    AppMethodBeat.i(61106);
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    AppMethodBeat.o(61106);
  }

  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {
  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {

  }
}
