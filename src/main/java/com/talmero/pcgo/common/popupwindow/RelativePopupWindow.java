/*
 * Measures the content without bounds, then turns the vertical and horizontal choices into offsets
 * for showAsDropDown, whose origin is the anchor's bottom-left corner.
 */
package com.talmero.pcgo.common.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup placed relative to an anchor view. Vertical: 0 centre, 1 above, 2 below, 3 aligned top,
 * 4 aligned bottom. Horizontal: 0 centre, 1 left of, 2 right of, 3 aligned left, 4 aligned right.
 */
public class RelativePopupWindow extends PopupWindow {

    public RelativePopupWindow(Context context) {
        super(context);
    }

    public RelativePopupWindow() {
        super();
    }

    public void showAt(View anchor, int vertPos, int horizPos) {
        showAt(anchor, vertPos, horizPos, 0, 0);
    }

    /**
     * Any x and y passed in are added on top of the offset the choices give.
     */
    public void showAt(View anchor, int vertPos, int horizPos, int x, int y) {
        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A width or height set on the popup wins. WRAP_CONTENT and MATCH_PARENT are negative, so
        // in their case the measured size is used.
        int width = getWidth() > 0 ? getWidth() : content.getMeasuredWidth();
        int height = getHeight() > 0 ? getHeight() : content.getMeasuredHeight();
        // Vertical 2 and any unknown value keep the drop-down's spot just below the anchor. In the
        // same way, horizontal 3 and unknown values keep the anchor's left edge.
        switch (vertPos) {
            case 1:
                y -= anchor.getHeight() + height;
                break;
            case 3:
                y -= anchor.getHeight();
                break;
            case 4:
                y -= height;
                break;
            case 0:
                // With an anchor 40 high and a popup 80 high, y becomes -(20 + 40) = -60, which
                // puts the popup's centre on the anchor's centre.
                y -= anchor.getHeight() / 2 + height / 2;
                break;
            default:
                break;
        }
        switch (horizPos) {
            case 1:
                x -= width;
                break;
            case 2:
                x += anchor.getWidth();
                break;
            case 4:
                x += anchor.getWidth() - width;
                break;
            case 0:
                // With an anchor 100 wide and a popup 200 wide, x gains 50 - 100, a shift of 50 to
                // the left, which centres the popup.
                x += anchor.getWidth() / 2 - width / 2;
                break;
            default:
                break;
        }
        showAsDropDown(anchor, x, y);
    }
}
