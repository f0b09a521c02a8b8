/*
 * Hosts one web page in a fragment: each view is a new WebView with JavaScript on that loads the
 * url field, which subclasses reassign.
 */
package com.zalvitix.championsleague;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyFragment extends Fragment {
	String url = "https://twitter.com/ChampionsLeague";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebView webView = new WebView(getActivity());
		webView.setWebViewClient(new WebViewClient());
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		String sCacheModus = getActivity().getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE).getString(MainActivity.PREF_STRING, "Cache mode activated");
		// Only the stored text "Update mode activated" skips the cache; any other value, or none
		// at all, loads from cache first.
		settings.setCacheMode(sCacheModus.equals("Update mode activated") ? WebSettings.LOAD_NO_CACHE : WebSettings.LOAD_CACHE_ELSE_NETWORK);
		webView.loadUrl(url);
		return webView;
	}
}
