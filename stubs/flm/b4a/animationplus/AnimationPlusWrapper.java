// Stand-in for the AnimationPlus library: Android view animations (scale and rotate about the
// view's centre, translate) with duration and repeats, and <event>_AnimationEnd when one ends.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.BA;

public class AnimationPlusWrapper {
	private Animation animation;

	private void init(final BA ba, String eventName, Animation a) {
		animation = a;
		if (eventName.length() > 0) {
			final String event = eventName.toLowerCase(BA.cul) + "_animationend";
			a.setAnimationListener(new Animation.AnimationListener() {
				public void onAnimationStart(Animation an) {
				}

				public void onAnimationRepeat(Animation an) {
				}

				public void onAnimationEnd(Animation an) {
					ba.raiseEvent(AnimationPlusWrapper.this, event);
				}
			});
		}
	}

	public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
		init(ba, eventName, new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
	}

	public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
		init(ba, eventName, new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
	}

	public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		init(ba, eventName, new TranslateAnimation(fromDX, toDX, fromDY, toDY));
	}

	public boolean IsInitialized() {
		return animation != null;
	}

	public long getDuration() {
		return animation.getDuration();
	}

	public void setDuration(long duration) {
		animation.setDuration(duration);
	}

	public void setRepeatCount(int count) {
		animation.setRepeatCount(count);
	}

	public void setRepeatMode(int mode) {
		animation.setRepeatMode(mode);
	}

	public void Start(View view) {
		view.startAnimation(animation);
	}

	public void Stop(View view) {
		view.clearAnimation();
	}
}
