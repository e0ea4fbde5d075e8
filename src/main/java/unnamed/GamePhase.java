package unnamed;

/** Phases of game operation. */
public enum GamePhase {
	/** Main menu. */
	MENU,
	/** Ready to start new level. */
	READY,
	/** Running level. */
	RUNNING,
	/** Finishing level. */
	FINISH,
	/** Game over screen. */
	GAMEOVER,
	/** New high score screen. */
	HIGHSCORE;
}
