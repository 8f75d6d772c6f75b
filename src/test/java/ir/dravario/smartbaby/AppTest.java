/*
 * Base of the app's Robolectric tests. It fixes an 800x480 dp landscape mdpi screen and native
 * graphics, so views draw into real bitmaps that can be compared by pixels. Each test calls toMenu
 * first, because openLearn and openGame read h and main.mostCurrent. Before every test h is
 * cleared and the web is taken down, and Web.clear runs after it.
 */
package ir.dravario.smartbaby;

import android.app.Activity;

import org.junit.Before;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** What every test of the app shares: a landscape screen and the host. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
	/**
	 * Set by toMenu; null until a test launches.
	 */
	protected Host h;

	/** A new process launched from the launcher, run past the splash to the main menu. */
	protected void toMenu() throws Exception {
		h = Host.launch();
		h.run(3500);
	}

	/** From the main menu: Learn, then the learn menu's button i (0 farm, 1 jungle, 2 bird, 3 insect, 4 aquatic). */
	protected Activity openLearn(int i) throws Exception {
		h.click(main.mostCurrent._btnmainlearn.getObject());
		h.run(500);
		h.click(mainlearn.mostCurrent._btnscreen[i].getObject());
		h.run(500);
		return h.top();
	}

	/** Game i of the game menu (0 guesspic, 1 guesssound, 2 guessfood, 3 guessgame), from main or the game menu. */
	protected void openGame(int i) throws Exception {
		// The Game button is tapped only when the top is not already maingame, so a test can open
		// games one after another from the game menu.
		if (!(h.top() instanceof maingame)) {
			h.click(main.mostCurrent._btnmaingame.getObject());
			h.run(500);
		}
		h.click(maingame.mostCurrent._btnscreen[i].getObject());
		// This waits only 100 ms; callers add the rest of a game's start-up wait themselves, as
		// openQuiz does with q.ready.
		h.run(100);
	}

	@Before
	public void noHostYet() {
		// Reset to null so a test that skips toMenu fails on null instead of driving the previous
		// test's host.
		h = null;
	}

	/** The app's web requests fail at once unless the test starts the stand-in server. */
	@Before
	public void webDown() throws Exception {
		Web.down();
	}

	@After
	public void webCleared() throws Exception {
		Web.clear();
	}
}
