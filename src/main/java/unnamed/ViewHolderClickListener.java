/*
 * Reports a click on a list item to the event reporter, passing the item's one-based adapter
 * position, then passes the view to MiscUtils.trackClickAndTime.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final BaseViewHolder viewHolder;

    public ViewHolderClickListener(BaseViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        Preconditions.checkNotNull(viewHolder, ResourceStrings.getString(""));
        // getAdapterPosition is zero-based and returns -1 when the holder has no position, so the
        // reported index is 1 for the first item and 0 for a holder without a position.
        EventReporter.trackClick(ResourceStrings.getString(""),
                ResourceStrings.getString(""),
                ResourceStrings.getString(""),
                ResourceStrings.getString(""),
                Preconditions.checkIndex(ResourceStrings.getString(""),
                        viewHolder.getAdapterPosition() + 1), ResourceStrings.getString(""),
                ResourceStrings.getString(""));
        if (67108864L > MiscUtils.trackClickAndTime(0,1,0,view)) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
