/*
 * Backs a list of project dynamic entries from a house detail response. It supplies the project
 * detail row layout and a holder with no view fields of its own.
 */
package com.valdelix.qinzhou.ui.house.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.databinding.ProjectDetailBinding;
import com.valdelix.qinzhou.net.resp.HouseDetailResp;
import com.valdelix.qinzhou.ui.base.BaseAdapter;

import java.util.List;

public class ProjectDetailAdapter extends BaseAdapter<ProjectDetailAdapter.ItemViewHolder, ProjectDetailBinding, HouseDetailResp.DataBean.ProjectDynamicBean> {

    public ProjectDetailAdapter(Context context, List<HouseDetailResp.DataBean.ProjectDynamicBean> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProjectDetailBinding dataBinding, int position) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_project_detail;
    }

    /**
     * Views are accessed through the generated ProjectDetailBinding handed to onBindViewHolder, so
     * this holder keeps no view references.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
