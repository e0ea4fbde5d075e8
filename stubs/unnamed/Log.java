package unnamed;

/**
 * Stand-in for the host's static entry points; App sets every field to itself.
 */
public final class Log {
    public static App files;
    public static App audio;
    public static App app;
    public static App graphics;
    public static App gl;
    public static App input;

    private Log() {
    }
}
