/*
 * Base for fragment form view models: holds the form's model, validates fields and the agreement
 * tick by toasting a prompt and returning false, and runs requests bound to the fragment's
 * lifecycle. Login requests are answered by a LoginObserver built on the fragment's activity.
 */
package cn.gx.city;

import android.text.TextUtils;
import android.widget.Toast;

import com.trello.rxlifecycle4.android.FragmentEvent;
import com.valdelix.qinzhou.net.observer.BaseObserver;
import com.valdelix.qinzhou.net.resp.OneKeyResp;

import io.reactivex.rxjava3.core.Observable;

/**
 * What the login and account forms share: their model, the checks with their prompts, and the requests.
 */
public abstract class LoginFormViewModel<M> {
    public final M model;
    protected final BaseMvvmFragment<?, ?> fragment;

    protected LoginFormViewModel(BaseMvvmFragment<?, ?> fragment, M model) {
        this.fragment = fragment;
        this.model = model;
    }

    /**
     * False, with the prompt shown, while a field is empty.
     */
    protected boolean check(String value, String prompt) {
        if (TextUtils.isEmpty(value)) {
            toast(prompt);
            return false;
        }
        return true;
    }

    /**
     * Returns the tick itself, so callers can chain it with the field checks in one condition.
     */
    protected boolean checkAgreement(boolean checked) {
        if (!checked) {
            toast("请先阅读并同意用户协议和隐私政策");
        }
        return checked;
    }

    /**
     * bindUntilEvent ends the stream at the fragment's DESTROY event, so a late response never
     * reaches a fragment that is gone.
     */
    protected <T> void request(Observable<T> observable, BaseObserver<T> observer) {
        observable.compose(fragment.<T>bindUntilEvent(FragmentEvent.DESTROY)).subscribe(observer);
    }

    protected void login(Observable<OneKeyResp> observable) {
        // requireActivity throws if the fragment is not attached, so call this only while it is.
        request(observable, new LoginObserver(fragment.requireActivity()));
    }

    protected void toast(String msg) {
        Toast.makeText(fragment.requireContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
