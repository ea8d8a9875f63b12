package unnamed;

/** The Baidu content (news) view of an info page: its content's config and listener, and the state it shows. */
public class BaiduInfoContainer {
    /** What the page shows over the content: loading (4 = shown) or an error. */
    public static class ViewState {
        public int loadingState;
        public int errorState = -1;

        public void changeLoading(int state) {
            loadingState = state;
        }

        public void changeError(int state) {
            errorState = state;
        }
    }

    public final ContentInfoHolder contentInfo;
    public ViewState pluginViewState = new ViewState();
    /** Until the content first shows. */
    public boolean firstShow = true;

    public BaiduInfoContainer(ContentInfoHolder contentInfo) {
        this.contentInfo = contentInfo;
    }
}
