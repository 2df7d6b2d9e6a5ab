package com.dalrevia.speedtest_api.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the speed-test SDK's bean of the user's place and network operator (LocationInfoBean). */
public class LocationInfoBean implements Parcelable {
    private String country;
    private String country_code;
    private String operator;
    private double lat;
    private double lon;

    public LocationInfoBean(String country, String countryCode, String operator, double lat, double lon) {
        this.country = country;
        this.country_code = countryCode;
        this.operator = operator;
        this.lat = lat;
        this.lon = lon;
    }

    protected LocationInfoBean(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readDouble(), in.readDouble());
    }

    public String getCountry() {
        return country;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getOperator() {
        return operator;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(country);
        dest.writeString(country_code);
        dest.writeString(operator);
        dest.writeDouble(lat);
        dest.writeDouble(lon);
    }

    public static final Creator<LocationInfoBean> CREATOR = new Creator<LocationInfoBean>() {
        @Override
        public LocationInfoBean createFromParcel(Parcel in) {
            return new LocationInfoBean(in);
        }

        @Override
        public LocationInfoBean[] newArray(int size) {
            return new LocationInfoBean[size];
        }
    };
}
