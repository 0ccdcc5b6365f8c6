package com.midevex.manfashionphotosuit;

import android.view.View;
import android.view.ViewGroup;

/**
 * Removes the sticker from the picture.
 */
public class DeleteClickListener implements View.OnClickListener
{
	AnimalFaceClipArt a;

	public DeleteClickListener(AnimalFaceClipArt a)
	{
		this.a = a;
	}

	@Override
	public void onClick(View v)
	{
		((ViewGroup) a.getParent()).removeView(a);
	}
}
