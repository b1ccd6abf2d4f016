/*
 * Loads the street and town list once the view attaches and puts it in the model's LiveData for
 * the screen to observe; a click handled by onClick closes the screen.
 */
package cn.gx.city;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.valdelix.qinzhou.databinding.StreetChooseBinding;
import com.valdelix.qinzhou.net.resp.DistrictResp;

import java.util.List;

/**
 * The street chooser: loads the streets and towns, the back button leaves.
 */
public class StreetChoosePresenter {
    public static class Model {
        public final MutableLiveData<List<DistrictResp.DataBean>> streets = new MutableLiveData<>();
    }

    public final Model model = new Model();
    private final RxAppCompatActivity activity;

    public StreetChoosePresenter(RxAppCompatActivity activity, StreetChooseBinding binding) {
        this.activity = activity;
    }

    public void attachView(StreetChooseView view) {
        // On success the response data becomes the new value of model.streets, where observers
        // pick it up.
        ApiRepository.request(activity, new ApiRepository().streets(), resp -> model.streets.setValue(resp.getData()));
    }

    public void onClick(View view) {
        activity.finish();
    }
}
