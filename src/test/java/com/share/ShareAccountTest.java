/*
 * Tests PlatformDb's validity rules for a stored token and what QQ.share reports to its listener.
 * Both run on the application context with no looper idling, so each outcome must be in place as
 * soon as the call returns.
 */
package com.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.share.qq.QQ;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** A platform's stored account and the QQ platform of a build without the QQ SDK. */
@RunWith(RobolectricTestRunner.class)
public class ShareAccountTest {

    @Test
    public void accountIsValidUntilItsTokenExpires() {
        Context context = RuntimeEnvironment.getApplication();
        PlatformDb db = new PlatformDb(context, "Wechat", 1);
        assertFalse("no token yet", db.isValid());
        db.putToken("t1");
        // An expiresIn of 0 counts as never expiring, while -1 counts as already expired.
        db.putExpiresIn(0);
        assertTrue("a token without expiry stays valid", db.isValid());
        db.putExpiresIn(-1);
        assertFalse("an expired token is not valid", db.isValid());
        db.removeAccount();
        assertFalse(db.isValid());
    }

    @Test
    public void qqShareEndsInAnErrorForTheListener() {
        QQ qq = new QQ(RuntimeEnvironment.getApplication(), new ShareBean.QQBean());
        // A one-element array lets the anonymous listener write a result the test can read; it
        // starts at 0 and only onError writes it.
        final int[] errorAction = {0};
        qq.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                errorAction[0] = action;
            }

            @Override
            public void onCancel(Platform platform, int action) {
            }
        });
        ShareParam param = new ShareParam();
        param.setTitle("room");
        qq.share(param);
        // No idling happens between share and this check, so the error must reach the listener
        // within the share call.
        assertEquals(Platform.ACTION_SHARE, errorAction[0]);
    }
}
