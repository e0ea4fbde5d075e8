package unnamed;

/**
 * Screen that builds a camera, a stage and a splash screen on create and clears and updates
 * them each frame. The fields are assigned only in create, so render and resize must not run before
 * it.
 */
public final class GameScreen3 implements AppListener
{
    private GameScreen game;
    private SplashScreen world;
    private Stage viewport;
    private OrthographicCamera stage;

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
        stage = new OrthographicCamera();
        stage.update();

        viewport = new Stage(designWidth, designHeight);
        viewport.setCamera(stage);

        // The stage becomes the input processor, so input goes to it while this screen is shown.
        Log.input.setProcessor(viewport);

        world = new SplashScreen(this.game, viewport, stage, designWidth, designHeight, offsetX, offsetY);
    }

    @Override
    public void render(float renderTime)
    {
        Log.gl.glClearColor(1, 1, 1, 1);
        Log.gl.glClear(16384); // color buffer bit

        // stateTime is the total time since create; the world gets both the total and this frame's
        // delta.
        stateTime += renderTime;

        world.update(stateTime, renderTime);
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
        viewport.resize(width, height, true);
    }

    @Override
    public void dispose()
    {
    }
}
