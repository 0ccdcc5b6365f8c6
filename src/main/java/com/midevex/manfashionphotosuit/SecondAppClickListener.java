package com.midevex.manfashionphotosuit;

/**
 * Opens the second promoted app's store link.
 */
public class SecondAppClickListener extends AppClickListener
{
	public SecondAppClickListener(MainActivity_9 home)
	{
		// Index 1: the list must hold at least two apps when clicked.
		super(home, 1);
	}
}
