package com.midevex.manfashionphotosuit;

/**
 * Opens the third promoted app's store link.
 */
public class ThirdAppClickListener extends AppClickListener
{
	public ThirdAppClickListener(MainActivity_9 home)
	{
		// Index 2: the list must hold at least three apps when clicked.
		super(home, 2);
	}
}
