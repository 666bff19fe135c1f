// Stand-in for the Flurry SDK: logs only.
package com.flurry.android;

import android.util.Log;

public class FlurryAgent {
	public static void onStartSession(String apiKey) {
		// Only logs the key, whereas Flurry starts an analytics session.
		Log.i("Flurry", apiKey);
	}
}
