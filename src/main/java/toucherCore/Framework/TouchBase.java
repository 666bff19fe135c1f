/*
 * Runs a choice-driven story from XML, with the subclass supplying the story, the stats, the death
 * rules and the scoring. onCreate parses the story once, and Start resets stats and shows the
 * first event. Show renders an event, and Choose applies a choice's stat changes and then either
 * shows the next event or ends the game. End shows the scores and levels, and its Play again
 * button loops back to Start. The fields stats, story and screen are shared throughout. Add only
 * works after Screen has set screen.
 */
package toucherCore.Framework;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.*;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.InterstitialAd;

public abstract class TouchBase extends Activity {
	Stats stats = new Stats();
	Document story;
	LinearLayout screen;

	public abstract boolean ShowGalleryButton();
	public abstract boolean ShouldDisplayAdMobAds();
	public abstract String ReturnFlurryID();
	public abstract String ReturnInterstitialID();
	public abstract int GetDeadImage();
	public abstract InputStream GetStoryXml();
	public abstract Score GetFirstScore(Stats stats);
	public abstract Score GetSecondScore(Stats stats);
	public abstract Score GetThirdScore(Stats stats);
	public abstract Score GetFourthScore(Stats stats);
	public abstract String GetFinalScore(Stats stats);
	public abstract PlayerLevel GetLevelResults(Stats stats);
	public abstract void InitializeStats(Stats stats);
	public abstract String GetDefaultDeathText(String deathType);
	public abstract void OnDeath(Stats stats, String deathType);
	public abstract Boolean IsDead(Stats stats, String deathType);
	public abstract Class GetDrawableResourceClass();
	public abstract String GoDirectlyToEvent();

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		FlurryAgent.onStartSession(ReturnFlurryID());
		try {
			// A parse failure is rethrown unchecked, so the activity fails to create.
			story = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(GetStoryXml());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		Start();
	}

	void Start() {
		InitializeStats(stats);
		Show(GoDirectlyToEvent());
	}

	void Show(String id) {
		// A null id means the first event in document order. Under DOM rules, getElementById finds
		// only attributes typed as ID, so the story must declare them that way or e is null.
		Element e = id == null ? (Element) story.getElementsByTagName("event").item(0) : story.getElementById(id);
		// The image resource ID is read from a static field named by the attribute. An unknown
		// name gives 0 through Field.
		int image = (Integer) Field(GetDrawableResourceClass(), e.getAttribute("image"), null);
		NodeList choices = e.getElementsByTagName("choice");
		// An event without choices is an ending.
		if (choices.getLength() == 0) {
			End(e.getAttribute("text"), image);
			return;
		}
		String shown = "";
		for (String name : stats.keySet())
			if (stats.GetStat(name).shown)
				shown += name + " " + stats.GetStat(name).value + "  ";
		Screen(image, shown + "\n" + e.getAttribute("text"));
		for (int i = 0; i < choices.getLength(); i++) {
			Element c = (Element) choices.item(i);
			// Each listener captures its own loop-local choice element.
			Add(new Button(this), c.getAttribute("text")).setOnClickListener(v -> Choose(c));
		}
	}

	void Choose(Element choice) {
		// Every stat named as a choice attribute gets that integer added. For example, Life="-2"
		// turns 7 into 5. Non-numeric values throw NumberFormatException.
		for (String name : stats.keySet())
			if (choice.hasAttribute(name))
				stats.GetStat(name).value += Integer.parseInt(choice.getAttribute(name));
		String death = choice.getAttribute("death");
		// Death is judged after the changes are applied.
		if (!IsDead(stats, death))
			Show(choice.getAttribute("goto"));
		else {
			OnDeath(stats, death);
			End(GetDefaultDeathText(death), GetDeadImage());
		}
	}

	void End(String text, int image) {
		if (ShouldDisplayAdMobAds())
			InterstitialAd.show(ReturnInterstitialID());
		// Screen replaces the whole view, so everything added below follows the image.
		Screen(image, text);
		text = "";
		for (Score s : new Score[] { GetFirstScore(stats), GetSecondScore(stats), GetThirdScore(stats), GetFourthScore(stats) })
			if (s != null)
				text += s.text + "\n";
		text += "Final score: " + GetFinalScore(stats);
		PlayerLevel p = GetLevelResults(stats);
		// Reads the five rows by reflection and prefixes only the row equal to LevelAchieved with
		// "> ".
		for (int i = 1; i <= 5; i++)
			text += "\n" + (p.LevelAchieved == i ? "> " : "") + Field(PlayerLevel.class, "Level" + i + "Score", p) + " "
					+ Field(PlayerLevel.class, "Level" + i + "Title", p);
		Add(new TextView(this), text);
		// Start does not clear stats itself; InitializeStats must reset them.
		Add(new Button(this), "Play again").setOnClickListener(v -> Start());
	}

	/**
	 * The object is null for static fields. Any failure returns Integer 0.
	 */
	Object Field(Class c, String name, Object o) {
		try {
			return c.getField(name).get(o);
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Text comes first, then the image. Later Add calls append to this new layout.
	 */
	void Screen(int image, String text) {
		ScrollView v = new ScrollView(this);
		v.addView(screen = new LinearLayout(this));
		screen.setOrientation(LinearLayout.VERTICAL);
		setContentView(v);
		Add(new TextView(this), text);
		ImageView i = new ImageView(this);
		i.setImageResource(image);
		screen.addView(i);
	}

	TextView Add(TextView view, String text) {
		view.setText(text);
		screen.addView(view);
		return view;
	}
}
