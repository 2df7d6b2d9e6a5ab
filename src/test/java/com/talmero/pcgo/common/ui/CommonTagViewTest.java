/*
 * Fills one CommonTagView twice: first with two tag image names, which gives two children, then
 * with an empty list, which must clear them.
 */
package com.talmero.pcgo.common.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A reused tag row shows only the tags of the item it is given last. */
@RunWith(RobolectricTestRunner.class)
public class CommonTagViewTest {
    @Test
    public void anItemWithoutTagsShowsNoneOfThePreviousOnes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonTagView tags = new CommonTagView(activity);
        tags.setTagView(Arrays.asList("tag_a.png", "tag_b.png"));
        assertEquals(2, tags.getChildCount());

        // An empty list must still remove the children added for the earlier tags, leaving zero
        // views.
        tags.setTagView(Collections.<String>emptyList());
        assertEquals(0, tags.getChildCount());
    }
}
