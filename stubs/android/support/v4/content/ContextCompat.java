// Stand-in for the Android support library's ContextCompat, which SmartRefreshLayout 2.x (built against the support
// library, not AndroidX) names; it hands over to the AndroidX class.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
