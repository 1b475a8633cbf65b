// Stand-in for the support-library Fragment type that arouter-api 1.5.2 tests a FRAGMENT route's
// instance against (support-v4 is not on the class path). Called members only.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
