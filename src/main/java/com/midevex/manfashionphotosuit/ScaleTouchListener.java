/*
 * The last raw finger position is saved on every event, the down event included, so each move adds
 * only the travel since the previous event to the sticker's width and height.
 */
package com.midevex.manfashionphotosuit;

import android.view.MotionEvent;
import android.view.View;

/**
 * Dragging the scale handle grows or shrinks the sticker by the finger's travel.
 */
public class ScaleTouchListener implements View.OnTouchListener
{
	AnimalFaceClipArt clipArt;

	public ScaleTouchListener(AnimalFaceClipArt clipArt)
	{
		this.clipArt = clipArt;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		int x = (int) event.getRawX();
		int y = (int) event.getRawY();
		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			// Example: a 360 by 240 sticker with a touch down at (0,0) and a move to (40,20)
			// becomes 400 by 260.
			clipArt.layoutParams.width += x - clipArt.dragStartX;
			clipArt.layoutParams.height += y - clipArt.dragStartY;
			clipArt.setLayoutParams(clipArt.layoutParams);
		}
		clipArt.dragStartX = x;
		clipArt.dragStartY = y;
		return true;
	}
}
