/*
 * Abstract base for a friend in the IM code. Subclasses supply id, icon path and name, while the
 * base keeps an app id and answers isCaiJi by asking the user service whether that app id
 * qualifies. SimpleBean is a fixed-value subclass built through the createSimpleBean factories,
 * and the String overload converts its id with StringUtil.toLong. equalsFriendBean compares two
 * beans on id, icon path, name and app id.
 */
package com.galdador.xhx.serviceapi.im.bean;

import com.talmero.pcgo.service.api.user.IUserSvr;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.StringUtil;

import java.io.Serializable;
import java.util.Locale;

public abstract class FriendBean implements Serializable {

    public abstract long getId() ;
    public abstract String getIconPath();
    public abstract String getName();

    /**
     * Stays 0 until setAppId is called; isCaiJi and equalsFriendBean both read it.
     */
    private int mAppId;

    public boolean isCaiJi(){
        // The service is looked up through ServiceLocator on every call; nothing is cached.
        IUserSvr user = ServiceLocator.getService(IUserSvr.class);
        return user.getUserMgr().getAppInfoCtrl().isCaiJiApp(mAppId);
    }

    public void setAppId(int appId){
        this.mAppId=appId;
    }
    public int getAppId(){
        return this.mAppId;
    }
    public static class SimpleBean extends FriendBean implements Serializable {
        private long id;
        private String iconPath;
        private String name;


        public SimpleBean(long id,String iconPaht,String name){
            this.id=id;
            this.iconPath=iconPaht;
            this.name=name;
        }

        @Override
        public long getId() {
            return id;
        }

        @Override
        public String getIconPath() {
            return iconPath;
        }

        @Override
        public String getName() {
            return name;
        }
    }

    public static FriendBean.SimpleBean createSimpleBean(long id,String iconPaht,String name){
        return new FriendBean.SimpleBean(id,iconPaht,name);
    }

    public static FriendBean.SimpleBean createSimpleBean(String id,String iconPaht,String name){
        return new FriendBean.SimpleBean(StringUtil.toLong(id),iconPaht,name);
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(),
                "id = %d ,name = %s ,iconPath = %s ",getId(),getName(),getIconPath());
    }

    public boolean equalsFriendBean(FriendBean bean){
        long obId = getId();
        String obIconPath = getIconPath();
        String obName = getName();
        int obAppid = getAppId();
        long reId = bean.getId();
        String reIconPath = bean.getIconPath();
        String reName = bean.getName();
        int reAppid = bean.getAppId();
        if (obId != reId){
            return false;
        }
        // The equals calls run on this bean's icon path and name, so both must be non-null here. A
        // null on the other bean's side simply yields false, and bean itself must be non-null.
        if (!obIconPath.equals(reIconPath)){
            return false;
        }
        if (!obName.equals(reName)){
            return false;
        }
        if (obAppid != reAppid){
            return false;
        }
        return true;
    }
}
