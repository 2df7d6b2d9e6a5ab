/*
 * Payment-result activity that takes its app id from dynamic configuration, falls back to a
 * bundled string resource, and logs its creation.
 */
package com.talmero.netgame.wxapi;

import android.os.Bundle;
import android.text.TextUtils;

import com.talmero.pcgo.service.api.app.IAppService;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.user.R;
import com.qualara.pay.wechat.activity.WXPayEventEntryActivity;
import com.dalvenix.core.log.TcLog;
import com.dalvenix.core.service.ServiceLocator;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class WXPayEntryActivity extends WXPayEventEntryActivity {

    @Override
    public String getWxAppId() {
        AppMethodBeat.i(18569);
        // A null default means a missing key yields null, and the emptiness check below treats
        // that the same as an empty value.
        String appId = ServiceLocator.getService(IAppService.class).getDyConfigCtrl().getString("wx_pay_netgame_app_id", null);
        TcLog.debugFormat("MicroMsg.WXPayEntryActivity", "getWxAppId dyConfigAppId:%s", new Object[]{appId}, 27, "_WXPayEntryActivity.java");
        // If the key is missing or holds an empty string, the id comes from the pay_wx_app_id
        // resource. Any non-empty config value wins over the resource.
        if (TextUtils.isEmpty(appId)) {
            String defaultAppId = ResourceUtil.getString(R.string.pay_wx_app_id);
            AppMethodBeat.o(18569);
            return defaultAppId;
        }
        AppMethodBeat.o(18569);
        return appId;
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppMethodBeat.i(18564);
        super.onCreate(bundle);
        TcLog.info("MicroMsg.WXPayEntryActivity", "onCreate", 21, "_WXPayEntryActivity.java");
        AppMethodBeat.o(18564);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }
}
