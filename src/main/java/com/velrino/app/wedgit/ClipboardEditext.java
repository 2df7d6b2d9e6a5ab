/*
 * An edit text that intercepts the paste action from the context menu, reads the current clipboard
 * text and passes it to an OnPasteListener. The normal paste then runs through the superclass, so
 * the listener is called before the text is inserted. Other menu actions pass through unchanged,
 * and nothing is read unless a listener is set.
 */
package com.velrino.app.wedgit;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that notifies a listener with the clipboard text on paste
 * */
public class ClipboardEditext extends AppCompatEditText {

    private OnPasteListener listener;

    public ClipboardEditext(Context context) {
        super(context);
    }

    public ClipboardEditext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClipboardEditext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only android.R.id.paste triggers the clipboard read. The superclass call at the end runs for
     * every id, so pasting itself is never suppressed.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        switch (id) {
            case android.R.id.paste:
                //获取粘贴的数据
                if (listener != null) {
                    // The clipboard manager is looked up on each paste rather than cached, and the
                    // null check skips the callback if the service is unavailable.
                    ClipboardManager mClipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (mClipboardManager != null) {
                        CharSequence text = mClipboardManager.getText();
                        listener.onPaste(text.toString());
                    }
                }
                break;
        }
        return super.onTextContextMenuItem(id);
    }

    public void setOnPasteListener(OnPasteListener listener) {
        this.listener = listener;
    }

    /**
     * Callback receiving the pasted clipboard text as a String.
     */
    public interface OnPasteListener {
        void onPaste(String text);
    }
}
