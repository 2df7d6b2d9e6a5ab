package com.talmero.pcgo.common.family;

import android.content.Context;

/** Rows of a player's families as wide as the list; the family with the given id shows selected (-1: none). */
public class FamilyListAdapter extends FamilyAdapter {
    private final long mSelectedFamilyId;

    public FamilyListAdapter(Context context, long selectedFamilyId) {
        super(context, -1);
        mSelectedFamilyId = selectedFamilyId;
    }

    @Override
    public void onBindViewHolder(FamilyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setSelected(getItem(position).familyId == mSelectedFamilyId);
    }
}
