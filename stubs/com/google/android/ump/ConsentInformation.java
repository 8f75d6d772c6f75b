// Plain stand-in for the consent service of Google's User Messaging Platform, with the members that
// the app's adshelper calls. Consent is never needed here: the status is UNKNOWN until the app asks,
// then NOT_REQUIRED (test mode changes nothing), and there is never a form to show.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
	public static final int UNKNOWN = 0;
	public static final int NOT_REQUIRED = 1;
	public static final int REQUIRED = 2;
	public static final int OBTAINED = 3;

	/** How a request ends: onSuccess, or onFailure with a message. */
	public interface ConsentListener {
		void onSuccess();
		void onFailure(String message);
	}

	private static ConsentInformation instance;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int status = UNKNOWN;

	/** The app's one consent record. */
	public static ConsentInformation getInstance() {
		if (instance == null)
			instance = new ConsentInformation();
		return instance;
	}

	public int getConsentStatus() {
		return status;
	}

	public boolean isConsentFormAvailable() {
		return false;
	}

	/** Answers later on the main thread, as the service does: consent is not required. */
	public void requestConsentInfoUpdate(boolean testMode, final ConsentListener listener) {
		handler.post(new Runnable() {
			public void run() {
				status = NOT_REQUIRED;
				listener.onSuccess();
			}
		});
	}

	/** There is no form, so showing one fails. */
	public void showConsentForm(Activity activity, final ConsentListener listener) {
		handler.post(new Runnable() {
			public void run() {
				listener.onFailure("No consent form is available.");
			}
		});
	}
}
