/*
 * Runs one play session. It builds the maze state and its view, then on each frame drives a phase
 * machine held in GameState: it moves the player one cell per input when no wall blocks the way,
 * counts down the time limit and records best times. GameState and MazeScreen hold references to
 * each other. render updates the phase first, then lets the view react to the phase it just set,
 * then advances the stage. One multiplexer sends input to the stage first and then to the HUD.
 */
package unnamed;

public final class GameScreen2 implements AppListener {
    private float elapsed;
    private OrthographicCamera camera;
    private Stage stage;
    private MenuScreenInput hud;
    private MazeScreen board;
    private GameState level;
    private GameScreen screenManager;
    private int levelIndex;
    private int columns;
    private int rows;

    public GameScreen2(GameScreen gameScreen, int level) {
        this.screenManager = gameScreen;
        this.levelIndex = level;
        this.columns = 8;
        // Rooms are square, with side designWidth / columns, and rows is how many fit down the
        // design height, less one. At scale 1 this is 640 / (400 / 8) = 12.8, truncated to 12,
        // which gives 11 rows.
        this.rows = ((int) (ScreenLayout.designHeight / (ScreenLayout.designWidth / (float) this.columns))) - 1;
        Assets.musicTrack.stop();
    }

    @Override
    public final void create() {
        int width = ScreenLayout.designWidth;
        int height = ScreenLayout.designHeight;
        int offsetX = ScreenLayout.offsetX;
        int offsetY = ScreenLayout.offsetY;
        // Integer division, so at a width of 400 each room is 50 pixels.
        int roomSize = width / this.columns;
        this.camera = new OrthographicCamera();
        this.camera.update();
        this.stage = new Stage(width, height);
        this.stage.setCamera(this.camera);
        this.level = new GameState(this.columns, this.rows, this.levelIndex, width, height, offsetX, offsetY, roomSize);
        this.board = new MazeScreen(this.screenManager, this.level, this.stage, this.camera, this.levelIndex, width, height, offsetX, offsetY, roomSize);
        // Gives the state its view, which render then reaches through gameState.screen.
        this.level.screen = this.board;
        InputMultiplexer inputMultiplexer = new InputMultiplexer();
        inputMultiplexer.addProcessor(this.stage);
        this.hud = new MenuScreenInput(this.screenManager, this.level, this.stage, width, height, offsetX, offsetY);
        inputMultiplexer.addProcessor(this.hud);
        Log.input.setProcessor(inputMultiplexer);
    }

    @Override
    public final void render(float deltaTime) {
        Log.gl.glClearColor(1.0F, 1.0F, 1.0F, 1.0F);
        Log.gl.glClear(16384);
        this.elapsed += deltaTime;
        GameState gameState = this.level;
        boolean playerCanMove = true;
        // Phases map to case numbers through GameState's ordinal table. Case 2 stores the current
        // clock as the start time, case 3 runs the game, case 4 checks the result for a record,
        // and cases 5 and 6 send the game back to MENU.
        switch (GameState.getPhaseOrdinals()[gameState.phase.ordinal()]) {
            case 1:
                gameState.screen.stopPlayer();
                break;
            case 2:
                gameState.elapsed = this.elapsed;
                gameState.screen.stopPlayer();
                break;
            case 3:
                // Time left is the limit minus the time since the start stored by case 2. A 60
                // second limit, a start at 5 and a clock at 20 leave 45. The value can go below
                // zero on the frame that ends the game.
                gameState.initialTime = gameState.timeLimit - (this.elapsed - gameState.elapsed);
                if (gameState.initialTime <= 0.0F) {
                    gameState.phase = GamePhase.GAMEOVER;
                }
                // Each case checks the board edge first and then the wall bit of the current cell
                // on that side, so the cell position changes only through an open passage. Case 2
                // moves down, 3 up, 4 left and 5 right. Any other direction, such as STILL, moves
                // nothing.
                switch (GameState.getDirectionOrdinals()[gameState.direction.ordinal()]) {
                    case 2:
                        if ((gameState.playerY == gameState.rows - 1)
                                || (gameState.maze.cells[gameState.playerX][gameState.playerY].hasWall(Direction2.S))) {
                            playerCanMove = false;
                            break;
                        } else {
                            gameState.playerY++;
                            playerCanMove = true;
                            break;
                        }
                    case 3:
                        if ((gameState.playerY == 0)
                                || (gameState.maze.cells[gameState.playerX][gameState.playerY].hasWall(Direction2.N))) {
                            playerCanMove = false;
                            break;
                        } else {
                            gameState.playerY--;
                            playerCanMove = true;
                            break;
                        }
                    case 4:
                        if ((gameState.playerX == 0)
                                || (gameState.maze.cells[gameState.playerX][gameState.playerY].hasWall(Direction2.W))) {
                            playerCanMove = false;
                            break;
                        } else {
                            gameState.playerX--;
                            playerCanMove = true;
                            break;
                        }
                    case 5:
                        if ((gameState.playerX == gameState.cols - 1)
                                || (gameState.maze.cells[gameState.playerX][gameState.playerY].hasWall(Direction2.E))) {
                            playerCanMove = false;
                            break;
                        } else {
                            gameState.playerX++;
                            playerCanMove = true;
                            break;
                        }
                    default:
                        playerCanMove = false;
                        break;
                }
                if (playerCanMove) {
                    gameState.pendingDirection = gameState.direction;
                }
                // The input is cleared on every running frame, so one press moves the player at
                // most one cell.
                gameState.direction = Direction.STILL;
                if (playerCanMove) {
                    MazeScreen board = gameState.screen;
                    Direction direction = gameState.pendingDirection;
                    DogSprite player = board.player;
                    // The shared pose direction changes only after a move succeeds. The sprite's
                    // target is one cellSize along the same axis, so the sprite and the cell
                    // position stay in step.
                    DogSprite.setPendingMove(direction);
                    MoveAction moveAction = new MoveAction();
                    moveAction.speed = 1.0F;
                    switch (MazeScreen.getDirectionOrdinals()[direction.ordinal()]) {
                        case 2:
                            moveAction.setTarget(board.player.getX(), board.player.getY() + board.cellSize);
                            break;
                        case 3:
                            moveAction.setTarget(board.player.getX(), board.player.getY()
                                    - board.cellSize);
                            break;
                        case 4:
                            moveAction.setTarget(board.player.getX() - board.cellSize, board.player.getY());
                            break;
                        case 5:
                            moveAction.setTarget(board.player.getX() + board.cellSize, board.player.getY());
                            break;
                    }
                    // The move runs inside a MoveEffect built with the board's ticker.
                    player.addAction(new MoveEffect(moveAction, board.ticker));
                }
                // Once every point is collected the run ends with FINISH, even if time remains.
                // This test comes after the GAMEOVER test, so FINISH wins when both happen on the
                // same frame.
                if (gameState.points.size() == 0) {
                    gameState.phase = GamePhase.FINISH;
                    break;
                }
                break;
            case 4:
                // Time used, because initialTime holds the time left: a 60 second limit with 45
                // seconds left gives 15.
                float finishTime = gameState.timeLimit - gameState.initialTime;
                if (finishTime < gameState.getBestTime(gameState.numPoints)) {
                    // numPoints 1, 2 and 3 select the easy, medium and hard keys. Any other count
                    // writes no key, but the code still flushes and moves to HIGHSCORE.
                    switch (gameState.numPoints) {
                        case 1:
                            Assets.highScores.putFloat("easyHighScore", finishTime);
                            break;
                        case 2:
                            Assets.highScores.putFloat("mediumHighScore", finishTime);
                            break;
                        case 3:
                            Assets.highScores.putFloat("hardHighScore", finishTime);
                            break;
                    }
                    Assets.highScores.flush();
                    gameState.phase = GamePhase.HIGHSCORE;
                    break;
                } else {
                    gameState.phase = GamePhase.MENU;
                    break;
                }
            case 5:
                gameState.phase = GamePhase.MENU;
                break;
            case 6:
                gameState.phase = GamePhase.MENU;
                break;
        }
        MazeScreen view = this.board;
        // The view reacts only outside MENU and READY, and it sees the phase that was set above in
        // this same frame.
        if ((view.game.phase != GamePhase.MENU)
                && (view.game.phase != GamePhase.READY)) {
            if (view.game.isRunning()) {
                view.timeLeftLabel.setText("Time Left : " + String.format("%,.2f", view.game.initialTime));
            } else if (view.game.phase == GamePhase.FINISH) {
                Assets.passSound.play();
                view.enableButton("WellDone");
            } else if (view.game.phase == GamePhase.HIGHSCORE) {
                Assets.winSound.play();
                // setSize multiplies the current size, so each pass through this branch grows the
                // best time image again.
                float scaledWidth = view.bestImage.getWidth() * view.scale;
                float scaledHeight = view.bestImage.getHeight() * view.scale;
                view.bestImage.setSize(scaledWidth, scaledHeight);
                view.bestImage.setPosition(view.offsetX + ((view.width - scaledWidth) / 2.0F),
                        view.offsetY + (view.height / 2) + (78.0F * view.scale));
                view.stage.addActor(view.bestImage);
            } else if (view.game.phase == GamePhase.GAMEOVER) {
                Assets.failSound.play();
                // Shows zero rather than initialTime, which can be negative when time runs out.
                view.timeLeftLabel.setText("Time Left : " + String.format("%,.2f", 0.0F));
                view.enableButton("GameOver");
            }
        }
        // The view's stage is updated and redrawn on every frame, whatever the phase.
        this.board.stage.update(deltaTime);
        this.board.stage.refresh();
    }

    @Override
    public final void resize(int width, int height) {
        this.stage.resize(width, height, true);
    }

    @Override
    public final void resume() {
        Assets.musicTrack.play();
    }

    @Override
    public final void pause() {
        Assets.musicTrack.pause();
    }

    @Override
    public final void dispose() {
        Assets.musicTrack.stop();
        this.stage.dispose();
    }
}
