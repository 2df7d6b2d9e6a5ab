package com.talmero.pcgo.mame.ui.dialog.editroomname;

/** The room rename dialog, told when the new name is saved. */
public interface EditRoomNameView {
    void onNameSaved(String name);
}
