package cn.gx.city;

import androidx.databinding.ObservableBoolean;

/**
 * Whether the user ticked the log-off agreement.
 */
public class LogoffModel {
    /**
     * Bound to the agreement box, and false until the user ticks it.
     */
    public final ObservableBoolean isCheck = new ObservableBoolean();
}
