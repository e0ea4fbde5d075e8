package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class Maze {
    public final int width;
    public final int height;
    public final Cell[][] cells;
    /**
     * One list is shared by every recursion level and reshuffled in place by each carve call, so
     * each call walks its own copy of the order it drew.
     */
    private List<Direction2> directions = Arrays.asList(Direction2.N, Direction2.S, Direction2.E, Direction2.W);

    public Maze(Random random, int width, int height) {
        this.width = width;
        this.height = height;
        // Indexed [x][y], with x below width and y below height.
        this.cells = new Cell[width][height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                this.cells[x][y] = new Cell(x, y);
            }
        }
        carve(this.cells[random.nextInt(width)][random.nextInt(height)]);
    }

    // Recursive backtracker: opens passages to unvisited neighbours in random order
    private void carve(Cell cell) {
        Collections.shuffle(this.directions);
        Iterator<Direction2> it = new ArrayList<>(this.directions).iterator();
        while (it.hasNext()) {
            Direction2 next = it.next();
            int nextX = cell.x + next.dx;
            int nextY = cell.y + next.dy;
            // Bits are only ever set, so passages 0 means nothing has been carved into that cell
            // yet.
            if ((nextX >= 0) && (nextX < this.width) && (nextY >= 0) && (nextY < this.height) && (this.cells[nextX][nextY].passages <= 0)) {
                cell.open(next);
                this.cells[nextX][nextY].open(next.opposite);
                // Recursion goes one level per cell on the current path, so depth can reach width
                // × height.
                carve(this.cells[nextX][nextY]);
            }
        }
    }

    public final boolean hasUnvisitedCell() {
        for (int y = 0; y < this.height; y++) {
            for (int x = 0; x < this.width; x++) {
                // True means some cell has no passage at all. A 1×1 maze always returns true.
                if (this.cells[x][y].passages == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
