package cn.weather.widget.adpter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.weather.R;

/**
 * The widgets that can be added to the home screen: a preview, the name, and "add" (or "added").
 */
public class WidgetListAdapter extends BaseQuickAdapter<WidgetListAdapter.Item, BaseViewHolder> {

    public WidgetListAdapter() {
        super(R.layout.item_widget_insert);
        addChildClickViewIds(R.id.tv_widget_insert);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Item item) {
        holder.setText(R.id.tv_widget_name, holder.itemView.getContext().getString(R.string.widget_preview_name, item.type))
                .setText(R.id.tv_widget_insert, Boolean.TRUE.equals(item.checked) ? R.string.widget_added : R.string.widget_add);
    }

    /** A widget of the list: its type, and whether it is on the home screen. */
    public static class Item {
        public final int type;
        public Boolean checked;

        public Item(int type, Boolean checked) {
            this.type = type;
            this.checked = checked;
        }
    }
}
