/*
 * Receives results that the WeChat SDK sends back to the app, passes share and login outcomes to
 * the Wechat platform listener and to subclass hooks, then closes itself. onCreate and onNewIntent
 * hand each incoming intent to the IWXAPI instance, which calls onResp on this activity.
 * Subclasses must supply onComplete for a successful login and may then pass the token JSON to
 * accessResult. That method saves the tokens in the platform store and reports them to the
 * listener.
 */
package com.share.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalsarel.event.EventCenter;
import com.velrino.app.me.bean.PlayerData;
import com.share.ShareSDK;
import com.dalvenix.core.log.Log2;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WechatHandlerActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "weixin";
	private IWXAPI api;
	/**
	 * Written to the platform store by accessResult exactly as it stands, so it must be set before
	 * that call.
	 */
	protected long expires;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Falls back to an empty app id when no WeChat config is present, so the API is still
		// created.
		String appId = ShareSDK.getConfig().getWechat() == null ? "" : ShareSDK.getConfig().getWechat().getAppId();
		this.api = WXAPIFactory.createWXAPI(this, appId, false);
		api.handleIntent(getIntent(), this);
		api.registerApp(appId);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls return this one rather than the
		// launch intent.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onResp(BaseResp resp) {
		if (resp != null) {
			// Only share results and login results are acted on; any other response type just
			// reaches finish below.
			if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
				onShareComplete(resp);
				Wechat platform = (Wechat) ShareSDK.getPlatform(Wechat.NAME, this);
				// The share_success event is sent only while the player data share flag is set.
				if (PlayerData.getInstance().isShare) {
					EventCenter.send("share_success");
					Log2.info("微信分享成功");
				}
				if (platform != null && platform.getPlatformActionListener() != null) {
					// Share results are reported as complete regardless of the error code
					platform.getPlatformActionListener().onComplete(platform, 9, null);
				}
			} else if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {	//登录
				// Case order does not matter: ERR_OK and ERR_USER_CANCEL match their own codes,
				// and every other error code goes to default.
				switch (resp.errCode) {
					case BaseResp.ErrCode.ERR_OK:
						Wechat platform = (Wechat) ShareSDK.getPlatform(Wechat.NAME, this);
						SendAuth.Resp resp1 = (SendAuth.Resp) resp;
						if (resp1 != null) {
							//微信登录回调
							onComplete(resp1);
						} else if (platform != null && platform.getPlatformActionListener() != null) {
							platform.getPlatformActionListener().onError(platform, 1, null);
						}
						break;
					default:
						onError();
						platform = (Wechat) ShareSDK.getPlatform(Wechat.NAME, this);
						if (platform != null && platform.getPlatformActionListener() != null) {
							platform.getPlatformActionListener().onError(platform, 1, null);
						}
						break;
					case BaseResp.ErrCode.ERR_USER_CANCEL:
						onCancel();
						platform = (Wechat) ShareSDK.getPlatform(Wechat.NAME, this);
						if (platform != null && platform.getPlatformActionListener() != null) {
							platform.getPlatformActionListener().onCancel(platform, 1);
						}
						break;
				}
			}
		}

		// Runs for every response, null included, so the activity never stays open after a
		// callback.
		this.finish();
	}

	protected void accessResult(String response) {
		// A null or empty response returns without notifying the listener.
		if (TextUtils.isEmpty(response)) {
			return;
		}
		try {
			JSONObject jsonObject = new JSONObject(response);
			// getString throws JSONException when a key is missing, which leads to the onError
			// path below.
			String token = jsonObject.getString("access_token");
			String refreshToken = jsonObject.getString("refresh_token");
			String openId = jsonObject.getString("openid");
			Wechat wechat = (Wechat) ShareSDK.getPlatform(Wechat.NAME, this);
			// The listener receives these values under the keys token, openid and refresh_token.
			final HashMap<String, Object> tokenMap = new HashMap<>();
			{
				tokenMap.put("token", token);
				tokenMap.put("openid", openId);
				tokenMap.put("refresh_token", refreshToken);
			}
			wechat.getDb().putToken(token);
			wechat.getDb().put("refresh_token", refreshToken);
			wechat.getDb().put("openid", openId);
			wechat.getDb().putUserId(openId);
			wechat.getDb().putExpiresIn(expires);
			if (wechat.getPlatformActionListener() != null) {
				wechat.getPlatformActionListener().onComplete(wechat, 1, tokenMap);
			}
			return;
		} catch (JSONException e) {
			Wechat wechat = (Wechat) ShareSDK.getPlatform(Wechat.NAME, this);
			if (wechat != null && wechat.getPlatformActionListener() != null) {
				wechat.getPlatformActionListener().onError(wechat, 1, null);
			}
		}
	}

	public void onError() {
	}

	public void onCancel() {
	}

	public abstract void onComplete(SendAuth.Resp resp);

	@Override
	public void onReq(BaseReq baseReq) {
	}

	public void onShareComplete(BaseResp resp) {
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Reports the focus change to the Matrix trace tool.
		AppMethodBeat.at(this, hasFocus);
	}
}
