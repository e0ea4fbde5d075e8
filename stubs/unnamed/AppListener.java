package unnamed;

/**
 * Stand-in for the host's application listener: the calls the host makes on the game.
 */
public interface AppListener {
    void create();

    void render(float deltaTime);

    void resize(int width, int height);

    void pause();

    void resume();

    void dispose();
}
