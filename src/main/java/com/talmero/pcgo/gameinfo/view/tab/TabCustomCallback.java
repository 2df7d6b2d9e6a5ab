package com.talmero.pcgo.gameinfo.view.tab;

/** What a tab's listener may change on its tab item: the red point and the hint. */
public interface TabCustomCallback {
    void showRedPoint();

    void hideRedPoint();

    void setHint(String hint);

    void setHintNum(int num);
}
