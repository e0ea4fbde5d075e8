/*
 * Shows the main menu. create builds a camera and a stage at the design size, makes that stage the
 * only input processor, builds the background and the menu on it, and calls resume on the screen
 * manager's game. render clears the screen to white, then advances and redraws the background's
 * stage.
 */
package unnamed;

public final class MenuScreen implements AppListener {
    private float elapsed;
    private OrthographicCamera camera;
    private Stage stage;
    private MainMenu hud;
    private MenuBackground menuView;
    private GameScreen screenManager;

    public MenuScreen(GameScreen gameScreen) {
        this.screenManager = gameScreen;
    }

    @Override
    public final void create() {
        int width = ScreenLayout.designWidth;
        int height = ScreenLayout.designHeight;
        int offsetX = ScreenLayout.offsetX;
        int offsetY = ScreenLayout.offsetY;
        this.camera = new OrthographicCamera();
        this.camera.update();
        this.stage = new Stage(width, height);
        this.stage.setCamera(this.camera);
        // The stage alone now receives input, which replaces the multiplexer that a game screen
        // sets up.
        Log.input.setProcessor(this.stage);
        this.menuView = new MenuBackground(this.screenManager, this.stage, this.camera, width, height, offsetX, offsetY);
        this.hud = new MainMenu(this.screenManager, this.stage, width, height, offsetX, offsetY);
        this.screenManager.game.resume();
    }

    @Override
    public final void render(float deltaTime) {
        Log.gl.glClearColor(1.0F, 1.0F, 1.0F, 1.0F);
        Log.gl.glClear(16384);
        this.elapsed += deltaTime;
        this.menuView.stage.update(deltaTime);
        this.menuView.stage.refresh();
    }

    @Override
    public final void resize(int width, int height) {
        this.stage.resize(width, height, true);
    }

    /**
     * Nothing happens here when the app pauses or resumes, unlike GameScreen2, which pauses and
     * replays the music.
     */
    @Override
    public final void resume() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void dispose() {
        this.stage.dispose();
    }
}
