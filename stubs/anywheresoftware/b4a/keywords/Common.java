// Stand-in for the Basic4Android runtime's Common keywords, written from the app's calls: layout
// sizes, logging, files, dates, timers of resumable subs (Sleep, WaitFor), starting modules and
// calling their subs later (CallSubDelayed).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Process;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static float Density = Resources.getSystem().getDisplayMetrics().density;
	public static final anywheresoftware.b4a.keywords.constants.Colors Colors = new anywheresoftware.b4a.keywords.constants.Colors();
	public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = new anywheresoftware.b4a.keywords.constants.KeyCodes();
	public static final anywheresoftware.b4a.keywords.constants.Gravity Gravity = new anywheresoftware.b4a.keywords.constants.Gravity();
	private static final Random random = new Random();
	/** CallSubDelayed calls for modules that have not been created yet, by class name. */
	private static final HashMap<String, ArrayList<Runnable>> pendingCalls = new HashMap<String, ArrayList<Runnable>>();

	public static void LogImpl(String id, String message, int color) {
		Log.i(BA.LOG_TAG, message);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	/** The width of the activity that ba draws in (its module's live activity for a process BA). */
	private static BA activityOf(BA ba) {
		BA a = ba.getActivityBA();
		if (a == null)
			throw new RuntimeException("No activity for " + ba.className);
		return a;
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (activityOf(ba).vg.getLayoutParams().width * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (activityOf(ba).vg.getLayoutParams().height * percent / 100);
	}

	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}

	/**
	 * The format is ignored and the value is only turned into text, unlike the runtime, which
	 * applies number, date, time and xml formats.
	 */
	public static String SmartStringFormatter(String format, Object value) {
		return BA.ObjectToString(value);
	}

	public static List ArrayToList(Object[] values) {
		List l = new List();
		l.Initialize();
		for (Object o : values)
			l.Add(o);
		return l;
	}

	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		InputStream in = File.OpenInput(dir, fileName);
		try {
			BitmapWrapper b = new BitmapWrapper();
			b.setObject(BitmapFactory.decodeStream(in));
			if (b.getObject() == null)
				throw new IOException("Not an image: " + fileName);
			return b;
		} finally {
			in.close();
		}
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** No progress dialog is ever shown by the app, so there is none to hide. */
	public static void ProgressDialogHide() {
	}

	/** Ends the app's process. */
	public static void ExitApplication() {
		Process.killProcess(Process.myPid());
	}

	/** The context to start things from: the module's live activity, else the application. */
	private static Context startingContext(BA ba) {
		BA a = ba.getActivityBA();
		if (a != null && a.activity != null && !a.activity.isFinishing())
			return a.activity;
		return BA.applicationContext;
	}

	private static Intent intentFor(Context context, Object component) throws ClassNotFoundException {
		if (component instanceof Intent)
			return (Intent) component;
		return new Intent(context, moduleClass(component));
	}

	private static Class<?> moduleClass(Object component) throws ClassNotFoundException {
		if (component instanceof Class)
			return (Class<?>) component;
		return Class.forName(BA.applicationContext.getPackageName() + "." + String.valueOf(component).toLowerCase(BA.cul));
	}

	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Context c = startingContext(ba);
		Intent i = intentFor(c, activity);
		if (!(c instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	public static void StartService(BA ba, Object service) throws ClassNotFoundException {
		Context c = startingContext(ba);
		c.startService(intentFor(c, service));
	}

	/**
	 * Resumes rsub on the main thread after ms milliseconds, or later once its module runs again. A
	 * sub that slept on an activity's BA resumes only on that same activity: if it was closed by the
	 * time the delay ends or the module resumes, the sub is dropped.
	 */
	public static void Sleep(final BA ba, final BA.ResumableSub rsub, int ms) {
		final Runnable resume = new Runnable() {
			public void run() {
				if (ba.isActivityClosed())
					BA.LogInfo("Sleep of a closed activity dropped (" + ba.className + ").");
				else
					BA.resumeSub(ba, rsub, null);
			}
		};
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				ba.runWhenResumed(resume);
			}
		}, Math.max(0, ms));
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub rsub, Object sender) {
		BA.waitFor(event, ba, rsub, sender);
	}

	/** Hands the value of a finished resumable sub to whoever waits for its "complete" event. */
	public static void ReturnFromResumableSub(final ResumableSubWrapper wrapper, final Object value) {
		BA.handler.post(new Runnable() {
			public void run() {
				wrapper.ba.raiseEvent2(wrapper, true, "complete", false, value);
			}
		});
	}

	/** What a resumable sub that returns a value gives its caller to WaitFor "complete" on. */
	public static class ResumableSubWrapper {
		final BA ba;
		public ResumableSubWrapper(BA ba) {
			this.ba = ba;
		}
	}

	/**
	 * Calls sub of the module (a module class or name) once the current event has finished. A paused
	 * activity is brought to the front first and the sub runs when it resumes; a module that does
	 * not run yet is started.
	 */
	public static void CallSubDelayed(final BA ba, final Object component, final String sub, final Object... args) throws Exception {
		final Class<?> cls = moduleClass(component);
		Field f = cls.getField("processBA");
		final BA target = (BA) f.get(null);
		final Runnable call = new Runnable() {
			public void run() {
				BA t;
				try {
					t = (BA) cls.getField("processBA").get(null);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
				t.raiseEvent2(null, true, sub.toLowerCase(BA.cul), false, args);
			}
		};
		BA.handler.post(new Runnable() {
			public void run() {
				if (target == null) {
					synchronized (pendingCalls) {
						ArrayList<Runnable> l = pendingCalls.get(cls.getName());
						if (l == null)
							pendingCalls.put(cls.getName(), l = new ArrayList<Runnable>());
						l.add(call);
					}
				} else if (target.isActivityPaused()) {
					target.runWhenResumed(call);
				} else {
					call.run();
					return;
				}
				try {
					if (Activity.class.isAssignableFrom(cls))
						StartActivity(ba, cls);
					else if (Service.class.isAssignableFrom(cls) && target == null)
						StartService(ba, cls);
				} catch (ClassNotFoundException e) {
					throw new RuntimeException(e);
				}
			}
		});
	}

	/** CallSubDelayed with one argument for the sub. */
	public static void CallSubDelayed2(BA ba, Object component, String sub, Object arg) throws Exception {
		CallSubDelayed(ba, component, sub, new Object[] {arg});
	}

	/** Queues the calls that waited for this module's first BA (see CallSubDelayed). */
	public static void takePendingCalls(BA processBA) {
		synchronized (pendingCalls) {
			ArrayList<Runnable> l = pendingCalls.remove(processBA.className);
			if (l != null)
				for (Runnable r : l)
					processBA.runWhenResumed(r);
		}
	}

	/** Calls sub of the module (a module class or name) now (CallSub); not while it is paused or not running. */
	public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
		return callSub(component, sub);
	}

	/** CallSub with one argument (CallSub2). */
	public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) throws Exception {
		return callSub(component, sub, argument);
	}

	private static Object callSub(Object component, String sub, Object... args) throws Exception {
		BA target = (BA) moduleClass(component).getField("processBA").get(null);
		return target == null ? null : target.raiseEvent2(null, false, sub, false, args);
	}

	public static class File {
		public static final String DIR_ASSETS = "AssetsDir";

		public static String getDirAssets() {
			return DIR_ASSETS;
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().getAbsolutePath();
		}

		public static InputStream OpenInput(String dir, String fileName) throws IOException {
			if (DIR_ASSETS.equals(dir))
				return BA.applicationContext.getAssets().open(fileName);
			return new java.io.FileInputStream(new java.io.File(dir, fileName));
		}

		public static boolean Exists(String dir, String fileName) {
			if (DIR_ASSETS.equals(dir)) {
				try {
					OpenInput(dir, fileName).close();
					return true;
				} catch (IOException e) {
					return false;
				}
			}
			return new java.io.File(dir, fileName).exists();
		}

		public static String ReadString(String dir, String fileName) throws IOException {
			return ReadAll(OpenInput(dir, fileName));
		}

		/** Reads a stream to its end as UTF-8 text, then closes it. */
		public static String ReadAll(InputStream in) throws IOException {
			try {
				java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
				byte[] buf = new byte[4096];
				int n;
				while ((n = in.read(buf)) > 0)
					out.write(buf, 0, n);
				return new String(out.toByteArray(), StandardCharsets.UTF_8);
			} finally {
				in.close();
			}
		}

		public static void WriteString(String dir, String fileName, String text) throws IOException {
			java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, fileName));
			try {
				out.write(text.getBytes(StandardCharsets.UTF_8));
			} finally {
				out.close();
			}
		}
	}

	public static class DateTime {
		private static SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", BA.cul);

		public static void setDateFormat(String pattern) {
			dateFormat = new SimpleDateFormat(pattern, BA.cul);
		}

		public static long DateParse(String date) throws ParseException {
			return dateFormat.parse(date).getTime();
		}

		public static String Date(long ticks) {
			return dateFormat.format(new java.util.Date(ticks));
		}

		public static long getNow() {
			return System.currentTimeMillis();
		}

		public static long Add(long ticks, int years, int months, int days) {
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(ticks);
			c.add(Calendar.YEAR, years);
			c.add(Calendar.MONTH, months);
			c.add(Calendar.DAY_OF_MONTH, days);
			return c.getTimeInMillis();
		}
	}

	public static class Regex {
		public static String[] Split(String pattern, String text) {
			return text.split(pattern);
		}
	}
}
