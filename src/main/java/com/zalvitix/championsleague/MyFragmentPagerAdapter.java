/*
 * Maps pager positions 0 to 5 to a new fragment and a tab title. getItem and getPageTitle must
 * keep the same position order for each title to sit on its page. For example, position 3 creates
 * MyFragment2 titled "Standings", and position 4 creates MyFragment5 titled "Player Statistics".
 */
package com.zalvitix.championsleague;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

	/**
	 * Must equal the number of positions handled in getItem and getPageTitle; MainActivity also
	 * uses it as the offscreen page limit.
	 */
	final int PAGE_COUNT = 6;

	public MyFragmentPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		
		// A position outside 0 to 5 matches no case, so null is returned.
		Fragment fragment = null;
		
		switch (position) {
		case 0:
			fragment = new MyFragment();
			break;
		case 1:
			fragment = new MyFragment1();
			break;
		case 2:
			fragment = new MyFragment3();
			break;
		case 4:
			fragment = new MyFragment5();
			break;
		case 5:
			fragment = new MyFragment4();
			break;
		case 3:
			fragment = new MyFragment2();
			break;
		}
		return fragment;
	}

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Stays null for any position outside 0 to 5.
		String title = null;
		if (position == 0) {
			title = "Twitter";
		} else if (position == 1) {
			title = "Youtube";
		} else if (position == 2) {
			title = "Fixtures & Results";
		} else if (position == 3) {
			title = "Standings";
		} else if (position == 4) {
			title = "Player Statistics";
		} else if (position == 5) {
			title = "List of Winners";
		}		
		return title;
	}
}
