package com.qualara.lib.apm.event;

/** One APM event: its name and value. */
public class ReportEvent {
    public final String name;
    public final String value;

    public ReportEvent(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
