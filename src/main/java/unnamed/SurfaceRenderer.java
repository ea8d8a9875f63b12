package unnamed;

/** Renders a map onto a surface. */
public interface SurfaceRenderer {
}
