package com.belnofen.imageblur.draw;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvitix.core.activity.BackClickListener;
import com.pelvitix.core.activity.BaseActivity;
import com.pelvitix.core.app.BaseApplication;
import com.pelvitix.core.bitmap.BitmapPreparer;
import com.pelvitix.core.bitmap.BitmapResizer;
import com.pelvitix.core.blur.BlurUtil;
import com.pelvitix.core.display.DisplayUtil;
import com.pelvitix.core.history.UndoRedo;
import com.pelvitix.core.storage.image.decode.BitmapDecoder;
import com.pelvitix.view.imageview.matrix.touch.ImageViewMatrixTouch;
import com.pelvitix.view.redrawview.draw.EraserView;
import com.pelvitix.view.type.DisplayType;
import com.belnofen.imageblur.R;
import com.belnofen.imageblur.draw.menu.BlurMenu;
import com.belnofen.imageblur.draw.menu.WidthMenu;
import com.belnofen.imageblur.draw.menu.ZoomMenu;

/**
 * Editing screen: the image view shows a blurred copy, the eraser view holds the original, and
 * menus set blur, brush width, zoom and position.
 */
public class DrawActivity extends BaseActivity {
    protected Uri imageUri;

    protected Bitmap originalBitmap;

    protected Bitmap blurredBitmap;

    protected DrawLayout drawLayout;

    protected ImageViewMatrixTouch imageView;

    protected EraserView eraserView;

    protected DrawMenu drawMenu;

    protected ZoomMenu zoomMenu;

    protected BlurMenu blurMenu;

    protected WidthMenu widthMenu;

    /**
     * Replaced in initData by the application's limit; also the long side of the saved image.
     */
    protected int maxSize = 800;

    /**
     * Width divided by height; stays 0 until an image loads.
     */
    protected float aspectRatio = 0;

    /**
     * Horizontal translation of the draw layout, moving right is positive and moving left is negative
     */
    protected float offsetX = 0;

    /**
     * Vertical translation of the draw layout, moving up is negative and moving down is positive
     */
    protected float offsetY = 0;

    /**
     * Scale of the draw layout
     */
    protected float scale = 1;

    /**
     * The Uri to share
     */
    protected Uri shareUri = null;

    @Override
    protected void readIntent() {
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        // Shared images come in EXTRA_STREAM; any other intent is read through its data URI.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            }
        } else if (intent != null) {
            imageUri = intent.getData();
        }

        // Without a URI the user is told and the activity is flagged to finish.
        if (imageUri == null) {
            toast.setText(R.string.error_draw_activity);
            toast.show();
            shouldFinish = true;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw;
    }

    @Override
    protected void initViews() {
        drawLayout = findViewById(R.id.draw_layout);
        imageView = findViewById(R.id.image_view);
        eraserView = findViewById(R.id.eraser_view);
        zoomMenu = findViewById(R.id.zoom_menu);
        blurMenu = findViewById(R.id.blur_menu);
        widthMenu = findViewById(R.id.width_menu);
        drawMenu = findViewById(R.id.draw_menu);

        UndoRedo undoRedo = new UndoRedo();
        eraserView.setUndoRedo(undoRedo);
        drawMenu.setUndoRedo(undoRedo);
    }

    @Override
    protected void initData() {
        beforeLoad();
        loadStarted = true;

        // Read before loading, because loadBitmap decodes within this limit.
        maxSize = ((BaseApplication) getApplication()).getMaxImageSize();
        if (imageUri == null) {
            shouldFinish = true;
            return;
        }

        // Load image uri to bitmap
        originalBitmap = loadBitmap();
        if (originalBitmap == null) {
            shouldFinish = true;
            return;
        }

        originalBitmap = BitmapPreparer.prepare(originalBitmap);
        if (originalBitmap == null) {
            shouldFinish = true;
            return;
        }

        // Get aspect ratio
        aspectRatio = (float) originalBitmap.getWidth() / originalBitmap.getHeight();
        imageView.setImageBitmap(originalBitmap);
        imageView.setDisplayType(DisplayType.FIT_XY);

        // Blur a smaller copy of the image
        int blurBitmapHeight = 400;
        // The blur runs on a copy 400 px high, so a ratio of 1.5 gives 600 x 400. Radius 38 is
        // what the blur menu yields at progress 70 (55 * 0.70 = 38.5, truncated).
        blurredBitmap = BlurUtil.blur(BitmapResizer.resize(originalBitmap, (int) (aspectRatio * blurBitmapHeight), blurBitmapHeight), 38, true);

        imageView.setImageBitmap(blurredBitmap);
        eraserView.setImageBitmap(originalBitmap);
    }

    @Override
    protected void initListeners() {
        // Set back listener
        findViewById(R.id.back_image_view).setOnClickListener(new BackClickListener(this));

        // Set save/share listener
        findViewById(R.id.save_image_view).setOnClickListener(new SaveClickListener(this));

        // Set update menu listener
        eraserView.setOnClickListener(new MenuRefreshListener(this));

        // Set draw menu listener
        drawMenu.setListener(new DrawMenuListener(this));

        // Set blur menu listener
        blurMenu.setListener(new BlurListener(this));

        // Set width menu listener
        widthMenu.setListener(new WidthListener(this));

        // Set zoom menu listener
        zoomMenu.setListener(new ZoomListener(this));

    }

    @Override
    protected void adjustLayout() {
        // Leave 230dp of the screen height for the views around the draw layout
        screenHeight -= DisplayUtil.dpToPx(context, 230.0F);
        // Aspect ratio of the area left for the draw layout.
        float screenAspectRatio = (float) screenWidth / screenHeight;

        // Adding 0.5 rounds to the nearest pixel
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) drawLayout.getLayoutParams();
        // A wider image fills the width, otherwise the height. With 1080 x 1500 left (0.72) and a
        // ratio of 1.5, the layout becomes 1080 x 720.
        if (aspectRatio > screenAspectRatio) {
            layoutParams.width = screenWidth;
            layoutParams.height = (int) (screenWidth / aspectRatio + 0.5);
        } else {
            layoutParams.width = (int) (screenHeight * aspectRatio + 0.5);
            layoutParams.height = screenHeight;
        }

        drawLayout.setLayoutParams(layoutParams);
    }

    /**
     * Hide all menu
     */
    final void hideMenus() {
        zoomMenu.setVisibility(View.INVISIBLE);
        blurMenu.setVisibility(View.INVISIBLE);
        widthMenu.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCleanUp() {
    }

    @Override
    protected ViewGroup getRootLayout() {
        return findViewById(R.id.root_layout);
    }

    @Override
    protected boolean isAdEnabled() {
        return true;
    }

    /**
     * Load the bitmap from imageUri, limited to maxSize
     *
     * @return the bitmap, or null if it could not be loaded
     */
    protected Bitmap loadBitmap() {
        return BitmapDecoder.decode(context, imageUri, maxSize);
    }
}
