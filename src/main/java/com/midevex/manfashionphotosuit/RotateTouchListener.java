package com.midevex.manfashionphotosuit;

import android.view.MotionEvent;
import android.view.View;

/**
 * Dragging the rotate handle turns the sticker to the finger's angle about its centre.
 */
public class RotateTouchListener implements View.OnTouchListener
{
	AnimalFaceClipArt a;

	public RotateTouchListener(AnimalFaceClipArt a)
	{
		this.a = a;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			int[] origin = new int[2];
			((View) a.getParent()).getLocationOnScreen(origin);
			float centreX = origin[0] + a.getLeft() + a.getWidth() / 2f;
			float centreY = origin[1] + a.getTop() + a.getHeight() / 2f;
			a.rotation = (float) Math.toDegrees(Math.atan2(event.getRawY() - centreY, event.getRawX() - centreX));
			a.setRotation(a.rotation);
		}
		return true;
	}
}
