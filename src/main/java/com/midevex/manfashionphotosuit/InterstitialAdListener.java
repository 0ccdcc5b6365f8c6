package com.midevex.manfashionphotosuit;

import com.google.android.gms.ads.AdListener;

/**
 * Builds the home views once the interstitial is closed.
 */
public class InterstitialAdListener extends AdListener
{
	MainActivity_9 home;

	public InterstitialAdListener(MainActivity_9 home)
	{
		this.home = home;
	}

	@Override
	public void onAdClosed()
	{
		// Same rebuild as the timer's fallback, so both paths end on the same home layout.
		home.setContentView(R.layout.activity_sgv_9);
		home.initViews();
	}
}
