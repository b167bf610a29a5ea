import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/** Unpacks the AARs listed by maven-dependency-plugin into target/, then runs aapt once for R and the resources apk. */
public class Aars {
    /**
     * args[0] is the target directory, and both aars.txt and test-aars.txt must already exist in
     * it; a non-zero aapt exit ends the run with an exception.
     */
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        Path classes = target.resolve("classes");
        Path aarDir = target.resolve("aars");
        Files.createDirectories(classes);
        String list = new String(Files.readAllBytes(target.resolve("aars.txt"))).trim();
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        // An empty list yields no AARs here, because splitting "" would give one empty name.
        for (String aar : list.isEmpty() ? new String[0] : list.split(File.pathSeparator)) {
            // For example, ".../foo-1.0.aar" becomes "foo-1.0", its folder under aars/.
            String name = Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", "");
            Path out = aarDir.resolve(name);
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // All jars are flattened into the one classes folder, so a later entry with
                    // the same path overwrites an earlier one.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzip(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml")) {
                        Path p = out.resolve(n);
                        Files.createDirectories(p.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Turns self-closing <id name="x"/> into the equivalent <item type="id"
                        // name="x"/> form.
                        if (n.startsWith("res/values")) {
                            data = new String(data, "UTF-8")
                                .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                .getBytes("UTF-8");
                        }
                        Files.write(p, data);
                    }
                }
            }
            Path manifest = out.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // Only the first package attribute in the manifest text is taken.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest), "UTF-8"));
                if (m.find()) packages.add(m.group(1));
            }
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res").toString());
        }
        // Lets the test loop skip AARs that were already unpacked as compile dependencies.
        Set<String> compileAars = new HashSet<>(Arrays.asList(list.split(File.pathSeparator)));
        String testList = new String(Files.readAllBytes(target.resolve("test-aars.txt"))).trim();
        for (String aar : testList.isEmpty() ? new String[0] : testList.split(File.pathSeparator)) {
            if (compileAars.contains(aar)) continue;
            try (ZipFile zip = new ZipFile(aar)) {
                ZipEntry e = zip.getEntry("classes.jar");
                if (e != null) unzip(zip.getInputStream(e), target.resolve("test-classes"));
            }
        }
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "--no-version-vectors", "-M", "src/main/AndroidManifest.xml",
            "-I", "/usr/share/android-framework-res/framework-res.apk", "-S", "src/main/res"));
        // Each unpacked res folder is added as another -S source.
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        // Extra packages are joined with ':', which makes aapt emit an R class for each library
        // package as well.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        cmd.addAll(Arrays.asList("-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString()));
        if (Files.isDirectory(Paths.get("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static void unzip(InputStream in, Path dest) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // Skips directories and the jar manifest and signature files directly under META-INF.
            if (e.isDirectory() || e.getName().matches("META-INF/[^/]*\\.(MF|SF|RSA|DSA)")) continue;
            Path p = dest.resolve(e.getName());
            Files.createDirectories(p.getParent());
            // Copies only the current entry's bytes from zin, replacing any file already at that
            // path.
            Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
