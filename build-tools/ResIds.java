// Single-file Java tool (run as `java build-tools/ResIds.java ...`, no compilation step needed).
//   ids    <committed R.java> <out ids.xml>
//          declares every R.id field as <item type="id"/> (aapt1 treats @+id-only ids as undefined for <public>)
//   public <committed R.java> <aapt dump resources output> <out public.xml>
//          pins every committed R field whose resource exists in the table (names un-sanitized via the dump)
//   rlibs <full R.txt from aapt> <out src root> <package>=<library R.txt>...
//          writes a compact R.java per library package holding only the symbols of that library's R.txt,
//          with the final ids of the merged table (what AGP does; aapt's --extra-packages copies everything)
//   sanitize <framework attrs.txt> <dst root> <src res dir>...
//          copies res dirs (hard links where unchanged) rewriting what aapt1 rejects but aapt2 accepts:
//          <id name=".."/> -> <item type="id" .../>; duplicate <attr> in a <declare-styleable>, and a format
//          given to an android:X attr there;
//          android:X attributes unknown to the framework-res.apk given to aapt (API 29): dropped from XML files
//          and style items, renamed to a local attr android_X in declare-styleables (R field names unchanged)
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.nio.file.attribute.FileTime;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Modes are chosen by the first argument in main: parseR feeds the ids and public modes, sanitize
 * and manifest share fwAttrs and fixXml, and rlibs uses none of these.
 */
public class ResIds {
  /**
   * One int constant of a committed R class: the nested class name as resource type, the field
   * name, and the id as lowercase eight-digit hex text such as 0x7f080001.
   */
  record Field(String type, String name, String id) {}

  /**
   * Only int fields written as an eight-hex-digit literal are matched, so a field written any
   * other way, such as in decimal, is not returned. The outer R class is not declared static, so
   * the class pattern only finds the nested type classes.
   */
  static List<Field> parseR(Path rJava) throws IOException {
    String src = Files.readString(rJava, StandardCharsets.UTF_8);
    List<Field> out = new ArrayList<>();
    Matcher cls = Pattern.compile("public static (?:final )?class (\\w+)\\s*\\{").matcher(src);
    List<int[]> spans = new ArrayList<>();
    List<String> names = new ArrayList<>();
    // Only the offset just past each header's opening brace is stored; it is where that class's
    // field scan begins.
    while (cls.find()) { spans.add(new int[] {cls.end()}); names.add(cls.group(1)); }
    for (int i = 0; i < spans.size(); i++) {
      String type = names.get(i);
      // Styleable is skipped whole, so its int[] arrays and index ints never become Fields.
      if (type.equals("styleable")) continue;
      int start = spans.get(i)[0];
      // For all but the last class the span ends at the last "public" before the next header's
      // brace, which is the start of that next header. The last class runs to the end of the file.
      int end = i + 1 < spans.size() ? src.lastIndexOf("public", spans.get(i + 1)[0]) : src.length();
      Matcher f = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]{8})\\s*;")
          .matcher(src.substring(start, end));
      while (f.find()) out.add(new Field(type, f.group(1), f.group(2).toLowerCase(Locale.ROOT)));
    }
    return out;
  }

  /**
   * Maps a real resource name to its R field name, e.g. abc.def-ghi becomes abc_def_ghi. Different
   * real names can map to the same field name, which is why the public mode keeps a list per key.
   */
  static String sanitize(String n) { return n.replace('.', '_').replace('-', '_').replace(':', '_'); }

  /**
   * Any first word other than sanitize, rlibs, manifest or ids falls through to the public mode,
   * which reads a[1] to a[3].
   */
  public static void main(String[] a) throws Exception {
    if (a[0].equals("sanitize")) { sanitize(a); return; }
    if (a[0].equals("rlibs")) { rlibs(a); return; }
    // Drops unknown android:X attributes from a manifest with the same fixXml used for layouts. It
    // then adds package from a[4] only when the root tag has none.
    if (a[0].equals("manifest")) { // manifest <framework attrs.txt> <in> <out> [package]
      // fixXml reads fwAttrs, so it is loaded before the call; each line of the file is taken as
      // one bare attribute name.
      fwAttrs = new HashSet<>(Files.readAllLines(Paths.get(a[1])));
      String text = Files.readString(Paths.get(a[2]), StandardCharsets.UTF_8);
      String fixed = fixXml(text, null);
      if (fixed != null) text = fixed;
      // The \b stops the match on a longer tag name such as <manifestX, and replaceFirst touches
      // only the first <manifest tag.
      if (a.length > 4 && !Pattern.compile("<manifest[^>]*\\spackage=").matcher(text).find())
        text = text.replaceFirst("<manifest\\b", "<manifest package=\"" + a[4] + "\"");
      Files.writeString(Paths.get(a[3]), text, StandardCharsets.UTF_8);
      return;
    }
    // Both remaining modes start from the committed R fields and share this header; write adds the
    // closing tag.
    List<Field> fields = parseR(Paths.get(a[1]));
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from ")
        .append(a[1]).append(" -->\n<resources>\n");
    if (a[0].equals("ids")) {
      for (Field f : fields) if (f.type.equals("id")) sb.append("  <item type=\"id\" name=\"").append(f.name).append("\"/>\n");
      write(Paths.get(a[2]), sb);
      return;
    }
    // "type/sanitizedName" -> real names, from `aapt dump resources` ("spec resource 0x.. pkg:type/name: flags=..")
    Map<String, List<String>> real = new HashMap<>();
    // A dump line such as "spec resource 0x7f020001 com.x:style/Theme.App: flags=0" gives type
    // style and real name Theme.App, stored under key style/Theme_App.
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]{8} [^:]+:([\\w-]+)/(\\S+): flags");
    for (String line : Files.readAllLines(Paths.get(a[2]), StandardCharsets.UTF_8)) {
      Matcher m = spec.matcher(line);
      // Every real name that sanitizes to the same key is collected, e.g. a.b and a_b both land
      // under type/a_b.
      if (m.find()) real.computeIfAbsent(m.group(1) + "/" + sanitize(m.group(2)), k -> new ArrayList<>()).add(m.group(2));
    }
    int pinned = 0, skipped = 0;
    // A field whose type/name key has no dump entry is only logged and counted; otherwise it is
    // pinned under each of its real names.
    for (Field f : fields) {
      List<String> r = real.get(f.type + "/" + f.name);
      if (r == null) {
        System.out.println("ResIds: not pinned (no such resource in res/ or libraries): R." + f.type + "." + f.name + " = " + f.id);
        skipped++;
        continue;
      }
      String id = f.id;
      // Several real names sharing one field each get their own <public> line, all with the same
      // committed id.
      for (String n : r) sb.append("  <public type=\"").append(f.type).append("\" name=\"").append(n)
          .append("\" id=\"").append(id).append("\"/>\n");
      pinned++;
    }
    write(Paths.get(a[3]), sb);
    System.out.println("ResIds: pinned " + pinned + " committed R ids, skipped " + skipped);
  }

  /**
   * Appends the closing tag to the caller's builder itself, after creating any missing parent
   * directories.
   */
  static void write(Path p, StringBuilder sb) throws IOException {
    Files.createDirectories(p.getParent());
    Files.writeString(p, sb.append("</resources>\n"), StandardCharsets.UTF_8);
  }

  // ---------------------------------------------------------------------------------------------
  static Set<String> fwAttrs;
  /**
   * Names of android_X attrs created for the res dir being rewritten. sanitize gives it a fresh
   * set for each dir so that dir's .done lists only its own names, and fixValues adds to it.
   */
  static Set<String> renamed = new TreeSet<>();
  /**
   * Counts rewritten files across all dirs of one run, for the final summary.
   */
  static int changedFiles;

  /**
   * Arguments: a[1] framework attr names, a[2] output root, a[3] the attrs file to write, a[4]
   * onward source res dirs. Each dir is either reused from an earlier run or rebuilt. Then one
   * attr definition is written for every android_X name gathered from all dirs, cached ones
   * included.
   */
  static void sanitize(String[] a) throws Exception {
    fwAttrs = new HashSet<>(Files.readAllLines(Paths.get(a[1])));
    Path dstRoot = Paths.get(a[2]);
    Path compatAttrs = Paths.get(a[3]);
    Set<String> allRenamed = new TreeSet<>();
    for (int i = 4; i < a.length; i++) {
      Path src = Paths.get(a[i]);
      // dst dir name: the exploded AAR dir name (parent of res/) or the res dir's own path
      Path dst = dstRoot.resolve(src.getParent().getFileName() + "-" + Integer.toHexString(src.toString().hashCode()));
      // A copy is reused when its .done marker is at least as new as the newest entry under the
      // source. The marker also holds that dir's renamed attrs, so a cached dir still adds its
      // names to the shared attrs file.
      if (Files.exists(dst.resolve(".done")) && Files.getLastModifiedTime(dst.resolve(".done")).compareTo(newest(src)) >= 0) {
        allRenamed.addAll(Files.readAllLines(dst.resolve(".done")));
        // The output res dir is printed to stdout whether it was reused or rebuilt.
        System.out.println(dst.resolve("res")); continue;
      }
      // The old copy is removed first, so files deleted from the source do not linger.
      deleteTree(dst);
      renamed = new TreeSet<>();
      Path dres = dst.resolve("res");
      try (Stream<Path> w = Files.walk(src)) {
        for (Path p : (Iterable<Path>) w::iterator) {
          Path q = dres.resolve(src.relativize(p).toString());
          // Files.walk yields a directory before its contents, so each target directory exists
          // before files are placed in it.
          if (Files.isDirectory(p)) { Files.createDirectories(q); continue; }
          String name = p.getFileName().toString();
          String out = null;
          if (name.endsWith(".xml")) {
            String text = Files.readString(p, StandardCharsets.UTF_8);
            // Files whose parent dir name starts with "values" go through the DOM-based fixValues,
            // other XML through the regex-based fixXml; both return null when nothing changed.
            out = p.getParent().getFileName().toString().startsWith("values") ? fixValues(text, p) : fixXml(text, p);
          }
          // Unchanged files, non-XML ones included, are hard-linked to the source rather than
          // copied. Rewritten files are written fresh and counted.
          if (out == null) Files.createLink(q, p); else { Files.writeString(q, out, StandardCharsets.UTF_8); changedFiles++; }
        }
      }
      // The marker is written only after every file is in place, so a run that stops partway
      // leaves no marker and the dir is rebuilt next time.
      Files.write(dst.resolve(".done"), renamed);
      allRenamed.addAll(renamed);
      System.out.println(dres);
    }
    // the android_X attrs that replaced unknown android:X in declare-styleables need one definition
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    // The TreeSet gives sorted names without duplicates. The wide format list lets the local attr
    // take values of any of these kinds.
    for (String n : allRenamed)
      sb.append("  <attr name=\"").append(n).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
    write(compatAttrs, sb);
    System.err.println("ResIds sanitize: rewrote " + changedFiles + " xml files; stand-ins for newer framework attrs: " + allRenamed);
  }

  /**
   * Walks the whole tree, root included, and returns the latest modification time, or epoch zero
   * for an empty walk. IOException is rethrown unchecked because the lambda cannot throw it.
   */
  static FileTime newest(Path dir) throws IOException {
    try (Stream<Path> w = Files.walk(dir)) {
      return w.map(p -> { try { return Files.getLastModifiedTime(p); } catch (IOException e) { throw new RuntimeException(e); } })
          .max(Comparator.naturalOrder()).orElse(FileTime.fromMillis(0));
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // A path sorts after its parent directory, so the reversed order deletes each file before the
    // directory holding it.
    try (Stream<Path> w = Files.walk(p)) { for (Path x : w.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
  }

  /**
   * Leading whitespace is part of the match, so removing an attribute leaves no stray gap. Values
   * may use either quote style, and the name must start with a letter or underscore.
   */
  static final Pattern ANDROID_ATTR = Pattern.compile("\\s+android:([A-Za-z_]\\w*)\\s*=\\s*(\"[^\"]*\"|'[^']*')");

  /** layouts, drawables, colors, xml: drop android:X="..." attributes the framework-res does not know. */
  static String fixXml(String text, Path p) {
    // Each unknown attribute is replaced by an empty string; text between matches, known
    // attributes included, is copied as is. Example, with id in fwAttrs and fooBar not: '
    // android:fooBar="1"' is removed and ' android:id="@+id/x"' stays.
    Matcher m = ANDROID_ATTR.matcher(text);
    StringBuilder sb = new StringBuilder();
    boolean changed = false;
    while (m.find()) {
      if (!fwAttrs.contains(m.group(1))) { m.appendReplacement(sb, ""); changed = true; }
    }
    // Returning null before appendTail lets sanitize hard-link the file instead of writing a copy.
    if (!changed) return null;
    m.appendTail(sb);
    return sb.toString();
  }

  static String fixValues(String text, Path p) throws Exception {
    // This text test skips parsing files that contain none of the constructs rewritten below.
    if (!text.contains("<id") && !text.contains("declare-styleable") && !text.contains("android:")) return null;
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // Without namespace handling, names such as "android:foo" stay plain strings, which the prefix
    // checks below rely on.
    f.setNamespaceAware(false);
    Document doc = f.newDocumentBuilder().parse(p.toFile());
    Element root = doc.getDocumentElement();
    boolean changed = false;
    // children returns a snapshot list, so replacing or removing children inside the loop does not
    // disturb the iteration.
    for (Element e : children(root)) {
      switch (e.getTagName()) {
        // Only the name is carried over to the new <item>; other attributes or content of the <id>
        // element are not.
        case "id": {
          Element item = doc.createElement("item");
          item.setAttribute("type", "id");
          item.setAttribute("name", e.getAttribute("name"));
          root.replaceChild(item, e);
          changed = true;
          break;
        }
        case "declare-styleable": {
          // Duplicates are found per declare-styleable only: the first <attr> of a name is kept
          // and later ones are removed.
          Set<String> seen = new HashSet<>();
          for (Element at : children(e)) {
            if (!at.getTagName().equals("attr")) continue;
            String n = at.getAttribute("name");
            if (!seen.add(n)) { e.removeChild(at); changed = true; continue; }
            // An unknown framework attr becomes a local attr with its format and child elements
            // removed, e.g. android:fooBar becomes android_fooBar. Its single definition comes
            // from the attrs file written by sanitize.
            if (n.startsWith("android:") && !fwAttrs.contains(n.substring(8))) {
              at.setAttribute("name", "android_" + n.substring(8));
              at.removeAttribute("format");
              while (at.getFirstChild() != null) at.removeChild(at.getFirstChild());
              renamed.add("android_" + n.substring(8));
              changed = true;
            } else if (n.startsWith("android:") && at.hasAttribute("format")) {
              at.removeAttribute("format"); // aapt1 takes a format on a framework attr as a redefinition
              changed = true;
            }
          }
          break;
        }
        // Style items naming an unknown framework attr are dropped; a child without a name
        // attribute reads as "" and is kept.
        case "style": {
          for (Element it : children(e)) {
            String n = it.getAttribute("name");
            if (n.startsWith("android:") && !fwAttrs.contains(n.substring(8))) { e.removeChild(it); changed = true; }
          }
          break;
        }
        // Other top-level tags are left untouched.
        default:
      }
    }
    if (!changed) return null;
    StringWriter w = new StringWriter();
    // The identity Transformer writes a new rendering of the changed tree rather than the original
    // text.
    var t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    t.transform(new DOMSource(doc), new StreamResult(w));
    return w.toString();
  }

  /**
   * Direct element children only, as a new list; text and comment nodes are skipped.
   */
  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
    return l;
  }

  // ---------------------------------------------------------------------------------------------
  // ---------------------------------------------------------------------------------------------
  static void rlibs(String[] a) throws IOException {
    // Keyed by "type name" from the full table. For example, the line "int id title 0x7f080001"
    // gives key "id title" and value "int 0x7f080001".
    Map<String, String> full = new HashMap<>(); // "type name" -> "int value" | "int[] {..}"
    // Lines without four space-separated parts are ignored. The last group takes the rest of the
    // line, so an int[] initializer containing spaces is kept whole.
    Pattern line = Pattern.compile("^(int|int\\[\\]) (\\w+) (\\w+) (.*)$");
    for (String l : Files.readAllLines(Paths.get(a[1]))) {
      Matcher m = line.matcher(l);
      if (m.matches()) full.put(m.group(2) + " " + m.group(3), m.group(1) + " " + m.group(4));
    }
    Path root = Paths.get(a[2]);
    int classes = 0, missing = 0;
    Map<String, Integer> missingIn = new TreeMap<>();
    Map<String, Set<String>> byPkg = new TreeMap<>();
    // Each argument is split at its first '='. Naming the same package twice merges both symbol
    // sets. Only symbol keys are kept here, because every value comes from the full table.
    for (int i = 3; i < a.length; i++) {
      String pkg = a[i].substring(0, a[i].indexOf('='));
      Set<String> syms = byPkg.computeIfAbsent(pkg, k -> new TreeSet<>());
      for (String l : Files.readAllLines(Paths.get(a[i].substring(a[i].indexOf('=') + 1)))) {
        Matcher m = line.matcher(l);
        if (m.matches()) syms.add(m.group(2) + " " + m.group(3));
      }
    }
    // TreeMap and TreeSet give sorted packages, types and fields, so the generated files are the
    // same on every run with the same input.
    for (var e : byPkg.entrySet()) {
      Map<String, StringBuilder> types = new TreeMap<>();
      for (String sym : e.getValue()) {
        String v = full.get(sym);
        String type = sym.substring(0, sym.indexOf(' ')), name = sym.substring(sym.indexOf(' ') + 1);
        // A symbol absent from the full table is counted against its package and left out of the
        // class.
        if (v == null) { missing++; missingIn.merge(e.getKey(), 1, Integer::sum); continue; }
        StringBuilder sb = types.computeIfAbsent(type, k -> new StringBuilder());
        // The text after the "int[] " or "int " prefix becomes the initializer; for example "int
        // 0x7f080001" gives "= 0x7f080001".
        if (v.startsWith("int[] ")) sb.append("    public static final int[] ").append(name).append(" = ").append(v.substring(6)).append(";\n");
        else sb.append("    public static final int ").append(name).append(" = ").append(v.substring(4)).append(";\n");
      }
      StringBuilder src = new StringBuilder("// generated by build-tools/ResIds.java rlibs\npackage ").append(e.getKey())
          .append(";\n\npublic final class R {\n  private R() {}\n");
      for (var t : types.entrySet())
        src.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey())
            .append("() {}\n").append(t.getValue()).append("  }\n");
      src.append("}\n");
      // Package dots become directories, e.g. com.example.lib gives root/com/example/lib/R.java,
      // written over any earlier file.
      Path out = root.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, src);
      classes++;
    }
    System.out.println("ResIds rlibs: " + classes + " library R classes"
        + (missing > 0 ? "; symbols of a library R.txt absent from the table (left out): " + missingIn : ""));
  }
}
