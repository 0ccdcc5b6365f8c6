/*
 * Detaches the sticker from its parent when the delete handle is clicked; the parent must be a
 * ViewGroup.
 */
package com.midevex.manfashionphotosuit;

import android.view.View;
import android.view.ViewGroup;

/**
 * Removes the sticker from the picture.
 */
public class DeleteClickListener implements View.OnClickListener
{
	AnimalFaceClipArt clipArt;

	public DeleteClickListener(AnimalFaceClipArt clipArt)
	{
		this.clipArt = clipArt;
	}

	@Override
	public void onClick(View v)
	{
		((ViewGroup) clipArt.getParent()).removeView(clipArt);
	}
}
