package unnamed;

/** The selected tracks of a player. */
public final class TrackSelectionSet {
}
