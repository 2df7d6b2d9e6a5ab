/*
 * Feeds a RecyclerView with a friend list interleaved with section headers. setData stores the raw
 * FriendItems, and rebuildDisplayList flattens them into displayList, where String entries become
 * header rows and FriendItem entries become friend rows. getItemViewType tells the two apart by
 * entry class. onBindViewHolder fills each row's name, gender, avatar, signature, online status
 * and in-room icon according to friendListType. In select mode, row clicks and selectAll share one
 * set of chosen ids, and clicks outside that mode go out through ItemActionListener as adapter
 * positions.
 */
package com.velrino.app.im.ui.friend;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.utils.TimeUtil2;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.R2;
import com.talmero.pcgo.mame.api.MameModuleApi;
import com.talmero.pcgo.service.api.app.AppService;
import com.velrino.app.me.util.PinyinUtil;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.StringUtil;
import com.galdador.xhx.serviceapi.im.bean.FriendItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * View-type codes returned by getItemViewType: TYPE_SORT for header rows, TYPE_ITEM for friend
     * rows.
     */
    public static int TYPE_SORT = 1;
    public static int TYPE_ITEM = 2;

    /**
     * Adapter positions index this list directly. String entries are header texts and FriendItem
     * entries are friend rows.
     */
    private List<Object> displayList = new ArrayList<>();
    /**
     * Ids chosen in select mode. Cleared on every setSelectMode call but kept across setData.
     */
    private Set<Long> selectedIds = new HashSet<>();
    private boolean selectMode = false;
    private List<FriendItem> friendItems = new ArrayList<>();
    private FriendAdapter.ItemActionListener actionListener;
    private FriendAdapter.SelectionListener selectionListener;
    /**
     * List type from setData. Types 1 and 2 show online status, type 3 hides the in-room icon, and
     * type 2 hides the attention icon.
     */
    private int friendListType;

    /**
     * Returns null for header rows and for positions outside displayList. Both cases read as
     * TYPE_SORT, so the type check alone already rules them out.
     */
    public FriendItem getFriendItem(int position) {
        if (getItemViewType(position) == TYPE_ITEM && (position >= 0 && position < displayList.size())) {
            return (FriendItem) displayList.get(position);
        }
        return null;
    }

    /**
     * Returns the field itself rather than a copy, so changes made by callers change the rows.
     */
    public List<Object> getDisplayList() {
        return displayList;
    }

    public Set<Long> getSelectedIds() {
        return selectedIds;
    }

    /**
     * Builds displayList from friendItems in one pass. Intimate items are added as they come.
     * Other items get an online header before the first online one, and offline ones get a letter
     * header each time their letter differs from the last header. For example, [A intimate, B
     * online, C 'L', D 'L', E 'M'] gives best-friend header, A, online header, B, 'L', C, D, 'M',
     * E.
     */
    public void rebuildDisplayList() {
        int size = displayList.size();
        displayList.clear();
        // The list is emptied before the removal is announced, so the count RecyclerView sees
        // matches the notice. notifyDataSetChanged at the end then refreshes all rows.
        notifyItemRangeRemoved(0, size);
        boolean onlineExist = false;
        String lastSort = "";
        for (int i = 0; i < friendItems.size(); i++) {
            FriendItem item = friendItems.get(i);
            if (item != null) {
                // Null items are skipped, so they add neither a row nor a header.
                Log2.info("FriendAdapter", "initList " + item.toString() + "  ,  " + item.getIntimate());

                if (item.getIntimate() > 0) {
                    // The best-friend header is added only if the item at index 0 is intimate. An
                    // intimate item at any later index gets no header.
                    if (i == 0) {
                        displayList.add(ResUtil.getString(R.string.the_best_friend));
                    }
                    displayList.add(item);
                } else {
                    // The sort letter is computed for every non-intimate item, but only offline
                    // items use it.
                    String sort = PinyinUtil.getSortLetter(item.getSortKey());
                    //塞标题
                    final boolean isOnline = item.getOnlineType() != 0;
                    if (isOnline && !onlineExist) {
                        displayList.add(ResUtil.getString(R.string.im_status_list_online_tips));
                        onlineExist = true;
                    }

                    // Only the most recent letter is compared, so a letter that reappears after a
                    // different one gets a second header. Online items never change lastSort.
                    if (!isOnline && !sort.equals(lastSort)) {
                        displayList.add(sort);
                        lastSort = sort;
                    }
                    displayList.add(item);
                }
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Replaces the source items with data's elements and rebuilds the rows. data must not be null,
     * since addAll throws on null.
     */
    public void setData(List<FriendItem> data, int type) {
        friendItems.clear();
        friendItems.addAll(data);

        friendListType = type;
        rebuildDisplayList();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_SORT) {
            View view = inflater.inflate(R.layout.common_message_item_sort, parent, false);
            return new FriendAdapter.ViewHolderSort(view);
        } else {
            View view = inflater.inflate(R.layout.im_message_item, parent, false);
            view.setOnClickListener(this);
            FriendAdapter.ViewHolderItem holder =
                    new FriendAdapter.ViewHolderItem(view);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Null entries and positions past the end are skipped, and the holder keeps whatever it
        // showed before.
        if (!hasItemAt(position)) {
            return;
        }

        if (getItemViewType(position) == TYPE_ITEM) {
            FriendAdapter.ViewHolderItem viewHolderItem = (FriendAdapter.ViewHolderItem) holder;
            // The adapter-level onClick reads this tag back as the row position.
            viewHolderItem.rootView.setTag(position);
            FriendItem item = (FriendItem) displayList.get(position);
            if (selectMode) {
                viewHolderItem.checkImage.setVisibility(View.VISIBLE);
                // The check state is read from the id set on every bind, so it stays correct when
                // holders are reused.
                viewHolderItem.checkImage.setSelected(selectedIds.contains(item.getId()));
            } else {
                viewHolderItem.checkImage.setVisibility(View.GONE);
            }
            //未读消息小红点
            viewHolderItem.tvUnread.setVisibility(View.GONE);
            // The alias is shown instead of the name whenever it is not empty.
            String name = StringUtil.isNotEmpty(item.getAlias()) ? item.getAlias() : item.getName();
            viewHolderItem.tvName.setData(name, item.getVipInfo());
            // Sex 2 shows the girl icon, and any other value shows the boy icon.
            if (item.getSex() == 2) {
                viewHolderItem.mIvGender.setImageResource(R.drawable.icon_girl);
            } else {
                viewHolderItem.mIvGender.setImageResource(R.drawable.icon_boy);
            }
            viewHolderItem.ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        // getAdapterPosition reads the holder's position when the click happens,
                        // not the position it was bound at.
                        actionListener.onAvatarClick(holder.getAdapterPosition());
                    }
                }
            });

            ((FriendAdapter.ViewHolderItem) holder).ivInRoom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onInRoomClick(holder.getAdapterPosition());
                    }
                }
            });

            viewHolderItem.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In select mode a click toggles the id of the item captured at bind time and
                    // redraws every row. Outside select mode, the click goes to the action
                    // listener.
                    if (selectMode) {
                        long id = item.getId();
                        if (selectedIds.contains(id)) {
                            selectedIds.remove(id);
                        } else {
                            selectedIds.add(id);
                        }
                        if (selectionListener != null) {
                            // Reports true only when the number of chosen ids equals the number of
                            // friends, for example 5 of 5.
                            selectionListener.onAllSelectChanged(selectedIds.size() == friendItems.size());
                        }
                        notifyDataSetChanged();
                    } else {
                        if (actionListener != null) {
                            actionListener.onItemClick(holder.getAdapterPosition());
                        }
                    }
                }
            });
            updateInRoomIcon(viewHolderItem, item);

            viewHolderItem.ivAvatar.setImageUrl(item.getIcon());
            if (shouldShowOnlineStatus() && friendListType != 3) {
                viewHolderItem.mOnLineStatus.setVisibility(View.VISIBLE);
                viewHolderItem.mOnLineStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(getOnlineStatusIcon(item.getOnlineType()), 0, 0, 0);
                setOnlineStatusText(item.getOnlineType(), viewHolderItem.mOnLineStatus);
                // An offline friend with a negative last-online time shows the plain offline text.
                // The hint below then stays empty, because buildOnlineHint appends a time only
                // when it is positive.
                if (item.getOnlineType() == 0 && item.getLastOnlineTsSec() < 0) {
                    viewHolderItem.mOnLineStatus.setText("离线");
                }

                viewHolderItem.mOnLineHint.setVisibility(View.VISIBLE);
                viewHolderItem.mOnLineHint.setText(buildOnlineHint(item));

            } else {
                viewHolderItem.mOnLineStatus.setVisibility(View.GONE);
                viewHolderItem.mOnLineHint.setVisibility(View.GONE);
            }

            viewHolderItem.tvContent.setText(item.getSignature());

            // The attention icon shows only when the list type is not 2 and the friend type is 2.
            viewHolderItem.mAttentionIconView.setVisibility((friendListType == 2 || item.getFriendType() != 2) ? View.GONE : View.VISIBLE);

        } else {
            // Any entry reaching here is a String header, because hasItemAt has already excluded
            // null entries and out-of-range positions.
            String sortKey = (String) displayList.get(position);
            ViewHolderSort sortViewHolder = (ViewHolderSort) holder;
            sortViewHolder.preLetter.setText(sortKey);
            //点击无处理
            sortViewHolder.itemView.setOnClickListener(null);
        }
    }

    private boolean shouldShowOnlineStatus() {
        return friendListType == 2 || friendListType == 1;
    }

    /**
     * Type 0 gives the offline icon, 1 the online icon, and any other value, such as 2 or 3, the
     * game icon.
     */
    private int getOnlineStatusIcon(int type) {
        int icon = R.drawable.im_game_status;
        switch (type) {
            case 0:
                icon = R.drawable.im_offline_status;
                break;
            case 1:
                icon = R.drawable.im_online_status;
                break;
            default:
                break;
        }
        return icon;
    }

    /**
     * Uses the same split as the icon: 0 and 1 share one text color, and every other type gets the
     * in-game text in a second color.
     */
    private void setOnlineStatusText(int type, TextView textView) {

        switch (type) {
            case 0:
                textView.setText("最近上线");
                textView.setTextColor(ResUtil.getColor(R.color.c_73000000));
                break;
            case 1:
                textView.setText("在线");
                textView.setTextColor(ResUtil.getColor(R.color.c_73000000));
                break;
            default:
                textView.setText("游戏中");
                textView.setTextColor(ResUtil.getColor(R.color.c_ff9836));
                break;
        }
    }

    /**
     * Builds the second status line. Offline with a positive timestamp gives the formatted
     * last-online time, online gives nothing, type 2 gives game and area, and type 3 gives the
     * game only. Any other type, for example 4, gives an empty hint even though the status reads
     * as in-game.
     */
    private CharSequence buildOnlineHint(FriendItem friendItem) {
        StringBuilder builder = new StringBuilder();
        switch (friendItem.getOnlineType()) {
            case 0:
                if (friendItem.getLastOnlineTsSec() > 0) {
                    String date = TimeUtil2.formatTime(friendItem.getLastOnlineTsSec());
                    Log2.debug("FriendAdapter", "publicTime : " + date + "   " + friendItem.getLastOnlineTsSec());
                    builder.append(date);
                }
                break;
            case 1:

                break;
            case 2:
                builder.append("正在玩 ").append(friendItem.getGameName()).append(" | ").append(friendItem.getArea());
                break;
            case 3:
                builder.append("正在玩 ").append(friendItem.getGameName());
                break;
        }
        return builder;
    }

    private void updateInRoomIcon(FriendAdapter.ViewHolderItem viewHolderItem, final FriendItem item) {
        // The feature switch is read from the app session on every bind, so a change to it shows
        // on the next bind.
        boolean inRoomCfg = ServiceLocator.getService(AppService.class).getAppSession().isFeatureEnabled(11002);
        if (inRoomCfg && friendListType != 3) {
            if (item.getInRoom()) {
                // The icon shows only for an in-room friend for whom isCaiJi holds. Arcade rooms
                // additionally need the Mame module to report open.
                if (item.isCaiJi() && (!item.isArcade() || ServiceLocator.getService(MameModuleApi.class).isMameOpen())) {
                    viewHolderItem.ivInRoom.setVisibility(View.VISIBLE);
                } else {
                    viewHolderItem.ivInRoom.setVisibility(View.GONE);
                }
            } else {
                viewHolderItem.ivInRoom.setVisibility(View.GONE);
            }
        } else {
            viewHolderItem.ivInRoom.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions outside the list report TYPE_SORT, which also keeps getFriendItem from casting
        // them.
        if (position >= 0 && position < displayList.size()) {
            if (displayList.get(position) instanceof String) {
                return TYPE_SORT;
            }
            return TYPE_ITEM;
        }
        return TYPE_SORT;
    }

    @Override
    public int getItemCount() {
        return displayList.size();
    }

    @Override
    public void onClick(View v) {
        // The view must carry the Integer position tag that onBindViewHolder sets on the row.
        int position = (Integer) v.getTag();
        if (actionListener != null) {
            actionListener.onItemClick(position);
        }
    }

    /**
     * With true, each friend's id is toggled, so with A chosen out of A, B and C the result is B
     * and C. With false, every id is added. Neither branch calls the selection listener.
     */
    public void selectAll(boolean selectAll) {
        if (selectAll) {
            for (FriendItem item : friendItems) {
                long id = item.getId();
                if (selectedIds.contains(id)) {
                    selectedIds.remove(id);
                } else {
                    selectedIds.add(id);
                }
            }
        } else {
            for (FriendItem item : friendItems) {
                selectedIds.add(item.getId());
            }
        }
        notifyDataSetChanged();
    }

    public void setSelectMode(boolean selectMode) {
        // Entering or leaving select mode always starts from an empty selection.
        this.selectMode = selectMode;
        selectedIds.clear();
        notifyDataSetChanged();
    }

    public void setActionListener(FriendAdapter.ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setSelectionListener(FriendAdapter.SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    private boolean hasItemAt(int position) {
        // True only for a position below the list size whose entry is not null.
        return displayList != null && position < displayList.size() && displayList.get(position) != null;
    }

    /**
     * Fields are package-private so the binding class in the same package can assign them.
     */
    static class ViewHolderItem extends RecyclerView.ViewHolder {
        @BindView(R2.id.check_box)
        ImageView checkImage;
        @BindView(R2.id.iv_avatar)
        AvatarView ivAvatar;
        @BindView(R2.id.tv_unread)
        TextView tvUnread;
        @BindView(R2.id.flt_con)
        FrameLayout fltCon;
        @BindView(R2.id.tv_name)
        VipView tvName;
        @BindView(R2.id.tv_content)
        TextView tvContent;
        @BindView(R2.id.iv_in_room)
        ImageView ivInRoom;
        @BindView(R2.id.teamList)
        ConstraintLayout teamList;
        @BindView(R2.id.iv_user_gender)
        ImageView mIvGender;

        @BindView(R2.id.online_status)
        TextView mOnLineStatus;
        @BindView(R2.id.online_hint)
        TextView mOnLineHint;
        @BindView(R2.id.attention_icon)
        View mAttentionIconView;

        public View rootView;

        public ViewHolderItem(View itemView) {
            super(itemView);
            // Binding has to come before tvContent is used. LinkMovementMethod then makes links in
            // the signature respond to taps.
            ButterKnife.bind(this, itemView);
            rootView = itemView;
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    static class ViewHolderSort extends RecyclerView.ViewHolder {
        @BindView(R2.id.pre_letter)
        public TextView preLetter;

        public ViewHolderSort(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called with true when the chosen-id count equals the friend count after a row click in
     * select mode.
     */
    public interface SelectionListener {
        void onAllSelectChanged(boolean selectAll);
    }

    /**
     * Positions are adapter positions in displayList, which include header rows, so listeners
     * resolve them through getFriendItem.
     */
    public interface ItemActionListener {
        void onItemClick(int position);

        void onAvatarClick(int position);

        void onInRoomClick(int position);
    }
}
