/*
 * Drives the Android resource step in stages that must run in order: parse key=value arguments
 * into arg, check that aapt and the framework apk exist, process each AAR from aarDir, then run
 * aapt once and write the test config. Each AAR is extracted under work/aar/<name>, patched, and
 * probed for its R package, and its jars are merged into the class output. A .done stamp and a
 * META-INF/aar marker make those two steps happen once per AAR across runs. The R packages and res
 * directories gathered in the loop feed the single aapt command, whose resource apk path then goes
 * into the properties file.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build (JDK only, run by exec-maven-plugin): unzips each AAR,
 * puts its classes.jar and libs/*.jar into the class output, rewrites the few aapt2-only forms in
 * the library resources for Debian's aapt v1, runs aapt (R classes + resources apk) and writes
 * Robolectric's test_config.properties.
 */
public class AndroidPrep {
    /**
     * Filled once by main; the keys read later are aapt, frameworkRes, work, classes,
     * extraPackages, aarDir, genDir, manifest, res, assets and testConfig.
     */
    static final Map<String, String> arg = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Splits at the first '=', so "a=b=c" gives key a and value b=c; an argument with no
            // '=' makes indexOf return -1 and substring throw, and a repeated key keeps its last
            // value.
            int i = a.indexOf('=');
            arg.put(a.substring(0, i), a.substring(i + 1));
        }
        String aapt = arg.get("aapt");
        Path fw = Paths.get(arg.get("frameworkRes"));
        // Both tools are checked before anything is written; fail ends the JVM with status 1, so
        // nothing below runs.
        if (!onPath(aapt)) fail("aapt not found on PATH (" + aapt + ") -- install it: apt-get install -y aapt");
        if (!Files.isRegularFile(fw)) fail("framework-res.apk not found at " + fw + " -- install it: apt-get install -y android-framework-res");

        Path work = Paths.get(arg.get("work"));
        Path classes = Paths.get(arg.get("classes"));
        Files.createDirectories(classes);
        List<Path> resDirs = new ArrayList<>();
        // A TreeSet keeps the package list sorted and without duplicates, so the same inputs
        // always give the same --extra-packages value.
        Set<String> packages = new TreeSet<>(Arrays.asList(arg.get("extraPackages").split(":")));
        List<Path> aars;
        try (Stream<Path> s = Files.list(Paths.get(arg.get("aarDir")))) {
            // Sorting fixes the AAR order, and with it the order of the -S directories handed to
            // aapt.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve("aar").resolve(name);
            Path stamp = dir.resolve(".done");
            // The stamp is created last, so a run stopped part-way leaves no stamp and the next
            // run deletes the half-extracted directory and starts again.
            if (!Files.exists(stamp)) {
                deleteTree(dir);
                unzip(aar, dir, null);
                if (!name.startsWith("com.android.support.")) patchRes(dir.resolve("res"));
                // .rpkg stores rPackage's answer, possibly empty, so later runs that skip
                // extraction can still read it below.
                Files.write(dir.resolve(".rpkg"), rPackage(dir).getBytes(StandardCharsets.UTF_8));
                Files.createFile(stamp);
            }
            // The marker lives in the class output itself, so clearing that output makes the jars
            // get copied again.
            Path marker = classes.resolve("META-INF/aar/" + name);
            if (!Files.exists(marker)) {
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs"))) {
                    try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                        s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                    }
                }
                // META-INF entries and module descriptors of the jars are left out; classes.jar is
                // copied before the libs jars, and a later file with the same name replaces an
                // earlier one.
                for (Path jar : jars) unzip(jar, classes, n -> !n.startsWith("META-INF/") && !n.endsWith("module-info.class"));
                Files.createDirectories(marker.getParent());
                Files.createFile(marker);
            }
            String pkg = new String(Files.readAllBytes(dir.resolve(".rpkg")), StandardCharsets.UTF_8);
            // An empty value means the library's classes never name their own R, so aapt needs no
            // R class for it.
            if (!pkg.isEmpty()) packages.add(pkg);
            // Only non-support AARs with at least one regular file under res become -S
            // directories.
            if (!name.startsWith("com.android.support.") && hasFiles(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
        }

        Path gen = Paths.get(arg.get("genDir"));
        // The generated sources directory is rebuilt each run, so R files for packages no longer
        // listed do not remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = work.resolve("resources.ap_");
        // -M names the manifest, -I includes the framework apk, -J is where the R sources go (in
        // package folders because of -m), -F is the resource apk, and --auto-add-overlay lets
        // later -S directories add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(Arrays.asList(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", arg.get("manifest"), "-I", fw.toString(), "-J", gen.toString(), "-F", apk.toString()));
        Path appRes = Paths.get(arg.get("res"));
        // The app's res comes before the library directories; with aapt the leftmost -S directory
        // wins when the same resource appears twice.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = Paths.get(arg.get("assets"));
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        // The command is saved before it runs, so a failure can be repeated by hand; its words are
        // joined with plain spaces and no quoting.
        Files.write(work.resolve("aapt-command.txt"), String.join(" ", cmd).getBytes(StandardCharsets.UTF_8));
        // stderr is merged into stdout and read to the end before waitFor, so aapt cannot stall on
        // a full pipe; the text is printed only when aapt fails.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            fail("aapt failed; the command is in " + work.resolve("aapt-command.txt"));
        }

        Path cfg = Paths.get(arg.get("testConfig"));
        Files.createDirectories(cfg.getParent());
        String manifestPackage = manifestPackage(Paths.get(arg.get("manifest")));
        // Absolute paths keep the properties usable whatever the working directory of the test run
        // is.
        Files.write(cfg, ("android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_merged_manifest=" + Paths.get(arg.get("manifest")).toAbsolutePath() + "\n"
                + "android_custom_package=" + manifestPackage + "\n").getBytes(StandardCharsets.UTF_8));
        System.out.println("[AndroidPrep] " + aars.size() + " AARs, " + resDirs.size() + " res dirs, R for " + packages.size() + " packages");
    }

    static boolean onPath(String exe) {
        // A name containing '/' is checked as a path; otherwise each PATH entry is tried in turn,
        // and the first executable match returns true.
        if (exe.contains("/")) return Files.isExecutable(Paths.get(exe));
        for (String d : System.getenv("PATH").split(File.pathSeparator)) {
            if (Files.isExecutable(Paths.get(d, exe))) return true;
        }
        return false;
    }

    static void fail(String msg) {
        System.err.println("[AndroidPrep] ERROR: " + msg);
        System.exit(1);
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package="..." found anywhere in the text; with none, the result is the
        // empty string.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : "";
    }

    /** The library's package, when its classes use their own R (aapt then has to write one). */
    static String rPackage(Path dir) throws IOException {
        Path manifest = dir.resolve("AndroidManifest.xml");
        Path jar = dir.resolve("classes.jar");
        if (!Files.exists(manifest) || !Files.exists(jar)) return "";
        String pkg = manifestPackage(manifest);
        // For a package com.example.lib the needle is "com/example/lib/R$", the form in which
        // class files name inner R classes such as R$string.
        byte[] needle = (pkg.replace('.', '/') + "/R$").getBytes(StandardCharsets.UTF_8);
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                // Each class entry is read fully and searched; the first hit returns the package,
                // and a jar with no hit gives "".
                if (e.getName().endsWith(".class") && contains(zin.readAllBytes(), needle)) return pkg;
            }
        }
        return "";
    }

    static boolean contains(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return true;
        }
        return false;
    }

    /** aapt v1 does not know three aapt2 forms that the AARs use. */
    static void patchRes(Path res) throws IOException {
        // A library with no res directory is left untouched.
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
            String out;
            // Directories whose name starts with values (values, values-v21 and the like) get the
            // three declaration rewrites; every other directory, such as layouts, only gets the id
            // rewrite.
            if (f.getParent().getFileName().toString().startsWith("values")) {
                // For example <id name="row"/> becomes <item type="id" name="row"/>, and <attr
                // format="color" name="android:textColor" loses its format in either attribute
                // order; only attributes in android: are touched.
                out = text.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]*)\"", "<attr name=\"$1\"")
                        .replaceAll("<attr name=\"(android:[^\"]*)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
            } else {
                // Turns a quoted reference "@id/x" into "@+id/x", so the reference also declares
                // the id.
                out = text.replace("\"@id/", "\"@+id/");
            }
            // A file is written back only when a rewrite changed it.
            if (!out.equals(text)) Files.write(f, out.getBytes(StandardCharsets.UTF_8));
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return false;
        try (Stream<Path> s = Files.walk(dir)) {
            // True only when some regular file lies anywhere below; a tree of empty folders counts
            // as empty.
            return s.anyMatch(Files::isRegularFile);
        }
    }

    interface NameFilter { boolean accept(String name); }

    static void unzip(Path zip, Path to, NameFilter filter) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                // Directory entries are skipped, since parent folders are created per file below;
                // a non-null filter can drop entries by name.
                if (e.isDirectory() || (filter != null && !filter.accept(e.getName()))) continue;
                Path target = to.resolve(e.getName()).normalize();
                // An entry whose normalised path leaves the target, such as "../x", is skipped.
                if (!target.startsWith(to)) continue;
                Files.createDirectories(target.getParent());
                // Copies the bytes of the current entry only; an existing file of the same name is
                // replaced.
                Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts children before their parents, so each directory is already
            // empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
