package unnamed;

/**
 * The game: loads the assets, shows the logo splash, then hands every host call on to the screen
 * shown.
 */
public final class GameScreen implements AppListener {
    /**
     * Null until create runs, so render, resize, pause, resume and dispose all need create first.
     */
    AppListener game;

    @Override
    public final void create() {
        // Assets load first because setScreen runs the splash screen's create at once.
        Assets.load();
        setScreen(new GameScreen3(this));
    }

    /**
     * The next screen is created while game is still the one being left, so MenuScreen.create can
     * resume it.
     */
    public final void setScreen(AppListener next) {
        if (this.game != null) {
            this.game.dispose();
        }
        next.create();
        // The new screen gets the host's size before its first render.
        next.resize(Log.graphics.getWidth(), Log.graphics.getHeight());
        this.game = next;
    }

    @Override
    public final void render(float deltaTime) {
        this.game.render(deltaTime);
    }

    @Override
    public final void resize(int width, int height) {
        this.game.resize(width, height);
    }

    @Override
    public final void pause() {
        this.game.pause();
    }

    @Override
    public final void resume() {
        this.game.resume();
    }

    @Override
    public final void dispose() {
        this.game.dispose();
    }
}
