/*
 * A dialog without a title whose only content is a ListView of the given strings in
 * simple_list_item_1 rows. Its window width comes from mDialogWidth when the dialog is created.
 */
package com.velrino.app.widgets.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDialog;

/** A menu of text items; the listener gets the tapped item's position and closes the dialog. */
public class ListDialog extends AppCompatDialog {
    private final ListView mListView;
    private int mDialogWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

    public ListDialog(Context context, String[] items) {
        super(context);
        mListView = new ListView(context);
        mListView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before any content view is set, so it comes
        // first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(mListView);
        // The width is read only here, so setDialogWidth must be called before the first show. A
        // tap does not dismiss the dialog by itself; the listener has to.
        getWindow().setLayout(mDialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mListView.setOnItemClickListener(listener);
    }

    public void setDialogWidth(int width) {
        mDialogWidth = width;
    }
}
