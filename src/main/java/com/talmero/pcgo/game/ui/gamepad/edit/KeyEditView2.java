package com.talmero.pcgo.game.ui.gamepad.edit;

/**
 * The key editor's title bar as its presenter sees it.
 */
public interface KeyEditView2 {

    /**
     * Edit mode shows reset, save, add and neaten; otherwise merging keys is offered.
     */
    void changeToEditMode(boolean isEdit);

    /**
     * A component key is selected and may be split again.
     */
    void showKeySetSplit();
}
