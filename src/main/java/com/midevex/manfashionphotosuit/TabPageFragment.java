/*
 * newInstance puts the title in the arguments bundle, which the framework keeps when it recreates
 * the fragment. onCreateView shows that title in a plain TextView built in code.
 */
package com.midevex.manfashionphotosuit;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One page of the home screen, showing its tab's title.
 */
public class TabPageFragment extends Fragment
{
	static TabPageFragment newInstance(String title)
	{
		TabPageFragment fragment = new TabPageFragment();
		Bundle args = new Bundle();
		args.putString("title", title);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		TextView title = new TextView(getActivity());
		// getArguments is null for an instance not made through newInstance.
		title.setText(getArguments().getString("title"));
		return title;
	}
}
