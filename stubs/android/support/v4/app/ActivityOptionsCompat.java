// Stand-in for the Android support library's ActivityOptionsCompat, which ARouter 1.5.2 (built
// against the support library, not AndroidX) names in its Postcard; it carries no options here.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
