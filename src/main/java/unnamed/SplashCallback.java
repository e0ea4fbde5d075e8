package unnamed;

/**
 * Splash tween callback. When the tween completes, it replaces the splash with a new menu screen.
 */
final class SplashCallback implements TweenCallback {
	final SplashScreen splashScreen;

	/**
	 * Instantiate a callback for the splash screen
	 *
	 * <p>Only takes action at animation completion.
	 *
	 * <p>Changes to the menu screen.
	 *
	 * @param splashScreen
	 *            splash screen running the animation
	 */
	SplashCallback(SplashScreen splashScreen) {
		this.splashScreen = splashScreen;
	}

	@Override
	public final void complete() {
		this.splashScreen.game.setScreen(new MenuScreen(this.splashScreen.game));
	}
}
