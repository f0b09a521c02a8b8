/*
 * Reuses MyFragment's page, with url set to the standings table.
 */
package com.zalvitix.championsleague;

public class MyFragment2 extends MyFragment {
	{
		url = "https://www.uefa.com/uefachampionsleague/standings/";
	}
}
