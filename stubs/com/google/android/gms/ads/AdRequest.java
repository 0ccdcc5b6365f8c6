// Stand-in for Google Mobile Ads' AdRequest: no ad network is reached from this build.
package com.google.android.gms.ads;

/**
 * A request for an ad; it carries nothing, as no ad network is asked.
 */
public final class AdRequest
{
	public static final class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
