package unnamed;

/**
 * Stand-in for the host's input processor: presses and releases at window coordinates. True means
 * the processor took the event.
 */
public interface InputProcessor {
    boolean touchDown(int x, int y, int pointer, int button);

    boolean touchUp(int x, int y, int pointer, int button);
}
