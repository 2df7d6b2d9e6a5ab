/*
 * Builds an order item view inside a bare Robolectric activity, binds one order record to it,
 * marks it selected, and checks that the name text view shows the record's name and carries the
 * selected state.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.talmero.pcgo.home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import proto.app.QualityProto;

/** An order's item shows the ordered game's name and marks itself when chosen. */
@RunWith(RobolectricTestRunner.class)
public class GameOrderItemViewTest {
    @Test
    public void showsTheOrderedGame() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameOrderItemView view = new GameOrderItemView(activity);
        QualityProto.OrderItem item = new QualityProto.OrderItem();
        item.name = "赛车";
        item.orderStatus = 2;

        view.setData(item);
        // Selection is set after the data is bound, so the check covers the selected mark on a
        // view that already holds its record.
        view.setSelect(true);

        TextView name = view.findViewById(R.id.home_order_game_name);
        assertEquals("赛车", name.getText().toString());
        assertTrue(name.isSelected());
    }
}
