/*
 * Binds family entries into rows showing the name, the game name and the icon, which goes through
 * ImageLoader.displayImage and is skipped for a destroyed activity. A positive item width fixes
 * each row's width; otherwise the layout's own width stands. Tapping a row first reports the set
 * event name through ReportService, if there is one, and then hands the family and its position to
 * the item click listener.
 */
package com.talmero.pcgo.common.family;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.service.api.report.ReportService;
import com.dalvenix.core.service.ServiceLocator;

import familyproto.nano.FamilyProto;

/**
 * Rows of families: icon, name and the game the family plays; a row is as wide as the width it
 * is given.
 */
public class FamilyAdapter extends BaseRecyclerAdapter<FamilyProto.FamilyInfo, FamilyAdapter.FamilyViewHolder> {
    private final int mItemWidth;
    /** The event a tap on a row reports, if set. */
    private String mReportName;

    public FamilyAdapter(Context context, int itemWidth) {
        super(context);
        mItemWidth = itemWidth;
    }

    public void setReportName(String reportName) {
        mReportName = reportName;
    }

    public void clearData() {
        clear();
    }

    @Override
    public FamilyViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_family_item, parent, false);
        // A width of zero or below, such as -1, keeps the layout params that inflate took from the
        // parent.
        if (mItemWidth > 0) {
            // With a width of 300 each row is 300 px wide, and its height wraps its content.
            view.setLayoutParams(new RecyclerView.LayoutParams(mItemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new FamilyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FamilyViewHolder holder, final int position) {
        // The family and the position are captured as final so the click listener acts on the
        // values bound here.
        final FamilyProto.FamilyInfo family = getItem(position);
        holder.name.setText(family.name);
        holder.game.setText(family.gameName);
        ImageLoader.displayImage(mContext, family.icon, holder.icon);
        // Each bind sets a new listener, which replaces the one left by the row's earlier item
        // when the view is reused.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reporting comes before the click callback, so the event is sent even if the
                // callback then leaves the screen.
                if (mReportName != null) {
                    ServiceLocator.getService(ReportService.class).reportEvent(mReportName);
                }
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(family, position);
                }
            }
        });
    }

    /**
     * The three views are looked up once when the holder is created, so binding does no view
     * searches.
     */
    static class FamilyViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView game;

        FamilyViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_family_icon);
            name = itemView.findViewById(R.id.tv_family_name);
            game = itemView.findViewById(R.id.tv_family_game);
        }
    }
}
