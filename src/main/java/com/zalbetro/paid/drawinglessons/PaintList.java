/*
 * Shows a grid of images in which tapping an item stores its position in sLetterIndex and starts
 * MainActivity for a result. Before that start, the tap may trigger an interstitial ad, throttled
 * by isTimeToADD through static timing fields shared across instances. A banner ad is created and
 * loaded into the footer layout in onCreate and destroyed in onDestroy.
 */
package com.zalbetro.paid.drawinglessons;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.ParseException;

public class PaintList extends BaseActivity {

	public static int sPosition = 0;
	public static Integer sImageTId = 0;
	public static Integer sImageId = 0;
	/**
	 * Set to the tapped grid position just before MainActivity is started.
	 */
	public static int sLetterIndex = 0;
	
	public static final String AD_UNIT_ID_in = "ca-app-pub-0000000000000000/0000000001";
	
	public InterstitialAd mInterstitial;
	
	/**
	 * Minimum gap in milliseconds between interstitials; it starts at 20000, becomes 30000 after
	 * the first ad and 90000 after every later one.
	 */
	public static long mDefference = 20000;
	public static int mFirstTime = 0;
	/**
	 * Starts at 0, so the first check measures against the epoch and its gap far exceeds any
	 * threshold.
	 */
	public static long  mLastAdTime = 0;
	public static long  mLastTime = 0;
	
	GridView gridView;
	final Handler updateHandler = new Handler();
	
	private AdView myAdView;
	/** Your ad unit id. Replace this with your actual ad unit id. */
	  private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.paint_list);

		gridView = (GridView) findViewById(R.id.gridView1);
		gridView.setAdapter(new ImageAdapter(this, imageLoader));

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View v,
					int position, long id) {
				
				try {
					// The ad check runs before MainActivity is started, so a loading interstitial
					// can appear on top of it.
					if(isTimeToADD()){
						setAdd();
					}
				} catch (ParseException e) {}
				
				Intent intent = new Intent(PaintList.this, MainActivity.class);
				// Assigned before startActivityForResult so the value is already in place when the
				// new activity starts.
				sLetterIndex = position;
				startActivityForResult(intent, 0);
			}
		});
		myAdView = new AdView(this);
	    myAdView.setAdSize(AdSize.BANNER);
	    myAdView.setAdUnitId(AD_UNIT_ID);

	    // Add the AdView to the view hierarchy.
	    LinearLayout layout = (LinearLayout) findViewById(R.id.footer);
	    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	    // Index 0 places the banner before any views already in the footer.
	    layout.addView(myAdView,0, params);

	    // Create an ad request.
	    AdRequest adRequest = new AdRequest.Builder().build();

	    // Start loading the ad in the background.
	    myAdView.loadAd(adRequest);
	}
	
	/** Called before the activity is destroyed. */
	  @Override
	  public void onDestroy() {
	    // Destroy the AdView.
	    myAdView.destroy();
	    super.onDestroy();
	  }
	  
	 @Override
		protected void onPause() {
			super.onPause();
		}

		@Override
		protected void onResume() {
			super.onResume();
		}

		@Override
		public void onConfigurationChanged(Configuration newConfig) {
			super.onConfigurationChanged(newConfig);
		}
	
	public void noAdFound()
	{
	    updateHandler.post(new Runnable() {
	        public void run() {
	        }
	    });
	}

	public void bannerLoadSucceeded() {
	    updateHandler.post(new Runnable() {
	        public void run() {
	        }
	    });
	}

	public void adClicked() {
	    updateHandler.post(new Runnable() {
	        public void run() {
	        }
	    });
	}
	
	/**
	 * Each call builds a new interstitial and replaces mInterstitial.
	 */
	private void setAdd(){
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(AD_UNIT_ID_in); 
		
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

		// Show the interstitial as soon as it has loaded.
		mInterstitial.setAdListener(new AdListener() {
		  @Override
		  public void onAdLoaded() {
			  // Shown as soon as loading finishes instead of being kept for later display.
			  mInterstitial.show();
		  }
		  
		  @Override
		public void onAdClosed() {
			  
		}
		  
		});
		
		mInterstitial.loadAd(adRequestBuilder.build());
	}
	
	/** Returns true when enough time has passed since the last interstitial; widens the interval afterwards. */
	public static boolean isTimeToADD() throws ParseException{

		  mLastTime = System.currentTimeMillis();

		  // Milliseconds since the last interstitial was allowed; for example, with mLastAdTime
		  // 50000 and mLastTime 75000 the delta is 25000.
		  long requestDelta = mLastTime - mLastAdTime;

		  if (requestDelta > mDefference) {
			
			  // With the delta of 25000 and a threshold of 20000, a first-time call sets the
			  // threshold to 30000 and mFirstTime to 1; later passing calls set it to 90000.
			  if(mFirstTime>0){
				  mDefference = 90000;
			  }else{
				  mDefference = 30000;
				  mFirstTime++;
			  }
			 
		    	// Recording the time only on success means refused taps do not push back the next
		    	// allowed ad.
		    	mLastAdTime = mLastTime;
		    	return true;
		  }
		  
		  
		  return false;
	}
	
}
