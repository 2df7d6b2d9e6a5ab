package cn.dalvetix.speedtest_sdk.wave;

import android.app.Activity;
import android.content.Context;

import com.dalrevia.speedtest_widget.SpeedWaveView;

/**
 * Stand-in for the speed-test SDK's wave helper: starts the wave under the dial while a test runs
 * and stops it after.
 */
public class WaveHelper {
    private static WaveHelper instance;

    public static synchronized WaveHelper getInstance(Context context) {
        if (instance == null) {
            instance = new WaveHelper();
        }
        return instance;
    }

    public void playWave(SpeedWaveView view, boolean stop, Activity activity, int width) {
        view.stopWave();
        if (!stop && width > 0) {
            view.startWave(0);
        }
    }
}
