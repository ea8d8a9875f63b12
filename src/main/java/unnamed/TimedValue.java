/*
 * Pairs an integer index with a float progress as mutable fields.
 */
package unnamed;

public class TimedValue {
    public int index;
    public float progress;
}
