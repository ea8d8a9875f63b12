package unnamed;

/**
 * The result that a ThermometerDismissListener receives.
 */
public class ResultData {
}
