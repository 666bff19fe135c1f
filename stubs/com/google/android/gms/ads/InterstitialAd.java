// Stand-in for the AdMob SDK: logs only.
package com.google.android.gms.ads;

import android.util.Log;

public class InterstitialAd {
	public static void show(String adUnitId) {
		// Only logs the ID, whereas AdMob displays a full-screen ad.
		Log.i("AdMob", adUnitId);
	}
}
