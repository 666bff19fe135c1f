package toucherCore.Framework;

public class Score {
	String count, multiplier, points, label;

	public Score(String count, String multiplier, String points, String label) {
		this.count = count;
		this.multiplier = multiplier;
		this.points = points;
		this.label = label;
	}
}
