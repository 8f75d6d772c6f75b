/*
 * Slot 3, two pages; the shared script's last-page tap is animal 42 + 6 + 4 = 52.
 */
package ir.dravario.smartbaby;

import org.junit.Test;

/** The learn screen for insect (animals 42-53), opened from the learn menu. */
public class NameMusicInsectTest extends LearnScreenTest {
	@Test
	public void tapPagesFlagPlayAndHome() throws Exception {
		learnScreenWorks(3, namemusicinsect.class, 42, "bginsect1.jpg", "bginsect2.jpg");
	}
}
