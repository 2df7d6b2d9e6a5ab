/*
 * Binds ServerListsBean entries to rows that show the sponsor, a location label and a
 * whole-kilometre distance, and passes row taps to an OnItemClickListener. The data list and
 * paging come from PagingListRecyclerAdapter; this class only creates and fills the content rows.
 */
package cn.dalvetix.speedtest_sdk.testnode;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.dalvetix.speedtest_sdk.R;

import com.dalrevia.speedtest_api.http.bean.ServerListsBean;
import com.dalrevia.speedtest_widget.recyclerview.PagingListRecyclerAdapter;

import java.text.DecimalFormat;
import java.util.List;

public class NodeListAdapter extends PagingListRecyclerAdapter<ServerListsBean> {

    private OnItemClickListener listener;
    public NodeListAdapter(Context context, List<ServerListsBean> data) {
        super(context, data);
    }

    @Override
    protected void onBindContentViewHolder(@NonNull ContentViewHolder holder, final int position) {
        ((NodeViewHolder) holder).bind(data.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time; the check skips the callback if the list has
                // since shrunk to or below it, and with no listener set, taps do nothing.
                if (position >= data.size())
                    return;

                if (listener != null) {
                    listener.onItemClick(data.get(position), v);
                }
            }
        });
    }

    @Override
    protected ContentViewHolder onCreateContentViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NodeViewHolder(inflater.inflate(R.layout.item_node_list, parent, false));
    }


    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped bean and its row view; ChangeTestNodeActivity implements it to return
     * the chosen node.
     */
    public interface OnItemClickListener {
        void onItemClick(ServerListsBean item, View view);
    }

    static class NodeViewHolder extends ContentViewHolder {

        TextView operatorView;
        TextView cityView;
        TextView distanceView;

        public NodeViewHolder(View itemView) {
            super(itemView);
            operatorView = itemView.findViewById(R.id.tv_operator);
            cityView = itemView.findViewById(R.id.tv_city);
            distanceView = itemView.findViewById(R.id.tv_distance);
            distanceFormat = new DecimalFormat("#.00");
        }

        private DecimalFormat distanceFormat = null;

        /**
         * Country codes containing CN, and blank codes, give city-operator; other codes give
         * country-city when the sponsor contains the fixed marker text, otherwise city-operator.
         * Null parts are skipped and a dash appears only between two present parts, so a null city
         * with operator X gives just X.
         */
        void bind(ServerListsBean bean) {
            operatorView.setText(bean.getSponsor());
            StringBuilder sb = new StringBuilder();
            boolean spliceSeparator=false;

            if (!TextUtils.isEmpty(bean.getCountry_code())) {
                if (bean.getCountry_code().contains("CN")) {
                    if (bean.getCity() != null) {
                        sb.append(bean.getCity());
                        spliceSeparator = true;
                    }
                    if (bean.getOperator() != null) {
                        if (spliceSeparator) {
                            sb.append("-");
                        }
                        sb.append(bean.getOperator());
                        spliceSeparator = true;
                    }
                } else {
                    // Substring test on the sponsor name; getSponsor is called without a null
                    // check on this branch.
                    if (bean.getSponsor().contains("云测节点")){
                        if (bean.getCountry() != null) {
                            sb.append(bean.getCountry());
                            spliceSeparator=true;
                        }
                        if(bean.getCity()!=null){
                            if (spliceSeparator) {
                                sb.append("-");
                            }
                            sb.append(bean.getCity());
                        }
                    }else {
                        if (bean.getCity() != null) {
                            sb.append(bean.getCity());
                            spliceSeparator=true;
                        }
                        if(bean.getOperator()!=null){
                            if (spliceSeparator) {
                                sb.append("-");
                            }
                            sb.append(bean.getOperator());
                        }
                    }
                }
            }else{
                if (bean.getCity() != null) {
                    sb.append(bean.getCity());
                    spliceSeparator = true;
                }
                if (bean.getOperator() != null) {
                    if (spliceSeparator) {
                        sb.append("-");
                    }
                    sb.append(bean.getOperator());
                    spliceSeparator = true;
                }
            }
            cityView.setText(sb.toString());
            double distance = bean.getDistance();
            // Distances up to 5 all show as 5km; above that the value is truncated, not rounded,
            // so 12.9 shows 12km.
            if (distance <= 5) {
                distanceView.setText("5km");
            } else {
                distanceView.setText(String.valueOf((int) distance) + "km");
            }
        }
    }
}
