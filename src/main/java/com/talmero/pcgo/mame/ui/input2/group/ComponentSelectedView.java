/*
 * Shows up to five chosen keys of a key combination as a row of slots joined by plus icons, and
 * keeps the list of KeyModel entries behind them. Every change (addKey, onRemoveKey, replaceKeys)
 * edits keyList first and then calls rebuildViews, which drops all children and recreates them
 * from the list, so the views hold no state of their own. Each filled slot is a KeySingleView that
 * knows its position and calls onRemoveKey with it when its remove icon is tapped.
 */
package com.talmero.pcgo.mame.ui.input2.group;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.mame.R;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.util.DensityUtil;

import proto.key.KeyProto;

import java.util.ArrayList;
import java.util.List;

public class ComponentSelectedView extends LinearLayout implements KeySingleView.OnRemoveKeyListener {
    private static final String TAG = "ComponentSelectedView";
    /**
     * Only addKey checks this cap; replaceKeys accepts a list of any length, and rebuildViews
     * gives a slot to at most the first five entries.
     */
    private static final int MAX_KEY_NUM = 5;

    /**
     * Selected keys in slot order. After replaceKeys this is the caller's own list, held by
     * reference, and getKeyGroup hands out this same object.
     */
    private List<KeyProto.KeyModel> keyList;
    private Context context;

    public ComponentSelectedView(@NonNull Context context) {
        this(context, null);
    }

    public ComponentSelectedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComponentSelectedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.keyList = new ArrayList<>();
        this.context = context;
        // Builds the five empty slots right away, so the row has its full width before any key is
        // chosen.
        rebuildViews();
        // Lets children draw past their own bounds, so the remove icon set beyond a slot's
        // top-right corner is not cut off.
        setClipChildren(false);
    }

    private void rebuildViews() {
        // Clearing first keeps the row at nine children (five slots and four plus icons). Without
        // it, every change would append a second row.
        removeAllViews();
        // 5个按键位，除第一个外每个按键前面加一个+号
        for (int i = 0; i < 5; i++) {
            // The plus icon goes before its slot, so index 0 adds only a slot and indexes 1 to 4
            // each add a plus icon and then a slot.
            addPlusIcon(i);
            addKeyView(i);
        }
    }

    private void addKeyView(int index) {
        KeySingleView keyView = new KeySingleView(context);
        // Slots past the end of the list stay blank placeholders. With two keys, slots 0 and 1 are
        // filled and slots 2 to 4 are empty.
        if (hasKeyAt(index)) {
            KeyProto.KeyData keyModel = keyList.get(index).keyData;
            // The index passed here is what the remove icon reports back; since every change
            // rebuilds, indexes always match list positions.
            keyView.setKeyContent(index, keyModel.viewType, keyModel.name);
            keyView.addRemoveButton();
            // Pressed state marks filled slots through the background drawable, while empty slots
            // keep the default state.
            keyView.setPressed(true);
            keyView.setOnRemoveKeyListener(this);
        }
        addView(keyView);
    }

    /**
     * Treats null entries and entries without keyData as empty, so such a slot is drawn blank
     * instead of throwing.
     */
    private boolean hasKeyAt(int index) {
        return index < keyList.size()
                && keyList.get(index) != null
                && keyList.get(index).keyData != null;
    }

    private void addPlusIcon(int index) {
        if (index == 0) return;

        LinearLayout.LayoutParams params = new LayoutParams(
                DensityUtil.dipToPx(context,13), DensityUtil.dipToPx(context,13));
        // 13dp icon with 16dp on each side, so each plus icon puts 45dp between two slots.
        params.leftMargin = DensityUtil.dipToPx(context,16);
        params.rightMargin = DensityUtil.dipToPx(context,16);
        ImageView plusImage = new ImageView(context);
        plusImage.setLayoutParams(params);
        plusImage.setImageResource(R.drawable.game_ic_edit_component_add);
        addView(plusImage);
    }

    /**
     * 增加按键到view中
     */
    public void addKey(KeyProto.KeyModel model) {
        // A sixth key is refused: with five already in the list, the check is true. Duplicates are
        // not checked, so the same key can fill several slots.
        if (MAX_KEY_NUM <= keyList.size()) {
            ToastUtil.show("\u6700\u591a\u53ea\u80fd\u9009\u62e95\u4e2a\u6309\u952e\u8fdb\u884c\u7ec4\u5408\u54e6");
            Log2.d(TAG, "add failed, more than key number.");
            return;
        }

        keyList.add(model);
        rebuildViews();
    }

    /**
     * 获取组合按键
     */
    public List<KeyProto.KeyModel> getKeyGroup() {
        // This is the live list, not a copy: callers see later additions and removals, and edits
        // they make show only after the next rebuild.
        return keyList;
    }

    @Override
    public void onRemoveKey(int index) {
        // Removing an index below the size shifts every later key down one slot. For example,
        // removing 1 from [A,B,C] leaves [A,C], with C now in slot 1.
        if (index >= keyList.size()) {
            Log2.d(TAG, "onRemove Index Out Of Bounds Exception");
            return;
        }
        keyList.remove(index);
        rebuildViews();
    }

    /** The same as replaceKeys, under the name the game's component key editor uses. */
    public void setKeys(List<KeyProto.KeyModel> keyModels) {
        replaceKeys(keyModels);
    }

    public void replaceKeys(List<KeyProto.KeyModel> keyModels) {
        // Null leaves the current list and views untouched.
        if (keyModels == null) {
            Log2.d(TAG, "replace keys group is faild, datas is null.");
            return;
        }
        this.keyList = keyModels;
        rebuildViews();
    }
}
