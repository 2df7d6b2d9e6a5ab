/*
 * Shows a list dialog of menu items by name. A tap runs that item's action, closes the dialog, and
 * then passes the tap to an optional listener. The names are copied from the items once, in the
 * constructor. The click handler reads the same items list by row position.
 */
package com.velrino.app.user.ui.usercard;

import android.app.Dialog;
import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.velrino.app.user.ui.usercard.strategy.CardMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The card's "more" menu: one row per item; a tapped row runs its item, closes the menu and tells
 * the listener.
 */
public class GamePkJudgePresenter extends Dialog {
    private AdapterView.OnItemClickListener mItemClickListener;

    public GamePkJudgePresenter(Context context, final List<CardMenuItem> items) {
        super(context);
        List<String> names = new ArrayList<>();
        for (CardMenuItem item : items) {
            names.add(item.getName());
        }
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                // The row position matches the item's index because the names were added in the
                // items' order.
                items.get(position).getAction().run();
                dismiss();
                // The listener is optional. Without it, a tap still runs the action and closes the
                // dialog.
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(parent, view, position, id);
                }
            }
        });
        setContentView(listView);
    }

    /**
     * The listener hears each tap after the item's action has run and the dialog has been
     * dismissed.
     */
    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
        mItemClickListener = listener;
    }
}
