package unnamed;

/**
 * Click listener for the in-game menu button. A release over it sets the MENU phase and opens a
 * menu screen.
 */
final class MenuButtonListener extends ClickListener {
	final MenuScreenInput menuInput;

	/**
	 * Instantiate a listener for the menu button.
	 *
	 * <p>
	 * Only takes action on {@link #touchUp(InputEvent, float, float, int, int)}
	 * event.
	 *
	 * <p>
	 * Sets the game phase to "menu" and switches to a new menu screen.
	 *
	 * @param menuInput
	 *            input holder owning the button
	 */
	MenuButtonListener(MenuScreenInput menuInput) {
		super();
		this.menuInput = menuInput;
	}

	@Override
	public final boolean touchDown(final float x, final float y,
	        final int pointer, final int button) {
		// required for touchUp() to register
		return true;
	}

	@Override
	public final void touchUp(final InputEvent event, final float x,
	        final float y, final int pointer, final int button) {
		super.touchUp(event, x, y, pointer, button);

		if (this.menuInput.menuButton.hits(x, y)) {
			// back up to the menu screen
			this.menuInput.board.phase = GamePhase.MENU;
			// A new MenuScreen is built on every press rather than reused.
			this.menuInput.screen
			        .setScreen(new MenuScreen(this.menuInput.screen));
		}
	}

}
