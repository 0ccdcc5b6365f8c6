/*
 * Touching a sticker hides the handles of every other sticker in the same layout and shows its
 * own. The down event saves the finger's start point and the start margins on the sticker, and
 * each move sets the margins to those saved values plus the travel.
 */
package com.midevex.manfashionphotosuit;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Selects a sticker on touch, hiding the handles of the others beside it, and drags it with the
 * finger by moving its margins.
 */
public class ClipArtTouchListener implements View.OnTouchListener
{
	AnimalFaceClipArt clipArt;

	public ClipArtTouchListener(AnimalFaceClipArt clipArt)
	{
		this.clipArt = clipArt;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			clipArt.parentLayout = (RelativeLayout) clipArt.getParent();
			for (int i = 0; i < clipArt.parentLayout.getChildCount(); i++)
			{
				View child = clipArt.parentLayout.getChildAt(i);
				if (child != clipArt && child instanceof AnimalFaceClipArt)
				{
					((AnimalFaceClipArt) child).disableAll();
				}
			}
			clipArt.enableAll();
			clipArt.downX = (int) event.getRawX();
			clipArt.downY = (int) event.getRawY();
			clipArt.offsetX = clipArt.layoutParams.leftMargin;
			clipArt.offsetY = clipArt.layoutParams.topMargin;
			break;
		case MotionEvent.ACTION_MOVE:
			// Example: a touch goes down at (100,100) and moves to (150,130) with start margins of
			// 0 and 0, which gives a left margin of 50 and a top margin of 30.
			clipArt.layoutParams.leftMargin = clipArt.offsetX + (int) event.getRawX() - clipArt.downX;
			clipArt.layoutParams.topMargin = clipArt.offsetY + (int) event.getRawY() - clipArt.downY;
			clipArt.setLayoutParams(clipArt.layoutParams);
			break;
		}
		// Returning true claims the gesture, so the move events keep arriving.
		return true;
	}
}
