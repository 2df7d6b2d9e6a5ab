/*
 * Feeds a grid of up to three square cells from a list of file paths: one cell per picked photo,
 * plus an add cell after them while fewer than three are picked. getItem returns null for the add
 * cell and the path for a photo cell.
 */
package com.velrino.app.wedgit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalvenix.core.util.DensityUtil;
import com.talmero.pcgo.user.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A grid of picked pictures (at most three) followed, while there is room, by the cell that adds
 * one more.
 */
public class PhotoGridAdapter extends BaseAdapter {
    private static final int MAX_PHOTOS = 3;
    private final Context mContext;
    private final List<String> mPhotoList = new ArrayList<>();

    public PhotoGridAdapter(Context context) {
        mContext = context;
    }

    public void setPhotoList(List<String> photoList) {
        mPhotoList.clear();
        // Copies the paths into its own list, so changes to the caller's list show only after the
        // next call.
        mPhotoList.addAll(photoList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The photo count plus one add cell, capped at three: 0 photos give 1 cell, 2 give 3, and
        // 3 give 3 with no add cell. More than three paths show only the first three.
        return Math.min(mPhotoList.size() + 1, MAX_PHOTOS);
    }

    @Override
    public Object getItem(int position) {
        return position < mPhotoList.size() ? mPhotoList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Cells are reused from the recycled view when one is offered, and new ones are made as
        // square, center-cropped images.
        ImageView cell = (ImageView) convertView;
        if (cell == null) {
            int size = DensityUtil.dp2px(mContext, 80);
            cell = new ImageView(mContext);
            cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (position < mPhotoList.size()) {
            Glide.with(mContext).load(new File(mPhotoList.get(position))).into(cell);
        } else {
            // Clearing cancels any load still pending for a reused cell, so an old photo cannot
            // land on the add cell.
            Glide.with(mContext).clear(cell);
            cell.setImageResource(R.drawable.report_photo_add);
        }
        return cell;
    }
}
