/*
 * Shows one lesson's images as full swipeable pages and places ads around them. onCreate takes the
 * IMAGES row chosen by PaintList.sLetterIndex, builds the display options and the pager adapter,
 * and inserts a banner ad into the footer. The adapter inflates one page per URI and asks the
 * shared image loader to fill it asynchronously, showing and hiding a spinner from the load
 * callbacks. mPosition is the shared current-page index: swipes set it through onPageSelected, and
 * the next and back buttons step it and move the pager. After each button click,
 * PaintList.isTimeToADD() decides whether setAdd() requests an interstitial.
 */
package com.zalbetro.paid.drawinglessons;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;

public class MainActivity extends BaseActivity implements View.OnClickListener {
	public static final String AD_UNIT_ID_in = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	/**
	 * Replaced on every setAdd() call.
	 */
	public InterstitialAd mInterstitial;
	private static final String AD_UNIT_ID =  "YOUR_BANNER_AD_UNIT_ID";
	private AdView myAdView;

	private static final String STATE_POSITION = "STATE_POSITION";


	String[] imageUrls;
	DisplayImageOptions options;
	ViewPager pager;
	ImageButton nextImageView;
	ImageButton backImageView;
	/**
	 * Index of the visible page, kept within 0 to imageUrls.length-1 by onPageSelected and by the
	 * bound checks in onClick.
	 */
	int mPosition = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_image_pager);

		// The row is read only once here, so changing PaintList.sLetterIndex later does not affect
		// this activity. An index outside the table throws before the buttons and the pager are
		// set up.
		imageUrls = Constants.IMAGES[PaintList.sLetterIndex];
		nextImageView = (ImageButton) findViewById(R.id.nextImageView);
		backImageView = (ImageButton) findViewById(R.id.backImageView);
		nextImageView.setOnClickListener(this);
		backImageView.setOnClickListener(this);
		// RGB_565 uses 2 bytes per pixel instead of the 4 that ARGB_8888 uses, which halves bitmap
		// memory. EXACTLY asks the loader to scale each image to the target view size, and the
		// fade-in runs for 300 ms.
		options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.ic_empty).showImageOnFail(R.drawable.ic_error)
				.resetViewBeforeLoading(true).cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true)
				.displayer(new FadeInBitmapDisplayer(300)).build();

		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new ImagePagerAdapter(imageUrls));
		pager.setPageMargin(4);
		// The second call overrides the first, so the gap between pages is 8 pixels.
		pager.setPageMargin(8);
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// Keeps mPosition on the visible page after a swipe, so the buttons step from that
				// page rather than from an old index.
				mPosition = position;
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

		// Create the banner ad.
		myAdView = new AdView(this);
		myAdView.setAdSize(AdSize.BANNER);

		myAdView.setAdUnitId(AD_UNIT_ID);

		LinearLayout footer = (LinearLayout) findViewById(R.id.footer);

		// Insert the Ad View as the first child of the footer.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Index 0 places the banner before any children that the footer layout already declares.
		footer.addView(myAdView, 0, params);  // [0] is the top of the layout.

		// Initiate a generic request to load it with an ad.
		AdRequest adRequest = new AdRequest.Builder().build();
		myAdView.loadAd(adRequest);

	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// Releases the banner before the superclass tears the activity down.
		myAdView.destroy();
		super.onDestroy();
	}
	@Override
	public void onBackPressed() {
		// Stops the shared loader's running and queued display tasks, so loads for this pager do
		// not carry on after leaving.
		imageLoader.stop();
		super.onBackPressed();
	}

	/**
	 * Builds pages on demand, one per URI, and removes them when the pager discards them; views
	 * are never recycled.
	 */
	private class ImagePagerAdapter extends PagerAdapter {

		private String[] images;
		private LayoutInflater inflater;

		ImagePagerAdapter(String[] images) {
			this.images = images;
			inflater = getLayoutInflater();
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			return images.length;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// attachToRoot is false because the page is added to the container explicitly once its
			// load has been started.
			View imageLayout = inflater.inflate(R.layout.item_pager_image, container, false);
			assert imageLayout != null;
			final ImageView imageView = (ImageView) imageLayout.findViewById(R.id.image);
			final ProgressBar spinner = (ProgressBar) imageLayout.findViewById(R.id.loading);


			// Loading is asynchronous. The listener shows the spinner when loading starts and
			// hides it on success or failure, which is why the spinner is looked up before this
			// call.
			imageLoader.displayImage(images[position], imageView, options, new SimpleImageLoadingListener() {
				@Override
				public void onLoadingStarted(String imageUri, View view) {
					spinner.setVisibility(View.VISIBLE);
				}

				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					// The message stays null for any fail type not listed, and that null is what
					// gets passed to Toast.makeText.
					String message = null;
					switch (failReason.getType()) {
					case IO_ERROR:
						message = "Input/Output error";
						break;
					case DECODING_ERROR:
						message = "Image can't be decoded";
						break;
					case NETWORK_DENIED:
						message = "Downloads are denied";
						break;
					case OUT_OF_MEMORY:
						message = "Out Of Memory error";
						break;
					case UNKNOWN:
						message = "Unknown error";
						break;
						default:
							break;
					}
					Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();

					spinner.setVisibility(View.GONE);
				}

				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					spinner.setVisibility(View.GONE);
				}
			});

			container.addView(imageLayout, 0);
			return imageLayout;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// An identity check is enough here because instantiateItem returns the inflated page
			// view itself as the key object.
			return view.equals(object);
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			// Returning null means the adapter saves no state, and restoreState ignores whatever
			// it is given.
			return null;
		}
	}

	/**
	 * Writes image as a JPEG at quality 100 into the context's cache directory under localPath,
	 * and does nothing if that file already exists. The file is deleted when compress returns
	 * false or throws. Any exception, including one from opening the stream, is only logged, so
	 * the caller gets no sign of failure.
	 */
	public static void createCachedFile(String localPath, Bitmap image, Context context) {
		try {
			File file = new File(context.getCacheDir() +File.separator+ localPath);
			if (!file.exists()) {
				FileOutputStream fos = new FileOutputStream(file);
				boolean written = false;
				try {
					written = image.compress(Bitmap.CompressFormat.JPEG, 100, fos);
					fos.flush();
				} finally {
					fos.close();
					if (!written) {
						file.delete();
					}
				}
			}
		} catch (Exception e) {
			Log.e("saveTempFile()", "**** Error");
		}
	}

	@Override
	public void onClick(View v) {
		if (v == nextImageView){
			// Stops at the last page. With 15 images, mPosition 14 equals length-1, so the click
			// does not move the pager.
			if (imageUrls.length-1 != mPosition){
				mPosition = mPosition + 1;
				pager.setCurrentItem(mPosition);
			}

		}else if(v == backImageView){
			if (mPosition != 0){
				mPosition = mPosition - 1;
				pager.setCurrentItem(mPosition);
			}

		}
		// Runs after every click, even one made at a bound. A ParseException from isTimeToADD is
		// swallowed and simply means no ad is requested this time.
		try {
			if (PaintList.isTimeToADD()) {
				setAdd();
			}
		} catch (ParseException e) {
		}
	}

	/**
	 * Builds a new interstitial on every call and replaces the field. The ad is shown from
	 * onAdLoaded, as soon as its request finishes, not at a moment the activity chooses.
	 */
	private void setAdd() {
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(AD_UNIT_ID_in);
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		// Show the interstitial as soon as it has loaded.
		mInterstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				mInterstitial.show();
			}

			@Override
			public void onAdClosed() {
			}
		});
		mInterstitial.loadAd(adRequestBuilder.build());
	}
}
