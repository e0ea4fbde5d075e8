/*
 * Starts the game in a 480 by 800 window and runs its frames.
 */
package unnamed;

public final class Launcher {
    public static void main(String[] args) {
        new App(new GameScreen(), 480, 800).run();
    }
}
