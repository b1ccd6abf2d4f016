/*
 * Models the response for a related-commodity request: the BaseResp envelope carries a DataBean
 * with a total count, a page count and one page of ListBean items. ListBean is Parcelable so that
 * an item can travel in an Intent or Bundle. Its writeToParcel and its Parcel constructor are a
 * pair that must stay in lockstep, writing and reading the same fields in the same order. Nullable
 * Integer fields are framed with a one-byte presence flag, Strings rely on Parcel's own null
 * handling, and is_selected is a plain int with a default of 0. Getters and setters only store and
 * return fields, with no checks or conversions.
 */
package com.valdelix.qinzhou.net.resp;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import java.util.List;

/**
 * Adds only the data payload to whatever BaseResp already holds; data stays null until it is set,
 * so callers of getData must handle a missing payload.
 */
public class RelatedCommodityResp extends BaseResp{
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Paging block: count and page_count are boxed Integers, so an absent value stays null rather
     * than 0, and setList stores the given list reference as is, with no copy made here.
     */
    public static class DataBean {
        private Integer count;
        private List<ListBean> list;
        private Integer page_count;

        public Integer getPage_count() {
            return page_count;
        }

        public void setPage_count(Integer page_count) {
            this.page_count = page_count;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One SKU row. Prices are kept as String exactly as received, so nothing in this class
         * parses or rounds them, and the Integer fields are stored without any range checks.
         */
        public static class ListBean implements Parcelable {
            private Integer goods_id;
            private Integer sku_id;
            private String sku_name;
            private String price;
            private String market_price;
            private String discount_price;
            private Integer stock;
            private Integer sale_num;
            private String sku_image;
            private String goods_name;
            private Integer site_id;
            private Integer website_id;
            private Integer is_own;
            private Integer is_free_shipping;
            private String introduction;
            private Integer promotion_type;
            private String goods_image;
            private String site_name;
            private String goods_spec_format;
            private Integer is_virtual;
            /**
             * Primitive with an initial value of 0, so unlike the boxed fields it can never be
             * null, and it is parcelled with a bare writeInt rather than a flag byte.
             */
            private int is_selected = 0;

            /**
             * Rebuilds an item from a Parcel produced by writeToParcel; each read must mirror the
             * write order exactly, because a Parcel has no field names and one skipped or
             * reordered read shifts every later value. It is protected and reached through
             * CREATOR.
             */
            protected ListBean(Parcel in) {
                // Presence flag: 0 means the writer saw null and wrote nothing more, and any other
                // byte means an int follows. For example, goods_id = 42 was written as byte 1 then
                // int 42, so this branch reads 42; a null goods_id was written as byte 0 alone, so
                // no int is read.
                if (in.readByte() == 0) {
                    goods_id = null;
                } else {
                    goods_id = in.readInt();
                }
                if (in.readByte() == 0) {
                    sku_id = null;
                } else {
                    sku_id = in.readInt();
                }
                // Strings need no flag byte because Parcel.writeString records a null itself and
                // readString hands it back as null.
                sku_name = in.readString();
                price = in.readString();
                market_price = in.readString();
                discount_price = in.readString();
                if (in.readByte() == 0) {
                    stock = null;
                } else {
                    stock = in.readInt();
                }
                if (in.readByte() == 0) {
                    sale_num = null;
                } else {
                    sale_num = in.readInt();
                }
                sku_image = in.readString();
                goods_name = in.readString();
                if (in.readByte() == 0) {
                    site_id = null;
                } else {
                    site_id = in.readInt();
                }
                if (in.readByte() == 0) {
                    website_id = null;
                } else {
                    website_id = in.readInt();
                }
                if (in.readByte() == 0) {
                    is_own = null;
                } else {
                    is_own = in.readInt();
                }
                if (in.readByte() == 0) {
                    is_free_shipping = null;
                } else {
                    is_free_shipping = in.readInt();
                }
                introduction = in.readString();
                if (in.readByte() == 0) {
                    promotion_type = null;
                } else {
                    promotion_type = in.readInt();
                }
                goods_image = in.readString();
                site_name = in.readString();
                goods_spec_format = in.readString();
                if (in.readByte() == 0) {
                    is_virtual = null;
                } else {
                    is_virtual = in.readInt();
                }
                // Last value read, matching the final writeInt in writeToParcel; any field added
                // later has to go at the same position on both sides.
                is_selected = in.readInt();
            }

            public Integer getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(Integer goods_id) {
                this.goods_id = goods_id;
            }

            public Integer getSku_id() {
                return sku_id;
            }

            public void setSku_id(Integer sku_id) {
                this.sku_id = sku_id;
            }

            public String getSku_name() {
                return sku_name;
            }

            public void setSku_name(String sku_name) {
                this.sku_name = sku_name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getMarket_price() {
                return market_price;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }

            public String getDiscount_price() {
                return discount_price;
            }

            public void setDiscount_price(String discount_price) {
                this.discount_price = discount_price;
            }

            public Integer getStock() {
                return stock;
            }

            public void setStock(Integer stock) {
                this.stock = stock;
            }

            public Integer getSale_num() {
                return sale_num;
            }

            public void setSale_num(Integer sale_num) {
                this.sale_num = sale_num;
            }

            public String getSku_image() {
                return sku_image;
            }

            public void setSku_image(String sku_image) {
                this.sku_image = sku_image;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public Integer getSite_id() {
                return site_id;
            }

            public void setSite_id(Integer site_id) {
                this.site_id = site_id;
            }

            public Integer getWebsite_id() {
                return website_id;
            }

            public void setWebsite_id(Integer website_id) {
                this.website_id = website_id;
            }

            public Integer getIs_own() {
                return is_own;
            }

            public void setIs_own(Integer is_own) {
                this.is_own = is_own;
            }

            public Integer getIs_free_shipping() {
                return is_free_shipping;
            }

            public void setIs_free_shipping(Integer is_free_shipping) {
                this.is_free_shipping = is_free_shipping;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public Integer getPromotion_type() {
                return promotion_type;
            }

            public void setPromotion_type(Integer promotion_type) {
                this.promotion_type = promotion_type;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public String getSite_name() {
                return site_name;
            }

            public void setSite_name(String site_name) {
                this.site_name = site_name;
            }

            public String getGoods_spec_format() {
                return goods_spec_format;
            }

            public void setGoods_spec_format(String goods_spec_format) {
                this.goods_spec_format = goods_spec_format;
            }

            public Integer getIs_virtual() {
                return is_virtual;
            }

            public void setIs_virtual(Integer is_virtual) {
                this.is_virtual = is_virtual;
            }

            public int getIs_selected() {
                return is_selected;
            }

            public void setIs_selected(int is_selected) {
                this.is_selected = is_selected;
            }

            /**
             * Returns 0 because the item holds no file descriptors, only ints and strings.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the fields in the exact order the Parcel constructor reads them. The flags
             * argument is not consulted, so the output is the same whatever flags are passed.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // A null Integer cannot go to writeInt because unboxing it would throw, so each
                // boxed field is preceded by a byte: 0 for null, or 1 followed by the value.
                if (goods_id == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(goods_id);
                }
                if (sku_id == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(sku_id);
                }
                // Four string fields follow in a row with no flags, matching the four readString
                // calls after sku_id in the constructor.
                dest.writeString(sku_name);
                dest.writeString(price);
                dest.writeString(market_price);
                dest.writeString(discount_price);
                if (stock == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(stock);
                }
                if (sale_num == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(sale_num);
                }
                dest.writeString(sku_image);
                dest.writeString(goods_name);
                if (site_id == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(site_id);
                }
                if (website_id == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(website_id);
                }
                if (is_own == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(is_own);
                }
                if (is_free_shipping == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(is_free_shipping);
                }
                dest.writeString(introduction);
                if (promotion_type == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(promotion_type);
                }
                dest.writeString(goods_image);
                dest.writeString(site_name);
                dest.writeString(goods_spec_format);
                if (is_virtual == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(is_virtual);
                }
                // Written unconditionally as a raw int, so a value set with setIs_selected
                // survives the trip; the constructor reads it back as its final step.
                dest.writeInt(is_selected);
            }

            /**
             * Android looks up this public static CREATOR field when unparcelling a ListBean, for
             * example through getParcelableExtra or a parcelled list.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    // Delegates to the Parcel constructor, which consumes exactly the values
                    // writeToParcel wrote for one item.
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    // Returns an array of the requested size with every slot null; the Parcel
                    // fills the slots when it reads typed arrays.
                    return new ListBean[size];
                }
            };
        }
    }
}
