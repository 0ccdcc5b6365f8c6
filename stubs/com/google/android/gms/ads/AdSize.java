// Stand-in for Google Mobile Ads' AdSize: no ad network is reached from this build.
package com.google.android.gms.ads;

/**
 * A banner's size; a is the 320 x 50 banner, under the name the calling code uses.
 */
public final class AdSize
{
	public static final AdSize a = new AdSize();
}
