/*
 * Reads the current process's name from the first line of its /proc cmdline entry.
 */
package com.talmero.hybrid.peernode.utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class ProcessUtils {

    public static String getProcessName() {
        AppMethodBeat.i(115771);
        BufferedReader reader = null;
        try {
            File    file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            reader = new BufferedReader(new FileReader(file));
            // Any failure, including an unreadable file or a null first line, lands in the catch
            // and the method returns an empty string. The trace exit runs in finally on both
            // paths.
            return reader.readLine().trim();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != reader) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            AppMethodBeat.o(115771);
        }
        return "";
    }
}
