/*
 * Keeps its own copy of the items given to submitList and inflates each row through data binding
 * from the subclass's layout id. A click on a row's root, or on any descendant view that has an
 * id, reaches the click callback with the view clicked and the row's current item. A long click on
 * the root reaches actionCallback instead. Binding sets the item and, when present, the selection
 * LiveData, using the RecyclerView's view-tree lifecycle owner so LiveData in the layout updates.
 */
package com.garvevia.base.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are the binding of getLayoutId(), with the row's item in BR item and,
 * when set, the shared selection in BR selectedItem.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseBindingAdapter extends RecyclerView.Adapter<BaseBindingAdapter.Holder> {
    // These fixed ids must equal the BR ids of item and selectedItem in every row layout, or the
    // values never reach the views.
    private static final int BR_ITEM = 1;
    private static final int BR_SELECTED_ITEM = 5;

    private final List<Object> items = new ArrayList<>();
    private RecyclerView recyclerView;

    public ViewActionCallback actionCallback;
    public LiveData<?> selectedItem;

    public abstract int getLayoutId();

    public ViewClickCallback getClickCallback() {
        return null;
    }

    // Always redraws every row, and a null list just empties the adapter. The elements are copied
    // into items, so later changes to the caller's list are not seen until the next submit.
    public void submitList(List<?> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<Object> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        Holder holder = new Holder(binding);
        View root = binding.getRoot();
        View.OnClickListener click = v -> {
            // The position is read at click time rather than captured at creation, because a
            // holder is reused for other rows. NO_POSITION covers a row that is being removed.
            int position = holder.getBindingAdapterPosition();
            ViewClickCallback callback = getClickCallback();
            if (callback != null && position != RecyclerView.NO_POSITION) {
                callback.onViewClick(root, v, items.get(position));
            }
        };
        root.setOnClickListener(click);
        // Recurses through the whole tree, so nested views with ids also forward their clicks; the
        // callback's second argument tells which view was clicked.
        listenIdViews(root, click);
        root.setOnLongClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (actionCallback == null || position == RecyclerView.NO_POSITION) {
                return false;
            }
            actionCallback.onViewEvent(root, root, items.get(position));
            // Returning true consumes the long press, so no plain click follows it.
            return true;
        });
        return holder;
    }

    private static void listenIdViews(View view, View.OnClickListener click) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getId() != View.NO_ID) {
                child.setOnClickListener(click);
            }
            listenIdViews(child, click);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ViewDataBinding binding = holder.binding;
        if (recyclerView != null) {
            // Skipped while detached, since recyclerView is then null; in that case the binding
            // keeps whatever owner it had before.
            binding.setLifecycleOwner(ViewTreeLifecycleOwner.get(recyclerView));
        }
        binding.setVariable(BR_ITEM, items.get(position));
        if (selectedItem != null) {
            binding.setVariable(BR_SELECTED_ITEM, selectedItem);
        }
        binding.executePendingBindings();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
