/*
 * Reuses MyFragment's page, with url set to fixtures and results.
 */
package com.zalvitix.championsleague;

public class MyFragment3 extends MyFragment {
	{
		url = "https://www.uefa.com/uefachampionsleague/fixtures-results/";
	}
}
