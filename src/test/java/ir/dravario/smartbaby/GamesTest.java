/*
 * Plays the four games of the game menu through taps and the host clock, checking what is on
 * screen by comparing view backgrounds with asset bitmaps. Quiz gathers, for each quiz game (0
 * guesspic, 1 guesssound, 2 guessfood), the choice panels, sounds, win panels and two waits, so
 * one loop runs the round, wrong-answer, win and replay rules over all three. guessgame, a 3x3
 * board of pairs and one blocked cell, is tested separately through twoCells and solve.
 */
package ir.dravario.smartbaby;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;

import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.IntSupplier;
import java.util.function.Supplier;

/** guesspic, guesssound, guessfood and guessgame as the game menu opens them. */
public class GamesTest extends AppTest {
	@Test
	public void guesspicAsksWithAPictureAndThreeChoices() throws Exception {
		toMenu();
		openGame(0);
		guesspic g = guesspic.mostCurrent;
		assertSame(g, h.top());
		// The question picture is the answer name plus "d.png", the answer panel shows
		// "qustion.png", and the right choice shows the answer name plus ".png". An answer x gives
		// xd.png and x.png.
		assertTrue(shows(g._pnlguesspic, guesspic._answer + "d.png"));
		assertTrue(shows(g._pnlanswer, "qustion.png"));
		assertTrue(shows(right(g._pnlpic1, g._pnlpic2, g._pnlpic3), guesspic._answer + ".png"));
		backStaysTopLeftLeaves(g._btnback);
	}

	@Test
	public void guesssoundPlaysTheRoundsAnimalAndAgainOnItsButton() throws Exception {
		toMenu();
		openGame(1);
		guesssound g = guesssound.mostCurrent;
		assertEquals(guesssound._answer + ".mp3", g._soundplay.getFile());
		assertTrue(g._soundplay.IsPlaying());
		// newProcess gives every media a length of 400 ms, so the sound has ended by now and the
		// later tap must restart it.
		h.run(400);
		assertFalse(g._soundplay.IsPlaying());
		h.click(g._pnlsoundplay.getObject());
		assertTrue(g._soundplay.IsPlaying());
		assertTrue(shows(right(g._pnlpic1, g._pnlpic2, g._pnlpic3), guesssound._answer + ".png"));
		backStaysTopLeftLeaves(g._btnback);
	}

	@Test
	public void guessfoodShowsAnAnimalToHearAndFourFoods() throws Exception {
		toMenu();
		openGame(2);
		// The 1900 ms matches guessfood's ready wait in openQuiz, after which all four food frames
		// are visible.
		h.run(1900);
		guessfood g = guessfood.mostCurrent;
		// _rnddd1 indexes both _lstanimal and _lstfoodanswer, which pairs the animal shown with
		// the food that counts as right.
		String animal = (String) g._lstanimal.Get(guessfood._rnddd1);
		assertTrue(shows(g._pnlanimalframe, animal + "full.png"));
		PanelWrapper[] foods = {g._pnlframe1, g._pnlframe2, g._pnlframe3, g._pnlframe4};
		for (PanelWrapper f : foods)
			assertTrue(f.getVisible());
		assertTrue(shows(right(foods), g._lstfoodanswer.Get(guessfood._rnddd1) + ".png"));
		h.click(g._pnlanimalframe.getObject());
		assertEquals(animal + ".mp3", g._songanim.getFile());
		assertTrue(g._songanim.IsPlaying());
		backStaysTopLeftLeaves(g._btnback);
	}

	@Test
	public void guessgameDealsFourPairsAndABlockedCell() throws Exception {
		toMenu();
		openGame(3);
		guessgame g = guessgame.mostCurrent;
		// Tags are counted per cell: exactly one "disable" and four other tags twice each, which
		// fills 9 cells with 4 pairs and a blocked cell.
		Map<Object, Integer> n = new HashMap<>();
		for (ImageViewWrapper c : g._imgsp1)
			n.merge(c.getTag(), 1, Integer::sum);
		assertEquals(Integer.valueOf(1), n.remove("disable"));
		assertEquals(4, n.size());
		for (int k : n.values())
			assertEquals(2, k);
		for (int c = 0; c < 9; c++)
			assertTrue(shows(g._imgsp1[c], "disable".equals(g._imgsp1[c].getTag()) ? "shadow-panel.png" : "btnwood1.png"));
		// Tapping the blocked cell must not change _answercount.
		for (int c = 0; c < 9; c++)
			if ("disable".equals(g._imgsp1[c].getTag()))
				h.click(g._sp1[c].getObject());
		assertEquals(0, guessgame._answercount);
		backStaysTopLeftLeaves(g._btnbackg1);
	}

	@Test
	public void aRightAnswerPlaysCorrectAndTheNextRoundFollowsItsWait() throws Exception {
		toMenu();
		for (int game = 0; game < 3; game++) {
			Quiz q = openQuiz(game);
			// The right choice plays the correct sound. The wrong tap at 430 comes during the wait
			// and must play nothing.
			h.click(q.right());
			assertTrue(q.correct.IsPlaying());
			if (q.answer != null)
				assertTrue(shows(q.answer, q.answerName.get() + ".png"));
			h.click(q.wrong());
			assertFalse(q.wrong.IsPlaying());
			// With next 3000, the count is still 1 at 2900 ms and becomes 2 by 3100 ms.
			h.run(q.next - 100);
			assertEquals(1, q.count.getAsInt());
			h.run(200);
			assertEquals(2, q.count.getAsInt());
			if (q.answer != null)
				assertTrue(shows(q.answer, "qustion.png"));
			// Waiting q.ready lets the new round settle before Back; this is 0 for games 0 and 1.
			h.run(q.ready);
			h.click(q.back.getObject());
		}
		openGame(3);
		guessgame g = guessgame.mostCurrent;
		// Two open cells with the same tag; after 1000 ms both are marked "disable" and show their
		// picture.
		int[] pair = twoCells(g, true);
		Object name = g._imgsp1[pair[0]].getTag();
		h.click(g._sp1[pair[0]].getObject());
		assertTrue(g._sndclick.IsPlaying());
		h.click(g._sp1[pair[1]].getObject());
		assertTrue(g._sndcorrect.IsPlaying());
		h.run(1000);
		for (int c : pair) {
			assertEquals("disable", g._imgsp1[c].getTag());
			assertTrue(shows(g._imgsp1[c], name + ".png"));
		}
	}

	@Test
	public void aWrongAnswerPlaysWrongAndTheChildTriesAgain() throws Exception {
		toMenu();
		for (int game = 0; game < 3; game++) {
			Quiz q = openQuiz(game);
			Object[] tags = tags(q.choices);
			h.click(q.wrong());
			assertTrue(q.wrong.IsPlaying());
			assertFalse(q.correct.IsPlaying());
			// A wrong answer starts no new round: after next + 100 ms the count is still 1 and
			// every choice keeps its tag.
			h.run(q.next + 100);
			assertEquals(1, q.count.getAsInt());
			assertArrayEquals(tags, tags(q.choices));
			h.click(q.right());
			assertTrue(q.correct.IsPlaying());
			h.run(q.next + q.ready);
			h.click(q.back.getObject());
		}
		openGame(3);
		guessgame g = guessgame.mostCurrent;
		int[] two = twoCells(g, false);
		Object[] tags = tags(g._imgsp1);
		h.click(g._sp1[two[0]].getObject());
		h.click(g._sp1[two[1]].getObject());
		assertTrue(g._sndwrong.IsPlaying());
		// The mismatched cards show their pictures at 250 ms and are turned back to wood by 350
		// ms, with no tags changed and nothing counted.
		h.run(250);
		for (int c : two)
			assertTrue(shows(g._imgsp1[c], g._imgsp1[c].getTag() + ".png"));
		h.run(100);
		for (int c : two)
			assertTrue(shows(g._imgsp1[c], "btnwood1.png"));
		assertArrayEquals(tags, tags(g._imgsp1));
		assertEquals(0, guessgame._answercount);
		// Leaving during a mismatch silences the wrong sound.
		h.run(100);
		// A second mismatch starts the wrong sound again; finish is called directly, and 20 ms
		// later the sound has stopped.
		h.click(g._sp1[two[0]].getObject());
		h.click(g._sp1[two[1]].getObject());
		assertTrue(g._sndwrong.IsPlaying());
		g.finish();
		h.run(20);
		assertFalse(g._sndwrong.IsPlaying());
	}

	@Test
	public void aRoundDueOnAClosedGameIsNotPlayedInTheNextOne() throws Exception {
		toMenu();
		Quiz q = openQuiz(0);
		// The right answer schedules the next round, but Back leaves within the 3000 ms wait. The
		// new guesspic instance waits 4000 ms and must still be on round 1.
		h.click(q.right());
		h.click(q.back.getObject());
		h.run(100);
		openGame(0);
		h.run(4000);
		assertEquals(1, guesspic._count);
	}

	@Test
	public void theLastRoundWinsWithBalloonsAndStarsThenHomeLeaves() throws Exception {
		toMenu();
		for (int game = 0; game < 3; game++) {
			Quiz q = openQuiz(game);
			// Four right answers play rounds 1 to 4; the overlay stays hidden until the fifth
			// right answer wins.
			for (int r = 1; r < 5; r++) {
				h.click(q.right());
				h.run(q.next + q.ready);
			}
			assertFalse(q.overlay.getVisible());
			h.click(q.right());
			h.run(q.next);
			assertEquals("song_win.mp3", q.win.getFile());
			assertTrue(q.win.IsPlaying());
			won(q.overlay, q.balloons, q.level, q.stars, q.home.getObject(), q.replay.getObject());
			h.click(q.home.getObject());
			h.run(100);
			assertSame(maingame.mostCurrent, h.top());
		}
		openGame(3);
		guessgame g = guessgame.mostCurrent;
		solve(g);
		assertEquals("song_win.mp3", g._sndwinner.getFile());
		assertTrue(g._sndwinner.IsPlaying());
		// The winner sound starts at once and song_win's loop follows by 300 ms.
		h.run(300);
		assertTrue(g._songwin.IsPlaying());
		won(g._backexit, g._baloon, g._leveluppnl, g._star, g._btnhome.getObject(), g._btnreset.getObject());
		h.click(g._btnhome.getObject());
		h.run(100);
		assertSame(maingame.mostCurrent, h.top());
	}

	@Test
	public void replayAfterTheWinStartsANewGame() throws Exception {
		toMenu();
		for (int game = 0; game < 3; game++) {
			Quiz q = openQuiz(game);
			for (int r = 1; r <= 5; r++) {
				h.click(q.right());
				h.run(q.next + q.ready);
			}
			// The 3700 ms matches won's wait for the level panel. Replay must be shown before
			// checkedPerformClick accepts the tap.
			h.run(3700);
			h.click(q.replay.getObject());
			h.run(q.ready);
			assertFalse(q.overlay.getVisible());
			assertFalse(q.level.getVisible());
			assertFalse(q.home.getVisible());
			// Replay starts over at round 1 with the win panels hidden.
			assertEquals(1, q.count.getAsInt());
			h.click(q.right());
			assertTrue(q.correct.IsPlaying());
			h.run(q.next + q.ready);
			h.click(q.back.getObject());
		}
		openGame(3);
		guessgame g = guessgame.mostCurrent;
		solve(g);
		h.run(4000);
		h.click(g._btnreset.getObject());
		assertFalse(g._backexit.getVisible());
		assertFalse(g._btnhome.getVisible());
		int open = 0;
		for (ImageViewWrapper c : g._imgsp1)
			if (!"disable".equals(c.getTag()) && shows(c, "btnwood1.png"))
				open++;
		// After reset, every cell except the blocked one is face down on wood: 8 cells, or 4
		// pairs.
		assertEquals(8, open);
		int[] pair = twoCells(g, true);
		h.click(g._sp1[pair[0]].getObject());
		h.click(g._sp1[pair[1]].getObject());
		assertTrue(g._sndcorrect.IsPlaying());
	}

	/** The win: the overlay and rising balloons, then the level panel with three stars, Home and Replay. */
	private void won(PanelWrapper overlay, PanelWrapper[] balloons, PanelWrapper level, PanelWrapper[] stars, View home, View replay) throws Exception {
		// The balloons have an animation attached while the level panel and Home are still hidden;
		// after 3700 ms the panel, all stars, Home and Replay are shown.
		assertTrue(overlay.getVisible());
		for (PanelWrapper b : balloons)
			assertNotNull(b.getObject().getAnimation());
		assertFalse(level.getVisible());
		assertFalse(home.isShown());
		h.run(3700);
		assertTrue(level.getVisible());
		for (PanelWrapper s : stars)
			assertTrue(s.getObject().isShown());
		assertTrue(home.isShown());
		assertTrue(replay.isShown());
	}

	/** What the round rules use of guesspic, guesssound or guessfood. */
	private static final class Quiz {
		PanelWrapper[] choices, balloons, stars;
		PanelWrapper answer, overlay, level, home, replay, back;
		MediaPlayerWrapper correct, wrong, win;
		/**
		 * count and answerName read the game's static at each call, so they see changes made by
		 * later taps.
		 */
		IntSupplier count;
		Supplier<String> answerName;
		/** ms from a right answer to the next round, then until its choices take taps. */
		int next, ready;

		View right() {
			return GamesTest.right(choices);
		}

		View wrong() {
			// The first choice not tagged "answer"; the test fails if every choice is tagged.
			for (PanelWrapper c : choices)
				if (!"answer".equals(c.getTag()))
					return c.getObject();
			throw new AssertionError("no wrong choice");
		}
	}

	/** Game 0, 1 or 2 opened from the game menu, ready for taps. */
	private Quiz openQuiz(int game) throws Exception {
		openGame(game);
		Quiz q = new Quiz();
		// guessfood has no answer panel or answer name; they stay null and the tests skip those
		// checks.
		if (game == 0) {
			guesspic g = guesspic.mostCurrent;
			q.choices = new PanelWrapper[] {g._pnlpic1, g._pnlpic2, g._pnlpic3};
			q.answer = g._pnlanswer;
			q.answerName = () -> guesspic._answer;
			q.count = () -> guesspic._count;
			q.next = 3000;
			set(q, g._songcorrect, g._songwrong, g._songwin, g._backexit, g._baloon, g._leveluppnl, g._star, g._btnhome, g._btnreplay, g._btnback);
		} else if (game == 1) {
			guesssound g = guesssound.mostCurrent;
			q.choices = new PanelWrapper[] {g._pnlpic1, g._pnlpic2, g._pnlpic3};
			q.answer = g._pnlanswer;
			q.answerName = () -> guesssound._answer;
			q.count = () -> guesssound._count;
			q.next = 3000;
			set(q, g._songcorrect, g._songwrong, g._songwin, g._backexit, g._baloon, g._leveluppnl, g._star, g._btnhome, g._btnreplay, g._btnback);
		} else {
			guessfood g = guessfood.mostCurrent;
			q.choices = new PanelWrapper[] {g._pnlframe1, g._pnlframe2, g._pnlframe3, g._pnlframe4};
			q.count = () -> guessfood._count;
			q.next = 1000;
			q.ready = 1900;
			set(q, g._songcorrect, g._songwrong, g._songwin, g._backexit, g._baloon, g._leveluppnl, g._star, g._btnhome, g._btnreplay, g._btnback);
		}
		// Waits until the choices take taps: 0 ms for games 0 and 1, 1900 for guessfood.
		h.run(q.ready);
		return q;
	}

	private static void set(Quiz q, MediaPlayerWrapper correct, MediaPlayerWrapper wrong, MediaPlayerWrapper win, PanelWrapper overlay, PanelWrapper[] balloons,
			PanelWrapper level, PanelWrapper[] stars, PanelWrapper home, PanelWrapper replay, PanelWrapper back) {
		q.correct = correct;
		q.wrong = wrong;
		q.win = win;
		q.overlay = overlay;
		q.balloons = balloons;
		q.level = level;
		q.stars = stars;
		q.home = home;
		q.replay = replay;
		q.back = back;
	}

	/** The one choice tagged as the answer. */
	private static View right(PanelWrapper... choices) {
		// Exactly one visible choice must carry the "answer" tag; a second tagged choice or a
		// hidden one fails the check at 669.
		View v = null;
		for (PanelWrapper c : choices)
			if ("answer".equals(c.getTag())) {
				assertTrue(v == null && c.getVisible());
				v = c.getObject();
			}
		assertNotNull(v);
		return v;
	}

	private static Object[] tags(ViewWrapper<?>[] views) {
		Object[] t = new Object[views.length];
		for (int i = 0; i < t.length; i++)
			t[i] = views[i].getTag();
		return t;
	}

	/** Two open cells of guessgame with the same picture (same) or different ones. */
	private static int[] twoCells(guessgame g, boolean same) {
		// Cell pairs a < b are tried in order, so the result is the first such pair in board
		// order; it throws when none is left.
		for (int a = 0; a < 9; a++)
			for (int b = a + 1; b < 9; b++) {
				Object ta = g._imgsp1[a].getTag(), tb = g._imgsp1[b].getTag();
				// ta.equals needs a non-null tag on every open cell.
				if (!"disable".equals(ta) && !"disable".equals(tb) && ta.equals(tb) == same)
					return new int[] {a, b};
			}
		throw new AssertionError("no such cells");
	}

	/** Opens every pair of guessgame, ending on the last one. */
	private void solve(guessgame g) throws Exception {
		// Four matched pairs empty the board; only each click's 20 ms passes between taps.
		for (int p = 0; p < 4; p++) {
			int[] pair = twoCells(g, true);
			h.click(g._sp1[pair[0]].getObject());
			h.click(g._sp1[pair[1]].getObject());
		}
	}

	/** Back does nothing; the top-left button returns to the game menu. */
	private void backStaysTopLeftLeaves(ViewWrapper<?> topLeft) throws Exception {
		Activity game = h.top();
		h.key(KeyEvent.KEYCODE_BACK);
		h.run(100);
		assertSame(game, h.top());
		assertFalse(game.isFinishing());
		h.click(topLeft.getObject());
		h.run(100);
		// isDestroyed holds because the host's pump destroyed the finishing game during run.
		assertTrue(game.isDestroyed());
		assertSame(maingame.mostCurrent, h.top());
	}

	/** Whether v's background is the picture of the asset. */
	private boolean shows(View v, String asset) throws Exception {
		try (InputStream in = h.app.getAssets().open(asset)) {
			// The background must be a BitmapDrawable or the cast throws. sameAs compares size,
			// config and every pixel.
			return ((BitmapDrawable) v.getBackground()).getBitmap().sameAs(BitmapFactory.decodeStream(in));
		}
	}

	private boolean shows(ViewWrapper<?> v, String asset) throws Exception {
		return shows(v.getObject(), asset);
	}
}
