/*
 * Serializable holder for a name plus three string values, CvTotal, CvMonth and CvDay, each with a
 * plain getter and setter; nothing is parsed or checked, so every field stays null until set.
 */
package com.velrino.app.room.data.beans;

import java.io.Serializable;

public class FamilyBean implements Serializable {

    private String Name;
    private String CvTotal;
    private String CvMonth;
    private String CvDay;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getCvTotal() {
        return CvTotal;
    }

    public void setCvTotal(String CvTotal) {
        this.CvTotal = CvTotal;
    }

    public String getCvMonth() {
        return CvMonth;
    }

    public void setCvMonth(String CvMonth) {
        this.CvMonth = CvMonth;
    }

    public String getCvDay() {
        return CvDay;
    }

    public void setCvDay(String CvDay) {
        this.CvDay = CvDay;
    }
}
