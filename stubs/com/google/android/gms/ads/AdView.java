// Stand-in for Google Mobile Ads' AdView: no ad network is reached from this build.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A banner that stays blank.
 */
public class AdView extends View
{
	public AdView(Context context)
	{
		super(context);
	}

	public void setAdSize(AdSize adSize)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	/**
	 * Loads nothing here; the library's AdView requests and shows a banner.
	 */
	public void loadAd(AdRequest adRequest)
	{
	}
}
