/*
 * Checks small game detail pieces in isolation on the Robolectric application context: the tab
 * hint number format, the user type a GameInfoViewModel derives from two flags, the drop-down sort
 * box's selection, and when NumberView measures and redraws. No server is started; each test
 * builds its view or model directly.
 */
package com.talmero.pcgo.gameinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;

import com.talmero.pcgo.gameinfo.view.DropDownSelectBox;
import com.talmero.pcgo.gameinfo.view.GameTabCustomItemView;
import com.talmero.pcgo.gameinfo.view.NumberView;
import com.talmero.pcgo.user.me.pop.SortPopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;

/** The rules the game detail pieces rest on: tab hint numbers, user roles, the sort box. */
@RunWith(RobolectricTestRunner.class)
public class GameInfoRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tabHintCountsInTenThousandsFromTenThousandOn() {
        GameTabCustomItemView tab = new GameTabCustomItemView(context);
        TextView hint = tab.findViewById(R.id.tv_hintnum);
        // Below ten thousand the number shows as it is; 12345 shows as 1.2 followed by 万, and zero
        // clears the hint.
        tab.setHintNum(9999);
        assertEquals("9999", hint.getText().toString());
        tab.setHintNum(12345);
        assertEquals("1.2万", hint.getText().toString());
        tab.setHintNum(0);
        assertEquals("", hint.getText().toString());
    }

    @Test
    public void adminRoleWinsOverModerator() {
        GameInfoViewModel model = new GameInfoViewModel();
        model.setGameId(7L);
        assertEquals(Integer.valueOf(0), model.getUserType().getValue());
        // With both flags set the type is 1, and with only the second it is 2, so the first flag
        // decides when both are true.
        model.updateUserType(true, true);
        // The new type is read only after the main looper has run its pending work.
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(1), model.getUserType().getValue());
        model.updateUserType(false, true);
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(2), model.getUserType().getValue());
    }

    @Test
    public void sortBoxSelectsTheFirstItemAndKeepsItOnAnEmptyList() {
        DropDownSelectBox box = new DropDownSelectBox(context);
        SortPopupWindow.SortItem hot = new SortPopupWindow.SortItem(1, "最热");
        SortPopupWindow.OnItemClickListener listener = item -> { };
        box.setData(Arrays.asList(hot, new SortPopupWindow.SortItem(2, "最新")), listener);
        // An empty list keeps the earlier pick: the first item stays current and its name stays in
        // the box.
        box.setData(Collections.emptyList(), listener);
        assertSame(hot, box.getCurr());
        assertEquals("最热", ((TextView) box.findViewById(R.id.select_tv)).getText().toString());
    }

    /** Before any number the digit row takes no width; a new number of the same length is drawn anew. */
    @Test
    public void numberViewMeasuresEmptyAsNothingAndRedrawsEachNewNumber() {
        NumberView number = new NumberView(context, null);
        // Measured with unspecified specs before any number is set, the row reports zero width.
        number.measure(0, 0);
        assertEquals(0, number.getMeasuredWidthAndState());
        // The view is attached to an activity so that its invalidation is recorded.
        Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(number);
        number.setNum(12);
        ShadowLooper.idleMainLooper();
        // Clears the mark left by the first number, so the check sees only the redraw for 34,
        // which has as many digits as 12.
        shadowOf(number).clearWasInvalidated();
        number.setNum(34);
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(number).wasInvalidated());
    }
}
