/*
 * Immutable holder for four int insets, stored as left, top, right and bottom in constructor
 * order.
 */
package unnamed;

public final class Padding {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Padding(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }
}
