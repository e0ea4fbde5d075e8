package unnamed;

/**
 * A fixed circuit run over the words of a CipherState; implementations may leave the arrays unread.
 */
interface BlockTransform {
    /**
     * Callers may pass null for both arrays, as CircuitTest does.
     */
    void transform(byte[] in, byte[] out);
}
