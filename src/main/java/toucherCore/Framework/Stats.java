/*
 * A map of named stats that keeps insertion order, so the stat line on each event screen always
 * lists stats in the order they were added.
 */
package toucherCore.Framework;

import java.util.LinkedHashMap;

public class Stats extends LinkedHashMap<String, Stats.Stat> {
	public class Stat {
		public int value;
		boolean critical, shown;
		int low, high;
	}

	public void Clear() {
		clear();
	}

	public void AddStat(String name, int value, boolean flag1, boolean critical, boolean shown, boolean flag4, int low, int high) {
		Stat s = new Stat();
		s.value = value;
		s.critical = critical;
		s.shown = shown;
		s.low = low;
		s.high = high;
		// Re-adding an existing name replaces its Stat but keeps the original position.
		put(name, s);
	}

	public Stat GetStat(String name) {
		return get(name);
	}

	public boolean InCriticalState(String name) {
		Stat s = get(name);
		// Bounds are inclusive: low 0, high 2, value 2 gives true. An unknown name throws
		// NullPointerException.
		return s.critical && s.low <= s.value && s.value <= s.high;
	}
}
