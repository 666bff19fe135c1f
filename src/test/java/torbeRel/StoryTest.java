/*
 * Plays the Story activity under Robolectric by clicking buttons found by their text. It checks a
 * surviving ending's scores, level marker and logged ad unit, and a death followed by a restart
 * with fresh stats.
 */
package torbeRel;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.view.View;

@RunWith(RobolectricTestRunner.class)
public class StoryTest {
	Story story = Robolectric.buildActivity(Story.class).setup().get();

	View shown(String text) {
		ArrayList<View> found = new ArrayList<>();
		story.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// findViewsWithText matches case-insensitive substrings. get(0) throws when nothing
		// matches, so this lookup also acts as an assertion.
		return found.get(0);
	}

	void play(String... choices) {
		for (String c : choices)
			shown(c).performClick();
	}

	@Test
	public void playsToTheEndingAlive() {
		play("serum", "Run", "Walk among them", "Kneel");
		shown("They let you in");
		shown("Coolness: 10 X 30 = 300\nHumanity: 4 X 30 = 120\nDeaths: 0 bonus! = 100\nFinal score: 520");
		shown("> 500+ Heroic fecto");
		// The AdMob stub logs the unit ID, which shows End requested an interstitial.
		assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", ShadowLog.getLogsForTag("AdMob").get(0).msg);
	}

	@Test
	public void diesAndPlaysAgainFromTheStart() {
		play("serum", "Run", "Fight");
		shown("You finally succumb");
		shown("Deaths: 1 no bonus = 0");
		play("Play again");
		shown("Life 7  Infect 10  Cool 0  Humanity 4  \nYou wake");
	}
}
