/*
 * Maps seven views of this block and binds no data to them: answer and user count text views with
 * their labels, a divider, a more button and a RecyclerView. setVariable accepts no id,
 * hasPendingBindings is always false and executeBindings is empty.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valdelix.qinzhou.R;

public class WenZhengBindingImpl extends WenZhengBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wenzheng_answer_count, 1);
        sViewsWithIds.put(R.id.wenzheng_answer_count_text, 2);
        sViewsWithIds.put(R.id.wenzheng_divider, 3);
        sViewsWithIds.put(R.id.wenzheng_more_btn, 4);
        sViewsWithIds.put(R.id.wenzheng_recyclerview, 5);
        sViewsWithIds.put(R.id.wenzheng_user_count, 6);
        sViewsWithIds.put(R.id.wenzheng_user_count_text, 7);
    }

    public WenZhengBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven ids at 1 to 7. Each slot's cast below must
        // match the view's class, or construction throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WenZhengBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
