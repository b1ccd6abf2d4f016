/*
 * Shared base for forms with an SMS code. It refreshes the picture code with a URL built from the
 * phone, sends the SMS code, and runs a countdown on the send button that blocks repeat sends. The
 * countdown timer field is non-null for exactly the span of the countdown.
 */
package cn.gx.city;

import android.os.CountDownTimer;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.valdelix.qinzhou.net.observer.BaseObserver;
import com.valdelix.qinzhou.net.resp.base.BaseResp;

/**
 * What the forms with an SMS code share: the picture code, sending the code and the countdown on the send button.
 */
public abstract class SmsCodeViewModel<M extends SmsCodeModel> extends LoginFormViewModel<M> {
    /**
     * 60 seconds between SMS sends.
     */
    private static final long COUNT_DOWN_MILLIS = 60 * 1000;

    /**
     * Non-null while a countdown runs; sendSmsCode returns early until onFinish clears it.
     */
    private CountDownTimer countDown;

    protected SmsCodeViewModel(BaseMvvmFragment<?, ?> fragment, M model) {
        super(fragment, model);
    }

    /**
     * Shows a new picture code for the phone.
     */
    public void refreshVerifyCode(ImageView image) {
        // The timestamp makes each URL unique, so Glide fetches a new image instead of serving a
        // cached one.
        Glide.with(image).load(ApiRepository.VERIFY_CODE_URL + "?phone=" + model.phone.get()
                + "&t=" + System.currentTimeMillis()).into(image);
    }

    public void sendSmsCode() {
        // Returns while a countdown is running or when the phone check fails.
        if (countDown != null || !check(model.phone.get(), "请输入手机号")) {
            return;
        }
        request(new ApiRepository().sendSmsCode(model.phone.get(), model.verifyCode.get()), new BaseObserver<BaseResp>() {
            @Override
            public void onSuccess(@NonNull BaseResp resp) {
                // The countdown starts only after the server accepts the send, so a failed send
                // can be retried at once.
                startCountDown();
            }

            @Override
            public void onFail(int code, @NonNull String msg) {
                toast(msg);
            }
        });
    }

    private void startCountDown() {
        // Shows "60s" right away, before the first tick.
        model.sendSmsCodeText.set(COUNT_DOWN_MILLIS / 1000 + "s");
        countDown = new CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds, e.g. 58,500 ms gives (58500+999)/1000 = 59, shown as
                // "59s".
                model.sendSmsCodeText.set((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                model.sendSmsCodeText.set("重新获取");
                // Clearing the field lets the next sendSmsCode call go through.
                countDown = null;
            }
        }.start();
    }
}
