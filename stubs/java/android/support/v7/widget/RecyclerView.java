package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for the support library's RecyclerView. It makes and binds one view per item through
 * the adapter, in a scrolling row (horizontal LinearLayoutManager) or in rows of spanCount
 * (GridLayoutManager). It lays them out when the adapter is set, after the layout manager, as its
 * callers do. Views are not recycled.
 */
public class RecyclerView extends FrameLayout {
    private Adapter adapter;
    private LinearLayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * Unlike the library, a manager set after the adapter lays nothing out until setAdapter is
     * called again.
     */
    public void setLayoutManager(LinearLayoutManager manager) {
        layoutManager = manager;
    }

    public void setAdapter(Adapter newAdapter) {
        adapter = newAdapter;
        populate();
    }

    private void populate() {
        removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        boolean horizontal = layoutManager.orientation == LinearLayoutManager.HORIZONTAL;
        FrameLayout scroller = horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        scroller.addView(list);
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout row = list;
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            if (!horizontal && i % layoutManager.spanCount == 0) {
                row = new LinearLayout(getContext());
                list.addView(row);
            }
            ViewHolder holder = adapter.onCreateViewHolder(row, 0);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            row.addView(holder.itemView);
        }
    }

    /** Makes a holder for each item and binds it; all items are of one view type, 0. */
    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    /** One item view and the position it was bound at. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View view) {
            itemView = view;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }
}
