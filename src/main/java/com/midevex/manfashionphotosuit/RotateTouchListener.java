/*
 * Each move finds the sticker's centre on screen from its parent's screen origin plus the
 * sticker's own position and half its size. It then turns the sticker to the angle from that
 * centre to the finger.
 */
package com.midevex.manfashionphotosuit;

import android.view.MotionEvent;
import android.view.View;

/**
 * Dragging the rotate handle turns the sticker to the finger's angle about its centre.
 */
public class RotateTouchListener implements View.OnTouchListener
{
	AnimalFaceClipArt clipArt;

	public RotateTouchListener(AnimalFaceClipArt clipArt)
	{
		this.clipArt = clipArt;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			int[] origin = new int[2];
			((View) clipArt.getParent()).getLocationOnScreen(origin);
			float centreX = origin[0] + clipArt.getLeft() + clipArt.getWidth() / 2f;
			float centreY = origin[1] + clipArt.getTop() + clipArt.getHeight() / 2f;
			// With y growing downward, a finger 100 pixels straight below the centre gives atan2 a
			// result of 90 degrees.
			clipArt.rotation = (float) Math.toDegrees(Math.atan2(event.getRawY() - centreY, event.getRawX() - centreX));
			clipArt.setRotation(clipArt.rotation);
		}
		return true;
	}
}
