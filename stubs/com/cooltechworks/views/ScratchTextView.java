package com.cooltechworks.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Replacement for the scratch-card text view (not served here): the text lies under a grey cover
 * that the finger scratches away. The cover is a grid of cells; the scratched share is the share of
 * cells scratched, reported to onRevealPercentChangedListener(view, share) as it grows, and
 * onRevealed(view) is told once when half of the cover is gone, after which the whole text shows.
 */
public class ScratchTextView extends TextView {

    /** Told as the scratched share grows, and once when the text counts as revealed. */
    public interface IRevealListener {
        void onRevealed(ScratchTextView view);

        void onRevealPercentChangedListener(ScratchTextView view, float share);
    }

    private static final int CELLS = 20;
    private static final float REVEALED_SHARE = 0.5f;

    private final boolean[] scratched = new boolean[CELLS * CELLS];
    private final Paint cover = new Paint();
    private final float brushRadius;
    private int scratchedCount;
    private boolean revealed;
    private float lastX;
    private float lastY;
    private IRevealListener revealListener;

    public ScratchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover.setColor(Color.GRAY);
        brushRadius = 16 * context.getResources().getDisplayMetrics().density;
    }

    public void setRevealListener(IRevealListener revealListener) {
        this.revealListener = revealListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (revealed) {
            return;
        }
        float cellWidth = getWidth() / (float) CELLS;
        float cellHeight = getHeight() / (float) CELLS;
        for (int i = 0; i < scratched.length; i++) {
            if (!scratched[i]) {
                float left = (i % CELLS) * cellWidth;
                float top = (i / CELLS) * cellHeight;
                canvas.drawRect(left, top, left + cellWidth, top + cellHeight, cover);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        }
        int before = scratchedCount;
        // Scratches along the stroke from the last point, in steps of half the brush.
        float dx = event.getX() - lastX;
        float dy = event.getY() - lastY;
        int steps = 1 + (int) (Math.hypot(dx, dy) / (brushRadius / 2));
        for (int step = 0; step <= steps; step++) {
            scratchAt(lastX + dx * step / steps, lastY + dy * step / steps);
        }
        lastX = event.getX();
        lastY = event.getY();
        if (scratchedCount > before && !revealed) {
            invalidate();
            float share = scratchedCount / (float) scratched.length;
            if (revealListener != null) {
                revealListener.onRevealPercentChangedListener(this, share);
            }
            if (share >= REVEALED_SHARE) {
                revealed = true;
                if (revealListener != null) {
                    revealListener.onRevealed(this);
                }
            }
        }
        return true;
    }

    /** Marks the cells whose centre lies under the brush at (x, y). */
    private void scratchAt(float x, float y) {
        float cellWidth = getWidth() / (float) CELLS;
        float cellHeight = getHeight() / (float) CELLS;
        for (int i = 0; i < scratched.length; i++) {
            float centreX = (i % CELLS + 0.5f) * cellWidth;
            float centreY = (i / CELLS + 0.5f) * cellHeight;
            if (!scratched[i] && Math.hypot(centreX - x, centreY - y) <= brushRadius) {
                scratched[i] = true;
                scratchedCount++;
            }
        }
    }
}
