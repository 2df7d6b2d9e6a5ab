package com.galdador.xhx.serviceapi.user.room;

/** Changes to the signed-in user's profile. */
public interface IUserCtrl {
    /** Saves the signature: UserInfoEvents.SignatureRsp. */
    void modifySignature(String signature);

    /** Saves the sex (1 male, 2 female): UserInfoEvents.ModifySexRsp. */
    void modifySex(int sex);

    /** Saves the birthday (year-month-day): UserInfoEvents.BirthdayRsp. */
    void modifyBirthday(String birthday);

    /** Saves the name: UserInfoEvents.NameRsp. */
    void modifyName(String name);

    /** Uploads the picture as the new avatar, asked from the view shown: UserInfoEvents.IconRsp. */
    void modifyIcon(android.graphics.Bitmap icon, android.view.View from);
}
