/*
 * Lets the user pick a bank name and returns it to the caller. Names are loaded from the "bank.js"
 * asset through ConfigManager and listed under a search header. The search button narrows the list
 * by substring. Tapping a row copies its name into the search field and confirmSelection returns
 * that trimmed text as the "result" extra with RESULT_OK, which BindBankActivity reads in
 * onActivityResult.
 */
package com.velrino.app.user.ui.income;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talmero.pcgo.user.R;
import com.dalsarel.core.ConfigManager;
import com.dalsarel.mvc.NavigationController;
import com.dalsarel.widgets.adapter.CommonAdapter;
import com.dalsarel.widgets.adapter.ViewHolder;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class ChoiceBankActivity extends NavigationController {

    private EditText searchEdit;
    private TextView searchTv;

    private ListView bankListView;
    /**
     * allBanks is never changed after loading. filteredBanks is what the adapter shows and what
     * item clicks index into.
     */
    private List<String> allBanks;
    private List<String> filteredBanks;
    private CommonAdapter<String> bankAdapter;

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        AppMethodBeat.i(61320);
        setContentView(R.layout.activity_bank_select);
        setTitle("选择银行");

        bankListView = (ListView) findViewById(R.id.bank_list);
        // Inflated with no parent because the ListView takes ownership in addHeaderView.
        headerView = LayoutInflater.from(this).inflate(R.layout.bank_search, null, false);
        searchEdit = (EditText) headerView.findViewById(R.id.edit_bank);
        searchTv = (TextView) headerView.findViewById(R.id.search_tv);

        // The header sits at position 0 and is not selectable, so every bank row's position is one
        // higher than its index.
        bankListView.addHeaderView(headerView, null, false);
        bankListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                AppMethodBeat.i(61316);
                // Subtracting one undoes the header offset; for example, tapping the first bank
                // gives position 1 and index 0.
                searchEdit.setText(filteredBanks.get(position - 1));
                // The name is returned through the search field, so what goes back is that field's
                // trimmed text.
                confirmSelection();
                AppMethodBeat.o(61316);
            }
        });

        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(61317);
                String key = searchEdit.getText().toString().trim();
                // An empty or all-space key is ignored and the list keeps its current contents.
                if (!"".equals(key)) {
                    filterBanks(key);
                }
                AppMethodBeat.o(61317);
            }
        });

        allBanks = ConfigManager.getInstance().getAssetList(String.class, "bank.js");
        // At first both fields refer to the same list object.
        filteredBanks = allBanks;
        bankAdapter = new CommonAdapter<String>(this, R.layout.bank_item, filteredBanks) {
            @Override
            public void convert(ViewHolder holder, String bank, int position) {
                AppMethodBeat.i(61318);
                holder.setText(R.id.bank_name, bank);
                AppMethodBeat.o(61318);
            }
        };
        bankListView.setAdapter(bankAdapter);
        AppMethodBeat.o(61320);
    }

    private View headerView;

    /**
     * setResult must come before finish so the caller receives the chosen name.
     */
    private void confirmSelection() {
        AppMethodBeat.i(61321);
        String bank = searchEdit.getText().toString().trim();
        Intent intent = new Intent();
        intent.putExtra("result", bank);
        setResult(RESULT_OK, intent);
        finish();
        AppMethodBeat.o(61321);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(61322);
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // Same keyboard-hiding rule as BindBankActivity, with the null check done before the
            // bounds test.
            if (v != null && isShouldHideInput(v, ev)) {
                v.clearFocus();
                InputMethodManager imm =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
        AppMethodBeat.o(61322);
        return dispatchTouchEvent;
    }

    /**
     * Returns true only when v is an EditText and the raw touch point lies strictly outside its
     * window bounds. A null or non-EditText view returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        AppMethodBeat.i(61323);
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            // 获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getRawX() > left && event.getRawX() < right && event.getRawY() > top
                    && event.getRawY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                AppMethodBeat.o(61323);
                return false;
            } else {
                AppMethodBeat.o(61323);
                return true;
            }
        }
        AppMethodBeat.o(61323);
        return false;
    }

    /**
     * Keeps the banks whose names contain key, using a case-sensitive indexOf in the original
     * order. For example, key "XY" keeps "AXYB" and drops "AXB". A new list is built, so allBanks
     * stays intact.
     */
    private void filterBanks(String key) {
        AppMethodBeat.i(61324);
        int allSize = this.allBanks.size();
        List<String> result = new ArrayList<>();
        for (int i = 0; i < allSize; i++) {
            String tmp = this.allBanks.get(i);
            if (tmp.indexOf(key) != -1) {
                result.add(tmp);
            }
        }
        result.size();
        // filteredBanks is updated before the adapter so the click handler's position mapping
        // matches the rows shown.
        filteredBanks = result;
        bankAdapter.setData(filteredBanks);
        AppMethodBeat.o(61324);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
