/*
 * Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).
 * A JDK single-file program without dependencies:  java tools/AndroidResources.java key=value ...
 *
 * Inputs:  target/android/aars-main.txt and aars-test.txt (written by maven-dependency-plugin:build-classpath,
 *          one line, AAR paths separated by the path separator, in Maven order), the app manifest, res and assets.
 * Outputs: target/classes (classes.jar + libs/*.jar of every runtime AAR), target/test-classes (test-only AARs),
 *          target/android/{AndroidManifest.xml, resources.ap_, R.txt, res/, android-extra.apk},
 *          target/generated-sources/r/** /R.java (app R with every symbol, one R per AAR package),
 *          target/generated-test-resources/robolectric/com/android/tools/test_config.properties.
 *
 * Options (key=value): basedir, androidAll, framework, maxApi, aapt, manifest, res, assets, aaptExtra, verbose,
 *   aars, testAars (list files), package (app package, default: the manifest's), classes, testClasses,
 *   testAarResources (default true: test-only AARs also give res + manifest entries), force (ignore up-to-date check).
 */
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidResources {
    static final String TOOL_VERSION = "3";
    static final String NS_ANDROID = "http://schemas.android.com/apk/res/android";
    static final String NS_TOOLS = "http://schemas.android.com/tools";
    static final String NS_AAPT = "http://schemas.android.com/aapt";
    static final String NS_XMLNS = "http://www.w3.org/2000/xmlns/";

    static class BuildError extends RuntimeException { BuildError(String m) { super(m); } }

    // ---------------------------------------------------------------- options
    static Path base, target, androidDir, classesDir, testClassesDir, manifestFile, resDir, assetsDir;
    static Path aarListMain, aarListTest, androidAllJar, frameworkApk;
    static String aapt, aaptExtra, packageOpt;
    static int maxApi;
    static boolean verbose, force, testAarResources;
    static final Map<String, String> opts = new TreeMap<>();

    static String opt(String k, String def) { return opts.getOrDefault(k, def); }

    public static void main(String[] args) {
        long t0 = System.nanoTime();
        for (String a : args) {
            int i = a.indexOf('=');
            if (i <= 0) { System.err.println("[AndroidResources] bad argument (key=value expected): " + a); System.exit(2); }
            opts.put(a.substring(0, i), a.substring(i + 1));
        }
        try {
            base = Paths.get(opt("basedir", ".")).toAbsolutePath().normalize();
            target = base.resolve("target");
            androidDir = target.resolve("android");
            classesDir = base.resolve(opt("classes", "target/classes"));
            testClassesDir = base.resolve(opt("testClasses", "target/test-classes"));
            manifestFile = base.resolve(opt("manifest", "src/main/AndroidManifest.xml"));
            resDir = base.resolve(opt("res", "src/main/res"));
            assetsDir = base.resolve(opt("assets", "src/main/assets"));
            aarListMain = base.resolve(opt("aars", "target/android/aars-main.txt"));
            aarListTest = base.resolve(opt("testAars", "target/android/aars-test.txt"));
            androidAllJar = opts.containsKey("androidAll") ? base.resolve(opts.get("androidAll")) : null;
            frameworkApk = base.resolve(opt("framework", "/usr/share/android-framework-res/framework-res.apk"));
            aapt = opt("aapt", "aapt");
            aaptExtra = opt("aaptExtra", "").trim();
            packageOpt = opt("package", "");
            maxApi = Integer.parseInt(opt("maxApi", "29"));
            verbose = Boolean.parseBoolean(opt("verbose", "false"));
            force = Boolean.parseBoolean(opt("force", "false"));
            testAarResources = Boolean.parseBoolean(opt("testAarResources", "true"));
            run();
            log(String.format("done in %.2f s", (System.nanoTime() - t0) / 1e9));
        } catch (BuildError e) {
            System.err.println("[AndroidResources] ERROR: " + e.getMessage());
            System.exit(1);
        } catch (Exception e) {
            System.err.println("[AndroidResources] ERROR: " + e);
            e.printStackTrace();
            System.exit(1);
        }
    }

    static void log(String s) { System.out.println("[AndroidResources] " + s); }
    static void debug(String s) { if (verbose) log(s); }

    // ---------------------------------------------------------------- AARs
    static class Aar {
        final Path path; final boolean test; final String key; long size, mtime;
        String manifest, rTxt, pkg;
        Aar(Path p, boolean test) throws IOException {
            this.path = p; this.test = test;
            String fn = p.getFileName().toString().replaceAll("\\.aar$", "");
            this.key = fn.replaceAll("[^A-Za-z0-9._-]", "_") + "-" + sha(p.toString()).substring(0, 8);
            BasicFileAttributes at = Files.readAttributes(p, BasicFileAttributes.class);
            size = at.size(); mtime = at.lastModifiedTime().toMillis();
        }
        String header() { return "#" + path + "|" + size + "|" + mtime; }
    }

    static List<Path> readAarList(Path f, boolean required) throws IOException {
        if (!Files.exists(f)) {
            if (required) throw new BuildError(f + " is missing: run `mvn initialize` (maven-dependency-plugin build-classpath) first");
            return List.of();
        }
        List<Path> out = new ArrayList<>();
        for (String s : Files.readString(f).trim().split(Pattern.quote(File.pathSeparator))) {
            s = s.trim();
            if (s.isEmpty()) continue;
            Path p = base.resolve(s).toAbsolutePath().normalize();
            if (!p.toString().endsWith(".aar")) continue;
            if (!Files.isRegularFile(p)) throw new BuildError("AAR listed in " + f + " does not exist: " + p);
            if (!out.contains(p)) out.add(p);
        }
        return out;
    }

    // ---------------------------------------------------------------- main flow
    static void run() throws Exception {
        Files.createDirectories(androidDir);
        List<Aar> mainAars = new ArrayList<>(), testAars = new ArrayList<>();
        for (Path p : readAarList(aarListMain, true)) mainAars.add(new Aar(p, false));
        Set<Path> mainSet = mainAars.stream().map(a -> a.path).collect(Collectors.toSet());
        for (Path p : readAarList(aarListTest, false)) if (!mainSet.contains(p)) testAars.add(new Aar(p, true));

        // 1. classes (always checked; incremental)
        int n1 = unpackClasses(mainAars, classesDir, androidDir.resolve("stamps/classes-main"));
        int n2 = unpackClasses(testAars, testClassesDir, androidDir.resolve("stamps/classes-test"));
        log(mainAars.size() + " main AARs, " + testAars.size() + " test-only AARs; classes: "
                + (n1 + n2 + removedAars == 0 ? "up to date" : (n1 + n2) + " AAR(s) unpacked, " + removedAars + " removed"));

        // 2. resources (skipped when no input changed)
        List<Aar> all = new ArrayList<>(mainAars); all.addAll(testAars);
        List<Aar> resAars = new ArrayList<>(mainAars); if (testAarResources) resAars.addAll(testAars);
        String fp = fingerprint(all);
        Path fpFile = androidDir.resolve("inputs.sha256");
        Path testConfig = target.resolve("generated-test-resources/robolectric/com/android/tools/test_config.properties");
        if (!force && Files.exists(fpFile) && Files.readString(fpFile).trim().equals(fp)) {
            List<Path> outs = new ArrayList<>(List.of(androidDir.resolve("resources.ap_"), androidDir.resolve("R.txt"),
                    androidDir.resolve("AndroidManifest.xml"), testConfig, androidDir.resolve("app-r-path.txt")));
            boolean ok = outs.stream().allMatch(Files::exists);
            if (ok) {
                Path appR = Paths.get(Files.readString(androidDir.resolve("app-r-path.txt")).trim());
                ok = Files.exists(appR);
            }
            if (ok) { log("resources up to date"); return; }
        }
        Files.deleteIfExists(fpFile);
        generateResources(all, resAars, testConfig);
        Files.writeString(fpFile, fp + "\n");
    }

    static String fingerprint(List<Aar> aars) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("tool ").append(TOOL_VERSION).append('\n');
        sb.append("src ").append(toolStamp()).append('\n');
        Map<String, String> fo = new TreeMap<>(opts); fo.remove("verbose"); fo.remove("force");
        sb.append("opts ").append(fo).append('\n').append("base ").append(base).append('\n');
        for (Aar a : aars) sb.append(a.test ? "test " : "main ").append(a.header()).append('\n');
        sb.append("framework ").append(stat(frameworkApk)).append('\n');
        if (androidAllJar != null) sb.append("androidAll ").append(stat(androidAllJar)).append('\n');
        sb.append("manifest ").append(stat(manifestFile)).append('\n');
        listTree(resDir, sb);
        listTree(assetsDir, sb);
        return sha(sb.toString());
    }

    /** The tool's own version: a change of this file regenerates everything. */
    static String toolStamp() {
        String src = System.getProperty("jdk.launcher.sourcefile");   // set by the source launcher (java File.java)
        return TOOL_VERSION + "|" + (src == null ? "" : stat(Paths.get(src).toAbsolutePath()));
    }

    static String stat(Path p) {
        try {
            BasicFileAttributes at = Files.readAttributes(p, BasicFileAttributes.class);
            return p + "|" + at.size() + "|" + at.lastModifiedTime().toMillis();
        } catch (IOException e) { return p + "|missing"; }
    }

    static void listTree(Path dir, StringBuilder sb) throws IOException {
        sb.append("tree ").append(dir).append('\n');
        if (!Files.isDirectory(dir)) return;
        List<String> lines = new ArrayList<>();
        Files.walkFileTree(dir, new SimpleFileVisitor<>() {
            @Override public FileVisitResult visitFile(Path f, BasicFileAttributes at) {
                lines.add(dir.relativize(f) + "|" + at.size() + "|" + at.lastModifiedTime().toMillis());
                return FileVisitResult.CONTINUE;
            }
            @Override public FileVisitResult preVisitDirectory(Path d, BasicFileAttributes at) {
                lines.add(dir.relativize(d) + "/");
                return FileVisitResult.CONTINUE;
            }
        });
        Collections.sort(lines);
        for (String l : lines) sb.append(l).append('\n');
    }

    // ---------------------------------------------------------------- classes.jar unpacking (incremental)
    static int removedAars = 0;

    static int unpackClasses(List<Aar> aars, Path dest, Path stampDir) throws Exception {
        Files.createDirectories(stampDir);
        Map<String, Aar> desired = new LinkedHashMap<>();
        for (Aar a : aars) desired.put(a.key, a);
        Map<String, List<String>> kept = new HashMap<>();
        List<List<String>> removed = new ArrayList<>();
        List<Path> removedStamps = new ArrayList<>();
        try (Stream<Path> s = Files.list(stampDir)) {
            for (Path st : s.filter(p -> p.toString().endsWith(".txt") && !p.getFileName().toString().startsWith("_")).collect(Collectors.toList())) {
                String key = st.getFileName().toString().replaceAll("\\.txt$", "");
                List<String> lines = Files.readAllLines(st);
                Aar a = desired.get(key);
                List<String> files = lines.isEmpty() ? List.of() : lines.subList(1, lines.size());
                if (a != null && !lines.isEmpty() && lines.get(0).equals(a.header())) kept.put(key, files);
                else { removed.add(files); removedStamps.add(st); }
            }
        }
        Map<String, String> owner = new HashMap<>();
        for (Map.Entry<String, List<String>> e : kept.entrySet()) for (String f : e.getValue()) owner.put(f, e.getKey());
        Set<String> redo = new LinkedHashSet<>();
        Set<Path> touchedDirs = new HashSet<>();
        for (List<String> files : removed) {
            for (String f : files) {
                String o = owner.get(f);
                if (o != null) { redo.add(o); continue; }
                Path p = dest.resolve(f);
                if (Files.deleteIfExists(p)) touchedDirs.add(p.getParent());
            }
        }
        removedAars += removedStamps.size();
        for (Path st : removedStamps) { Files.deleteIfExists(st); deleteTree(servicesCache(stampDir, st.getFileName().toString().replaceAll("\\.txt$", ""))); }
        for (Map.Entry<String, List<String>> e : kept.entrySet()) {
            if (redo.contains(e.getKey())) continue;
            for (String f : e.getValue()) if (!new File(dest.toFile(), f).exists()) { redo.add(e.getKey()); break; }
        }
        List<Aar> todo = new ArrayList<>();
        for (Aar a : aars) if (!kept.containsKey(a.key) || redo.contains(a.key)) todo.add(a);
        todo.parallelStream().forEach(a -> {
            try { extractClasses(a, dest, stampDir); } catch (IOException e) { throw new UncheckedIOException(a.path.toString(), e); }
        });
        Path servicesStamp = stampDir.resolve("_services.txt");
        if (!todo.isEmpty() || !removed.isEmpty() || !Files.exists(servicesStamp)) {
            // META-INF/services files: the union over all AARs (in Maven order), so no AAR overwrites another's
            Map<String, LinkedHashSet<String>> services = new TreeMap<>();
            for (Aar a : aars) {
                Path c = servicesCache(stampDir, a.key);
                if (!Files.isDirectory(c)) continue;
                try (Stream<Path> s = Files.list(c)) {
                    for (Path f : s.sorted().collect(Collectors.toList()))
                        for (String l : Files.readAllLines(f))
                            if (!l.trim().isEmpty()) services.computeIfAbsent(f.getFileName().toString(), k -> new LinkedHashSet<>()).add(l.trim());
                }
            }
            List<String> old = Files.exists(servicesStamp) ? Files.readAllLines(servicesStamp) : List.of();
            for (String f : old) if (!services.containsKey(f)) Files.deleteIfExists(dest.resolve("META-INF/services/" + f));
            for (Map.Entry<String, LinkedHashSet<String>> e : services.entrySet()) {
                writeIfChanged(dest.resolve("META-INF/services/" + e.getKey()), String.join("\n", e.getValue()) + "\n");
            }
            Files.write(servicesStamp, services.keySet());
        }
        for (Path d : touchedDirs) pruneEmptyDirs(d, dest);
        return todo.size();
    }

    static final Map<String, String> CLAIMED = new ConcurrentHashMap<>();

    static Path servicesCache(Path stampDir, String key) { return stampDir.resolve(key + ".services"); }

    static void extractClasses(Aar a, Path dest, Path stampDir) throws IOException {
        List<String> written = new ArrayList<>();
        Map<String, ByteArrayOutputStream> services = new TreeMap<>();
        try (ZipFile zf = new ZipFile(a.path.toFile())) {
            for (ZipEntry e : Collections.list(zf.entries())) {
                String n = e.getName();
                boolean jar = n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar") && n.indexOf('/', 5) < 0);
                if (!jar || e.isDirectory()) continue;
                try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(zf.getInputStream(e)))) {
                    for (ZipEntry je; (je = zin.getNextEntry()) != null; ) {
                        String jn = je.getName();
                        if (je.isDirectory() || jn.contains("..") || jn.startsWith("/") || jn.contains("\\")) continue;
                        String upper = jn.toUpperCase(Locale.ROOT);
                        if (jn.endsWith("module-info.class") || upper.equals("META-INF/MANIFEST.MF")
                                || (upper.startsWith("META-INF/") && upper.indexOf('/', 9) < 0
                                    && (upper.endsWith(".SF") || upper.endsWith(".RSA") || upper.endsWith(".DSA") || upper.endsWith(".EC"))))
                            continue;
                        if (jn.startsWith("META-INF/services/") && jn.indexOf('/', 18) < 0) {
                            ByteArrayOutputStream bo = services.computeIfAbsent(jn.substring(18), k -> new ByteArrayOutputStream());
                            zin.transferTo(bo); bo.write('\n');
                            continue;
                        }
                        Path p = dest.resolve(jn);
                        Files.createDirectories(p.getParent());
                        byte[] data = zin.readAllBytes();
                        String prev = CLAIMED.putIfAbsent(dest + "!" + jn, a.key);
                        if (prev == null) Files.write(p, data);
                        else {
                            // the same file in two AARs unpacked at once: never write one file from two threads
                            if (!prev.equals(a.key)) log("WARNING: " + jn + " is in both " + prev + " and " + a.key);
                            Path tmp = p.resolveSibling(p.getFileName() + "." + a.key + ".tmp");
                            Files.write(tmp, data);
                            Files.move(tmp, p, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                        }
                        written.add(jn);
                    }
                }
            }
        }
        Path sc = servicesCache(stampDir, a.key);
        deleteTree(sc);
        if (!services.isEmpty()) {
            Files.createDirectories(sc);
            for (Map.Entry<String, ByteArrayOutputStream> e : services.entrySet()) Files.write(sc.resolve(e.getKey()), e.getValue().toByteArray());
        }
        List<String> lines = new ArrayList<>();
        lines.add(a.header());
        lines.addAll(written);
        Files.write(stampDir.resolve(a.key + ".txt"), lines);
    }

    static void pruneEmptyDirs(Path d, Path stop) {
        while (d != null && d.startsWith(stop) && !d.equals(stop)) {
            try { Files.delete(d); } catch (IOException e) { return; }
            d = d.getParent();
        }
    }

    // ---------------------------------------------------------------- resources
    static class ResFile {
        String folder, name; byte[] data; Path src; String text;
        ResFile(String folder, String name) { this.folder = folder; this.name = name; }
        String type() { int i = folder.indexOf('-'); return i < 0 ? folder : folder.substring(0, i); }
        boolean isXml() { return name.endsWith(".xml") && !type().equals("raw"); }
        boolean isValues() { return type().equals("values"); }
    }

    static class ResSet {
        final String name; final String sourceKey; final List<ResFile> files = new ArrayList<>(); Path out;
        ResSet(String name, String sourceKey) { this.name = name; this.sourceKey = sourceKey; }
    }

    static final Pattern V_QUAL = Pattern.compile("^v(\\d+)$");
    static final Set<String> NAV_NAMES = ConcurrentHashMap.newKeySet();

    /** null = drop the folder (a -vNN qualifier above maxApi); navigation folders become xml folders (aapt 1 has no navigation type). */
    static String mapFolder(String folder) {
        String[] parts = folder.split("-");
        for (int i = 1; i < parts.length; i++) {
            Matcher m = V_QUAL.matcher(parts[i]);
            if (m.matches() && Integer.parseInt(m.group(1)) > maxApi) return null;
        }
        if (parts[0].equals("navigation")) return "xml" + folder.substring("navigation".length());
        return folder;
    }

    static void addFile(ResSet set, String folder, String name, byte[] data, Path src) {
        if (name.startsWith(".") || folder.startsWith(".")) return;
        String f = mapFolder(folder);
        if (f == null) return;
        if (!f.equals(folder)) NAV_NAMES.add(name.replaceAll("\\..*$", ""));
        ResFile rf = new ResFile(f, name.replace("$", "aapt_"));
        rf.data = data; rf.src = src;
        set.files.add(rf);
    }

    static ResSet loadAppRes() throws IOException {
        StringBuilder sb = new StringBuilder(); listTree(resDir, sb);
        ResSet set = new ResSet("app", sha(sb.toString()));
        if (!Files.isDirectory(resDir)) return set;
        try (Stream<Path> folders = Files.list(resDir)) {
            for (Path folder : folders.filter(Files::isDirectory).sorted().collect(Collectors.toList())) {
                try (Stream<Path> files = Files.list(folder)) {
                    for (Path f : files.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                        String fn = f.getFileName().toString();
                        boolean xml = fn.endsWith(".xml") && !folder.getFileName().toString().startsWith("raw");
                        addFile(set, folder.getFileName().toString(), fn, xml ? Files.readAllBytes(f) : null, f);
                    }
                }
            }
        }
        return set;
    }

    static ResSet loadAar(Aar a) throws IOException {
        ResSet set = new ResSet(a.key, a.header());
        try (ZipFile zf = new ZipFile(a.path.toFile())) {
            for (ZipEntry e : Collections.list(zf.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("AndroidManifest.xml")) a.manifest = new String(zf.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                else if (n.equals("R.txt")) a.rTxt = new String(zf.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                else if (n.startsWith("res/")) {
                    String[] parts = n.split("/");
                    if (parts.length != 3) continue;
                    addFile(set, parts[1], parts[2], zf.getInputStream(e).readAllBytes(), null);
                }
            }
        }
        if (a.manifest != null) {
            Matcher m = Pattern.compile("<manifest\\b[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(a.manifest);
            if (m.find()) a.pkg = m.group(1).trim();
        }
        return set;
    }

    // what the conversion needs to know about all resource sets
    static final Map<String, String> macros = new ConcurrentHashMap<>();
    static final Set<String> usedAndroidAttrs = ConcurrentHashMap.newKeySet();
    static Set<String> fwAttrs;                         // public attrs of the framework (API maxApi)
    static Map<String, Set<String>> fwPublic;           // type -> public names
    static final Map<String, Integer> extraAttrs = new TreeMap<>();  // android attrs newer than the framework, with real ids
    static final Set<String> dropAttrs = new TreeSet<>();           // android attrs nobody knows: removed

    static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_ANY = Pattern.compile("<macro\\b[^>]*?(/>|>.*?</macro>)", Pattern.DOTALL);
    static final Pattern ANDROID_NAME = Pattern.compile("<(?:attr|item)\\s+name=\"android:([A-Za-z_][A-Za-z0-9_]*)\"");
    static final Set<String> unknownFwRefs = ConcurrentHashMap.newKeySet();
    static final Pattern ANDROID_ATTR_REF = Pattern.compile("[?@]android:attr/([A-Za-z_][A-Za-z0-9_]*)|\\?android:([A-Za-z_][A-Za-z0-9_]*)(?![A-Za-z0-9_/])");
    static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:([A-Za-z_][A-Za-z0-9_]*)\\s*=\\s*(\"[^\"]*\"|'[^']*')");
    static final Pattern FW_RES_REF = Pattern.compile("@android:([a-z]+)/([A-Za-z_][A-Za-z0-9_.]*)");

    static void scan(ResSet set) {
        for (ResFile f : set.files) {
            if (!f.isXml() || f.data == null) continue;
            f.text = new String(f.data, StandardCharsets.UTF_8);
            String t = f.text;
            if (f.isValues()) {
                if (t.contains("<macro")) { Matcher m = MACRO_DEF.matcher(t); while (m.find()) macros.putIfAbsent(m.group(1), m.group(2).trim()); }
                Matcher m = ANDROID_NAME.matcher(t); while (m.find()) usedAndroidAttrs.add(m.group(1));
            } else {
                Matcher m = ANDROID_XML_ATTR.matcher(t); while (m.find()) usedAndroidAttrs.add(m.group(1));
            }
            Matcher m = ANDROID_ATTR_REF.matcher(t);
            while (m.find()) usedAndroidAttrs.add(m.group(1) != null ? m.group(1) : m.group(2));
            if (t.contains("@android:")) {
                m = FW_RES_REF.matcher(t);
                while (m.find()) {
                    String type = m.group(1);
                    if (type.equals("attr")) continue;
                    Set<String> known = fwPublic.get(type);
                    if (known == null || !known.contains(m.group(2))) unknownFwRefs.add("@android:" + type + "/" + m.group(2) + " (" + set.name + "/" + f.folder + "/" + f.name + ")");
                }
            }
        }
    }

    static void scanManifest(String text) {
        Matcher m = ANDROID_XML_ATTR.matcher(text); while (m.find()) usedAndroidAttrs.add(m.group(1));
    }

    static void loadFramework() throws Exception {
        if (!Files.isRegularFile(frameworkApk)) throw new BuildError("framework resources not found: " + frameworkApk + " (apt-get install android-framework-res)");
        Path cache = androidDir.resolve("framework-public.txt");
        String head = "#" + TOOL_VERSION + "|" + stat(frameworkApk);
        List<String> lines = null;
        if (Files.exists(cache)) { List<String> l = Files.readAllLines(cache); if (!l.isEmpty() && l.get(0).equals(head)) lines = l.subList(1, l.size()); }
        if (lines == null) {
            ProcResult r = exec(List.of(aapt, "dump", "resources", frameworkApk.toString()));
            if (r.code != 0) throw new BuildError("aapt dump resources " + frameworkApk + " failed:\n" + r.out);
            Pattern p = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([^:]+): flags=0x([0-9a-f]+)");
            lines = new ArrayList<>();
            for (String l : r.out.split("\n")) {
                Matcher m = p.matcher(l);
                if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) lines.add(m.group(1) + "/" + m.group(2));
            }
            List<String> w = new ArrayList<>(); w.add(head); w.addAll(lines); Files.write(cache, w);
        }
        fwPublic = new HashMap<>();
        for (String l : lines) { int i = l.indexOf('/'); fwPublic.computeIfAbsent(l.substring(0, i), k -> new HashSet<>()).add(l.substring(i + 1)); }
        fwAttrs = fwPublic.getOrDefault("attr", Set.of());
    }

    /** android:<attr> used by a library or the app but unknown to the framework: real id from android.R$attr in android-all, or drop. */
    static void resolveNewAndroidAttrs() throws Exception {
        Set<String> unknown = new TreeSet<>();
        for (String a : usedAndroidAttrs) if (!fwAttrs.contains(a)) unknown.add(a);
        if (unknown.isEmpty()) return;
        Class<?> rAttr = null;
        if (androidAllJar != null && Files.isRegularFile(androidAllJar)) {
            URLClassLoader cl = new URLClassLoader(new URL[] { androidAllJar.toUri().toURL() }, null);
            try { rAttr = Class.forName("android.R$attr", false, cl); } catch (Throwable t) { log("WARNING: cannot read android.R$attr from " + androidAllJar + ": " + t); }
        } else {
            log("WARNING: androidAll jar not given or missing (" + androidAllJar + "); android attrs newer than API " + maxApi + " are removed: " + unknown);
        }
        for (String a : unknown) {
            Integer id = null;
            if (rAttr != null) {
                try { Field f = rAttr.getField(a); id = f.getInt(null); } catch (NoSuchFieldException e) { /* not public in android-all either */ }
            }
            if (id != null) extraAttrs.put(a, id); else dropAttrs.add(a);
        }
        if (!extraAttrs.isEmpty()) log("android attrs newer than API " + maxApi + " (in android-extra.apk): " + extraAttrs.keySet());
        if (!dropAttrs.isEmpty()) log("unknown android attrs removed: " + dropAttrs);
    }

    static String esc(String s) { return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;"); }

    static String inlineMacros(String t, boolean attrContext) {
        if (!t.contains("@macro/")) return t;
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String v = m.group(1), val = null;
            for (int depth = 0; depth < 10; depth++) {
                val = macros.get(v);
                if (val == null || !val.startsWith("@macro/")) break;
                v = val.substring(7);
            }
            if (val == null) throw new BuildError("undefined macro @macro/" + m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(attrContext ? val.replace("\"", "&quot;") : val));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static String removeDropped(String t, boolean values) {
        if (dropAttrs.isEmpty()) return t;
        if (values) {
            for (String a : dropAttrs) {
                if (!t.contains("android:" + a)) continue;
                t = t.replaceAll("(?s)<item\\s+name=\"android:" + a + "\"[^>]*?(/>|>.*?</item>)", "");
                t = t.replaceAll("(?s)<attr\\s+name=\"android:" + a + "\"[^>]*?(/>|>.*?</attr>)", "");
            }
            return t;
        }
        Matcher m = ANDROID_XML_ATTR.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, dropAttrs.contains(m.group(1)) ? "" : Matcher.quoteReplacement(m.group()));
        m.appendTail(sb);
        return sb.toString();
    }

    static final Pattern ID_OPEN = Pattern.compile("<id(?=[\\s/>])([^>]*?)(/?)>");
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen(\\s[^>]*)>(\\s*-?[0-9.]+%p?\\s*)</dimen>");
    static final Pattern ANDROID_ATTR_TAG = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>");

    static String convertValues(String t) {
        t = MACRO_ANY.matcher(t).replaceAll("");
        t = inlineMacros(t, false);
        if (t.contains("<id")) t = ID_OPEN.matcher(t).replaceAll("<item type=\"id\"$1$2>").replaceAll("</id\\s*>", "</item>");
        if (t.contains("%</dimen>") || t.contains("%p</dimen>")) t = PERCENT_DIMEN.matcher(t).replaceAll("<item type=\"dimen\"$1>$2</item>");
        if (t.contains("name=\"android:")) {
            Matcher m = ANDROID_ATTR_TAG.matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
            m.appendTail(sb);
            t = sb.toString();
        }
        if (t.contains("<overlayable")) t = t.replaceAll("(?s)<overlayable\\b.*?</overlayable>", "");
        if (t.contains("<staging-public-group")) t = t.replaceAll("(?s)<staging-public-group\\b.*?</staging-public-group>", "");
        t = removeDropped(t, true);
        return commonRefs(t);
    }

    static String commonRefs(String t) {
        if (t.contains("@navigation/")) t = t.replace("@navigation/", "@xml/");
        if (t.contains("/$")) t = t.replaceAll("(@\\+?[a-z]+/)\\$", "$1aapt_");
        return t;
    }

    static String convertXml(String t) {
        t = inlineMacros(t, true);
        t = t.replace("\"@id/", "\"@+id/");
        t = removeDropped(t, false);
        return commonRefs(t);
    }

    /** aapt 2 inline resources (<aapt:attr>) become their own files "aapt_<file>__N" of the same type and folder. */
    static List<ResFile> extractInline(ResFile f) throws Exception {
        List<ResFile> out = new ArrayList<>();
        Document doc = parseXml(f.text.getBytes(StandardCharsets.UTF_8));
        String baseName = f.name.substring(0, f.name.length() - 4);
        int[] counter = { 0 };
        List<Document> extracted = new ArrayList<>();
        extractInline(doc, baseName, f.type(), counter, extracted);
        f.text = serialize(doc);
        for (int i = 0; i < extracted.size(); i++) {
            ResFile nf = new ResFile(f.folder, (String) extracted.get(i).getUserData("name") + ".xml");
            nf.text = serialize(extracted.get(i));
            out.add(nf);
        }
        return out;
    }

    static void extractInline(Document doc, String baseName, String type, int[] counter, List<Document> out) throws Exception {
        while (true) {
            Element e = firstAaptAttr(doc.getDocumentElement());
            if (e == null) break;
            Element parent = (Element) e.getParentNode();
            Element child = null;
            for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) { child = (Element) n; break; }
            String attrName = e.getAttribute("name");
            parent.removeChild(e);
            if (child == null) continue;
            String resName = "aapt_" + baseName + "__" + counter[0]++;
            Document nd = newDocument();
            Element root = (Element) nd.importNode(child, true);
            nd.appendChild(root);
            // namespace declarations in scope of the inline element
            for (Node n = e; n instanceof Element; n = n.getParentNode()) {
                NamedNodeMap at = ((Element) n).getAttributes();
                for (int i = 0; i < at.getLength(); i++) {
                    Attr a = (Attr) at.item(i);
                    if (NS_XMLNS.equals(a.getNamespaceURI()) && !root.hasAttributeNS(NS_XMLNS, a.getLocalName()))
                        root.setAttributeNS(NS_XMLNS, a.getName(), a.getValue());
                }
            }
            // the element itself may also reference prefixes declared only on the parent: already covered above (ancestors)
            nd.setUserData("name", resName, null);
            int colon = attrName.indexOf(':');
            String ref = "@" + type + "/" + resName;
            if (colon > 0) {
                String ns = parent.lookupNamespaceURI(attrName.substring(0, colon));
                parent.setAttributeNS(ns, attrName, ref);
            } else parent.setAttribute(attrName, ref);
            out.add(nd);
            extractInline(nd, baseName, type, counter, out);
        }
    }

    static Element firstAaptAttr(Element el) {
        if (NS_AAPT.equals(el.getNamespaceURI()) && "attr".equals(el.getLocalName())) return el;
        for (Node n = el.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element) { Element r = firstAaptAttr((Element) n); if (r != null) return r; }
        return null;
    }

    static void convertAndWrite(ResSet set, String context) throws Exception {
        Path out = set.out;
        Path stamp = out.resolveSibling(out.getFileName() + ".stamp");
        String key = sha(set.sourceKey + "\n" + context);
        if (Files.isDirectory(out) && Files.exists(stamp) && Files.readString(stamp).equals(key)) return;
        Files.deleteIfExists(stamp);
        deleteTree(out);
        Files.createDirectories(out);
        List<ResFile> files = new ArrayList<>(set.files);
        for (int i = 0; i < files.size(); i++) {
            ResFile f = files.get(i);
            Path p = out.resolve(f.folder).resolve(f.name);
            Files.createDirectories(p.getParent());
            if (f.text != null) {
                String t;
                if (f.isValues()) t = convertValues(f.text);
                else {
                    if (f.text.contains(NS_AAPT) && f.text.contains(":attr")) files.addAll(extractInline(f));
                    t = convertXml(f.text);
                }
                Files.write(p, t.getBytes(StandardCharsets.UTF_8));
            } else if (f.data != null) {
                Files.write(p, f.data);
            } else {
                try { Files.createLink(p, f.src); } catch (IOException | UnsupportedOperationException e) { Files.copy(f.src, p, StandardCopyOption.REPLACE_EXISTING); }
            }
        }
        Files.writeString(stamp, key);
    }

    static void generateResources(List<Aar> all, List<Aar> resAars, Path testConfig) throws Exception {
        if (!Files.isRegularFile(manifestFile)) throw new BuildError("app manifest not found: " + manifestFile);
        loadFramework();
        // read every AAR (manifest, R.txt, res) and the app res
        Map<Aar, ResSet> sets = new LinkedHashMap<>();
        ResSet app = loadAppRes();
        Map<Aar, ResSet> loaded = new ConcurrentHashMap<>();
        all.parallelStream().forEach(a -> { try { loaded.put(a, loadAar(a)); } catch (IOException e) { throw new UncheckedIOException(a.path.toString(), e); } });
        for (Aar a : resAars) sets.put(a, loaded.get(a));
        List<ResSet> ordered = new ArrayList<>();
        ordered.add(app);
        for (ResSet s : sets.values()) if (!s.files.isEmpty()) ordered.add(s);
        ordered.parallelStream().forEach(AndroidResources::scan);
        String appManifestText = Files.readString(manifestFile);
        scanManifest(appManifestText);
        for (Aar a : resAars) if (a.manifest != null) scanManifest(a.manifest);
        resolveNewAndroidAttrs();
        if (!unknownFwRefs.isEmpty()) log("WARNING: references to framework resources unknown to API " + maxApi + " (aapt will reject them): " + new TreeSet<>(unknownFwRefs));

        // converted res folders (cached per set)
        String context = toolStamp() + "|" + maxApi + "|" + new TreeMap<>(macros) + "|" + extraAttrs + "|" + dropAttrs + "|" + stat(frameworkApk);
        Path resRoot = androidDir.resolve("res");
        Files.createDirectories(resRoot);
        for (ResSet s : ordered) s.out = resRoot.resolve(s.name);
        Set<String> keep = ordered.stream().map(s -> s.name).collect(Collectors.toSet());
        try (Stream<Path> st = Files.list(resRoot)) {
            for (Path p : st.collect(Collectors.toList())) {
                String n = p.getFileName().toString().replaceAll("\\.stamp$", "");
                if (!keep.contains(n)) { if (Files.isDirectory(p)) deleteTree(p); else Files.delete(p); }
            }
        }
        ordered.parallelStream().forEach(s -> { try { convertAndWrite(s, context); } catch (Exception e) { throw new RuntimeException("converting res of " + s.name + ": " + e, e); } });

        // android-extra.apk (android attrs newer than the framework)
        Path extraApk = androidDir.resolve("android-extra.apk");
        if (!extraAttrs.isEmpty()) buildExtraApk(extraApk); else Files.deleteIfExists(extraApk);

        // merged manifest
        String appPkg = mergeManifests(appManifestText, resAars, androidDir.resolve("AndroidManifest.xml"));

        // assets: the app's, plus those of AARs (app wins)
        Path assets = mergeAssets(resAars);

        // aapt
        Path apk = androidDir.resolve("resources.ap_"), rTxt = androidDir.resolve("R.txt");
        Files.deleteIfExists(rTxt);
        Path aaptR = androidDir.resolve("aapt-r");
        Files.createDirectories(aaptR);
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "-J", aaptR.toString(), "--auto-add-overlay",
                "-M", androidDir.resolve("AndroidManifest.xml").toString(), "-F", apk.toString(),
                "--output-text-symbols", androidDir.toString(), "-I", frameworkApk.toString()));
        if (Files.exists(extraApk)) { cmd.add("-I"); cmd.add(extraApk.toString()); }
        for (ResSet s : ordered) { cmd.add("-S"); cmd.add(s.out.toString()); }
        if (assets != null) { cmd.add("-A"); cmd.add(assets.toString()); }
        if (!aaptExtra.isEmpty()) cmd.addAll(Arrays.asList(aaptExtra.split("\\s+")));
        debug(String.join(" ", cmd));
        ProcResult r = exec(cmd);
        String output = filterAapt(r.out);
        Files.writeString(androidDir.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        if (r.code != 0 || !Files.exists(rTxt)) {
            throw new BuildError("aapt failed (exit " + r.code + "):\n" + output
                    + "\n(files under " + resRoot + "/<name>/ are converted copies: app = " + resDir + ", others = the AARs;"
                    + " the full command is in " + androidDir.resolve("aapt-command.txt") + ")");
        }
        if (!output.isBlank()) {
            long n = output.lines().count();
            if (verbose) log("aapt said:\n" + output); else log("aapt: " + n + " warning line(s) (verbose=true shows them)");
        }

        // R classes
        int nR = writeRClasses(appPkg, rTxt, all);
        // test_config.properties
        StringBuilder tc = new StringBuilder();
        tc.append("android_merged_manifest=").append(slash(androidDir.resolve("AndroidManifest.xml"))).append('\n');
        tc.append("android_resource_apk=").append(slash(apk)).append('\n');
        if (assets != null) tc.append("android_merged_assets=").append(slash(assets)).append('\n');
        tc.append("android_custom_package=").append(appPkg).append('\n');
        writeIfChanged(testConfig, tc.toString());
        log("resources: " + (ordered.size() - 1) + " AAR res folders + app res -> resources.ap_, " + nR + " R classes, merged manifest, test_config.properties");
    }

    static String slash(Path p) { return p.toAbsolutePath().toString().replace('\\', '/'); }

    static String filterAapt(String out) {
        StringBuilder sb = new StringBuilder();
        for (String l : out.split("\n")) {
            if (l.isBlank() || l.contains("is beyond type entryCount") || l.contains("entry count inconsistent")
                    || l.matches(".*Entry identifier 0x[0-9a-f]+ is larger than entry count.*")
                    || l.matches("warning: Package not found for resource #01[0-9a-f]{6}")) continue;
            sb.append(l).append('\n');
        }
        return sb.toString();
    }

    static void buildExtraApk(Path extraApk) throws Exception {
        StringBuilder v = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Integer> e : extraAttrs.entrySet())
            v.append("  <attr name=\"").append(e.getKey()).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n")
             .append("  <public type=\"attr\" name=\"").append(e.getKey()).append("\" id=\"0x").append(String.format("%08x", e.getValue())).append("\"/>\n");
        v.append("</resources>\n");
        Path dir = androidDir.resolve("android-extra");
        Path stamp = dir.resolve("stamp");
        String key = sha(v.toString() + stat(frameworkApk));
        if (Files.exists(extraApk) && Files.exists(stamp) && Files.readString(stamp).equals(key)) return;
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/attrs.xml"), v.toString());
        List<String> cmd = List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", extraApk.toString());
        debug(String.join(" ", cmd));
        ProcResult r = exec(cmd);
        if (r.code != 0) throw new BuildError("aapt failed building android-extra.apk:\n" + filterAapt(r.out));
        Files.writeString(stamp, key);
    }

    static Path mergeAssets(List<Aar> aars) throws IOException {
        Path merged = androidDir.resolve("assets");
        List<Aar> with = new ArrayList<>();
        for (Aar a : aars) try (ZipFile zf = new ZipFile(a.path.toFile())) {
            if (zf.stream().anyMatch(e -> !e.isDirectory() && e.getName().startsWith("assets/"))) with.add(a);
        }
        deleteTree(merged);
        if (with.isEmpty()) return Files.isDirectory(assetsDir) ? assetsDir : null;
        Files.createDirectories(merged);
        if (Files.isDirectory(assetsDir)) {
            try (Stream<Path> s = Files.walk(assetsDir)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Path p = merged.resolve(assetsDir.relativize(f).toString());
                    Files.createDirectories(p.getParent());
                    try { Files.createLink(p, f); } catch (IOException | UnsupportedOperationException e) { Files.copy(f, p, StandardCopyOption.REPLACE_EXISTING); }
                }
            }
        }
        for (Aar a : with) try (ZipFile zf = new ZipFile(a.path.toFile())) {
            for (ZipEntry e : Collections.list(zf.entries())) {
                String n = e.getName();
                if (e.isDirectory() || !n.startsWith("assets/") || n.contains("..")) continue;
                Path p = merged.resolve(n.substring(7));
                if (Files.exists(p)) continue;
                Files.createDirectories(p.getParent());
                try (InputStream in = zf.getInputStream(e)) { Files.copy(in, p); }
            }
        }
        return merged;
    }

    // ---------------------------------------------------------------- manifest merger
    static final Set<String> ROOT_MERGE = Set.of("uses-permission", "uses-permission-sdk-23", "permission", "permission-group",
            "permission-tree", "uses-feature");
    static final Set<String> COMPONENTS = Set.of("activity", "activity-alias", "service", "receiver", "provider");

    static String mergeManifests(String appText, List<Aar> aars, Path out) throws Exception {
        Document doc = parseXml(appText.getBytes(StandardCharsets.UTF_8));
        Element root = doc.getDocumentElement();
        String appPkg = !packageOpt.isEmpty() ? packageOpt : root.getAttribute("package");
        if (appPkg.isEmpty()) throw new BuildError("no package= in " + manifestFile + " (give package=...)");
        root.setAttribute("package", appPkg);
        replacePlaceholders(root, appPkg);
        markApp(root);
        Element application = firstChild(root, "application");
        Set<String> removeKeys = new HashSet<>();
        collectRemovals(root, appPkg, removeKeys, true);
        int merged = 0;
        for (Aar a : aars) {
            if (a.manifest == null) continue;
            Document ld = parseXml(a.manifest.getBytes(StandardCharsets.UTF_8));
            Element lr = ld.getDocumentElement();
            String libPkg = a.pkg != null ? a.pkg : "";
            replacePlaceholders(lr, appPkg);
            collectRemovals(lr, libPkg, removeKeys, false);
            for (Element c : children(lr)) {
                String tag = c.getTagName();
                if (ROOT_MERGE.contains(tag)) { if (mergeElement(root, c, appPkg, libPkg, removeKeys)) merged++; }
                else if (tag.equals("application")) {
                    List<Element> comps = children(c);
                    if (comps.isEmpty()) continue;
                    if (application == null) { application = doc.createElement("application"); root.appendChild(application); }
                    for (Element comp : comps) {
                        if (COMPONENTS.contains(comp.getTagName()) && !libPkg.isEmpty()) {
                            qualify(comp, "name", libPkg);
                            qualify(comp, "targetActivity", libPkg);
                        }
                        if (mergeElement(application, comp, appPkg, libPkg, removeKeys)) merged++;
                    }
                }
            }
        }
        // elements marked tools:node="remove" (app markers) are not part of the result; library removals apply to library elements
        removeMarked(root, appPkg, removeKeys);
        stripToolsAndUnknown(root);
        // permissions etc. before <application>
        if (application != null && application.getParentNode() == root) { root.removeChild(application); root.appendChild(application); }
        stripWhitespace(root);
        writeIfChanged(out, serialize(doc, true));
        debug("manifest: " + merged + " element(s) merged from AAR manifests");
        return appPkg;
    }

    static void stripWhitespace(Element e) {
        for (Node n = e.getFirstChild(); n != null; ) {
            Node next = n.getNextSibling();
            if (n.getNodeType() == Node.TEXT_NODE && n.getNodeValue().isBlank()) e.removeChild(n);
            else if (n instanceof Element) stripWhitespace((Element) n);
            n = next;
        }
    }

    static void markApp(Element e) { e.setUserData("app", Boolean.TRUE, null); for (Element c : children(e)) markApp(c); }

    static void replacePlaceholders(Element e, String appPkg) {
        NamedNodeMap at = e.getAttributes();
        for (int i = 0; i < at.getLength(); i++) {
            Attr a = (Attr) at.item(i);
            String v = a.getValue();
            if (v.contains("${")) a.setValue(v.replace("${applicationId}", appPkg).replace("${packageName}", appPkg));
        }
        for (Element c : children(e)) replacePlaceholders(c, appPkg);
    }

    static void qualify(Element e, String attr, String pkg) {
        String v = e.getAttributeNS(NS_ANDROID, attr);
        if (v.isEmpty()) return;
        if (v.startsWith(".")) v = pkg + v; else if (!v.contains(".")) v = pkg + "." + v; else return;
        e.setAttributeNS(NS_ANDROID, "android:" + attr, v);
    }

    static String keyOf(Element e, String pkg) {
        String name = e.getAttributeNS(NS_ANDROID, "name");
        if (!name.isEmpty()) {
            if (COMPONENTS.contains(e.getTagName()) && !pkg.isEmpty()) {
                if (name.startsWith(".")) name = pkg + name; else if (!name.contains(".")) name = pkg + "." + name;
            }
            return e.getTagName() + "|" + name;
        }
        // nameless elements (intent-filter, uses-feature glEsVersion, ...): compare the whole content
        StringBuilder sb = new StringBuilder(e.getTagName()).append('|');
        canonical(e, sb);
        return sb.toString();
    }

    static void canonical(Element e, StringBuilder sb) {
        sb.append('<').append(e.getTagName());
        NamedNodeMap at = e.getAttributes();
        List<String> as = new ArrayList<>();
        for (int i = 0; i < at.getLength(); i++) {
            Attr a = (Attr) at.item(i);
            if (NS_TOOLS.equals(a.getNamespaceURI()) || NS_XMLNS.equals(a.getNamespaceURI())) continue;
            as.add(a.getLocalName() + "=" + a.getValue());
        }
        Collections.sort(as);
        sb.append(as);
        for (Element c : children(e)) canonical(c, sb);
        sb.append('>');
    }

    static String toolsNode(Element e) { return e.getAttributeNS(NS_TOOLS, "node"); }

    static void collectRemovals(Element e, String pkg, Set<String> keys, boolean app) {
        for (Element c : children(e)) {
            String tn = toolsNode(c);
            if (tn.equals("remove") || tn.equals("removeAll")) keys.add(keyOf(c, pkg));
            collectRemovals(c, pkg, keys, app);
        }
    }

    /** Adds a library element to parent, or merges its children into the element the parent already has. */
    static boolean mergeElement(Element parent, Element lib, String appPkg, String libPkg, Set<String> removeKeys) {
        String tn = toolsNode(lib);
        if (tn.equals("remove") || tn.equals("removeAll")) return false;
        String key = keyOf(lib, libPkg);
        Element existing = null;
        for (Element c : children(parent)) {
            boolean fromApp = c.getUserData("app") != null;
            if (keyOf(c, fromApp ? appPkg : libPkg).equals(key)) { existing = c; break; }
        }
        if (existing == null) {
            if (removeKeys.contains(key)) return false;
            Element imp = (Element) parent.getOwnerDocument().importNode(lib, true);
            parent.appendChild(imp);
            return true;
        }
        if (toolsNode(existing).equals("replace") || toolsNode(existing).equals("remove")) return false;
        boolean any = false;
        for (Element c : children(lib)) any |= mergeElement(existing, c, appPkg, libPkg, removeKeys);
        return any;
    }

    static void removeMarked(Element e, String appPkg, Set<String> removeKeys) {
        for (Element c : children(e)) {
            String tn = toolsNode(c);
            boolean fromApp = c.getUserData("app") != null;
            if (tn.equals("remove") || tn.equals("removeAll") || (!fromApp && removeKeys.contains(keyOf(c, appPkg)))) { e.removeChild(c); continue; }
            removeMarked(c, appPkg, removeKeys);
        }
    }

    static void stripToolsAndUnknown(Element e) {
        NamedNodeMap at = e.getAttributes();
        List<Attr> rm = new ArrayList<>();
        for (int i = 0; i < at.getLength(); i++) {
            Attr a = (Attr) at.item(i);
            if (NS_TOOLS.equals(a.getNamespaceURI())) rm.add(a);
            else if (NS_XMLNS.equals(a.getNamespaceURI()) && NS_TOOLS.equals(a.getValue())) rm.add(a);
            else if (NS_ANDROID.equals(a.getNamespaceURI()) && dropAttrs.contains(a.getLocalName())) rm.add(a);
        }
        for (Attr a : rm) e.removeAttributeNode(a);
        for (Element c : children(e)) stripToolsAndUnknown(c);
    }

    static Element firstChild(Element e, String tag) { for (Element c : children(e)) if (c.getTagName().equals(tag)) return c; return null; }

    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }

    // ---------------------------------------------------------------- R classes
    static int writeRClasses(String appPkg, Path rTxt, List<Aar> aars) throws IOException {
        // final table: "type name" -> value text
        Map<String, Map<String, String>> table = new LinkedHashMap<>();
        Map<String, String> arrays = new HashMap<>();
        for (String l : Files.readAllLines(rTxt)) {
            String[] p = l.trim().split(" ", 4);
            if (p.length < 4) continue;
            String type = p[1];
            if (type.equals("xml") && NAV_NAMES.contains(p[2])) type = "navigation";
            table.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(p[2], p[3]);
            if (p[0].equals("int[]")) arrays.put(type + " " + p[2], p[3]);
        }
        Path rRoot = target.resolve("generated-sources/r");
        Set<Path> written = new HashSet<>();
        Path appR = writeR(rRoot, appPkg, table, arrays);
        written.add(appR);
        Files.writeString(androidDir.resolve("app-r-path.txt"), appR.toString());
        // one R per AAR package, with that AAR's own symbols
        Map<String, Map<String, Map<String, String>>> libs = new LinkedHashMap<>();
        Map<String, Set<String>> libArrays = new HashMap<>();
        int missing = 0;
        for (Aar a : aars) {
            if (a.rTxt == null) continue;
            if (a.pkg == null || a.pkg.isEmpty()) {
                if (!a.rTxt.isBlank()) log("WARNING: " + a.path.getFileName() + " has symbols but no package= in its manifest: no R class for it");
                continue;
            }
            if (a.pkg.equals(appPkg)) continue;
            Map<String, Map<String, String>> t = libs.computeIfAbsent(a.pkg, k -> new TreeMap<>());
            Set<String> arr = libArrays.computeIfAbsent(a.pkg, k -> new HashSet<>());
            for (String l : a.rTxt.split("\n")) {
                String[] p = l.trim().split(" ", 4);
                if (p.length < 3) continue;
                boolean isArray = p[0].equals("int[]");
                Map<String, String> ft = table.get(p[1]);
                String v = ft == null ? null : ft.get(p[2]);
                if (v != null && isArray != arrays.containsKey(p[1] + " " + p[2])) v = null;
                if (v == null) { v = isArray ? "{ }" : "0"; missing++; }
                t.computeIfAbsent(p[1], k -> new LinkedHashMap<>()).put(p[2], v);
                if (isArray) arr.add(p[1] + " " + p[2]);
            }
        }
        for (Map.Entry<String, Map<String, Map<String, String>>> e : libs.entrySet()) {
            Map<String, String> arr = new HashMap<>();
            for (String k : libArrays.get(e.getKey())) arr.put(k, "");
            written.add(writeR(rRoot, e.getKey(), e.getValue(), arr));
        }
        if (missing > 0) debug(missing + " library R symbols are not in the final table (set to 0 / { })");
        // stale R.java files (a package that left) and their classes
        if (Files.isDirectory(rRoot)) {
            try (Stream<Path> s = Files.walk(rRoot)) {
                for (Path p : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                    if (written.contains(p)) continue;
                    Files.delete(p);
                    Path rel = rRoot.relativize(p.getParent());
                    Path cdir = classesDir.resolve(rel.toString());
                    if (Files.isDirectory(cdir)) try (Stream<Path> cs = Files.list(cdir)) {
                        for (Path c : cs.collect(Collectors.toList())) {
                            String n = c.getFileName().toString();
                            if (n.equals("R.class") || (n.startsWith("R$") && n.endsWith(".class"))) Files.deleteIfExists(c);
                        }
                    }
                    pruneEmptyDirs(p.getParent(), rRoot);
                    pruneEmptyDirs(cdir, classesDir);
                }
            }
        }
        return written.size();
    }

    static Path writeR(Path rRoot, String pkg, Map<String, Map<String, String>> table, Map<String, String> arrays) throws IOException {
        StringBuilder sb = new StringBuilder(1 << 16);
        sb.append("/* Generated by tools/AndroidResources.java from target/android/R.txt. Do not edit. */\n");
        sb.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        for (Map.Entry<String, Map<String, String>> t : table.entrySet()) {
            sb.append("    public static final class ").append(t.getKey()).append(" {\n        private ").append(t.getKey()).append("() {}\n");
            for (Map.Entry<String, String> f : t.getValue().entrySet()) {
                boolean arr = arrays.containsKey(t.getKey() + " " + f.getKey());
                sb.append("        public static final ").append(arr ? "int[] " : "int ").append(f.getKey()).append(" = ")
                  .append(f.getValue()).append(";\n");
            }
            sb.append("    }\n");
        }
        sb.append("}\n");
        Path p = rRoot.resolve(pkg.replace('.', '/')).resolve("R.java");
        writeIfChanged(p, sb.toString());
        return p;
    }

    // ---------------------------------------------------------------- helpers
    static class ProcResult { int code; String out; }

    static ProcResult exec(List<String> cmd) throws Exception {
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        Process p;
        try { p = pb.start(); }
        catch (IOException e) { throw new BuildError("cannot run " + cmd.get(0) + " (apt-get install aapt): " + e.getMessage()); }
        ProcResult r = new ProcResult();
        r.out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        r.code = p.waitFor();
        return r;
    }

    static DocumentBuilder builder() throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        f.setExpandEntityReferences(false);
        try { f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); } catch (Exception ignored) { }
        return f.newDocumentBuilder();
    }

    static Document parseXml(byte[] data) throws Exception { return builder().parse(new ByteArrayInputStream(data)); }
    static Document newDocument() throws Exception { return builder().newDocument(); }

    static String serialize(Document doc) throws Exception { return serialize(doc, false); }

    static String serialize(Document doc, boolean indent) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        t.setOutputProperty(OutputKeys.INDENT, indent ? "yes" : "no");
        if (indent) t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
        doc.setXmlStandalone(true);
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(doc), new StreamResult(w));
        return w.toString();
    }

    static void writeIfChanged(Path p, String content) throws IOException {
        byte[] b = content.getBytes(StandardCharsets.UTF_8);
        if (Files.exists(p) && Arrays.equals(Files.readAllBytes(p), b)) return;
        Files.createDirectories(p.getParent());
        Files.write(p, b);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        Files.walkFileTree(p, new SimpleFileVisitor<>() {
            @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
            @Override public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException { Files.delete(d); return FileVisitResult.CONTINUE; }
        });
    }

    static String sha(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new RuntimeException(e); }
    }
}
