/*
 * Holds a volatile initialization flag and configuration reference shared across threads.
 */
package unnamed;

public class StateHolder {

  public volatile boolean initialized;

  public volatile ConfigHolder config;

}
