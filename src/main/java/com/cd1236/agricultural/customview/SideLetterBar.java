/*
 * Draws a fixed column of labels in equal slices of its height and maps a finger's y position to a
 * slice index. onTouchEvent keeps the state: it stores the touched slice in choose and sets
 * showBg. When the slice changes it informs the listener and the overlay. It then calls invalidate
 * so onDraw repaints the highlight and tint. Lifting or cancelling the touch clears all of it.
 */
package com.cd1236.agricultural.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cd1236.agricultural.R;

/**
 * Vertical index bar of the city list: "定位", "热门" and A-Z. Touching or dragging over it
 * reports the letter under the finger and shows it in the overlay until the finger lifts.
 */
public class SideLetterBar extends View {

    /**
     * The slice index from onTouchEvent indexes this array directly, so labels appear top to
     * bottom exactly in this order.
     */
    private static final String[] LETTERS = {"定位", "热门", "A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the highlighted slice. -1 means none, so no label matches in onDraw and the first
     * touch always counts as a change.
     */
    private int choose = -1;
    private boolean showBg;
    private TextView overlay;
    private OnLetterChangedListener onLetterChangedListener;

    public SideLetterBar(Context context) {
        this(context, null);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideLetterBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The TextView that shows the chosen letter large while the bar is touched.
     */
    public void setOverlay(TextView overlay) {
        this.overlay = overlay;
    }

    public void setOnLetterChangedListener(OnLetterChangedListener onLetterChangedListener) {
        this.onLetterChangedListener = onLetterChangedListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showBg) {
            canvas.drawColor(0x22000000);
        }
        int width = getWidth();
        // Each label gets an equal share of the height: 560 px over 28 labels gives 20 px slices.
        float itemHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(ContextCompat.getColor(getContext(), i == choose ? R.color.colorPrimary : R.color.tv_default));
            // Centres the text in its slice. ascent is negative, so subtracting half of
            // descent+ascent moves the baseline down: with slice 20, ascent -10 and descent 3,
            // label 0 has its baseline at 10 + 3.5 = 13.5.
            float y = itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(LETTERS[i], width / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Slice under the finger: y 45 of a 560 px bar gives 45/560*28 = 2.25, so index 2, "A". At
        // or below the bottom the index is 28 or more and is skipped. A y just above the top
        // truncates to 0.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                showBg = true;
                // The listener and overlay fire only when the slice changes, not on every move
                // inside one slice.
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    if (onLetterChangedListener != null) {
                        onLetterChangedListener.onLetterChanged(LETTERS[index]);
                    }
                    if (overlay != null) {
                        overlay.setVisibility(VISIBLE);
                        overlay.setText(LETTERS[index]);
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                showBg = false;
                choose = -1;
                if (overlay != null) {
                    overlay.setVisibility(GONE);
                }
                invalidate();
                break;
        }
        // Consuming every event, DOWN included, keeps the rest of the gesture coming to this view.
        return true;
    }
}
