/*
 * Supplies one story's content and scoring to the TouchBase framework: the story XML, the death
 * image and texts, the starting stats, and the end-of-game scores and rank. Each of the three
 * score getters computes its part from the final Stats and caches it in a field. GetFinalScore and
 * GetLevelResults only sum those fields, so they are correct only after the getters have run.
 * OnDeath increments Deaths, and any nonzero count loses the third part's bonus.
 */
package torbeRel;

import java.io.InputStream;

import toucherCore.Framework.PlayerLevel;
import toucherCore.Framework.Score;
import toucherCore.Framework.Stats;
import toucherCore.Framework.TouchBase;

import torbeRel.toucher.R;

public class Story extends TouchBase {
	/**
	 * These score parts are cached by the getters below. Each stays 0 until its getter runs, and
	 * fourthScore is never assigned in this class.
	 */
	int firstScore = 0;

	@Override
	public boolean ShowGalleryButton() {
		return false;
	}
	int secondScore = 0;

	@Override
	public boolean ShouldDisplayAdMobAds() {
		return true;
	}
	int thirdScore = 0;
	int fourthScore = 0;
	int finalScore = 0;

	@Override
	public String ReturnFlurryID() {
		return "YOUR_FLURRY_API_KEY";
	}

    @Override
    public String ReturnInterstitialID() {
        return "YOUR_INTERSTITIAL_AD_UNIT_ID";
    }


	@Override
	public int GetDeadImage() {
		return R.drawable.skulls_and_smoke;
	}

	@Override
	public InputStream GetStoryXml() {
		return getResources().openRawResource(R.raw.story);
	}

	@Override
	public Score GetFirstScore(Stats stats) {
		// Cool is weighted by 30, so Cool 10 gives 300.
		firstScore = stats.GetStat("Cool").value * 30;
		return new Score("" + stats.GetStat("Cool").value, "X 30", ""
				+ (stats.GetStat("Cool").value * 30), "Coolness");
	}

	@Override
	public Score GetSecondScore(Stats stats) {
		secondScore = stats.GetStat("Humanity").value * 30;
		return new Score(""+ stats.GetStat("Humanity").value, "X 30", ""
				+ (stats.GetStat("Humanity").value * 30), "Humanity");
	}

	@Override
	public Score GetThirdScore(Stats stats) {

		String mult = "no bonus";
		int score = 0;
		// The bonus is all or nothing: only a game with zero deaths earns 100, and one or more
		// deaths gives 0.
		if (stats.GetStat("Deaths").value == 0) {
			mult = "bonus!";
			score = 100;
		}
		thirdScore = score;
		return new Score("" + stats.GetStat("Deaths").value, mult, ""
				+ score, "Deaths");

	}

	@Override
	public Score GetFourthScore(Stats stats) {
		// No fourth score part is shown, and fourthScore is not set here, so it stays 0.
		return null;
	}

	@Override
	public String GetFinalScore(Stats stats) {
		// Sums only the cached parts, so any part whose getter has not yet been called counts as
		// 0.
		return "" + (firstScore + secondScore + thirdScore);
	}

	@Override
	public PlayerLevel GetLevelResults(Stats stats) {
		PlayerLevel l = new PlayerLevel();

		l.Level1Score = "800+";
		l.Level1Title = "Beautiful and awesome monster!";
		l.Level2Score = "500+";
		l.Level2Title = "Heroic fecto";
		l.Level3Score = "300+";
		l.Level3Title = "Pretty cool for a fecto";
		l.Level4Score = "100+";
		l.Level4Title = "Hated by most, but not all";
		l.Level5Score = "Less than 100";
		l.Level5Title = "Gross fecto";

		// For example, Cool 10, Humanity 4 and no deaths give 300 + 120 + 100 = 520, which is
		// level 2. The thresholds are inclusive, so exactly 800 reaches level 1.
		finalScore = firstScore + secondScore + thirdScore + fourthScore;

		if (finalScore >= 800)
			l.LevelAchieved = 1;
		else if (finalScore >= 500)
			l.LevelAchieved = 2;
		else if (finalScore >= 300)
			l.LevelAchieved = 3;

		else if (finalScore >= 100)
			l.LevelAchieved = 4;
		else
			l.LevelAchieved = 5;

		return l;
	}

	@Override
	public void InitializeStats(Stats stats) {
		stats.Clear();
		stats.AddStat("Life", 7, true, true, true, false, -9999, 0);
		stats.AddStat("Infect", 10, true, true, true, false, 10, 9999);
		stats.AddStat("Cool", 0, true, false, true, false, 0, 0);
		stats.AddStat("Humanity", 4, true, true, true, false, -9999, 0);
		stats.AddStat("Deaths", 0, true, false,false, true, 0, 0);

	}

	@Override
	public String GetDefaultDeathText(String deathType) {
		// Any unmatched death type falls back to the generic message. A null deathType throws,
		// because equals is called on it.
		return (deathType.equals("infection") ? "You collapse to the ground and your body begins to convulse. The last thoughts through your head are 'I am infected... NO! NOT THAT!' And then there is only agonizing hunger."
				: (deathType.equals("death") ? "You finally succumb to your wounds and collapse. Then the lights go out."
						: deathType.equals("humanity") ? "You feel your sense of will slipping away as the last remnants of your humanity is usurped by the virus. Now your choices are not your own. Everything you do is in the pursuit of fresh flesh." : "Sorry, you're adventure has come to an end. Try again."));
	}

	@Override
	public void OnDeath(Stats stats, String deathType) {
			stats.GetStat("Deaths").value++;

	}

	@Override
	public Boolean IsDead(Stats stats, String deathType) {
		// && binds tighter than ||, so Infect and Humanity kill only for their matching death
		// type, while a critical Life stat counts as dead for any death type.
		return deathType.equals("infection") && stats
				.InCriticalState("Infect") || deathType
				.equals("humanity") && stats.InCriticalState("Humanity")
				|| stats.InCriticalState("Life");
	}

	@Override
	public Class GetDrawableResourceClass() {
		return R.drawable.class;
	}

	@Override
	public String GoDirectlyToEvent() {
		return null;
	}

}
