// Stand-in for the ad SDK: no ad service here.
package com.google.android.gms.ads;

public class InterstitialAd {
}
