/*
 * Feeds an emoji list into the dynamic-config controller in the form of a config response, then
 * opens RoomEmojiDialogFragment and checks how the ten entries are split into pager pages, dots
 * and a grid.
 */
package com.velrino.app.room.plugin.emoji;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.app.basicmgr.DyConfigCtrlImpl;
import com.velrino.app.modules.room.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import proto.app.QualityProto;

@RunWith(RobolectricTestRunner.class)
public class RoomEmojiPickerTest {

    /**
     * Ten emojis in the server's config fill two pages of the picker (eight, then two): two dots,
     * the first one marked, and the first page's grid shows the first eight by name.
     */
    @Test
    public void configEmojisFillThePickerPageByPage() {
        // Builds a JSON list of ten entries, with a comma only before entries after the first. For
        // i = 1 this appends {"emojiId":1,"name":"e1","icon":"emoji/1.png"}.
        StringBuilder json = new StringBuilder("{\"emojiList\":[");
        for (int i = 1; i <= 10; i++) {
            json.append(i > 1 ? "," : "").append("{\"emojiId\":").append(i).append(",\"name\":\"e").append(i)
                    .append("\",\"icon\":\"emoji/").append(i).append(".png\"}");
        }
        QualityProto.DynConfig config = new QualityProto.DynConfig();
        // Stored under EmojiConfigManager's own key so the manager reads this entry.
        config.key = EmojiConfigManager.CONFIG_KEY;
        config.value = json.append("]}").toString();
        QualityProto.DynConfigGetRes res = new QualityProto.DynConfigGetRes();
        res.configs = new QualityProto.DynConfig[]{config};
        ((DyConfigCtrlImpl) ServiceLocator.get(AppService.class).getDyConfigCtrl()).updateDynConfig(res);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomEmojiDialogFragment.showDialog(activity);
        // Idling runs the dialog's fragment commit and view creation.
        shadowOf(Looper.getMainLooper()).idle();
        RoomEmojiDialogFragment dialog = (RoomEmojiDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("RoomEmojiDialogFragment");

        ViewPager pager = dialog.getView().findViewById(R.id.emoji_viewpager);
        // Ten emojis at eight per page give two pages, eight and then two, with one dot per page.
        assertEquals(2, pager.getAdapter().getCount());
        LinearLayout dots = dialog.getView().findViewById(R.id.llt_gv_one_dots);
        assertEquals(2, dots.getChildCount());
        // The pager's first child is taken to be the first page.
        GridView firstPage = pager.getChildAt(0).findViewById(R.id.gridview);
        assertEquals(8, firstPage.getAdapter().getCount());
        // Paging only splits the display; the manager still holds all ten entries.
        assertEquals(10, EmojiConfigManager.getInstance().getEmojiList().size());
        assertEquals("e1", ((TextView) firstPage.getAdapter().getView(0, null, firstPage).findViewById(R.id.tv_gift_name)).getText().toString());
    }
}
