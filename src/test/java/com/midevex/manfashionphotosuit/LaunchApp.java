/*
 * Runs the app the way a launcher would. It starts the activity named in the package's launch
 * intent, lets the splash's two-second delay pass, and starts the intent the splash sent. It then
 * waits for the home screen and prints its tab titles, banner count and promoted app names.
 */
package com.midevex.manfashionphotosuit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start (mvn -q test -Dtest=LaunchApp): launches the app from its launcher intent and prints
 * the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp
{
	private static Activity start(Intent intent) throws Exception
	{
		// The class comes from the intent's component, so whatever activity the intent names is
		// built, with that intent attached.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void launch() throws Exception
	{
		Context app = RuntimeEnvironment.getApplication();
		Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

		// awaitHome waits for the ad timer and the feed read, so the printed list reflects the
		// feed.
		MainActivity_9 home = HomeScreenTest.awaitHome((MainActivity_9) start(shadowOf(splash).getNextStartedActivity()));

		ViewPager pager = home.findViewById(R.id.pager);
		for (int i = 0; i < pager.getAdapter().getCount(); i++)
		{
			System.out.println("Tab: " + pager.getAdapter().getPageTitle(i));
		}
		System.out.println("Banners: " + ((FrameLayout) home.findViewById(R.id.banner)).getChildCount());
		for (AppInfo promoted : MainActivity_9.apps)
		{
			System.out.println("Promoted app: " + promoted.getAppName());
		}
	}
}
