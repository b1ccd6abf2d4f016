/*
 * Binds each post to the item_posts row and reports taps on the post body and the follow button
 * through the adapter's child-click listener.
 */
package cn.gx.city;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.resp.PostsListResp;
import com.valdelix.qinzhou.utils.GlideUtil;

/**
 * The community's posts: author, follow button, text; the post (ll) and the follow button are clickable.
 */
public class PostsAdapter extends BaseQuickAdapter<PostsListResp.listsBean, BaseViewHolder> {

    public PostsAdapter() {
        super(R.layout.item_posts);
        // Without this registration, taps on these two views would not reach the child-click
        // listener.
        addChildClickViewIds(R.id.ll, R.id.is_focus);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PostsListResp.listsBean item) {
        // Requires a non-null user on every post, since the avatar and the nickname are both read
        // from it.
        GlideUtil.load(getContext(), holder.getView(R.id.iv_image), item.getUser().getAvatar());
        holder.setText(R.id.tv_name, item.getUser().getNickname())
                .setText(R.id.tv_title, item.getContent())
                .setText(R.id.is_focus, item.getIs_focus() == 0 ? R.string.posts_follow : R.string.posts_followed);
    }
}
