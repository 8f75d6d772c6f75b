package ir.dravario.smartbaby;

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
	protected Host h;

	/** A new process launched from the launcher, run past the splash to the main menu. */
	protected void toMenu() throws Exception {
		h = Host.launch();
		h.run(3500);
	}

	@Before
	public void noHostYet() {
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
