/*
 * Drives one learn screen through a fixed script of taps, timed waits and key presses, checking
 * after each step which asset every panel shows and which file every player holds.
 * learnScreenWorks gets the screen from the inherited toMenu and openLearn and keeps it in screen.
 * field then reads the screen's public fields, and assertPage and assertShows compare what is
 * drawn with the decoded asset files. Each subclass passes the menu slot, the expected class, the
 * first animal number and one background per page, so the page count follows from the backgrounds
 * given.
 */
package ir.dravario.smartbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;

/**
 * The steps that each of the five learn screens goes through, as the app opens it. The screens are
 * separate modules with the same views and players, so their fields are read by name.
 */
public abstract class LearnScreenTest extends AppTest {
	private Activity screen;

	/**
	 * Opens learn screen i, whose animals are numbered from first on, one background per page, and
	 * goes through its jobs: pages, a tap (picture, name, the sound a second later), the flag,
	 * Play, the Back key and Home.
	 */
	protected void learnScreenWorks(int i, Class<?> kind, int first, String... backgrounds) throws Exception {
		toMenu();
		screen = openLearn(i);
		assertEquals(kind, screen.getClass());
		PanelWrapper[] animals = field("_btnanim");
		PanelWrapper centre = field("_centeranimal"), flag = field("_flag"), next = field("_btnnext");
		PanelWrapper back = field("_btnback"), play = field("_btnplay"), home = field("_btnhome");
		MediaPlayerWrapper name = field("_namemedia"), sound = field("_media"), music = field("_mus");
		int pages = backgrounds.length;
		assertPage(0, first, backgrounds);

		// Slot 2 of page 0 is animal first + 2, for the farm screen animal 2. The name clip starts
		// at once, but the animal's own sound is set only after a full second: the 900 ms and 100
		// ms waits bracket it, with nothing at 900 and the file at 1000.
		h.click(animals[2].getObject());
		assertShows("animal" + (first + 2) + "full.png", centre);
		assertEquals("animal" + (first + 2) + "butfa.mp3", name.getFile());
		assertTrue(name.IsPlaying());
		h.run(900);
		assertNull(sound.getFile());
		h.run(100);
		assertEquals("animal" + (first + 2) + ".mp3", sound.getFile());
		assertTrue(sound.IsPlaying());

		// After this tap the name clips come from the buten files instead of butfa, as the next
		// tap checks.
		h.click(flag.getObject());
		assertShows("btneng.png", flag);
		// One Next more than there are pages: the last page stays.
		for (int p = 1; p <= pages; p++) {
			h.click(next.getObject());
			// With two pages p runs 1 then 2, and min(2, 1) keeps page 1, so the extra Next must
			// leave the last page showing.
			assertPage(Math.min(p, pages - 1), first, backgrounds);
		}
		// Slot 4 of the last page: for the farm screen, with first 0 and two pages, n = 0 + 6 + 4
		// = 10; for jungle it is 12 + 12 + 4 = 28.
		int n = first + 6 * (pages - 1) + 4;
		h.click(animals[4].getObject());
		assertShows("animal" + n + "full.png", centre);
		assertEquals("animal" + n + "buten.mp3", name.getFile());
		h.run(1000);
		assertEquals("animal" + n + ".mp3", sound.getFile());
		// One Back more than needed: page 1 stays.
		for (int p = pages - 2; p >= -1; p--) {
			h.click(back.getObject());
			// With two pages p runs 0 then -1, and max(-1, 0) keeps page 0, so the extra Back must
			// not move past the first page.
			assertPage(Math.max(p, 0), first, backgrounds);
		}

		// The second tap goes back to btniran.png and the butfa clips, so the flag toggles rather
		// than only setting one language.
		h.click(flag.getObject());
		assertShows("btniran.png", flag);
		h.click(animals[0].getObject());
		assertEquals("animal" + first + "butfa.mp3", name.getFile());
		h.run(1000);
		h.click(play.getObject());
		// Play takes the last tapped animal, here first, for its music file and starts an
		// animation on the centre panel.
		assertEquals("animal" + first + "music.mp3", music.getFile());
		assertTrue(music.IsPlaying());
		assertNotNull(centre.getObject().getAnimation());

		// Back is swallowed here: the screen stays on top, is not finishing, and its music keeps
		// playing.
		h.key(KeyEvent.KEYCODE_BACK);
		assertSame(screen, h.top());
		assertFalse(screen.isFinishing());

		assertTrue(music.IsPlaying());
		// Within 100 ms, Home logs the reward line under BA.LOG_TAG, stops all three players,
		// finishes the screen and leaves mainlearn on top.
		h.click(home.getObject());
		h.run(100);
		assertTrue(ShadowLog.getLogsForTag(BA.LOG_TAG).stream().anyMatch(l -> l.msg.equals("go show reward Sub")));
		assertFalse(music.IsPlaying() || name.IsPlaying() || sound.IsPlaying());
		assertTrue(screen.isFinishing());
		assertSame(mainlearn.mostCurrent, h.top());
	}

	/** Page p (from 0) shows its background and the six animals from first + 6 p. */
	private void assertPage(int p, int first, String[] backgrounds) throws Exception {
		assertShows(backgrounds[p], this.<PanelWrapper>field("_pnlbbackgrand"));
		PanelWrapper[] animals = field("_btnanim");
		// Page p shows animals first + 6p to first + 6p + 5; page 1 of jungle (first 12) shows
		// animal18.png to animal23.png in slots 0 to 5.
		for (int k = 0; k < 6; k++)
			assertShows("animal" + (first + 6 * p + k) + ".png", animals[k]);
	}

	/**
	 * getField finds public fields only, inherited ones included, and throws NoSuchFieldException
	 * for a missing name. The cast is unchecked, so a wrong type surfaces as ClassCastException
	 * where the result is assigned.
	 */
	@SuppressWarnings("unchecked")
	private <T> T field(String name) throws Exception {
		return (T) screen.getClass().getField(name).get(screen);
	}

	private void assertShows(String file, PanelWrapper v) throws Exception {
		// Compares pixels, not names. The background must be a BitmapDrawable or the cast throws,
		// and sameAs needs the same size, config and pixel data, so any scaling of the shown
		// bitmap fails the check.
		Bitmap shown = ((BitmapDrawable) v.getBackground()).getBitmap();
		try (InputStream in = h.app.getAssets().open(file)) {
			assertTrue(file, shown.sameAs(BitmapFactory.decodeStream(in)));
		}
	}
}
