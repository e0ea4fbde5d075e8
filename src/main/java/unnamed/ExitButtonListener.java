package unnamed;

/**
 * Click listener for the EXIT button on the main menu. A release over it ends the application
 * through the host app.
 */
final class ExitButtonListener extends ClickListener {
	final MainMenu mainMenu;

	/**
	 * Instantiate a listener for the "EXIT" button on the menu.
	 *
	 * <p>
	 * Only takes action on {@link #touchUp(InputEvent, float, float, int, int)}
	 * event.
	 *
	 * <p>
	 * Closes the application.
	 *
	 * @param mainMenu
	 *            menu owning the button
	 */
	ExitButtonListener(MainMenu mainMenu) {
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

		// Releases that land off the button are ignored.
		if (this.mainMenu.exitButton.hits(x, y)) {

			// close the program
			Log.app.exit();
		}

	}
}
