/*
 * A controller that passes itself to a new ControllerRegistration when constructed.
 */
package unnamed;

public class ControllerHelper extends BaseController {

    public ControllerHelper() {
        new ControllerRegistration(this);
    }


    public ControllerListener helper = null;
    public int count = 0;

}
