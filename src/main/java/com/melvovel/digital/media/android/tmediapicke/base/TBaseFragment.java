/*
 * Fixes the order of a fragment's setup steps: prepare, inflate the layout named by getLayoutId,
 * find the views, then read the saved state. The work itself starts only once the view exists.
 */
package com.melvovel.digital.media.android.tmediapicke.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the picker's pages: prepare, inflate and find the views, read the state, then start the work.
 */
public abstract class TBaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        beforeInitView();
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        initData(savedInstanceState);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView has returned, so the views found in initView and the data
        // read in initData are ready.
        handleLogic();
    }

    public abstract void beforeInitView();

    public abstract void initView(View view);

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void handleLogic();
}
