package widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the crop view of an image-cropper library: shows the bitmap fitted to the view with
 * a crop rectangle over it. A drag that starts near a corner resizes the rectangle, any other drag
 * moves it. getCroppedImage() returns the part of the bitmap inside it, all of it until moved.
 */
public class CropImageView extends View {
    private static final float MIN_SIZE = 8f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix toView = new Matrix();
    private final Matrix toBitmap = new Matrix();
    private final RectF crop = new RectF();
    private Bitmap bitmap;
    private float scale = 1f;
    private float lastX, lastY;
    private int corner = -1;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.WHITE);
    }

    public void setImageBitmap(Bitmap image) {
        bitmap = image;
        crop.set(0, 0, image.getWidth(), image.getHeight());
        invalidate();
    }

    public Bitmap getCroppedImage() {
        int left = Math.round(crop.left), top = Math.round(crop.top);
        return Bitmap.createBitmap(bitmap, left, top,
                Math.min(Math.round(crop.width()), bitmap.getWidth() - left),
                Math.min(Math.round(crop.height()), bitmap.getHeight() - top));
    }

    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        toView.setScale(scale, scale);
        toView.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
        toView.invert(toBitmap);
        canvas.drawBitmap(bitmap, toView, null);
        RectF shown = new RectF();
        toView.mapRect(shown, crop);
        canvas.drawRect(shown, paint);
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || scale <= 0f) {
            return false;
        }
        float[] point = {event.getX(), event.getY()};
        toBitmap.mapPoints(point);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            corner = nearCorner(point[0], point[1], 24f / scale);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = point[0] - lastX, dy = point[1] - lastY;
            if (corner < 0) {
                dx = Math.max(-crop.left, Math.min(dx, bitmap.getWidth() - crop.right));
                dy = Math.max(-crop.top, Math.min(dy, bitmap.getHeight() - crop.bottom));
                crop.offset(dx, dy);
            } else {
                if (corner % 2 == 0) {
                    crop.left = Math.max(0, Math.min(crop.left + dx, crop.right - MIN_SIZE));
                } else {
                    crop.right = Math.min(bitmap.getWidth(), Math.max(crop.right + dx, crop.left + MIN_SIZE));
                }
                if (corner < 2) {
                    crop.top = Math.max(0, Math.min(crop.top + dy, crop.bottom - MIN_SIZE));
                } else {
                    crop.bottom = Math.min(bitmap.getHeight(), Math.max(crop.bottom + dy, crop.top + MIN_SIZE));
                }
            }
            invalidate();
        }
        lastX = point[0];
        lastY = point[1];
        return true;
    }

    /** 0 top left, 1 top right, 2 bottom left, 3 bottom right, -1 none within reach. */
    private int nearCorner(float x, float y, float reach) {
        for (int i = 0; i < 4; i++) {
            float cx = i % 2 == 0 ? crop.left : crop.right;
            float cy = i < 2 ? crop.top : crop.bottom;
            if (Math.abs(x - cx) <= reach && Math.abs(y - cy) <= reach) {
                return i;
            }
        }
        return -1;
    }
}
