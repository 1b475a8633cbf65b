// Stand-in for the support-library ActivityOptionsCompat that arouter-api 1.5.2's Postcard holds
// (support-v4 is not on the class path). Called members only: the app sets no options this way.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
