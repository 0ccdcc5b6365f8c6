/*
 * Portrait home screen that branches on connectivity. Online, it starts loading a full-screen ad,
 * shows a blocking progress dialog, and runs a repeating timer task alongside an ad listener.
 * Offline, it sets the tabbed layout and calls initViews at once. initViews records the screen
 * size in static fields and builds the tab pager and an image loader; online, it also adds a
 * banner ad and starts a task that preloads the shared apps list. A back press online opens a
 * non-cancelable exit dialog sized from those static sizes and filled from the first four apps;
 * offline, it clears the list and finishes.
 */
package com.midevex.manfashionphotosuit;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.astuetz.PagerSlidingTabStrip;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity_9 extends FragmentActivity 
{
	final Handler handler = new Handler();
	int tickCount = 0;
	private PagerSlidingTabStrip tabs;
	public static int screenwidth, screenhight;

	public static ViewPager mPager;
	Timer timer;
	TimerTask timerTask;
	ProgressDialog dialog;

	ConnectionDetector connectionDetector;
	boolean connectivityStatus;

	RemoteImageLoader imageLoader;

	Animation animScale;

	InterstitialAd interstitial;

	TabsPagerAdapter mAdapter;
	/**
	 * Static, so it is shared by every instance and outlives the activity; onBackPressed reads its
	 * first four entries and clears it when offline.
	 */
	static List<AppInfo> apps = new ArrayList<AppInfo>();

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		connectionDetector = new ConnectionDetector(MainActivity_9.this);
		// The connection state is read once here and reused by initViews and onBackPressed, so a
		// change later in the session does not switch those branches.
		connectivityStatus = connectionDetector.isConnectingToInternet();

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		
		if (connectivityStatus == true) 
		{
			
			// On this branch the method neither sets a layout nor calls initViews.
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(getResources().getString(
					R.string.Interstitial_Ad_id_entry));
			loadInterstitial();
			startTimer();
			interstitial
					.setAdListener(new InterstitialAdListener(MainActivity_9.this));
		} 
		
		else 
		{
			setContentView(R.layout.activity_sgv_9);
			initViews();
		}

		// The animation shrinks to 90% about its own center over 300 ms and reverses forever, so
		// the exit dialog's app images pulse. In the offline path initViews has already built the
		// same animation, and this assignment replaces it.
		animScale = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		animScale.setDuration(300);
		animScale.setInterpolator(new LinearInterpolator());
		animScale.setRepeatCount(Animation.INFINITE);
		animScale.setRepeatMode(Animation.REVERSE);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	
	public void initViews() 
	{
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The static sizes are set here and read by other screens.
		screenwidth = dm.widthPixels;
		screenhight = dm.heightPixels;

		if (connectivityStatus == true) 
		{
			new PreloadAppsTask(MainActivity_9.this).execute();
		}
		
		imageLoader = new RemoteImageLoader(MainActivity_9.this);

		animScale = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		animScale.setDuration(300);
		animScale.setInterpolator(new LinearInterpolator());
		animScale.setRepeatCount(Animation.INFINITE);
		animScale.setRepeatMode(Animation.REVERSE);

		tabs = findViewById(R.id.tabs);
		tabs.setTextColor(Color.RED);
		tabs.setShouldExpand(true);
		mAdapter = new TabsPagerAdapter(MainActivity_9.this,
				getSupportFragmentManager());
		mPager = findViewById(R.id.pager);

		mPager.setAdapter(mAdapter);
		// The 4 dp gap is converted with the display density, so at density 2.0 the margin between
		// pages is 8 px.
		final int pageMargin = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 4, getResources()
						.getDisplayMetrics());
		mPager.setPageMargin(pageMargin);
		tabs.setViewPager(mPager);

		View view_place = findViewById(R.id.view_place);

		if (connectivityStatus == true) {
			view_place.setVisibility(View.VISIBLE);
			// Any failure while building or loading the banner is swallowed, so the screen still
			// opens without it.
			try {
				AdView adView = new AdView(this);
				adView.setAdSize(AdSize.BANNER);
				adView.setAdUnitId(getResources().getString(
						R.string.Banner_Ad_id));
				FrameLayout layout = this
						.findViewById(R.id.banner);
				layout.addView(adView);
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);
			} catch (Exception e) {
			}
		} else {
			// GONE rather than INVISIBLE, so the empty ad area takes no space offline.
			view_place.setVisibility(View.GONE);
		}

	}

	/**
	 * Needs interstitial to exist, which only the online branch of onCreate creates; exceptions
	 * are printed and otherwise ignored.
	 */
	final void loadInterstitial()
	{
		try 
		{
			AdRequest adrequest = new AdRequest.Builder()
					.build();
			interstitial.loadAd(adrequest);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}	

	@Override
	public void onBackPressed() 
	{
		// The exit dialog is built only when online; offline a back press ends the activity at
		// once.
		if (connectivityStatus==true) 
		{
			Dialog exitdal = new Dialog(MainActivity_9.this);
			exitdal.requestWindowFeature(Window.FEATURE_NO_TITLE);
			exitdal.setContentView(R.layout.exit_layout);

			// The dialog is sized from local copies, shrunk from the shared sizes, which stay as
			// they are: a 720 px width gives 648 on every press.
			int screenwidth = MainActivity_9.screenwidth - MainActivity_9.screenwidth / 10;
			int screenhight = MainActivity_9.screenhight - MainActivity_9.screenhight / 20;

			// Heights are integer fractions of the reduced height. From 1280 px the local height
			// is 1216, a twelfth is 101, and this block is 101 plus (int)(135 × 4.5) = 607, so 708
			// in total.
			LinearLayout linear1 = exitdal.findViewById(R.id.linear442);
			linear1.getLayoutParams().width = screenwidth;
			linear1.getLayoutParams().height = screenhight/12+(int) ((screenhight / 9) * (4.5));

			LinearLayout linear12 = exitdal.findViewById(R.id.linear12);
			linear12.getLayoutParams().width = screenwidth;
			linear12.getLayoutParams().height = screenhight/12;

			LinearLayout linear22 = exitdal.findViewById(R.id.linear22);
			linear22.getLayoutParams().width = screenwidth;
			// The division runs first, so with a 1216 px height this is 101 × 6 = 606.
			linear22.getLayoutParams().height = screenhight/12 * 6;

			RelativeLayout real12 = exitdal.findViewById(R.id.real12);
			real12.getLayoutParams().width = screenwidth;
			// The twelfth is truncated before scaling: 101 × 1.4 = 141.4, which is cast to 141.
			real12.getLayoutParams().height = (int) ((screenhight/12) * (1.4));

			RelativeLayout real22 = exitdal.findViewById(R.id.real22);
			real22.getLayoutParams().width = screenwidth;
			real22.getLayoutParams().height = (int) ((screenhight/12) * (1.4));

			View view2 = exitdal.findViewById(R.id.view2);
			view2.getLayoutParams().width = screenwidth;
			view2.getLayoutParams().height = screenhight / 11;

			ImageView image11 = exitdal.findViewById(R.id.firstImage);
			// Each app image is a third of the reduced width less 20 px: 648 / 3 − 20 = 196 px
			// square.
			image11.getLayoutParams().width = (screenwidth / 3) - 20;
			image11.getLayoutParams().height = (screenwidth / 3) - 20;

			ImageView image22 = exitdal.findViewById(R.id.secondImage);
			image22.getLayoutParams().width = (screenwidth / 3) - 20;
			image22.getLayoutParams().height = (screenwidth / 3) - 20;

			ImageView image33 = exitdal.findViewById(R.id.thirdImage);
			image33.getLayoutParams().width = (screenwidth / 3) - 20;
			image33.getLayoutParams().height = (screenwidth / 3) - 20;

			ImageView image44 = exitdal.findViewById(R.id.fourthImage);
			image44.getLayoutParams().width = (screenwidth / 3) - 20;
			image44.getLayoutParams().height = (screenwidth / 3) - 20;

			ImageView okimage11 = exitdal.findViewById(R.id.exitImage);
			// The exit and cancel images are half by a quarter of the reduced width, 324 by 162 at
			// 648 px.
			okimage11.getLayoutParams().width = screenwidth / 2;
			okimage11.getLayoutParams().height = screenwidth / 4;

			ImageView noimage11 = exitdal.findViewById(R.id.cancelImage);
			noimage11.getLayoutParams().width = screenwidth / 2;
			noimage11.getLayoutParams().height = screenwidth / 4;

			ImageView exitmore = exitdal.findViewById(R.id.exitmore);
			ViewGroup.LayoutParams layout = exitmore.getLayoutParams();
			// Dividing by 6f keeps the fraction until the cast: 648 / 6 gives 108 px.
			layout.width = (int) (screenwidth / 6f);
			layout.height = (int) (screenwidth / 6f);

			// As with any StateListDrawable, the catch-all empty state set is added last so the
			// pressed and focused images can match first.
			StateListDrawable states = new StateListDrawable();
			states.addState(new int[] { android.R.attr.state_pressed },
					getResources().getDrawable(R.drawable.exitmoreapppress));
			states.addState(new int[] { android.R.attr.state_focused },
					getResources().getDrawable(R.drawable.exitmoreapppress));
			states.addState(new int[] {},
					getResources().getDrawable(R.drawable.exitmoreapp));
			exitmore.setBackgroundDrawable(states);

			ImageView exitrate = exitdal.findViewById(R.id.exitrate);
			ViewGroup.LayoutParams layout1 = exitrate.getLayoutParams();
			layout1.width = (int) (screenwidth / 6f);
			layout1.height = (int) (screenwidth / 6f);

			StateListDrawable states1 = new StateListDrawable();
			states1.addState(new int[] { android.R.attr.state_pressed },
					getResources().getDrawable(R.drawable.exitrateuspress));
			states1.addState(new int[] { android.R.attr.state_focused },
					getResources().getDrawable(R.drawable.exitrateuspress));
			states1.addState(new int[] {},
					getResources().getDrawable(R.drawable.exitrateus));
			exitrate.setBackgroundDrawable(states1);

			// All four images run one Animation object started at the same moment, so they pulse
			// in step.
			image11.startAnimation(animScale);
			image22.startAnimation(animScale);
			image33.startAnimation(animScale);
			image44.startAnimation(animScale);

			TextView firstImageText = exitdal.findViewById(R.id.firstText);
			TextView secondImageText = exitdal.findViewById(R.id.secondText);
			TextView thirdImageText = exitdal.findViewById(R.id.thirdText);
			TextView fourthImageText = exitdal.findViewById(R.id.fourthText);

			exitmore.setOnClickListener(new ExitMoreClickListener(MainActivity_9.this, exitdal));
			exitrate.setOnClickListener(new RateUsClickListener(MainActivity_9.this, exitdal));

			// Names and icons are filled only when at least four apps are loaded, which keeps
			// get(0) to get(3) in range; with fewer, the slots keep whatever the layout gives
			// them.
			if (apps != null && apps.size() >= 4) 
			{
				firstImageText.setText(apps.get(0).getAppName());
				secondImageText.setText(apps.get(1).getAppName());
				thirdImageText.setText(apps.get(2).getAppName());
				fourthImageText.setText(apps.get(3).getAppName());
			}
			if (apps != null && apps.size() >= 4) 
			{
				imageLoader.DisplayImage(apps.get(0).getImgUrl().toString(), image11);
				imageLoader.DisplayImage(apps.get(1).getImgUrl().toString(), image22);
				imageLoader.DisplayImage(apps.get(2).getImgUrl().toString(), image33);
				imageLoader.DisplayImage(apps.get(3).getImgUrl().toString(), image44);
			}
			
			// The app links use the same four-entry check, so with fewer entries the images get no
			// click listener here.
			if (connectivityStatus == true && apps!=null && apps.size()>=4)
			{
				image11.setOnClickListener(new FirstAppClickListener(MainActivity_9.this));
				image22.setOnClickListener(new SecondAppClickListener(MainActivity_9.this));
				image33.setOnClickListener(new ThirdAppClickListener(MainActivity_9.this));
				image44.setOnClickListener(new FourthAppClickListener(MainActivity_9.this));
			}
			noimage11.setOnClickListener(new CancelExitClickListener(MainActivity_9.this, exitdal));
			okimage11.setOnClickListener(new ExitConfirmClickListener(MainActivity_9.this, exitdal));
			// Not cancelable, so neither a back press nor a tap outside closes the dialog.
			exitdal.setCancelable(false);
			exitdal.show();
		} 
		else 
		{
			try 
			{
				// The list is static and outlives this activity, so it is emptied before finish;
				// any exception from the clear is discarded.
				apps.clear();
			} catch (Exception e) 
			{
			}
			finish();
		}
	}

	
	public void startTimer() 
	{
		// Both the indeterminate and cancelable flags are false, so the user cannot dismiss this
		// dialog while ads load.
		dialog = ProgressDialog.show(MainActivity_9.this, null,
				"Ads Loading Please wait...", false, false);
		timer = new Timer();
		// The task has to exist before schedule, which runs it after 100 ms and then every 1000 ms
		// on the timer's own thread.
		initializeTimerTask();
		timer.schedule(timerTask, 100, 1000);
	}

	public void initializeTimerTask() 
	{
		// Each call replaces the field with a new AdRefreshTask bound to this activity.
		timerTask = new AdRefreshTask(MainActivity_9.this);
	}

}
