package cn.gx.city;

import androidx.databinding.ObservableField;

/**
 * What the settings page shows: the size of the app's cache and its version.
 */
public class SettingModel {
    /**
     * Both start as null and are filled in when the view attaches.
     */
    public final ObservableField<String> cache = new ObservableField<>();
    public final ObservableField<String> version = new ObservableField<>();
}
