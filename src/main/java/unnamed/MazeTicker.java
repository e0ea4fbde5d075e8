package unnamed;

/**
 * Per-frame ticker. While running, standing on a point collects it: the marker hides, a sound
 * plays, and the point is removed.
 */
final class MazeTicker extends Ticker {
	final MazeScreen mazeScreen;

	MazeTicker(MazeScreen mazeScreen) {
		super();
		this.mazeScreen = mazeScreen;
	}

	@Override
	public final boolean tick(final float delta) {
	
		mazeScreen.stopPlayer();
		GameState game = mazeScreen.game;
		if (game.phase == GamePhase.RUNNING) {
			// found a bonus? if so, hide its marker and get rid of list item
			for (int i = 0; i < game.points.size(); i++) {
				if (game.playerX == game.points.get(i).x
						&& game.playerY == game.points.get(i).y) {
					// The marker is looked up by the point's stored index, not its list position,
					// because earlier removals shift the list.
					game.screen.pointMarkers[game.points.get(i).index].setVisible(false);
					game.points.remove(i);
					Assets.pickSound.play();
					game.screen.player.showFound();
					return true;
				}
			}
		}
		return true;
	}
		
}
