// Stand-in for the Android support library's NestedScrollingChild, which SmartRefreshLayout 2.x (built against the support
// library, not AndroidX) names; it hands over to the AndroidX class.
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
