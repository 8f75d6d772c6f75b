// Stand-in for the ShareMyApp library, written from its one caller: opens the system's share sheet
// with a short text about the app and where to get it.
package ir.androgo.sharemyapp_lib;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

public class ShareMyApp {
	public void startShare(Activity activity, String title) {
		ApplicationInfo info = activity.getApplicationInfo();
		String name = String.valueOf(activity.getPackageManager().getApplicationLabel(info));
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_SUBJECT, name);
		send.putExtra(Intent.EXTRA_TEXT, name + ": https://play.google.com/store/apps/details?id=" + activity.getPackageName());
		activity.startActivity(Intent.createChooser(send, title));
	}
}
