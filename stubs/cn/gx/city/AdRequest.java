package cn.gx.city;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad request of Baidu's ad SDK (not served, not rebuilt): it keeps what the app asks for.
 */
public class AdRequest {
    public final int adCount;
    public final Map<String, String> params;
    public final Map<String, String> customParams;

    private AdRequest(Builder builder) {
        adCount = builder.adCount;
        params = builder.params;
        customParams = builder.customParams;
    }

    public static class Builder {
        private int adCount = 1;
        private final Map<String, String> params = new HashMap<>();
        private final Map<String, String> customParams = new HashMap<>();

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder addParam(String key, String value) {
            params.put(key, value);
            return this;
        }

        public Builder addCustomParam(String key, String value) {
            customParams.put(key, value);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
