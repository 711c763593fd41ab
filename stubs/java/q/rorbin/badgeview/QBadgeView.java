/*
 * Stand-in for badgeview (q.rorbin:badgeview) QBadgeView, which is not served. Instead of
 * wrapping the target in a new container, it draws the badge in the target's ViewOverlay.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

/**
 * A red round badge with white text at the top-right corner of the bound view.
 */
public class QBadgeView extends Drawable implements Badge {
    private final Context context;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String badgeText;

    public QBadgeView(Context context) {
        this.context = context;
        paint.setTextAlign(Paint.Align.CENTER);
        setBadgeTextSize(11, true);
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        paint.setTextSize(isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                context.getResources().getDisplayMetrics()) : size);
        invalidateSelf();
        return this;
    }

    @Override
    public Badge bindTarget(View targetView) {
        setBounds(0, 0, targetView.getWidth(), targetView.getHeight());
        targetView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                setBounds(0, 0, right - left, bottom - top));
        targetView.getOverlay().add(this);
        return this;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        this.badgeText = badgeText;
        invalidateSelf();
        return this;
    }

    @Override
    public String getBadgeText() {
        return badgeText;
    }

    @Override
    public void draw(Canvas canvas) {
        if (badgeText == null) {
            return;
        }
        Rect bounds = getBounds();
        Paint.FontMetrics fm = paint.getFontMetrics();
        float radius = Math.max(paint.measureText(badgeText), fm.descent - fm.ascent) / 2 + paint.getTextSize() / 3;
        float cx = bounds.right - radius;
        float cy = bounds.top + radius;
        paint.setColor(0xFFE84E40);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawText(badgeText, cx, cy - (fm.ascent + fm.descent) / 2, paint);
    }

    /**
     * Alpha and color filters are ignored in this stub, so the badge always draws fully opaque in
     * its fixed colors; the library's QBadgeView is a View rather than a Drawable, so these
     * methods have no counterpart there.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
