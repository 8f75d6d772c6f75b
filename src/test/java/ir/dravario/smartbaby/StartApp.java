/*
 * Asserts nothing. The two screenshots come 1000 ms and 4000 ms of handler time after launch,
 * while the splash still shows and after the menu has replaced it.
 */
package ir.dravario.smartbaby;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

/**
 * The start (see README): starts the stand-in web server with stubs/standin/webserver.properties,
 * launches the app on a landscape screen, prints its log, runs the splash out and saves
 * target/splash.png and target/menu.png. Not one of the tests.
 */
public class StartApp extends AppTest {
	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		Web.start(new File("stubs/standin/webserver.properties"));
		h = Host.launch();
		h.run(1000);
		h.screenshot(new File("target/splash.png"));
		h.run(3000);
		h.screenshot(new File("target/menu.png"));
	}
}
