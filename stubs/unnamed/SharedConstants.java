package unnamed;

/**
 * Stand-in for the ad service's shared constants, which are not rebuilt here; the value is this
 * stand-in's own.
 */
public final class SharedConstants {
    public static final String VALUE = "stand-in";

    private SharedConstants() {
    }
}
