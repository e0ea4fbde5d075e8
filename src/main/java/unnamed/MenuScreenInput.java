package unnamed;

/**
 * The level's buttons and touch input: PLAY and EXIT in a menu group, the menu button left of the
 * status bar, and the hidden "ExitMenu" group whose "WellDone" and "GameOver" buttons
 * MazeScreen.enableButton shows. A touch that no button takes turns the dog toward it.
 */
public final class MenuScreenInput implements InputProcessor {
	GameScreen screen;
	/**
	 * GameTest.level reads this field directly to reach the shown level.
	 */
	GameState board;
	SizedActor playButton;
	SizedActor menuButton;
	SizedActor exitButton;
	Group menuGroup;

	public MenuScreenInput(GameScreen screen, GameState board, Stage stage, int width,
			int height, int offsetX, int offsetY) {
		this.screen = screen;
		this.board = board;

		float scale = ScreenLayout.scale;
		float buttonWidth = 200f * scale;
		float buttonHeight = 78f * scale;
		// The negative y scale flips the glyphs because this stage counts y downward, as the
		// tests' window points show.
		Assets.babycakesFont.setScale(scale, -scale);

		// -- PLAY and EXIT, one column like the main menu
		this.playButton = new SizedActor("PLAY", buttonWidth, buttonHeight,
				Assets.purpleButtonUp, Assets.purpleButtonDown);
		this.exitButton = new SizedActor("EXIT", buttonWidth, buttonHeight,
				Assets.yellowButtonUp, Assets.yellowButtonDown);
		this.menuGroup = new Group();
		this.menuGroup.setSize(width, height);
		this.menuGroup.setPosition(offsetX, offsetY);
		this.menuGroup.add(this.playButton).width(buttonWidth).height(buttonHeight);
		this.menuGroup.row();
		this.menuGroup.add(this.exitButton).width(buttonWidth).height(buttonHeight)
				.padTop(buttonHeight / 16f);
		this.playButton.addListener(new StartButtonListener(this));
		this.exitButton.addListener(new ExitGameListener(this));
		stage.addActor(this.menuGroup);

		// -- menu button in the square MazeScreen leaves free left of its status bar
		float size = 64f * scale * 4f / 7f;
		this.menuButton = new SizedActor(size, size, Assets.smallMenuUp,
				Assets.smallMenuDown, Assets.babycakesFont);
		// With an offsetY of 16 this spans y 19 to about 63, so LevelTest's click at 23, 37 lands
		// on it.
		this.menuButton.setPosition(offsetX + 5, offsetY + 3);
		this.menuButton.addListener(new MenuButtonListener(this));
		stage.addActor(this.menuButton);

		// -- end of level buttons, hidden and taking no room until enableButton shows one
		Group exitMenu = new Group();
		exitMenu.setName("ExitMenu");
		exitMenu.setSize(width, height);
		exitMenu.setPosition(offsetX, offsetY);
		exitMenu.setVisible(false);
		SizedActor wellDone = new SizedActor("WELL DONE", buttonWidth, buttonHeight,
				Assets.greenButtonUp, Assets.greenButtonDown);
		wellDone.setName("WellDone");
		SizedActor gameOver = new SizedActor("GAME OVER", buttonWidth, buttonHeight,
				Assets.redButtonUp, Assets.redButtonDown);
		gameOver.setName("GameOver");
		// Each button gets its own row, so WellDone sits above GameOver, and both start hidden.
		for (SizedActor button : new SizedActor[] { wellDone, gameOver }) {
			exitMenu.add(button).width(buttonWidth).height(buttonHeight).expand();
			exitMenu.row();
			button.setVisible(false);
			button.addListener(new ReturnToMenuTouchListener(screen, board, stage, button));
		}
		stage.addActor(exitMenu);
	}

	@Override
	public final boolean touchDown(int x, int y, int pointer, int button) {
		// Returns true even when setDirectionToward leaves the dog still, so the press is always
		// taken here.
		this.board.setDirectionToward(x, y);
		return true;
	}

	@Override
	public final boolean touchUp(int x, int y, int pointer, int button) {
		return false;
	}
}
