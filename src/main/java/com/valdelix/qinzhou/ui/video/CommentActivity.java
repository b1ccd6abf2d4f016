/*
 * Lists the comments on one piece of content in a paged RecyclerView, ten per request. onCreate
 * reads the content id, the comment count and a position from intent extras before initView wires
 * the views, and handleLogic then requests page 1. Each load-more pull asks for currentPage + 1.
 * getCommentList moves currentPage forward before the request and rolls it back when a later page
 * fails, so list and currentPage stay in step. Tapping the root layout or the close icon finishes
 * the activity.
 */
package com.valdelix.qinzhou.ui.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.CommentListResp;
import com.valdelix.qinzhou.ui.base.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 评论的弹窗
 */
public class CommentActivity extends BaseActivity {
    private TextView commentCount;
    private ImageView close;
    private int mContentId;
    private int commentNum;
    private int position;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private CommentAdapter adapter;
    private int currentPage = 1;
    /**
     * The adapter is built on this same list, so clearing or appending here and then calling
     * notifyDataSetChanged changes what is shown.
     */
    private List<CommentListResp.DataBean.ListRowsBean> list = new ArrayList<>();

    private LinearLayout mCommontRootRl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mContentId = intent.getIntExtra("CONTENT_ID", 0);
        commentNum = intent.getIntExtra("COMMENT_NUM", 0);
        position = intent.getIntExtra("POSITION", 0);

        setContentView(R.layout.activity_comment);
        initView();
        handleLogic();
    }

    /**
     * Focus is requested first because the input method shows the soft keyboard for the focused
     * view.
     */
    public void showInput(final EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    private void initView() {
        mCommontRootRl = (LinearLayout) findViewById(R.id.commont_root_rl);
        commentCount = (TextView) findViewById(R.id.comment_count);
        close = (ImageView) findViewById(R.id.comment_close);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.comment_refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.comment_recyclerview);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CommentAdapter(this, list);
        recyclerView.setAdapter(adapter);
        // The header count comes from the COMMENT_NUM extra, not from the loaded rows, so an extra
        // of 25 shows 25条 even before any page arrives.
        commentCount.setText(commentNum + "条");
        close.setOnClickListener(view -> finish());
        // Pull-down refresh is off, so the list only grows through load-more at the bottom.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> getCommentList(mContentId, currentPage + 1));
        mCommontRootRl.setOnClickListener(v -> finish());
    }

    private void handleLogic() {
        getCommentList(mContentId, 1);

    }



    private void getCommentList(int info_id, int page) {
        // Set before the request. onFail rolls it back for pages after the first, so the next pull
        // retries the same page; for example, a failed page 3 leaves currentPage at 2.
        currentPage = page;
        HashMap<String, String> map = new HashMap<>();
        map.put("info_id", String.valueOf(info_id));
        map.put("page", String.valueOf(page));
        map.put("size", "10");
        OkHttpUtil.Companion.getInstance().post("https://media.example/v3/comment/index", map, CommentListResp.class, new OkHttpUtil.RespCallBack<CommentListResp>() {
            @Override
            public void onSuccess(CommentListResp resp) {
                // Page 1 replaces the rows. Later pages are appended and also end the load-more
                // indicator.
                if (page == 1) {
                    list.clear();
                } else {
                    refreshLayout.finishLoadMore();
                }
                list.addAll(resp.getData().getList_rows());
                adapter.notifyDataSetChanged();
            }


            @Override
            public void onFail(int errCode, String errMsg) {
                if (page != 1) {
                    currentPage = page - 1;
                    refreshLayout.finishLoadMore(false);
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
