// Plain stand-in for the banner sizes of Google's Mobile Ads SDK, with the members that the app's
// adshelper calls: the anchored adaptive banner for a width, as tall as the largest standard banner
// that fits that width (320x50, 468x60 or 728x90 dp).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
	/** In dp. */
	private final int height;

	private AdSize(int height) {
		this.height = height;
	}

	/** width in dp. */
	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
		return new AdSize(width >= 728 ? 90 : width >= 468 ? 60 : 50);
	}

	public int getHeightInPixels(Context context) {
		return Math.round(height * context.getResources().getDisplayMetrics().density);
	}
}
