package unnamed;

/**
 * Stand-in for the host's texture wraps; Repeat tiles a region larger than its image.
 */
public enum TextureWrap {
    Repeat
}
