/*
 * Checks main's launch bookkeeping and its menu controls under Robolectric. writeSettings and
 * readSettings work directly on settings.dat in the app's files dir, as five little-endian ints at
 * offsets 10, 20, 30, 40 and 50. operator sets the network operator name that a launch reads. Each
 * test writes its inputs, launches with Host.launch or toMenu, then checks main's static fields
 * and the saved file, so that order matters.
 */
package ir.dravario.smartbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

/** main's jobs on the menu: settings, the two animals and the music, the exit dialog, rating, share. */
public class MainScreenTest extends AppTest {
	private static File file(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}

	/** settings.dat as the app keeps it: addisplay, launches, countryiran, version, secondad at 10..50. */
	private static void writeSettings(int... values) throws Exception {
		// The 54 bytes end with the int at 50 to 53. Passing fewer than five values leaves the
		// later ones zero, and a sixth would go to offset 60 and throw IndexOutOfBoundsException.
		ByteBuffer b = ByteBuffer.allocate(54).order(ByteOrder.LITTLE_ENDIAN);
		for (int k = 0; k < values.length; k++)
			b.putInt(10 * (k + 1), values[k]);
		Files.write(file("settings.dat").toPath(), b.array());
	}

	private static int[] readSettings() throws Exception {
		// Throws if the file is shorter than 54 bytes, because getInt(50) needs bytes 50 to 53.
		ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(file("settings.dat").toPath())).order(ByteOrder.LITTLE_ENDIAN);
		return new int[] {b.getInt(10), b.getInt(20), b.getInt(30), b.getInt(40), b.getInt(50)};
	}

	private static void operator(String name) {
		TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
		// Whatever name is set here is what TelephonyManager.getNetworkOperatorName returns until
		// it is set again.
		shadowOf(tm).setNetworkOperatorName(name);
	}

	@Test
	public void settingsAreLoadedCountedAndSavedForTheNextLaunch() throws Exception {
		// No settings.dat exists at the start, so the first launch runs on defaults.
		assertFalse(file("settings.dat").exists());
		Host.launch();
		// Defaults (3, 1), then a first "Google" launch outside Iran turns the ads off.
		assertEquals(1, main._totalopengame);
		assertEquals(0, main._addisplay);
		assertEquals(1, main._secondad);
		assertEquals("", main._country);
		// The file written by the first launch already holds the count 1 and the changed ad
		// values.
		assertEquals("[0, 1, 0, 0, 1]", Arrays.toString(readSettings()));

		Host.launch();
		assertEquals(2, main._totalopengame);
		// The count is read, increased and saved again on every launch.
		assertEquals(2, readSettings()[1]);

		// Saved values replace the defaults: count 6 becomes 7, version 7 and secondad 4 pass
		// through, addisplay 2 stays, and the country comes from Country.txt.
		writeSettings(2, 6, 0, 7, 4);
		Files.write(file("Country.txt").toPath(), "Germany".getBytes("UTF-8"));
		Host.launch();
		assertEquals(2, main._addisplay);
		assertEquals(7, main._totalopengame);
		assertEquals(7, main._version);
		assertEquals(4, main._secondad);
		assertEquals("Germany", main._country);
		assertEquals("[2, 7, 0, 7, 4]", Arrays.toString(readSettings()));
	}

	@Test
	public void adValueRulesForASavedCount() throws Exception {
		// saved {addisplay, launches, countryiran, version, secondad} -> saved after the launch
		int[][][] cases = {
			{{5, 1, 0, 0, 5}, {0, 2, 0, 0, 1}}, // second launch outside Iran: no ads
			{{5, 2, 0, 0, 5}, {3, 3, 0, 0, 1}}, // third launch: 5 -> 3, 5 -> 1
			{{2, 1, 1, 0, 3}, {2, 2, 1, 0, 3}}, // Iran keeps its ads from the start
		};
		// All cases run in one test, so each writeSettings rewrites the whole file before its
		// launch.
		for (int[][] c : cases) {
			writeSettings(c[0]);
			Host.launch();
			assertEquals(Arrays.toString(c[1]), Arrays.toString(readSettings()));
			assertEquals(c[1][0], main._addisplay);
			// main._country follows the saved countryiran: 1 gives Iran, and 0 leaves it empty.
			assertEquals(c[0][2] == 1 ? "Iran" : "", main._country);
		}
	}

	@Test
	public void iranOperatorNamesSetTheCountry() throws Exception {
		for (String name : new String[] {"Vodafone", "IR-MCI", "Irancell", "RighTel"}) {
			operator(name);
			Host.launch();
			// Vodafone is the one non-Iran name. Each launch reads the operator again, so the
			// country follows the last name set.
			boolean iran = !name.equals("Vodafone");
			assertEquals(iran ? "Iran" : "", main._country);
			assertEquals(iran ? 1 : 0, main._countryiran);
		}
	}

	@Test
	public void animalsPlayTheirSoundAndPulseWhileTheMusicLoops() throws Exception {
		toMenu();
		main m = main.mostCurrent;
		assertEquals("mediamain.mp3", m._media.getFile());
		h.run(1000); // past the end of the 400 ms sound: it starts again
		assertTrue(m._media.IsPlaying());

		// Each tap: its sound, and a scale pulse about the centre that grows and shrinks back
		// (twice out for the second animal), then ends.
		View[] views = {(View) m._pnlanimal1.getObject(), (View) m._pnlanimal2.getObject()};
		String[] sounds = {"animal1.mp3", "animal17.mp3"};
		// Each pair is {duration ms, repeat count}. The first pulse lasts 800 × 2 = 1600 ms and
		// the second 700 × 3 = 2100 ms, both inside the 3000 ms wait, so hasEnded must hold.
		int[][] pulses = {{800, 1}, {700, 2}};
		for (int k = 0; k < 2; k++) {
			h.click(views[k]);
			assertEquals(sounds[k], m._animmedia.getFile());
			assertTrue(m._animmedia.IsPlaying());
			Animation a = views[k].getAnimation();
			assertTrue(a instanceof ScaleAnimation);
			assertTrue(a.hasStarted());
			assertEquals(pulses[k][0], a.getDuration());
			assertEquals(pulses[k][1], a.getRepeatCount());
			assertEquals(Animation.REVERSE, a.getRepeatMode());
			h.run(3000);
			assertTrue(a.hasEnded());
		}

		// Pausing the activity stops the music; after resume it is playing again within 20 ms.
		h.activities.get(0).pause();
		assertFalse(m._media.IsPlaying());
		h.activities.get(0).resume();
		h.run(20);
		assertTrue(m._media.IsPlaying());
	}

	@Test
	public void exitDialogOpensClosesAndYesEndsTheApp() throws Exception {
		toMenu();
		main m = main.mostCurrent;
		// The button shows the panel with its backdrop _backexit. Back then toggles both: the
		// first Back hides them, the second shows them.
		assertFalse(m._exitpnl.getVisible());
		h.click((View) m._exitbtn.getObject());
		assertTrue(m._backexit.getVisible());
		assertTrue(m._exitpnl.getVisible());
		h.key(KeyEvent.KEYCODE_BACK);
		assertFalse(m._backexit.getVisible());
		assertFalse(m._exitpnl.getVisible());
		h.key(KeyEvent.KEYCODE_BACK);
		assertTrue(m._exitpnl.getVisible());
		h.click((View) m._btnno.getObject());
		assertFalse(m._exitpnl.getVisible());
		assertFalse(m._backexit.getVisible());

		// Back reopens the dialog, and the process survives until Yes is clicked.
		h.key(KeyEvent.KEYCODE_BACK);
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		h.click((View) m._btnyes.getObject());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void starShowsAfterThreeLaunchesAndOpensTheMarket() throws Exception {
		// A saved count of 2 makes the first toMenu launch the third, with the star hidden; the
		// second toMenu is the fourth and shows it.
		writeSettings(3, 2, 0, 0, 1);
		toMenu();
		h.click((View) main.mostCurrent._exitbtn.getObject());
		assertFalse(main.mostCurrent._btnstar.getVisible());

		toMenu();
		main m = main.mostCurrent;
		h.click((View) m._exitbtn.getObject());
		assertTrue(m._btnstar.getVisible());
		h.click((View) m._btnstar.getObject());
		// h.external holds the intents sent out of the app, newest last.
		Intent i = h.external.get(h.external.size() - 1);
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=ir.dravario.smartbaby"), i.getData());

		// With checkActivities(true), Robolectric throws ActivityNotFoundException for intents
		// nothing resolves, so the same click ends in the toast.
		shadowOf(h.app).checkActivities(true);
		h.click((View) m._btnstar.getObject());
		assertEquals("Please install Google Play ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareShowsFromTheThirdLaunchAndOpensTheShareSheet() throws Exception {
		// With a saved count of 1, the first toMenu is launch 2 with no share button; the second
		// is launch 3 and shows it.
		writeSettings(3, 1, 0, 0, 1);
		toMenu();
		assertFalse(main.mostCurrent._sharebtn.getVisible());

		toMenu();
		main m = main.mostCurrent;
		assertTrue(m._sharebtn.getVisible());
		h.click((View) m._sharebtn.getObject());
		Intent chooser = h.external.get(h.external.size() - 1);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share to :", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser wraps the ACTION_SEND intent under EXTRA_INTENT, and its text carries the
		// package name.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("ir.dravario.smartbaby"));
	}
}
