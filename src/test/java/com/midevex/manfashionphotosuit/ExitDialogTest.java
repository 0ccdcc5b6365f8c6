/*
 * Starts the home screen online with the feed read, opens the exit dialog with the back key, and
 * checks its app tiles and buttons. The shared apps list is static, so each test empties it before
 * starting.
 */
package com.midevex.manfashionphotosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest
{
	private MainActivity_9 activity;

	@Before
	public void startWithFeed() throws Exception
	{
		MainActivity_9.apps.clear();
		activity = HomeScreenTest.startOnline();
	}

	/**
	 * Returns the most recently shown dialog, which is the one this back press opened.
	 */
	private Dialog pressBack()
	{
		activity.onBackPressed();
		return ShadowDialog.getLatestDialog();
	}

	private static String text(Dialog dialog, int id)
	{
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void tilesShowTheFirstFourAppsOrStayBlankWithFewer() throws Exception
	{
		Dialog dialog = pressBack();

		assertTrue(dialog.isShowing());
		assertEquals("App One App Two App Three App Four", text(dialog, R.id.firstText) + " " + text(dialog, R.id.secondText)
				+ " " + text(dialog, R.id.thirdText) + " " + text(dialog, R.id.fourthText));
		ImageView first = dialog.findViewById(R.id.firstImage);
		// The icons load on a worker thread, so the test polls before checking the drawable.
		HomeScreenTest.waitUntil(() -> first.getDrawable() != null);
		assertTrue(first.getDrawable() != null);

		dialog.findViewById(R.id.thirdImage).performClick();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		// The third tile opens the third feed entry's link as a view intent.
		assertEquals("market://details?id=com.example.feed.app3", opened.getDataString());

		// Dropping the fourth and fifth entries leaves three apps. With fewer than four, the next
		// dialog leaves its tiles blank and a tile click starts nothing.
		MainActivity_9.apps.subList(3, 5).clear();
		dialog = pressBack();
		assertEquals("", text(dialog, R.id.firstText));
		dialog.findViewById(R.id.firstImage).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void rateUsCancelAndExitEachCloseTheDialogAlikeSized()
	{
		int screenwidth = MainActivity_9.screenwidth;
		Dialog dialog = pressBack();
		// The width is noted to check that a second opening sizes the dialog the same and leaves
		// the shared screen width alone.
		int width = dialog.findViewById(R.id.linear442).getLayoutParams().width;
		dialog.findViewById(R.id.exitrate).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("market://details?id=com.midevex.manfashionphotosuit", shadowOf(activity).getNextStartedActivity().getDataString());

		dialog = pressBack();
		assertEquals(width, dialog.findViewById(R.id.linear442).getLayoutParams().width);
		assertEquals(screenwidth, MainActivity_9.screenwidth);
		dialog.findViewById(R.id.cancelImage).performClick();
		assertFalse(dialog.isShowing());
		// Cancel only closes the dialog, while exit also finishes the activity.
		assertFalse(activity.isFinishing());

		dialog = pressBack();
		dialog.findViewById(R.id.exitImage).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
	}
}
