package com.talmero.pcgo.mame.core;

import com.talmero.pcgo.mame.api.keypackage.MameKeyPackageApi;
import com.talmero.pcgo.mame.event.MameEvents;
import com.talmero.pcgo.mame.main.retroarch.RetroArchInterface;
import com.talmero.pcgo.mame.core.service.impl.detail.UploadKeyMapRequest;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.google.gson.Gson;

import proto.arcade.ArcadeProto;
import proto.key.KeyProto;

/**
 * The running game's key maps: the game's default map, an empty one, and the current one, which
 * the player saves on the device for the game (or uploads as the game's key package).
 */
public class KeyMapController implements MameKeyPackageApi {
    private static final String TAG = "KeyMapController";
    private static final String PREFS_KEY = "mame_key_map_";
    private final MameKeyCtrl keyCtrl;
    private KeyProto.KeyModel[] defaultKeyMap = new KeyProto.KeyModel[0];
    private final KeyProto.KeyModel[] clearedKeyMap = new KeyProto.KeyModel[0];
    private KeyProto.KeyModel[] currentKeyMap = new KeyProto.KeyModel[0];

    KeyMapController(MameKeyCtrl keyCtrl) {
        this.keyCtrl = keyCtrl;
    }

    public KeyProto.KeyModel[] getDefaultKeyMap() {
        return defaultKeyMap;
    }

    public KeyProto.KeyModel[] getClearedKeyMap() {
        return clearedKeyMap;
    }

    /**
     * The map last saved (or loaded); the editor goes back to it when it is left without saving.
     */
    public KeyProto.KeyModel[] getCurrentKeyMap() {
        return currentKeyMap;
    }

    /**
     * Sets the game's default map and gives a copy of the map to start with: the one saved for the
     * game, or the default when none is. Editing the keys on screen leaves both maps as they were.
     */
    public KeyProto.KeyModel[] loadKeyMap(KeyProto.KeyModel[] defaults) {
        defaultKeyMap = defaults;
        String json = SharedPrefsUtil.getInstance(BaseApp.getContext()).getString(prefsKey(), "");
        KeyProto.KeyModel[] saved = json.isEmpty() ? null : new Gson().fromJson(json, KeyProto.KeyModel[].class);
        currentKeyMap = saved != null ? saved : defaults;
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(currentKeyMap), KeyProto.KeyModel[].class);
    }

    /**
     * Puts a copy of the map on screen, so editing it leaves the map itself as it was.
     */
    public void switchKeyMap(KeyProto.KeyModel[] keyMap) {
        Gson gson = new Gson();
        keyCtrl.setKeyModels(gson.fromJson(gson.toJson(keyMap), KeyProto.KeyModel[].class));
        RetroArchInterface.getInstance().resetAllKey();
        EventBus.post(new MameEvents.KeyMapChangedEvent());
    }

    public void addKey(KeyProto.KeyModel keyModel) {
        keyCtrl.addKeyModel(keyModel);
        EventBus.post(new MameEvents.KeyMapChangedEvent());
    }

    /**
     * Keeps the keys on screen as the game's map on this device.
     */
    public void saveKeyMap() {
        Gson gson = new Gson();
        currentKeyMap = gson.fromJson(gson.toJson(keyCtrl.getKeyModels()), KeyProto.KeyModel[].class);
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putString(prefsKey(), new Gson().toJson(currentKeyMap));
        Log2.info(TAG, "saveKeyMap %d keys", currentKeyMap.length);
    }

    /**
     * Sends the keys on screen to the server as the game's key package.
     */
    public void uploadKeyMap() {
        Gson gson = new Gson();
        final KeyProto.KeyModel[] keyMap = gson.fromJson(gson.toJson(keyCtrl.getKeyModels()), KeyProto.KeyModel[].class);
        ArcadeProto.UploadKeyMapReq req = new ArcadeProto.UploadKeyMapReq();
        req.gameId = MameCore.getInstance().getGameInfo().getGameId();
        req.keyModels = keyMap;
        new UploadKeyMapRequest(req) {
            @Override
            public void onResponse(ArcadeProto.UploadKeyMapRsp response, boolean fromCache) {
                currentKeyMap = keyMap;
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.warn(TAG, "uploadKeyMap error %s", error);
            }
        }.execute();
    }

    /** The game's key package is the map last saved or uploaded. */
    @Override
    public KeyProto.KeyModel[] getKeyPackage() {
        return currentKeyMap;
    }

    @Override
    public void open(KeyProto.KeyModel[] keyPackage) {
        switchKeyMap(keyPackage);
    }

    private String prefsKey() {
        return PREFS_KEY + MameCore.getInstance().getGameInfo().getGameId();
    }
}
