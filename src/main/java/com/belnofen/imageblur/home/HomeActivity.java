/*
 * A start screen that shows an asset image and offers gallery, camera and share buttons. A
 * returned picture becomes a URI that is handed to DrawActivity. onStart loads homepage.png into
 * the image view and onStop recycles it, so the bitmap lives only while the activity is started.
 * onActivityResult resolves the URI, writing a camera thumbnail to SYS_CAM.jpg when needed, and
 * passes it to openImage.
 */
package com.belnofen.imageblur.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;

import com.pelvitix.base.activity.CameraClickListener;
import com.pelvitix.base.activity.GalleryClickListener;
import com.pelvitix.base.activity.home.BaseHomeActivity;
import com.pelvitix.core.bitmap.BitmapRecycler;
import com.pelvitix.base.io.asset.util.AssetUtils;
import com.pelvitix.base.io.file.util.FileUtils;
import com.pelvitix.base.promo.PromoHelper;
import com.pelvitix.view.imageview.ImageViewSeed;
import com.belnofen.imageblur.R;
import com.belnofen.imageblur.draw.DrawActivity;

import java.io.File;
import java.io.FileOutputStream;

public class HomeActivity extends BaseHomeActivity {

	private ImageViewSeed imageView;
	private Bitmap bitmap;
	
	@Override
	protected int getLayoutId() {
		return R.layout.activity_home;
	}

	@Override
	protected void preInit() {
	}

	@Override
	protected void initViews() {
		imageView = findViewById(R.id.image);
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void initListeners() {
		findViewById(R.id.bt_load).setOnClickListener(new GalleryClickListener(this));
		findViewById(R.id.bt_open_camera).setOnClickListener(new CameraClickListener(this));
		findViewById(R.id.bt_share).setOnClickListener(new HomeShareClickListener(this));
	}

	@Override
	protected void postInit() {
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Reloaded on every start, because onStop recycles the previous bitmap.
		bitmap = AssetUtils.loadBitmap(context, "homepage.png");
		imageView.setImageBitmap(bitmap);
		PromoHelper.setup(5);
		PromoHelper.show(context, host);
	}

	@Override
	protected ViewGroup getAdContainer() {
		return findViewById(R.id.ad_layout);
	}

	@Override
	protected boolean isAdEnabled() {
		return true;
	}
	
	@Override
	public void release() {
		imageView.release();
		// Drops the references so the view and bitmap can be collected; the bitmap itself is
		// recycled in onStop, not here.
		imageView = null;
		bitmap = null;
	}

	private void openImage(final Uri imageUri) {
		// A null or empty URI ends in the failure toast instead of starting DrawActivity.
		if(imageUri != null && !imageUri.toString().equals("")) {
			Intent intent = new Intent(this, DrawActivity.class);
			intent.setData(imageUri);
			startActivity(intent);
		}else {
			toastFailure();
		}
	}

	private void toastFailure() {
		toast.setText(R.string.open_image_failure);
		toast.show();
	}

	@Override
	protected void onStop() {
		// Frees the asset bitmap's pixels; onStart loads a fresh copy.
		BitmapRecycler.recycle(bitmap);
		super.onStop();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			Uri imageUri = null;
			switch (requestCode) {
			case 1:
				// With no data, imageUri stays null and openImage shows the failure toast.
				if (data != null) {
					if (data.getData() != null) {
						imageUri = data.getData();
					} else if (data.getExtras() != null) {
						try {
							// A local bitmap, separate from the field, holds the thumbnail and is
							// recycled once it has been written.
							Bitmap bitmap = (Bitmap) data.getExtras().get("data");
							File file = FileUtils.getFile(getPackageName(), "SYS_CAM.jpg");
							FileOutputStream out = new FileOutputStream(file);
							try {
								// Written as JPEG at quality 100; the finally block closes the
								// stream even if compression throws.
								bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
							} finally {
								out.close();
							}
							imageUri = Uri.fromFile(file);
							bitmap.recycle();
						} catch (Exception e) {
							toast.setText(2131361839);
							toast.show();
							return;
						}
					} else {
						toast.setText(R.string.open_image_failure);
						toast.show();
						return;
					}
				}
				openImage(imageUri);
				break;
			case 2:
				// Request code 2 opens the fixed SYS_CAM.jpg location and ignores the intent data.
				openImage(FileUtils.getUri(getPackageName(), "SYS_CAM.jpg"));
				break;
			default:
				break;
			}
		}
	}
}
