package com.midevex.manfashionphotosuit;

/**
 * One promoted app: its name, its icon's address and its store link.
 */
public class AppInfo
{
	private String appName;
	private String imgUrl;
	private String link;

	/**
	 * Stored as given with no checks, so nulls and empty strings pass through.
	 */
	public AppInfo(String appName, String imgUrl, String link)
	{
		this.appName = appName;
		this.imgUrl = imgUrl;
		this.link = link;
	}

	public String getAppName()
	{
		return appName;
	}

	public String getImgUrl()
	{
		return imgUrl;
	}

	public String getLink()
	{
		return link;
	}
}
