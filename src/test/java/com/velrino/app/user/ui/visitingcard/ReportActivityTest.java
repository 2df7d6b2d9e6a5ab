/*
 * Robolectric test of the report screen against an HttpStandIn that serves files from
 * stubs/server-data. First it checks that a commit with a reason but no picture is refused with a
 * toast. Then it returns a JPEG through the picker's result and commits again. Last, it decodes
 * the request the server recorded as an HCS010006.
 */
package com.velrino.app.user.ui.visitingcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.GridView;
import android.widget.TextView;

import com.dalsarel.ServerConfig;
import com.talmero.pcgo.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import com.talmero.pcgo.testing.StandIn;

import proto.client.HttpRes;
import standin.HttpStandIn;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    /**
     * A report needs a reason and a picture; with both it goes to the server's HTTP entry (header
     * 10008) with the reasons and the picture, and the server's code 0 closes the window.
     */
    @Test
    public void reportWithReasonAndPictureReachesTheServer() throws Exception {
        HttpStandIn server = new HttpStandIn(new File("stubs/server-data"));
        // start(0) lets the system pick a free port. That port is put in the
        // ServerConfig.HTTP_PORT system property, where the code under test can find the server.
        System.setProperty(ServerConfig.HTTP_PORT, String.valueOf(server.start(0)));
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            // The extras carry the target player's id and name. The name is checked on screen, and
            // the id comes back as targetId in the sent request.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                    .putExtra("mPlayerID", 42L).putExtra("mPlayerName", "小明");
            final ReportActivity screen = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
            assertEquals("小明", ((TextView) screen.findViewById(R.id.report_playername)).getText().toString());

            screen.findViewById(R.id.report_cb_cheat).performClick();
            screen.findViewById(R.id.report_commit).performClick();
            // Commit stops at the missing-picture toast and sends nothing, so the first request
            // the server records below is the full report.
            assertEquals("请至少上传1张相关图片", ShadowToast.getTextOfLatestToast());

            // A 40x30 JPEG written to a temp file is what the picker hands back.
            File picture = File.createTempFile("report", ".jpg");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            GridView grid = screen.findViewById(R.id.report_photo_grids);
            // Tapping grid cell 0 starts the picker for a result.
            grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
            ShadowActivity shadow = shadowOf(screen);
            Intent picker = shadow.getNextStartedActivityForResult().intent;
            // The file's Uri goes back as the picker's result, and the grid then holds two cells.
            shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            assertEquals(2, grid.getAdapter().getCount());

            screen.findViewById(R.id.report_commit).performClick();
            // The window finishes only after the server answers, so the checks below run against
            // that answer.
            StandIn.await(screen::isFinishing);
            assertEquals("提交成功，我们将尽快核实处理", ShadowToast.getTextOfLatestToast());
            assertEquals("10008", server.headers().get(0));
            HttpRes.HCS010006 sent = HttpRes.HCS010006.parseFrom(server.bodies().get(0));
            assertEquals(42L, sent.getTargetId());
            // With only the cheat box checked, the reasons go out as type "0".
            assertEquals("0", sent.getTypes());
            assertEquals(1, sent.getFilesCount());
            // A non-empty normal field on the single file shows that the picture's content was
            // sent.
            assertFalse(sent.getFiles(0).getNormal().isEmpty());
        } finally {
            server.stop();
        }
    }
}
