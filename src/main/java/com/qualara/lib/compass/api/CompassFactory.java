/*
 * Shortcuts for creating report events: the first two return a CompassBean whose act is the track
 * type's toString or the given string, and the third returns a TrackBean typed as StatItem.
 */
package com.qualara.lib.compass.api;

import com.qualara.lib.compass.tracker.obj.TrackType;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CompassFactory {
	public static CompassBean createBeanFromType(TrackType type) {
		AppMethodBeat.i(185);
		CompassBean compassBean = new CompassBean(type.toString());
		AppMethodBeat.o(185);
		return compassBean;
	}

	public static CompassBean createBeanForAct(String act) {
		AppMethodBeat.i(190);
		CompassBean compassBean = new CompassBean(act);
		AppMethodBeat.o(190);
		return compassBean;
	}

	public static StatItem createTrackBean(String act) {
		AppMethodBeat.i(191);
		TrackBean trackBean = new TrackBean(act);
		AppMethodBeat.o(191);
		return trackBean;
	}
}
