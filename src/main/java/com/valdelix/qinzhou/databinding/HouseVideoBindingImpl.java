/*
 * Takes six id-tagged views out of the root and into the base fields: a click area, a play icon, a
 * PlayerView, a SeekBar, a title and a Toolbar. The layout declares no variables, so every hook is
 * a stub: setVariable returns false for any id, hasPendingBindings is always false and
 * executeBindings does nothing. Playback and seek handling are set up by whoever holds the
 * binding.
 */
package com.valdelix.qinzhou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import com.valdelix.qinzhou.R;

public class HouseVideoBindingImpl extends HouseVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_video_click, 1);
        sViewsWithIds.put(R.id.house_video_play_icon, 2);
        sViewsWithIds.put(R.id.house_video_playerview, 3);
        sViewsWithIds.put(R.id.house_video_seekbar, 4);
        sViewsWithIds.put(R.id.house_video_title, 5);
        sViewsWithIds.put(R.id.house_video_toolbar, 6);
    }

    public HouseVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the six views at 1 to 6, matching the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HouseVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. Each cast must match the view's type in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (PlayerView) bindings[3]
            , (SeekBar) bindings[4]
            , (TextView) bindings[5]
            , (Toolbar) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass. There are no flags to set, so that pass has nothing to apply.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
