/*
 * Checks the family list bottom sheet against a served answer. show writes a GetMyFamilyInfoList
 * answer file under a per-test directory, starts StandIn on it, opens the sheet in a bare activity
 * and waits until the family count text is filled. Each test then reads the count label, the list
 * adapter and the visibility of the create entry, and the @After stop leaves no server running for
 * the next test.
 */
package com.talmero.pcgo.gameinfo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.gameinfo.ui.page.GameFamilyListBottomFragment;
import com.talmero.pcgo.testing.StandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The family sheet lists the player's families from the server; "create" shows only while he may found one. */
@RunWith(RobolectricTestRunner.class)
public class GameFamilyListBottomFragmentTest {
    @After
    public void stopServer() throws Exception {
        StandIn.stop();
    }

    /**
     * The name picks the directory, so each test serves its own answer; answer is spliced raw into
     * the JSON as the answer object.
     */
    private View show(String name, String answer) throws Exception {
        File dir = new File("target/standin-family-list-" + name);
        new File(dir, "family").mkdirs();
        Files.write(new File(dir, "family/GetMyFamilyInfoList.json").toPath(), ("{\"type\": \"familyproto.nano.FamilyProto$GetMyFamilyRes\","
                + " \"answer\": " + answer + "}").getBytes(StandardCharsets.UTF_8));
        StandIn.start(dir.getPath());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameFamilyListBottomFragment sheet = new GameFamilyListBottomFragment();
        sheet.showNow(activity.getSupportFragmentManager(), "families");
        // The dialog's root view holds the whole sheet, so the count and create views are looked
        // up from it.
        View content = sheet.getDialog().findViewById(R.id.rv_family_list).getRootView();
        // The count text is empty until the served list arrives, so a non-empty count marks the
        // answer as shown.
        StandIn.await(() -> ((TextView) content.findViewById(R.id.tv_family_count)).getText().length() > 0);
        return content;
    }

    @Test
    public void aChiefSeesHisFamiliesAndNoCreate() throws Exception {
        View content = show("chief", "{\"infoList\": [{\"familyId\": 1, \"name\": \"赛车队\", \"memberType\": 1},"
                + " {\"familyId\": 2, \"name\": \"夜猫子\", \"memberType\": 3}], \"maxNum\": 3}");
        assertEquals("(2/3)", ((TextView) content.findViewById(R.id.tv_family_count)).getText().toString());
        RecyclerView list = content.findViewById(R.id.rv_family_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // Two families out of three allowed still hide create here, so a count below the limit
        // does not by itself show it.
        assertEquals(View.GONE, content.findViewById(R.id.tv_create_family).getVisibility());
    }

    @Test
    public void aPlayerWithRoomLeftMayCreate() throws Exception {
        View content = show("none", "{\"infoList\": [], \"maxNum\": 2}");
        assertEquals("(0/2)", ((TextView) content.findViewById(R.id.tv_family_count)).getText().toString());
        assertEquals(View.VISIBLE, content.findViewById(R.id.tv_create_family).getVisibility());
    }
}
