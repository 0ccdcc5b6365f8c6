package com.midevex.manfashionphotosuit;

import java.util.TimerTask;

/**
 * Each tick checks on the main thread whether the interstitial has loaded: a loaded ad is shown,
 * and after five ticks without one the home views are built without it.
 */
public class AdRefreshTask extends TimerTask
{
	MainActivity_9 a;

	public AdRefreshTask(MainActivity_9 a)
	{
		this.a = a;
	}

	@Override
	public void run()
	{
		a.tickCount++;
		a.handler.post(new Runnable()
		{
			@Override
			public void run()
			{
				if (a.interstitial.isLoaded())
				{
					a.timer.cancel();
					a.dialog.dismiss();
					a.interstitial.show();
				}
				else if (a.tickCount >= 5)
				{
					a.timer.cancel();
					a.dialog.dismiss();
					a.setContentView(R.layout.activity_sgv_9);
					a.initViews();
				}
			}
		});
	}
}
