/*
 * Checks the level rules directly on GameState, with no screen. It covers maze carving, bone
 * placement and spacing, how clicks turn the dog, and which stored best time is read for each
 * difficulty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import org.junit.Test;

/** The level rules, on an 8 x 11 level laid out as at 480 x 800. */
public class GameStateTest {
    private static GameState level(int numPoints) {
        return new GameState(8, 11, numPoints, 480, 768, 0, 16, 60);
    }

    @Test
    public void everyMazeCellIsCarvedAndPassagesAreTwoWay() {
        // Carving is random, so the checks repeat over 100 raw mazes and 20 levels.
        for (int i = 0; i < 100; i++) {
            assertFalse(new Maze(new Random(), 8, 11).hasUnvisitedCell());
        }
        for (int i = 0; i < 20; i++) {
            Maze maze = level(1).maze;
            assertFalse(maze.hasUnvisitedCell());
            for (Cell[] column : maze.cells) {
                for (Cell cell : column) {
                    for (Direction2 side : Direction2.values()) {
                        if (!cell.hasWall(side)) {
                            // An open side must be open from the neighbour's side too. Because an
                            // index past the grid would throw, this also shows that no passage
                            // leads off the grid.
                            assertFalse(maze.cells[cell.x + side.dx][cell.y + side.dy].hasWall(side.opposite));
                        }
                    }
                }
            }
        }
    }

    @Test
    public void pointsCountTwoToTheNKeepTheirSpacingAndSkipTheStart() {
        for (int numPoints = 1; numPoints <= 3; numPoints++) {
            List<Point> points = level(numPoints).points;
            // With numPoints n there are 2^n bones: 2, 4 and 8 for n = 1 to 3.
            assertEquals(1 << numPoints, points.size());
            // The start room 0,0 joins the list with index -1, so the spacing check covers it too.
            // The index loop below stops before it.
            points.add(new Point(0, 0, -1));
            for (Point a : points) {
                for (Point b : points) {
                    int distance = (a.x - b.x) * (a.x - b.x) + (a.y - b.y) * (a.y - b.y);
                    // The minimum squared distance shrinks as n grows: 15 for n = 1, 10 for n = 2,
                    // 5 for n = 3.
                    assertTrue(a == b || distance >= (4 - numPoints) * 5);
                }
            }
            for (int i = 0; i < points.size() - 1; i++) {
                assertEquals(i, points.get(i).index);
            }
        }
    }

    /** A click at the centre of room x, y. */
    private static void click(GameState level, int x, int y) {
        // Rooms are 60 pixels, below a stage top of 16 and a 60-pixel header. For example, room
        // 2,3 is clicked at 150, 286.
        level.setDirectionToward(60 * x + 30, 16 + 60 + 60 * y + 30);
    }

    @Test
    public void aClickTurnsTheDogOnlyInItsRowOrColumnAndOnlyWhileNoMoveIsPending() {
        GameState level = level(1);
        level.playerX = 2;
        level.playerY = 3;
        click(level, 4, 5);
        // Room 4,5 shares neither a row nor a column with the dog at 2,3, so the dog stays STILL.
        assertEquals(Direction.STILL, level.direction);
        click(level, 2, 3);
        assertEquals(Direction.STILL, level.direction);
        click(level, 7, 3);
        assertEquals(Direction.RIGHT, level.direction);
        click(level, 0, 3);
        assertEquals(Direction.LEFT, level.direction);
        click(level, 2, 10);
        assertEquals(Direction.DOWN, level.direction);
        click(level, 2, 0);
        assertEquals(Direction.UP, level.direction);
        // While a move is pending, a click in the dog's row is ignored and the direction keeps its
        // last value, UP.
        level.pendingDirection = Direction.UP;
        click(level, 7, 3);
        assertEquals(Direction.UP, level.direction);
    }

    @Test
    public void bestTimeIsStoredPerDifficultyAndTheTimeLimitOtherwise() throws Exception {
        // A fresh home folder and a new Preferences keep best times from other runs out of this
        // test.
        System.setProperty("user.home", Files.createTempDirectory("maze").toString());
        Assets.highScores = new Preferences("best");
        Assets.highScores.putFloat("easyHighScore", 11f);
        Assets.highScores.putFloat("mediumHighScore", 22f);
        Assets.highScores.putFloat("hardHighScore", 33f);
        GameState level = level(1);
        level.timeLimit = 45f;
        assertEquals(11f, level.getBestTime(1), 0f);
        assertEquals(22f, level.getBestTime(2), 0f);
        assertEquals(33f, level.getBestTime(3), 0f);
        // Difficulty 4 has no stored key, so the level's timeLimit, 45 here, is returned.
        assertEquals(45f, level.getBestTime(4), 0f);
    }
}
