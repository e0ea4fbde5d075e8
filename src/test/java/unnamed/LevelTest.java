/*
 * Plays easy levels end to end through window clicks on the headless App. It covers winning by
 * walking shortest routes to each bone, running out of time, bumping into a wall, and the menu and
 * exit buttons. Each test starts the game anew, with best times unset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * A level at 480 x 800: rooms of 60 below a 60 high header, from y 16; PLAY centred at y 350,
 * EXIT below it, the menu button at the top left, the end of level button centred at y 400.
 */
public class LevelTest extends GameTest {
    private GameState level;

    /**
     * The level state is read only after the EASY click, because the level's input processor
     * exists only from then on.
     */
    private void openEasyLevel() throws Exception {
        toMenu();
        click(MainMenuTest.X, MainMenuTest.EASY);
        this.level = level();
    }

    private void clickRoom(int x, int y) {
        // Maps a room to its centre in window pixels. For example, room 1,0 is clicked at 90, 106.
        click(30 + 60 * x, 16 + 60 + 30 + 60 * y);
    }

    private Group exitMenu() {
        for (Actor actor : this.level.screen.stage.getActors()) {
            if ("ExitMenu".equals(actor.getName())) {
                return (Group) actor;
            }
        }
        throw new AssertionError("no ExitMenu");
    }

    private boolean shown(String button) {
        for (Actor actor : exitMenu().getChildren()) {
            if (button.equals(actor.getName())) {
                // A button counts as shown only when both the group and the button are visible.
                return exitMenu().visible && actor.visible;
            }
        }
        return false;
    }

    /** The rooms from one room to another along the maze's passages, the first room left out. */
    private static List<Integer> route(Maze maze, int fromX, int fromY, int toX, int toY) {
        // next[room] is the following room on the way to the target, or -1 if the room is
        // unvisited. The search starts from the target, so following next from any room walks a
        // shortest path to it.
        int[] next = new int[maze.width * maze.height];
        Arrays.fill(next, -1);
        int target = toX + toY * maze.width;
        // The target points to itself so that it counts as visited.
        next[target] = target;
        ArrayDeque<Integer> queue = new ArrayDeque<>(List.of(target));
        while (!queue.isEmpty()) {
            int room = queue.poll();
            for (Direction2 side : Direction2.values()) {
                // Rooms are numbered x + y * width, so in an 8-wide maze room 2,3 is 26 and its
                // east neighbour is 27.
                int neighbour = room + side.dx + side.dy * maze.width;
                // Only walls are checked, not the grid edge. This relies on an open side always
                // having a neighbour, as GameStateTest checks.
                if (!maze.cells[room % maze.width][room / maze.width].hasWall(side) && next[neighbour] < 0) {
                    next[neighbour] = room;
                    queue.add(neighbour);
                }
            }
        }
        List<Integer> rooms = new ArrayList<>();
        // Each room stepped into is recorded, so the list holds the target but not the first room.
        // Starting at the target gives an empty list.
        for (int room = fromX + fromY * maze.width; room != target; room = next[room]) {
            rooms.add(next[room]);
        }
        return rooms;
    }

    @Test
    public void anEasyLevelWonByWalkingTheMazeStoresABestTime() throws Exception {
        openEasyLevel();
        // A route to both bones can take more than the 60 one-second moves the limit allows.
        this.level.timeLimit = 1000;
        // 240, 350 is PLAY, which starts the level running.
        click(240, 350);
        assertEquals(GamePhase.RUNNING, this.level.phase);
        while (!this.level.points.isEmpty()) {
            Point bone = this.level.points.get(0);
            for (int room : route(this.level.maze, this.level.playerX, this.level.playerY, bone.x, bone.y)) {
                clickRoom(room % 8, room / 8);
                // The loop waits up to 100 frames for the step to finish, which is signalled by
                // pendingDirection returning to STILL.
                for (int frame = 0; frame < 100 && this.level.pendingDirection != Direction.STILL; frame++) {
                    this.app.step(FRAME);
                }
                // The dog must now be in the route's room, so no click was lost or refused.
                assertEquals(room, this.level.playerX + this.level.playerY * 8);
            }
        }
        // A few frames let the end-of-level state appear.
        run(4 * FRAME);
        assertTrue(shown("WellDone"));
        for (AnimatedSprite marker : this.level.screen.pointMarkers) {
            assertFalse(marker.visible);
        }
        assertTrue(this.level.screen.stage.getActors().contains(this.level.screen.bestImage));
        float best = this.level.timeLimit - this.level.initialTime;
        assertTrue(best > 0 && best < 1000);

        // A new App runs GameScreen.create, which calls Assets.load, so the best time is read back
        // from stored preferences.
        new App(new GameScreen(), 480, 800);
        assertEquals(best, Assets.highScores.getFloat("easyHighScore"), 0f);
    }

    @Test
    public void runningOutOfTimeShowsGameOverAndItsButtonGoesToTheMenu() throws Exception {
        openEasyLevel();
        click(240, 350);
        // Running half a second past the limit ends the level.
        run(this.level.timeLimit + 0.5f);
        assertTrue(shown("GameOver"));
        assertFalse(shown("WellDone"));
        // The time label stops at zero rather than going negative.
        assertEquals("Time Left : 0.00", this.level.screen.timeLeftLabel.glyphs.toString());
        // A lost level stores no best time, so the seed of 99999 stays.
        assertEquals(99999f, Assets.highScores.getFloat("easyHighScore"), 0f);
        // 240, 400 is the centre of the end-of-level button.
        click(240, 400);
        assertTrue(this.game.game instanceof MenuScreen);
    }

    @Test
    public void aMoveIntoAWallLeavesTheDogWhereItIs() throws Exception {
        openEasyLevel();
        // The start room opens east, south or both; the menu button brings a new maze.
        while (!this.level.maze.cells[0][0].hasWall(Direction2.E) && !this.level.maze.cells[0][0].hasWall(Direction2.S)) {
            click(23, 37);
            click(MainMenuTest.X, MainMenuTest.EASY);
            this.level = level();
        }
        click(240, 350);
        boolean east = this.level.maze.cells[0][0].hasWall(Direction2.E);
        // The click targets the room behind that wall, so the move must be refused.
        clickRoom(east ? 1 : 0, east ? 0 : 1);
        // 1.5 seconds is longer than one move.
        run(1.5f);
        assertEquals(0, this.level.playerX);
        assertEquals(0, this.level.playerY);
        assertEquals(0, this.level.screen.player.getX(), 0f);
        // The sprite stays at room 0,0: x is 0 and y is 16 plus the 60 header.
        assertEquals(16 + 60, this.level.screen.player.getY(), 0f);
    }

    @Test
    public void theMenuButtonGoesBackToTheMenuWithTheMusicOn() throws Exception {
        openEasyLevel();
        assertFalse(Assets.musicTrack.playing);
        click(23, 37);
        assertTrue(this.game.game instanceof MenuScreen);
        // Leaving by the menu button sets the level's phase back to MENU.
        assertEquals(GamePhase.MENU, this.level.phase);
        assertTrue(Assets.musicTrack.playing);
    }

    @Test
    public void theLevelsExitEndsTheRun() throws Exception {
        openEasyLevel();
        // 240, 450 is the level's EXIT button, below PLAY.
        click(240, 450);
        assertFalse(this.app.running);
    }
}
