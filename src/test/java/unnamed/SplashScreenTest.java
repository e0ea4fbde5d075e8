/*
 * Follows the logo fade on the first screen. Its value is 0 at start, between 0 and 1 halfway
 * through Tween.DURATION, and 1 once the tween has run, by which time the menu has replaced the
 * splash. A further full duration must not create another menu.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SplashScreenTest extends GameTest {
    private float alpha(Stage splash) {
        float[] alpha = new float[1];
        new ActorAccessor().getValues(splash.getActors().get(0), 1, alpha);
        return alpha[0];
    }

    @Test
    public void logoFadesInThenTheMenuShowsOnce() throws Exception {
        start();
        // At start the splash's Stage is the App's input processor, and its first actor is the
        // logo.
        Stage splash = (Stage) this.app.processor;
        assertTrue(this.game.game instanceof GameScreen3);
        assertEquals(0f, alpha(splash), 0f);

        run(Tween.DURATION / 2);
        assertTrue(alpha(splash) > 0 && alpha(splash) < 1);

        // Two spare frames cover rounding in run's float time loop, so the tween has surely
        // finished.
        run(Tween.DURATION / 2 + 2 * FRAME);
        assertEquals(1f, alpha(splash), 0f);
        AppListener menu = this.game.game;
        assertTrue(menu instanceof MenuScreen);
        run(Tween.DURATION);
        assertSame(menu, this.game.game);
    }
}
