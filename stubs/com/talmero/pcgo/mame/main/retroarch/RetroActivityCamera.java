// Stand-in for RetroArch's RetroActivityCamera, the native activity that runs the libretro core in
// native code (the emulator host). Here it is a plain Activity: no native core runs.
package com.talmero.pcgo.mame.main.retroarch;

import android.app.Activity;

public class RetroActivityCamera extends Activity {
}
