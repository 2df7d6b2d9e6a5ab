package com.talmero.pcgo.user.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.user.R;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerifyRouteTest {
    /** ARouter keeps the application of its first init; point it at this test's one. */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * The user service's verify entry opens "/user/me/setting/VerifyActivity": an unverified user
     * sees the introduction, and its button leads to the form, whose submit waits for both fields;
     * submitted, the stand-in's answer verifies the user.
     */
    @Test
    public void userVerifyOpensTheVerifyScreen() throws Exception {
        StandIn.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceLocator.get(IUserSvr.class).userVerify(host);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VerifyActivity.class.getName(), started.getComponent().getClassName());

        VerifyActivity verify = Robolectric.buildActivity(VerifyActivity.class, started).setup().get();
        CommonTitle title = verify.findViewById(R.id.verify_title);
        assertEquals("申请实名认证", title.getCenterTitle().getText().toString());
        Button action = verify.findViewById(R.id.btn_action);
        assertEquals("开始认证", action.getText().toString());

        action.performClick();
        assertEquals("提交", action.getText().toString());
        assertFalse(action.isEnabled());
        FrameLayout container = verify.findViewById(R.id.fl_state_container);
        LinearLayout form = (LinearLayout) container.getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("张三");
        ((EditText) form.getChildAt(1)).setText("11010119900307001X");
        assertTrue(action.isEnabled());

        // Submitted, the stand-in verifies the user: the success state, and the session knows it.
        action.performClick();
        StandIn.await(() -> "完成".equals(action.getText().toString()));
        assertTrue(ServiceLocator.get(IUserSvr.class).getUserMgr().getUserInfoCtrl().isRealVerified());
        ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().setVerified(false);
        StandIn.stop();
    }

    /** Only a name and an 18-character id (17 digits and a digit or X) are sent on. */
    @Test
    public void aMalformedIdFails() {
        assertFalse(VerifyPresenter.Companion.isValidInput("张三", "1101011990030700"));
        assertFalse(VerifyPresenter.Companion.isValidInput(" ", "11010119900307001X"));
        assertTrue(VerifyPresenter.Companion.isValidInput("张三", "110101199003070011"));
    }
}
