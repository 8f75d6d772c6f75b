// Stand-in for the Reflection library: the current activity, and a raw touch listener on the target
// view that raises a sub with (view, action, x, y, event) and returns what the sub returns.
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	public Activity GetActivity(BA ba) {
		BA a = ba.getActivityBA();
		return a == null ? null : a.activity;
	}

	public void SetOnTouchListener(final BA ba, String subName) {
		final String sub = subName.toLowerCase(BA.cul);
		((View) Target).setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				Object r = ba.raiseEvent2(v, false, sub, false, v, e.getAction(), e.getX(), e.getY(), e);
				return r instanceof Boolean && (Boolean) r;
			}
		});
	}
}
