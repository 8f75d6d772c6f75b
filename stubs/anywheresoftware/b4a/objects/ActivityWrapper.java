// Stand-in for the Basic4Android runtime's ActivityWrapper: an activity's root layout as a panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	private BA ba;

	public ActivityWrapper(BA ba, String name) {
		reinitializeForShell(ba, name);
	}

	public void reinitializeForShell(BA ba, String name) {
		this.ba = ba;
		setObject(ba.vg);
		innerInitialize(ba, name, ba.vg);
	}

	@Override
	protected ViewGroup createView(BA ba) {
		return ba.vg;
	}

	public void Finish() {
		ba.activity.finish();
	}
}
