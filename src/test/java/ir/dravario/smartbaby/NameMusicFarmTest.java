/*
 * Slot 0, two pages; the shared script's last-page tap is animal 0 + 6 + 4 = 10.
 */
package ir.dravario.smartbaby;

import org.junit.Test;

/** The learn screen for farm (animals 0-11), opened from the learn menu. */
public class NameMusicFarmTest extends LearnScreenTest {
	@Test
	public void tapPagesFlagPlayAndHome() throws Exception {
		learnScreenWorks(0, namemusicfarm.class, 0, "bgfarm1.jpg", "bgfarm2.jpg");
	}
}
