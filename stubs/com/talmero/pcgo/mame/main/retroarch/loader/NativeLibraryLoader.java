// Stand-in for the loader that adds the downloaded emulator core's directory to the class loader's
// native library path (the emulator host's native side). Nothing native is loaded here.
package com.talmero.pcgo.mame.main.retroarch.loader;

import java.io.File;

public class NativeLibraryLoader {
    public static void install(ClassLoader classLoader, File libraryDir) {
    }
}
