/*
 * Robolectric tests for the lesson grid, PaintList, plus helpers that MainActivityTest reuses.
 * waitFor polls a condition while draining the main looper, and gridLoaded checks that a picture
 * is set in every lesson cell. The tests cover launch, the banner's lifecycle, opening a lesson,
 * and the interstitial timing in isTimeToADD, which depends on static fields that the timing test
 * resets first.
 */
package com.zalbetro.paid.drawinglessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PaintListTest {

	@After
	public void tearDown() {
		ImageLoader.getInstance().destroy();
	}

	/** Universal Image Loader loads on its own threads and posts the result to the main looper. */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Polls at most 500 times with 20 ms sleeps, about ten seconds in all, idling the main
		// looper each round so posted results are applied. The final assert fails if the condition
		// never held.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	static boolean gridLoaded(PaintList activity) {
		ViewGroup grid = activity.findViewById(R.id.gridView1);
		for (int i = 0; i < grid.getChildCount(); i++) {
			if (((ImageView) grid.getChildAt(i)).getDrawable() == null) {
				return false;
			}
		}
		// Fails until every lesson has a laid-out cell, so a partly built grid does not count as
		// loaded.
		return grid.getChildCount() == Constants.IMAGES.length;
	}

	@Test
	public void launcherStartShowsLessonGridAndBanner() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(PaintList.class.getName(), launch.getComponent().getClassName());
		ActivityController<PaintList> controller = Robolectric.buildActivity(PaintList.class, launch).setup();
		PaintList activity = controller.get();

		waitFor(() -> gridLoaded(activity));
		View banner = ((ViewGroup) activity.findViewById(R.id.footer)).getChildAt(0);
		assertTrue(banner instanceof AdView);
		assertNotNull(banner.getBackground());

		// Destroying the activity must destroy the banner, which clears the background that loadAd
		// set.
		controller.destroy();
		assertNull(banner.getBackground());
	}

	@Test
	public void tapOnCellOpensThatLesson() throws Exception {
		PaintList activity = Robolectric.buildActivity(PaintList.class).setup().get();
		GridView grid = activity.findViewById(R.id.gridView1);
		// Clicking position 5 must store 5 in the static index before starting MainActivity.
		grid.performItemClick(grid.getChildAt(5), 5, 5);

		assertEquals(5, PaintList.sLetterIndex);
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void interstitialIsDueFirstThenAfter30ThenEvery90Seconds() throws Exception {
		PaintList.mLastAdTime = 0;
		PaintList.mDefference = 20000;
		PaintList.mFirstTime = 0;
		// With the statics zeroed, the first call is due and a second call made at once is not.
		// Moving the last ad time back 30.001 s makes the next call due. After that, 60 s is too
		// soon, while 90.001 s is enough.
		assertTrue(PaintList.isTimeToADD());
		assertFalse(PaintList.isTimeToADD());

		PaintList.mLastAdTime -= 30001;
		assertTrue(PaintList.isTimeToADD());
		PaintList.mLastAdTime -= 60000;
		assertFalse(PaintList.isTimeToADD());
		PaintList.mLastAdTime -= 30001;
		assertTrue(PaintList.isTimeToADD());
	}
}
