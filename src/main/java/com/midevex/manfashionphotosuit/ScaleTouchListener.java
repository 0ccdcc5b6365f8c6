package com.midevex.manfashionphotosuit;

import android.view.MotionEvent;
import android.view.View;

/**
 * Dragging the scale handle grows or shrinks the sticker by the finger's travel.
 */
public class ScaleTouchListener implements View.OnTouchListener
{
	AnimalFaceClipArt a;

	public ScaleTouchListener(AnimalFaceClipArt a)
	{
		this.a = a;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		int x = (int) event.getRawX();
		int y = (int) event.getRawY();
		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			a.layoutParams.width += x - a.dragStartX;
			a.layoutParams.height += y - a.dragStartY;
			a.setLayoutParams(a.layoutParams);
		}
		a.dragStartX = x;
		a.dragStartY = y;
		return true;
	}
}
