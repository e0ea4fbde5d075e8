package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host's input multiplexer: each event goes to its processors in the order they
 * were added, until one takes it.
 */
public class InputMultiplexer implements InputProcessor {
    public final List<InputProcessor> processors = new ArrayList<>();

    public void addProcessor(InputProcessor processor) {
        this.processors.add(processor);
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        for (InputProcessor processor : this.processors) {
            if (processor.touchDown(x, y, pointer, button)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        for (InputProcessor processor : this.processors) {
            if (processor.touchUp(x, y, pointer, button)) {
                return true;
            }
        }
        return false;
    }
}
