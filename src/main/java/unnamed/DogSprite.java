/*
 * Animates the player dog by pointing the inherited region at one of its own copies of the dog
 * frames. After each 0.1 seconds of update time it advances a three-pose walk cycle in the
 * direction last passed to setPendingMove. reset shows the first pose of that direction and then
 * stops the cycle. currentStep and pendingMove are static, so every DogSprite shares them and they
 * carry over from one sprite to the next, while stepIndex and the timer belong to each instance.
 */
package unnamed;

import java.util.List;

public final class DogSprite extends AnimatedSprite {
    /**
     * Also sets the starting frame of the next sprite built, because the constructor reads it
     * before any instance state exists.
     */
    private static PlayerFrame currentStep = PlayerFrame.DOWN1;
    private static Direction pendingMove = Direction.DOWN;
    private int stepIndex = 1;
    private float moveTimer = 0.0F;
    private GameState level;
    /**
     * Private copies of every frame, in the order of the given list, indexed 0 to 12 as laid out
     * in currentFrameIndex.
     */
    private Region[] frames;

    public DogSprite(GameState level, List<Region> list) {
        super(list.get(currentFrameIndex()));
        this.level = level;
        this.frames = new Region[list.size()];
        for (int i = 0; i < list.size(); i++) {
            this.frames[i] = new Region(list.get(i));
        }
    }

    /**
     * Maps the shared pose to a frame index: found is 0, down is 1 to 3, up is 4 to 6, left is 7
     * to 9 and right is 10 to 12. A pose that no case matches falls back to 1.
     */
    private static int currentFrameIndex() {
        int index = 1;
        switch (currentStep) {
            case LEFT1:
                index = 7;
                break;
            case LEFT2:
                index = 8;
                break;
            case LEFT3:
                index = 9;
                break;
            case RIGHT1:
                index = 10;
                break;
            case RIGHT2:
                index = 11;
                break;
            case RIGHT3:
                index = 12;
                break;
            case DOWN1:
                index = 1;
                break;
            case DOWN2:
                index = 2;
                break;
            case DOWN3:
                index = 3;
                break;
            case UP1:
                index = 4;
                break;
            case UP2:
                index = 5;
                break;
            case UP3:
                index = 6;
                break;
            case FOUND:
                index = 0;
                break;
        }
        return index;
    }

    public static void setPendingMove(Direction direction) {
        pendingMove = direction;
    }

    private void stepUp() {
        // stepIndex cycles through 1, 2, 3 and back to 1, and each value picks its matching pose
        // before moving on. The other three step methods work the same way.
        switch (this.stepIndex) {
            case 1:
                currentStep = PlayerFrame.UP1;
                this.stepIndex = 2;
                break;
            case 2:
                currentStep = PlayerFrame.UP2;
                this.stepIndex = 3;
                break;
            case 3:
                currentStep = PlayerFrame.UP3;
                this.stepIndex = 1;
                break;
        }
        this.region = this.frames[currentFrameIndex()];
    }

    private void stepDown() {
        switch (this.stepIndex) {
            case 1:
                currentStep = PlayerFrame.DOWN1;
                this.stepIndex = 2;
                break;
            case 2:
                currentStep = PlayerFrame.DOWN2;
                this.stepIndex = 3;
                break;
            case 3:
                currentStep = PlayerFrame.DOWN3;
                this.stepIndex = 1;
                break;
        }
        this.region = this.frames[currentFrameIndex()];
    }

    private void stepLeft() {
        switch (this.stepIndex) {
            case 1:
                currentStep = PlayerFrame.LEFT1;
                this.stepIndex = 2;
                break;
            case 2:
                currentStep = PlayerFrame.LEFT2;
                this.stepIndex = 3;
                break;
            case 3:
                currentStep = PlayerFrame.LEFT3;
                this.stepIndex = 1;
                break;
        }
        this.region = this.frames[currentFrameIndex()];
    }

    private void stepRight() {
        switch (this.stepIndex) {
            case 1:
                currentStep = PlayerFrame.RIGHT1;
                this.stepIndex = 2;
                break;
            case 2:
                currentStep = PlayerFrame.RIGHT2;
                this.stepIndex = 3;
                break;
            case 3:
                currentStep = PlayerFrame.RIGHT3;
                this.stepIndex = 1;
                break;
        }
        this.region = this.frames[currentFrameIndex()];
    }

    @Override
    public final void update(float deltaTime) {
        super.update(deltaTime);
        // Deltas add up until they reach 0.1 seconds. With frames of 0.04 the sum goes 0.04, 0.08,
        // 0.12, and the pose changes on the third frame. The timer is then set to 0, so the extra
        // 0.02 is dropped.
        this.moveTimer += deltaTime;
        if (this.moveTimer >= 0.1) {
            // When pendingMove is STILL no case matches, so the pose stays the same, but the timer
            // is still cleared.
            switch (pendingMove) {
                case RIGHT:
                    stepRight();
                    break;
                case DOWN:
                    stepDown();
                    break;
                case LEFT:
                    stepLeft();
                    break;
                case UP:
                    stepUp();
                    break;
            }
            this.moveTimer = 0.0F;
        }
    }

    /**
     * Restarts the cycle so the first pose of the pending direction is shown, then sets the shared
     * move to STILL so later updates keep that pose. stepIndex is 2 after this call, except when
     * the move was already STILL.
     */
    public final void reset() {
        this.stepIndex = 1;
        switch (pendingMove) {
            case DOWN:
                stepDown();
                break;
            case LEFT:
                stepLeft();
                break;
            case RIGHT:
                stepRight();
                break;
            case UP:
                stepUp();
                break;
        }
        pendingMove = Direction.STILL;
    }

    /**
     * Sets the first down pose directly and leaves stepIndex as it is.
     */
    public final void startDown() {
        currentStep = PlayerFrame.DOWN1;
        this.region = this.frames[currentFrameIndex()];
    }

    public final void showFound() {
        currentStep = PlayerFrame.FOUND;
        this.region = this.frames[currentFrameIndex()];
    }
}
