package unnamed;

/**
 * The base of the app's controllers.
 */
public class BaseController {
}
