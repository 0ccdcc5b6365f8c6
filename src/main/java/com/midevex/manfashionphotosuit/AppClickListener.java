package com.midevex.manfashionphotosuit;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store link of one promoted app, by its place in the shared list.
 */
public class AppClickListener implements View.OnClickListener
{
	MainActivity_9 a;
	private int index;

	public AppClickListener(MainActivity_9 a, int index)
	{
		this.a = a;
		this.index = index;
	}

	@Override
	public void onClick(View v)
	{
		a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MainActivity_9.apps.get(index).getLink())));
	}
}
