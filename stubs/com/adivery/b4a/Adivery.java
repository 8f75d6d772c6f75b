// Plain stand-in for the Adivery ad library. It serves no ads: placements are only remembered as
// asked for, none is ever loaded, so Show is never reached. Its members are static, so a test reads
// what the screens asked for without reaching a screen's instance.
package com.adivery.b4a;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class Adivery {
	public static String appId;
	public static boolean loggingEnabled;
	public static final ArrayList<String> prepared = new ArrayList<String>();

	public static void Initialize(BA ba, String appId) {
		Adivery.appId = appId;
	}

	public static void SetLoggingEnabled(BA ba, boolean enabled) {
		loggingEnabled = enabled;
	}

	public static void PrepareInterstitialAd(BA ba, String placementId) {
		prepared.add(placementId);
	}

	public static void PrepareRewardedAd(BA ba, String placementId) {
		prepared.add(placementId);
	}

	public static boolean IsLoaded(BA ba, String placementId) {
		return false;
	}

	/** There is never a loaded ad to show. */
	public static void Show(BA ba, String placementId) {
	}
}
