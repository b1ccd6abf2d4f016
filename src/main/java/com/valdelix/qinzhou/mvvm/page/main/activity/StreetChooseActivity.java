/*
 * Shows a searchable, letter-grouped list of streets and reports the user's pick to the rest of
 * the app. Each list the presenter's LiveData emits goes to bindStreets, which turns each entry's
 * name and id into a SortModel tagged with the upper-cased first letter of its pinyin, sorts them
 * with PinyinComparator and shows them through SortAdapter. The side bar jumps to a letter's
 * section, and the search box narrows the list by name substring or pinyin prefix. Tapping an
 * entry posts a StreetChangeEvent on the default EventBus, records an analytics key and closes the
 * activity. sourceList, adapter and pinyinHelper are first set in bindStreets, and the listeners
 * and filterData read them.
 */
package com.valdelix.qinzhou.mvvm.page.main.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import cn.gx.city.ClickLogger;
import cn.gx.city.StreetChooseView;
import cn.gx.city.StreetChoosePresenter;
import cn.gx.city.AnalyticsTracker;
import cn.gx.city.PinyinConverter;
import cn.gx.city.PinyinComparator;
import cn.gx.city.SortAdapter;
import cn.gx.city.SortModel;

import com.google.gson.Gson;
import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.data.event.StreetChangeEvent;
import com.valdelix.qinzhou.databinding.StreetChooseBinding;
import com.valdelix.qinzhou.mvvm.base.activity.BaseMVVMActivity;
import com.valdelix.qinzhou.net.resp.DistrictResp;
import com.valdelix.qinzhou.widget.sortListView.ClearEditText;
import com.valdelix.qinzhou.widget.sortListView.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StreetChooseActivity extends BaseMVVMActivity<StreetChoosePresenter, StreetChooseBinding> implements StreetChooseView {
    private SideBar sideBar;
    private TextView letterTextView;
    private ListView listView;
    private List<SortModel> sourceList;
    private SortAdapter adapter;
    private ClearEditText searchEditText;
    private PinyinConverter pinyinHelper;
    private PinyinComparator comparator;

    /**
     * Builds the presenter from this activity and its binding and attaches this as its view;
     * observeData reads viewModel.model, so it relies on this having run first.
     */
    @Override
    public void initPresenter() {
        viewModel = new StreetChoosePresenter(this, binding);
        viewModel.attachView(this);
    }

    @Override
    public void observeData(){
        // Every emission of the street list calls bindStreets again, which rebuilds the models and
        // sets a new adapter and new listeners.
        viewModel.model.streets.observe(this, s -> bindStreets(s));
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_street_choose;
    }

    @Override
    public void handleIntent(Intent intent) {

    }


    @Override
    public void logPageShow(){
        ClickLogger.log("切换街镇页面");
    }

    private void bindStreets(List<DistrictResp.DataBean> pagesBeans) {
        // Logs the whole response list serialized to JSON with Gson.
        ClickLogger.log(new StringBuilder("镇街列表>").append(new Gson().toJson(pagesBeans)).toString());
        pinyinHelper = PinyinConverter.getInstance();
        comparator = new PinyinComparator();
        sideBar = binding.sidrbar;
        letterTextView = binding.dialog;
        sideBar.setTextView(letterTextView);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Looks up the first adapter position whose section matches the touched letter; -1
                // means no entry has that letter, and the list is then left where it is.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    listView.setSelection(position);
                }
            }
        });
        listView =  binding.countryLvcountry;
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the adapter's current rows, so the name and id sent are
                // those of the row tapped, even while a search filter is showing.
                EventBus.getDefault().post(new StreetChangeEvent(((SortModel) adapter.getItem(position)).getName(), ((SortModel) adapter.getItem(position)).getId()));
                AnalyticsTracker.put("choose_street", "1");
                finish();
            }
        });
        // Only name and id are copied from each response entry; sort letters are added in
        // toSortModels.
        List<SortModel> sourceDateList = new ArrayList<>();
        for (int i=0;i<pagesBeans.size();i++){
            SortModel sortModel = new SortModel();
            sortModel.setName(pagesBeans.get(i).getName());
            sortModel.setId(pagesBeans.get(i).getId());
            sourceDateList.add(sortModel);
        }
        sourceList = toSortModels(sourceDateList);
        // Sorts sourceList in place, so the adapter and any later empty search start from the
        // pinyin order.
        Collections.sort(sourceList, comparator);
        adapter = new SortAdapter(this, sourceList);
        listView.setAdapter(adapter);

        searchEditText =  binding.filterEdit;
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private List<SortModel> toSortModels(List<SortModel> sd) {
        List<SortModel> sortModels = new ArrayList<>();
        for (int i = 0; i < sd.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(sd.get(i).getName());
            sortModel.setId(sd.get(i).getId());
            String pinyin = pinyinHelper.toPinyin(sd.get(i).getName());
            // Takes the first character of the pinyin and upper-cases it, so a name whose pinyin
            // is "qinzhou" is filed under "Q".
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // group by the first pinyin letter, anything else goes under "#"
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }

            sortModels.add(sortModel);
        }
        return sortModels;
    }

    private void filterData(String filterStr) {
        List<SortModel> filterDateList = new ArrayList<>();
        // Empty search text reuses sourceList itself rather than a copy, so the full list comes
        // back.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = sourceList;
        } else {
            filterDateList.clear();
            for (SortModel sortModel : sourceList) {
                String name = sortModel.getName();
                // An entry matches when its name contains the typed text anywhere or its pinyin
                // begins with it; for example, typing "q" keeps every name whose pinyin starts
                // with "q".
                if (name.indexOf(filterStr.toString()) != -1 || pinyinHelper.toPinyin(name).startsWith(filterStr)) {
                    filterDateList.add(sortModel);
                }
            }
        }
        // Sorting the matches keeps them in the same letter order as the full list before the
        // adapter is updated.
        Collections.sort(filterDateList, comparator);
        adapter.updateListView(filterDateList);
    }
}
