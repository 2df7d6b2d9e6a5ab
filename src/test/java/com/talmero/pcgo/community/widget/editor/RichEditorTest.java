package com.talmero.pcgo.community.widget.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The editor's page comes from the app's own assets, not from the network. */
@RunWith(RobolectricTestRunner.class)
public class RichEditorTest {
    @Test
    public void editorLoadsItsPageFromTheAppsAssets() {
        RichEditor editor = new RichEditor(RuntimeEnvironment.getApplication(), null);
        assertEquals("file:///android_asset/editor.html", shadowOf(editor).getLastLoadedUrl());
    }
}
