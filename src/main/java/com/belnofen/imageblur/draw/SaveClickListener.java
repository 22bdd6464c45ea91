/*
 * Renders the draw layout into a new bitmap and passes it to the activity's save step, whose
 * callback then opens sharing. isSaving stops a second click from starting another render.
 */
package com.belnofen.imageblur.draw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.pelvitix.core.bitmap.BitmapRecycler;

class SaveClickListener implements View.OnClickListener {

    final DrawActivity activity;

    SaveClickListener(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isSaving) {
            return;
        }
        activity.isSaving = true;
        activity.beforeSave();
        BitmapRecycler.recycle(activity.outputBitmap);
        // The longer side gets maxSize: with maxSize 800, aspectRatio 2 gives 800x400 and
        // aspectRatio 0.5 gives 400x800.
        if (activity.aspectRatio > 1) {
            activity.outputBitmap = Bitmap.createBitmap(activity.maxSize, (int) (activity.maxSize / activity.aspectRatio),
                    Bitmap.Config.ARGB_8888);
        } else {
            activity.outputBitmap = Bitmap.createBitmap((int) (activity.maxSize * activity.aspectRatio), activity.maxSize,
                    Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(activity.outputBitmap);
        canvas.save();
        // Both axes use the width ratio, because the layout's shape comes from the same
        // aspectRatio as the output.
        canvas.scale((float) canvas.getWidth() / activity.drawLayout.getWidth(),
                (float) canvas.getWidth() / activity.drawLayout.getWidth());
        activity.drawLayout.draw(canvas);
        activity.saveCallback = new ShareCallback(this);
        activity.saveOutput();
    }

}
