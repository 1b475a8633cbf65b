// Stand-in for the support library's NestedScrollingParentHelper, which SmartRefreshLayout 2.1.0
// (io.github.scwang90:refresh-layout-kernel) creates; the class path has only androidx, whose
// helper of the same name does the work.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
