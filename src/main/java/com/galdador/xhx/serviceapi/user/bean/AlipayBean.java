/*
 * Holds one user's payout account as plain fields. All strings are null and the numbers 0 until
 * set. isBound is the only derived value, and it is read off the two account numbers alone.
 */
package com.galdador.xhx.serviceapi.user.bean;

import com.dalvenix.core.util.DontProguardClass;

/**
 * The user's payout account: name, id card, bank card and branch, phone, Alipay account, and
 * whether (1) and when (ms) the labour agreement was signed.
 */
@DontProguardClass
public class AlipayBean {
    private String userName;
    private String idCardNo;
    /**
     * cardNo and alipayNo are the only fields isBound reads, so name, phone, bank or agreement
     * data never make an account count as bound.
     */
    private String cardNo;
    private String phone;
    private String subName;
    private String alipayNo;
    private String bankName;
    /**
     * isAgreement is an int, not a boolean, and its setter stores any value. Comparing it with 1
     * is left to the caller.
     */
    private int isAgreement;
    /**
     * agreementAt is not tied to isAgreement, so either can be set without the other.
     */
    private long agreementAt;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getAlipayNo() {
        return alipayNo;
    }

    public void setAlipayNo(String alipayNo) {
        this.alipayNo = alipayNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getIsAgreement() {
        return isAgreement;
    }

    public void setIsAgreement(int isAgreement) {
        this.isAgreement = isAgreement;
    }

    public long getAgreementAt() {
        return agreementAt;
    }

    public void setAgreementAt(long agreementAt) {
        this.agreementAt = agreementAt;
    }

    /** Whether a payout account (bank card or Alipay) is bound. */
    public boolean isBound() {
        // A null or empty number counts as not bound, and the null check runs first so isEmpty is
        // never called on null. With cardNo null and alipayNo "a1", the left side is false and the
        // right side true, giving true. With both null, the result is false.
        return (cardNo != null && !cardNo.isEmpty()) || (alipayNo != null && !alipayNo.isEmpty());
    }
}
