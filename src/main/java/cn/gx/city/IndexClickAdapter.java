package cn.gx.city;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The news page's lists that tell a tap by the item's index: setOnItemClickListener(index -> ...).
 */
public abstract class IndexClickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public interface OnIndexClickListener {
        void onItemClick(int index);
    }

    public IndexClickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void setOnItemClickListener(OnIndexClickListener listener) {
        setOnItemClickListener((adapter, view, position) -> listener.onItemClick(position));
    }
}
