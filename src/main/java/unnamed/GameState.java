/*
 * Holds the state of one maze round: grid size, the scattered bonus points, the player's cell and
 * direction, the phase and the timing values. The constructor builds a maze, spreads the points
 * and derives cellSize from the screen width. setDirectionToward later maps a screen click back to
 * a cell using the same origin, header and cellSize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class GameState {
	public int cols, rows;

	public int numPoints;

	public List<Point> points;

	float cellSize;

	int originX, originY;
	private int screenWidth, screenHeight;
	int headerHeight;

	/**
	 * Field initializers run in declaration order, so initialTime also starts at 60.
	 */
	public float timeLimit = 60f;
	public float elapsed = 0;
	public float initialTime = this.timeLimit;

	private Stage stage;

	public GamePhase phase;
	public MazeScreen screen;

	public int playerX;
	public int playerY;
	public Direction direction;
	public Direction pendingDirection;

	public Maze maze;

	private int tickCount = 0;

	private final Random random = new Random();

	public GameState(int cols, int rows, int numPoints, int screenWidth,
			int screenHeight, int offsetX, int offsetY, int headerHeight) {
		this.cols = cols;
		this.rows = rows;
		this.numPoints = numPoints;
		this.originX = offsetX;
		this.originY = offsetY;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		this.headerHeight = headerHeight;

		this.stage = new Stage(screenWidth, screenHeight);

		// A fresh Maze is built, drawing from the same Random each time, until hasUnvisitedCell
		// returns false.
		do {
			this.maze = new Maze(this.random, cols, rows);
		} while (this.maze.hasUnvisitedCell());

		this.points = this.generatePoints(cols, rows, numPoints);
		// This divides two ints before storing a float, so 480 pixels over 9 columns gives 53, not
		// 53.33.
		this.cellSize = screenWidth / cols;

		this.phase = GamePhase.MENU;
		this.pendingDirection = this.direction = Direction.STILL;

	}

	/**
	 * Places 2^numPoints random points that keep a minimum distance from each
	 * other; a seed point at the origin takes part in the check and is
	 * removed at the end.
	 */
	private List<Point> generatePoints(final int cols, final int rows,
	        final int numPoints) {
		int x, y;
		int difference = 5;

		// The target count doubles with each step of numPoints: 0 gives 1 point, 2 gives 4 and 3
		// gives 8.
		int quantity = (int) Math.pow(2, numPoints);
		this.points = new ArrayList<Point>();
		// The seed point at (0,0) keeps new points at the minimum spacing from the origin cell,
		// even though the seed is not returned.
		this.points.add(new Point(0, 0, 0));
		int i = 0;
		boolean add;
		do {
			x = this.random.nextInt(cols);
			y = this.random.nextInt(rows);
			add = true;

			for (Point current : this.points) {
				// A candidate is rejected when its squared distance to any kept point is below (4
				// - numPoints) * 5. With numPoints 2 the limit is 10, so an offset of (3,1) passes
				// and (2,2), at 8, fails. From numPoints 4 upward the limit is 0 or less, so
				// nothing is rejected.
				if ((((current.x - x) * (current.x - x))
				        + ((current.y - y) * (current.y - y))) < ((4 - numPoints)
				                * difference)) {
					add = false;
					break;
				}
			}

			if (add) {
				Point adding = new Point(x, y, i);
				this.points.add(adding);

				i++;
				quantity--;
				if (quantity <= 0) {
					// Removing the seed lets the point numbered i sit at position i of the
					// returned list. If the grid cannot hold that many spaced points, the loop
					// keeps drawing.
					this.points.remove(0);	
					return this.points;
				}
			}
		} while (true);
	}

	/**
	 * Get "best time" for completed levels.
	 * 
	 * <p> Return "best time" for a given difficulty.
	 * 
	 * 
	 * @param difficulty
	 *            level (easy, medium, hard)
	 * @return stored best time, or the time limit for any other difficulty
	 */

	public final float getBestTime(int difficulty) {
		float time;
		switch (difficulty) {

		case 1:
			time =  Assets.highScores.getFloat("easyHighScore");
			break;

		case 2:
			time =  Assets.highScores.getFloat("mediumHighScore");
			break;

		case 3:
			time =  Assets.highScores.getFloat("hardHighScore");
			break;

		default:
			time =  this.timeLimit;
			break;
		}
		return time;
	}
		
	public final void setDirectionToward(float clickX, float clickY) {
		// This acts only while no move is pending, and it sets direction, not pendingDirection.
		if (this.pendingDirection == Direction.STILL) {
			// For example, with originX 10 and cellSize 50, a clickX of 135 gives floor(125 / 50)
			// = 2. Only a click in the player's own row or column changes direction; a diagonal
			// click or a click on the player's cell leaves it as it is.
			int newX =  (int) Math.floor((clickX - this.originX) / this.cellSize);
			int newY =  (int) Math.floor((clickY  - this.originY - this.headerHeight) / this.cellSize);
			if (this.playerX < newX && this.playerY == newY) {
				this.direction = Direction.RIGHT;
			} else if (this.playerX > newX && this.playerY == newY) {
				this.direction = Direction.LEFT;
			} else if (this.playerY < newY && this.playerX == newX) {
				this.direction = Direction.DOWN;
			} else if (this.playerY > newY && playerX == newX) {
				this.direction = Direction.UP;
			}
		}
	}
	
	public final boolean isRunning() {
		return this.phase == GamePhase.RUNNING;
	}

	/**
	 * Case numbers that GameScreen2 switches on: ordinal + 1, indexed by ordinal.
	 */
	static int[] ordinals(Enum[] values) {
		int[] ordinals = new int[values.length];
		for (Enum value : values) {
			ordinals[value.ordinal()] = value.ordinal() + 1;
		}
		return ordinals;
	}

	/**
	 * For GamePhase this gives {1, 2, 3, 4, 5, 6}.
	 */
	public static int[] getPhaseOrdinals() {
		return ordinals(GamePhase.values());
	}

	public static int[] getDirectionOrdinals() {
		return ordinals(Direction.values());
	}
	
}
