// Stand-in for the Android support library's NestedScrollingParentHelper, which SmartRefreshLayout 2.x (built against the support
// library, not AndroidX) names; it hands over to the AndroidX class.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
