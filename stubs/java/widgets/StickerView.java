package widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for a sticker view: draws the bitmap given to setWaterMark over what lies beneath,
 * fitted to the view and centred; a drag moves it.
 */
public class StickerView extends View {
    private Bitmap waterMark;
    private float offsetX, offsetY, lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWaterMark(Bitmap bitmap) {
        waterMark = bitmap;
        offsetX = 0;
        offsetY = 0;
        invalidate();
    }

    protected void onDraw(Canvas canvas) {
        if (waterMark == null) {
            return;
        }
        float scale = Math.min((float) getWidth() / waterMark.getWidth(), (float) getHeight() / waterMark.getHeight());
        float width = waterMark.getWidth() * scale, height = waterMark.getHeight() * scale;
        float left = (getWidth() - width) / 2f + offsetX, top = (getHeight() - height) / 2f + offsetY;
        canvas.drawBitmap(waterMark, null, new RectF(left, top, left + width, top + height), null);
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (waterMark == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            offsetX += event.getX() - lastX;
            offsetY += event.getY() - lastY;
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
