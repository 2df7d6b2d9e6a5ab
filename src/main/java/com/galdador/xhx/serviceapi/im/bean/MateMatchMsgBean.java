/*
 * Holds a match notice about another user (id, name, picture path and tip text) and turns raw chat
 * payload strings into it. Each of the three static parsers checks that the string starts with its
 * own fixed numeric prefix, strips that prefix and hands the rest to Gson as JSON for this class.
 * Any mismatch, empty input or parse error yields null rather than an exception. The constructors
 * and setters serve code that builds the notice directly instead of parsing it.
 */
package com.galdador.xhx.serviceapi.im.bean;

import com.google.gson.Gson;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.util.StringUtil;

public class MateMatchMsgBean {
  private long targetId;
  private String targetName;
  private String tip;
  private String cardPath; //头像


  public MateMatchMsgBean(long targetId, String targetName, String cardPath, String tip) {
    this.targetId = targetId;
    this.targetName = targetName;
    this.cardPath = cardPath;
    this.tip = tip;
  }

  //配对成功广播
  public MateMatchMsgBean(long targetId, String tip){
    // In this form the name and card path stay null.
    this.targetId = targetId;
    this.tip = tip;
  }


  public long getTargetId() {
    return targetId;
  }

  public void setTargetId(long targetId) {
    this.targetId = targetId;
  }

  public String getTargetName() {
    return targetName;
  }

  public void setTargetName(String targetName) {
    this.targetName = targetName;
  }

  public String getCardPath() {
    return cardPath;
  }

  public void setCardPath(String cardPath) {
    this.cardPath = cardPath;
  }

  public String getTip() {
    return tip;
  }

  public void setTip(String tip) {
    this.tip = tip;
  }

  @Override
  public String toString() {
    return "MateMatchMsgBean{" +
            "targetId=" + targetId +
            ", targetName='" + targetName + '\'' +
            ", cardPath='" + cardPath + '\'' +
            ", tip='" + tip + '\'' +
            '}';
  }

  /**
   * Returns null for null or empty input, for a string without the prefix, or for one that is only
   * the prefix. Otherwise, e.g. for 100137{"targetId":7,"tip":"hi"}, the six prefix characters are
   * dropped and Gson fills targetId 7 and tip hi, leaving absent fields null or 0.
   */
  public static MateMatchMsgBean parseMateMatchMsgMessage(String rawData){
    try {
      if(StringUtil.isEmpty(rawData)){
        return null;
      }
      String headStr = String.valueOf(100137);
      if(!rawData.startsWith(headStr)){
        return null;
      }
      // Requires at least one character after the prefix, so the substring handed to Gson is never
      // empty.
      if(rawData.length() <= headStr.length()){
        return null;
      }
      String json = rawData.substring(headStr.length(), rawData.length());
      Gson gson = new Gson();
      // Gson sets fields by name, so JSON keys must match targetId, targetName, cardPath and tip;
      // a malformed body throws and falls to the catch.
      MateMatchMsgBean mateMatchMsgBean = gson.fromJson(json, MateMatchMsgBean.class);
      return mateMatchMsgBean;
    }catch (Exception e){
      e.printStackTrace();
      Log2.e("im_log", "parseMateMatchMsgMessage() has exception :  " + e.getMessage());
      return null;
    }
  }


    //自己发的配对卡片
  public static MateMatchMsgBean parseMateMatchOnlyBijouMessage(String rawData){
    try {
      if(StringUtil.isEmpty(rawData)){
        return null;
      }
      // Only the prefix differs from parseMateMatchMsgMessage. A string starting with the longer
      // receive prefix below does not start with this one, so the two card parsers never both
      // accept the same input.
      String headStr = String.valueOf(301001);
      if(!rawData.startsWith(headStr)){
        return null;
      }
      if(rawData.length() <= headStr.length()){
        return null;
      }
      String json = rawData.substring(headStr.length(), rawData.length());
      Gson gson = new Gson();
      MateMatchMsgBean mateMatchMsgBean = gson.fromJson(json, MateMatchMsgBean.class);
      return mateMatchMsgBean;
    }catch (Exception e){
      e.printStackTrace();
      Log2.e("im_log", "parseMateMatchOnlyBijouMessage() has exception :  " + e.getMessage());
      return null;
    }
  }


   //对方发的配对卡片
  public static MateMatchMsgBean parseMateMatchOnlyBijouReceiveMessage(String rawData){
    try {
      if(StringUtil.isEmpty(rawData)){
        return null;
      }
      // Eight characters are stripped here instead of six.
      String headStr = String.valueOf(33301001);
      if(!rawData.startsWith(headStr)){
        return null;
      }
      if(rawData.length() <= headStr.length()){
        return null;
      }
      String json = rawData.substring(headStr.length(), rawData.length());
      Gson gson = new Gson();
      MateMatchMsgBean mateMatchMsgBean = gson.fromJson(json, MateMatchMsgBean.class);
      return mateMatchMsgBean;
    }catch (Exception e){
      e.printStackTrace();
      Log2.e("im_log", "parseMateMatchOnlyBijouReceiveMessage() has exception :  " + e.getMessage());
      return null;
    }
  }

}
