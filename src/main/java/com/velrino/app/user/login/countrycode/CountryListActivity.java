/*
 * Lists countries with their dialing codes for the user to pick one, sorted by pinyin and grouped
 * under first-letter headers, with a hot group at the top. findView starts a HandlerThread and
 * creates a CountryHandler. setView posts loadCountries to that thread and binds the adapter to
 * the shared countries list. loadCountries parses the string arrays, sorts a separate list and
 * sends it back by message, and the handler copies it into countries. The index bar, the search
 * box, item clicks and the row headers all read that list, and picking a row returns its name and
 * code as the activity result.
 */
package com.velrino.app.user.login.countrycode;

import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;

import com.talmero.pcgo.user.R;
import com.dalsarel.widgets.adapter.CommonAdapter;
import com.dalsarel.widgets.adapter.ViewHolder;
import com.velrino.app.me.util.PinyinUtils;
import com.velrino.app.user.login.bean.CountryBean;
import com.velrino.app.user.login.view.QuickIndexBar;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * 国家列表
 */
public class CountryListActivity extends MVPBaseActivity {
    private LinearLayout rootView;
    private TextView initLetterView;
    private SearchView searchView;
    private ListView listView;
    private CommonAdapter<CountryBean> countryAdapter;

    /**
     * Backing list of the adapter and the source of every position lookup. Only
     * CountryHandler.updateList fills it, so it stays empty until the sort has finished.
     */
    private ArrayList<CountryBean> countries = new ArrayList<>();
    /**
     * Background thread that runs loadCountries once and then quits.
     */
    private HandlerThread sortThread;
    Handler sortHandler;
    /**
     * Created in findView after the sort thread starts but before scheduleSort posts any work, so
     * it is already set when loadCountries sends its message.
     */
    CountryHandler uiHandler;
    private QuickIndexBar quickIndexBar;

    @Override
    protected int getContentViewId() {
        return R.layout.user_activity_countrylist;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(61005);
        rootView = findViewById(R.id.root_view);
        initLetterView = findViewById(R.id.tv_init_letter);
        searchView = findViewById(R.id.sv_search_view);
        listView = findViewById(R.id.list_view);
        listView.setTextFilterEnabled(true);
        searchView.setIconifiedByDefault(false);
        quickIndexBar = findViewById(R.id.quick_index_bar);
        quickIndexBar.setTextView(initLetterView);
        startSortThread();
        uiHandler = new CountryHandler(this);
        AppMethodBeat.o(61005);
    }

    //开启线程来进行排序
    private void startSortThread() {
        AppMethodBeat.i(61006);
        sortThread = new HandlerThread("sortCountry");
        sortThread.start();
        // This handler is bound to the new thread's looper, so runnables posted to it run off the
        // calling thread.
        sortHandler = new Handler(sortThread.getLooper());
        AppMethodBeat.o(61006);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(61007);
        // Needs sortHandler from findView. The post only queues the work, so the adapter is bound
        // next while countries is still empty.
        scheduleSort();
        initAdapter();
        AppMethodBeat.o(61007);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(61008);
        quickIndexBar.setOnLetterSelectedListener(new QuickIndexBar.OnLetterSelectedListener() {
            @Override
            public void onLetterSelected(String letter) {
                AppMethodBeat.i(60992);
                // Jumps to the first entry whose letter matches; with no match the list does not
                // move. Hot entries carry "热门地区" as their letter, so a single index letter never
                // stops on them.
                for (int i = 0; i < countries.size(); i++) {
                    if (letter.equals(countries.get(i).mInitLetter)) {
                        listView.setSelection(i);
                        AppMethodBeat.o(60992);
                        return;
                    }
                }
                AppMethodBeat.o(60992);
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView carry out its default submit action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                AppMethodBeat.i(60993);
                // Clearing the box removes any text filter. Typing does not filter the list; it
                // scrolls to the matching letter group.
                if (TextUtils.isEmpty(newText)) {
                    listView.clearTextFilter();
                } else {
                    String mKey = newText.toString().trim();
                    // Input made only of spaces trims to empty and returns false without moving
                    // the list.
                    if (mKey.length() == 0) {
                        AppMethodBeat.o(60993);
                        return false;
                    }
                    // The query goes through the same PinyinUtils as the stored letters, so its
                    // first character is in the same form as mInitLetter.
                    String pingyin = PinyinUtils.getPinyin(mKey);
                    if (pingyin.length() == 0) {
                        AppMethodBeat.o(60993);
                        return false;
                    }
                    String real = "" + pingyin.charAt(0);
                    // The loop starts at 1 so each entry can be compared with the one before.
                    // Every index where a run of the letter begins is selected, and the last one
                    // wins: letters a, a, b, b with real "b" select index 2.
                    for (int i = 1; i < countries.size(); i++) {

                        CountryBean country = countries.get(i);
                        CountryBean preCountry = countries.get(i - 1);
                        if (country.mInitLetter.equals(real)) {
                            if (!preCountry.mInitLetter.equals(real)) {
                                listView.setSelection(i);
                            }
                        }
                    }
                }
                AppMethodBeat.o(60993);
                return true;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AppMethodBeat.i(60994);
                // The position indexes countries directly, which is the same list the adapter
                // shows.
                CountryBean bean = countries.get(position);
                Intent intent = new Intent();
                intent.putExtra("countryName", bean.name);
                intent.putExtra("countryNumber", bean.code);
                // The caller receives the name under "countryName" and the dialing code under
                // "countryNumber".
                setResult(RESULT_OK, intent);
                finish();
                AppMethodBeat.o(60994);
            }
        });
        View view = findViewById(R.id.iv_country_back);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(60995);
                finish();
                AppMethodBeat.o(60995);
            }
        });
        AppMethodBeat.o(61008);
    }

    //把对首字母的排序放进sortHandler线程的队列中。
    private void scheduleSort() {
        AppMethodBeat.i(61009);
        // This only queues the work; loadCountries runs later on sortThread.
        sortHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(60996);
                loadCountries();
                AppMethodBeat.o(60996);
            }
        });
        AppMethodBeat.o(61009);
    }

    private void loadCountries() {
        AppMethodBeat.i(61010);
        // Builds a fresh list here; the main thread copies it into the shared list.
        ArrayList<CountryBean> loaded = new ArrayList<>();
        String language = Locale.getDefault().getLanguage();
        // Hot entries come first. The four-argument constructor gives them "@" as pinyin and
        // "热门地区" as their group letter.
        String[] hot_countries = getResources().getStringArray(R.array.country_code_hot);
        for (String country : hot_countries) {
            // Entries have the form "name*code". The asterisk is escaped because split takes a
            // regex, and an entry without it makes array[1] throw ArrayIndexOutOfBoundsException.
            String[] array = country.split("\\*");
            String name = array[0];
            String num = array[1];
            CountryBean country1 = new CountryBean(name, num, "热门地区", "@");
            loaded.add(country1);
        }


        String[] list_countries;
        // Only a zh default language picks the Chinese list; every other language gets the English
        // one.
        if ("zh".equals(language)) {
            list_countries = getResources().getStringArray(R.array.country_code_list_ch);
        } else {
            list_countries = getResources().getStringArray(R.array.country_code_list_en);
        }
        for (String country : list_countries) {
            String[] array = country.split("\\*");
            String name = array[0];
            String num = array[1];
            CountryBean country1 = new CountryBean(name, num);
            loaded.add(country1);
        }

        // Sorts by pingyin with String.compareTo, which compares char values. "@" is below every
        // letter, so the hot entries lead any pinyin that starts with a letter. They all share
        // "@", and Collections.sort is stable, so they keep their array order among themselves.
        Collections.sort(loaded, new Comparator() {
            @Override
            public int compare(Object lhs, Object rhs) {
                AppMethodBeat.i(60998);
                int result = compareByPingyin((CountryBean) lhs, (CountryBean) rhs);
                AppMethodBeat.o(60998);
                return result;
            }

            public int compareByPingyin(CountryBean country1, CountryBean country2) {
                AppMethodBeat.i(60997);
                int result = country1.pingyin.compareTo(country2.pingyin);
                AppMethodBeat.o(60997);
                return result;
            }
        });
        Message msg = Message.obtain();
        // 1 is the only code CountryHandler acts on, and the list travels in obj.
        msg.what = 1;
        msg.obj = loaded;
        uiHandler.sendMessage(msg);//通知主线程更新UI显示
        // Quitting ends the thread after this single load, so a later post to sortHandler would
        // not run.
        if (sortThread != null) {
            sortThread.quit();
        }
        AppMethodBeat.o(61010);
    }

    /**
     * Its no-argument Handler constructor binds it to the looper of the thread that builds it in
     * findView, so the sorted list is handled there. It holds the activity weakly, so a pending
     * message does not keep a finished activity alive, and the update is dropped once the activity
     * has been collected.
     */
    static class CountryHandler extends Handler {
        WeakReference<CountryListActivity> activityRef;

        public CountryHandler(CountryListActivity activity) {
            AppMethodBeat.i(61001);
            activityRef = new WeakReference<CountryListActivity>(activity);
            AppMethodBeat.o(61001);
        }

        @Override
        public void handleMessage(Message msg) {
            AppMethodBeat.i(61002);
            switch (msg.what) {
                case 1:
                    ArrayList<CountryBean> list = (ArrayList<CountryBean>) msg.obj;
                    updateList(list);
                    break;
            }
            AppMethodBeat.o(61002);
        }

        private void updateList(ArrayList<CountryBean> list) {
            AppMethodBeat.i(61003);
            CountryListActivity activity = activityRef.get();
            if (activity != null) {
                // The existing list is cleared and refilled rather than replaced, because the
                // adapter was built on that same object. The same list is then passed to setData.
                activity.countries.clear();
                activity.countries.addAll(list);
                activity.countryAdapter.setData(activity.countries);
            }
            AppMethodBeat.o(61003);
        }
    }

    private void initAdapter() {

        AppMethodBeat.i(61011);
        // The adapter is built once; a repeat call only reattaches it.
        if (countryAdapter == null) {
            countryAdapter = new CommonAdapter<CountryBean>(this, R.layout.item_country, countries) {
                @Override
                public void convert(ViewHolder holder, CountryBean item, int position) {
                    AppMethodBeat.i(60999);
                    holder.setText(R.id.tv_name, item.name);
                    holder.setText(R.id.tv_catelog, item.mInitLetter);
                    holder.setText(R.id.tv_country_code, item.code);
                    TextView tv = (TextView) holder.getConvertView().findViewById(R.id.tv_catelog);
                    // A header letter shows on the first row and wherever the letter changes from
                    // the row above. Letters 热门地区, 热门地区, a give headers on rows 0 and 2 only.
                    if (position == 0) {
                        tv.setVisibility(View.VISIBLE);
                    } else {
                        CountryBean preItem = countries.get(position - 1);
                        if (!item.mInitLetter.equals(preItem.mInitLetter))
                            tv.setVisibility(View.VISIBLE);
                        else
                            tv.setVisibility(View.GONE);
                    }
                    AppMethodBeat.o(60999);
                }
            };
        }
        listView.setAdapter(countryAdapter);
        AppMethodBeat.o(61011);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        AppMethodBeat.i(61012);
        // Only ACTION_DOWN checks whether the keyboard should hide. Other actions skip
        // super.dispatchTouchEvent and go straight to the window, falling back to onTouchEvent.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            final View v = getCurrentFocus();
            if (isShouldHideInput(v, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    assert v != null;
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // Making the root focusable and requesting focus from touch moves focus off
                    // the EditText as the keyboard hides.
                    rootView.setClickable(true);
                    rootView.setFocusable(true);
                    rootView.setFocusableInTouchMode(true);
                    rootView.requestFocusFromTouch();
                }
            }
            boolean result = super.dispatchTouchEvent(event);
            AppMethodBeat.o(61012);
            return result;
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        boolean result = getWindow().superDispatchTouchEvent(event) || onTouchEvent(event);
        AppMethodBeat.o(61012);
        return result;
    }

    /**
     * Returns true when the focused view is an EditText and the touch lands outside its bounds in
     * the window; for any other view or null it returns false. The bounds are strict, so an edge
     * counts as outside: for a 300 by 50 field at (100, 200), only touches with 100 < x < 400 and
     * 200 < y < 250 count as inside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        AppMethodBeat.i(61013);
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            boolean result = !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
            AppMethodBeat.o(61013);
            return result;
        }
        AppMethodBeat.o(61013);
        return false;
    }

    @NonNull
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports each window focus change to the Matrix tracer after the normal handling.
        AppMethodBeat.at(this, hasFocus);
    }
}
