/*
 * A goods-detail banner entry, made of a type plus a video URL and an image URL, that can be
 * passed between Android components either as Serializable or as Parcelable.
 */
package com.seltetro.android.winehall.entity.local;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class GoodsDetailBanner implements Serializable, Parcelable {
    public int type;
    public String urlVideo;
    public String urlImage;

    public int getType() {
        return type;
    }

    public String getUrlVideo() {
        return urlVideo;
    }

    public String getUrlImage() {
        return urlImage;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes type, urlVideo and urlImage in this order. The Parcel constructor must read them back
     * in the same order, or the fields get each other's values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.urlVideo);
        dest.writeString(this.urlImage);
    }

    /**
     * Needed beside Lombok's all-args constructor, because declaring that constructor removes the
     * default one.
     */
    public GoodsDetailBanner() {
    }

    protected GoodsDetailBanner(Parcel in) {
        this.type = in.readInt();
        this.urlVideo = in.readString();
        this.urlImage = in.readString();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<GoodsDetailBanner> CREATOR = new Parcelable.Creator<GoodsDetailBanner>() {
        @Override
        public GoodsDetailBanner createFromParcel(Parcel source) {
            return new GoodsDetailBanner(source);
        }

        @Override
        public GoodsDetailBanner[] newArray(int size) {
            return new GoodsDetailBanner[size];
        }
    };
}
