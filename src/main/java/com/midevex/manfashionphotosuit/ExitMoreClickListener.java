package com.midevex.manfashionphotosuit;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Closes the exit dialog and opens the maker's other apps in the store.
 */
public class ExitMoreClickListener implements View.OnClickListener
{
	MainActivity_9 home;
	Dialog dialog;

	public ExitMoreClickListener(MainActivity_9 home, Dialog dialog)
	{
		this.home = home;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
		// The address comes from a string resource. If no app can view it, startActivity throws
		// ActivityNotFoundException.
		home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(home.getString(R.string.more_apps_url))));
	}
}
