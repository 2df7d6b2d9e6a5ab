// Stand-in for the Android support library's RecyclerView, which SmartRefreshLayout 2.x (built against the support
// library, not AndroidX) names; it hands over to the AndroidX class.
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
