package unnamed;

/**
 * Registers a controller when it is made.
 */
public class ControllerRegistration {
    public final BaseController controller;

    public ControllerRegistration(BaseController controller) {
        this.controller = controller;
    }
}
