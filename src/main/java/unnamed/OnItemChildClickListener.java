package unnamed;

/**
 * A click on a child view of a list item (BRVAH's listener, under the name the code gives it).
 */
public interface OnItemChildClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
}
