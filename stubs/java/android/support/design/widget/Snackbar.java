package android.support.design.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the design library's Snackbar: show() puts the text in a bar at the bottom of the
 * window's content for 2.75 seconds, the long duration, the only one its callers ask for;
 * getView() is that bar.
 */
public final class Snackbar {
    public static final int LENGTH_LONG = 0;

    private final TextView bar;
    private final ViewGroup parent;

    private Snackbar(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        bar = new TextView(parent.getContext());
        bar.setText(text);
        bar.setTextColor(Color.WHITE);
        bar.setBackgroundColor(Color.DKGRAY);
        bar.setPadding(32, 32, 32, 32);
    }

    /**
     * Here duration is ignored and the bar always stays for 2.75 s; the design library's Snackbar
     * honours duration.
     */
    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup content = (ViewGroup) view.getRootView().findViewById(android.R.id.content);
        return new Snackbar(content != null ? content : (ViewGroup) view, text);
    }

    public View getView() {
        return bar;
    }

    public final void show() {
        parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bar.postDelayed(new Runnable() {
            public void run() {
                parent.removeView(bar);
            }
        }, 2750L);
    }
}
