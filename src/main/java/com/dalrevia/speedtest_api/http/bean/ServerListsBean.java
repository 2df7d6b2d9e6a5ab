/*
 * Describes one test server: location, operator, host, the ping, download and upload URLs,
 * coordinates, distance and a ping record. It can travel between Android components as a
 * Parcelable, where the Parcel constructor must read fields in exactly the order writeToParcel
 * writes them. The ping record is transient and not parcelled, so an unparcelled copy starts with
 * an empty record. clone also copies the ping record, so a copy's timings can change without
 * touching the original.
 */
package com.dalrevia.speedtest_api.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrevia.baseapp.Bean;

public class ServerListsBean implements Parcelable, Bean, Cloneable {


    private int id;
    private String country;
    private String country_code;
    private String city;
    private String operator;
    private String host;
    private String url;
    private String pingUrl;
    private String downloadUrl;
    private String uploadUrl;
    private boolean https_functional;
    /**
     * Not written to the parcel; both constructors run this initializer, so each new instance
     * starts with an empty record, which stays non-null unless a setter replaces it with null.
     */
    private transient PingRecordBean mPingRecordBean = new PingRecordBean();
    private double lat;
    private double lon;
    private int ver;
    private String sponsor;
    private String sponsor_url;
    private double distance;
    private double instance;


    public ServerListsBean() {
    }

    /**
     * Mirrors writeToParcel field for field; a field added to one side must go in the same
     * position on the other, or every later value lands in the wrong field.
     */
    protected ServerListsBean(Parcel in) {
        id = in.readInt();
        country = in.readString();
        country_code = in.readString();
        city = in.readString();
        operator = in.readString();
        host = in.readString();
        url = in.readString();
        pingUrl = in.readString();
        downloadUrl = in.readString();
        uploadUrl = in.readString();
        // The boolean travels as a byte, and any nonzero byte reads as true.
        https_functional = in.readByte() != 0;
        lat = in.readDouble();
        lon = in.readDouble();
        ver = in.readInt();
        sponsor = in.readString();
        sponsor_url = in.readString();
        distance = in.readDouble();
        instance = in.readDouble();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Creator<ServerListsBean> CREATOR = new Creator<ServerListsBean>() {
        @Override
        public ServerListsBean createFromParcel(Parcel in) {
            return new ServerListsBean(in);
        }

        @Override
        public ServerListsBean[] newArray(int size) {
            // The array holds nulls until the caller fills it with instances.
            return new ServerListsBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPingUrl() {
        return pingUrl;
    }

    public void setPingUrl(String pingUrl) {
        this.pingUrl = pingUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public boolean isHttps_functional() {
        return https_functional;
    }

    public void setHttps_functional(boolean https_functional) {
        this.https_functional = https_functional;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public int getVer() {
        return ver;
    }

    public void setVer(int ver) {
        this.ver = ver;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getSponsor_url() {
        return sponsor_url;
    }

    public void setSponsor_url(String sponsor_url) {
        this.sponsor_url = sponsor_url;
    }

    public double getInstance() {
        return instance;
    }

    public void setInstance(double instance) {
        this.instance = instance;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }


    /**
     * Returns the held object itself, so callers who change it change this server's record.
     */
    public PingRecordBean getPingRecordBean() {
        return mPingRecordBean;
    }

    /**
     * A null passed here makes clone throw NullPointerException, because clone dereferences the
     * record.
     */
    public void setPingRecordBean(PingRecordBean pingRecordBean) {
        mPingRecordBean = pingRecordBean;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    @Override
    public ServerListsBean clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly; sharing the immutable strings is harmless, but the
        // ping record would be shared, so the next line replaces it with its own clone.
        ServerListsBean serverListsBean = (ServerListsBean) super.clone();
        serverListsBean.mPingRecordBean = this.mPingRecordBean.clone();

        return serverListsBean;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(country);
        dest.writeString(country_code);
        dest.writeString(city);
        dest.writeString(operator);
        dest.writeString(host);
        dest.writeString(url);
        dest.writeString(pingUrl);
        dest.writeString(downloadUrl);
        dest.writeString(uploadUrl);
        dest.writeByte((byte) (https_functional ? 1 : 0));
        dest.writeDouble(lat);
        dest.writeDouble(lon);
        dest.writeInt(ver);
        dest.writeString(sponsor);
        dest.writeString(sponsor_url);
        dest.writeDouble(distance);
        dest.writeDouble(instance);
    }

    @Override
    public String toString() {
        // Includes the ping record through its own toString, even though parcelling drops it.
        return "ServerListsBean{" +
                "id=" + id +
                ", country='" + country + '\'' +
                ", country_code='" + country_code + '\'' +
                ", city='" + city + '\'' +
                ", operator='" + operator + '\'' +
                ", host='" + host + '\'' +
                ", url='" + url + '\'' +
                ", pingUrl='" + pingUrl + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", uploadUrl='" + uploadUrl + '\'' +
                ", https_functional=" + https_functional +
                ", lat=" + lat +
                ", lon=" + lon +
                ", ver=" + ver +
                ", sponsor='" + sponsor + '\'' +
                ", sponsor_url='" + sponsor_url + '\'' +
                ", distance=" + distance +
                ", instance=" + instance +
                ", mPingRecordBean=" + mPingRecordBean +
                '}';
    }
}
