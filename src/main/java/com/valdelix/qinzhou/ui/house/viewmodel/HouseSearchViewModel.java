/*
 * Runs the house search entry screen: it shows saved search history and server-supplied hot
 * searches, records each new search, and opens the result screen. History is kept in preferences
 * as a JSON list under the house_search_history key. It is read back through HouseSearchModel and
 * written here on every search or clear. The listener supplies the typed text and renders both the
 * history list and the two hot-search sections.
 */
package com.valdelix.qinzhou.ui.house.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.manager.PreferenceManager;
import com.valdelix.qinzhou.net.OkHttpUtil;
import com.valdelix.qinzhou.net.resp.HouseHotSearchResp;
import com.valdelix.qinzhou.ui.base.BaseActivityViewModel;
import com.valdelix.qinzhou.ui.house.activity.HouseSearchResultActivity;
import com.valdelix.qinzhou.ui.house.listener.HouseSearchListener;
import com.valdelix.qinzhou.ui.house.model.HouseSearchModel;
import com.valdelix.qinzhou.utils.JsonUtil;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class HouseSearchViewModel extends BaseActivityViewModel<HouseSearchListener> {
    public HouseSearchViewModel(RxAppCompatActivity activity, ViewDataBinding binding) {
        super(activity, binding);
    }

    @Override
    public void handleLogic() {
        getHistoryData();
        getHotSearchData();
    }

    public HouseSearchModel model = new HouseSearchModel();

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.house_search_back: {
                activity.finish();
            }
            break;
            case R.id.house_search_search: {
                // With no listener there is no way to read the text, so the search button does
                // nothing.
                if(listener != null) {
                    String search = listener.getSearchText();
                    // Empty or null input shows a toast and stops before history is touched or any
                    // screen opens.
                    if(TextUtils.isEmpty(search)) {
                        Toast.makeText(activity, "搜索结果不能为空！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    List<String> searchHistory = model.getHistoryData();
                    // drop an earlier copy so the term moves to the front
                    if(searchHistory != null && searchHistory.size() > 0) {
                        boolean flag = false;
                        int index = 0;
                        // If no match is found, the loop ends with index equal to the size, so
                        // flag, not index, decides whether to remove.
                        for(index = 0; index < searchHistory.size(); index++) {
                            if(searchHistory.get(index).equals(search)) {
                                flag = true;
                                break;
                            }
                        }
                        // Example: with history [a, b, c], a new search for b removes b and then
                        // inserts it at the front, giving [b, a, c]; a new term d gives [d, a, b,
                        // c].
                        if(flag) {
                            searchHistory.remove(index);
                        }
                    }
                    // The model may return null when nothing is stored yet, so a new list is made
                    // before inserting.
                    if(searchHistory == null) {
                        searchHistory = new ArrayList<>();
                    }
                    searchHistory.add(0, search);
                    listener.showSearchHistoryData(searchHistory);
                    // The updated list is shown and persisted before the result screen opens, so
                    // it is saved even if the user never comes back.
                    PreferenceManager.getInstance().pushString("house_search_history", JsonUtil.toJson(searchHistory));
                    startSearchResultActivity(search, "");
                }
            }
            break;
            case R.id.house_search_history_delete: {
                // Clearing stores an empty string under the same key rather than an empty JSON
                // array, and the listener gets an empty list without storage being read again.
                PreferenceManager.getInstance().pushString("house_search_history", "");
                if(listener != null) {
                    listener.showSearchHistoryData(new ArrayList<>());
                }
            }
            break;
        }
    }

    /**
     * Opens the result screen with the term and tags as string extras named search and tags; the
     * search button always passes empty tags.
     */
    public void startSearchResultActivity(String search, String tags) {
        Intent intent = new Intent(activity, HouseSearchResultActivity.class);
        intent.putExtra("search", search);
        intent.putExtra("tags", tags);
        activity.startActivity(intent);
    }

    private void getHistoryData() {
        if(listener != null) {
            listener.showSearchHistoryData(model.getHistoryData());
        }
    }

    private void getHotSearchData() {
        model.getHotSearchData(new OkHttpUtil.RespCallBack<HouseHotSearchResp>() {
            @Override
            public void onSuccess(HouseHotSearchResp resp) {
                if(listener != null) {
                    // Each section is filled or hidden on its own: a null characteristic list
                    // hides that section while the house list can still show, and the reverse.
                    if(resp.getData().getCharacteristic() != null) {
                        listener.showTeseData(resp.getData().getCharacteristic());
                    }
                    else {
                        listener.hideTeseData();
                    }

                    if(resp.getData().getHouses() != null) {
                        listener.showLoupanData(resp.getData().getHouses());
                    }
                    else {
                        listener.hideLoupanData();
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
