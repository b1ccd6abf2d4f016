package cn.gx.city;

import androidx.arch.core.util.Function;

import java.util.List;

/**
 * The news page's lists that tell a tap by the item's index: setOnItemClickListener(index -> ...).
 */
public class IndexClickAdapter<T> extends CardAdapter<T> {

    public interface OnIndexClickListener {
        void onItemClick(int index);
    }

    public IndexClickAdapter(List<T> data, Function<T, String> image, Function<T, String> title) {
        super(data, image, title);
    }

    public void setOnItemClickListener(OnIndexClickListener listener) {
        // Wraps the base listener and passes on only the position.
        setOnItemClickListener((adapter, view, position) -> listener.onItemClick(position));
    }
}
