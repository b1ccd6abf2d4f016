/*
 * Popup listing appointment contacts. It fetches them with a GET request when it is built and
 * shows each one's name in a list. The window and its static adapter share one list, which the
 * request callback refills before notifying the adapter. Tapping a row passes that contact's id
 * and name to the listener given to the constructor.
 */
package com.valdelix.qinzhou.ui.house.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.ContactorListResp;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 约看联系人
 */
public class ContactorPopupWindow extends RelativePopupWindow {

    private RecyclerView recyclerView;
    private ContactorAdapter adapter;
    private final List<ContactorListResp.DataBean> list = new ArrayList<>();
    private Context context;
    private ContactorAdapter.OnItemClickListener listener;

    /**
     * Width and height are both set by the caller. A null listener leaves the rows without a click
     * action.
     */
    public ContactorPopupWindow(Context context, int width, int height, ContactorAdapter.OnItemClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_contactor, null);
        setContentView(view);
        setWidth(width);
        setHeight(height);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x60000000));
        setAnimationStyle(0);
        // initView must run before initData, because the success callback uses the adapter that
        // initView creates.
        initView(view);
        initData();
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.contactor_recyclerview);

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new ContactorAdapter(context, list);
        recyclerView.setAdapter(adapter);
        if (listener != null) {
            adapter.setOnItemClickListener(listener);
        }
    }

    private void initData() {
        // The response is parsed into ContactorListResp. On success the shared list is replaced
        // with the returned data and the adapter is told to redraw. On failure the list stays as
        // it was, which is empty on the first load.
        OkHttpUtil.Companion.getInstance().get("https://api.example/v3/houses/houses_appointment/counselorList", ContactorListResp.class, new OkHttpUtil.RespCallBack<ContactorListResp>() {
            @Override
            public void onSuccess(ContactorListResp bean) {
                list.clear();
                list.addAll(bean.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }

    /**
     * Reads the list it is given by reference, so changes the popup makes to that list appear
     * after a notify call. The context is held only weakly.
     */
    public static class ContactorAdapter extends RecyclerView.Adapter<ContactorAdapter.ItemViewHolder> {

        private WeakReference<Context> mContext;
        private List<ContactorListResp.DataBean> data;

        public ContactorAdapter(Context context, List<ContactorListResp.DataBean> data) {
            mContext = new WeakReference<>(context);
            this.data = data;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates against the parent so the layout params apply, but does not attach the
            // view, because RecyclerView attaches rows itself.
            View view = LayoutInflater.from(mContext.get()).inflate(R.layout.adapter_contactor, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            holder.name.setText(data.get(position).getName());

            // Sets a new click listener on each bind. It reports the bound contact's id and name
            // when a listener has been set.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(data.get(position).getId(), data.get(position).getName());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list is shown as zero rows.
            return data != null ? data.size() : 0;
        }

        private static class ItemViewHolder extends RecyclerView.ViewHolder {

            private TextView name;

            public ItemViewHolder(@NonNull View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.contactor_name);
            }
        }

        public interface OnItemClickListener {
            public void onItemClick(int id, String name);
        }

        private OnItemClickListener listener;

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

    }
}
