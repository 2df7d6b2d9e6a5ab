package com.qualara.lib.compass.api;

/** A report of one event (its act) with its values, tracked by the compass. */
public class CompassReport extends CompassBean {
    public CompassReport(String act) {
        super(act);
    }
}
