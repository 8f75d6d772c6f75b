// Stand-in for the Basic4Android runtime's ViewWrapper: the common view members (position and size
// as added, visibility, tag, background) and the click, long-click and touch events of a view.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Makes the view itself; each kind of view says which. */
	protected abstract T createView(BA ba);

	public void Initialize(BA ba, String eventName) {
		T v = createView(ba);
		v.setId(++lastId);
		setObject(v);
		innerInitialize(ba, eventName.toLowerCase(BA.cul), v);
	}

	/** Wires the events that the module has subs for. */
	protected void innerInitialize(final BA ba, final String eventName, final T v) {
		if (eventName.length() == 0)
			return;
		if (ba.subExists(eventName + "_click")) {
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(view, eventName + "_click");
				}
			});
		}
		if (ba.subExists(eventName + "_longclick")) {
			v.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View view) {
					ba.raiseEvent(view, eventName + "_longclick");
					return true;
				}
			});
		}
		if (ba.subExists(eventName + "_touch")) {
			v.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View view, MotionEvent e) {
					ba.raiseEvent(view, eventName + "_touch", e.getAction(), e.getX(), e.getY());
					return true;
				}
			});
		}
	}

	private BALayout.LayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp instanceof BALayout.LayoutParams ? (BALayout.LayoutParams) lp : null;
	}

	public int getLeft() {
		BALayout.LayoutParams lp = params();
		return lp != null ? lp.left : getObject().getLeft();
	}

	public int getTop() {
		BALayout.LayoutParams lp = params();
		return lp != null ? lp.top : getObject().getTop();
	}

	public int getWidth() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp != null && lp.width >= 0 ? lp.width : getObject().getWidth();
	}

	public int getHeight() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp != null && lp.height >= 0 ? lp.height : getObject().getHeight();
	}

	public void setLeft(int left) {
		params().left = left;
		getObject().requestLayout();
	}

	public void setTop(int top) {
		params().top = top;
		getObject().requestLayout();
	}

	public void setWidth(int width) {
		getObject().getLayoutParams().width = width;
		getObject().requestLayout();
	}

	public void setHeight(int height) {
		getObject().getLayoutParams().height = height;
		getObject().requestLayout();
	}

	/** Moves and sizes the view now; over ms milliseconds it is drawn sliding from where it was. */
	public void SetLayoutAnimated(int ms, int left, int top, int width, int height) {
		int dx = getLeft() - left, dy = getTop() - top;
		BALayout.LayoutParams lp = params();
		lp.left = left;
		lp.top = top;
		lp.width = width;
		lp.height = height;
		getObject().requestLayout();
		// Unlike B4A, whose SetLayoutAnimated grows or shrinks the view to its new size over the
		// duration, this stub applies the new width and height at once and only animates the slide
		// from the old left and top.
		if (ms > 0) {
			TranslateAnimation a = new TranslateAnimation(dx, 0, dy, 0);
			a.setDuration(ms);
			getObject().startAnimation(a);
		}
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** Shows or hides the view now, fading it over ms milliseconds. */
	public void SetVisibleAnimated(int ms, boolean visible) {
		setVisible(visible);
		if (ms > 0) {
			AlphaAnimation a = visible ? new AlphaAnimation(0, 1) : new AlphaAnimation(1, 0);
			a.setDuration(ms);
			getObject().startAnimation(a);
		}
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void BringToFront() {
		getObject().bringToFront();
		if (getObject().getParent() instanceof View)
			((View) getObject().getParent()).invalidate();
	}

	public Drawable getBackground() {
		return getObject().getBackground();
	}

	public void setBackground(Drawable background) {
		getObject().setBackground(background);
	}

	public void SetBackgroundImageNew(Bitmap bitmap) {
		getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
}
