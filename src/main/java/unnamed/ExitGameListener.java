package unnamed;

/**
 * Click listener for the in-game exit button. A release over the button ends the application
 * through the host app.
 */
final class ExitGameListener extends ClickListener {
	final MenuScreenInput menuInput;

	/**
	 * Instantiate a listener for the exit button.
	 *
	 * <p>
	 * Only takes action on {@link #touchUp(InputEvent, float, float, int, int)}
	 * event.
	 *
	 * <p>
	 * Exits the application.
	 *
	 * @param menuInput
	 *            input holder owning the button
	 */
	ExitGameListener(MenuScreenInput menuInput) {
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

		// Releases that land off the button are ignored.
		if (this.menuInput.exitButton.hits(x, y)) {

			// exit the application
			Log.app.exit();
		}
	}

}
