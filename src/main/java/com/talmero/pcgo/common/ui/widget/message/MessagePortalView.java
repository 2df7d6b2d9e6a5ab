/*
 * Inflates its icon layout into itself and makes the whole frame the tap target; a tap hands a
 * fixed URI to the router, using this view's context.
 */
package com.talmero.pcgo.common.ui.widget.message;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalvenix.core.router.action.RouterActions;
import com.talmero.pcgo.common.R;

/** The messages entry of a title bar: an icon; a tap opens the messages. */
public class MessagePortalView extends FrameLayout {
    public MessagePortalView(Context context) {
        this(context, null);
    }

    public MessagePortalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the layout's views become children of this frame.
        LayoutInflater.from(context).inflate(R.layout.common_message_portal_view, this, true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URI is parsed, and the context read, on each tap.
                RouterActions.dispatch(getContext(), Uri.parse("pcgo://message_msg"));
            }
        });
    }
}
