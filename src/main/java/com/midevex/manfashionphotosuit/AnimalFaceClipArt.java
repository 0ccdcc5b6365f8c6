/*
 * Builds one movable clip-art item for the editor: the view inflates its own layout of image,
 * border and three handle buttons, sizes the handles from the screen width, and gives each handle
 * a pressed/focused image. The bitmap goes into the clip-art image. Dragging, scaling, rotating
 * and deleting are handed to separate listener objects, each given this view. disableAll and
 * enableAll hide or show the three handles and the border together, while the clip-art image
 * itself stays visible.
 */
package com.midevex.manfashionphotosuit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.StateListDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class AnimalFaceClipArt extends RelativeLayout
{
	ImageView clipArtImage, borderView;
	RelativeLayout parentLayout;
	
	ImageButton deleteButton,rotateButton,scaleButton;
	
	int lastX, lastY;
	int downX, downY, offsetX, offsetY;
	boolean selected = false;
	float scale = 1.00f;
	float rotation;
	int dragStartX, dragStartY;
	RelativeLayout.LayoutParams layoutParams;
	
	RelativeLayout rootLayout;
	
	Context context;
	
	public LayoutInflater layoutInflater;
	
	int screenwidth,screenhight;
	

	@SuppressLint("NewApi") @SuppressWarnings("deprecation") public AnimalFaceClipArt(Context context, Bitmap bitmap) 
	{
		super(context);
		this.context = context;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		screenwidth = dm.widthPixels;
		screenhight = dm.heightPixels;
		
		rootLayout = this;
		lastX = 0;
		lastY = 0;
		downX = 0;
		downY = 0;
		
		layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// Inflating with attachToRoot true makes this view the parent of the layout, so the
		// findViewById calls below find the inflated children.
		layoutInflater.inflate(R.layout.face_clipart, this, true);
		
		deleteButton = findViewById(R.id.del);
		rotateButton = findViewById(R.id.rotate);
		scaleButton = findViewById(R.id.sacle);
		
		borderView = findViewById(R.id.image);

 		// Handle sizes follow the screen width: on a 720 px screen the delete button is 90 px
 		// square and the rotate and scale buttons are 80 px square.
 		deleteButton.getLayoutParams().height = screenwidth/8;	
		deleteButton.getLayoutParams().width = screenwidth/8;	
		rotateButton.getLayoutParams().height = screenwidth/9;	
		rotateButton.getLayoutParams().width = screenwidth/9;	
		scaleButton.getLayoutParams().height = screenwidth/9;	
		scaleButton.getLayoutParams().width = screenwidth/9;
		
		// A StateListDrawable uses the first state set that matches, so the empty set, which
		// matches any state, must be added last or the pressed image would never show.
		StateListDrawable states = new StateListDrawable();
		states.addState(new int[] {android.R.attr.state_pressed}, 
				getResources().getDrawable(R.drawable.closepress));
		states.addState(new int[] { android.R.attr.state_focused},
				getResources().getDrawable(R.drawable.closepress));
		states.addState(new int[] { }, 
				getResources().getDrawable(R.drawable.close));
		
		deleteButton.setBackgroundDrawable(states);
		
		StateListDrawable states1 = new StateListDrawable();
		states1.addState(new int[] {android.R.attr.state_pressed}, 
				getResources().getDrawable(R.drawable.rotatepress));
		states1.addState(new int[] {android.R.attr.state_focused},
				getResources().getDrawable(R.drawable.rotatepress));
		states1.addState(new int[] { }, 
				getResources().getDrawable(R.drawable.rotate));
		
		rotateButton.setBackgroundDrawable(states1);
		
		
		StateListDrawable states2 = new StateListDrawable();
		states2.addState(new int[] {android.R.attr.state_pressed}, 
				getResources().getDrawable(R.drawable.scalepress));
		states2.addState(new int[] {android.R.attr.state_focused},
				getResources().getDrawable(R.drawable.scalepress));
		states2.addState(new int[] { }, 
				getResources().getDrawable(R.drawable.scale));
		
		scaleButton.setBackgroundDrawable(states2);
		
		// The starting size comes from the width stored in EditingActivity, not the width read
		// above: half of it by a third of it, so a 720 px value gives 360 by 240.
		layoutParams = new RelativeLayout.LayoutParams(EditingActivity.screenwidth / 2, EditingActivity.screenwidth / 3);
		rootLayout.setLayoutParams(layoutParams);
		
		clipArtImage = findViewById(R.id.clipart);
		clipArtImage.setImageBitmap(bitmap);
		clipArtImage.setTag(0);
		
		// The whole view, the scale handle and the rotate handle each get their own touch
		// listener, and the delete handle gets a click listener, all holding this view.
		setOnTouchListener(new ClipArtTouchListener(this));
		scaleButton.setOnTouchListener(new ScaleTouchListener(this));
		rotateButton.setOnTouchListener(new RotateTouchListener(this));
		
		deleteButton.setOnClickListener(new DeleteClickListener(this));
	}
	
	public void disableAll() 
	{
		deleteButton.setVisibility(View.INVISIBLE);
		rotateButton.setVisibility(View.INVISIBLE);
		scaleButton.setVisibility(View.INVISIBLE);
		borderView.setVisibility(View.INVISIBLE);
	}
		
	public void enableAll() 
	{
		deleteButton.setVisibility(View.VISIBLE);
		rotateButton.setVisibility(View.VISIBLE);
		scaleButton.setVisibility(View.VISIBLE);
		borderView.setVisibility(View.VISIBLE);
	}
	
}
