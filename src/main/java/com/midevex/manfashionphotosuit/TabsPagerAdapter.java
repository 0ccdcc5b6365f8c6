/*
 * Page count, page titles and page contents all come from the tab_titles string array, so the tabs
 * and pages match in number and order.
 */
package com.midevex.manfashionphotosuit;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of the home screen, one for each tab title.
 */
public class TabsPagerAdapter extends FragmentPagerAdapter
{
	private String[] titles;

	public TabsPagerAdapter(Context context, FragmentManager fm)
	{
		super(fm);
		titles = context.getResources().getStringArray(R.array.tab_titles);
	}

	@Override
	public Fragment getItem(int position)
	{
		// The pager asks for a new fragment only when it has none for this position yet.
		return TabPageFragment.newInstance(titles[position]);
	}

	@Override
	public int getCount()
	{
		return titles.length;
	}

	@Override
	public CharSequence getPageTitle(int position)
	{
		return titles[position];
	}
}
