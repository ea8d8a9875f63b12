/*
 * Base drawable that owns one Paint, set up as an anti-aliased fill, and routes alpha and
 * color-filter changes straight into it. Subclasses then draw with whatever state callers last
 * applied.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public abstract class AbstractPaintDrawable extends Drawable {
    public Paint paint = new Paint();

    public AbstractPaintDrawable() {
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setColor(-5592406);
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, reported whatever the paint's alpha.
        return -3;
    }
}
