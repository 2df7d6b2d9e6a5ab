/*
 * A report event held as a key-value map, seeded with its "act" name and turned into JSON by
 * toJson. The put methods overwrite any existing key, including "act".
 */
package com.qualara.lib.compass.api;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CompassBean implements StatItem {

	private Map<String, Object> params;

	public CompassBean(String act) {
		AppMethodBeat.i(165);
		params = new HashMap<>();
		params.put("act", act);
		AppMethodBeat.o(165);
	}

	public void putInt(String key, int value) {
		AppMethodBeat.i(169);
		params.put(key, value);
		AppMethodBeat.o(169);
	}

	public void putLong(String key, long value) {
		AppMethodBeat.i(168);
		params.put(key, value);
		AppMethodBeat.o(168);
	}

	public void putString(String key, String value) {
		AppMethodBeat.i(166);
		params.put(key, value);
		AppMethodBeat.o(166);
	}

	public void putBoolean(String key, boolean value) {
		AppMethodBeat.i(171);
		params.put(key, value);
		AppMethodBeat.o(171);
	}

	/**
	 * A null or empty map changes nothing. When isCover is true, incoming values replace existing
	 * ones. When it is false, existing keys keep their values and each clash is only logged, so
	 * putting {act: x} keeps the original act.
	 */
	public void putAll(Map<String, Object> map, boolean isCover) {
		AppMethodBeat.i(177);
		if (map == null || map.isEmpty()) {
			AppMethodBeat.o(177);
			return;
		}

		for (Map.Entry<String, Object> entry : map.entrySet()) {
			if (isCover) {
				params.put(entry.getKey(), entry.getValue());
			} else {
				if (!params.containsKey(entry.getKey())) {
					params.put(entry.getKey(), entry.getValue());
				} else {
					Logger.warn(this, "value-cover:isCover=%b,key=%s,old-value=%s,new-value=%s,ignore-value=%s", new Object[]{isCover, entry.getKey(), params.get(entry.getKey()), params.get(entry.getKey()), entry.getValue()}, 51, "_CompassBean.java");
				}
			}
		}
		AppMethodBeat.o(177);
	}

	@Override
	public String toJson() {
		AppMethodBeat.i(180);
		// Values are stored boxed, so they come out as JSON numbers, booleans or strings.
		JSONObject jsonObject = new JSONObject(params);
		String jSONObject = jsonObject.toString();
		AppMethodBeat.o(180);
		return jSONObject;
	}
}
