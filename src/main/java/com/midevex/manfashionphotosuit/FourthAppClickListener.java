package com.midevex.manfashionphotosuit;

/**
 * Opens the fourth promoted app's store link.
 */
public class FourthAppClickListener extends AppClickListener
{
	public FourthAppClickListener(MainActivity_9 home)
	{
		// Index 3: the list must hold at least four apps when clicked.
		super(home, 3);
	}
}
