/*
 * Drives the splash and home screens under Robolectric, both online and offline. It also holds the
 * helpers other tests use to start an online home screen and wait until its ad timer and feed read
 * are done. Each test empties the static apps list first, because the list outlives a single test.
 */
package com.midevex.manfashionphotosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest
{
	/**
	 * Polls up to 250 times, 20 ms apart (about five seconds), idling the main looper each round
	 * so posted work such as the ad timer's callbacks runs. On timeout it returns quietly, and the
	 * caller's asserts report the failure.
	 */
	static void waitUntil(BooleanSupplier condition) throws InterruptedException
	{
		for (int i = 0; i < 250 && !condition.getAsBoolean(); i++)
		{
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	static MainActivity_9 startOnline() throws InterruptedException
	{
		return awaitHome(Robolectric.buildActivity(MainActivity_9.class).setup().get());
	}

	/** Waits out the ad timer and the feed's AsyncTask of a home screen started online. */
	static MainActivity_9 awaitHome(MainActivity_9 activity) throws InterruptedException
	{
		// The tabs appear only once the home views are built, which happens after the ad closes or
		// the timer gives up.
		waitUntil(() -> activity.findViewById(R.id.tabs) != null);
		CountDownLatch feedRead = new CountDownLatch(1);
		// The serial executor runs tasks one after another, so this countdown runs only after the
		// feed task queued before it has finished its background work.
		AsyncTask.SERIAL_EXECUTOR.execute(feedRead::countDown);
		feedRead.await(10, TimeUnit.SECONDS);
		// Idling then delivers onPostExecute, which fills the list on the main thread.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Before
	public void clearApps()
	{
		MainActivity_9.apps.clear();
	}

	@Test
	public void splashIgnoresBackThenOpensHomeAfterTwoSeconds()
	{
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		splash.onBackPressed();
		assertFalse(splash.isFinishing());

		// Advancing the clock two seconds runs the splash's delayed hand-off.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

		assertEquals(MainActivity_9.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void offlineHomeShowsTheTabsAtOnceAndBackClearsTheApps()
	{
		Context app = RuntimeEnvironment.getApplication();
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		MainActivity_9 activity = Robolectric.buildActivity(MainActivity_9.class).setup().get();

		// Offline, no loading dialog is shown, the tab strip matches the pager's three titles, and
		// the ad area stays gone.
		assertNull(ShadowDialog.getLatestDialog());
		ViewPager pager = activity.findViewById(R.id.pager);
		ViewGroup tabStrip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(3, tabStrip.getChildCount());
		for (int i = 0; i < 3; i++)
		{
			assertEquals(pager.getAdapter().getPageTitle(i), ((TextView) tabStrip.getChildAt(i)).getText().toString());
		}
		assertEquals(View.GONE, activity.findViewById(R.id.view_place).getVisibility());

		// A leftover entry checks that back empties the shared list before finishing.
		MainActivity_9.apps.add(new AppInfo("Old", "", ""));
		activity.onBackPressed();
		assertTrue(MainActivity_9.apps.isEmpty());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void onlineHomeWaitsForTheAdThenShowsBannerAndFeed() throws Exception
	{
		MainActivity_9 activity = startOnline();

		// The first dialog shown is the loading dialog, which is already dismissed once the home
		// views are built.
		ProgressDialog wait = (ProgressDialog) ShadowDialog.getShownDialogs().get(0);
		assertEquals("Ads Loading Please wait...", shadowOf(wait).getMessage());
		assertFalse(wait.isShowing());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.view_place).getVisibility());
		assertTrue(((FrameLayout) activity.findViewById(R.id.banner)).getChildAt(0) instanceof AdView);
		String names = "";
		for (AppInfo app : MainActivity_9.apps)
		{
			names += app.getAppName() + ";";
		}
		assertEquals("App One;App Two;App Three;App Four;App Five;", names);
	}

	@Test
	public void unreachableFeedKeepsTheAppsAndStillBuildsTheScreen() throws Exception
	{
		AppInfo kept = new AppInfo("Kept", "", "");
		MainActivity_9.apps.add(kept);
		// Port 0 picks a free port, and closing the socket leaves nothing listening there, so
		// every read through the proxy fails and the feed task returns null.
		try (ServerSocket socket = new ServerSocket(0))
		{
			// Reads go through a proxy where nothing listens.
			System.setProperty("http.proxyHost", "localhost");
			System.setProperty("http.proxyPort", String.valueOf(socket.getLocalPort()));
			System.setProperty("http.nonProxyHosts", "");
		}
		try
		{
			MainActivity_9 activity = startOnline();

			assertEquals(Collections.singletonList(kept), MainActivity_9.apps);
			assertEquals(View.VISIBLE, activity.findViewById(R.id.pager).getVisibility());
		}
		finally
		{
			// The proxy settings are global to the JVM, so they are cleared even when the test
			// fails.
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
			System.clearProperty("http.nonProxyHosts");
		}
	}
}
