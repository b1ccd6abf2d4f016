package cn.gx.city;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

/**
 * The upload server's answer: where the file now is.
 */
public class UploadResult extends BaseResp {
    /**
     * Has no setters; it is filled from the server's answer.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
