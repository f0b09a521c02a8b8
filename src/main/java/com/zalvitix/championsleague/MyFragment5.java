/*
 * Reuses MyFragment's page, with url set to player statistics tables.
 */
package com.zalvitix.championsleague;

public class MyFragment5 extends MyFragment {
	{
		url = "https://www.uefa.com/uefachampionsleague/statistics/players/";
	}
}
