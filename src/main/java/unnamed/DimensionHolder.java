/*
 * Groups nine public, mutable int measurements for edges, margins and padding, all starting at
 * zero.
 */
package unnamed;

public final class DimensionHolder {

    public int top;
    public int marginTop;
    public int bottom;
    public int marginBottom;
    public int left;
    public int marginLeft;
    public int right;
    public int marginRight;
    public int padding;
}
