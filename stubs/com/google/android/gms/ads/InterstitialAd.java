// Stand-in for Google Mobile Ads' InterstitialAd: no ad network is reached from this build.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * An ad that loads when asked for and, having no screen to show, closes as soon as it is shown.
 */
public class InterstitialAd
{
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void loadAd(AdRequest adRequest)
	{
		// Loaded at once here; the library loads asynchronously.
		loaded = true;
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void setAdListener(AdListener adListener)
	{
		this.adListener = adListener;
	}

	public void show()
	{
		loaded = false;
		if (adListener != null)
		{
			adListener.onAdClosed();
		}
	}
}
