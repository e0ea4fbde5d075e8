package unnamed;

/** possible directions in maze. */
public enum Direction {
	/** still */
	STILL,
	/** down */
	DOWN,
	/** up */
	UP,
	/** left */
	LEFT,
	/** right */
	RIGHT;

}
