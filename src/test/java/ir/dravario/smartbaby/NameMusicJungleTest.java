/*
 * Slot 1 with three backgrounds, so three pages and three Next taps; the last-page tap is animal
 * 12 + 12 + 4 = 28.
 */
package ir.dravario.smartbaby;

import org.junit.Test;

/** The learn screen for jungle (animals 12-29, three pages), opened from the learn menu. */
public class NameMusicJungleTest extends LearnScreenTest {
	@Test
	public void tapPagesFlagPlayAndHome() throws Exception {
		learnScreenWorks(1, namemusicjungel.class, 12, "bgjungel1.jpg", "bgjungel2.jpg", "bgjungel6.jpg");
	}
}
