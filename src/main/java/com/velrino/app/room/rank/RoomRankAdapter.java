/*
 * Adapter that shows a list of RankItem rows: createItemViewHolder inflates room_rank_list_item
 * into a ViewHolder, and onBindViewHolder routes through bindViewHolder, which skips absent
 * positions, to ViewHolder.bindData. Each row gets a one-based rank label, the name with VIP info,
 * a comma-grouped value, an avatar and a user feature view. The rankType set by the owning view
 * picks the value icon and which slot of UserFeatureBean carries the level, so it must be set
 * before rows are bound. Item ids are simply positions.
 */
package com.velrino.app.room.rank;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.avator.ComposeAvatarView;
import com.talmero.pcgo.user.api.IUserFeatureView;
import com.talmero.pcgo.user.api.IUserModuleService;
import com.talmero.pcgo.user.api.bean.UserFeatureBean;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.widget.BaseViewStub;

import proto.data.EffectProto;

public class RoomRankAdapter extends BaseRecyclerAdapter<EffectProto.RankItem, RecyclerView.ViewHolder> {

    // 1 为财富榜，其余为魅力榜
    private int rankType = 1;

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        return createRankViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int pos) {
        bindViewHolder((ViewHolder) viewHolder, pos);
    }

    public RoomRankAdapter(Context context) {
        super(context);
    }

    public ViewHolder createRankViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.room_rank_list_item, parent,
                false);
        return new ViewHolder(itemView);
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public void bindViewHolder(@NonNull ViewHolder holder, int pos) {
        // For an index past the list or a null entry the holder is left untouched, keeping
        // whatever a previous bind drew.
        if (hasItem(pos)) {
            holder.bindData(mDataList.get(pos), pos);
        }
    }

    private void setRankLabel(TextView textView, int rank) {
        // Ranks 1 to 3 show only a medal drawable with empty text; any other rank shows a
        // zero-padded number with no drawable, so 7 gives "07" and 12 gives "12". Passing the null
        // drawable also clears a medal left on a reused row.
        String num = "";
        Drawable icon = null;
        switch (rank) {
            case 1:
                icon = ResUtil.getDrawable(R.drawable.room_rank_one);
                break;
            case 2:
                icon = ResUtil.getDrawable(R.drawable.room_rank_two);
                break;
            case 3:
                icon = ResUtil.getDrawable(R.drawable.room_rank_three);
                break;
            default:
                if (rank < 10) {
                    num = "0" + rank;
                } else {
                    num = rank + "";
                }
                break;
        }

        textView.setText(num);
        textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rank_TV)
        TextView mRankTV;

        @BindView(R.id.rank_photo)
        ComposeAvatarView mRankPhoto;

        @BindView(R.id.rank_name)
        VipView mRankName;

        @BindView(R.id.rank_gold_number)
        TextView mRankGoldNum;

        @BindView(R.id.fl_stub_feature)
        FrameLayout mParentLayout;

        @BindView(R.id.stub_user_feature)
        BaseViewStub mStubUserFeature;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindData(EffectProto.RankItem rankItem, int pos) {
            setRankLabel(mRankTV, pos + 1);
            mRankName.setData(rankItem.name, rankItem.vipInfo, 1);
            mRankGoldNum.setText(formatNumber(rankItem.value));
            IUserFeatureView userFeature;
            // A row that already holds a stub_view implementing IUserFeatureView reuses it;
            // otherwise the user module service builds the feature view from mStubUserFeature.
            View view = itemView.findViewById(R.id.stub_view);
            if (view != null && view instanceof IUserFeatureView) {
                userFeature = (IUserFeatureView) view;
            } else {
                // 使用 deferred view stub （adapter 自加载 view）
                userFeature = (IUserFeatureView) ServiceLocator.getService(IUserModuleService.class).createUserFeatureView(mContext, mStubUserFeature);
            }
            
            UserFeatureBean featureData;
            // Wealth rank (1) shows the cash icon and puts the level in the first UserFeatureBean
            // argument; any other type shows the diamond icon and puts it in the second.
            if (1 == rankType) {
                mRankGoldNum.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtil.getDrawable(R.drawable.common_cash_img), null);
                featureData = new UserFeatureBean(rankItem.level, 0, rankItem.nameplateUrl);
            } else {
                mRankGoldNum.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtil.getDrawable(R.drawable.room_diamond), null);
                featureData = new UserFeatureBean(0, rankItem.level, rankItem.nameplateUrl);
            }
            featureData.setType(0);
            if (userFeature != null) {
                userFeature.setData(featureData);
            }
            mRankPhoto.setAvatar(rankItem.icon,rankItem.iconFrame);
        }
    }

    public String formatNumber(long roomRankValue) {
        String roomStr = String.valueOf(roomRankValue);
        // Values below 1000, including every negative value, are returned without separators.
        if (roomRankValue < 1000) {
            return roomStr;
        }
        StringBuilder value = new StringBuilder(roomStr);
        // Commas go in from the right every three digits: for 1234567 the loop inserts at index 4
        // giving 1234,567, then at index 1 giving 1,234,567, then stops at -2.
        for (int i = value.length() - 3; i > 0; i -= 3) {
            value.insert(i, ',');
        }
        return value.toString();
    }

    private boolean hasItem(int pos) {
        return mDataList != null && pos < mDataList.size() && mDataList.get(pos) != null;
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }
}
