/*
 * Builds a string map for each game step and sends it through the ReportService's
 * reportMapWithCompass under the single event id "game_step". Each public method starts from
 * step(), which fills from, sub_from, step and game_id, then adds its own keys; for example
 * report("home", "banner", "start", "X", 12) sends from=home, sub_from=banner, step=start,
 * game_id=12, game_name=X.
 */
package com.talmero.pcgo.service.report;

import com.talmero.pcgo.service.api.report.GameCompassReport;
import com.talmero.pcgo.service.api.report.ReportService;
import com.dalvenix.core.service.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

import proto.message.GameEnterProto;

/**
 * The steps of entering and leaving a game, sent to the compass reporter as "game_step".
 */
public class GameCompassReportImpl implements GameCompassReport {
    @Override
    public void report(String from, String subFrom, String step, String gameName, long gameId) {
        Map<String, String> values = step(from, subFrom, step, gameId);
        values.put("game_name", gameName);
        send(values);
    }

    @Override
    public void reportGameEvent(String from, String subFrom, String step, long gameId, int code) {
        Map<String, String> values = step(from, subFrom, step, gameId);
        values.put("code", String.valueOf(code));
        send(values);
    }

    @Override
    public void onEnterGamePush(GameEnterProto.EnterGamePush push) {
        // Push, exit and change events carry empty from values and game_id "0", so only the step
        // name tells them apart.
        send(step("", "", "enter_push", 0));
    }

    @Override
    public void onGameExit() {
        send(step("", "", "exit", 0));
    }

    @Override
    public void onChangeGame(boolean changed) {
        Map<String, String> values = step("", "", "change", 0);
        values.put("changed", String.valueOf(changed));
        send(values);
    }

    @Override
    public void reportBuyFragment(String status, String payFrom, int num, String goods) {
        // Here the status becomes the step and payFrom fills from, with null turned into an empty
        // string; num goes as text, so 3 becomes "3".
        Map<String, String> values = step(payFrom == null ? "" : payFrom, "", status, 0);
        values.put("num", String.valueOf(num));
        values.put("goods", goods);
        send(values);
    }

    /**
     * A fresh HashMap on each call lets callers add keys without touching other reports; gameId is
     * sent as its decimal text.
     */
    private Map<String, String> step(String from, String subFrom, String step, long gameId) {
        Map<String, String> values = new HashMap<>();
        values.put("from", from);
        values.put("sub_from", subFrom);
        values.put("step", step);
        values.put("game_id", String.valueOf(gameId));
        return values;
    }

    private void send(Map<String, String> values) {
        ServiceLocator.getService(ReportService.class).reportMapWithCompass("game_step", values);
    }
}
