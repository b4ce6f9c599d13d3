package android.support.v7.widget;

import android.view.ViewGroup;

/**
 * Stand-in for the support library's RecyclerView adapter, under the name the sources use:
 * a() gives the item count, a(ViewGroup) makes a holder and a(fc, int) binds one.
 */
public abstract class ee {
    public abstract int a();

    public abstract fc a(ViewGroup parent);

    public abstract void a(fc holder, int position);
}
