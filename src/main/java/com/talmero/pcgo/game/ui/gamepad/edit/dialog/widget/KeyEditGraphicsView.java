/*
 * Lets the user bind a graphics-quality preset to the key being edited. It reuses the base key
 * editor for the key preview and controls, then fills a four-column grid with an "off" entry
 * followed by the presets the graphics controller reports as eligible. A grid tap stores the
 * chosen preset, copies its id into the key model's graphicsId, tells the edit callback and posts
 * a graphics-changed event. The save button repeats that write and then asks the callback to
 * refresh.
 */
package com.talmero.pcgo.game.ui.gamepad.edit.dialog.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.decoration.SpaceItemDecoration;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.R2;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.DensityUtil;

import proto.key.KeyProto;
import proto.app.QualityProto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class KeyEditGraphicsView extends KeyEditView {
    @BindView(R2.id.game_rv_graphics)
    public RecyclerView mRvGraphics;
    @BindView(R2.id.tv_save_graphics)
    public TextView mTvSaveGraphics;
    @BindView(R2.id.rl_key_edit)
    RelativeLayout mRlKeyEdit;
    /**
     * Null until the first grid tap; afterwards it is the preset whose id
     * updateKeyModelAndNotifyView copies into the key model.
     */
    private QualityProto.GraphicsConfig selectedGraphics;
    /**
     * 画质子项间距，单位：dp
     */
    private float decorationSpaceHeight = 8;
    /**
     * 画质子项间距，单位：dp
     */
    private float decorationSpaceWidth = 8;
    /**
     * 每一行画质子项数量
     */
    private int spanCount = 4;

    private GraphicsAdapter graphicsAdapter;
    private SpaceItemDecoration itemDecoration;

    public KeyEditGraphicsView(@NonNull Context context) {
        super(context);
    }

    public KeyEditGraphicsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyEditGraphicsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_dialog_graphics_key;
    }

    @Override
    protected void initData() {
        super.initData();
        // super.initData may have made the graphics entry visible for key types 500 and 501, so it
        // is hidden afterwards; this screen is where that entry leads.
        mTvEditGraphics.setVisibility(View.GONE);

        graphicsAdapter = new GraphicsAdapter(getActivity());
        itemDecoration = new SpaceItemDecoration(DensityUtil.dpToPx(getActivity(), decorationSpaceWidth), DensityUtil.dpToPx(getActivity(), decorationSpaceHeight), false);
        mRvGraphics.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        mRvGraphics.addItemDecoration(itemDecoration);
        mRvGraphics.setAdapter(graphicsAdapter);

        // The base class's refreshKeyView is private, so super.initData has already run it for the
        // preview; this call runs this class's own version to fill the grid.
        refreshKeyView();
    }

    private void refreshKeyView() {
        KeyProto.KeyModel keyModel = ServiceLocator.getService(GameService.class).getGameMgr().getKeyMgr().getKeyModel(keyIndex);
        if (keyModel == null) {
            Log2.info("GameSetting_EditKey", "displayComponentButton keyModel is null");
            return;
        }
        // Types 500 and 501 are the ones the base class treats as combination keys and key groups;
        // their editor is centred.
        if (keyModel.keyData.viewType == 500 || keyModel.keyData.viewType == 501) {
            mRlKeyEdit.setGravity(Gravity.CENTER);
        }
        //选项显示 关闭画质+当前画质配置列表

        List<QualityProto.GraphicsConfig> graphicsList = new ArrayList<>();
        // Position 0 is always the "off" entry, built as a fresh config with id 0, so the list is
        // never empty even when no preset qualifies.
        QualityProto.GraphicsConfig offCfg = new QualityProto.GraphicsConfig();
        offCfg.id = 0;
        graphicsList.add(offCfg);
        int selectedPosition = 0;
        // i is the adapter position the next accepted preset will take, starting at 1 after the
        // off entry.
        int i = graphicsList.size();
        Iterator<QualityProto.GraphicsConfig> iterator = ServiceLocator.getService(GameService.class).getGameMgr().getGraphicsCtrl().getGraphicsIterator();
        while (iterator.hasNext()) {
            QualityProto.GraphicsConfig gr = iterator.next();
            if (gr.status != 1 || gr.typeNum != 2) continue;
            graphicsList.add(gr);
            // If no preset id matches graphicsId the selection stays at 0; if several match, the
            // last one wins. Example: eligible ids 5 then 7 with graphicsId 7 give the list [off,
            // 5, 7] and selectedPosition 2.
            if (keyModel.keyData.graphicsId == gr.id) selectedPosition = i;
            i++;
        }
        Log2.info("GameKey_Graphics", "graphicsGroup mIndex:%d, size:%d", keyIndex, graphicsList.size());
        graphicsAdapter.setData(graphicsList);
        graphicsAdapter.setSelectedPosition(selectedPosition);
        mRvGraphics.scrollToPosition(selectedPosition);
    }


    @Override
    protected void bindListeners() {
        super.bindListeners();
        // graphicsAdapter is created in initData, so this registration must run after it.
        graphicsAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemCallback<QualityProto.GraphicsConfig>() {
            @Override
            public void onItemClick(QualityProto.GraphicsConfig item, int position) {
                if (item == null) {
                    Log2.warn("GameKey_Graphics", "onItemClick mIndex:%d, position=%d, graphical.isNull", keyIndex, position);
                    return;
                }

                int selectedIndex = graphicsAdapter.getSelectedPosition();
                // Tapping the item that is already selected, or the off entry, resets the
                // selection to off and stores a fresh config, so the key gets that config's id
                // instead of the preset's.
                if (selectedIndex == position || position == 0) {
                    graphicsAdapter.setSelectedPosition(0);
                    selectedGraphics = new QualityProto.GraphicsConfig();
                } else {
                    graphicsAdapter.setSelectedPosition(position);
                    selectedGraphics = item;
                }
                Log2.info("GameKey_Graphics", "onItemClick mIndex:%d, position=%d, graphics=%s", keyIndex, position, selectedGraphics);
                updateKeyModelAndNotifyView();
                EventBus.post(new GameEvents.GraphicsChangedEvent());
            }

        });
    }


    @OnClick(R2.id.tv_save_graphics)
    public void onClickSaveGraphics() {
        updateKeyModelAndNotifyView();
        notifyChanged();
    }


    /**
     * Writes only the id into the model held by the key manager and hands that model to the edit
     * callback. If nothing has been tapped yet, selectedGraphics is null and nothing is written,
     * though onClickSaveGraphics still calls notifyChanged.
     */
    private void updateKeyModelAndNotifyView() {
        KeyProto.KeyModel keyModel = ServiceLocator.getService(GameService.class).getGameMgr().getKeyMgr().getKeyModel(keyIndex);
        if (keyModel == null || selectedGraphics == null) {
            Log2.warn("GameKey_Graphics", "updateKeyModelAndNotifyView save faild, mIndex:%d, keyModel.isNull(%b)", keyIndex, keyModel == null);
            return;
        }
        keyModel.keyData.graphicsId = selectedGraphics.id;

        if (refreshListener != null) {
            refreshListener.onKeyModelChanged(keyModel);
        }
    }



}
