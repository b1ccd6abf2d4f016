package cn.gx.city;

import com.valdelix.qinzhou.net.resp.CommentListResp;
import com.valdelix.qinzhou.net.resp.base.BaseResp;

import io.reactivex.rxjava3.core.Observable;

/**
 * The comments of a content: a page of them, and a new one.
 */
public class CommentApi {
    private final ApiRepository repository = new ApiRepository();

    public Observable<CommentListResp> fetchComments(String infoId, int page) {
        return repository.comments(infoId, page);
    }

    /**
     * Sends one new comment on infoId, under parentId.
     */
    public Observable<BaseResp> sendComment(String infoId, String parentId, String content) {
        return repository.comment(infoId, parentId, content);
    }
}
