/*
 * Prepares an Android app for a plain Maven build: it unpacks AAR archives, copies their class
 * files into the compiled output, rewrites their resources into a form aapt v1 accepts, runs aapt
 * once to produce the R sources and the resource APK, and writes Robolectric's config that points
 * at them. main runs every step in a fixed order and sets base and target first; fixResources
 * reads target, so the helpers depend on main having run that far. Work already done is skipped:
 * an AAR folder that exists is reused, a jar set is skipped once its .unpacked stamp exists, and
 * aapt runs only when its output is stale. Class bytes pass through jetify, and XML passes through
 * fix, on their way out.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * The Android steps of the Maven build (run by exec-maven-plugin in generate-sources, with the AARs copied to
 * target/aars and target/test-aars; each is unpacked beside itself):
 * 1. each AAR's classes.jar and libs/*.jar go into target/classes (test AARs into target/test-classes); classes
 *    built on the old support library are remapped to androidx on the way, as Android's jetifier does;
 * 2. each AAR's res is copied to target/aar-res with the textual changes that Debian's aapt v1 needs;
 * 3. one aapt run over src/main/res and every AAR's res writes R for the app and each library package into
 *    target/generated-sources/r and the resource APK target/resources.ap_; each library R is then cut down to
 *    nested classes that extend the app's (the same ids, found through the superclass at run time), and the
 *    framework attributes dropped for aapt are put back into the styleables that the libraries' code reads;
 * 4. Robolectric's com/android/tools/test_config.properties points at the manifest, that APK and the assets.
 * Usage: java -cp asm.jar:asm-commons.jar AndroidBuild.java basedir targetdir framework-res.apk
 */
public class AndroidBuild {

    /** The only old support library class that the AAR built on it (expandablerecyclerview 1.0) uses. */
    static final String SUPPORT_RECYCLER_VIEW = "android/support/v7/widget/RecyclerView";
    /**
     * Prefix that jetify writes in place of SUPPORT_RECYCLER_VIEW; the rest of the name is kept,
     * so nested classes such as $Adapter carry over.
     */
    static final String ANDROIDX_RECYCLER_VIEW = "androidx/recyclerview/widget/RecyclerView";

    /**
     * Absolute roots that main sets before any other step; fixResources resolves its output
     * against target.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        Path framework = Paths.get(args[2]);
        // The main AAR folders are kept because fixResources needs them later; test AARs supply
        // classes only and never resources.
        List<Path> aars = unpackAars(target.resolve("aars"));
        unpackClasses(aars, target.resolve("classes"));
        unpackClasses(unpackAars(target.resolve("test-aars")), target.resolve("test-classes"));

        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path res = base.resolve("src/main/res");
        Path assets = base.resolve("src/main/assets");
        Path apk = target.resolve("resources.ap_");
        Path rDir = target.resolve("generated-sources/r");
        // aapt reruns when the APK is missing or when any file under the manifest, res, assets or
        // pom.xml is newer than the APK; newest returns 0 when none of them exist.
        if (!Files.exists(apk) || newest(manifest, res, assets, base.resolve("pom.xml")) > Files.getLastModifiedTime(apk).toMillis()) {
            // -m makes aapt create the package folders under -J, --auto-add-overlay lets later -S
            // dirs add resources that earlier ones lack, and -I links against the framework APK
            // for android: references.
            List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                    "-M", manifest.toString(), "-I", framework.toString(), "-J", rDir.toString(), "-F", apk.toString()));
            if (Files.isDirectory(res)) {
                cmd.addAll(List.of("-S", res.toString()));
            }
            if (Files.isDirectory(assets)) {
                cmd.addAll(List.of("-A", assets.toString()));
            }
            // TreeSet sorts the package names and removes duplicates, so two AARs of one package
            // give a single R and the colon-separated list stays the same from run to run.
            Set<String> packages = new TreeSet<>();
            // fixResources is called only inside this stale branch, so target/aar-res is rebuilt
            // only when aapt runs.
            for (Path aarRes : fixResources(aars)) {
                cmd.addAll(List.of("-S", aarRes.resolve("res").toString()));
                packages.add(Files.readString(aarRes.resolve("package")).trim());
            }
            cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
            // Clearing rDir first removes the R files of packages that are no longer present.
            deleteTree(rDir);
            Files.createDirectories(rDir);
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            if (p.waitFor() != 0) {
                // The APK is deleted on failure so that the next build reruns aapt; a leftover APK
                // newer than the inputs would pass the staleness check.
                Files.deleteIfExists(apk);
                throw new IllegalStateException("aapt failed");
            }
            Path appR = rDir.resolve("com/calmeria/ispdigital/R.java");
            // The nested R classes lose final so that the library R classes written below can
            // extend them; the regex on the next lines matches only this rewritten form.
            String r = Files.readString(appR).replace("public static final class ", "public static class ");
            // android:lStar (API 31) is dropped for aapt, but androidx.core indexes it in ColorStateListItem.
            r = addFrameworkAttr(r, "ColorStateListItem", "android_lStar", 0x01010647);
            Files.writeString(appR, r);
            // Each nested type of the app R, e.g. "public static class id {", becomes "public
            // static final class id extends com.calmeria.ispdigital.R.id { }", which is added to
            // every library R.
            Matcher types = Pattern.compile("public static class (\\w+) \\{").matcher(r);
            StringBuilder nested = new StringBuilder();
            while (types.find()) {
                nested.append("    public static final class ").append(types.group(1))
                        .append(" extends com.calmeria.ispdigital.R.").append(types.group(1)).append(" {\n    }\n");
            }
            // For package a.b this writes rDir/a/b/R.java and replaces the full R that aapt
            // generated there for --extra-packages.
            for (String pkg : packages) {
                Files.writeString(rDir.resolve(pkg.replace('.', '/')).resolve("R.java"),
                        "package " + pkg + ";\n\npublic final class R {\n" + nested + "}\n");
            }
        }

        // This file is written on every run, even when aapt was skipped, and each path in it is
        // absolute because base and target were made absolute.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=com.calmeria.ispdigital\n");
    }

    /** Unpacks each .aar of dir into a folder of the same name (without .aar); returns those folders. */
    static List<Path> unpackAars(Path dir) throws IOException {
        List<Path> out = new ArrayList<>();
        for (Path aar : files(dir, ".aar")) {
            Path folder = dir.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            // A folder that already exists is treated as unpacked and reused as it is.
            if (!Files.isDirectory(folder)) {
                unzip(aar, folder, false, false);
            }
            out.add(folder);
        }
        return out;
    }

    /** Unzips every file of a zip into out; for jar classes META-INF is left out and, if asked, classes are jetified. */
    static void unzip(Path zipFile, Path out, boolean jarClasses, boolean jetify) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(zipFile))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Directory entries are skipped, because createDirectories makes each file's
                // parents. META-INF is dropped only when jars are unpacked, so AAR metadata stays
                // in the AAR folder.
                if (e.isDirectory() || jarClasses && e.getName().startsWith("META-INF/")) {
                    continue;
                }
                Path dest = out.resolve(e.getName());
                Files.createDirectories(dest.getParent());
                // ZipInputStream stops at the end of the current entry, so this reads only that
                // entry's bytes.
                byte[] bytes = zip.readAllBytes();
                Files.write(dest, jetify && e.getName().endsWith(".class") ? jetify(bytes) : bytes);
            }
        }
    }

    /** Inserts a framework attribute into a styleable of R.java, keeping the ids sorted and the indexes right. */
    static String addFrameworkAttr(String r, String styleable, String attr, int id) {
        Matcher m = Pattern.compile("(public static final int\\[\\] " + styleable + " = \\{)([^}]*)(\\};)").matcher(r);
        // r is returned unchanged when no styleable of that name exists.
        if (!m.find()) {
            return r;
        }
        List<Integer> ids = new ArrayList<>();
        for (String v : m.group(2).split(",")) {
            // Integer.decode accepts the 0x-prefixed hex that aapt writes.
            ids.add(Integer.decode(v.trim()));
        }
        int index = 0;
        // Finds the first id that is not below the new one. The comparison is unsigned, so ids at
        // or above 0x80000000 still sort after smaller ids. Example: inserting 0x01010647 into
        // {0x010101a5, 0x0101031f, 0x7f030026} gives index 2.
        while (index < ids.size() && Integer.compareUnsigned(ids.get(index), id) < 0) {
            index++;
        }
        ids.add(index, id);
        String array = ids.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(", "));
        // Rewrites the array in place with eight-digit hex ids on their own line; the text outside
        // the match is left as it was.
        r = r.substring(0, m.start()) + m.group(1) + "\n            " + array + "\n        " + m.group(3) + r.substring(m.end());
        // Each index constant of the styleable at or past the insertion point moves up by one.
        // With index 2, a constant of 2 becomes 3 and a constant of 1 stays 1, which matches the
        // shifted array.
        Matcher f = Pattern.compile("public static final int " + styleable + "_(\\w+) = (\\d+);").matcher(r);
        StringBuilder sb = new StringBuilder();
        while (f.find()) {
            int i = Integer.parseInt(f.group(2));
            f.appendReplacement(sb, "public static final int " + styleable + "_" + f.group(1) + " = " + (i >= index ? i + 1 : i) + ";");
        }
        f.appendTail(sb);
        // The new constant goes just before the styleable's first existing index constant.
        int at = sb.indexOf("public static final int " + styleable + "_");
        sb.insert(at, "public static final int " + styleable + "_" + attr + " = " + index + ";\n        ");
        return sb.toString();
    }

    /**
     * Returns only the subdirectories, sorted; the result is empty when dir is missing.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }
    }

    static void unpackClasses(List<Path> aars, Path out) throws IOException {
        for (Path aar : aars) {
            Path stamp = aar.resolve(".unpacked");
            if (Files.exists(stamp)) {
                continue;
            }
            List<Path> jars = new ArrayList<>();
            if (Files.exists(aar.resolve("classes.jar"))) {
                jars.add(aar.resolve("classes.jar"));
            }
            jars.addAll(files(aar.resolve("libs"), ".jar"));
            // Only an AAR whose folder name starts with this prefix is jetified; every other AAR
            // is copied byte for byte.
            boolean jetify = aar.getFileName().toString().startsWith("expandablerecyclerview");
            for (Path jar : jars) {
                unzip(jar, out, true, jetify);
            }
            Files.createFile(stamp);
        }
    }

    /**
     * Returns the entries of dir whose names end with suffix, sorted by path, so the unpack order
     * and aapt's -S order are the same on every run; the result is empty when dir is missing.
     */
    static List<Path> files(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Rewrites every type reference in a class file whose internal name starts with the support
     * RecyclerView. For example, android/support/v7/widget/RecyclerView$Adapter becomes
     * androidx/recyclerview/widget/RecyclerView$Adapter; all other names pass through unchanged.
     */
    static byte[] jetify(byte[] bytes) {
        ClassReader reader = new ClassReader(bytes);
        // Flags 0 keep the stack frames and maximums read from the input, which a pure type rename
        // leaves valid.
        ClassWriter writer = new ClassWriter(0);
        reader.accept(new ClassRemapper(writer, new Remapper(Opcodes.ASM9) {
            @Override
            public String map(String name) {
                return name.startsWith(SUPPORT_RECYCLER_VIEW)
                        ? ANDROIDX_RECYCLER_VIEW + name.substring(SUPPORT_RECYCLER_VIEW.length()) : name;
            }
        }), 0);
        return writer.toByteArray();
    }

    /** Copies every AAR's res to target/aar-res/NAME/res with the changes aapt v1 needs; returns those dirs. */
    static List<Path> fixResources(List<Path> aars) throws IOException {
        Path outRoot = target.resolve("aar-res");
        // The output is rebuilt from scratch on each call, so AARs that were removed leave no res
        // behind.
        deleteTree(outRoot);
        // The first pass collects <macro> definitions from every AAR, so an @macro in one library
        // resolves against a definition in another; when a name is defined twice, the last one
        // read wins.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> withRes = new ArrayList<>();
        for (Path aar : aars) {
            Path res = aar.resolve("res");
            // An AAR whose res is missing or has no subfolders gets no output dir and no -S flag.
            if (Files.isDirectory(res) && !list(res).isEmpty()) {
                withRes.add(aar);
                for (Path f : xmlFiles(res)) {
                    Matcher m = macro.matcher(Files.readString(f, StandardCharsets.UTF_8));
                    while (m.find()) {
                        macros.put(m.group(1), m.group(2).trim());
                    }
                }
            }
        }
        List<Path> out = new ArrayList<>();
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (Path aar : withRes) {
            Path dest = outRoot.resolve(aar.getFileName());
            Matcher pm = pkg.matcher(Files.readString(aar.resolve("AndroidManifest.xml")));
            // The first package attribute in the manifest names the library; it is saved in the
            // package file that main reads for --extra-packages.
            pm.find();
            Files.createDirectories(dest);
            Files.writeString(dest.resolve("package"), pm.group(1));
            for (Path folder : list(aar.resolve("res"))) {
                Matcher v = Pattern.compile("-v(\\d+)").matcher(folder.getFileName().toString());
                // Qualifier folders for API 30 and above are left out; for example, values-v31 is
                // skipped and values-v21 is kept.
                if (v.find() && Integer.parseInt(v.group(1)) >= 30) {
                    continue;
                }
                boolean layout = folder.getFileName().toString().startsWith("layout");
                try (Stream<Path> s = Files.list(folder)) {
                    for (Path f : s.collect(Collectors.toList())) {
                        Path to = dest.resolve("res").resolve(folder.getFileName().toString()).resolve(f.getFileName().toString());
                        Files.createDirectories(to.getParent());
                        // XML goes through fix; every other file, such as an image, is copied
                        // unchanged.
                        if (f.toString().endsWith(".xml")) {
                            Files.writeString(to, fix(Files.readString(f, StandardCharsets.UTF_8), macros, layout), StandardCharsets.UTF_8);
                        } else {
                            Files.copy(f, to);
                        }
                    }
                }
            }
            out.add(dest);
        }
        return out;
    }

    /**
     * Rewrites one resource XML with regular expressions, step by step, since each step works on
     * the previous step's text.
     */
    static String fix(String xml, Map<String, String> macros, boolean layout) {
        // <id name="x"/> becomes <item name="x" type="id"/>.
        xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
        // Macro definitions are removed here because their values are inlined at every @macro
        // reference next.
        xml = xml.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // quoteReplacement keeps any $ or \ in the macro value literal.
            m.appendReplacement(sb, Matcher.quoteReplacement(macros.get(m.group(1))));
        }
        m.appendTail(sb);
        xml = sb.toString();
        // Uses and declarations of android:lStar are removed here; main adds its id back into
        // ColorStateListItem after aapt runs.
        xml = xml.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
        xml = xml.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "");
        if (layout) {
            // In layouts, @id/ references become @+id/, so aapt creates an id even when no other
            // file declares it.
            xml = xml.replace("=\"@id/", "=\"@+id/");
        }
        // Percentage dimens become fraction items; for example, <dimen name="a">50%</dimen>
        // becomes <item name="a" type="dimen" format="fraction">50%</item>.
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // (?s) lets the lazy .*? span lines while matching one styleable at a time.
        Matcher st = Pattern.compile("(?s)(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)").matcher(xml);
        sb = new StringBuilder();
        while (st.find()) {
            Set<String> seen = new HashSet<>();
            // Inside a styleable, an android: attr with a format in either attribute order becomes
            // a bare <attr name="android:x"/>. Repeats of the same name in that styleable are
            // removed, and seen starts empty for each styleable.
            Matcher a = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>|<attr\\s+name=\"(android:[^\"]+)\"(\\s+format=\"[^\"]*\")?\\s*/>")
                    .matcher(st.group(2));
            StringBuilder body = new StringBuilder();
            while (a.find()) {
                String name = a.group(1) != null ? a.group(1) : a.group(2);
                a.appendReplacement(body, seen.add(name) ? "<attr name=\"" + name + "\"/>" : "");
            }
            a.appendTail(body);
            st.appendReplacement(sb, Matcher.quoteReplacement(st.group(1) + body + st.group(3)));
        }
        st.appendTail(sb);
        return sb.toString();
    }

    /**
     * Walks every depth below dir, not just its direct children.
     */
    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    /**
     * Returns the latest modification time in milliseconds of any file or folder under the given
     * roots, the roots included; returns 0 when none of them exist.
     */
    static long newest(Path... paths) throws IOException {
        long max = 0;
        for (Path p : paths) {
            if (Files.exists(p)) {
                try (Stream<Path> s = Files.walk(p)) {
                    for (Path f : s.collect(Collectors.toList())) {
                        max = Math.max(max, Files.getLastModifiedTime(f).toMillis());
                    }
                }
            }
        }
        return max;
    }

    /**
     * Reverse path order puts each child before its parent, so every directory is already empty
     * when it is deleted.
     */
    static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> s = Files.walk(dir)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                    Files.delete(p);
                }
            }
        }
    }
}
