/*
 * Carries a three-part title block (right, left and middle titles) with body text, image size and
 * background colour. Gson parses it from the annotated JSON keys, and it is passed through
 * Parcels. Text getters return "" for null or empty values and the image size getters return "1".
 * getBackgroundColor returns the raw value, which may be null.
 */
package com.drabedex.master.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class CoupletDataModel implements Parcelable {

    @SerializedName("rightTitle")
    private String rightTitle;
    @SerializedName("leftTitle")
    private String leftTitle;
    @SerializedName("midTitle")
    private String midTitle;
    @SerializedName("body")
    private String body;
    @SerializedName("imageWidth")
    private String imageWidth;
    @SerializedName("imageHeight")
    private String imageHeight;
    @SerializedName("backgroundColor")
    private String backgroundColor;

    public CoupletDataModel() {
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBody() {
        if (TextUtils.isEmpty(body)) {
            return "";
        } else {
            return body;
        }
    }

    /**
     * Both null and "" give "1", so a missing width and height together read as 1 by 1.
     */
    public String getImageHeight() {
        if (TextUtils.isEmpty(imageHeight)) {
            return "1";
        } else {
            return imageHeight;
        }
    }

    public String getImageWidth() {
        if (TextUtils.isEmpty(imageWidth)) {
            return "1";
        } else {
            return imageWidth;
        }
    }

    public String getLeftTitle() {
        if (TextUtils.isEmpty(leftTitle)) {
            return "";
        } else {
            return leftTitle;
        }
    }

    public String getMidTitle() {
        if (TextUtils.isEmpty(midTitle)) {
            return "";
        } else {
            return midTitle;
        }
    }

    public String getRightTitle() {
        if (TextUtils.isEmpty(rightTitle)) {
            return "";
        } else {
            return rightTitle;
        }
    }

    public static final Creator<CoupletDataModel> CREATOR = new Creator<CoupletDataModel>() {
        @Override
        public CoupletDataModel createFromParcel(Parcel in) {
            return new CoupletDataModel(in);
        }

        @Override
        public CoupletDataModel[] newArray(int size) {
            return new CoupletDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes rightTitle, leftTitle and midTitle first, then the other four fields. The Parcel
     * constructor depends on this exact order, not on the declaration order, which puts
     * backgroundColor last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rightTitle);
        dest.writeString(leftTitle);
        dest.writeString(midTitle);
        dest.writeString(backgroundColor);
        dest.writeString(body);
        dest.writeString(imageWidth);
        dest.writeString(imageHeight);
    }

    public CoupletDataModel(Parcel in) {
        rightTitle = in.readString();
        leftTitle = in.readString();
        midTitle = in.readString();
        backgroundColor = in.readString();
        body = in.readString();
        imageWidth = in.readString();
        imageHeight = in.readString();
    }
}
