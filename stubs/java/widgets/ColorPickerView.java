package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for a colour picker view: a band of hues over a swatch of the picked colour. Touching
 * the band picks the hue under the finger; setColor(int) starts from a given colour.
 */
public class ColorPickerView extends View {
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED};
    private final Paint band = new Paint();
    private final Paint swatch = new Paint();
    private int color = Color.WHITE;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int newColor) {
        color = newColor;
        invalidate();
    }

    protected void onDraw(Canvas canvas) {
        float bandBottom = getHeight() * 2f / 3f;
        band.setShader(new LinearGradient(0, 0, getWidth(), 0, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), bandBottom, band);
        swatch.setColor(color);
        canvas.drawRect(0, bandBottom, getWidth(), getHeight(), swatch);
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (event.getY() > getHeight() * 2f / 3f) {
            return false;
        }
        float share = Math.max(0f, Math.min(event.getX() / getWidth(), 1f));
        setColor(Color.HSVToColor(new float[]{share * 360f, 1f, 1f}));
        return true;
    }
}
