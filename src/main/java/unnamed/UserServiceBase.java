package unnamed;

/**
 * The base of the account SDK's user requests that UserCoinManager reports errors to.
 */
public class UserServiceBase {
}
