package android.support.v7.widget;

import android.view.View;

/**
 * Stand-in for the support library's RecyclerView view holder: one item view and, through d(),
 * the position it was bound at.
 */
public abstract class fc {
    public final View itemView;
    int position = -1;

    public fc(View view) {
        itemView = view;
    }

    public final int d() {
        return position;
    }
}
