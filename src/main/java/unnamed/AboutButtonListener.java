package unnamed;

/**
 * Click listener for the ABOUT button. A release over the button opens a new about screen.
 */
final class AboutButtonListener extends ClickListener {
	final MainMenu mainMenu;

	/**
	 * Instantiate a listener for the "ABOUT" button on the menu
	 *
	 * <p>
	 * Only takes action on {@link #touchUp(InputEvent, float, float, int, int)}
	 * event.
	 *
	 * <p>
	 * Changes to the about screen.
	 *
	 * @param mainMenu
	 *            menu owning the button
	 */
	AboutButtonListener(MainMenu mainMenu) {
		super();
		this.mainMenu = mainMenu;
	}

	@Override
	public final boolean touchDown(final float x, final float y,
	        final int pointer, final int button) {
		// required for touchUp() event to register
		return true;
	}

	@Override
	public final void touchUp(final InputEvent event, final float x,
	        final float y, final int pointer, final int button) {
		super.touchUp(event, x, y, pointer, button);

		// Releases that land off the button are ignored, so a press can be cancelled by sliding
		// away.
		if (this.mainMenu.aboutButton.hits(x, y)) {

			// show the about screen
			this.mainMenu.game
			        .setScreen(new GameScreen3(this.mainMenu.game));
		}
	}
}
