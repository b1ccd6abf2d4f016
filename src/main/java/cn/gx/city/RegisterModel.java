/*
 * Registration form fields on top of the SMS ones: the new password, starting empty, and the
 * agreement box, starting unchecked.
 */
package cn.gx.city;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class RegisterModel extends SmsCodeModel {
    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableBoolean checkStatus = new ObservableBoolean(false);
}
