/*
 * Checks how main takes the country and ad answers from the web, with Web serving a data file
 * written per test. data writes the server's properties; settings seeds settings.dat and
 * Country.txt through the app's own RandomAccessFile before the launch; assertSettings reads both
 * back the same way. The answers arrive on other threads, so each test waits with runUntil, up to
 * 10000 ms, for a condition before checking.
 */
package ir.dravario.smartbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

public class WebSettingsTest extends AppTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void jobDoneStoresTheServersAnswersInMainAndSavesThem() throws Exception {
		Web.start(data("Iran", "3,1"));
		// The saved count 3 becomes 4 at launch. The reply 3,1 for version 1 then sets addisplay 3
		// and secondad 1, and country Iran sets countryiran 1.
		settings("Germany", 0, 3, 0, 0, 0);
		h = Host.launch();
		assertTrue(h.runUntil(() -> main._countryiran == 1 && main._secondad == 1, 10000));
		// 100 ms more lets the save that follows the answers run before the files are read.
		h.run(100);
		assertEquals("Iran", main._country);
		assertEquals(3, main._addisplay);
		assertSettings("Iran", 3, 4, 1, 0, 1);
	}

	@Test
	public void answersWhileMainIsPausedBringMainBackAndAreSaved() throws Exception {
		Web.start(data("Germany", "2,0"));
		// hold queues the requests while main is left for maingame, so the answers land while main
		// is paused.
		Web.hold();
		settings("Iran", 3, 3, 0, 0, 1);
		toMenu();
		main first = main.mostCurrent;
		h.click(first._btnmaingame.getObject());
		assertTrue(h.top() instanceof maingame);
		Web.release();
		assertTrue(h.runUntil(() -> main._addisplay == 2 && main._secondad == 0 && main.mostCurrent != null, 10000));
		h.run(100);
		assertTrue(h.top() instanceof main);
		// A new main instance is on top, so the answers brought main back instead of resuming the
		// first one.
		assertNotSame(first, h.top());
		assertEquals("Germany", main._country);
		// The reply Germany with 2,0 is saved: countryiran 0, addisplay 2, secondad 0, and the
		// count goes from 3 to 4.
		assertSettings("Germany", 2, 4, 0, 0, 0);
	}

	@Test
	public void failedJobsAreLoggedAndChangeNoSettings() throws Exception {
		Web.start(data("Iran", "3,1"));
		// With the server stopped, the proxy port refuses every connection.
		Web.stop();
		settings("Germany", 0, 3, 0, 0, 0);
		h = Host.launch();
		// Waits for one result line per job (CheckTemp, read and version), three in all.
		assertTrue(h.runUntil(() -> ShadowLog.getLogsForTag("B4A").stream()
				.filter(l -> l.msg.matches("JobName = (CheckTemp|read|version), Failed = false")).count() == 3, 10000));
		// Nothing from a failed job reaches the settings: Germany and the ad values stay, and only
		// the count moves from 3 to 4.
		assertEquals("Germany", main._country);
		assertSettings("Germany", 0, 4, 0, 0, 0);
		assertTrue(http._checktemp._errormessage.contains("Connection refused"));
	}

	@Test
	public void anAdReplyWithOneValueChangesNeitherAndTheFirstLaunchRuleStillHolds() throws Exception {
		// The reply carries one value, 2, and the saved count is 0, so this launch is the first.
		Web.start(data("Germany", "2"));
		settings("Germany", 3, 0, 0, 0, 1);
		h = Host.launch();
		// Waits until the reply has been logged, so the checks run after it was handled.
		assertTrue(h.runUntil(() -> ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.endsWith(">>>>  2")), 10000));
		// The saved 3 becomes 0 and secondad stays 1: the first-launch rule outside Iran applies,
		// not the reply.
		assertEquals(0, main._addisplay);
		assertEquals(1, main._secondad);
		// A short reply is not logged as a connection failure.
		assertFalse(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("connect to server failed")));
	}

	/** The server's data file: the country for the loopback address and the ads for version 1. */
	private File data(String country, String ads) throws Exception {
		File f = tmp.newFile();
		// The country is keyed by the client address, here loopback. Other clients get Nowhere,
		// and versions other than 1 get 9,9.
		Files.writeString(f.toPath(), "country.127.0.0.1=" + country + "\ncountry.default=Nowhere\n"
				+ "ad.1=" + ads + "\nad.default=9,9\nversion=1\n");
		return f;
	}

	/** Country.txt, and settings.dat: addisplay, launch count, countryiran, version, secondad. */
	private void settings(String country, int... values) throws Exception {
		RandomAccessFile f = new RandomAccessFile();
		// The false argument opens the file for writing; ints go at 10, 20, 30 and so on, as in
		// MainScreenTest.
		f.Initialize(dir(), "settings.dat", false);
		for (int i = 0; i < values.length; i++)
			f.WriteInt(values[i], 10 * (i + 1));
		f.Close();
		// Written with no line end, since assertSettings compares the whole file text exactly.
		Files.writeString(new File(dir(), "Country.txt").toPath(), country);
	}

	private void assertSettings(String country, int... values) throws Exception {
		RandomAccessFile f = new RandomAccessFile();
		// Opened read-only this time.
		f.Initialize(dir(), "settings.dat", true);
		for (int i = 0; i < values.length; i++)
			assertEquals("int at " + 10 * (i + 1), values[i], f.ReadInt(10 * (i + 1)));
		f.Close();
		assertEquals(country, Files.readString(new File(dir(), "Country.txt").toPath()));
	}

	private static String dir() {
		return RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath();
	}
}
