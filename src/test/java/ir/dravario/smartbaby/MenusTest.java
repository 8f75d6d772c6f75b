/*
 * Walks every entry of the learn and game menus. Each round clicks the menu button on main, then
 * slot i of that menu's _btnscreen, checks the class on top, and returns with closeTopAndBack.
 * LEARN, GAMES and ACTS are parallel arrays indexed by slot, and ACTS holds the value
 * maingame._act must take for each game.
 */
package ir.dravario.smartbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import org.junit.Test;

public class MenusTest extends AppTest {
	private static final Class<?>[] LEARN = {namemusicfarm.class, namemusicjungel.class, namemusicbird.class, namemusicinsect.class, namemusicaquatic.class};
	private static final Class<?>[] GAMES = {guesspic.class, guesssound.class, guessfood.class, guessgame.class, animalpack.class};
	private static final String[] ACTS = {"GuessPic", "GuessSound", "GuessFood", "GuessGame", "AnimalPack"};

	@Test
	public void learnOpensEachLearnScreenAndBackReturnsToMain() throws Exception {
		toMenu();
		for (int i = 0; i < LEARN.length; i++) {
			h.click(main.mostCurrent._btnmainlearn.getObject());
			// 500 ms of handler time lets the new activity reach the top before it is checked.
			h.run(500);
			assertSame(mainlearn.mostCurrent, h.top());
			h.click(mainlearn.mostCurrent._btnscreen[i].getObject());
			h.run(500);
			assertEquals(LEARN[i], h.top().getClass());
			closeTopAndBack();
		}
	}

	@Test
	public void gameOpensEachGameWithActSet() throws Exception {
		toMenu();
		for (int i = 0; i < GAMES.length; i++) {
			h.click(main.mostCurrent._btnmaingame.getObject());
			h.run(500);
			assertSame(maingame.mostCurrent, h.top());
			h.click(maingame.mostCurrent._btnscreen[i].getObject());
			h.run(500);
			assertEquals(GAMES[i], h.top().getClass());
			assertEquals(ACTS[i], maingame._act);
			closeTopAndBack();
		}
		// The main music keeps playing through all five round trips.
		assertTrue(main.mostCurrent._media.IsPlaying());
	}

	/** Closes the screen on top, then Back on the menu under it returns to main. */
	private void closeTopAndBack() throws Exception {
		// The opened screen is finished directly, and the 100 ms wait leaves the menu on top
		// before its Back.
		h.top().finish();
		h.run(100);
		Activity menu = h.top();
		h.key(KeyEvent.KEYCODE_BACK);
		h.run(100);
		assertTrue(menu.isFinishing());
		assertSame(main.mostCurrent, h.top());
	}
}
