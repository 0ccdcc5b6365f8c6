package com.midevex.manfashionphotosuit;

import android.content.Intent;

/**
 * Hands off from the splash to the home screen and closes the splash.
 */
public class SplashDelayRunnable implements Runnable
{
	SplashScreen a;

	public SplashDelayRunnable(SplashScreen a)
	{
		this.a = a;
	}

	@Override
	public void run()
	{
		a.startActivity(new Intent(a, MainActivity_9.class));
		a.finish();
	}
}
