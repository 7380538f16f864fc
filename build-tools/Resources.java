/*
 * Runs aapt once over the app's res and every library's res together, then gives each library an R
 * class whose names come from its own R.txt and whose values come from that one merged run. main
 * builds the command with the sorted library dirs as extra -S inputs, waits for aapt, and loads
 * the app-wide R.txt into one Symbols table. Library R.txt lines are grouped by manifest package.
 * Styleable fields for newer framework attrs are patched into the shared Symbols first, and only
 * then does writeR emit each package.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Build step (run as `java Resources.java <manifest> <app res> <aars dir> <out dir> <extra packages>`):
 * runs aapt over the app's res and every unpacked AAR's res, writing <out>/resources.ap_, the app's
 * R classes (the manifest package and the extra packages) under <out>/r, and each library's R class,
 * made from its own R.txt with the final ids that aapt gave.
 */
public class Resources {
    /** Framework attrs that API 29's framework-res lacks, so aapt drops them from styleables. */
    static final Map<String, Integer> NEWER_FRAMEWORK_ATTRS = Map.of("lStar", 0x01010647);

    /**
     * Arguments are positional: manifest, app res dir, dir of unpacked libraries, output dir, and
     * a value passed straight to aapt's --extra-packages.
     */
    public static void main(String[] args) throws Exception {
        Path manifest = Paths.get(args[0]), appRes = Paths.get(args[1]), aars = Paths.get(args[2]);
        Path out = Paths.get(args[3]), gen = out.resolve("r");
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-S", appRes.toString()));
        List<Path> libs = new ArrayList<>();
        // Sorting makes the -S order and every later loop the same on each run, whatever order the
        // file system lists entries in.
        try (var list = Files.list(aars)) {
            list.sorted().forEach(libs::add);
        }
        for (Path lib : libs) {
            if (Files.isDirectory(lib.resolve("res"))) {
                cmd.add("-S");
                cmd.add(lib.resolve("res").toString());
            }
        }
        cmd.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen.toString(),
                "--extra-packages", args[4], "--output-text-symbols", out.toString(),
                "-F", out.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // All res dirs went into one aapt run, so this table holds the final id of every resource,
        // libraries' included.
        Symbols app = Symbols.read(out.resolve("R.txt"));
        // TreeMap gives a stable write order. Libraries sharing a manifest package share one
        // entry, and a name found in both is written once.
        Map<String, List<String>> byPackage = new TreeMap<>();
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt"), libManifest = lib.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(libManifest) || Files.size(rtxt) == 0) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(libManifest));
            if (m.find()) byPackage.computeIfAbsent(m.group(1), k -> new ArrayList<>()).addAll(Files.readAllLines(rtxt));
        }
        // This pass must finish before any writeR, because addNewerAttr shifts the indexes of
        // other fields in the same styleable.
        for (List<String> lines : byPackage.values()) {
            for (String line : lines) {
                String[] f = line.split(" ", 4);
                if (f.length == 4 && f[0].equals("int") && f[1].equals("styleable")) app.addNewerAttr(f[2]);
            }
        }
        for (var e : byPackage.entrySet()) {
            writeR(e.getKey(), e.getValue(), app, gen);
        }
    }

    /**
     * Names come from the library's R.txt but values come from the app's table, and a name the
     * table lacks is dropped. Example: 'int string title 0x7f0e0001' yields field title in class
     * string, holding the app's id for 'string title' rather than the library's number.
     */
    static void writeR(String pkg, List<String> lines, Symbols app, Path gen) throws IOException {
        Map<String, Map<String, String>> types = new TreeMap<>();
        for (String line : lines) {
            String[] f = line.split(" ", 4);
            if (f.length < 3) continue;
            String type = f[1], name = f[2], value;
            if (f[0].equals("int[]")) {
                value = app.styleableArray(name);
            } else if (type.equals("styleable")) {
                value = app.styleableIndex(name);
            } else {
                value = app.ids.get(type + " " + name);
            }
            // The Java type is put in front of the value and split off again at the first space
            // below; the limit of 2 keeps an array initializer, which contains spaces, whole.
            if (value != null) types.computeIfAbsent(type, k -> new TreeMap<>()).put(name, (f[0].equals("int[]") ? "int[] " : "int ") + value);
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (var t : types.entrySet()) {
            src.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (var f : t.getValue().entrySet()) {
                String[] v = f.getValue().split(" ", 2);
                src.append("    public static ").append(v[0]).append(' ').append(f.getKey()).append(" = ").append(v[1]).append(";\n");
            }
            src.append("  }\n");
        }
        src.append("}\n");
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src, StandardCharsets.UTF_8);
    }

    /** The symbols aapt wrote for the whole app, styleables kept with their attr ids in order. */
    static class Symbols {
        final Map<String, String> ids = new LinkedHashMap<>();
        final Map<String, List<Integer>> arrays = new LinkedHashMap<>();
        final Map<String, Integer> indexes = new LinkedHashMap<>();

        /**
         * Each line splits into kind, type, name and value. An int[] value like '{ 0x10, 0x20 }'
         * becomes [16, 32] through Integer.decode, and '{ }' leaves one empty token that is
         * skipped, giving an empty list.
         */
        static Symbols read(Path rtxt) throws IOException {
            Symbols s = new Symbols();
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.split(" ", 4);
                if (f[0].equals("int[]")) {
                    List<Integer> ids = new ArrayList<>();
                    for (String id : f[3].replaceAll("[{}\\s]", "").split(",")) {
                        if (!id.isEmpty()) ids.add(Integer.decode(id));
                    }
                    s.arrays.put(f[2], ids);
                } else if (f[1].equals("styleable")) {
                    s.indexes.put(f[2], Integer.parseInt(f[3]));
                } else {
                    s.ids.put(f[1] + " " + f[2], f[3]);
                }
            }
            return s;
        }

        /** Gives back a styleable's attr that framework-res lacks, in its sorted place. */
        void addNewerAttr(String field) {
            // Acts only when the field names a newer attr that aapt left without an index.
            // Example: ids [0x10, 0x30] and newer 0x20: the scan stops at 1 and ids become [0x10,
            // 0x20, 0x30]. This styleable's indexes of 1 or more rise by one, and the field gets
            // 1.
            for (var newer : NEWER_FRAMEWORK_ATTRS.entrySet()) {
                String suffix = "_android_" + newer.getKey();
                if (!field.endsWith(suffix) || indexes.containsKey(field)) continue;
                String array = field.substring(0, field.length() - suffix.length());
                if (!arrays.containsKey(array)) continue;
                List<Integer> ids = arrays.get(array);
                int at = 0;
                while (at < ids.size() && Integer.compareUnsigned(ids.get(at), newer.getValue()) < 0) at++;
                ids.add(at, newer.getValue());
                for (var index : indexes.entrySet()) {
                    if (index.getKey().startsWith(array + "_") && index.getValue() >= at) index.setValue(index.getValue() + 1);
                }
                indexes.put(field, at);
            }
        }

        /**
         * For example, [16] renders as '{ 0x00000010, }', and Java accepts the trailing comma. A
         * styleable the app lacks gives null, so writeR drops the field.
         */
        String styleableArray(String name) {
            List<Integer> ids = arrays.get(name);
            if (ids == null) return null;
            StringBuilder b = new StringBuilder("{ ");
            for (int id : ids) b.append(String.format("0x%08x, ", id));
            return b.append("}").toString();
        }

        String styleableIndex(String name) {
            Integer i = indexes.get(name);
            return i == null ? null : i.toString();
        }
    }
}
