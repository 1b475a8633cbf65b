// Stand-in for the support library's ContextCompat: the member SmartRefreshLayout 2.1.0's headers
// and footers (io.github.scwang90) call, answered by androidx's ContextCompat.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
