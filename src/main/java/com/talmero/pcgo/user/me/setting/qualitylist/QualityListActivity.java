package com.talmero.pcgo.user.me.setting.qualitylist;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.util.SharedPrefsUtil;

import proto.app.QualityProto;

/**
 * Picture quality choice from the setting screen: the qualities the app config last sent (kept by
 * the app service under "quality_list_data"); the chosen one is kept under "quality_choise_id".
 */
public class QualityListActivity extends MVPBaseActivity {
    public static final String KEY_QUALITY_LIST = "quality_list_data";
    public static final String KEY_QUALITY_CHOISE = "quality_choise_id";

    RecyclerView mRecycleViewQualityList;
    TextView mTvTitle;
    ImageView mImgBack;
    Button mBtnQuality;
    RelativeLayout mLayoutTitle;
    CommonTitle mCommonTitleLayout;

    private QualityProto.QualityItem[] mQualities = new QualityProto.QualityItem[0];
    private int mChoise;

    /** The chosen quality's name, or null while none of the kept list is chosen. */
    public static String getChoiseName() {
        SharedPrefsUtil prefs = SharedPrefsUtil.getInstance(BaseApp.getContext());
        int choise = prefs.getInt(KEY_QUALITY_CHOISE, -1);
        for (QualityProto.QualityItem item : readQualities()) {
            if (item.id == choise) {
                return item.name;
            }
        }
        return null;
    }

    private static QualityProto.QualityItem[] readQualities() {
        String json = SharedPrefsUtil.getInstance(BaseApp.getContext()).getString(KEY_QUALITY_LIST, null);
        QualityProto.QualityItem[] items = json == null ? null : new Gson().fromJson(json, QualityProto.QualityItem[].class);
        return items == null ? new QualityProto.QualityItem[0] : items;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.user_activity_quality_list;
    }

    @Override
    protected void findView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        mTvTitle.setText(R.string.user_setting_quality);
        mCommonTitleLayout.getCenterTitle().setText(R.string.user_setting_quality);
        mQualities = readQualities();
        mChoise = SharedPrefsUtil.getInstance(this).getInt(KEY_QUALITY_CHOISE, -1);
        mRecycleViewQualityList.setLayoutManager(new LinearLayoutManager(this));
        mRecycleViewQualityList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                row.setPadding(48, 36, 48, 36);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
                final QualityProto.QualityItem item = mQualities[position];
                TextView row = (TextView) holder.itemView;
                row.setText(item.name);
                row.setTextColor(item.id == mChoise ? Color.parseColor("#1E88E5") : Color.parseColor("#222222"));
                row.setOnClickListener(v -> {
                    mChoise = item.id;
                    mBtnQuality.setEnabled(true);
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return mQualities.length;
            }
        });
        mBtnQuality.setEnabled(false);
    }

    void clickBack() {
        finish();
    }

    void clickChoiseBtn() {
        SharedPrefsUtil.getInstance(this).putInt(KEY_QUALITY_CHOISE, mChoise);
        finish();
    }
}
