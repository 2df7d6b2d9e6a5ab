/*
 * Rewrites, in place, each .class file under the folder given as the first argument so that
 * support-library names in its constant pool become androidx or material names. main walks the
 * folder and hands each file's bytes to rewrite. rewrite parses only the constant pool, maps each
 * UTF-8 entry through map, and copies everything after the pool byte for byte. A file is written
 * back only when some entry changed.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Points support-library class references at their androidx classes in the class files under a
 * folder (for AARs served only in their support-library build: vlayout 1.3.0, SmartRefreshLayout 2,
 * ARouter 1.5.2). Only UTF-8 constants change, so the rest of each class file is copied as it is.
 * Usage: java build/Jetify.java DIR
 */
public class Jetify {
    /**
     * Entries apply in order and each later entry sees the earlier result, so a specific prefix
     * must come first: android/support/v4/view/ViewCompat becomes androidx/core/view/ViewCompat
     * before the v4/view/ entry could send it to androidx/viewpager/widget/.
     */
    static final String[][] MAP = {
        {"android/support/v7/widget/", "androidx/recyclerview/widget/"},
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/util/", "androidx/collection/"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
        {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
        {"android/support/v4/view/", "androidx/viewpager/widget/"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/", "androidx/core/app/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    public static void main(String[] args) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(Paths.get(args[0]))) {
            files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path p : files) {
            byte[] out = rewrite(Files.readAllBytes(p));
            if (out != null) Files.write(p, out);
        }
    }

    static String map(String s) {
        // String.replace matches anywhere in the text, so descriptors such as
        // Landroid/support/v7/widget/RecyclerView; and generic signatures are mapped too.
        for (String[] m : MAP) s = s.replace(m[0], m[1]);
        return s;
    }

    /** The class file with its support references mapped, or null when it has none. */
    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bos);
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        // Pool indices start at 1, so a pool count of n holds entries 1 to n-1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // readUTF and writeUTF use the same two-byte length and modified UTF-8 as the
                    // class-file format; writeUTF fails if a mapped string grows past 65535
                    // encoded bytes.
                    String s = in.readUTF();
                    String m = map(s);
                    changed |= !m.equals(s);
                    out.writeUTF(m);
                    break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                case 5: case 6:
                    out.writeLong(in.readLong());
                    // Long and double constants take two pool slots, so the index skips the next
                    // one.
                    i++;
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                default:
                    // An unknown tag stops the whole run, and files already rewritten stay
                    // rewritten.
                    throw new IOException("constant tag " + tag);
            }
        }
        if (!changed) return null;
        // Later parts of the class file refer to pool entries by index, not by offset, so they
        // stay valid and are copied unparsed.
        in.transferTo(out);
        out.flush();
        return bos.toByteArray();
    }
}
