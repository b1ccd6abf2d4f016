/*
 * Generic RecyclerView adapter over a list of beans. Each row is inflated through data binding
 * from the subclass's layout and wrapped in the subclass's view holder. On bind, the row's bean is
 * set into the binding before the subclass's own bind hook runs. A null list shows as empty.
 */
package com.valdelix.qinzhou.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class BaseAdapter<T extends RecyclerView.ViewHolder, U extends ViewDataBinding, V>
        extends RecyclerView.Adapter<T> implements IBaseAdapter<T, U> {
    protected final String tag = getClass().getSimpleName();
    protected List<V> data;
    protected LayoutInflater inflater;
    protected WeakReference<Context> mContext;

    public BaseAdapter(@NonNull Context context, @Nullable List<V> data) {
        this.data = data;
        inflater = LayoutInflater.from(context);
        mContext = new WeakReference<>(context);
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root is not attached to parent here, because RecyclerView attaches row views itself.
        U binding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, false);
        return getViewHolder(binding.getRoot());
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        // Looks up the binding created in onCreateViewHolder from the item view; a row without one
        // is skipped and gets no bean.
        U binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // binding variable id of the item bean
            binding.setVariable(1, data.get(position));
            onBindViewHolder(binding, position);
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

}
