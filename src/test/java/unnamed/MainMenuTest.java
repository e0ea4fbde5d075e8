package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Clicks at window points: the menu is one column of 240 x 93.6 buttons centred in the 480 x 768
 * stage that starts at y 16, EXIT at the top and EASY at the bottom.
 */
public class MainMenuTest extends GameTest {
    /**
     * The centres are roughly 100 apart, so each y lies well inside its 93.6 high button.
     */
    static final int X = 240, EXIT = 198, ABOUT = 298, EASY = 602;

    @Test
    public void easyOpensALevelOfDifficultyOne() throws Exception {
        toMenu();
        click(X, EASY);
        assertTrue(this.game.game instanceof GameScreen2);
        GameState level = level();
        assertEquals(1, level.numPoints);
        assertEquals(2, level.points.size());
    }

    @Test
    public void aboutShowsTheSplashAgain() throws Exception {
        toMenu();
        click(X, ABOUT);
        assertTrue(this.game.game instanceof GameScreen3);
        // After the splash ends, the menu returns.
        run(Tween.DURATION + 0.5f);
        assertTrue(this.game.game instanceof MenuScreen);
    }

    @Test
    public void exitEndsTheRun() throws Exception {
        toMenu();
        click(X, EXIT);
        assertFalse(this.app.running);
    }

    @Test
    public void pressOnAButtonAndReleaseOffItDoesNothing() throws Exception {
        toMenu();
        AppListener menu = this.game.game;
        this.app.touchDown(X, EASY);
        // EASY spans about 555 to 649, so a release at 700 is off the button and no click happens.
        this.app.touchUp(X, 700);
        run(FRAME);
        assertSame(menu, this.game.game);
        assertTrue(this.app.running);
    }
}
