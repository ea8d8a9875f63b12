/*
 * Translates ItemTouchHelper's callbacks into calls on an ItemTouchListener, passing positions
 * taken from the holders' adapter positions and leaving it to the listener whether dragging or
 * swiping may start. The movement flags are fixed, so only vertical drags and horizontal swipes
 * are possible, and only when the listener enables them. A listener must implement only onMove;
 * the other methods fall back to ItemTouchCallbackHelper.
 */
package com.obraren.weather.citymanager.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemTouchCallbackHelper;

/**
 * Drag and swipe of a list's items, handed to the list's ItemTouchListener.
 */
public class DefaultItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /** What a list does when its items are dragged or swiped; the defaults are in ItemTouchCallbackHelper. */
    public interface ItemTouchListener {
        /** An item was dragged from one position to another; true when the list moved it. */
        boolean onMove(int fromPosition, int toPosition);

        /**
         * Each default hands this listener to the matching ItemTouchCallbackHelper static method,
         * so a listener that overrides none of them gets that helper's behaviour.
         */
        default boolean isLongPressDragEnabled() {
            return ItemTouchCallbackHelper.isLongPressDragEnabled(this);
        }

        default boolean isItemViewSwipeEnabled() {
            return ItemTouchCallbackHelper.isItemViewSwipeEnabled(this);
        }

        default void onSwiped(int position) {
            ItemTouchCallbackHelper.onSwiped(this, position);
        }

        default void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos,
                             RecyclerView.ViewHolder target, int toPos, int x, int y) {
            ItemTouchCallbackHelper.onMoved(this, recyclerView, viewHolder, fromPos, target, toPos, x, y);
        }
    }

    public final ItemTouchListener listener;

    public DefaultItemTouchHelperCallback(ItemTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag is allowed up and down and swipe toward start and end; ItemTouchHelper still checks
        // isLongPressDragEnabled and isItemViewSwipeEnabled before starting either.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // ItemTouchHelper calls onMoved only after this returns true.
        return listener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onMoved(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, int fromPos,
                        @NonNull RecyclerView.ViewHolder target, int toPos, int x, int y) {
        // The base implementation adjusts the layout for the drop before the listener is told of
        // the move.
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        listener.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onSwiped(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return listener.isLongPressDragEnabled();
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return listener.isItemViewSwipeEnabled();
    }
}
