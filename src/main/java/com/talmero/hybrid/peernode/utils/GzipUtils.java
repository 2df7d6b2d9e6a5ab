/*
 * Converts strings to and from gzip-compressed byte arrays held fully in memory. Both methods
 * print and swallow I/O errors instead of throwing, so callers must check the result rather than
 * catch an exception.
 */
package com.talmero.hybrid.peernode.utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {

    public static byte[] compress(String str) {
        AppMethodBeat.i(115778);
        // Null or empty input gives a zero-length array rather than a gzip stream, so passing that
        // result to decompress returns null, not an empty string.
        if (str == null || str.length() == 0) {
            byte[] empty = new byte[0];
            AppMethodBeat.o(115778);
            return empty;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream   gzip = null;
        try {
            gzip = new GZIPOutputStream(out);
            // Text is encoded with the platform default charset, and decompress decodes with the
            // default charset as well, so both ends must run with the same one.
            gzip.write(str.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the gzip stream writes its trailer, and out is read only after this, so the
            // returned bytes form a complete stream.
            if (gzip != null) {
                try {
                    gzip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        byte[] byteArray = out.toByteArray();
        AppMethodBeat.o(115778);
        return byteArray;
    }

    public static String decompress(byte[] bytes) {
        AppMethodBeat.i(115785);
        // Returns null for null input and also for any data that is not a complete gzip stream,
        // because decompressed is only assigned after the whole read loop finishes.
        if (bytes == null) {
            AppMethodBeat.o(115785);
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        ByteArrayInputStream in = null;
        GZIPInputStream      ginzip = null;
        String               decompressed = null;
        try {
            in = new ByteArrayInputStream(bytes);
            ginzip = new GZIPInputStream(in);

            byte[] buffer = new byte[1024];
            int    offset = -1;
            // Reads up to 1024 bytes per call until end of stream; the count actually read, not
            // the buffer length, bounds each write.
            while ((offset = ginzip.read(buffer)) != -1) {
                out.write(buffer, 0, offset);
            }
            decompressed = out.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (ginzip != null) {
                try {
                    ginzip.close();
                } catch (IOException e) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            try {
                out.close();
            } catch (IOException e) {
            }
        }
        AppMethodBeat.o(115785);
        return decompressed;
    }
}
