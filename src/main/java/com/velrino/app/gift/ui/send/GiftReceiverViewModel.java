/*
 * Keeps the list of room players who can receive a gift and tracks which of them are selected,
 * then reports each change to the attached views and on the event bus. reloadPlayers rebuilds the
 * list from the room session: first the room owner, then chair occupants. addPlayer leaves out the
 * current user and the master id. The selection is held as ids in selectedIds and is pruned to the
 * players present. A gift recorded per page index decides between multi-select and single-select
 * mode. Entering page index 1 stashes the selection in backupIds and clears it, and leaving that
 * page restores it if nothing else was chosen.
 */
package com.velrino.app.gift.ui.send;

import com.talmero.pcgo.common.viewmodel.MultiViewModel;
import com.talmero.pcgo.service.api.user.IUserService;
import com.velrino.app.gift.service.event.GiftSelectEvent;
import com.velrino.app.gift.service.event.GiftSelectionEvent;
import com.velrino.app.gift.service.event.PageChangeEvent;
import com.velrino.app.gift.service.event.RewardPlayerEvent;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.DebugLog;
import com.dalvenix.core.service.ServiceManager;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.bean.PlayerBean;
import com.galdador.xhx.serviceapi.room.session.RoomOwnerInfo;
import com.galdador.xhx.serviceapi.room.session.RoomSession;

import proto.message.RoomMessages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftReceiverViewModel extends MultiViewModel<GiftReceiverView> {
    /**
     * Kept in insertion order; upsertPlayer moves a re-added player to the end.
     */
    private List<PlayerBean> players = new LinkedList<>();
    /**
     * Selected player ids, free of duplicates through addSelectedId and togglePlayer; selectPlayer
     * changes only this list and not the PlayerBean selected flags.
     */
    private List<Long> selectedIds = new LinkedList<>();
    /**
     * Gift last chosen on each page, keyed by page index; getCurrentGift looks it up with
     * currentPage.
     */
    private Map<Integer, GiftsBean> giftsByPosition = new HashMap<>();
    /**
     * Selection saved on entering page 1, put back by onPageChange when leaving it.
     */
    private List<Long> backupIds = new LinkedList<>();
    private int currentPage = 0;

    public List<PlayerBean> getPlayers() {
        return players;
    }

    public List<Long> getSelectedIds() {
        return selectedIds;
    }

    /**
     * Views get the id list first, then the bus event carries the same list and the all-selected
     * flag.
     */
    private void notifyViews() {
        for (GiftReceiverView view : getItems()) {
            view.onSelectedChanged(selectedIds);
        }
        EventBus.post(new GiftSelectionEvent(selectedIds, isAllSelected()));
    }

    /**
     * Null until a GiftSelectEvent has recorded a gift for the current page.
     */
    public GiftsBean getCurrentGift() {
        return giftsByPosition.get(currentPage);
    }

    /**
     * Single-send applies only when the current gift has a config whose allSend is false. In that
     * mode a tap replaces the selection, and tapping the sole selected player empties it: with
     * [5], tapping 7 gives [7] and tapping 7 again gives []. Otherwise the tap toggles the id.
     */
    public void selectPlayer(PlayerBean player) {
        boolean isSingleSend = getCurrentGift() != null
                && getCurrentGift().getGiftConfigItem() != null
                && !getCurrentGift().getGiftConfigItem().allSend;

        if (isSingleSend) {
            boolean contained = selectedIds.contains(player.getId());
            selectedIds.clear();
            if (!contained) {
                addSelectedId(player);
            }
        } else {
            togglePlayer(player);
        }

        notifyViews();
    }

    /**
     * Also writes each bean's flag, so false clears both the flags and the id list.
     */
    public void selectAll(boolean isSelectAll) {
        selectedIds.clear();

        for (PlayerBean playerBean : players) {
            playerBean.setSelected(isSelectAll);
            if (playerBean.isSelected()) {
                addSelectedId(playerBean);
            }
        }

        notifyViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSelectGift(GiftSelectEvent event) {
        DebugLog.info("GiftReceiverPresenter", "onSetSelectGift.. " + event.getPageIndex());

        if (event != null && event.getGift() != null) {
            GiftsBean listBean = event.getGift();
            giftsByPosition.put(event.getPageIndex(), listBean);
            onGiftChanged(listBean);
        }
    }

    /**
     * Example: selection [3,4], then page 1 gives backup [3,4] and selection []. Returning to
     * another page with the selection still empty gives [3,4] again, and the backup is then
     * emptied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageChange(PageChangeEvent event) {
        DebugLog.info("GiftReceiverPresenter", "onPageChange..");

        if (event != null) {
            currentPage = event.getPageIndex();

            if (currentPage == 1) {
                backupIds.clear();
                backupIds.addAll(selectedIds);
                selectAll(false);
            } else {
                if (selectedIds.isEmpty()) {
                    selectedIds.addAll(backupIds);
                }
                backupIds.clear();
                notifyViews();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardToPlayer(RewardPlayerEvent event) {
        if (event != null && event.getPlayer() != null) {
            selectedIds.clear();
            addPlayer(event.getPlayer());
            notifyViews();
        }
    }

    /**
     * Order matters: the owner and chairs are loaded before the selection is pruned, and views
     * hear about the new list before the selection notice.
     */
    public void reloadPlayers() {
        players.clear();
        addRoomOwner();
        loadChairPlayers();
        syncSelectedIdsAll();

        for (GiftReceiverView view : getItems()) {
            view.onPlayersChanged();
        }

        notifyViews();
    }

    private void addRoomOwner() {
        RoomOwnerInfo ownerInfo = ServiceManager.getService(IRoomService.class).getRoomSession().getRoomOwnerInfo();
        long myId = ServiceManager.getService(IUserService.class).getUserSession().getUserInfo().getId();

        // The owner is skipped when absent or when it is the current user; addPlayer also skips
        // the master id.
        if (ownerInfo == null || ownerInfo.getId() == myId) {
            return;
        }

        PlayerBean playerBean = new PlayerBean();
        playerBean.setId(ownerInfo.getId());
        playerBean.setName(ownerInfo.getName());
        playerBean.setCharmLevel(ownerInfo.getCharmLevel());
        playerBean.setWealthLevel(ownerInfo.getWealthLevel());
        playerBean.setIcon(ownerInfo.getIcon());

        addPlayer(playerBean);
    }

    /**
     * A player with the same id is removed and the new bean is appended, so the newest data wins
     * and that player moves to the end.
     */
    private void upsertPlayer(PlayerBean playerBean) {
        int index = -1;
        for (int i = 0; i < players.size(); i++) {
            if (players.get(i).getId() == playerBean.getId()) {
                index = i;
                break;
            }
        }
        if (index >= 0 && index < players.size()) {
            players.remove(index);
        }
        players.add(playerBean);
    }

    private void onGiftChanged(GiftsBean bean) {
        if (bean == null) {
            DebugLog.warn("GiftReceiverPresenter", "getGiftBean is null, maybe view is released, return");
            return;
        }
        // A gift without config counts as all-send.
        boolean isAllSend = bean.getGiftConfigItem() == null || bean.getGiftConfigItem().allSend;

        for (GiftReceiverView giftReceiverView : getItems()) {
            giftReceiverView.setAllSend(isAllSend);
        }

        if (isAllSend) {
            syncSelectedIds();
        } else {
            selectFirstPlayer();
        }
        notifyViews();
    }

    /**
     * Does nothing on page 1. Picks the first player in list order whose id is selected, or simply
     * the first player when nothing is selected. Example: players [1,2,3] and selection [3,2] give
     * [2]. If the selection names no listed player, all flags are cleared but selectedIds is left
     * unchanged.
     */
    private void selectFirstPlayer() {
        if (currentPage == 1) {
            return;
        }
        PlayerBean firstSelected = null;
        for (PlayerBean playerBean : players) {
            playerBean.setSelected(false);
            if (firstSelected == null && (selectedIds.isEmpty() || selectedIds.contains(playerBean.getId()))) {
                firstSelected = playerBean;
            }
        }
        if (firstSelected != null) {
            selectedIds.clear();
            firstSelected.setSelected(true);
            addSelectedId(firstSelected);
        }
    }


    /**
     * Drops ids of players no longer listed and reorders the rest by list position: selection
     * [9,2] with players [1,2] becomes [2].
     */
    private void syncSelectedIds() {
        List<Long> selected = new ArrayList<>();
        for (PlayerBean playerBean : players) {
            playerBean.setSelected(selectedIds.contains(playerBean.getId()));
            if (playerBean.isSelected()) {
                selected.add(playerBean.getId());
            }
        }
        selectedIds.clear();
        selectedIds.addAll(selected);
    }

    private void syncSelectedIdsAll() {
        syncSelectedIds();
    }

    private void loadChairPlayers() {
        RoomSession roomSession = ServiceManager.getService(IRoomService.class).getRoomSession();
        RoomOwnerInfo ownerInfo = roomSession.getRoomOwnerInfo();
        List<ChairBean> chairs = roomSession.getChairsInfo().getChairs();

        int N = chairs.size();
        // In room mode 20 only the chair at position 1 is read, so a single-chair list adds
        // nobody. Other modes add every chair with a positive player id.
        if (isSpecialRoom() && N >= 1) {
            RoomMessages.PlayerInfo playerInfo = N > 1 ? chairs.get(1).getChair().player : null;
            if (playerInfo != null && playerInfo.id > 0) {
                addPlayer(toPlayerBean(playerInfo, ownerInfo, chairs.get(1).getChairIndex()));
            }

            return;
        }

        for (int i = 0; i < N; i++) {
            ChairBean chair = chairs.get(i);
            RoomMessages.PlayerInfo playerInfo = chair.getChair().player;
            if (playerInfo == null || playerInfo.id <= 0) {
                continue;
            }
            addPlayer(toPlayerBean(playerInfo, ownerInfo, chairs.get(i).getChairIndex()));
        }
    }

    private PlayerBean toPlayerBean(RoomMessages.PlayerInfo playerInfo, RoomOwnerInfo ownerInfo, int chairIndex) {
        PlayerBean playerBean = new PlayerBean();
        playerBean.setId(playerInfo.id);
        playerBean.setName(playerInfo.name);
        playerBean.setCharmLevel(playerInfo.charmLevel);
        // The wealth level is taken from wealthLevel2.
        playerBean.setWealthLevel(playerInfo.wealthLevel2);
        playerBean.setIcon(playerInfo.icon);
        playerBean.setChairNumber(chairIndex);
        playerBean.setRoomOwner(ownerInfo != null && ownerInfo.isOwner(playerInfo.id));
        return playerBean;
    }

    /**
     * Returns false when the player is the current user or the master and is not added.
     */
    private boolean addPlayer(PlayerBean playerBean) {
        long playerId = playerBean.getId();
        long myId = ServiceManager.getService(IUserService.class).getUserSession().getUserInfo().getId();
        long ownerId = ServiceManager.getService(IRoomService.class).getRoomSession().getMasterInfo().getId();

        if (playerId == myId || playerId == ownerId) {
            return false;
        }

        upsertPlayer(playerBean);

        if (playerBean.isSelected()) {
            addSelectedId(playerBean);
        }

        return true;
    }

    private void addSelectedId(PlayerBean playerBean) {
        if (selectedIds.contains(playerBean.getId())) {
            return;
        }
        selectedIds.add(playerBean.getId());
    }

    private void togglePlayer(PlayerBean playerBean) {
        if (selectedIds.contains(playerBean.getId())) {
            // Long.valueOf makes this remove(Object); passing the raw long would widen to no
            // overload and an int would remove by index.
            selectedIds.remove(Long.valueOf(playerBean.getId()));
        } else {
            selectedIds.add(playerBean.getId());
        }
    }

    /**
     * currentPage is not reset here.
     */
    public void clearItems() {
        players.clear();
        selectedIds.clear();
        giftsByPosition.clear();
        backupIds.clear();
    }

    private boolean isSpecialRoom() {
        return ServiceManager.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomMode() == 20;
    }

    /**
     * Example: 2 selected ids with 2 players is true; an empty selection is never all-selected.
     */
    private boolean isAllSelected() {
        return selectedIds.size() > 0 && selectedIds.size() == players.size();
    }

    public boolean isPlayersEmpty() {
        return players.isEmpty();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        clearItems();
    }
}
