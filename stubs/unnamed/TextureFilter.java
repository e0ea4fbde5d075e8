package unnamed;

/**
 * Stand-in for the host's texture filters; Linear draws scaled images smoothly.
 */
public enum TextureFilter {
    Linear
}
