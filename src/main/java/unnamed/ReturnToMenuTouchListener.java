/*
 * Leaves a game on a release inside hitArea: the phase becomes MENU and a new MenuScreen replaces
 * the current screen.
 */
package unnamed;

public final class ReturnToMenuTouchListener extends ClickListener {
    private SizedActor hitArea;
    private GameScreen screenManager;
    private GameState level;
    private Stage stage;

    public ReturnToMenuTouchListener(GameScreen gameScreen, GameState gameState, Stage stage, SizedActor actor) {
        this.hitArea = actor;
        this.screenManager = gameScreen;
        this.level = gameState;
        this.stage = stage;
    }

    @Override
    public final void touchUp(InputEvent inputEvent, float x, float y, int pointer, int button) {
        super.touchUp(inputEvent, x, y, pointer, button);
        if (this.hitArea.hits(x, y)) {
            // Setting MENU first means GameScreen2's render skips the HUD updates it makes for the
            // other phases.
            this.level.phase = GamePhase.MENU;
            this.screenManager.setScreen(new MenuScreen(this.screenManager));
        }
    }

    @Override
    public final boolean touchDown(float x, float y, int pointer, int button) {
        return true;
    }
}
