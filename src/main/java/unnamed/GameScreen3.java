package unnamed;

/**
 * Screen that builds a camera, a stage and a splash screen on create and clears and updates
 * them each frame. The fields are assigned only in create, so render and resize must not run before
 * it.
 */
public final class GameScreen3 implements AppListener
{
    private GameScreen game;
    private SplashScreen splash;
    private Stage stage;
    private OrthographicCamera camera;

    private float stateTime;

    public GameScreen3(GameScreen game)
    {
        this.game = game;
    }

    @Override
    public void create()
    {
        int designWidth = ScreenLayout.designWidth;
        int designHeight = ScreenLayout.designHeight;
        int offsetX = ScreenLayout.offsetX;
        int offsetY = ScreenLayout.offsetY;

        // The camera is updated first because both the stage and the splash screen are
        // handed it.
        camera = new OrthographicCamera();
        camera.update();

        stage = new Stage(designWidth, designHeight);
        stage.setCamera(camera);

        // The stage becomes the input processor, so input goes to it while this screen is shown.
        Log.input.setProcessor(stage);

        splash = new SplashScreen(this.game, stage, camera, designWidth, designHeight, offsetX, offsetY);
    }

    @Override
    public void render(float deltaTime)
    {
        Log.gl.glClearColor(1, 1, 1, 1);
        Log.gl.glClear(16384); // color buffer bit

        // stateTime is the total time since create; the splash gets both the total and this frame's
        // delta.
        stateTime += deltaTime;

        splash.update(stateTime, deltaTime);
    }

    @Override
    public void pause()
    {
    }

    @Override
    public void resume()
    {
    }

    @Override
    public void resize(int width, int height)
    {
        stage.resize(width, height, true);
    }

    @Override
    public void dispose()
    {
    }
}
