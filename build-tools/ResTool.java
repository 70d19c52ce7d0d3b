import java.io.*;
import java.nio.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper for aapt (v1) + hand-written R.java.
 * Run with the JDK's single-file source launcher:  java ResTool.java <mode> ...
 *
 *  gen-public <handwrittenR.java> <outResDir> <appResDir> <aarDir>
 *      Writes <outResDir>/values/public.xml pinning each resource of the hand-written R that the app's
 *      res or an AAR's res (<aarDir>/X/res) defines (+ ids.xml for its ids); the R's other names are not shipped.
 *      aapt 1 insists that type "attr" is type id 0x01 ("First type is not attr!"), so the attr type and
 *      whatever type the hand-written R puts at 0x01 swap places in public.xml; `post` swaps them back.
 *
 *  post <res.apk> <aapt R.txt> <aarDir> <outRDir> <handwrittenR.java>
 *      1. swaps type ids 0x01 <-> attrType in resources.arsc and every compiled XML of <res.apk> (in place)
 *      2. writes one small R.java per AAR package (symbols from the AAR's own R.txt, values from aapt's R.txt)
 *      3. verifies every id of the hand-written R against the final table.
 */
public class ResTool {
    /**
     * gen-public runs before aapt and post after it. unaar takes an optional third argument: a
     * directory whose AARs are skipped.
     */
    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            case "gen-public" -> genPublic(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]), Path.of(a[4]));
            case "jetify" -> jetify(Path.of(a[1]));
            case "unaar" -> unaar(Path.of(a[1]), Path.of(a[2]), a.length > 3 ? Path.of(a[3]) : null);
            case "post" -> post(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]), Path.of(a[4]), Path.of(a[5]));
            default -> throw new IllegalArgumentException(a[0]);
        }
    }

    // ---------------------------------------------------------------- AAR extraction
    /** Extracts every <srcDir>/X.aar into <destDir>/X/ (fresh). Skips X.aar if <skipIfIn>/X.aar exists. */
    static void unaar(Path srcDir, Path destDir, Path skipIfIn) throws IOException {
        int n = 0;
        // With no source directory nothing is extracted, and the count line is not printed either.
        if (!Files.isDirectory(srcDir)) return;
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(srcDir, "*.aar")) {
            for (Path aar : ds) {
                if (skipIfIn != null && Files.exists(skipIfIn.resolve(aar.getFileName()))) continue;
                String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
                Path out = destDir.resolve(name);
                // Reverse path order deletes files before their directories. A re-run therefore
                // starts from an empty folder, and Files.copy below never meets an existing file.
                if (Files.exists(out)) try (var w = Files.walk(out)) { w.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
                try (ZipFile zf = new ZipFile(aar.toFile())) {
                    for (ZipEntry ze : Collections.list(zf.entries())) {
                        if (ze.isDirectory()) continue;
                        // An entry whose normalized path leaves the AAR's folder, e.g. ../x, stops
                        // the extraction with an IOException.
                        Path f = out.resolve(ze.getName()).normalize();
                        if (!f.startsWith(out)) throw new IOException("bad entry " + ze.getName());
                        Files.createDirectories(f.getParent());
                        try (InputStream in = zf.getInputStream(ze)) { Files.copy(in, f); }
                    }
                }
                n++;
            }
        }
        System.out.println("ResTool: extracted " + n + " AARs into " + destDir);
    }

    // ---------------------------------------------------------------- jetifier (subset)
    /** Support-library -> AndroidX class mapping (prefix rules, most specific first); covers SmartRefreshLayout 2.1.0. */
    static final String[][] JETIFY = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /**
     * The first JETIFY prefix that matches wins. A whole-class rule must stay above a package rule
     * covering it, e.g. ViewPager above android/support/v4/view/.
     */
    static void jetify(Path classesDir) throws IOException {
        byte[] needle = "android/support/".getBytes(StandardCharsets.UTF_8);
        org.objectweb.asm.commons.Remapper remapper = new org.objectweb.asm.commons.Remapper() {
            @Override public String map(String name) {
                for (String[] r : JETIFY) if (name.startsWith(r[0])) return r[1] + name.substring(r[0].length());
                return name; // e.g. androidx.core keeps android.support.v4.app.INotificationSideChannel (AIDL) on purpose
            }
        };
        List<Path> files;
        try (var s = Files.walk(classesDir)) { files = s.filter(p -> p.toString().endsWith(".class")).toList(); }
        int n = 0;
        for (Path p : files) {
            byte[] b = Files.readAllBytes(p);
            // Class names sit in the constant pool as plain UTF-8 bytes. A class without this byte
            // run has nothing to remap and is not rewritten.
            if (indexOf(b, needle) < 0) continue;
            org.objectweb.asm.ClassReader cr = new org.objectweb.asm.ClassReader(b);
            // Flags 0 recompute nothing. ClassRemapper renames the types inside the existing
            // frames, and stack sizes do not change.
            org.objectweb.asm.ClassWriter cw = new org.objectweb.asm.ClassWriter(0);
            cr.accept(new org.objectweb.asm.commons.ClassRemapper(cw, remapper), 0);
            Files.write(p, cw.toByteArray());
            n++;
        }
        System.out.println("ResTool: jetified " + n + " classes (android.support -> androidx)");
    }

    /**
     * Returns the first index of n in h, or -1. It is also -1 when n is longer than h, because the
     * loop never runs.
     */
    static int indexOf(byte[] h, byte[] n) {
        outer:
        for (int i = 0; i <= h.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- hand-written R
    /** type -> (name -> id) */
    static Map<String, Map<String, Integer>> parseR(Path r) throws IOException {
        // Sorted by type name and then by field name, which fixes the order of public.xml.
        Map<String, Map<String, Integer>> out = new TreeMap<>();
        String cur = null;
        Pattern cls = Pattern.compile("\\bclass\\s+(\\w+)\\s*\\{");
        Pattern fld = Pattern.compile("\\bint\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");
        for (String line : Files.readAllLines(r)) {
            Matcher m = cls.matcher(line);
            // A nested class opens a new type. The outer class R is ignored, so fields before the
            // first nested class are dropped.
            if (m.find() && !m.group(1).equals("R")) cur = m.group(1);
            // styleable holds int[] arrays and attribute indexes, not resource ids.
            if (cur == null || cur.equals("styleable")) continue;
            Matcher f = fld.matcher(line);
            if (f.find()) {
                String v = f.group(2);
                // Parsing as long and then narrowing lets any 8-digit hex fit an int, including
                // values with the top bit set.
                int id = v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : (int) Long.parseLong(v);
                out.computeIfAbsent(cur, k -> new TreeMap<>()).put(f.group(1), id);
            }
        }
        return out;
    }

    /**
     * Returns the type byte all attr ids share, e.g. 0x05 for 0x7f050001. With no attrs it returns
     * 1, which turns swap into a no-op. Mixed bytes cannot be undone by one swap, so they fail the
     * build.
     */
    static int attrType(Map<String, Map<String, Integer>> r) {
        Map<String, Integer> attrs = r.get("attr");
        if (attrs == null || attrs.isEmpty()) return 1;
        Set<Integer> t = new HashSet<>();
        for (int id : attrs.values()) t.add((id >> 16) & 0xff);
        if (t.size() != 1) throw new IllegalStateException("attr ids span several type ids: " + t);
        return t.iterator().next();
    }

    /** "type name" of every resource the app's res/ defines (files, values entries, @+id). */
    static Set<String> defined(Path res) throws IOException {
        Set<String> out = new HashSet<>();
        // Names containing ':' never match. An item counts only through its type= attribute.
        Pattern val = Pattern.compile("<(string-array|integer-array|array|string|color|dimen|style|attr|integer|bool|item)\\b[^>]*?\\bname=\"([^\":]+)\"(?:[^>]*?\\btype=\"(\\w+)\")?");
        Pattern id = Pattern.compile("@\\+id/(\\w+)");
        try (var w = Files.walk(res)) {
            for (Path f : w.filter(Files::isRegularFile).toList()) {
                // Qualifiers are dropped, so layout-land and values-v21 count as layout and
                // values.
                String dir = f.getParent().getFileName().toString().split("-")[0];
                String text = f.toString().endsWith(".xml") ? Files.readString(f) : "";
                // The name is the file name up to its first dot, e.g. bg.9.png in drawable gives
                // "drawable bg".
                if (!dir.equals("values")) out.add(dir + " " + f.getFileName().toString().replaceFirst("\\..*$", ""));
                Matcher m = id.matcher(text);
                while (m.find()) out.add("id " + m.group(1));
                if (!dir.equals("values")) continue;
                m = val.matcher(text);
                while (m.find()) {
                    // All array flavours share the type array. An item without type= yields null
                    // and is skipped.
                    String t = m.group(1).endsWith("array") ? "array" : m.group(1).equals("item") ? m.group(3) : m.group(1);
                    if (t != null) out.add(t + " " + m.group(2));
                }
            }
        }
        return out;
    }

    static void genPublic(Path rJava, Path outRes, Path appRes, Path aarDir) throws IOException {
        Map<String, Map<String, Integer>> r = parseR(rJava);
        Set<String> shipped = defined(appRes);
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarDir)) {
            for (Path d : ds) if (Files.isDirectory(d.resolve("res"))) shipped.addAll(defined(d.resolve("res")));
        }
        int at = attrType(r);
        Map<Integer, String> typeOf = new TreeMap<>();
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- GENERATED from hand-written R.java by ResTool -->\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int n = 0;
        // The type-id check covers every R entry, shipped or not, so one type byte always maps to
        // one type name.
        for (var e : r.entrySet()) {
            for (var name : e.getValue().entrySet()) {
                int id = name.getValue();
                int type = (id >> 16) & 0xff;
                String prev = typeOf.put(type, e.getKey());
                if (prev != null && !prev.equals(e.getKey()))
                    throw new IllegalStateException("type id collision 0x" + Integer.toHexString(type) + ": " + prev + " vs " + e.getKey());
                if (!shipped.contains(e.getKey() + " " + name.getKey())) continue;
                // The id is written pre-swapped so aapt sees attr at 0x01. With attr at 0x05,
                // 0x7f010002 is pinned as 0x7f050002, and 0x7f050001 as 0x7f010001.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", e.getKey(), name.getKey(), swap(id, at)));
                if (e.getKey().equals("id")) ids.append(String.format("  <item type=\"id\" name=\"%s\"/>\n", name.getKey()));
                n++;
            }
        }
        pub.append("</resources>\n");
        ids.append("</resources>\n");
        Files.createDirectories(outRes.resolve("values"));
        Files.writeString(outRes.resolve("values/public.xml"), pub);
        Files.writeString(outRes.resolve("values/ids.xml"), ids);
        System.out.println("ResTool: pinned " + n + " shipped ids, types " + typeOf + ", attr type 0x" + Integer.toHexString(at));
    }

    /**
     * Only ids of package 0x7f with type byte 1 or at change, and applying swap twice restores the
     * id. With at = 0x05, 0x7f010003 becomes 0x7f050003 and back again, while 0x01010000 stays as
     * it is.
     */
    static int swap(int id, int at) {
        if (at == 1 || (id >>> 24) != 0x7f) return id;
        int t = (id >> 16) & 0xff;
        if (t == 1) return (id & 0xff00ffff) | (at << 16);
        if (t == at) return (id & 0xff00ffff) | (1 << 16);
        return id;
    }

    // ---------------------------------------------------------------- post
    static void post(Path apk, Path rTxt, Path aarDir, Path outR, Path rJava) throws IOException {
        Map<String, Map<String, Integer>> hand = parseR(rJava);
        int at = attrType(hand);
        // If attr already sits at 0x01, gen-public swapped nothing, so the apk stays as it is.
        if (at != 1) rewriteApk(apk, at);
        // full symbol table from aapt, ids swapped like the apk
        Map<String, String> full = new HashMap<>(); // "type name" -> value text ("0x7f..", "{ ... }", index)
        Map<String, String> kinds = new HashMap<>();
        Pattern hex = Pattern.compile("0x[0-9a-fA-F]{8}");
        // R.txt lines look like "int id name 0x7f..." or "int[] styleable name { ... }". The split
        // limit of 4 keeps the brace list in one piece.
        for (String line : Files.readAllLines(rTxt)) {
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            String v = p[3];
            Matcher m = hex.matcher(v);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, String.format("0x%08x", swap((int) Long.parseLong(m.group().substring(2), 16), at)));
            m.appendTail(sb);
            full.put(p[1] + " " + p[2], sb.toString());
            kinds.put(p[1] + " " + p[2], p[0]);
        }
        // verify hand-written R
        int ok = 0, bad = 0;
        for (var e : hand.entrySet())
            for (var n : e.getValue().entrySet()) {
                String v = full.get(e.getKey() + " " + n.getKey());
                // A name absent from aapt's table was not shipped and is not checked.
                if (v == null) continue; // not shipped
                int want = n.getValue();
                if (v != null && (int) Long.parseLong(v.substring(2), 16) == want) ok++;
                else { bad++; System.out.printf("ResTool: MISMATCH %s/%s hand-written 0x%08x table %s%n", e.getKey(), n.getKey(), want, v); }
            }
        System.out.println("ResTool: hand-written R ids matching resources.arsc: " + ok + ", mismatching: " + bad);
        if (bad > 0) throw new IllegalStateException("hand-written R does not match resource table");
        // per-AAR R classes
        Map<String, TreeSet<String>> byPkg = new TreeMap<>();
        Pattern pkgP = Pattern.compile("package=\"([^\"]+)\"");
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarDir)) {
            for (Path d : ds) {
                Path sym = d.resolve("R.txt");
                Path man = d.resolve("AndroidManifest.xml");
                // An AAR without a non-empty R.txt or a manifest gets no R class. Its package
                // comes from the manifest's package attribute.
                if (!Files.isRegularFile(sym) || Files.size(sym) == 0 || !Files.isRegularFile(man)) continue;
                Matcher m = pkgP.matcher(Files.readString(man));
                if (!m.find()) continue;
                // AARs that share a package merge into one sorted symbol set.
                TreeSet<String> s = byPkg.computeIfAbsent(m.group(1), k -> new TreeSet<>());
                for (String line : Files.readAllLines(sym)) {
                    String[] p = line.split(" ", 4);
                    if (p.length >= 3) s.add(p[1] + " " + p[2]);
                }
            }
        }
        int files = 0, missing = 0;
        for (var e : byPkg.entrySet()) {
            Map<String, StringBuilder> classes = new TreeMap<>();
            for (String key : e.getValue()) {
                String v = full.get(key);
                // Symbols unknown to aapt are counted and left out of the generated class.
                if (v == null) { missing++; continue; }
                String[] tn = key.split(" ");
                // int[] symbols are styleable arrays. Everything else, styleable indexes included,
                // is a plain int.
                String decl = kinds.get(key).equals("int[]") ? "public static final int[] " : "public static final int ";
                classes.computeIfAbsent(tn[0], k -> new StringBuilder())
                        .append("    ").append(decl).append(tn[1]).append(" = ").append(v).append(";\n");
            }
            StringBuilder src = new StringBuilder("/* GENERATED by ResTool from aapt R.txt */\npackage " + e.getKey() + ";\n\npublic final class R {\n  private R() {}\n");
            for (var c : classes.entrySet())
                src.append("  public static final class ").append(c.getKey()).append(" {\n    private ").append(c.getKey()).append("() {}\n").append(c.getValue()).append("  }\n");
            src.append("}\n");
            Path f = outR.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, src);
            files++;
        }
        System.out.println("ResTool: wrote " + files + " library R classes (" + missing + " R.txt symbols not in table, skipped)");
    }

    // ---------------------------------------------------------------- binary rewriting
    static void rewriteApk(Path apk, int at) throws IOException {
        // The result goes to a sibling .tmp and is then moved over the apk, so a failure part way
        // leaves the apk untouched.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        int xmls = 0;
        try (ZipFile zf = new ZipFile(apk.toFile()); ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry ze : Collections.list(zf.entries())) {
                byte[] b;
                try (InputStream in = zf.getInputStream(ze)) { b = in.readAllBytes(); }
                String n = ze.getName();
                if (n.equals("resources.arsc")) arsc(b, at);
                else if ((n.endsWith(".xml")) && b.length > 8 && (b[0] & 0xff) == 0x03 && b[1] == 0x00) { xml(b, 0, b.length, at); xmls++; }
                ZipEntry o = new ZipEntry(n);
                // A STORED entry needs its size and CRC before putNextEntry. ZipOutputStream
                // computes them for DEFLATED entries.
                if (ze.getMethod() == ZipEntry.STORED) {
                    o.setMethod(ZipEntry.STORED);
                    o.setSize(b.length);
                    CRC32 crc = new CRC32(); crc.update(b); o.setCrc(crc.getValue());
                }
                zo.putNextEntry(o);
                zo.write(b);
                zo.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        System.out.println("ResTool: swapped type ids 0x01<->0x" + Integer.toHexString(at) + " in resources.arsc and " + xmls + " compiled XML files");
    }

    static int u16(byte[] b, int o) { return (b[o] & 0xff) | (b[o + 1] & 0xff) << 8; }
    static int u32(byte[] b, int o) { return u16(b, o) | u16(b, o + 2) << 16; }
    static void w32(byte[] b, int o, int v) { b[o] = (byte) v; b[o + 1] = (byte) (v >> 8); b[o + 2] = (byte) (v >> 16); b[o + 3] = (byte) (v >> 24); }
    static void fixId(byte[] b, int o, int at) { w32(b, o, swap(u32(b, o), at)); }
    /** Res_value at o: size(2) res0(1) dataType(1) data(4) */
    static void fixValue(byte[] b, int o, int at) {
        // Data types 0x01 (reference), 0x02 (attribute), 0x07 (dynamic reference) and 0x08
        // (dynamic attribute) hold resource ids. Other values are literal data.
        int t = b[o + 3] & 0xff;
        if (t == 0x01 || t == 0x02 || t == 0x07 || t == 0x08) fixId(b, o + 4, at);
    }

    static void arsc(byte[] b, int at) {
        if (u16(b, 0) != 0x0002) throw new IllegalStateException("not a resource table");
        // Chunks follow the table header. Only package chunks (0x0200) carry type ids, so the
        // global string pool is skipped.
        int pos = u16(b, 2), end = u32(b, 4);
        while (pos < end) {
            int type = u16(b, pos), size = u32(b, pos + 4);
            if (type == 0x0200) pkg(b, pos, at);
            pos += size;
        }
    }

    static void pkg(byte[] b, int p, int at) {
        int hs = u16(b, p + 2), size = u32(b, p + 4);
        // The package header holds the chunk header (8 bytes), the id (4) and a 128-unit UTF-16
        // name (256). The typeStrings offset, relative to the chunk, comes after them.
        int typeStrings = p + u32(b, p + 8 + 4 + 256);
        // swap the names of type 1 and type `at` in the type string pool (offset table entries)
        int cnt = u32(b, typeStrings + 8), shs = u16(b, typeStrings + 2);
        if (cnt < at) throw new IllegalStateException("type string pool too small: " + cnt);
        // Type id i is named by entry i-1 of the pool's offset table. Swapping entries 0 and at-1
        // swaps the names of types 1 and at.
        int o1 = typeStrings + shs, o2 = typeStrings + shs + 4 * (at - 1);
        int t = u32(b, o1); w32(b, o1, u32(b, o2)); w32(b, o2, t);
        int pos = p + hs;
        while (pos < p + size) {
            int type = u16(b, pos), chs = u16(b, pos + 2), csz = u32(b, pos + 4);
            // Type spec (0x0202) and type (0x0201) chunks both keep their type id in byte 8.
            if (type == 0x0202 || type == 0x0201) {
                int id = b[pos + 8] & 0xff;
                if (id == 1) b[pos + 8] = (byte) at; else if (id == at) b[pos + 8] = 1;
            }
            if (type == 0x0201) {
                int flags = b[pos + 9] & 0xff;
                // A sparse chunk's offset table holds index/offset pairs, not one offset per
                // entry.
                if ((flags & 0x01) != 0) throw new IllegalStateException("sparse types not supported");
                int n = u32(b, pos + 12), entriesStart = pos + u32(b, pos + 16);
                for (int i = 0; i < n; i++) {
                    int off = u32(b, pos + chs + 4 * i);
                    // The value 0xFFFFFFFF marks an entry that has no value in this configuration.
                    if (off == -1) continue;
                    int e = entriesStart + off;
                    int esz = u16(b, e), eflags = u16(b, e + 2);
                    // A map entry has its parent id at +8 and its count at +12. count maps of name
                    // (4) + Res_value (8) follow from e+esz.
                    if ((eflags & 0x0001) != 0) { // complex
                        fixId(b, e + 8, at); // parent
                        int count = u32(b, e + 12);
                        int m = e + esz;
                        for (int k = 0; k < count; k++, m += 12) { fixId(b, m, at); fixValue(b, m + 4, at); }
                    } else {
                        // A simple entry's Res_value directly follows its esz-byte header.
                        fixValue(b, e + esz, at);
                    }
                }
            }
            pos += csz;
        }
    }

    static void xml(byte[] b, int start, int len, int at) {
        int pos = start + u16(b, start + 2), end = start + u32(b, start + 4);
        while (pos < end) {
            int type = u16(b, pos), hs = u16(b, pos + 2), size = u32(b, pos + 4);
            // The resource map holds one attr id per attribute-name string.
            if (type == 0x0180) { // resource map
                for (int o = pos + hs; o < pos + size; o += 4) fixId(b, o, at);
            } else if (type == 0x0102) { // start element
                // attrExt holds ns(4), name(4), attributeStart(2), attributeSize(2),
                // attributeCount(2). In each attribute, ns, name and rawValue (4 bytes each) come
                // before the typedValue at +12.
                int ext = pos + hs;
                int aStart = u16(b, ext + 8), aSize = u16(b, ext + 10), aCount = u16(b, ext + 12);
                for (int i = 0; i < aCount; i++) fixValue(b, ext + aStart + i * aSize + 12, at);
            } else if (type == 0x0104) { // cdata
                // The cdata extension holds a data string ref (4) followed by its typedValue.
                fixValue(b, pos + hs + 4, at);
            }
            pos += size;
        }
    }
}
