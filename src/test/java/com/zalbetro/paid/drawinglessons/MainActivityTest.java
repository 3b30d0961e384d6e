/*
 * Robolectric tests for the lesson viewer, MainActivity. Each test picks a lesson through the
 * static PaintList.sLetterIndex, builds the activity, and then drives its pager, next and back
 * buttons, ad timing and back navigation. Images load on the loader's own threads, so the tests
 * poll with PaintListTest.waitFor. The shared ImageLoader is destroyed after each test so no
 * loader state carries over.
 */
package com.zalbetro.paid.drawinglessons;

import static com.zalbetro.paid.drawinglessons.PaintListTest.gridLoaded;
import static com.zalbetro.paid.drawinglessons.PaintListTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@After
	public void tearDown() {
		ImageLoader.getInstance().destroy();
	}

	private static MainActivity open(int lesson) {
		// The activity picks its lesson from this static, so it must be set before the activity is
		// built, and it stays set afterwards.
		PaintList.sLetterIndex = lesson;
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** True when every page the pager holds has hidden its spinner and shows a picture. */
	private static boolean pagesDone(MainActivity activity) {
		for (int i = 0; i < activity.pager.getChildCount(); i++) {
			View page = activity.pager.getChildAt(i);
			if (page.findViewById(R.id.loading).getVisibility() != View.GONE
					|| ((ImageView) page.findViewById(R.id.image)).getDrawable() == null) {
				return false;
			}
		}
		// An empty pager counts as not done, so polling keeps waiting until at least one page
		// exists.
		return activity.pager.getChildCount() > 0;
	}

	@Test
	public void opensChosenLessonOnItsFirstPageLoaded() throws Exception {
		MainActivity activity = open(3);

		assertEquals(Constants.IMAGES[3].length, activity.pager.getAdapter().getCount());
		assertEquals(0, activity.pager.getCurrentItem());
		waitFor(() -> pagesDone(activity));
	}

	@Test
	public void nextAndBackStepOnePageStopAtTheEndsAndFollowASwipe() {
		MainActivity activity = open(13);
		int last = Constants.IMAGES[13].length - 1;

		// Back on page 0 and next on the last page leave the position unchanged. After
		// setCurrentItem jumps to the last page, back steps from there, so the buttons act from
		// the pager's current item.
		activity.backImageView.performClick();
		assertEquals(0, activity.pager.getCurrentItem());
		activity.nextImageView.performClick();
		assertEquals(1, activity.pager.getCurrentItem());
		activity.backImageView.performClick();
		assertEquals(0, activity.pager.getCurrentItem());

		activity.pager.setCurrentItem(last);
		activity.nextImageView.performClick();
		assertEquals(last, activity.pager.getCurrentItem());
		activity.backImageView.performClick();
		assertEquals(last - 1, activity.pager.getCurrentItem());
	}

	@Test
	public void pageThatFailsToLoadShowsErrorPictureAndToastsReason() throws Exception {
		String[] lesson = Constants.IMAGES[13];
		String first = lesson[0];
		lesson[0] = "drawable://0";
		try {
			MainActivity activity = open(13);
			waitFor(() -> pagesDone(activity));
			assertEquals("Unknown error", ShadowToast.getTextOfLatestToast());
			ImageView image = (ImageView) activity.pager.getChildAt(activity.pager.getChildCount() - 1)
					.findViewById(R.id.image);
			assertEquals(R.drawable.ic_error, shadowOf(image.getDrawable()).getCreatedFromResId());
		} finally {
			lesson[0] = first;
		}
	}

	@Test
	public void dueNextClickShowsInterstitial() {
		MainActivity activity = open(0);
		// With the timing statics zeroed, this click is the first due interstitial. show() here
		// only logs its ad unit id under the tag InterstitialAd, and that log is what the
		// assertion looks for.
		PaintList.mLastAdTime = 0;
		PaintList.mDefference = 20000;
		PaintList.mFirstTime = 0;

		activity.nextImageView.performClick();
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").stream()
				.anyMatch(log -> log.msg.contains(MainActivity.AD_UNIT_ID_in)));
	}

	@Test
	public void backStopsLoadsAndReturnsToGridThatStillLoads() throws Exception {
		// While the loader is paused, the first page's load stays pending, so its URI is still
		// registered for the view when back is pressed.
		ImageLoader.getInstance().pause();
		MainActivity activity = open(1);
		ImageView page = (ImageView) activity.pager.getChildAt(0).findViewById(R.id.image);
		assertNotNull(ImageLoader.getInstance().getLoadingUriForView(page));

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		// Back must finish the activity and cancel the pending load. After resuming the loader, a
		// freshly built grid must still load every cell.
		assertNull(ImageLoader.getInstance().getLoadingUriForView(page));

		ImageLoader.getInstance().resume();
		PaintList grid = Robolectric.buildActivity(PaintList.class).setup().get();
		waitFor(() -> gridLoaded(grid));
	}

	@Test
	public void createCachedFileWritesJpegOnceKeepsExistingFileAndLogsErrors() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		File file = new File(context.getCacheDir(), "page.jpg");

		MainActivity.createCachedFile("page.jpg", bitmap, context);
		byte[] written = Files.readAllBytes(file.toPath());
		// A JPEG file starts with the bytes FF D8, and a 4x4 bitmap is enough to check that.
		assertEquals((byte) 0xFF, written[0]);
		assertEquals((byte) 0xD8, written[1]);

		Files.write(file.toPath(), "kept".getBytes());
		// Because the file now holds non-JPEG text, this shows that a call for an existing name
		// leaves the file untouched.
		MainActivity.createCachedFile("page.jpg", bitmap, context);
		assertEquals("kept", new String(Files.readAllBytes(file.toPath())));

		// A name under a missing subdirectory cannot be written, and the failure is logged once
		// under the tag saveTempFile().
		MainActivity.createCachedFile("missing/page.jpg", bitmap, context);
		assertEquals(1, ShadowLog.getLogsForTag("saveTempFile()").size());
	}

	@Test
	public void everyPageUriNamesItsPlaceholderDrawable() {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (String[] lesson : Constants.IMAGES) {
			for (String uri : lesson) {
				int id = Integer.parseInt(uri.substring("drawable://".length()));
				assertEquals(String.format("drawing_%03d", id - 0x7f020000), resources.getResourceEntryName(id));
			}
		}
	}
}
