/*
 * Robolectric test of the heart-pick match card, hosted in a plain FragmentActivity with no server
 * or services. It builds a HeartPickAnnounce, shows the card for room 7 through Companion.show and
 * checks the title, both names and the dated declaration. It then grants storage permissions, lays
 * out the card at a fixed size and taps save. It expects a success toast and a PNG named after
 * createTime in the app's external Pictures folder.
 */
package com.velrino.app.room.home.toolboxpopup.heartpick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velrino.app.modules.room.R;
import com.velrino.app.room.home.toolboxpopup.heartpick.result.HeartPickMatchingResultCardDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import proto.room.RoomProto;

/** The heart-pick match card: it shows the match and saves itself as a picture. */
@RunWith(RobolectricTestRunner.class)
public class HeartPickMatchingResultCardTest {

    @Test
    public void cardShowsTheMatchAndSavesAsAPicture() {
        // A bare FragmentActivity is enough because show only needs an activity and its fragment
        // manager.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomProto.HeartPickAnnounce announce = new RoomProto.HeartPickAnnounce();
        announce.cardText = "天生一对";
        announce.cardLv = 1;
        announce.playerNameA = "Alice";
        announce.playerNameB = "Bob";
        // createTime is in seconds: the expected day uses it times 1000 as milliseconds, and the
        // file name below uses the seconds value as it stands.
        announce.createTime = 1700000000L;
        // The third argument is the room id that the declaration text shows as 房间 7.
        HeartPickMatchingResultCardDialog.Companion.show(activity, announce, 7);
        // Lets the fragment transaction commit, so findFragmentByTag finds the card and its view
        // exists.
        ShadowLooper.idleMainLooper();

        Fragment card = activity.getSupportFragmentManager().findFragmentByTag("HeartPickMatchingResultCardDialog");
        View root = card.requireView();
        assertEquals("天生一对", ((TextView) root.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Alice", ((TextView) root.findViewById(R.id.tvLeftName)).getText().toString());
        assertEquals("Bob", ((TextView) root.findViewById(R.id.tvRightName)).getText().toString());
        // The expected day is formatted at run time in the JVM's default time zone and is not
        // written out, since a fixed day would depend on the zone. Note the two spaces before 结缘
        // in the expected text.
        String day = new SimpleDateFormat("yyyy.MM.dd").format(new Date(1700000000000L));
        assertEquals("- " + day + " 在房间 7  结缘 -", ((TextView) root.findViewById(R.id.tvDeclaration)).getText().toString());

        // Granted before the save tap, which is the step that writes the file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        View cardView = root.findViewById(R.id.clLayout);
        // A view that was never laid out has zero size; giving the card exactly 600 by 400 gives
        // the saved picture real bounds.
        cardView.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        cardView.layout(0, 0, 600, 400);
        root.findViewById(R.id.tvSave).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        // The expected file is heartpick_ followed by createTime in seconds and .png.
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        assertTrue(new File(dir, "heartpick_1700000000.png").isFile());
    }
}
