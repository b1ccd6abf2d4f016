package cn.gx.city;

import androidx.databinding.ObservableField;

/**
 * The fields of a form that asks for an SMS code: the phone, the picture code, the SMS code and the send button's text.
 */
public class SmsCodeModel {
    public final ObservableField<String> phone = new ObservableField<>("");
    /**
     * The picture code, sent along with the phone when asking for an SMS code.
     */
    public final ObservableField<String> verifyCode = new ObservableField<>("");
    public final ObservableField<String> smsCode = new ObservableField<>("");
    /**
     * The send button's label. The countdown replaces it, and then the resend text.
     */
    public final ObservableField<String> sendSmsCodeText = new ObservableField<>("获取验证码");
}
