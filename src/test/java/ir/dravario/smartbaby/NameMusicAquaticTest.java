/*
 * Slot 4 of the learn menu with two backgrounds, so two pages; the shared script's last-page tap
 * is animal 54 + 6 + 4 = 64.
 */
package ir.dravario.smartbaby;

import org.junit.Test;

/** The learn screen for aquatic (animals 54-65), opened from the learn menu. */
public class NameMusicAquaticTest extends LearnScreenTest {
	@Test
	public void tapPagesFlagPlayAndHome() throws Exception {
		learnScreenWorks(4, namemusicaquatic.class, 54, "bgaquatic1.jpg", "bgaquatic2.jpg");
	}
}
