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
	MainActivity_9 a;
	Dialog dialog;

	public ExitMoreClickListener(MainActivity_9 a, Dialog dialog)
	{
		this.a = a;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
		a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(a.getString(R.string.more_apps_url))));
	}
}
