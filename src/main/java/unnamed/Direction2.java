package unnamed;

public enum Direction2 {
    /**
     * Bits are distinct powers of two so Cell.passages can hold several at once. Positive dy is
     * southward.
     */
    N(1, 0, -1),
    S(2, 0, 1),
    E(4, 1, 0),
    W(8, -1, 0);

    public Direction2 opposite;
    public final int bit;
    public final int dx;
    public final int dy;

    static {
        // Set here because a constructor can't refer to constants declared after it.
        N.opposite = S;
        S.opposite = N;
        E.opposite = W;
        W.opposite = E;
    }

    private Direction2(int bit, int dx, int dy) {
        this.bit = bit;
        this.dx = dx;
        this.dy = dy;
    }
}
