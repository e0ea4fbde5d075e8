/*
 * Starts a game at a fixed level: a release inside hitArea replaces the current screen with a new
 * GameScreen2 for levelIndex. A release outside hitArea does nothing.
 */
package unnamed;

public final class LevelSelectTouchListener extends ClickListener {
    private SizedActor hitArea;
    private GameScreen screenManager;
    private Stage stage;
    private int levelIndex;

    public LevelSelectTouchListener(GameScreen gameScreen, Stage stage, SizedActor actor, int level) {
        this.hitArea = actor;
        this.screenManager = gameScreen;
        this.stage = stage;
        this.levelIndex = level;
    }

    @Override
    public final void touchUp(InputEvent inputEvent, float x, float y, int pointer, int button) {
        super.touchUp(inputEvent, x, y, pointer, button);
        if (this.hitArea.hits(x, y)) {
            this.screenManager.setScreen(new GameScreen2(this.screenManager, this.levelIndex));
        }
    }

    @Override
    public final boolean touchDown(float x, float y, int pointer, int button) {
        return true;
    }
}
