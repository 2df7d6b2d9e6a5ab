package com.galdador.xhx.serviceapi.user.event;

/** Answers of the user-info change requests, posted on the event bus. */
public class UserInfoEvents {
    /** The sex change (1 male, 2 female) was saved (success) or not. */
    public static class ModifySexRsp {
        private final boolean success;
        private final int sex;

        public ModifySexRsp(boolean success, int sex) {
            this.success = success;
            this.sex = sex;
        }

        public boolean isSuccess() {
            return success;
        }

        public int getSex() {
            return sex;
        }
    }

    /** The birthday change was saved (success) or not. */
    public static class BirthdayRsp {
        private final boolean success;
        private final String birthday;

        public BirthdayRsp(boolean success, String birthday) {
            this.success = success;
            this.birthday = birthday;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getBirthday() {
            return birthday;
        }
    }

    /** The name change was saved (success) or not. */
    public static class NameRsp {
        private final boolean success;
        private final String name;
        private final String message;

        public NameRsp(boolean success, String name, String message) {
            this.success = success;
            this.name = name;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getName() {
            return name;
        }

        public String getMessage() {
            return message;
        }
    }

    /** The new avatar was saved (success, with its picture) or not (with the server's message). */
    public static class IconRsp {
        private final boolean success;
        private final android.graphics.Bitmap bitmap;
        private final String message;

        public IconRsp(boolean success, android.graphics.Bitmap bitmap, String message) {
            this.success = success;
            this.bitmap = bitmap;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }

        public android.graphics.Bitmap getBitmap() {
            return bitmap;
        }

        public String getMessage() {
            return message;
        }
    }

    /** The signature change was saved (success) or not. */
    public static class SignatureRsp {
        private final boolean success;
        private final String signature;

        public SignatureRsp(boolean success, String signature) {
            this.success = success;
            this.signature = signature;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getSignature() {
            return signature;
        }
    }
}
