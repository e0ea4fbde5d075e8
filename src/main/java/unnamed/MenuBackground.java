/*
 * Builds the menu backdrop on the stage. The shared grass region is tiled over the stage and its
 * margins, then the maze picture is scaled to fit inside the stage and centred on it.
 */
package unnamed;

public final class MenuBackground {
	public Stage stage;

	private GameScreen game;

	private OrthographicCamera camera;

	private int offsetX;
	private int offsetY;

	private int width;
	private int height;

	private AnimatedSprite background;
	private AnimatedSprite tiledBackground;

	public MenuBackground(GameScreen game, Stage stage,
	        OrthographicCamera camera, int stageWidth, int stageHeight,
	        int offsetX, int offsetY) {
		this.game = game;
		this.stage = stage;
		this.camera = camera;

		this.offsetX = offsetX;
		this.offsetY = offsetY;

		this.width = stageWidth;
		this.height = stageHeight;

		// This is the same region setup as in MazeScreen.buildSprites, and whichever screen is
		// built last decides the region's size.
		Region grassRegion = Assets.grassRegion;
		grassRegion.setRegion(0, 0, this.width + this.offsetX * 2,
		        this.height + this.offsetY * 2);
		grassRegion.getTexture().setWrap(TextureWrap.Repeat, TextureWrap.Repeat);

		this.tiledBackground = new AnimatedSprite(grassRegion);
		this.tiledBackground.setAlpha(1f);
		this.background = new AnimatedSprite(Assets.mazeRegion);

		this.background.setAlpha(1f);

		this.tiledBackground.setPosition(
		        this.offsetX + (this.width - this.tiledBackground.getWidth())
		                / 2f,
		        this.offsetY + (this.height - this.tiledBackground.getHeight())
		                / 2f);
		this.tiledBackground.flip();
		this.stage.addActor(this.tiledBackground);

		// The picture is fitted while keeping its proportions. A 600x400 picture on a 480x800
		// stage gets min(0.8, 2.0) = 0.8, becomes 480x320 and is placed at offsetY + (800 - 320) /
		// 2 = offsetY + 240.
		float scale = Math.min(this.width / this.background.getWidth(),
		        this.height / this.background.getHeight());

		this.background.setSize(this.background.getWidth() * scale,
		        this.background.getHeight() * scale);
		
		this.background.setPosition(
		        this.offsetX
		                + (this.width - this.background.getWidth()) / 2f,
		        this.offsetY + (this.height - this.background.getHeight())
		                / 2f);
		this.background.flip();
		this.stage.addActor(this.background);
	}
}
