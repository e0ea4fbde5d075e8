package unnamed;

/**
 * Stand-in for the tween library's accessor: reads and writes the tweened values of a target.
 */
public interface ValueAccessor {
    int getValues(Object target, int tweenType, float[] returnValues);

    void setValues(Object target, int tweenType, float[] newValues);
}
