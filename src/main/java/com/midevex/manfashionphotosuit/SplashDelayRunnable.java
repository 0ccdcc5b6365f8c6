package com.midevex.manfashionphotosuit;

import android.content.Intent;

/**
 * Hands off from the splash to the home screen and closes the splash.
 */
public class SplashDelayRunnable implements Runnable
{
	SplashScreen splash;

	public SplashDelayRunnable(SplashScreen splash)
	{
		this.splash = splash;
	}

	@Override
	public void run()
	{
		splash.startActivity(new Intent(splash, MainActivity_9.class));
		// Finishing the splash keeps it out of the back stack.
		splash.finish();
	}
}
