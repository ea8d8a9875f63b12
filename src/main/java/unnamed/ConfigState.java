package unnamed;

/**
 * The state of a map view: what RenderOptions and the map listeners hand around.
 */
public class ConfigState {
}
