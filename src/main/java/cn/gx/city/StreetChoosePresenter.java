package cn.gx.city;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.valdelix.qinzhou.databinding.StreetChooseBinding;
import com.valdelix.qinzhou.net.observer.BaseObserver;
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
        new ApiRepository().streets()
                .compose(activity.<DistrictResp>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<DistrictResp>() {
                    @Override
                    public void onSuccess(@NonNull DistrictResp resp) {
                        model.streets.setValue(resp.getData());
                    }

                    @Override
                    public void onFail(int code, @NonNull String msg) {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void onClick(View view) {
        activity.finish();
    }
}
