package com.dalvenix.core.ui;

/** The program's toasts under the name the framework's screens use. */
public class ToastUtil extends com.talmero.pcgo.common.ui.widget.ToastUtil {
}
