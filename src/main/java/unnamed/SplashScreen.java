/*
 * Shows the logo on the stage, scaled to fit and centred, starting fully transparent, and drives a
 * tween on it. When that tween completes, SplashCallback switches the game to a new MenuScreen.
 * The update method must be called each frame for the tween and the stage to advance.
 */
package unnamed;

public final class SplashScreen {
	GameScreen game;

	public Stage stage;

	private OrthographicCamera camera;

	private int offsetX;
	private int offsetY;

	private int width;
	private int height;

	public TweenManager tweenManager;

	private AnimatedSprite background;

	public SplashScreen(GameScreen game, Stage stage,
	        OrthographicCamera camera, int stageWidth, int stageHeight,
	        int offsetX, int offsetY) {
		this.game = game;
		this.stage = stage;
		this.camera = camera;

		this.offsetX = offsetX;
		this.offsetY = offsetY;

		this.width = stageWidth;
		this.height = stageHeight;

		this.background = new AnimatedSprite(Assets.logoRegion);
		this.background.setAlpha(0f);

		// This uses the same fit-inside rule as MenuBackground: the smaller ratio keeps the whole
		// logo on the stage without stretching it.
		float scale = Math.min(this.width / this.background.getWidth(),
		        this.height / this.background.getHeight());

		System.out.println(
		        "background.getWidth = " + this.background.getWidth());
		System.out.println(
		        "background.getHeight = " + this.background.getHeight());
		System.out.println("scale = " + scale);

		this.background.setSize(this.background.getWidth() * scale,
		        this.background.getHeight() * scale);

		System.out.println("background.getWidth (scale) = "
		        + this.background.getWidth());
		System.out.println("background.getHeight (scale) = "
		        + this.background.getHeight());

		this.background.setPosition(
		        this.offsetX + (this.width - this.background.getWidth()) / 2f,
		        this.offsetY + (this.height - this.background.getHeight())
		                / 2f);
		this.background.flip();
		this.stage.addActor(this.background);

		// animation
		Tween.a(AnimatedSprite.class, new ActorAccessor());

		this.tweenManager = new TweenManager();

		Tween fadeIn = Tween.a(this.background)
		        .a_6().a(Ease.c).b();
		fadeIn.a(new SplashCallback(this));

		fadeIn.c().a(this.tweenManager);
	}

	public void update(float stateTime, float delta) {
		// The tween, and so the switch to the menu, advances only by the delta passed here.
		this.tweenManager.update(delta);
		this.stage.update(delta);
		this.stage.refresh();
	}
}
