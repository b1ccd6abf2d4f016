/*
 * Per-subclass pieces BaseAdapter needs: the row layout, a view holder around an inflated row, and
 * a bind step that receives the row's binding.
 */
package com.valdelix.qinzhou.ui.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public interface IBaseAdapter<T extends RecyclerView.ViewHolder, U extends ViewDataBinding> {

    int getLayoutId();

    void onBindViewHolder(@NonNull U binding, int position);

    @NonNull
    T getViewHolder(@NonNull View view);

}
