/*
 * Places stickers in a plain RelativeLayout on a bare activity and drives them with touch events
 * on the sticker and its handles. It then checks how DynamicHeightImageView derives its height.
 */
package com.midevex.manfashionphotosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerTest
{
	private Activity activity;
	private RelativeLayout picture;
	private Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);

	@Before
	public void showPicture()
	{
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		picture = new RelativeLayout(activity);
		activity.setContentView(picture);
		// Stickers size themselves from this width, so it is set before any is placed; 720 yields
		// the 360 by 240 checked below.
		EditingActivity.screenwidth = 720;
	}

	private AnimalFaceClipArt place()
	{
		AnimalFaceClipArt sticker = new AnimalFaceClipArt(activity, bitmap);
		picture.addView(sticker);
		// Idling lets pending layout run, so the sticker has a position before it is touched.
		shadowOf(Looper.getMainLooper()).idle();
		return sticker;
	}

	private static void drag(View view, float fromX, float fromY, float toX, float toY)
	{
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
	}

	@Test
	public void stickerIsSelectedMovedScaledTurnedAndDeleted()
	{
		AnimalFaceClipArt other = place();
		AnimalFaceClipArt sticker = place();
		// Hiding this sticker's handles first shows that the drag below selects it again.
		sticker.disableAll();
		assertEquals(360, sticker.layoutParams.width);
		assertEquals(240, sticker.layoutParams.height);
		assertSame(bitmap, ((BitmapDrawable) sticker.clipArtImage.getDrawable()).getBitmap());

		// A touch going down at (100,100) and moving to (150,130) shifts the margins by 50 and 30
		// and hides the other sticker's handles.
		drag(sticker, 100, 100, 150, 130);
		assertEquals(View.VISIBLE, sticker.deleteButton.getVisibility());
		assertEquals(View.INVISIBLE, other.rotateButton.getVisibility());
		assertEquals(View.INVISIBLE, other.borderView.getVisibility());
		assertEquals(50, sticker.layoutParams.leftMargin);
		assertEquals(30, sticker.layoutParams.topMargin);

		// The handle drag adds its travel of 40 and 20 to the 360 by 240 size.
		drag(sticker.scaleButton, 0, 0, 40, 20);
		assertEquals(400, sticker.layoutParams.width);
		assertEquals(260, sticker.layoutParams.height);

		// Layout runs again so the centre is taken from the new 400 by 260 size; a move 100 pixels
		// straight below that centre means 90 degrees.
		shadowOf(Looper.getMainLooper()).idle();
		int[] origin = new int[2];
		sticker.getLocationOnScreen(origin);
		float centreX = origin[0] + sticker.getWidth() / 2f;
		float centreY = origin[1] + sticker.getHeight() / 2f;
		drag(sticker.rotateButton, 0, 0, centreX, centreY + 100);
		assertEquals(90f, sticker.getRotation(), 0.01f);

		sticker.deleteButton.performClick();
		// Deleting leaves only the other sticker.
		assertEquals(1, picture.getChildCount());
	}

	@Test
	public void dynamicHeightFollowsTheWidthOnlyWithARatio()
	{
		DynamicHeightImageView view = new DynamicHeightImageView(activity);
		// Without a ratio the exact height of 80 is kept. With a ratio of 1.5 and an unspecified
		// height, the height becomes 200 × 1.5 = 300.
		view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(80, MeasureSpec.EXACTLY));
		assertEquals(80, view.getMeasuredHeight());

		view.setHeightRatio(1.5);
		view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		assertEquals(300, view.getMeasuredHeight());
	}
}
