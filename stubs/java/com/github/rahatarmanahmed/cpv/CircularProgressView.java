package com.github.rahatarmanahmed.cpv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for CircularProgressView: a spinning arc; a() starts it.
 */
public class CircularProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private boolean spinning;
    private float angle;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
    }

    public void a() {
        spinning = true;
        invalidate();
    }

    protected void onDraw(Canvas canvas) {
        bounds.set(6f, 6f, getWidth() - 6f, getHeight() - 6f);
        canvas.drawArc(bounds, angle, 270f, false, paint);
        if (spinning && getVisibility() == VISIBLE) {
            angle = (angle + 12f) % 360f;
            postInvalidateOnAnimation();
        }
    }
}
