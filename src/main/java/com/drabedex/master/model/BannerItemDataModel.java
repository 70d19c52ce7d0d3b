/*
 * Holds one banner entry (image URL, description and title), filled by Gson from the JSON keys in
 * the annotations and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the three strings in the same order, or values end up in the
 * wrong fields.
 */
package com.drabedex.master.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BannerItemDataModel implements Parcelable {

    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("desc")
    private String desc;
    @SerializedName("title")
    private String title;

    public BannerItemDataModel() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public static final Creator<BannerItemDataModel> CREATOR = new Creator<BannerItemDataModel>() {
        @Override
        public BannerItemDataModel createFromParcel(Parcel in) {
            return new BannerItemDataModel(in);
        }

        @Override
        public BannerItemDataModel[] newArray(int size) {
            return new BannerItemDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(desc);
        dest.writeString(title);
    }

    /**
     * Reads imageUrl, desc and title in the same order writeToParcel wrote them. The getters
     * return these values unchanged, so a null that was written stays null.
     */
    public BannerItemDataModel(Parcel in) {
        imageUrl = in.readString();
        desc = in.readString();
        title = in.readString();
    }
}
