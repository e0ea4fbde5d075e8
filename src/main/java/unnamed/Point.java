package unnamed;

/**
 * A maze cell holding a bone; index is the order the point was placed in, which MazeTicker uses to
 * find its marker.
 */
public final class Point {
    public int x;
    public int y;
    /**
     * Matches the point's list position when created, which GameStateTest checks.
     */
    public int index;

    public Point(int x, int y, int index) {
        this.x = x;
        this.y = y;
        this.index = index;
    }
}
