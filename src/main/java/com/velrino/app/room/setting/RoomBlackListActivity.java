/*
 * Lists the user's blocked contacts and lets each one be removed through a swipe menu. The list is
 * a snapshot of the values in the IM session's black-list map, taken when the view is built.
 * Removing an entry sends a relation change and drops the row at once. The count label is set from
 * the same map at build time, and again whenever an UnBlockEvent arrives.
 */
package com.velrino.app.room.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.dalsarel.mvc.NavigationController;
import com.dalsarel.widgets.adapter.CommonAdapter;
import com.dalsarel.widgets.adapter.ViewHolder;
import com.dalsarel.widgets.swipemenu.SwipeMenu;
import com.dalsarel.widgets.swipemenu.SwipeMenuCreator;
import com.dalsarel.widgets.swipemenu.SwipeMenuListView;
import com.velrino.app.common.SwipeMenuItemFactory;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.im.ImService2;
import com.galdador.xhx.serviceapi.im.bean.FriendItem;
import com.galdador.xhx.serviceapi.im.event.ImEvents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class RoomBlackListActivity extends NavigationController {
    private ImageView backImage;
    private TextView blackNumText;
    private SwipeMenuListView blackListView;
    private CommonAdapter<FriendItem> blackListAdapter;

    @Override
    protected void initView() {
        // The list is built here during view setup, which is why loadData has nothing to do.
        setContentView(R.layout.black_list);
        initViews();
        bindListeners();
    }

    private void initViews() {
        backImage = (ImageView) getView(R.id.ibt_black_back);
        blackNumText = (TextView) getView(R.id.tv_black_num);
        blackListView = (SwipeMenuListView) getView(R.id.lv_black_list);
        // Every row gets the same single menu item, so the click listener never checks the index.
        SwipeMenuCreator menuCreator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                menu.addMenuItem(SwipeMenuItemFactory.createItem("删除"));
            }
        };
        blackListView.setMenuCreator(menuCreator);
        loadBlackList();
    }

    private void bindListeners() {
        backImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void loadBlackList() {
        // Only the map's values are used; its keys are ignored.
        Map<?, FriendItem> blackItems = ServiceLocator.getService(ImService2.class).getIImSession().getBlackListMap();
        Iterator<? extends Map.Entry<?, FriendItem>> iterator = blackItems.entrySet().iterator();
        final List<FriendItem> list = new ArrayList<>();
        list.clear();
        while (iterator.hasNext()) {
            Map.Entry<?, FriendItem> entry = iterator.next();
            list.add(entry.getValue());
        }

        // Shows id2 when it is nonzero, else id: id2 0 and id 555 gives "555".
        blackListAdapter = new CommonAdapter<FriendItem>(this, R.layout.black_item, list) {
            @Override
            public void convert(ViewHolder holder, FriendItem t, int position) {
                holder.setText(R.id.tv_name, t.getName());
                holder.setText(R.id.tv_id, (t.getId2() == 0 ? t.getId() : t.getId2()) + "");
                AvatarView imgAvatar = (AvatarView) holder.getView(R.id.iv_head_image);
                imgAvatar.setImageUrl(t.getIcon());
            }
        };
        blackListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                FriendItem item = (FriendItem) blackListAdapter.getItem(position);
                if (blackListAdapter != null && item != null) {
                    boolean isCaiJi = item.isCaiJi();
                    // Asks the friend controller to change the relation with this item's id using
                    // code 4, passing the negation of the item's isCaiJi flag.
                    ServiceLocator.getService(ImService2.class).getIImBasicMgr().getFriendCtrl().changeFriendRelation(item.getId(), 4, !isCaiJi);
                    // The row is removed locally without waiting for a reply; the count label
                    // changes only when an UnBlockEvent arrives.
                    blackListAdapter.remove(position);
                }

                return false;
            }
        });
        blackListView.setAdapter(blackListAdapter);
        blackListView.setDivider(null);
        // The "*" in the string is replaced by the number of entries, so three blocked entries
        // turn "*" into "3".
        blackNumText.setText(getString(R.string.room_balck_list).replace("*", blackItems.size() + ""));
    }

    @Override
    protected void loadData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unBlockBack(ImEvents.UnBlockEvent unBlockEvent) {
        // Reads the count again from the session map, not from the adapter, so it shows what the
        // IM session now holds.
        refreshBlackCount();
    }

    private void refreshBlackCount() {
        Map<?, FriendItem> blackItems = ServiceLocator.getService(ImService2.class).getIImSession().getBlackListMap();
        blackNumText.setText(getString(R.string.room_balck_list).replace("*", blackItems.size() + ""));
    }
}
