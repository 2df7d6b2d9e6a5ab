// Stand-in for the vendor WeChat Pay result screen (com.qualara.pay, not served by a registry):
// no payment is ever made, so the screen closes at once without reporting a payment.
package com.qualara.pay.wechat.activity;

import android.app.Activity;
import android.os.Bundle;

public abstract class WXPayEventEntryActivity extends Activity {
    public abstract String getWxAppId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
