/*
 * A contract for objects that refresh their state through update().
 */
package unnamed;

public abstract interface Refreshable {
    public abstract void update();
}
