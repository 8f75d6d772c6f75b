// Plain stand-in for the Adivery banner view: an empty view that never loads an ad.
package com.adivery.b4a;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdiveryBannerAd extends ViewWrapper<View> {
	public static final String BANNER = "BANNER";

	@Override
	protected View createView(BA ba) {
		return new View(ba.context);
	}

	public void Initialize2(BA ba, String eventName, String placementId, String size) {
		Initialize(ba, eventName);
	}
}
