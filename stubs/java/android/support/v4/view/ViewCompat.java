// Stand-in for the support library's ViewCompat: the member SmartRefreshLayout 2.1.0
// (io.github.scwang90:refresh-layout-kernel) calls, answered by androidx's ViewCompat.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static boolean isNestedScrollingEnabled(View view) {
        return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
    }
}
