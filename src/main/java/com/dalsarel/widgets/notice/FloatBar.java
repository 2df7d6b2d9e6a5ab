package com.dalsarel.widgets.notice;

/** A bar floating over the screens; T is the subclass. */
public abstract class FloatBar<T extends FloatBar<T>> extends WindowView {
}
