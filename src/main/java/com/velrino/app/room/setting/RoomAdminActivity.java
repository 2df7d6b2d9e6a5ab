/*
 * Shows a room's admins and its online players in two lists, and lets the user promote an online
 * player or relieve an admin. loadData sends two queries through IRoomService. The answers come
 * back as EventBus events handled on the main thread, which refill adminList or onlinePlayerList
 * and rebuild the matching list. Promote and relieve clicks send setAdmin requests. The resulting
 * AdminChangeEvent updates both lists in place instead of querying again. A player promoted here
 * is the same Player object in both lists, so changing its adminType shows up in both.
 */
package com.velrino.app.room.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.dalsarel.mvc.NavigationController;
import com.dalsarel.widgets.adapter.CommonAdapter;
import com.dalsarel.widgets.adapter.ViewHolder;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.dalvenix.core.util.ClickThrottle;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;

import proto.data.PlayerProto.Player;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class RoomAdminActivity extends NavigationController {

    /**
     * Used only as the denominator of the admin count label, so three admins read "管理员3/10".
     */
    private static final int ADMIN_ADD_MAX = 10;

    private ListView memberListView;
    private ListView onlineListView;
    private ImageView menuImage;
    private TextView noAdminDesc;
    private TextView adminNumberText;
    private TextView onlineCountText;
    /**
     * Backs memberAdapter; it is cleared and refilled in place, so the adapter keeps pointing at
     * the same list object.
     */
    private List<Player> adminList = new ArrayList<>();
    private long roomId;
    /**
     * Written by each admin row bind from the adapter's count and read only for the label.
     */
    private int adminCount;
    private CommonAdapter<Player> onlineAdapter;
    private ClickThrottle clickThrottle;
    private CommonAdapter<Player> memberAdapter;
    /**
     * Backs onlineAdapter and is searched by id when an admin change arrives; an object found here
     * may also be added to adminList.
     */
    List<Player> onlinePlayerList = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.room_admin_list);
        setNavigationTitle(getString(R.string.set_admin_text));
        // Defaults to 0 when the launching intent has no "mRoomId" extra.
        roomId = getIntent().getLongExtra("mRoomId", 0);
        initViews();
    }

    /**
     * Linear search by id; null means the player is not in adminList, which the caller treats as
     * nothing to remove.
     */
    private Player findAdminById(long playerId) {
        int size = adminList.size();
        for (int i = 0; i < size; i++) {
            Player p = adminList.get(i);
            if (p.id == playerId) {
                return p;
            }
        }
        return null;
    }

    /**
     * Same linear search over the online list; null means the player was not in the last received
     * online list.
     */
    private Player findOnlinePlayerById(long playerId) {
        int size = onlinePlayerList.size();
        for (int i = 0; i < size; i++) {
            Player p = onlinePlayerList.get(i);
            if (p.id == playerId) {
                return p;
            }
        }
        return null;
    }

    private void initViews() {
        adminNumberText = (TextView) getView(R.id.admin_number);
        onlineCountText = (TextView) getView(R.id.tv_online);
        menuImage = (ImageView) getView(R.id.menu_img);
        menuImage.setBackgroundResource(R.drawable.family_add);
        memberListView = (ListView) getView(R.id.lv_room_admin_members);
        noAdminDesc = (TextView) getView(R.id.tv_no_admin_des);
        onlineListView = (ListView) getView(R.id.lv_room_admin_onlines);

        //隐藏加号
        menuImage.setVisibility(View.GONE);
        // The add button stays hidden and its listener does nothing, so promotion here happens
        // only from the online list.
        menuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // One throttle serves the whole screen; the promote buttons use it to drop rapid clicks.
        clickThrottle = new ClickThrottle();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result for request code 100 reloads the admin list, whatever resultCode or data
        // hold.
        if (requestCode == 100) {
            requestAdminList();
        }
    }

    @Override
    protected void initNavigation() {
        super.initNavigation();
    }

    @Override
    protected void loadData() {
        // Both queries only send requests; each list fills in when its event arrives, so the
        // screen stays empty until then.
        requestAdminList();
        requestOnlinePlayers();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adminListBackEvent(RoomEvents.AdminListEvent s2cAdminListEvent) {
        // Replaces the whole admin list with the received copy, so entries added locally by change
        // events are overwritten here.
        adminList.clear();
        adminList.addAll(s2cAdminListEvent.getAdminList());
        refreshAdminList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetAdminError(RoomEvents.SetAdminErrorEvent errorEvent) {
        // A setAdmin failure only shows its message as a toast; neither list changes.
        ToastUtil.show(errorEvent.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adminChangeBackEvent(RoomEvents.AdminChangeEvent event) {
        long playerId = event.getPlayerId();
        int adminType = event.getAdminType();
        // Type 20 adds the player to adminList only if it is in the online list, because the
        // Player object is taken from there. Example: player 7 is online and the event (7, 20)
        // arrives twice; player 7 is added once, because of the contains check.
        if (adminType == 20) {
            Player player = findOnlinePlayerById(playerId);
            if (player != null) {
                if (!adminList.contains(player)) {
                    adminList.add(player);
                }
                refreshAdminList();
                // Setting the type on the shared object also changes the admin row drawn for it,
                // and the online redraw hides that player's promote button.
                player.adminType = adminType;
                if (onlineAdapter != null) {
                    onlineAdapter.notifyDataSetChanged();
                }
            }
        } else if (adminType == 0 || adminType == 10) {
            Player player = findAdminById(playerId);
            if (player != null) {
                adminList.remove(player);
                refreshAdminList();
            }

            player = findOnlinePlayerById(playerId);
            if (player != null) {
                player.adminType = adminType;
                if (onlineAdapter != null) {
                    onlineAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerListResponse(RoomEvents.PlayerListEvent response) {
        // A null player list is ignored, and the previous online list stays on screen.
        if (response.getPlayers() == null) {
            return;
        }
        onlinePlayerList.clear();
        onlinePlayerList.addAll(response.getPlayers());
        refreshOnlineList();
    }

    private void requestOnlinePlayers() {
        ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getPlayerCtrl().queryPlayerList();
    }

    /**
     * onlineAdapter is built once over onlinePlayerList; later calls hand it the same list and
     * rebind it, so the rows mirror the current list contents.
     */
    private void refreshOnlineList() {
        if (onlineAdapter == null) {
            onlineAdapter = new CommonAdapter<Player>(this, R.layout.room_admin_item, onlinePlayerList) {
                @Override
                public void convert(ViewHolder holder, final Player player, int position) {
                    // The count label is also set after each refresh, so it shows 0 when no row
                    // binds.
                    onlineCountText.setText("房间在线" + onlineAdapter.getCount() + "人");
                    VipView vipView = (VipView) holder.getView(R.id.tv_online_name);
                    bindVipName(vipView, player);
                    // Shows id2 when it is nonzero, else id: id2 0 and id 12345 gives "12345",
                    // while id2 888 gives "888".
                    String showIdIfNeed = player.id2 != 0 ? player.id2 + "" : player.id + "";
                    holder.setText(R.id.tv_online_user_id, showIdIfNeed);
                    ImageView avatarImage = (ImageView) holder.getView(R.id.iv_online_avatar);
                    // An empty or null icon loads the default avatar directly. Otherwise the URL
                    // loads with the default as placeholder and is cached on disk. Both paths crop
                    // to a circle.
                    if (TextUtils.isEmpty(player.icon)) {
                        Glide.with(BaseApp.getContext()).load(Integer.valueOf(R.drawable.caiji_default_head_avatar)).transform(new CircleCrop()).into(avatarImage);
                    } else {
                        Glide.with(BaseApp.getContext())
                                .load(player.icon)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.caiji_default_head_avatar)
                                .transform(new CircleCrop())
                                .into(avatarImage);
                    }

                    final TextView switchAdminView = (TextView) holder.getView(R.id.tv_switch_admin);
                    int adminType = player.adminType;
                    Log2.info("房间在线人 type：" + adminType + " id: " + player.id);
                    // Players of type 20, 30 or 40 get no promote button; every other type,
                    // including 0 and 10, gets one.
                    if (adminType == 20 || adminType == 30 || adminType == 40) {
                        switchAdminView.setVisibility(View.GONE);
                    } else {
                        switchAdminView.setVisibility(View.VISIBLE);
                        switchAdminView.setText(getString(R.string.set_admin));
                    }
                    //点击设置管理员
                    switchAdminView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Every row passes the same view id to the throttle, so a click in one
                            // row soon after a click in another row is also dropped.
                            if (clickThrottle.isFastClick(switchAdminView.getId(), 500)) {
                                return;
                            }
                            // This only sends the request; the row changes once the
                            // AdminChangeEvent for this player arrives.
                            requestSetAdmin(player.id, 20);
                        }
                    });
                }
            };
        } else {
            // Passes the same list object the adapter was built with, so the adapter sees the
            // replaced contents.
            onlineAdapter.setData(onlinePlayerList);
        }
        //绑定 adapter
        onlineListView.setAdapter(onlineAdapter);
        // Sets the count from the list size, so the label is correct even when no row binds.
        onlineCountText.setText("房间在线" + onlinePlayerList.size() + "人");
    }

    private void requestAdminList() {
        ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getAdminCtrl().queryAdminList();
    }

    private void refreshAdminList() {
        // With at least one admin, the list is shown and the label is set during row binding; with
        // none, the list is hidden and the label is set to 0 here.
        if (adminList.size() > 0) {
            noAdminDesc.setVisibility(View.GONE);
            memberListView.setVisibility(View.VISIBLE);
            if (memberAdapter == null) {
                memberAdapter = new CommonAdapter<Player>(this, R.layout.room_admin_item, adminList) {
                    @Override
                    public void convert(ViewHolder holder, final Player player, int position) {
                        // The label uses the adapter's count at bind time, so it follows the
                        // latest adminList after setData.
                        adminCount = memberAdapter.getCount();
                        adminNumberText.setText("管理员" + adminCount + "/" + ADMIN_ADD_MAX);
                        VipView vipView = (VipView) holder.getView(R.id.tv_online_name);
                        bindVipName(vipView, player);
                        String showIdIfNeed = player.id2 != 0 ? player.id2 + "" : player.id + "";
                        holder.setText(R.id.tv_online_user_id, showIdIfNeed);
                        ImageView avatarImage = (ImageView) holder.getView(R.id.iv_online_avatar);
                        if (TextUtils.isEmpty(player.icon)) {
                            Glide.with(BaseApp.getContext()).load(Integer.valueOf(R.drawable.caiji_default_head_avatar)).transform(new CircleCrop()).into(avatarImage);
                        } else {
                            Glide.with(BaseApp.getContext())
                                    .load(player.icon)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.caiji_default_head_avatar)
                                    .transform(new CircleCrop())
                                    .into(avatarImage);
                        }

                        //点击解除管理员
                        final TextView switchAdminView = (TextView) holder.getView(R.id.tv_switch_admin);
                        int adminType = player.adminType;
                        Log2.info("房间管理员 type：" + adminType + " id: " + player.id);
                        // Only type 20 rows get the relieve button, and its click requests type 10
                        // for that player.
                        if (adminType == 20) {
                            switchAdminView.setVisibility(View.VISIBLE);
                            switchAdminView.setText(getString(R.string.relieve));
                        } else {
                            switchAdminView.setVisibility(View.GONE);
                        }
                        switchAdminView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The row leaves the list when the matching AdminChangeEvent with
                                // type 10 arrives.
                                requestSetAdmin(player.id, 10);
                            }
                        });
                    }
                };
            } else {
                memberAdapter.setData(adminList);
            }
            //绑定 adapter
            memberListView.setAdapter(memberAdapter);
        } else {
            //没有管理员，显示提示
            adminNumberText.setText("管理员 0/" + ADMIN_ADD_MAX);
            noAdminDesc.setVisibility(View.VISIBLE);
            memberListView.setVisibility(View.GONE);
        }
    }

    private void bindVipName(VipView vipView, Player player) {
        // A row whose layout has no VipView under this id is left without a name instead of
        // failing.
        if (vipView == null) {
            return;
        }
        vipView.setVipName(player.name, player.vipInfo);
    }

    /**
     * Promote (20) and relieve (10) both go through this one call; the outcome arrives as an
     * AdminChangeEvent or a SetAdminErrorEvent.
     */
    private void requestSetAdmin(long playerId, int adminType) {
        ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getAdminCtrl().setAdmin(playerId, adminType);
    }
}
