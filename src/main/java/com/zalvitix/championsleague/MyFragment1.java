/*
 * Reuses MyFragment's page; this initializer sets url before onCreateView loads it.
 */
package com.zalvitix.championsleague;

public class MyFragment1 extends MyFragment {
	{
		url = "https://www.youtube.com/@ChampionsLeague";
	}
}
