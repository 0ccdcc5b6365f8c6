package com.midevex.manfashionphotosuit;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store link of one promoted app, by its place in the shared list.
 */
public class AppClickListener implements View.OnClickListener
{
	MainActivity_9 home;
	private int index;

	public AppClickListener(MainActivity_9 home, int index)
	{
		this.home = home;
		this.index = index;
	}

	@Override
	public void onClick(View v)
	{
		// Looks the app up at click time, so a refilled list is seen; the index must be below the
		// list's size.
		home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MainActivity_9.apps.get(index).getLink())));
	}
}
