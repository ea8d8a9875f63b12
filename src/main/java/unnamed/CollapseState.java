package unnamed;

/** Whether an app bar is fully expanded, or fully collapsed. */
public class CollapseState implements AppBarHost {
    public boolean expanded;
    public boolean collapsed;
}
