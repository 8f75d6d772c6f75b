/*
 * Slot 2, two pages; the shared script's last-page tap is animal 30 + 6 + 4 = 40.
 */
package ir.dravario.smartbaby;

import org.junit.Test;

/** The learn screen for bird (animals 30-41), opened from the learn menu. */
public class NameMusicBirdTest extends LearnScreenTest {
	@Test
	public void tapPagesFlagPlayAndHome() throws Exception {
		learnScreenWorks(2, namemusicbird.class, 30, "bgbird1.jpg", "bgbird2.jpg");
	}
}
