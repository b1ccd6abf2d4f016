/*
 * Holds a weather answer: the current condition in now, a list of forecast days, and a temperature
 * and weather given directly as text. NowBean and ForecastsBean sit at the top level, not inside
 * DataBean.
 */
package com.valdelix.qinzhou.net.resp.base;

import java.util.List;

public class WeatherResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private NowBean now;
        private List<ForecastsBean> forecasts;
        private String temperature;
        private String weather;

        public NowBean getNow() {
            return now;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getWeather() {
            return weather;
        }

        public List<ForecastsBean> getForecasts() {
            return forecasts;
        }
    }

    public static class NowBean {
        private String text;

        public String getText() {
            return text;
        }
    }

    public static class ForecastsBean {
        /**
         * high and low are strings, so they must be parsed before any arithmetic.
         */
        private String high;
        private String low;
        private String week;

        public String getHigh() {
            return high;
        }

        public String getLow() {
            return low;
        }

        public String getWeek() {
            return week;
        }
    }
}
