/*
 * Login form state, adding the agreement checkbox, unchecked at start.
 */
package cn.gx.city;

import androidx.databinding.ObservableBoolean;

public class VerifyCodeLoginModel extends SmsCodeModel {
    public final ObservableBoolean checkStatus = new ObservableBoolean(false);
}
