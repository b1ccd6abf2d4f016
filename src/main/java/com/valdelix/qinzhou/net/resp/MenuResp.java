/*
 * Each menu entry holds pages that are Parcelable. Each page's next_list holds NextListBean
 * sub-pages, which extend PagesBean and so carry their own next_list, making the menu a tree of
 * any depth. A page and its whole subtree travel through a Parcel in one call, since writeToParcel
 * writes the children with writeTypedList and the Parcel constructor rebuilds them with
 * NextListBean.CREATOR.
 */
package com.valdelix.qinzhou.net.resp;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * The app's menu (v3/page/menu_list): one entry per main tab (its key), each with its pages and their sub-pages.
 */
public class MenuResp extends BaseResp {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String key;
        private String name;
        private List<PagesBean> pages;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public List<PagesBean> getPages() {
            return pages;
        }

        /**
         * A page of the menu; the ui pages hand it to each other in a Bundle.
         */
        public static class PagesBean implements Parcelable {
            private int id;
            private String name;
            private String type;
            private String target;
            private List<NextListBean> next_list;

            public PagesBean() {
            }

            /**
             * Reads in exactly the order writeToParcel writes: id, name, type, target, then
             * next_list. Changing one side without the other shifts every later value.
             */
            protected PagesBean(Parcel in) {
                id = in.readInt();
                name = in.readString();
                type = in.readString();
                target = in.readString();
                next_list = in.createTypedArrayList(NextListBean.CREATOR);
            }

            /**
             * Android finds this static field by the name CREATOR to rebuild a PagesBean from a
             * Parcel.
             */
            public static final Creator<PagesBean> CREATOR = new Creator<PagesBean>() {
                @Override
                public PagesBean createFromParcel(Parcel in) {
                    return new PagesBean(in);
                }

                @Override
                public PagesBean[] newArray(int size) {
                    return new PagesBean[size];
                }
            };

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public String getTarget() {
                return target;
            }

            public List<NextListBean> getNext_list() {
                return next_list;
            }

            @Override
            public int describeContents() {
                // 0 means the parcel holds no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(name);
                dest.writeString(type);
                dest.writeString(target);
                // Each child is written by its own writeToParcel, which NextListBean inherits, so
                // a sub-page writes the same five fields, its children included.
                dest.writeTypedList(next_list);
            }

            /**
             * A sub-page of a page.
             */
            public static class NextListBean extends PagesBean {

                public NextListBean() {
                }

                /**
                 * Delegates to the parent constructor, so a sub-page reads the same five fields in
                 * the same order.
                 */
                protected NextListBean(Parcel in) {
                    super(in);
                }

                /**
                 * Hides the parent's CREATOR so createTypedArrayList yields NextListBean objects;
                 * without it NextListBean.CREATOR would be PagesBean's, and the list it builds
                 * could not be assigned to next_list.
                 */
                public static final Creator<NextListBean> CREATOR = new Creator<NextListBean>() {
                    @Override
                    public NextListBean createFromParcel(Parcel in) {
                        return new NextListBean(in);
                    }

                    @Override
                    public NextListBean[] newArray(int size) {
                        return new NextListBean[size];
                    }
                };
            }
        }
    }
}
