/*
 * Builds the play screen for one maze on a shared stage. It adds a tiled grass backdrop, one
 * sprite per cell picked by its passages value, a status row with best time and time left, bone
 * markers on the bonus points, and the player sprite. All of these sit on a grid of square cells
 * of size cellSize, starting at offsetX and at offsetY plus headerHeight. The ticker calls
 * stopPlayer and collects points while the phase is RUNNING.
 */
package unnamed;

import java.util.List;

public final class MazeScreen {
	public GameState game;

	public Ticker ticker = new MazeTicker(this);

	private Cell[][] rooms;
	private Maze maze;

	private GameScreen screen;
	public Stage stage;
	private OrthographicCamera camera;

	public int offsetX, offsetY;

	public int width, height;

	private int columns, rows;

	private int headerHeight;

	private int difficulty;

	public float cellSize;
	public float scale;

	public TextLabel timeLeftLabel;
	private TextLabel bestTimeLabel;

	public DogSprite player;
	private AnimatedSprite frame;
	public AnimatedSprite bestImage;

	private AnimatedSprite[][] roomSprites;
	AnimatedSprite[] pointMarkers;
	
	
	public MazeScreen(GameScreen screen, GameState game, Stage stage,
	        OrthographicCamera camera, int difficulty, int stageWidth,
	        int stageHeight, int offsetX, int offsetY, int headerHeight) {
		this.screen = screen;
		this.stage = stage;
		this.camera = camera;

		this.game = game;
		this.difficulty = difficulty;

		this.offsetX = offsetX;
		this.offsetY = offsetY;

		this.width = stageWidth;
		this.height = stageHeight;

		this.headerHeight = headerHeight;

		this.scale = ScreenLayout.scale;

		this.maze = game.maze;
		this.rooms = this.maze.cells;
		this.columns = this.maze.width;
		this.rows = this.maze.height;
		
		// buildSprites must run first because it creates the labels, markers and player used
		// below. layoutSprites sets cellSize, which placePointMarkers and the player sizing need.
		buildSprites();
		layoutSprites();
		
		// status frame holds key info

		float statusHeight;
		float reservedWidth;

		// At scale 1.75 this is 64 * 1.75 * 4/7 = 64. The group then starts 79 right of offsetX
		// and, on a 480-wide stage, is 396 wide, giving 198 per label.
		reservedWidth = (64f * scale * 4f / 7f);
		statusHeight = (64f * scale * 4f / 7f);

		
		Group status = new Group();
		status.setName("Status");
		status.setPosition(offsetX + reservedWidth + 5f + 10f,
		        offsetY + 3);
		status.pack();
		float groupWidth = this.width - (reservedWidth + 10f + 10f);
		status.setSize(groupWidth, statusHeight);

		status.add(bestTimeLabel).width(groupWidth / 2f)
				.height(statusHeight);
		status.add(timeLeftLabel).width(groupWidth / 2f)
				.height(statusHeight);
		this.stage.addActor(status);

		placePointMarkers();

		player.setSize(this.cellSize, this.cellSize);
		player.setPosition(this.offsetX, this.headerHeight + this.offsetY);
		this.stage.addActor(player);
	}

	
	public static int[] getDirectionOrdinals() {
		return GameState.getDirectionOrdinals();
	}

	/**
	 * MazeTicker calls this on each tick. Putting pendingDirection back to STILL lets the next
	 * click through GameState.setDirectionToward take effect.
	 */
	public final void stopPlayer() {
		player.reset();
		this.game.pendingDirection = Direction.STILL;
	}

	/**
	 * Shows the "ExitMenu" group and the control with the given name in it,
	 * letting that control's cell take room in the layout again.
	 */
	public final void enableButton(String name) {
		for (Actor actor : this.stage.getActors()) {
		if (actor.getName() == "ExitMenu") {
			Group exitMenu = (Group) actor;
			exitMenu.setVisible(true);
			for (Actor ctrl : exitMenu.getChildren()) {
				if (ctrl.getName() == name) {
					exitMenu.getCell(ctrl).expandFlag = false;
					ctrl.setVisible(true);
					break;
				}
			}
			break;
		}

		}
	}
					
	private void buildSprites() {
		Region grassRegion = Assets.grassRegion;
		// The shared grass region is sized to the stage plus both margins, and repeat wrapping
		// tiles it past the texture's own size. MenuBackground sets up the same region the same
		// way.
		grassRegion.setRegion(0, 0, this.width + this.offsetX * 2,
		        this.height + this.offsetY * 2);
		grassRegion.getTexture().setWrap(TextureWrap.Repeat, TextureWrap.Repeat);

		this.frame = new AnimatedSprite(grassRegion);
		this.frame.setAlpha(1f);
		this.bestImage = new AnimatedSprite(Assets.bestRegion);

		float bestTime = game.getBestTime(difficulty);

		float size = this.scale * 6f / 7f;
		Assets.boldFont.setScale(size, -size);

		// A best time of exactly 99999 shows dashes. Otherwise the time is shown with grouping and
		// two decimals, so 1234.5 becomes "1,234.50" in an English locale.
		if (bestTime == 99999f) {
			this.bestTimeLabel = new TextLabel("Best Time: ---.--",
			        Assets.boldFont);
		} else {
			this.bestTimeLabel = new TextLabel("Best Time: "
			        + String.format("%,.2f", bestTime), Assets.boldFont);
		}

		// The limit is truncated and ".00" appended, so 60 shows as "Time Left: 60.00".
		this.timeLeftLabel = new TextLabel(
		        "Time Left: " + (int) this.game.timeLimit + ".00",
		        Assets.boldFont);

		int count = this.game.points.size();
		// Markers match the point list as it is at build time. Each Point.index equals its
		// starting position, so MazeTicker can still hide the right marker after earlier points
		// leave the list.
		this.pointMarkers = new AnimatedSprite[count];

		for (int i = 0; i < count; i++) {
			this.pointMarkers[i] = new AnimatedSprite(Assets.dogBoneRegion);
			this.pointMarkers[i].setAlpha(1f);
		}

		// Indexed [column][row] like the maze cells. Each sprite takes its frame from that cell's
		// passages value.
		this.roomSprites = new AnimatedSprite[this.columns][this.rows];

		for (int y = 0; y < this.rows; ++y) {
			for (int x = 0; x < this.columns; ++x) {
				this.roomSprites[x][y] = new AnimatedSprite(
				        Assets.doorFrames.get(this.rooms[x][y].passages));
				this.roomSprites[x][y].setAlpha(1f);
			}
		}
		this.player = new DogSprite(this.game,Assets.dogFrames);
		this.player.startDown();
	}

	private void layoutSprites() {
		// If the sprite takes the region's size, 480 + 2 * 20 = 520 wide, then x is 20 + (480 -
		// 520) / 2 = 0, which covers both margins.
		this.frame.setPosition(
		        this.offsetX + (this.width - this.frame.getWidth()) / 2f,
		        this.offsetY + (this.height - this.frame.getHeight()) / 2f);
		this.frame.flip();
		this.stage.addActor(this.frame);
		
		
		// This is int division again, so 480 over 9 columns gives 53 and leaves 3 pixels past the
		// last column.
		this.cellSize = this.width / columns;
		for (int y = 0; y < this.rows; ++y) {
			for (int x = 0; x < this.columns; ++x) {
				this.roomSprites[x][y].setSize(this.cellSize, this.cellSize);
				// Cell (x, y) sits at offsetX + cellSize * x and headerHeight + offsetY + cellSize
				// * y. GameState.setDirectionToward inverts this formula, so the two must change
				// together.
				this.roomSprites[x][y].setPosition(
				        this.offsetX + this.cellSize * x,
				        this.headerHeight + this.offsetY + this.cellSize * y);
				this.stage.addActor(this.roomSprites[x][y]);
			}
		}
	}

	private void placePointMarkers() {
		List<Point> pointList = this.game.points;
		int count = pointList.size();
		for (int i = 0; i < count; i++) {
			this.pointMarkers[i].setSize(this.cellSize, this.cellSize);
			this.pointMarkers[i].setPosition(
			        this.offsetX
			                + pointList.get(i).x * this.cellSize,
			        this.headerHeight + this.offsetY
			                + pointList.get(i).y * this.cellSize);
			this.stage.addActor(this.pointMarkers[i]);
		}
	}
}
