package com.midevex.manfashionphotosuit;

import com.google.android.gms.ads.AdListener;

/**
 * Builds the home views once the interstitial is closed.
 */
public class InterstitialAdListener extends AdListener
{
	MainActivity_9 a;

	public InterstitialAdListener(MainActivity_9 a)
	{
		this.a = a;
	}

	@Override
	public void onAdClosed()
	{
		a.setContentView(R.layout.activity_sgv_9);
		a.initViews();
	}
}
