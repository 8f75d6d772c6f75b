/*
 * Launches the app and checks the splash. After 1000 ms main is on top with its background and
 * first icon, the splash timer runs, and Back neither finishes main nor creates the exit panel or
 * learn button. After 2500 ms more the timer is off, the icon is hidden, and the learn and game
 * buttons sit on the main panel.
 */
package ir.dravario.smartbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;

public class MainStartTest extends AppTest {
	@Test
	public void splashBlocksKeysThenShowsTheMenu() throws Exception {
		h = Host.launch();
		h.run(1000);
		main m = main.mostCurrent;
		assertSame(m, h.top());
		assertNotNull(m._panelmain.getBackground());
		assertTrue(m._iconferst.getVisible());
		assertNotNull(m._iconferst.getBackground());
		assertTrue(main._t_splash.getEnabled());
		h.key(KeyEvent.KEYCODE_BACK);
		assertFalse(m.isFinishing());
		assertFalse(m._exitpnl.IsInitialized());
		assertFalse(m._btnmainlearn.IsInitialized());

		h.run(2500);
		assertFalse(main._t_splash.getEnabled());
		assertFalse(m._iconferst.getVisible());
		assertTrue(m._btnmainlearn.getVisible());
		assertTrue(m._btnmaingame.getVisible());
		assertEquals(m._panelmain.getObject(), m._btnmainlearn.getObject().getParent());
	}
}
