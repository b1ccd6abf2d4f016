/*
 * Observable fields the password login form binds to: phone and password start as empty strings
 * and the agreement box starts unchecked.
 */
package cn.gx.city;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class PasswordLoginModel {
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableBoolean checkStatus = new ObservableBoolean(false);
}
