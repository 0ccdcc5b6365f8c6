/*
 * The feed address is read from resources when the task is built. Download and parsing run on the
 * background thread, and only onPostExecute, on the main thread, touches the shared list.
 */
package com.midevex.manfashionphotosuit;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Reads the promoted-apps feed in the background and refills the shared list with it; a failed
 * read leaves the list as it was.
 */
public class PreloadAppsTask extends AsyncTask<Void, Void, List<AppInfo>>
{
	private String feedUrl;

	public PreloadAppsTask(MainActivity_9 home)
	{
		feedUrl = home.getString(R.string.apps_url);
	}

	@Override
	protected List<AppInfo> doInBackground(Void... params)
	{
		try
		{
			InputStream in = new URL(feedUrl).openStream();
			// The \A delimiter makes next() return the whole stream as one string; an empty body
			// or malformed JSON throws and lands in the catch.
			JSONArray feed = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			in.close();
			List<AppInfo> result = new ArrayList<AppInfo>();
			for (int i = 0; i < feed.length(); i++)
			{
				JSONObject app = feed.getJSONObject(i);
				// Because getString throws, one element missing name, image or link rejects the
				// whole feed.
				result.add(new AppInfo(app.getString("name"), app.getString("image"), app.getString("link")));
			}
			return result;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onPostExecute(List<AppInfo> result)
	{
		if (result != null)
		{
			// Clearing first makes this a replacement, so an empty array empties the list.
			MainActivity_9.apps.clear();
			MainActivity_9.apps.addAll(result);
		}
	}
}
