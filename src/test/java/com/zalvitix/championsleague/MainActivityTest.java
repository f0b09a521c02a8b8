/*
 * Drives MainActivity under Robolectric: tests set up the activity, fire menu items by title, and
 * check toasts, the stored mode string, the pager's six pages and each page's WebView settings.
 * Helpers build a fresh menu per click and dig a page's WebView out of its fragment. Shared
 * preferences written during one launch are read by the next launch within the same test.
 */
package com.zalvitix.championsleague;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static MainActivity launch(Intent intent) {
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	/**
	 * The options are inflated into a new RoboMenu on each call and the item is found by its
	 * visible text, so these titles must match the menu exactly.
	 */
	static boolean click(MainActivity activity, String title) {
		RoboMenu menu = new RoboMenu();
		activity.onCreateOptionsMenu(menu);
		return activity.onOptionsItemSelected(menu.findMenuItem(title));
	}

	/**
	 * Reads with a null default, so null means nothing was saved, not the fragment's fallback
	 * text.
	 */
	static String stored(MainActivity activity) {
		return activity.getSharedPreferences(MainActivity.PREFS_NAME, 0).getString(MainActivity.PREF_STRING, null);
	}

	static WebView page(MainActivity activity, int position) {
		// Finds the page by the tag FragmentPagerAdapter uses, "android:switcher:" plus pager id
		// and position; the cast and child 0 assume the fragment's view wraps the WebView.
		return (WebView) ((ViewGroup) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView()).getChildAt(0);
	}

	@Test
	public void launch() {
		MainActivity activity = launch(null);
		assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText());
		// With nothing stored yet, launching toasts the cache-mode text.
		assertEquals("Cache mode activated", ShadowToast.getTextOfLatestToast());
		ViewPager pager = activity.findViewById(R.id.pager);
		assertEquals(6, pager.getAdapter().getCount());
		// The pager does not open at position 0; this title belongs to position 2 in the pages
		// test.
		assertEquals("Fixtures & Results", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
	}

	@Test
	public void share() {
		MainActivity activity = launch(null);
		assertTrue(click(activity, "Share this app with friend"));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// One joined string lets a single assertion check chooser title, action, MIME type and
		// subject together.
		assertEquals("APP Share android.intent.action.SEND text/plain Champions League", chooser.getStringExtra(Intent.EXTRA_TITLE) + " " + send.getAction() + " " + send.getType() + " " + send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Champions League App"));
	}

	@Test
	public void cacheMode() {
		MainActivity activity = launch(null);
		assertTrue(click(activity, "Cache Mode"));
		assertEquals("Cache mode activated", stored(activity));
		assertEquals("Cache mode activated", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void updateModeRestarts() {
		MainActivity activity = launch(null);
		assertTrue(click(activity, "Update Mode"));
		assertEquals("Update mode activated", stored(activity));
		// Update Mode finishes the activity and queues a restart; relaunching from that queued
		// intent shows the new toast.
		assertTrue(activity.isFinishing());
		launch(shadowOf(activity).getNextStartedActivity());
		assertEquals("Update mode activated", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unknownMenuItem() {
		// An id with no menu entry must give false.
		assertFalse(launch(null).onOptionsItemSelected(new RoboMenuItem(99)));
	}

	@Test
	public void pages() {
		MainActivity activity = launch(null);
		MyFragmentPagerAdapter adapter = (MyFragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
		// Page order differs from class numbering: position 2 is MyFragment3 and position 5 is
		// MyFragment4.
		String[] names = {"MyFragment Twitter", "MyFragment1 Youtube", "MyFragment3 Fixtures & Results", "MyFragment2 Standings", "MyFragment5 Player Statistics", "MyFragment4 List of Winners"};
		String[] pages = {"twitter", "youtube", "fixtures", "standings", "statistics", "finals"};
		for (int i = 0; i < 6; i++) {
			assertEquals(names[i], adapter.getItem(i).getClass().getSimpleName() + " " + adapter.getPageTitle(i));
			WebView page = page(activity, i);
			assertTrue(shadowOf(page).getLastLoadedUrl().contains(pages[i]) && page.getSettings().getJavaScriptEnabled());
		}
		// Positions past the last page give null for both fragment and title.
		assertNull(adapter.getItem(6));
		assertNull(adapter.getPageTitle(6));
	}

	@Test
	public void modesReachPages() {
		MainActivity activity = launch(null);
		click(activity, "Update Mode");
		activity = launch(shadowOf(activity).getNextStartedActivity());
		assertEquals(WebSettings.LOAD_NO_CACHE, page(activity, 5).getSettings().getCacheMode());
		click(activity, "Cache Mode");
		// A fresh launch reads the Cache Mode preference just written.
		assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, page(launch(null), 0).getSettings().getCacheMode());
	}
}
