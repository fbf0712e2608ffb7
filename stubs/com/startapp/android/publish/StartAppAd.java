// Stand-in for the StartApp ad SDK, which is not rebuilt here: it shows no ad and only logs each call.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class StartAppAd {

	public enum AdMode { REWARDED_VIDEO }

	public StartAppAd(Context context) {
	}

	public static void showSlider(Activity activity) {
		Log.i("StartAppAd", "showSlider");
	}

	public void showAd() {
		Log.i("StartAppAd", "showAd");
	}

	public void loadAd() {
		Log.i("StartAppAd", "loadAd");
	}

	/**
	 * Loads nothing; the real SDK would fetch a rewarded video ad in this mode.
	 */
	public void loadAd(AdMode mode) {
		Log.i("StartAppAd", "loadAd " + mode);
	}

	public void onResume() {
		Log.i("StartAppAd", "onResume");
	}

	public void onPause() {
		Log.i("StartAppAd", "onPause");
	}

	public void onBackPressed() {
		Log.i("StartAppAd", "onBackPressed");
	}
}
