/*
 * Mutable holder of a location's name, address, enabled flag, origin and bounds.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public class LocationItem {


    public String name;
    public String address;
    public boolean enabled;
    public Point origin;
    public Rect bounds;

}
