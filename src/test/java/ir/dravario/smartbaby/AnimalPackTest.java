/*
 * Plays animalpack's drag-and-drop game with real touch events on the draggable panel.
 * openAnimalPack reaches the screen through the main menu and button 4 of the game menu. slots
 * maps a page index from 0 to 4 to that page's array of silhouette panels, and dragPieceTo
 * together with touch delivers a press, moves and a release in screen coordinates. The tests cover
 * three areas: snapping onto the matching silhouette and moving to the next page after four
 * animals, with page 4 wrapping back to 0; the drop and lock rules; and the Next and Back buttons
 * and keys.
 */
package ir.dravario.smartbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Test;

public class AnimalPackTest extends AppTest {
	@Test
	public void draggingEachAnimalOntoItsSilhouetteFillsThePagesInTurn() throws Exception {
		animalpack a = openAnimalPack();
		// Five pages with four silhouettes each; the loop drags all twenty animals in order.
		for (int page = 0; page < 5; page++) {
			PanelWrapper[] slots = slots(a, page);
			assertTrue(slots[0].getVisible());
			// Only the current page's silhouettes are visible. On page 4, (4 + 1) % 5 = 0, so the
			// check looks at page 0's first slot.
			assertFalse(slots(a, (page + 1) % 5)[0].getVisible());
			for (int i = 0; i < 4; i++) {
				// The piece's drawable is captured before the drop, because after the 400 ms step
				// the filled silhouette must carry this very drawable.
				Drawable piece = a._pnlpic.getBackground();
				// The drop lands 10 px up and to the left of the slot, yet the asserts require the
				// piece to stand exactly on the slot with its width, so a near drop snaps into
				// place.
				dragPieceTo(slots[i].getLeft() - 10, slots[i].getTop() - 10);
				assertEquals(slots[i].getLeft(), a._pnlpic.getLeft());
				assertEquals(slots[i].getTop(), a._pnlpic.getTop());
				assertEquals(slots[i].getWidth(), a._pnlpic.getWidth());
				assertTrue(a._draganimal._songcorrect.IsPlaying());
				h.run(400);
				if (i < 3)
					assertSame(piece, slots[i].getBackground());
			}
			// One more second after the fourth animal moves the game to the next page, and page 4
			// wraps to 0.
			h.run(1000);
			assertEquals((page + 1) % 5, animalpack._page);
		}
		// After all five pages the farm page is shown again and the hole highlight is back on its
		// first silhouette.
		assertTrue(slots(a, 0)[0].getVisible());
		assertSame(a._pnlpicdarksefr[0].getObject(), a._draganimal._holefade.getObject());
	}

	@Test
	public void dropRulesAndPages() throws Exception {
		animalpack a = openAnimalPack();
		// dropped on another silhouette: back where it started
		dragPieceTo(a._pnlpicdarksefr[1].getLeft(), a._pnlpicdarksefr[1].getTop());
		assertEquals(animalpack._left, a._pnlpic.getLeft());
		assertEquals(animalpack._top, a._pnlpic.getTop());
		assertEquals("empty", a._pnlpic.getTag());

		// Next: the jungle page from its first animal
		h.click(a._btnnext.getObject());
		assertEquals(1, animalpack._page);
		assertTrue(a._pnlpicdarkyek[0].getVisible());
		assertFalse(a._pnlpicdarksefr[0].getVisible());

		// a locked piece ignores touches, and counts once
		dragPieceTo(a._pnlpicdarkyek[0].getLeft(), a._pnlpicdarkyek[0].getTop());
		dragPieceTo(0, 0);
		assertEquals(a._pnlpicdarkyek[0].getLeft(), a._pnlpic.getLeft());
		h.run(400);
		assertEquals(1, animalpack._count);

		// Back mid-page: the farm page from its first animal; Back on the first page does nothing
		h.click(a._btnback.getObject());
		assertEquals(0, animalpack._page);
		assertEquals(0, animalpack._count);
		assertSame(a._pnlpicdarksefr[0].getObject(), a._draganimal._holefade.getObject());
		dragPieceTo(a._pnlpicdarksefr[0].getLeft(), a._pnlpicdarksefr[0].getTop());
		h.run(400);
		// On page 0, Back leaves the count at 1 and moves the highlight to the second silhouette,
		// so it does not change the page.
		h.click(a._btnback.getObject());
		assertEquals(1, animalpack._count);
		assertSame(a._pnlpicdarksefr[1].getObject(), a._draganimal._holefade.getObject());

		// the Back key does nothing; Home returns to the game menu
		h.key(KeyEvent.KEYCODE_BACK);
		assertFalse(a.isFinishing());
		h.click(a._btnhome.getObject());
		h.run(200);
		assertSame(maingame.mostCurrent, h.top());
	}

	private animalpack openAnimalPack() throws Exception {
		toMenu();
		h.click(main.mostCurrent._btnmaingame.getObject());
		h.run(500);
		h.click(maingame.mostCurrent._btnscreen[4].getObject());
		h.run(500);
		assertSame(animalpack.mostCurrent, h.top());
		return animalpack.mostCurrent;
	}

	/**
	 * The array index is the page number: 0 farm silhouettes (sefr), 1 yek, 2 doo, 3 se, 4 chahar.
	 */
	private static PanelWrapper[] slots(animalpack a, int page) {
		return new PanelWrapper[][] {a._pnlpicdarksefr, a._pnlpicdarkyek, a._pnlpicdarkdoo, a._pnlpicdarkse, a._pnlpicdarkchahar}[page];
	}

	/**
	 * A finger presses the piece in its middle, moves a little, then on until the piece stands at
	 * (left, top), rests there and lifts.
	 */
	private void dragPieceTo(int left, int top) {
		PanelWrapper p = animalpack.mostCurrent._draganimal._panel1;
		// The press starts at the piece's centre in screen coordinates, so it falls inside the
		// panel.
		float x = p.getLeft() + p.getWidth() / 2f, y = p.getTop() + p.getHeight() / 2f;
		touch(p, MotionEvent.ACTION_DOWN, x, y);
		touch(p, MotionEvent.ACTION_MOVE, x, y);
		// The finger moves by the piece's distance to the target. A piece at left 100 with target
		// 300 moves x by 200, so a panel that follows the finger one for one ends with its left at
		// 300.
		x += left - p.getLeft();
		y += top - p.getTop();
		touch(p, MotionEvent.ACTION_MOVE, x, y);
		// A second move at the same point is the pause before the finger lifts.
		touch(p, MotionEvent.ACTION_MOVE, x, y);
		touch(p, MotionEvent.ACTION_UP, x, y);
	}

	/** A touch at screen point (x, y), given to the panel relative to where it stands, as Android does. */
	private static void touch(PanelWrapper p, int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		// p.getLeft() and p.getTop() are read at every event, so once the panel has moved, the
		// same screen point gives new local coordinates; meta state is 0.
		MotionEvent e = MotionEvent.obtain(t, t, action, x - p.getLeft(), y - p.getTop(), 0);
		// dispatchTouchEvent must return true, so the panel must consume every event in the
		// gesture.
		assertTrue(((View) p.getObject()).dispatchTouchEvent(e));
		// The event goes back to MotionEvent's pool once it has been dispatched.
		e.recycle();
	}
}
