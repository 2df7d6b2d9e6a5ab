// Stand-in for the Android support library's Fragment, which ARouter 1.5.2 (built against the
// support library, not AndroidX) tests routed fragments against; no fragment of this app is one.
package android.support.v4.app;

public class Fragment {
    public void setArguments(android.os.Bundle args) {
    }
}
