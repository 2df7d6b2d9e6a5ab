package com.dalrevia.data.event;

/** Stand-in for the speed-test SDK's event (data.event SpeedtestEvent): an event of a kind. */
public class SpeedtestEvent {
    public final int type;

    public SpeedtestEvent(int type) {
        this.type = type;
    }
}
