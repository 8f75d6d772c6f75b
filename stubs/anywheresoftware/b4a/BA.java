// Stand-in for the Basic4Android runtime's BA class, written from the app's calls: each module's
// event dispatcher (subs found by lower-cased name), the main-thread handler, WaitFor, Sleep and
// CallSubDelayed bookkeeping, and the number and string conversions of the generated code.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static Context applicationContext;
	public static final Locale cul = Locale.US;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	public static final String LOG_TAG = "B4A";

	public final Context context;
	public final ViewGroup vg;
	public final BA processBA;
	public final Activity activity;
	public final String className;
	public final Object eventsTarget;
	public final SharedProcessBA sharedProcessBA;
	public HashMap<String, Method> htSubs;
	public Service service;
	private Exception lastException;

	/** What the process BA and the activity BAs of one module share. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean paused = true;
		final ArrayList<Runnable> whenResumed = new ArrayList<Runnable>();
	}

	/** A resumable sub: resume runs it on from its state after each Sleep or WaitFor. */
	public abstract static class ResumableSub {
		public int state;
		public int catchState;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	/** Classes may take events themselves first; SubNotFound hands them on to the method table. */
	public interface SubDelegator {
		Object SubNotFound = new Object();
		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	private static final class Waiter {
		final String event;
		final Object sender;
		final BA ba;
		final ResumableSub rsub;
		Waiter(String event, Object sender, BA ba, ResumableSub rsub) {
			this.event = event;
			this.sender = sender;
			this.ba = ba;
			this.rsub = rsub;
		}
	}
	private static final ArrayList<Waiter> waiters = new ArrayList<Waiter>();
	/** The module BAs of the running process; a new process (a new Host launch) starts with none. */
	private static final ArrayList<BA> processBAs = new ArrayList<BA>();

	/** The BA of an activity or service module (processBA null), or of an activity (processBA given). */
	public BA(Context context, ViewGroup vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.vg = vg;
		this.className = className;
		this.eventsTarget = null;
		this.activity = context instanceof Activity ? (Activity) context : null;
		if (applicationContext == null)
			applicationContext = context.getApplicationContext();
		if (processBA == null) {
			this.processBA = this;
			this.sharedProcessBA = new SharedProcessBA();
			processBAs.add(this);
			anywheresoftware.b4a.keywords.Common.takePendingCalls(this);
		} else {
			this.processBA = processBA;
			this.sharedProcessBA = processBA.sharedProcessBA;
			this.htSubs = processBA.htSubs;
		}
	}

	/** The BA of a class instance: events go to the instance, in the context of the module that made it. */
	public BA(BA ba, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
		this.context = ba.context;
		this.vg = ba.vg;
		this.activity = ba.activity;
		this.processBA = ba.processBA;
		this.sharedProcessBA = ba.sharedProcessBA;
		this.eventsTarget = eventsTarget;
		this.htSubs = htSubs;
		this.className = className;
	}

	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
	}

	public boolean isActivityPaused() {
		return sharedProcessBA.paused;
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.paused = paused;
		if (!paused && !sharedProcessBA.whenResumed.isEmpty()) {
			final ArrayList<Runnable> queued = new ArrayList<Runnable>(sharedProcessBA.whenResumed);
			sharedProcessBA.whenResumed.clear();
			handler.post(new Runnable() {
				public void run() {
					for (Runnable r : queued)
						r.run();
				}
			});
		}
	}

	/** Runs r now if the module is running, else once it resumes. */
	public void runWhenResumed(Runnable r) {
		if (sharedProcessBA.paused)
			sharedProcessBA.whenResumed.add(r);
		else
			r.run();
	}

	/** Whether this BA's activity was closed: finished, destroyed or replaced by a newer instance. */
	public boolean isActivityClosed() {
		if (activity == null)
			return false;
		BA current = processBA.getActivityBA();
		return activity.isFinishing() || activity.isDestroyed() || (current != null && current.activity != activity);
	}

	/** The activity BA of this module that is alive now, if any. */
	public BA getActivityBA() {
		if (vg != null)
			return this;
		WeakReference<BA> w = sharedProcessBA.activityBA;
		return w == null ? null : w.get();
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		if (!"oncreate".equals(hook))
			return false;
		try {
			Method m = target.getClass().getMethod("_onCreate");
			m.invoke(target);
		} catch (NoSuchMethodException e) {
			return false;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return false;
	}

	/**
	 * An empty body here drops activity results, while the B4A runtime passes each result on to
	 * the object waiting for it.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void setLastException(Exception e) {
		processBA.lastException = e;
	}

	public Exception getLastException() {
		return processBA.lastException;
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, false, params);
			}
		});
		return null;
	}

	public Object raiseEventFromDifferentThread(final Object sender, Object container, int taskId,
			final String event, final boolean throwErrorIfMissing, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				// A thread of a process that has ended raises nothing in the next one.
				if (!processBAs.contains(processBA))
					return;
				raiseEvent2(sender, true, event, throwErrorIfMissing, params);
			}
		});
		return null;
	}

	/**
	 * Raises event: first to a resumable sub waiting for it from this sender, else to the sub of
	 * that name, if there is one. Events other than allowDuringPause ones are dropped while the
	 * module is paused.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		event = event.toLowerCase(cul);
		if (params == null)
			params = new Object[0];
		synchronized (waiters) {
			for (Iterator<Waiter> it = waiters.iterator(); it.hasNext();) {
				Waiter w = it.next();
				if (w.event.equals(event) && w.sender == sender) {
					it.remove();
					resumeSub(w.ba, w.rsub, params);
					return null;
				}
			}
		}
		if (!allowDuringPause && sharedProcessBA.paused) {
			LogInfo("ignoring event: " + event);
			return null;
		}
		Object previousSender = senderHolder.get();
		senderHolder.set(sender);
		try {
			if (eventsTarget instanceof SubDelegator) {
				Object r = ((SubDelegator) eventsTarget).callSub(event, sender, params);
				senderHolder.set(sender);
				if (r != SubDelegator.SubNotFound)
					return r;
			}
			Method m = htSubs == null ? null : htSubs.get(event);
			if (m == null) {
				if (throwErrorIfMissing)
					throw new RuntimeException("Sub " + event + " was not found.");
				return null;
			}
			return m.invoke(eventsTarget, params);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			throw new RuntimeException(t);
		} catch (Exception e) {
			if (e instanceof RuntimeException)
				throw (RuntimeException) e;
			throw new RuntimeException(e);
		} finally {
			senderHolder.set(previousSender);
		}
	}

	/** Resumes rsub, turning its checked exceptions into runtime ones as an uncaught error. */
	public static void resumeSub(BA ba, ResumableSub rsub, Object[] result) {
		try {
			rsub.resume(ba, result);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** rsub resumes when sender raises event (WaitFor). */
	public static void waitFor(String event, BA ba, ResumableSub rsub, Object sender) {
		synchronized (waiters) {
			waiters.add(new Waiter(event.toLowerCase(cul), sender, ba, rsub));
		}
	}

	public static void LogInfo(String msg) {
		Log.i(LOG_TAG, msg);
	}

	public static String NumberToString(double value) {
		if (value == Math.floor(value) && !Double.isInfinite(value) && Math.abs(value) < 1e15)
			return String.valueOf((long) value);
		return String.valueOf(value);
	}

	public static String NumberToString(float value) {
		return NumberToString((double) value);
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}

	public static String NumberToString(long value) {
		return String.valueOf(value);
	}

	public static String ObjectToString(Object o) {
		if (o instanceof Number)
			return NumberToString(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		if (o instanceof CharSequence)
			return (CharSequence) o;
		return ObjectToString(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o));
	}

	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		return Boolean.parseBoolean(String.valueOf(o));
	}

	/** The index of the first value equal to o, or -1 (Select Case). */
	public static int switchObjectToInt(Object o, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (o instanceof Number && values[i] instanceof Number) {
				if (((Number) o).doubleValue() == ((Number) values[i]).doubleValue())
					return i;
			} else if (String.valueOf(o).equals(String.valueOf(values[i]))) {
				return i;
			}
		}
		return -1;
	}
}
