package com.midevex.manfashionphotosuit;

/**
 * Opens the first promoted app's store link.
 */
public class FirstAppClickListener extends AppClickListener
{
	public FirstAppClickListener(MainActivity_9 home)
	{
		// Index 0: the list must hold at least one app when clicked.
		super(home, 0);
	}
}
