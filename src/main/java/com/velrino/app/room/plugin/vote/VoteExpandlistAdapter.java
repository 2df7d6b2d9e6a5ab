/*
 * Backs an expandable list with vote record groups. Each group row shows a record's time, name and
 * count, and its children are the players in that record's vote list. setData replaces the held
 * groups wholesale and notifies the list. Every later count, lookup and bind reads that held copy,
 * and a group without a vote list counts as having no children.
 */
package com.velrino.app.room.plugin.vote;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dalsarel.utils.DateUtils;
import com.velrino.app.modules.room.R;

import java.util.ArrayList;
import java.util.List;

/** The room's votes (time, name, count), each opening to the players voted for. */
public class VoteExpandlistAdapter extends BaseExpandableListAdapter {
    private final Context context;
    /**
     * The adapter's own list, filled by setData, so later changes to the caller's list only reach
     * it when setData runs again.
     */
    private final List<VoteExpandlistGroupBean> groups = new ArrayList<>();

    public VoteExpandlistAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null argument leaves the adapter empty instead of failing; the change is signalled in both
     * cases.
     */
    public void setData(List<VoteExpandlistGroupBean> data) {
        groups.clear();
        if (data != null) {
            groups.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Substitutes a fresh empty list for a null vote list, so getChildrenCount gives 0 and such a
     * group expands to nothing.
     */
    private List<VoteExpandlistChildBean> children(int groupPosition) {
        List<VoteExpandlistChildBean> vote = groups.get(groupPosition).getVote();
        return vote == null ? new ArrayList<>() : vote;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds reports false: after setData the same
        // id may name a different record.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given; all three texts are set again below, so
        // nothing from an earlier group stays on it.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.vote_record_room_group_item, parent, false);
        VoteExpandlistGroupBean group = groups.get(groupPosition);
        ((TextView) view.findViewById(R.id.tv_date)).setText(DateUtils.format("yyyy.MM.dd HH:mm", group.getTime()));
        ((TextView) view.findViewById(R.id.tv_vote_name)).setText(group.getVoteName());
        ((TextView) view.findViewById(R.id.tv_vote_count)).setText(group.getCount());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.vote_record_room_child_item, parent, false);
        // Child rows read the same null-safe list as getChildrenCount, so the two agree on what a
        // group holds.
        VoteExpandlistChildBean child = children(groupPosition).get(childPosition);
        ((TextView) view.findViewById(R.id.tv_player_name)).setText(child.getName());
        ((TextView) view.findViewById(R.id.tv_player_id)).setText("ID " + child.getPlayerId());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
