package com.midevex.manfashionphotosuit;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the exit dialog and the home screen with it.
 */
public class ExitConfirmClickListener implements View.OnClickListener
{
	MainActivity_9 home;
	Dialog dialog;

	public ExitConfirmClickListener(MainActivity_9 home, Dialog dialog)
	{
		this.home = home;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		// Dismissed before finishing so the dialog does not outlive the activity's window.
		dialog.dismiss();
		home.finish();
	}
}
