package com.pelvitix.view.redrawview.draw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pelvitix.core.history.UndoRedo;

/**
 * Shows a picture stretched over its bounds; a finger stroke erases the picture along its path,
 * so what lies beneath shows through. Each finished stroke goes into the UndoRedo, and the end of
 * each stroke is a click.
 */
public class EraserView extends View {

    /**
     * A finished stroke: its path in view pixels and its width.
     */
    private static class Stroke {
        final Path path = new Path();
        float width;
    }

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private float paintWidth = 20;

    private UndoRedo undoRedo;

    /**
     * The picture given, left as it is.
     */
    private Bitmap image;

    /**
     * A copy of the picture with the strokes erased from it; this is what the view shows.
     */
    private Bitmap layer;

    private Stroke stroke;

    /**
     * Where the stroke under way was at the last touch event, in view pixels.
     */
    private float lastX, lastY;

    public EraserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setUndoRedo(UndoRedo undoRedo) {
        this.undoRedo = undoRedo;
    }

    /**
     * @param paintWidth the width in view pixels of the strokes to come
     */
    public void setPaintWidth(float paintWidth) {
        this.paintWidth = paintWidth;
    }

    public void setImageBitmap(Bitmap bitmap) {
        image = bitmap;
        layer = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (layer == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stroke = new Stroke();
                stroke.width = paintWidth;
                stroke.path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                stroke.path.lineTo(x, y);
                break;
            default:
                return true;
        }
        // Only the piece since the last event is erased, not the whole path again.
        Path piece = new Path();
        piece.moveTo(lastX, lastY);
        piece.lineTo(x, y);
        erase(piece, stroke.width);
        lastX = x;
        lastY = y;
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            undoRedo.add(stroke);
            stroke = null;
            performClick();
        }
        return true;
    }

    public void undo() {
        if (undoRedo.canUndo()) {
            undoRedo.undo();
            layer.eraseColor(0);
            new Canvas(layer).drawBitmap(image, 0, 0, null);
            for (Object step : undoRedo.getDone()) {
                erase(((Stroke) step).path, ((Stroke) step).width);
            }
            invalidate();
        }
    }

    public void redo() {
        if (undoRedo.canRedo()) {
            Stroke redone = (Stroke) undoRedo.redo();
            erase(redone.path, redone.width);
            invalidate();
        }
    }

    /**
     * Clears the path from the layer, mapping view pixels to the layer's.
     */
    private void erase(Path path, float width) {
        Canvas canvas = new Canvas(layer);
        canvas.scale((float) layer.getWidth() / getWidth(), (float) layer.getHeight() / getHeight());
        erasePaint.setStrokeWidth(width);
        canvas.drawPath(path, erasePaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layer != null) {
            canvas.drawBitmap(layer, null, new Rect(0, 0, getWidth(), getHeight()), bitmapPaint);
        }
    }
}
