/*
 * Runs the app's single screen: it loads a banner ad, shows the saved mode string as a toast, and
 * puts a six-page swipe view on the pager, opening on the third page. The options menu can share a
 * store link or overwrite the mode string kept under PREF_STRING in private shared preferences.
 * Choosing update mode saves the new string and then restarts the activity, so onCreate runs again
 * and its toast shows the new value.
 */
package com.zalvitix.championsleague;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends FragmentActivity {
	private SharedPreferences mPrefs;
	public static final String PREFS_NAME = "SharedPreferences";
	public static final String PREF_STRING = "Cache mode activated";
	private static final int MENU_SHARE = Menu.FIRST;
	private static final int MENU_CACHE_MODE = Menu.FIRST + 1;
	private static final int MENU_UPDATE_MODE = Menu.FIRST + 2;
	private InterstitialAd interstitialAd;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// onOptionsItemSelected reads and writes through mPrefs, so it has to be set here before
		// any menu item can be chosen.
		mPrefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		

		AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder()
	                                        .build();
	    mAdView.loadAd(adRequest);

		// Show the currently stored mode
		String sAktuellerCacheModus = mPrefs.getString(PREF_STRING, "Cache mode activated");
		// When nothing has been saved yet, as on a first launch, the default passed to getString
		// means the cache mode text is shown.
		Toast.makeText(this, sAktuellerCacheModus, Toast.LENGTH_LONG).show();

		ViewPager viewPager = findViewById(R.id.pager);
		FragmentManager fragmentManager = getSupportFragmentManager();
		MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(fragmentManager);
		
		viewPager.setAdapter(myFragmentPagerAdapter);
		// A limit of PAGE_COUNT (6) covers every other page from any position, so all pages stay
		// alive once created rather than being rebuilt when swiped away.
		viewPager.setOffscreenPageLimit(myFragmentPagerAdapter.PAGE_COUNT);
		// Index 2 is the "Fixtures & Results" tab in the adapter's title order.
		viewPager.setCurrentItem(2);
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, MENU_SHARE, 0, "Share this app with friend");
		menu.add(0, MENU_CACHE_MODE, 0, "Cache Mode");
		menu.add(0, MENU_UPDATE_MODE, 0, "Update Mode");		
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item){		
		boolean bMenuClicked = true;		
		
		// Each inner default checks the next menu id in turn; an id that matches none sets
		// bMenuClicked to false, so the system can handle the item.
		switch(item.getItemId()){
			case MENU_SHARE:
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_SUBJECT,"Champions League");
				String sAux = "\n" + "Champions League App, https://play.google.com/store/apps/details?id=com.example.championsleague";
				sAux = sAux + "\n\n";
				i.putExtra(Intent.EXTRA_TEXT,sAux);
				startActivity(Intent.createChooser(i, "APP Share"));
				break;				
			default:
				switch(item.getItemId()){
					case MENU_CACHE_MODE:
						SharedPreferences.Editor mEditor = mPrefs.edit();
						mEditor.putString(PREF_STRING, "Cache mode activated");
						mEditor.commit();
						Toast.makeText(this, "Cache mode activated", Toast.LENGTH_LONG).show();
						break;						
					default:
						switch(item.getItemId()){
							case MENU_UPDATE_MODE:
								SharedPreferences.Editor mEditor3 = mPrefs.edit();
								mEditor3.putString(PREF_STRING, "Update mode activated");
								// commit writes synchronously, so the value is stored before the
								// restart below and the new instance's onCreate reads "Update mode
								// activated".
								mEditor3.commit();

								// Restart the activity
							    finish();
							    startActivity(getIntent());
																 
								break;
							default:
								bMenuClicked = false;		  
						}		  
				}				
		}
		return bMenuClicked;
	}
}
