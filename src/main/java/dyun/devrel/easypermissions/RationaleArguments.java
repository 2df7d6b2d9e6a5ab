/*
 * Holds the rationale dialog's texts, theme, request code and permissions. It converts them to and
 * from a Bundle under fixed keys, so they can travel in a dialog's arguments and be read back.
 */
package dyun.devrel.easypermissions;

import android.os.Bundle;

/** What the rationale dialog shows and asks for, kept in the dialog's arguments. */
class RationaleArguments {
    /**
     * toBundle and the Bundle constructor share these keys; renaming a key on one side alone makes
     * its value read back as null or 0.
     */
    private static final String KEY_POSITIVE_BUTTON = "positiveButton";
    private static final String KEY_NEGATIVE_BUTTON = "negativeButton";
    private static final String KEY_TITLE = "title";
    private static final String KEY_RATIONALE_MESSAGE = "rationaleMsg";
    private static final String KEY_THEME = "theme";
    private static final String KEY_REQUEST_CODE = "requestCode";
    private static final String KEY_PERMISSIONS = "permissions";

    String positiveButton;
    String negativeButton;
    String title;
    String rationaleMsg;
    int theme;
    int requestCode;
    String[] permissions;

    /**
     * Values are stored exactly as given with no checks, so null texts or a null permission array
     * pass straight through.
     */
    RationaleArguments(String positiveButton, String negativeButton, String title, String rationaleMsg,
                       int theme, int requestCode, String[] permissions) {
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.title = title;
        this.rationaleMsg = rationaleMsg;
        this.theme = theme;
        this.requestCode = requestCode;
        this.permissions = permissions;
    }

    RationaleArguments(Bundle bundle) {
        this(bundle.getString(KEY_POSITIVE_BUTTON), bundle.getString(KEY_NEGATIVE_BUTTON),
                bundle.getString(KEY_TITLE), bundle.getString(KEY_RATIONALE_MESSAGE),
                bundle.getInt(KEY_THEME), bundle.getInt(KEY_REQUEST_CODE), bundle.getStringArray(KEY_PERMISSIONS));
    }

    Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_POSITIVE_BUTTON, positiveButton);
        bundle.putString(KEY_NEGATIVE_BUTTON, negativeButton);
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_RATIONALE_MESSAGE, rationaleMsg);
        bundle.putInt(KEY_THEME, theme);
        bundle.putInt(KEY_REQUEST_CODE, requestCode);
        bundle.putStringArray(KEY_PERMISSIONS, permissions);
        return bundle;
    }
}
