/*
 * Builds the main menu as five same-sized buttons stacked in one group on the stage, each with its
 * own listener. The difficulty buttons pass levels 1, 2 and 3, the values that
 * GameState.getBestTime switches on. The ABOUT and EXIT listeners read aboutButton and exitButton
 * back from this object to test hits.
 */
package unnamed;

public final class MainMenu {
	GameScreen game;
	private Stage stage;
	private Group menuButtons;
	private SizedActor easyButton;
	private SizedActor mediumButton;
	private SizedActor hardButton;

	/**
	 * These two are package-private because their listeners read them.
	 */
	SizedActor aboutButton;
	SizedActor exitButton;

	public MainMenu(GameScreen game, Stage stage, int width, int height, int offsetX,
			int offsetY) {
		this.game = game;
		this.stage = stage;

		// Button size follows the layout scale. At scale 1 each button is 200 by 78, with 4.875 of
		// padding above most rows and 9.75 above the HARD row.
		float scale = ScreenLayout.scale;

		Group menuButtons = new Group();
		menuButtons.setName("MenuButtons");
		menuButtons.pack();
		menuButtons.setSize(width, height);
		menuButtons.setPosition(offsetX, offsetY);

		// -- create MENU item buttons
		float buttonWidth = 200f * scale;
		float buttonHeight = 78f * scale;

		// This sets the scale of the shared font for every later user, and the negative y scale
		// flips glyphs vertically.
		Assets.babycakesFont.setScale(scale, -scale);
		this.easyButton = new SizedActor("EASY", buttonWidth, buttonHeight,
				Assets.pinkButtonUp, Assets.pinkButtonDown);

		this.mediumButton = new SizedActor("MEDIUM", buttonWidth, buttonHeight,
				Assets.orangeButtonUp, Assets.orangeButtonDown);

		this.hardButton = new SizedActor("HARD", buttonWidth, buttonHeight,
				Assets.redButtonUp, Assets.redButtonDown);

		this.aboutButton = new SizedActor("ABOUT", buttonWidth, buttonHeight,
				Assets.greenButtonUp, Assets.greenButtonDown);

		this.exitButton = new SizedActor("EXIT", buttonWidth, buttonHeight,
				Assets.blueButtonUp, Assets.blueButtonDown);

		// -- lay out Menu button group
		menuButtons.add(this.exitButton).width(buttonWidth).height(buttonHeight);
		menuButtons.row();
		menuButtons.add(this.aboutButton).width(buttonWidth).height(buttonHeight)
				.padTop(buttonHeight / 16f);
		menuButtons.row();
		menuButtons.add(this.hardButton).width(buttonWidth).height(buttonHeight)
				.padTop(buttonHeight / 8f);
		menuButtons.row();
		menuButtons.add(this.mediumButton).width(buttonWidth).height(buttonHeight)
				.padTop(buttonHeight / 16f);
		menuButtons.row();
		menuButtons.add(this.easyButton).width(buttonWidth).height(buttonHeight)
				.padTop(buttonHeight / 16f);

		this.easyButton.addListener(new LevelSelectTouchListener(this.game, this.stage,
				this.easyButton, 1));
		this.mediumButton.addListener(new LevelSelectTouchListener(this.game, this.stage,
				this.mediumButton, 2));
		this.hardButton.addListener(new LevelSelectTouchListener(this.game, this.stage,
				this.hardButton, 3));
		aboutButton.addListener(new AboutButtonListener(this));
		exitButton.addListener(new ExitButtonListener(this));
		this.menuButtons = menuButtons;
		this.stage.addActor(this.menuButtons);

	}
}
