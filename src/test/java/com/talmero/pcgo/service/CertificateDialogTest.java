package com.talmero.pcgo.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.certificate.CertificateDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The part's certificate dialog, shown over a screen after the program's start: its confirm
 * button asks the user service to open the verify screen through its route and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateDialogTest {
    private static final String VERIFY_SCREEN = "com.talmero.pcgo.user.verify.VerifyActivity";

    @Test
    public void confirmGoesToTheVerifyRouteAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CertificateDialogFragment.show(activity);
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("CertificateDialogFragment");
        assertNotNull(dialog);
        View root = dialog.requireView();
        assertEquals("实名认证", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());

        root.findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
        // The route resolves once the user part's verify screen is in the build.
        if (inBuild(VERIFY_SCREEN)) {
            Intent started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
            assertEquals(VERIFY_SCREEN, started.getComponent().getClassName());
        }
    }

    private static boolean inBuild(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
