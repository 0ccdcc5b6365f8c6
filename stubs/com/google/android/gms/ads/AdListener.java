// Stand-in for Google Mobile Ads' AdListener: no ad network is reached from this build.
package com.google.android.gms.ads;

/**
 * Hooks for an ad's events; only the closing of an interstitial is told.
 */
public abstract class AdListener
{
	public void onAdClosed()
	{
	}
}
