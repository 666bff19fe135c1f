package torbeRel;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import toucherCore.Framework.Stats;

@RunWith(RobolectricTestRunner.class)
public class StoryTest {
	@Test
	public void starts() {
		assertNotNull(Robolectric.buildActivity(Story.class).setup().get().GetStoryXml());
	}

	@Test
	public void statsAreCriticalInRangeWithTheFlag() {
		Stats s = new Stats();
		new Story().InitializeStats(s);
		assertTrue(s.InCriticalState("Infect"));
		assertFalse(s.InCriticalState("Life"));
		assertFalse(s.InCriticalState("Cool"));
		s.GetStat("Infect").value = 9;
		s.GetStat("Life").value = 0;
		assertFalse(s.InCriticalState("Infect"));
		assertTrue(s.InCriticalState("Life"));
		s.Clear();
		assertNull(s.GetStat("Life"));
	}
}
