package com.talmero.pcgo.mame.core.service.state.archive;

import com.talmero.pcgo.mame.bean.MameStateEntry;
import com.talmero.pcgo.mame.core.MameCore;
import com.talmero.pcgo.mame.event.MameEvents;
import com.talmero.pcgo.mame.main.retroarch.RetroArchInterface;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The game's save states, kept by the emulator core in slots: the auto save slot and MAX_SLOTS
 * slots the player saves to. A state is named by its file name, the name of the slot's path that
 * the core gives. The core reports load, save and delete results by event; each call's callback
 * answers the next result of its kind.
 */
public class ArchiveStateManager {
    private static final String TAG = "ArchiveStateManager";
    public static final int AUTO_SLOT = -1;
    public static final int MAX_SLOTS = 2;

    private StateCallback pendingLoad;
    private StateCallback pendingSave;
    private DeleteCallback pendingDelete;

    public ArchiveStateManager() {
        EventBus.register(this);
    }

    /**
     * The existing state files, the auto save first, then the slots in order.
     */
    public void queryStateFiles(ListCallback callback) {
        List<String> names = new ArrayList<>();
        for (int slot = AUTO_SLOT; slot < MAX_SLOTS; slot++) {
            File file = stateFile(slot);
            if (file != null && file.exists()) {
                names.add(file.getName());
            }
        }
        Log2.info(TAG, "queryStateFiles %s", names);
        callback.onStateFilesLoaded(names);
    }

    /**
     * One entry per name, keyed by the name, in the order given; a name no slot has is left out.
     */
    public Map<String, MameStateEntry> parseStateEntries(List<String> stateFileNames) {
        Map<String, MameStateEntry> entries = new LinkedHashMap<>();
        String romName = MameCore.getInstance().getMameSession().getRomName();
        for (String name : stateFileNames) {
            int slot = slotOf(name);
            if (slot != Integer.MIN_VALUE) {
                entries.put(name, MameStateEntry.fromFile(stateFile(slot), romName, name));
            }
        }
        return entries;
    }

    /**
     * The name of the first player slot not in use; with all in use, the last slot's.
     */
    public String createStateFileName(Collection<String> usedNames) {
        String name = null;
        for (int slot = 0; slot < MAX_SLOTS; slot++) {
            File file = stateFile(slot);
            name = file == null ? null : file.getName();
            if (name != null && !usedNames.contains(name)) {
                break;
            }
        }
        return name;
    }

    public boolean isAutoStateFile(String fileName) {
        File auto = stateFile(AUTO_SLOT);
        return auto != null && auto.getName().equals(fileName);
    }

    public void loadState(String fileName, StateCallback callback) {
        int slot = slotOf(fileName);
        Log2.info(TAG, "loadState %s slot=%d", fileName, slot);
        if (slot == Integer.MIN_VALUE) {
            answer(callback, false, "no state " + fileName);
            return;
        }
        pendingLoad = callback;
        RetroArchInterface.getInstance().loadState(slot);
    }

    /**
     * isNew only tells a new save from overwriting an existing one in the log; both go to the
     * name's slot.
     */
    public void saveState(String fileName, boolean isNew, StateCallback callback) {
        int slot = slotOf(fileName);
        Log2.info(TAG, "saveState %s slot=%d new=%b", fileName, slot, isNew);
        if (slot == Integer.MIN_VALUE) {
            answer(callback, false, "no state " + fileName);
            return;
        }
        pendingSave = callback;
        RetroArchInterface.getInstance().saveState(slot);
    }

    public void saveAutoState() {
        Log2.info(TAG, "saveAutoState");
        RetroArchInterface.getInstance().saveState(AUTO_SLOT);
    }

    public void deleteState(String fileName, DeleteCallback callback) {
        int slot = slotOf(fileName);
        Log2.info(TAG, "deleteState %s slot=%d", fileName, slot);
        if (slot == Integer.MIN_VALUE) {
            if (callback != null) {
                callback.onDeleted(false, "no state " + fileName);
            }
            return;
        }
        pendingDelete = callback;
        RetroArchInterface.getInstance().deleteState(slot);
    }

    @Subscribe
    public void onLoadStateEvent(MameEvents.LoadStateEvent event) {
        StateCallback callback = pendingLoad;
        pendingLoad = null;
        answer(callback, event.isSuccess(), event.getMsg());
    }

    @Subscribe
    public void onSaveStateEvent(MameEvents.SaveStateEvent event) {
        StateCallback callback = pendingSave;
        pendingSave = null;
        answer(callback, event.isSuccess(), event.getMsg());
    }

    @Subscribe
    public void onDeleteStateEvent(MameEvents.DeleteStateEvent event) {
        DeleteCallback callback = pendingDelete;
        pendingDelete = null;
        if (callback != null) {
            callback.onDeleted(event.isSuccess(), event.getMsg());
        }
    }

    private void answer(StateCallback callback, boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    private File stateFile(int slot) {
        String path = RetroArchInterface.getInstance().getStatePath(slot);
        return path == null || path.isEmpty() ? null : new File(path);
    }

    /**
     * The slot whose file has this name, or Integer.MIN_VALUE.
     */
    private int slotOf(String fileName) {
        for (int slot = AUTO_SLOT; slot < MAX_SLOTS; slot++) {
            File file = stateFile(slot);
            if (file != null && file.getName().equals(fileName)) {
                return slot;
            }
        }
        return Integer.MIN_VALUE;
    }

    public interface ListCallback {
        void onStateFilesLoaded(List<String> stateFileNames);
    }

    public interface StateCallback {
        void onResult(boolean success, String msg);
    }

    public interface DeleteCallback {
        void onDeleted(boolean success, String msg);
    }
}
