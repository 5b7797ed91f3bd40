// Stand-in for the support library's ViewPager (support-core-ui, not served): the served SmartRefreshLayout
// kernel only tests its children against this type while finding its content view.
package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }
}
