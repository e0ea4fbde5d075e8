package unnamed;

import java.io.IOException;
import java.nio.file.Files;

/**
 * Starts the game as Launcher does, headless, with user.home in a fresh folder so best times
 * start unset.
 */
abstract class GameTest {
    /**
     * A fixed step of 30 frames a second.
     */
    static final float FRAME = 1 / 30f;

    App app;
    GameScreen game;

    App start() throws IOException {
        // This must be set before App is built, since create loads the stored best times.
        System.setProperty("user.home", Files.createTempDirectory("maze").toString());
        this.game = new GameScreen();
        this.app = new App(this.game, 480, 800);
        return this.app;
    }

    /** Runs frames for the given seconds. */
    void run(float seconds) {
        // Adding 1/30 as a float can drift, so a run may take one frame more or less than seconds
        // * 30.
        for (float time = 0; time < seconds; time += FRAME) {
            this.app.step(FRAME);
        }
    }

    /** A press and a release at one window point, then a frame. */
    void click(int x, int y) {
        this.app.touchDown(x, y);
        this.app.touchUp(x, y);
        this.app.step(FRAME);
    }

    /** The shown level's state, reached through the input processor that GameScreen2 sets. */
    GameState level() {
        // Processor 1 is MenuScreenInput only while a level is shown; on other screens this cast
        // throws.
        return ((MenuScreenInput) ((InputMultiplexer) this.app.processor).processors.get(1)).board;
    }

    /** From the start: past the splash to the main menu. */
    void toMenu() throws IOException {
        start();
        run(Tween.DURATION + 0.5f);
    }
}
