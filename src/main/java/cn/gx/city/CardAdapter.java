/*
 * Binds each item of a generic list to the item_card layout: two functions given by the subclass
 * pull a picture address and a title from the item, and convert applies them to every row.
 */
package cn.gx.city;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.utils.GlideUtil;

import java.util.List;

/**
 * The news page's lists of cards: each item's picture and title; the card (ll) is clickable.
 */
public class CardAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final Function<T, String> image;
    private final Function<T, String> title;

    public CardAdapter(List<T> data, Function<T, String> image, Function<T, String> title) {
        super(R.layout.item_card, data);
        this.image = image;
        this.title = title;
        // Registering R.id.ll lets a child-click listener set on the adapter receive taps on that
        // view.
        addChildClickViewIds(R.id.ll);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        GlideUtil.load(getContext(), holder.getView(R.id.iv), image.apply(item));
        holder.setText(R.id.tv, title.apply(item));
    }
}
