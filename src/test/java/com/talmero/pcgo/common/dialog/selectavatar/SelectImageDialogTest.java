/*
 * Opens the image-choice dialog with a callback that stores the chosen path in the field picked.
 * It clicks the album or the camera entry and checks the action of the intent each one starts.
 * Each test then feeds the result back by calling onActivityResult directly, with request code 1
 * for the album and 2 for the camera. It expects the callback to get a file path and the dialog to
 * be removed. ButterKnifeClicks.enable() is called at the start of each test, before any click.
 */
package com.talmero.pcgo.common.dialog.selectavatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.app.ButterKnifeClicks;
import com.talmero.pcgo.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The image dialog opened as the room settings' cover button opens it: the album and camera
 * entries; a picked album file or camera photo goes to the callback and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectImageDialogTest {
    /**
     * Written only by the dialog's callback, so it stays null until a result has been delivered.
     */
    private String picked;

    private SelectImageDialogFragment open(FragmentActivity activity) {
        SelectImageDialogFragment dialog = SelectImageDialogFragment.newInstance(data -> picked = data);
        dialog.show(activity.getSupportFragmentManager(), SelectImageDialogFragment.class.getSimpleName());
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void albumPickGoesToTheCallback() throws Exception {
        ButterKnifeClicks.enable();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SelectImageDialogFragment dialog = open(activity);
        assertEquals("从相册选择", ((TextView) dialog.requireView().findViewById(R.id.select_from_album)).getText().toString());

        dialog.requireView().findViewById(R.id.select_from_album).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, started.getAction());

        // A file: uri whose path is /sdcard/cover.jpg. The callback is expected to receive just
        // that path, not the whole uri string.
        dialog.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/cover.jpg")));
        ShadowLooper.idleMainLooper();
        assertEquals("/sdcard/cover.jpg", picked);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void cameraPhotoGoesToTheCallback() throws Exception {
        ButterKnifeClicks.enable();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SelectImageDialogFragment dialog = open(activity);

        dialog.requireView().findViewById(R.id.select_from_camera).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.getAction());
        // The camera intent carries an output uri under the app's provider authority. Its last
        // path segment is what the callback's path is later expected to end with.
        Uri output = started.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.talmero.pcgo.provider", output.getAuthority());

        // The result intent is null here, so the path the callback gets has to come from the
        // output uri chosen when the camera was started.
        dialog.onActivityResult(2, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertTrue(picked.endsWith(output.getLastPathSegment()));
        assertFalse(dialog.isAdded());
    }
}
