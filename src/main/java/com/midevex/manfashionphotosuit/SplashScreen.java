/*
 * Splash activity that shows its layout and posts a SplashDelayRunnable to run after two seconds,
 * ignoring back presses in the meantime.
 */
package com.midevex.manfashionphotosuit;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

public class SplashScreen extends Activity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		if (Build.VERSION.SDK_INT < 21)
		{
			// Window features must be requested before setContentView, so this step runs first.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	
		// If setting the layout throws, the exception is discarded and the delayed runnable is
		// never posted.
		try 
		{
			setContentView(R.layout.splashlayout);
			
	        new Handler().postDelayed(new SplashDelayRunnable(SplashScreen.this), 2000);
		} 
		catch (Exception e) 
		{
		}
	}
	
	@Override
	public void onBackPressed() 
	{
		
	}
	
}
