// Plain stand-in for the full-screen ads of Google's Mobile Ads SDK that the app's adshelper loads
// (rewarded, rewarded interstitial and app open ads), with the members it calls. It serves none: a
// load is taken and never answered, neither with an ad nor with a failure, so no ad is ever there
// to show.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;

public class FullScreenAd {
	public interface LoadListener {
		void onAdLoaded(FullScreenAd ad);
		void onAdFailedToLoad(int code);
	}

	public interface RewardListener {
		void onUserEarnedReward(RewardItem reward);
	}

	/** What the user earned by watching a rewarded ad. */
	public static class RewardItem {
		private final int amount;
		private final String type;

		RewardItem(int amount, String type) {
			this.amount = amount;
			this.type = type;
		}

		public int getAmount() {
			return amount;
		}

		public String getType() {
			return type;
		}
	}

	private FullScreenAd() {
	}

	/** Asks for an ad of the format ("rewarded", "rewarded_interstitial", "app_open"); none comes. */
	public static void load(Context context, String format, String adUnitId, LoadListener listener) {
	}

	/** Never reached: no ad is ever loaded. */
	public void show(Activity activity, RewardListener listener) {
	}
}
