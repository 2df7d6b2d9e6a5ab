/*
 * Checks the image-quality picker end to end. A two-entry JSON list is saved under
 * QualityListActivity.KEY_QUALITY_LIST before the settings screen is built, and the quality row
 * then starts QualityListActivity. In that list the confirm button stays disabled until a row is
 * tapped. Confirming finishes the list, and pausing and resuming the settings makes its quality
 * label show the picked entry's name.
 */
package com.talmero.pcgo.user.me.setting.qualitylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.util.SharedPrefsUtil;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.me.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QualityListTest {

    /** The setting's quality row lists the app config's qualities; the pick shows on the setting. */
    @Test
    public void thePickedQualityShowsOnTheSettingScreen() {
        // The list is saved before any screen is built. The second entry (id 1) is the row tapped
        // below, so its name is what the setting label should show at the end.
        SharedPrefsUtil.getInstance(RuntimeEnvironment.getApplication()).putString(QualityListActivity.KEY_QUALITY_LIST,
                "[{\"id\":0,\"name\":\"标清\"},{\"id\":1,\"name\":\"超清\"}]");
        ActivityController<SettingActivity> settingController = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity setting = settingController.get();
        TextView quality = setting.findViewById(R.id.setting_quality_tv);
        // The label is empty because no quality has been picked yet.
        assertEquals("", quality.getText().toString());
        setting.findViewById(R.id.setting_image_quality_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(setting).getNextStartedActivity();

        QualityListActivity list = Robolectric.buildActivity(QualityListActivity.class, started).setup().get();
        RecyclerView rows = list.findViewById(R.id.quality_list_recycleView);
        // measure(0, 0) passes an UNSPECIFIED spec on both axes. The layout call then gives the
        // list a 1000×1000 box, so both rows exist as children for getChildAt(1).
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertFalse(list.findViewById(R.id.quality_choise_btn).isEnabled());
        // Child 1 is the second row, the one with id 1.
        rows.getChildAt(1).performClick();
        assertTrue(list.findViewById(R.id.quality_choise_btn).isEnabled());
        list.findViewById(R.id.quality_choise_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isFinishing());

        // Resuming the settings again is what lets the quality label reread the saved pick.
        settingController.pause().resume();
        assertEquals("超清", quality.getText().toString());
    }
}
