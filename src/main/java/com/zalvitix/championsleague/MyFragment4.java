/*
 * Reuses MyFragment's page, with url set to a list of finals.
 */
package com.zalvitix.championsleague;

public class MyFragment4 extends MyFragment {
	{
		url = "https://en.wikipedia.org/wiki/List_of_European_Cup_and_UEFA_Champions_League_finals";
	}
}
