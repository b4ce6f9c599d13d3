package android.support.design.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the design library's Snackbar: a() shows the text in a bar at the bottom of the
 * window's content for 2.75 seconds; c is that bar.
 */
public final class Snackbar {
    public final TextView c;
    private final ViewGroup parent;

    private Snackbar(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        c = new TextView(parent.getContext());
        c.setText(text);
        c.setTextColor(Color.WHITE);
        c.setBackgroundColor(Color.DKGRAY);
        c.setPadding(32, 32, 32, 32);
    }

    public static Snackbar a(View view, CharSequence text) {
        ViewGroup content = (ViewGroup) view.getRootView().findViewById(android.R.id.content);
        return new Snackbar(content != null ? content : (ViewGroup) view, text);
    }

    public final void a() {
        parent.addView(c, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        c.postDelayed(new Runnable() {
            public void run() {
                parent.removeView(c);
            }
        }, 2750L);
    }
}
