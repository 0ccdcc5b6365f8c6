/*
 * A cached bitmap is set at once. Otherwise one worker thread downloads and decodes the image,
 * stores it by address and posts it to the view through a main-looper handler. Requests queue up
 * and run one at a time, in call order.
 */
package com.midevex.manfashionphotosuit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads images on a worker thread, keeps them in memory by address and sets them on their
 * views on the main thread.
 */
public class RemoteImageLoader
{
	private Map<String, Bitmap> memoryCache = Collections.synchronizedMap(new HashMap<String, Bitmap>());
	private ExecutorService executor = Executors.newSingleThreadExecutor();
	private Handler handler = new Handler(Looper.getMainLooper());

	public RemoteImageLoader(Context context)
	{
	}

	public void DisplayImage(final String url, final ImageView imageView)
	{
		Bitmap cached = memoryCache.get(url);
		if (cached != null)
		{
			imageView.setImageBitmap(cached);
			return;
		}
		executor.execute(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					InputStream in = new URL(url).openStream();
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					in.close();
					// Only calls made after this point find the image in the cache.
					memoryCache.put(url, bitmap);
					// Views may be touched only on the main thread, so the bitmap is posted there
					// rather than set here.
					handler.post(new Runnable()
					{
						@Override
						public void run()
						{
							imageView.setImageBitmap(bitmap);
						}
					});
				}
				catch (Exception e)
				{
					// A failed download leaves the view unchanged and caches nothing.
					e.printStackTrace();
				}
			}
		});
	}
}
