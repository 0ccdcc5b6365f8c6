package com.midevex.manfashionphotosuit;

/**
 * The editing screen's width, which stickers size themselves from; whoever places one sets it.
 */
public class EditingActivity
{
	/**
	 * Static, so one value is shared by every screen and test.
	 */
	public static int screenwidth;
}
