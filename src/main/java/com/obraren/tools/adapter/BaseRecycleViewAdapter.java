/*
 * Abstract RecyclerView adapter over a nullable public item list; the item count, ids, view
 * holders and binding are handled by subclass hooks. onBindViewHolder catches the
 * NameNotFoundException that bindItemViewHolder may throw and only prints it, so a failed bind
 * leaves that holder as it was.
 */
package com.obraren.tools.adapter;

import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * RecycleView 的展示数据
     */
    public List<T> items;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return getItemIdAt(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Ignores position, so every row gets the same type unless getDefaultItemViewType or this
        // method is overridden.
        return getDefaultItemViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            bindItemViewHolder(holder, position);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取列表某一项的 id
     *
     * @param position 位置
     * @return id
     */
    public abstract long getItemIdAt(int position);

    /**
     * 默认 RecyclerView 的视图类型
     *
     * @return view type
     */
    public int getDefaultItemViewType() {
        return 0;
    }

    /**
     * 创建 ViewHolder
     *
     * @param parent view parent
     * @param viewType view type
     * @return view holder
     */
    @NonNull
    public abstract RecyclerView.ViewHolder createItemViewHolder(@NonNull ViewGroup parent,
            int viewType);

    /**
     * 绑定 ViewHolder
     *
     * @param holder holder
     * @param position position
     */
    public abstract void bindItemViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) throws PackageManager.NameNotFoundException;

    public List<T> getItems() {
        // The empty list returned here is immutable and is not stored into items, so callers must
        // assign items themselves before adding data.
        if (items == null) {
            return Collections.emptyList();
        }
        return items;
    }
}
