package com.velrino.app.user.ui.goodaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.user.UserConstants;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.user.R;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NiceIdTest {
    /** ARouter keeps the application of its first init; point it at this test's one. */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** The nice-id route opens the page with the user's default id; with no server it stays open. */
    @Test
    public void routeOpensTheNiceIdPage() {
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(10086);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/user/ui/goodaccount/NiceNumActivity").navigation(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(NiceIdActivity.class.getName(), started.getComponent().getClassName());

        NiceIdActivity page = Robolectric.buildActivity(NiceIdActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("默认ID:10086", ((TextView) page.findViewById(R.id.nice_id_default)).getText().toString());
        assertFalse(page.isFinishing());
    }

    /** The grid holds the ids, then the owned cells left empty, then the cell to open one more. */
    @Test
    public void gridFillsOwnedCellsAndEndsWithTheOpenCell() {
        assertEquals(Arrays.asList("888", UserConstants.NICE_ID_EMPTY_GRID, UserConstants.NICE_ID_EMPTY_GRID,
                UserConstants.NICE_ID_OPEN_GRID), NiceIdPresenter.gridOf(new String[]{"888"}, 3));
        assertEquals(Arrays.asList(UserConstants.NICE_ID_OPEN_GRID), NiceIdPresenter.gridOf(null, 0));
    }
}
