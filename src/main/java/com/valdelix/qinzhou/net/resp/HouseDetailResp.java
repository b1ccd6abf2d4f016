/*
 * Holds one project under data, with flat fields for its summary and nested beans for videos, news
 * items, house types, nearby facilities and the adviser. The summary values are strings even where
 * they look numeric, while the house-type beans use numbers. Only is_attention and the adviser's
 * reception_num have setters, so they are the two values code can change on a loaded project
 * without fetching it again.
 */
package com.valdelix.qinzhou.net.resp;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * A house project (v3/houses/Houses/detail): its pictures, prices, house types, news, surroundings and adviser.
 */
public class HouseDetailResp extends BaseResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private List<String> images;
        private List<VideosBean> videos;
        /**
         * A count kept apart from images, so nothing here makes it equal images.size(); read it as
         * its own number.
         */
        private int images_resource_num;
        private List<String> tags;
        /**
         * Prices, house type and area at this level are strings, so any arithmetic on them needs a
         * parse that can fail on empty or non-numeric text.
         */
        private String single_price;
        private String total_price;
        private String house_type;
        private String area;
        private String address;
        private String service_phone;
        /**
         * Coordinates are strings too; using them on a map needs a number, and Double.parseDouble
         * throws NumberFormatException on an empty or malformed value.
         */
        private String latitude;
        private String longitude;
        /**
         * A String rather than a boolean, so callers compare it as text.
         */
        private String is_attention;
        private List<ProjectDynamicBean> project_dynamic;
        private List<HousesTypeDetailBean> houses_type_detail;
        private SurroundingFacilitysBean surrounding_facilitys;
        private CounselorBean counselor;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<String> getImages() {
            return images;
        }

        public List<VideosBean> getVideos() {
            return videos;
        }

        public int getImages_resource_num() {
            return images_resource_num;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getSingle_price() {
            return single_price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getHouse_type() {
            return house_type;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public String getService_phone() {
            return service_phone;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getIs_attention() {
            return is_attention;
        }

        /**
         * Replaces the attention value in place, so code holding this object sees the new value at
         * once.
         */
        public void setIs_attention(String is_attention) {
            this.is_attention = is_attention;
        }

        public List<ProjectDynamicBean> getProject_dynamic() {
            return project_dynamic;
        }

        public List<HousesTypeDetailBean> getHouses_type_detail() {
            return houses_type_detail;
        }

        public SurroundingFacilitysBean getSurrounding_facilitys() {
            return surrounding_facilitys;
        }

        public CounselorBean getCounselor() {
            return counselor;
        }

        public static class VideosBean {
            private String cover;
            private String video;

            public String getCover() {
                return cover;
            }

            public String getVideo() {
                return video;
            }
        }

        public static class ProjectDynamicBean {
            private String title;
            private String create_time;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getContent() {
                return content;
            }
        }

        public static class HousesTypeDetailBean {
            private String type_name;
            /**
             * Unlike the project-level text, a house type's area is a float and its total price an
             * int. Both are 0 when nothing set them and can be used in arithmetic directly.
             */
            private float area;
            private int total_price;
            private List<String> resource;

            public String getType_name() {
                return type_name;
            }

            public float getArea() {
                return area;
            }

            public int getTotal_price() {
                return total_price;
            }

            public List<String> getResource() {
                return resource;
            }
        }

        /**
         * All four categories share TrafficBean, so an education, medical or business entry has
         * the same name and distance fields as a traffic one; each list is null when nothing set
         * it.
         */
        public static class SurroundingFacilitysBean {
            private List<TrafficBean> traffic;
            private List<TrafficBean> education;
            private List<TrafficBean> medical;
            private List<TrafficBean> business;

            public List<TrafficBean> getTraffic() {
                return traffic;
            }

            public List<TrafficBean> getEducation() {
                return education;
            }

            public List<TrafficBean> getMedical() {
                return medical;
            }

            public List<TrafficBean> getBusiness() {
                return business;
            }

            public static class TrafficBean {
                private String facility_name;
                /**
                 * Distance is text, so ordering facilities by it needs parsing first; comparing
                 * the strings puts "10" before "9".
                 */
                private String distance;

                public String getFacility_name() {
                    return facility_name;
                }

                public String getDistance() {
                    return distance;
                }
            }
        }

        public static class CounselorBean {
            private int id;
            private String name;
            private String avatar;
            private String phone;
            private int reception_num;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getPhone() {
                return phone;
            }

            public int getReception_num() {
                return reception_num;
            }

            /**
             * Replaces the adviser's count on the loaded object; it is the only setter on the
             * adviser.
             */
            public void setReception_num(int reception_num) {
                this.reception_num = reception_num;
            }
        }
    }
}
