package cn.gx.city;

import androidx.databinding.ViewDataBinding;

/**
 * View model of a tab page: holds the page (for its lifecycle) and the view it reports to.
 */
public class BaseViewModel<V> {
    public final BaseFragment fragment;
    public V view;

    public BaseViewModel(BaseFragment fragment, ViewDataBinding binding) {
        this.fragment = fragment;
    }

    /**
     * view stays null until this runs.
     */
    public void attachView(V view) {
        this.view = view;
    }

    /**
     * Does nothing unless a page's model overrides it.
     */
    public void loadMore() {
    }
}
