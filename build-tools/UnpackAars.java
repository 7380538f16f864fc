/*
 * Splits each library archive into classes for compiling and inputs for the resource step. main
 * feeds the sorted archives to unpackAar, which streams their entries. Nested jars go through
 * unpackJar into one shared classes dir, res XML is rewritten by filterRes, and the other kept
 * files are copied as is. All output goes through write, which overwrites every file except
 * service files, which it appends. Class files that name the old support package pass through
 * jetify, which edits only constant-pool strings.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step (run as `java UnpackAars.java <aar dir> <classes dir> <aars dir>`): unpacks each AAR's
 * classes.jar and libs/*.jar into the classes dir (META-INF/services files are concatenated), and
 * keeps its AndroidManifest.xml, R.txt, res/ and assets/ under aars/<name>/. The res files are
 * filtered for Debian's aapt v1 and its API 29 framework-res (see ../../shared/BUILD.md), and
 * references to the old support library are rewritten to AndroidX, as Jetifier would.
 */
public class UnpackAars {
    /** Support classes that arouter-api still names, and their AndroidX replacements. */
    static final Map<String, String> JETIFY = Map.of(
            "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
            "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat",
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");

    /**
     * Without an archive dir the classes dir still exists afterward. Sorting fixes which archive's
     * file wins when two share a path, because later writes overwrite earlier ones.
     */
    public static void main(String[] args) throws IOException {
        Path aarDir = Paths.get(args[0]), classes = Paths.get(args[1]), aars = Paths.get(args[2]);
        Files.createDirectories(classes);
        if (!Files.isDirectory(aarDir)) return;
        try (var list = Files.list(aarDir)) {
            for (Path aar : (Iterable<Path>) list.sorted()::iterator) {
                String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
                unpackAar(aar, classes, aars.resolve(name));
            }
        }
    }

    static void unpackAar(Path aar, Path classes, Path out) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                byte[] data = zip.readAllBytes();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unpackJar(data, classes);
                } else if (n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.startsWith("assets/")) {
                    write(out.resolve(n), data, false);
                } else if (n.startsWith("res/")) {
                    write(out.resolve(n), filterRes(n, data), false);
                }
            }
        }
    }

    /**
     * Jar manifests and signature files are skipped, because one jar's copy would overwrite
     * another's and would not describe the merged classes.
     */
    static void unpackJar(byte[] jar, Path classes) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new java.io.ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) {
                    continue;
                }
                byte[] data = zip.readAllBytes();
                if (n.endsWith(".class")) data = jetify(data);
                // Only service files are appended, so the providers of several jars all survive.
                // Any other shared path keeps the last jar's copy.
                write(classes.resolve(n), data, n.startsWith("META-INF/services/"));
            }
        }
    }

    static void write(Path file, byte[] data, boolean append) throws IOException {
        Files.createDirectories(file.getParent());
        // The leading newline keeps the previous content's last line apart from the new first
        // line.
        if (append && Files.exists(file)) {
            Files.write(file, ("\n" + new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.APPEND);
        } else {
            Files.write(file, data);
        }
    }

    /**
     * Non-XML files pass through untouched. Example in values: '<id name="x"/>' becomes '<item
     * type="id" name="x"/>'. Format is stripped from android: attr declarations whichever of the
     * two attributes comes first.
     */
    static byte[] filterRes(String name, byte[] data) {
        if (!name.endsWith(".xml")) return data;
        String s = new String(data, StandardCharsets.UTF_8);
        if (name.startsWith("res/values")) {
            s = s.replaceAll("<id(\\s+name=\"[^\"]*\")\\s*/>", "<item type=\"id\"$1/>")
                    .replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
                    .replaceAll("(?s)<item name=\"[^\"]*\">\\s*@android:color/system_[^<]*</item>", "")
                    .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
        } else {
            // '"@id/x' becomes '"@+id/x', so aapt creates the id even if no values file declares
            // it.
            s = s.replace("\"@id/", "\"@+id/");
        }
        return s.getBytes(StandardCharsets.UTF_8);
    }

    /** Rewrites the class's constant-pool strings that name a support class. */
    static byte[] jetify(byte[] cls) throws IOException {
        // ISO-8859-1 maps each byte to one char, so this is a plain byte search, and classes
        // without a match are returned unchanged.
        String all = new String(cls, StandardCharsets.ISO_8859_1);
        if (!all.contains("android/support/v4/app/")) return cls;
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(cls));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    // readUTF and writeUTF use the class file's length-prefixed modified UTF-8 and
                    // recompute the length, so a longer name still leaves a well-formed entry.
                    String utf = in.readUTF();
                    for (var m : JETIFY.entrySet()) {
                        // The lookahead ends a match at ';', '$', '<' or the end of the string, so
                        // 'Landroid/support/v4/app/Fragment;' changes but a longer class name with
                        // the same start does not.
                        utf = utf.replaceAll(m.getKey() + "(?=[;$<]|$)", m.getValue());
                    }
                    out.writeUTF(utf);
                }
                // Other entries are copied by operand size: two bytes, one plus two, four, or
                // eight.
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                // Eight-byte entries take two pool slots, so the next index is skipped.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        // The rest of the class is copied raw. No entry was added or removed, so every pool index
        // in it stays valid.
        in.transferTo(out);
        return buf.toByteArray();
    }
}
