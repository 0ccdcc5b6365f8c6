package com.midevex.manfashionphotosuit;

import java.util.TimerTask;

/**
 * Each tick checks on the main thread whether the interstitial has loaded: a loaded ad is shown,
 * and after five ticks without one the home views are built without it.
 */
public class AdRefreshTask extends TimerTask
{
	MainActivity_9 home;

	public AdRefreshTask(MainActivity_9 home)
	{
		this.home = home;
	}

	@Override
	public void run()
	{
		home.tickCount++;
		// A TimerTask runs on the timer's thread, so dialog and view work is posted to the
		// main-thread handler.
		home.handler.post(new Runnable()
		{
			@Override
			public void run()
			{
				if (home.interstitial.isLoaded())
				{
					// Cancel first so no later tick shows the ad or rebuilds the views again.
					home.timer.cancel();
					home.dialog.dismiss();
					home.interstitial.show();
				}
				else if (home.tickCount >= 5)
				{
					home.timer.cancel();
					home.dialog.dismiss();
					home.setContentView(R.layout.activity_sgv_9);
					home.initViews();
				}
			}
		});
	}
}
