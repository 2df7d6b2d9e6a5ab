/*
 * Exercises the setting screen along two paths. The first writes a 2048-byte file into the app
 * cache directory and opens the screen through the "setting" router action. It then checks the
 * title, the unverified status and a cache size beginning with 2, clears the cache and expects a
 * size beginning with 0, and finally follows the real-name row to VerifyActivity. The second path
 * runs with StandIn and walks the account row through BindPhoneActivity and SMSCodeActivity,
 * building each screen from the intent the previous one recorded. At the end it pauses and resumes
 * the settings so the account row can reread the bound phone.
 */
package com.talmero.pcgo.user.me.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvenix.core.router.action.RouterActions;
import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.bindphone.BindPhoneActivity;
import com.talmero.pcgo.user.bindphone.smscode.SMSCodeActivity;
import com.talmero.pcgo.user.verify.VerifyActivity;
import com.velrino.app.wedgit.VerificationCodeView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingRouteTest {

    /**
     * The "setting" action opens the setting screen: with no server the user is not verified and
     * the real-name row leads to the verify screen; clearing the cache empties it.
     */
    @Test
    public void settingActionOpensTheSettingScreen() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // 2048 zero bytes put 2 KB into the cache directory, which is why the size label is
        // checked only for its leading digit and not for its unit.
        FileOutputStream cached = new FileOutputStream(new File(app.getCacheDir(), "cached"));
        cached.write(new byte[2048]);
        cached.close();
        // dispatch's result is asserted true, and the screen it started is read back from the
        // application's shadow.
        assertTrue(RouterActions.dispatch(app, Uri.parse("pcgo://setting")));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, started).setup().get();
        assertEquals("设置", ((TextView) setting.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("未认证", ((TextView) setting.findViewById(R.id.setting_certification_status_tv)).getText().toString());
        TextView cacheSize = setting.findViewById(R.id.cache_size_tv);
        assertTrue(cacheSize.getText().toString().startsWith("2"));

        setting.findViewById(R.id.layout_cacheclear).performClick();
        // Idling the main looper lets the clear and the label refresh finish before the size is
        // checked again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cacheSize.getText().toString().startsWith("0"));
        setting.findViewById(R.id.certification_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VerifyActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The account row opens the phone binding: the number gets its SMS code through the stand-in,
     * the code screen binds the phone, and both screens close; back on the settings, the account
     * row shows the phone the server bound.
     */
    @Test
    public void accountRowBindsAPhone() throws Exception {
        StandIn.start();
        try {
            ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
            SettingActivity setting = settings.get();
            // The account label starts empty because no phone is bound when the screen is built.
            assertEquals("", ((TextView) setting.findViewById(R.id.bind_phone_tv)).getText().toString());
            setting.findViewById(R.id.layout_account_manager).performClick();
            // Robolectric records started activities without launching them. Each step here takes
            // the recorded intent and builds the next screen from it.
            Intent started = shadowOf(setting).getNextStartedActivity();
            assertEquals(BindPhoneActivity.class.getName(), started.getComponent().getClassName());

            final BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, started).setup().get();
            ((EditText) bind.findViewById(R.id.bind_phone_number)).setText("13800000000");
            // The bind screen's own start is still queued among the screens started for a result.
            shadowOf(bind).getNextStartedActivityForResult();
            bind.findViewById(R.id.code_btn).performClick();
            // The code request goes through StandIn, so the SMS screen's start is polled with
            // peek, which leaves the entry queued for the get on the next line.
            StandIn.await(() -> shadowOf(bind).peekNextStartedActivityForResult() != null);
            ShadowActivity.IntentForResult code = shadowOf(bind).getNextStartedActivityForResult();
            final SMSCodeActivity sms = Robolectric.buildActivity(SMSCodeActivity.class, code.intent).setup().get();
            assertEquals("13800000000", ((TextView) sms.findViewById(R.id.code_phone_number)).getText().toString());

            ((VerificationCodeView) sms.findViewById(R.id.code_content)).getEditText().setText("123456");
            // Typing the six digits is the only trigger here. The SMS screen finishes by itself
            // once the bind is answered, and await waits for that.
            StandIn.await(sms::isFinishing);
            // Results do not pass between separately built activities on their own, so the SMS
            // screen's result code is handed to the bind screen by hand. Only after that does the
            // bind screen finish.
            shadowOf(bind).receiveResult(code.intent, shadowOf(sms).getResultCode(), null);
            assertTrue(bind.isFinishing());
            // Pausing and resuming runs the settings' resume path again, so the account label can
            // pick up the newly bound phone.
            settings.pause().resume();
            assertEquals("13800000000", ((TextView) setting.findViewById(R.id.bind_phone_tv)).getText().toString());
        } finally {
            StandIn.stop();
        }
    }
}
