/*
 * Builds the app's compiled resources so their ids match the committed R.java, using two aapt
 * package runs. main unpacks each AAR under target/aars once, gathers the library res folders and
 * the packages their manifests declare, and copies the app's res into target/res-app with an
 * r_ids.xml added. Pass 1 is dumped to learn every defined type/name, pins turns R.java's numbers
 * into type/name-to-id pins, and writePublic stores them as public.xml in that copy. Pass 2 builds
 * the real apk and the library R classes, and its dump is checked against every pin; the step
 * throws with the list of pins that moved. The static paths set at the start of main are read by
 * the helpers that load R.java and build aapt arguments.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven in generate-sources: unpacks the AndroidX AARs (their classes go to
 * target/classes, their res/ to aapt), compiles the app's and the libraries' resources with
 * Debian's aapt into target/resources.ap_, pins every resource the committed R.java names to the
 * id R.java gives it (the build fails if one moves), writes the libraries' R classes to
 * target/generated-sources/r and Robolectric's test_config.properties.
 *
 * Usage: java build/Resources.java <project dir> <framework-res.apk>
 */
public class Resources {

    /** Type slots of the committed R.java; a library-only type must not take one of them. */
    private static final Map<String, Integer> R_SLOTS = Map.of(
            "attr", 0x03, "color", 0x05, "dimen", 0x06, "drawable", 0x07, "id", 0x08,
            "layout", 0x0b, "menu", 0x0d, "mipmap", 0x0e, "string", 0x10, "style", 0x11);

    /**
     * The project directory made absolute, so the paths handed to aapt and written into
     * test_config.properties are absolute too.
     */
    private static Path base;
    private static Path target;
    /**
     * Passed to aapt as -I on both package runs, so references to the framework's resources
     * resolve.
     */
    private static String frameworkRes;

    /**
     * Expects the project directory in args[0] and the framework apk in args[1]. The order of
     * steps matters: public.xml can only be written after pass 1 is dumped, and pass 2 must see
     * it.
     */
    public static void main(String[] args) throws Exception {
        base = Path.of(args[0]).toAbsolutePath();
        frameworkRes = args[1];
        target = base.resolve("target");
        Path classes = Files.createDirectories(target.resolve("classes"));

        List<Path> libraryRes = new ArrayList<>();
        List<String> libraryPackages = new ArrayList<>();
        try (Stream<Path> aars = Files.list(target.resolve("aars"))) {
            // Sorting keeps the -S order and the package list the same on every run, so the first
            // package, which becomes --custom-package, does not change between builds.
            for (Path aar : aars.filter(p -> p.toString().endsWith(".aar")).sorted().toList()) {
                String name = aar.getFileName().toString().replace(".aar", "");
                Path dir = target.resolve("aar").resolve(name);
                // The marker is written only after extraction and the values rewrite succeed, so
                // an AAR whose unpacking was cut short is unpacked again on the next run.
                if (!Files.exists(dir.resolve(".done"))) {
                    unzip(aar, dir);
                    if (Files.exists(dir.resolve("classes.jar"))) {
                        // Every AAR's jars land in the one target/classes tree; an entry that a
                        // later jar also holds is overwritten by that jar.
                        unzip(dir.resolve("classes.jar"), classes);
                    }
                    if (Files.isDirectory(dir.resolve("libs"))) {
                        try (Stream<Path> jars = Files.list(dir.resolve("libs"))) {
                            for (Path jar : jars.filter(p -> p.toString().endsWith(".jar")).toList()) {
                                unzip(jar, classes);
                            }
                        }
                    }
                    // Runs before the marker is written, so later runs reuse the already rewritten
                    // values files.
                    fixValues(dir.resolve("res"));
                    Files.writeString(dir.resolve(".done"), "");
                }
                Path res = dir.resolve("res");
                // A res folder holding only empty directories is left out, and so is that AAR's
                // package.
                if (Files.isDirectory(res) && hasFiles(res)) {
                    libraryRes.add(res);
                    String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                    // A package is listed once even when several AARs declare it, so
                    // --extra-packages never names it twice.
                    if (m.find() && !libraryPackages.contains(m.group(1))) {
                        libraryPackages.add(m.group(1));
                    }
                }
            }
        }

        // The app's res/ is copied so that the generated public.xml can sit in the first -S folder.
        Path appRes = target.resolve("res-app");
        // Cleared first so that files since removed from src/main/res, and the previous build's
        // public.xml, do not survive into this run.
        deleteTree(appRes);
        Files.createDirectories(appRes.resolve("values"));
        Path srcRes = base.resolve("src/main/res");
        if (Files.isDirectory(srcRes)) {
            copyTree(srcRes, appRes);
        }
        // Added before pass 1 so each id field of R.java is defined, appears in the dump and can
        // be pinned.
        writeIds(appRes.resolve("values/r_ids.xml"));
        Path manifest = base.resolve("src/main/AndroidManifest.xml");

        // Pass 1: what is defined, under its real name.
        Path pass1 = target.resolve("pass1.ap_");
        // Pass 1 sees no public.xml, so the ids it dumps are aapt's own and only the names matter.
        aapt(packageArgs(manifest, appRes, libraryRes, pass1));
        Map<String, Integer> defined = dump(pass1);

        // R.java fields whose resource is no longer defined get no pin, so removing a resource
        // does not fail the check below.
        Map<String, Integer> pinned = pins(defined);
        writePublic(appRes.resolve("values/public.xml"), pinned);

        // Pass 2: the real resource apk, with the pins, and the libraries' R classes.
        Path apk = target.resolve("resources.ap_");
        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -J writes the R sources, -m puts them in package folders, and --non-constant-id makes
        // their fields non-final. libraryPackages.get(0) needs at least one AAR with resources and
        // throws when there is none.
        List<String> args2 = packageArgs(manifest, appRes, libraryRes, apk);
        args2.addAll(List.of("-J", rDir.toString(), "-m", "--non-constant-id",
                "--custom-package", libraryPackages.get(0)));
        // With packages [a, b, c], aapt gets --custom-package a and --extra-packages b:c.
        if (libraryPackages.size() > 1) {
            args2.addAll(List.of("--extra-packages",
                    String.join(":", libraryPackages.subList(1, libraryPackages.size()))));
        }
        aapt(args2);

        Map<String, Integer> result = dump(apk);
        List<String> moved = new ArrayList<>();
        // A pin whose name is missing from the pass-2 dump is compared against null and reported
        // as got none. A report such as wanted 0x7f100003 got 0x7f100004 means aapt gave the entry
        // another index.
        for (Map.Entry<String, Integer> pin : pinned.entrySet()) {
            Integer id = result.get(pin.getKey());
            if (!pin.getValue().equals(id)) {
                moved.add(pin.getKey() + " wanted 0x" + Integer.toHexString(pin.getValue())
                        + " got " + (id == null ? "none" : "0x" + Integer.toHexString(id)));
            }
        }
        if (!moved.isEmpty()) {
            throw new IllegalStateException("Resource ids moved from R.java: " + moved);
        }

        // The file goes under com/android/tools in test-classes, on the test classpath. The assets
        // folder is created so the path it names exists even when empty.
        Path config = Files.createDirectories(target.resolve("test-classes/com/android/tools"))
                .resolve("test_config.properties");
        Path assets = Files.createDirectories(target.resolve("assets"));
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=com.sytavan.euki\n");
        System.out.println("Resources: " + pinned.size() + " ids pinned to R.java, "
                + libraryRes.size() + " library res folders");
    }

    /**
     * The app's copy is the first -S folder, and aapt lets the earliest folder win a clash.
     * --auto-add-overlay lets library folders add resources the app does not define, and -f
     * overwrites an existing output apk.
     */
    private static List<String> packageArgs(Path manifest, Path appRes, List<Path> libraryRes, Path out) {
        List<String> args = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", frameworkRes, "-S", appRes.toString()));
        for (Path res : libraryRes) {
            args.add("-S");
            args.add(res.toString());
        }
        args.add("-F");
        args.add(out.toString());
        return args;
    }

    /** The ids R.java gives (type/name, with R's '_' for '.'), for the entries aapt defines. */
    private static Map<String, Integer> pins(Map<String, Integer> defined) throws IOException {
        // Maps R.java's field spelling back to the real name, e.g. style/Theme_App to
        // style/Theme.App. Two names that differ only in '.' versus '_' collide, and the one later
        // in defined's sorted order wins.
        Map<String, String> byRName = new TreeMap<>();
        for (String key : defined.keySet()) {
            byRName.put(key.replace('.', '_'), key);
        }
        String r = Files.readString(base.resolve("src/main/java/com/sytavan/euki/R.java"));
        Map<String, Integer> pinned = new LinkedHashMap<>();
        // Seeded with R.java's slots, so the loop below never hands one of them to a library-only
        // type.
        Set<Integer> usedSlots = new TreeSet<>(R_SLOTS.values());
        // A class body ends at a newline, four spaces and '}', which is how R.java indents the
        // closing brace of its nested classes. The lazy match stops at the first such brace.
        Matcher classes = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n    }",
                Pattern.DOTALL).matcher(r);
        while (classes.find()) {
            String type = classes.group(1);
            String body = classes.group(2);
            if (type.equals("styleable")) {
                pinStyleableAttrs(body, byRName, pinned);
                continue;
            }
            // Only decimal literals match. Parsing as long and casting keeps the int bits, e.g.
            // 2131034115 becomes 0x7f050003.
            Matcher fields = Pattern.compile("public static int (\\w+) = (\\d+);").matcher(body);
            while (fields.find()) {
                String key = byRName.get(type + "/" + fields.group(1));
                // A field whose resource no longer exists has no key and is skipped.
                if (key != null) {
                    pinned.put(key, (int) Long.parseLong(fields.group(2)));
                }
            }
        }
        // Each type that only the libraries define gets one pinned entry in a free slot, so
        // that no type lands in slot 0x01 and none takes a slot of R.java's.
        Set<String> types = new TreeSet<>();
        for (String key : defined.keySet()) {
            types.add(key.substring(0, key.indexOf('/')));
        }
        // R.java holds 0x03, 0x05 to 0x08, 0x0b, 0x0d, 0x0e, 0x10 and 0x11, so library-only types,
        // taken alphabetically, get 0x02, 0x04, 0x09, 0x0a, 0x0c, 0x0f, 0x12 and onward.
        int slot = 0x02;
        for (String type : types) {
            if (R_SLOTS.containsKey(type)) {
                continue;
            }
            while (usedSlots.contains(slot)) {
                slot++;
            }
            usedSlots.add(slot);
            String first = defined.keySet().stream().filter(k -> k.startsWith(type + "/"))
                    .min(Comparator.naturalOrder()).orElseThrow();
            // The type's alphabetically first entry is pinned at entry 0, e.g. slot 0x04 gives
            // 0x7f040000. Since every entry of a type shares its type byte, this fixes the slot of
            // the whole type.
            pinned.put(first, 0x7f000000 | (slot << 16));
        }
        // A type of R.java's that nothing pinned yet keeps its slot through one library entry.
        for (Map.Entry<String, Integer> slotOf : R_SLOTS.entrySet()) {
            String type = slotOf.getKey();
            // Runs after all of R.java's fields and styleable attrs are pinned, so only a type
            // none of them reached gets the extra entry.
            boolean has = pinned.keySet().stream().anyMatch(k -> k.startsWith(type + "/"));
            // For example, menus defined only by libraries would have their first entry pinned to
            // 0x7f0dfff0, entry 0xfff0 in R.java's menu slot.
            if (!has) {
                defined.keySet().stream().filter(k -> k.startsWith(type + "/")).min(Comparator.naturalOrder())
                        .ifPresent(k -> pinned.put(k, 0x7f000000 | (slotOf.getValue() << 16) | 0xfff0));
            }
        }
        return pinned;
    }

    /** The attrs that R.styleable's index fields name get the ids its arrays hold. */
    private static void pinStyleableAttrs(String body, Map<String, String> byRName, Map<String, Integer> pinned) {
        // Maps each styleable int[] to its decimal attr ids.
        Map<String, int[]> arrays = new TreeMap<>();
        Matcher a = Pattern.compile("public static int\\[] (\\w+) = \\{([^}]*)}").matcher(body);
        while (a.find()) {
            String[] parts = a.group(2).trim().split("\\s*,\\s*");
            int[] ids = new int[parts.length];
            for (int i = 0; i < parts.length; i++) {
                ids[i] = (int) Long.parseLong(parts[i]);
            }
            arrays.put(a.group(1), ids);
        }
        // An index field with no initializer counts as 0, the default value of an int field.
        Matcher f = Pattern.compile("public static int (\\w+)(?: = (\\d+))?;").matcher(body);
        while (f.find()) {
            String field = f.group(1);
            int index = f.group(2) == null ? 0 : Integer.parseInt(f.group(2));
            for (Map.Entry<String, int[]> array : arrays.entrySet()) {
                String prefix = array.getKey() + "_";
                // Fields for framework attrs, named like Foo_android_textColor, are skipped,
                // because those ids belong to the framework.
                if (!field.startsWith(prefix) || field.startsWith(prefix + "android_")) {
                    continue;
                }
                // For example, Foo = {2130903040, ...} with Foo_background = 0 pins
                // attr/background to 2130903040, i.e. 0x7f030000.
                String key = byRName.get("attr/" + field.substring(prefix.length()));
                if (key != null) {
                    pinned.put(key, array.getValue()[index]);
                }
            }
        }
    }

    /** Every id R.java names is defined, so that each one is pinned. */
    private static void writeIds(Path file) throws IOException {
        // With no id class, the file holds an empty resources element; otherwise each R.id field
        // becomes one item of type id.
        String r = Files.readString(base.resolve("src/main/java/com/sytavan/euki/R.java"));
        Matcher ids = Pattern.compile("public static final class id \\{(.*?)\\n    }", Pattern.DOTALL).matcher(r);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        if (ids.find()) {
            Matcher f = Pattern.compile("public static int (\\w+) = ").matcher(ids.group(1));
            while (f.find()) {
                xml.append("    <item type=\"id\" name=\"").append(f.group(1)).append("\"/>\n");
            }
        }
        Files.writeString(file, xml.append("</resources>\n").toString());
    }

    /**
     * Entries come out in the order pins added them. Every pin starts with 0x7f, so toHexString
     * gives eight digits, e.g. id="0x7f050003".
     */
    private static void writePublic(Path file, Map<String, Integer> pinned) throws IOException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Integer> pin : pinned.entrySet()) {
            String[] key = pin.getKey().split("/", 2);
            xml.append("    <public type=\"").append(key[0]).append("\" name=\"").append(key[1])
                    .append("\" id=\"0x").append(Integer.toHexString(pin.getValue())).append("\"/>\n");
        }
        Files.writeString(file, xml.append("</resources>\n").toString());
    }

    /** type/name -> id of every resource of the package in an apk. */
    private static Map<String, Integer> dump(Path apk) throws Exception {
        // Each regex match yields the type/name between the colons after "spec resource 0x" and
        // its eight hex digits. The TreeMap keeps keys sorted, which decides which name wins a
        // collision in pins.
        String out = run(List.of("aapt", "dump", "resources", apk.toString()));
        Map<String, Integer> ids = new TreeMap<>();
        Matcher m = Pattern.compile("spec resource 0x([0-9a-f]{8}) [^:]+:(\\w+/[^:]+):").matcher(out);
        while (m.find()) {
            // Parsed as a long and narrowed, so an id with the top bit set does not throw.
            ids.put(m.group(2), (int) Long.parseLong(m.group(1), 16));
        }
        return ids;
    }

    private static void aapt(List<String> args) throws Exception {
        // The output is discarded; a non-zero exit still throws from run.
        run(args);
    }

    private static String run(List<String> args) throws Exception {
        // Standard error is merged into the output so a failure message carries aapt's errors. The
        // output is read fully before waitFor, so the process cannot stall on a full pipe. The
        // message starts with the first two arguments, e.g. "aapt package failed:".
        Process p = new ProcessBuilder(args).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IllegalStateException(String.join(" ", args.subList(0, 2)) + " failed:\n" + out);
        }
        return out;
    }

    /** aapt1 reads neither <id name=".."/> nor a format on an android: attr of a styleable. */
    private static void fixValues(Path res) throws IOException {
        if (!Files.isDirectory(res)) {
            return;
        }
        try (Stream<Path> files = Files.walk(res)) {
            // Only .xml files whose folder name starts with values, such as values-v21, are
            // processed. For example, <attr name="android:textColor" format="color"/> loses its
            // format, and <id name="x"/> becomes <item type="id" name="x"/>. A file is written
            // back only when a replacement changed it.
            for (Path f : files.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).toList()) {
                String xml = Files.readString(f);
                String fixed = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                if (!fixed.equals(xml)) {
                    Files.writeString(f, fixed);
                }
            }
        }
    }

    private static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> files = Files.walk(dir)) {
            // True as soon as a regular file is found at any depth.
            return files.anyMatch(Files::isRegularFile);
        }
    }

    private static void unzip(Path zip, Path to) throws IOException {
        try (InputStream in = Files.newInputStream(zip); ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                // An entry whose normalized path would land outside the target folder, e.g. one
                // named ../x, is skipped. Parent folders are made for each file because an archive
                // need not list directory entries first.
                Path out = to.resolve(e.getName()).normalize();
                if (!out.startsWith(to)) {
                    continue;
                }
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // Copies only the current entry's bytes, since the zip stream ends at the
                    // entry boundary.
                    Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : files.toList()) {
                // Files.walk yields each folder before its contents, so the folder exists by the
                // time its files are copied. The root itself maps to the target.
                Path out = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) {
                    Files.createDirectories(out);
                } else {
                    Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order puts each path after everything beneath it, so files and subfolders
            // are deleted before the folder that holds them.
            for (Path f : files.sorted(Comparator.reverseOrder()).toList()) {
                Files.delete(f);
            }
        }
    }
}
