package unnamed;

public final class Cell {
    /**
     * A set bit marks an open passage on that side.
     */
    public int passages;
    public int x;
    public int y;

    public Cell(int x, int y) {
        this.x = x;
        this.y = y;
    }

    // Open a wall in the specified direction
    public final void open(Direction2 dir) {
        this.passages |= dir.bit;
    }

    // Check if cell has a wall in the specified direction
    public final boolean hasWall(Direction2 dir) {
        // A fresh cell with passages 0 therefore has a wall on every side.
        return (this.passages & dir.bit) == 0;
    }
}
