/*
 * A test creates one Host through launch, which resets static state, builds the launcher activity
 * and runs 50 ms. Every later run, click and key goes through pump, which drains the main looper
 * and turns each activity and service start recorded by Robolectric into a real controller. pump
 * also destroys finishing activities, and it repeats until nothing is pending. activities acts as
 * a back stack whose last entry is the top, and services holds one controller per service class.
 */
package ir.dravario.smartbaby;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Plays Android's part for the app under Robolectric: launches the manifest's launcher activity,
 * builds the activities and services that the app starts, finishes and resumes activities as
 * Android would, and moves the clock. Robolectric keeps one class loader for all tests, so each
 * launch first puts every static field of the app and its runtime back as a new process has them.
 */
public class Host {
	/**
	 * Filled once per JVM, on the first launch, with each static field's value after class
	 * initialisation; finals map to null and are only emptied when they hold a collection or map.
	 */
	private static final Map<Field, Object> firstValues = new HashMap<>();
	public final Application app = RuntimeEnvironment.getApplication();
	public final ArrayList<ActivityController<? extends Activity>> activities = new ArrayList<>();
	public final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
	/** Intents for other apps (market, share sheet): recorded, not built. */
	public final ArrayList<Intent> external = new ArrayList<>();

	/** A new process: static state as at first load, then main from the launcher intent. */
	public static Host launch() throws Exception {
		newProcess();
		Host h = new Host();
		Intent i = h.app.getPackageManager().getLaunchIntentForPackage(h.app.getPackageName());
		h.startActivity(i);
		h.run(50);
		return h;
	}

	/** Every non-final static back to its first value; static collections emptied. */
	static void newProcess() throws Exception {
		// Every media file reports a duration of 400 ms, so any sound ends 400 ms of clock after
		// it starts.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(400, 0));
		// Frames (and so view animations) follow the clock instead of moving it.
		ShadowChoreographer.setPaused(true);
		// Values are captured only on the first call, so later launches restore the values from
		// right after class initialisation, not the state a previous test left.
		if (firstValues.isEmpty()) {
			for (Class<?> c : appClasses())
				for (Field f : c.getDeclaredFields())
					if (Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
						f.setAccessible(true);
						firstValues.put(f, Modifier.isFinal(f.getModifiers()) ? null : f.get(null));
					}
		}
		for (Map.Entry<Field, Object> e : firstValues.entrySet()) {
			Field f = e.getKey();
			// Non-final fields get their first value back. A final collection or map cannot be
			// replaced, so it is emptied in place, and other finals are left alone.
			if (!Modifier.isFinal(f.getModifiers()))
				f.set(null, e.getValue());
			else if (f.get(null) instanceof Collection)
				((Collection<?>) f.get(null)).clear();
			else if (f.get(null) instanceof Map)
				((Map<?, ?>) f.get(null)).clear();
		}
	}

	private static ArrayList<Class<?>> appClasses() throws Exception {
		ArrayList<Class<?>> l = new ArrayList<>();
		// The path is relative to the working directory; only classes compiled there are reset.
		File root = new File("target/classes");
		collect(root, root, l);
		return l;
	}

	private static void collect(File root, File dir, ArrayList<Class<?>> l) throws Exception {
		for (File f : dir.listFiles()) {
			if (f.isDirectory())
				collect(root, f, l);
			else if (f.getName().endsWith(".class")) {
				// ir/dravario/smartbaby/main.class becomes "ir.dravario.smartbaby.main.class", and
				// the substring drops the 6 characters of ".class"; nested classes keep their "$".
				String name = root.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '.');
				// initialize is true, so static initialisers run before the fields are read.
				l.add(Class.forName(name.substring(0, name.length() - 6), true, Host.class.getClassLoader()));
			}
		}
	}

	public Activity top() {
		// null before the first activity or after the last one is destroyed.
		return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
	}

	@SuppressWarnings("unchecked")
	private void startActivity(Intent i) throws Exception {
		// An intent with no component, or one for another package, is recorded in external and
		// never built.
		if (i.getComponent() == null || !i.getComponent().getPackageName().equals(app.getPackageName())) {
			external.add(i);
			return;
		}
		Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
		// The previous top is paused and stopped but stays in the list, so finishOne can resume it
		// later.
		if (!activities.isEmpty())
			activities.get(activities.size() - 1).pause().stop();
		ActivityController<? extends Activity> ac = Robolectric.buildActivity(c, i);
		activities.add(ac);
		// setup takes the new activity through create, start, postCreate and resume and makes it
		// visible.
		ac.setup();
	}

	@SuppressWarnings("unchecked")
	private void startService(Intent i) throws Exception {
		Class<? extends Service> c = (Class<? extends Service>) Class.forName(i.getComponent().getClassName());
		ServiceController<? extends Service> sc = services.get(c);
		// A service is created once per class; later starts reuse it and deliver only a new
		// startCommand, always with flags 0 and start id 1.
		if (sc == null) {
			sc = Robolectric.buildService(c, i).create();
			services.put(c, sc);
		}
		sc.withIntent(i).startCommand(0, 1);
	}

	/** Handles what the app asked of Android until nothing is left to do now. */
	public void pump() throws Exception {
		while (true) {
			// The looper runs first. Each started activity or service is then handled alone, and
			// the loop starts over, so work it queues is drained before the next intent.
			shadowOf(Looper.getMainLooper()).idle();
			Intent i = shadowOf(app).getNextStartedActivity();
			if (i != null) {
				startActivity(i);
				continue;
			}
			i = shadowOf(app).getNextStartedService();
			if (i != null) {
				startService(i);
				continue;
			}
			if (!finishOne())
				return;
		}
	}

	/** Destroys a finishing activity; the one below a finished top is resumed. */
	private boolean finishOne() {
		// Searches from the top down and destroys at most one activity per call; pump keeps
		// calling until this returns false.
		for (int k = activities.size() - 1; k >= 0; k--) {
			ActivityController<? extends Activity> ac = activities.get(k);
			if (ac.get().isFinishing()) {
				boolean wasTop = k == activities.size() - 1;
				activities.remove(k);
				// Only the top is resumed, so only it needs pausing; lower entries were paused and
				// stopped when covered.
				if (wasTop)
					ac.pause();
				ac.stop().destroy();
				if (wasTop && !activities.isEmpty())
					activities.get(activities.size() - 1).restart().resume();
				return true;
			}
		}
		return false;
	}

	/** Moves the clock by ms, handling what the app asks for on the way. */
	public void run(long ms) throws Exception {
		pump();
		// The clock moves in 10 ms steps with a pump after each, and the last step is shorter:
		// run(25) idles 10, 10 and 5 ms.
		for (long t = 0; t < ms; t += 10) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, ms - t)));
			pump();
		}
	}

	/** Runs the clock until done holds, waiting in real time for other threads; false after timeoutMs. */
	public boolean runUntil(BooleanSupplier done, long timeoutMs) throws Exception {
		// The timeout is in wall-clock time, while each loop moves the looper clock by 10 ms.
		long end = System.currentTimeMillis() + timeoutMs;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				return false;
			run(10);
			// The short real sleep gives other threads time to post their results to the main
			// looper.
			Thread.sleep(5);
		}
		return true;
	}

	/** A tap on v: its click, performed once Robolectric has checked that v is shown and enabled. */
	public void click(View v) throws Exception {
		// checkedPerformClick throws if v is not shown or not enabled, so a tap on a hidden button
		// fails the test.
		shadowOf(v).checkedPerformClick();
		run(20);
	}

	/** A key press on the top activity. */
	public void key(int keyCode) throws Exception {
		Activity a = top();
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		run(20);
	}

	/** Saves a PNG of the top activity's screen. */
	public void screenshot(File file) throws Exception {
		View root = top().getWindow().getDecorView();
		// The bitmap takes the decor view's size, so the top activity must already be laid out; a
		// zero width or height makes createBitmap throw.
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
