package com.midevex.manfashionphotosuit;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the exit dialog and stays on the home screen.
 */
public class CancelExitClickListener implements View.OnClickListener
{
	Dialog dialog;

	/**
	 * The home argument is not kept; only the dialog is dismissed.
	 */
	public CancelExitClickListener(MainActivity_9 home, Dialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
	}
}
