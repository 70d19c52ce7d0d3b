/*
 * Carries one content block: image URL and size, title, description, body text and background
 * colour. Gson parses it from the annotated JSON keys, and it is passed through Parcels. The text
 * getters turn a null or empty value into "", and the image width and height getters turn it into
 * "1", so callers need no null checks. Only getBackgroundColor returns the raw value, which may be
 * null. Writing to and reading from a Parcel share one fixed order of seven strings.
 */
package com.drabedex.master.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ContentDataModel implements Parcelable {

    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("desc")
    private String desc;
    @SerializedName("title")
    private String title;
    @SerializedName("backgroundColor")
    private String backgroundColor;
    @SerializedName("body")
    private String body;
    @SerializedName("imageWidth")
    private String imageWidth;
    @SerializedName("imageHeight")
    private String imageHeight;

    public ContentDataModel() {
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
     * TextUtils.isEmpty treats both null and "" as empty. A JSON value of "imageHeight": ""
     * therefore gives "1" here, the same as a missing key.
     */
    public String getImageHeight() {
        if (TextUtils.isEmpty(imageHeight)) {
            return "1";
        } else {
            return imageHeight;
        }
    }

    public String getImageUrl() {
        if (TextUtils.isEmpty(imageUrl)) {
            return "";
        } else {
            return imageUrl;
        }
    }

    public String getImageWidth() {
        if (TextUtils.isEmpty(imageWidth)) {
            return "1";
        } else {
            return imageWidth;
        }
    }

    public String getDesc() {
        if (TextUtils.isEmpty(desc)) {
            return "";
        } else {
            return desc;
        }
    }

    public String getTitle() {
        if (TextUtils.isEmpty(title)) {
            return "";
        } else {
            return title;
        }
    }

    public static final Creator<ContentDataModel> CREATOR = new Creator<ContentDataModel>() {
        @Override
        public ContentDataModel createFromParcel(Parcel in) {
            return new ContentDataModel(in);
        }

        @Override
        public ContentDataModel[] newArray(int size) {
            return new ContentDataModel[size];
        }
    };

    /**
     * The setters store the value as given. A null or empty value set here still reads back as ""
     * through the matching getter.
     */
    public void setBody(String body) {
        this.body = body;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is imageUrl, desc, title, backgroundColor, body, imageWidth, imageHeight. The
     * Parcel constructor reads the same sequence, so a field added to one must be added at the
     * same place in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(desc);
        dest.writeString(title);
        dest.writeString(backgroundColor);
        dest.writeString(body);
        dest.writeString(imageWidth);
        dest.writeString(imageHeight);
    }

    public ContentDataModel(Parcel in) {
        imageUrl = in.readString();
        desc = in.readString();
        title = in.readString();
        backgroundColor = in.readString();
        body = in.readString();
        imageWidth = in.readString();
        imageHeight = in.readString();
    }
}
