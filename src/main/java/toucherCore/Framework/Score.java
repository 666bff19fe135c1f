/*
 * Formats one score line, e.g. "Humanity: 4 X 30 = 120".
 */
package toucherCore.Framework;

public class Score {
	String text;

	public Score(String count, String multiplier, String points, String label) {
		text = label + ": " + count + " " + multiplier + " = " + points;
	}
}
