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
	AnimalFaceClipArt a;

	public ClipArtTouchListener(AnimalFaceClipArt a)
	{
		this.a = a;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			a.parentLayout = (RelativeLayout) a.getParent();
			for (int i = 0; i < a.parentLayout.getChildCount(); i++)
			{
				View child = a.parentLayout.getChildAt(i);
				if (child != a && child instanceof AnimalFaceClipArt)
				{
					((AnimalFaceClipArt) child).disableAll();
				}
			}
			a.visiball();
			a.downX = (int) event.getRawX();
			a.downY = (int) event.getRawY();
			a.offsetX = a.layoutParams.leftMargin;
			a.offsetY = a.layoutParams.topMargin;
			break;
		case MotionEvent.ACTION_MOVE:
			a.layoutParams.leftMargin = a.offsetX + (int) event.getRawX() - a.downX;
			a.layoutParams.topMargin = a.offsetY + (int) event.getRawY() - a.downY;
			a.setLayoutParams(a.layoutParams);
			break;
		}
		return true;
	}
}
