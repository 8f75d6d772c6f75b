// Plain stand-in for the AdMob library wrapper (banner, interstitial and MobileAds). It serves no
// ads: the banner is an empty view, nothing ever loads or becomes ready, and no load request is
// answered at all, so the screens never see a failure that they would retry.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class AdViewWrapper extends ViewWrapper<View> {
	@Override
	protected View createView(BA ba) {
		return new View(ba.context);
	}

	/**
	 * adUnitId and adSize are ignored here, while the library uses them to set up the banner's
	 * AdView.
	 */
	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		Initialize(ba, eventName);
	}

	/** Asks for an ad; none is ever served. */
	public void LoadAd() {
	}

	public static class InterstitialAdWrapper {
		private String adUnitId;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.adUnitId = adUnitId;
		}

		public boolean IsInitialized() {
			return adUnitId != null;
		}

		/** Asks for an ad; none is ever served. */
		public void LoadAd(BA ba) {
		}

		public boolean getReady() {
			return false;
		}

		/** There is never an ad to show. */
		public void Show(BA ba) {
		}
	}

	public static class MobileAdsWrapper {
		private Object configuration;

		/** Returns the object that raises MobileAds_Ready once the SDK is "started". */
		public Object Initialize(final BA ba) {
			BA.handler.post(new Runnable() {
				public void run() {
					ba.raiseEvent2(MobileAdsWrapper.this, true, "mobileads_ready", false);
				}
			});
			return this;
		}

		public Object CreateRequestConfigurationBuilder(List testDeviceIds) {
			return new RequestConfigurationBuilder();
		}

		/**
		 * Only keeps the configuration, which no ads SDK receives here, unlike
		 * MobileAds.setRequestConfiguration, which applies it.
		 */
		public void SetConfiguration(Object configuration) {
			this.configuration = configuration;
		}
	}

	/** The request configuration builder, with the setters that the app calls through JavaObject. */
	public static class RequestConfigurationBuilder {
		public int tagForChildDirectedTreatment = -1;
		public String maxAdContentRating = "";

		public RequestConfigurationBuilder setTagForChildDirectedTreatment(int tag) {
			tagForChildDirectedTreatment = tag;
			return this;
		}

		public RequestConfigurationBuilder setMaxAdContentRating(String rating) {
			maxAdContentRating = rating;
			return this;
		}
	}
}
