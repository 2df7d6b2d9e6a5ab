/*
 * Static entry points for the host app: init hands the app credentials to AuthSdk, setUnit saves
 * the unit choice and broadcasts it, and setLogoResId sets the logo drawable in the shared
 * AuthConfig.
 */
package cn.dalvetix.speedtest_sdk;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.dalrevia.event.EventPoster;
import com.dalrevia.speedtest_core.data.SpeedEventData;
import com.dalrevia.speedtest_core.unit.RangeUtils;
import com.dalrevia.speedtest_core.unit.UnitType;
import com.dalrevia.util.PreferenceStore;
import com.speedtest.speedtest_auth.AuthConfig;
import com.speedtest.speedtest_auth.AuthSdk;

public class SpeedtestInterface {

    /**
     * SDK initialization
     */
    public static void init(Context context,String appId,String appKey){
        AuthSdk.init(context,appId,appKey);
    }

    public static void setUnit(Context context, String unit){
        UnitType u = UnitType.fromString(unit);
        PreferenceStore.getInstance(context).put("UNIT",u.getValue());
        SpeedEventData eventData = new SpeedEventData(1);
        // The range is rebuilt for the new unit from the saved TEST_RANGE, defaulting to 1, before
        // the event is posted to listeners.
        eventData.range = RangeUtils.toRange(u, PreferenceStore.getInstance(context).getInt("TEST_RANGE", 1));
        EventPoster.getInstance().post(eventData);
    }
    /**
     * Set logo resID
     */
    public static void setLogoResId(@DrawableRes int resID){
        AuthConfig.logoResId = resID;
    }

}
