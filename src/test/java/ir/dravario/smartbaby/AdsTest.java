/*
 * Opens namemusicfarm and animalpack under different ad settings held in main's statics, then
 * reads the outcome from messages logged under the B4A tag and from Adivery's static fields. open
 * writes the four settings before starting the screen, and home taps that screen's Home button and
 * expects main back on top. The tests check three things: which networks load for each mode,
 * market and country flag; that AdMob's consent step reaches the banner; and that Home shows a
 * rewarded ad handed to adshelper's load events.
 */
package ir.dravario.smartbaby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.adivery.b4a.Adivery;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

public class AdsTest extends AppTest {
	/** main's ad settings as the web service leaves them, then the screen opened as the menus open it. */
	private void open(Class<?> screen, int addisplay, String market, int countryiran, int secondad) throws Exception {
		main._addisplay = addisplay;
		main._marketrelease = market;
		main._countryiran = countryiran;
		main._secondad = secondad;
		// Clearing the log here means log() holds only this screen's messages, so a "Consent:
		// NOT_REQUIRED" left over from an earlier open cannot satisfy a later assertion.
		ShadowLog.clear();
		anywheresoftware.b4a.keywords.Common.StartActivity(main.processBA, screen);
		// The 500 ms lets the host build the new activity and run its startup before the check of
		// the top class.
		h.run(500);
		assertSame(screen, h.top().getClass());
	}

	/** Taps the screen's Home and checks that it closed. */
	private void home() throws Exception {
		// Each screen keeps its own _btnhome, and the instanceof picks which mostCurrent to read;
		// any top that is not namemusicfarm is taken to be animalpack.
		h.click(h.top() instanceof namemusicfarm ? namemusicfarm.mostCurrent._btnhome.getObject() : animalpack.mostCurrent._btnhome.getObject());
		assertSame(main.mostCurrent, h.top());
	}

	/**
	 * Messages logged under the "B4A" tag since the last ShadowLog.clear, in the order they were
	 * logged.
	 */
	private static List<String> log() {
		List<String> l = new ArrayList<>();
		for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("B4A"))
			l.add(i.msg);
		return l;
	}

	@Test
	public void admobRunsTheConsentFlowToTheBannerAndHomeStillCloses() throws Exception {
		toMenu();
		open(namemusicfarm.class, 3, "Google", 0, 0);
		namemusicfarm f = namemusicfarm.mostCurrent;
		// The banner's parent is the activity's own layout, which shows that the banner view was
		// added to the screen.
		assertSame(f.layout, f._bannerad.getObject().getParent());
		assertTrue(log().contains("Consent: NOT_REQUIRED"));
		home();

		open(animalpack.class, 3, "Google", 0, 0);
		animalpack a = animalpack.mostCurrent;
		assertSame(a.layout, a._bannerad.getObject().getParent());
		assertTrue(log().contains("Consent: NOT_REQUIRED"));
		home();
	}

	@Test
	public void adSettingsPickTheNetworks() throws Exception {
		for (Class<?> screen : new Class<?>[] {namemusicfarm.class, animalpack.class}) {
			toMenu();
			// Modes 2 and 4 outside Iran load nothing.
			for (int mode : new int[] {2, 4}) {
				open(screen, mode, "Google", 0, 1);
				// Neither network starts: AdMob's ready message is absent and Adivery.appId is
				// still null.
				assertFalse(log().contains("After MobileAds_Ready"));
				assertNull(Adivery.appId);
				home();
			}

			// Google market in Iran: Adivery with its interstitial and rewarded ads instead of AdMob.
			open(screen, 1, "Google", 1, 0);
			assertFalse(log().contains("After MobileAds_Ready"));
			assertEquals("YOUR_ADIVERY_APP_ID", Adivery.appId);
			assertEquals(2, Adivery.prepared.size());
			home();

			// In Iran with the second ad on: AdMob, and Adivery's rewarded ad as well.
			open(screen, 3, "Google", 1, 1);
			assertTrue(log().contains("Consent: NOT_REQUIRED"));
			assertEquals(3, Adivery.prepared.size());
			home();
		}
	}

	/** A loaded full-screen ad, as the ads service hands it to adshelper's load listener. */
	public static class LoadedAd {
		/**
		 * Set by show and read by the test's final assertion.
		 */
		boolean shown;

		/**
		 * Records only that show was called; the activity and listener arguments are ignored.
		 */
		public void show(Object activity, Object listener) {
			shown = true;
		}
	}

	@Test
	public void homeShowsTheOneRewardedAdThatIsLoaded() throws Exception {
		for (Class<?> screen : new Class<?>[] {namemusicfarm.class, animalpack.class}) {
			toMenu();
			for (boolean video : new boolean[] {true, false}) {
				open(screen, 3, "Google", 0, 0);
				// The helper of the screen just opened; ads come from whichever mostCurrent
				// matches the loop's class.
				adshelper ads = screen == animalpack.class ? animalpack.mostCurrent._ads : namemusicfarm.mostCurrent._ads;
				LoadedAd ad = new LoadedAd();
				// Each pass loads exactly one kind of ad, so Home has a single loaded ad to show:
				// a rewarded video on the first pass, a rewarded interstitial on the second. The
				// event is "onAdLoaded" with the LoadedAd as its only argument.
				if (video)
					ads._rewardedvideoload_event("onAdLoaded", new Object[] {ad});
				else
					ads._rewardedinterstitialload_event("onAdLoaded", new Object[] {ad});
				home();
				// The failure message names the screen and the kind, for example "class
				// ir.dravario.smartbaby.animalpack video".
				assertTrue(screen + (video ? " video" : " interstitial"), ad.shown);
			}
		}
	}
}
