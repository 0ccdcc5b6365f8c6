// Stand-in for Google Mobile Ads' AdSize: no ad network is reached from this build.
package com.google.android.gms.ads;

/**
 * A banner's size; BANNER is 320 x 50.
 */
public final class AdSize
{
	/**
	 * Holds no width or height, unlike the library's 320 x 50 banner.
	 */
	public static final AdSize BANNER = new AdSize();
}
