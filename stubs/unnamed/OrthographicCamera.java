package unnamed;

/**
 * Stand-in for the host's camera. The game's coordinates are the window's pixels, y down, so the
 * camera neither scales nor moves anything and update has nothing to compute.
 */
public class OrthographicCamera {
    public void update() {
    }
}
