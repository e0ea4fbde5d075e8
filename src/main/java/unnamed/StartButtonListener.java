package unnamed;

/**
 * Click listener for the play button. A release over the button starts the level and hides the
 * menu group.
 */
final class StartButtonListener extends ClickListener {
	final MenuScreenInput menuInput;

	/**
	 * Instantiate a listener for the play button.
	 *
	 * <p>
	 * Only takes action on {@link #touchUp(InputEvent, float, float, int, int)}
	 * event.
	 * <p>
	 * Changes the game phase to "running".
	 *
	 * @param menuInput
	 *            input holder owning the button
	 */
	StartButtonListener(MenuScreenInput menuInput) {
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

		// Only a release that lands on the button counts, so sliding off before lifting does
		// nothing.
		if (this.menuInput.playButton.hits(x, y)) {

			// hide menu, start level
			this.menuInput.board.phase = GamePhase.RUNNING;
			this.menuInput.menuGroup.setVisible(false);
		}
	}
}
