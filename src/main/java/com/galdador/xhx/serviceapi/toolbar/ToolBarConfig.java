package com.galdador.xhx.serviceapi.toolbar;

/**
 * How a screen's tool bar looks: its title, background colour and back icon (resource ids; 0 keeps
 * the layout's own). The music screens name the two ids either way.
 */
public class ToolBarConfig {
    public String title;
    public int backgroundColorRes;
    public int backIconRes;
    public int backgroundColor;
    public int backIcon;
}
