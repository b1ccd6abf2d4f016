package cn.gx.city;

import androidx.databinding.ObservableField;

/**
 * What the mine page shows of the user.
 */
public class ModelInfo {
    /**
     * The user's name as the mine page binds it; null until it is set.
     */
    public final ObservableField<String> modelName = new ObservableField<>();
}
