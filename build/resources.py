#!/usr/bin/env python3
"""Links the app's resources with the libraries' (unpacked from their AARs by Maven) using
Debian's aapt, writes R.java for the app and every library package, and the properties file
that Robolectric's binary resource mode reads.

Debian's aapt (v1) against its API-29 framework-res rejects some things that newer AARs carry
for aapt2; the copies of the library resources are rewritten here before linking:
macros expanded, `format` dropped on android: attrs and duplicate attrs in a styleable,
`@id/` made `@+id/`, percentage dimens made fractions, folders for API 30+ left out, and
attrs the old framework lacks left out (their R fields are added back to R.java after).
Usage: resources.py BASEDIR
"""
import io, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(base, "target")
aar_files = os.path.join(target, "aar-files")
aars = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
work = os.path.join(target, "aar-res")
gen = os.path.join(target, "generated-sources", "r")
apk = os.path.join(target, "resources.ap_")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Framework attrs newer than API 29 that library styleables name: (name, id from API 35).
NEW_FRAMEWORK_ATTRS = {"lStar": 0x01010647}
ANDROID = "{http://schemas.android.com/apk/res/android}"


def api_too_new(folder):
    m = re.search(r"-v(\d+)", folder)
    return m is not None and int(m.group(1)) > 29


def copy_res(src, dst):
    for folder in os.listdir(src):
        if api_too_new(folder):
            continue
        shutil.copytree(os.path.join(src, folder), os.path.join(dst, folder))


def fix_values(path, macros):
    text = open(path, encoding="utf-8").read()
    orig = text
    text = re.sub(r"\s*<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"<id (name=\"[^\"]+\")\s*/>", r'<item type="id" \1/>', text)
    # <dimen name="x">30%</dimen> -> fraction
    text = re.sub(r'<dimen name="([^"]+)">\s*(-?[0-9.]+%p?)\s*</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        body, seen, out = m.group(2), set(), []
        for line in re.findall(r"<attr\b[^>]*?/>|<attr\b[^>]*>.*?</attr>|<!--.*?-->|\s+|[^<]+", body, flags=re.S):
            a = re.match(r'<attr\b[^>]*?\bname="([^"]+)"', line)
            if a:
                name = a.group(1)
                if name in seen or name.replace("android:", "") in NEW_FRAMEWORK_ATTRS and name.startswith("android:"):
                    continue
                seen.add(name)
                if name.startswith("android:"):
                    line = re.sub(r'\s+format="[^"]*"', "", line)
            out.append(line)
        return m.group(1) + "".join(out) + m.group(3)
    text = re.sub(r"(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)", styleable, text, flags=re.S)
    text = re.sub(r'<item name="android:(%s)"[^>]*>.*?</item>' % "|".join(NEW_FRAMEWORK_ATTRS), "", text)
    text = re.sub(r'\s*android:(%s)="[^"]*"' % "|".join(NEW_FRAMEWORK_ATTRS), "", text)
    if text != orig:
        open(path, "w", encoding="utf-8").write(text)


def fix_xml(path, macros):
    text = open(path, encoding="utf-8").read()
    orig = text
    text = re.sub(r'"@id/', '"@+id/', text)
    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'\s*android:(%s)="[^"]*"' % "|".join(NEW_FRAMEWORK_ATTRS), "", text)
    if text != orig:
        open(path, "w", encoding="utf-8").write(text)


def prepare(name, src):
    dst = os.path.join(work, name)
    copy_res(src, dst)
    macros = {}
    for root, _, files in os.walk(dst):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(os.path.join(root, f), encoding="utf-8").read(), re.S):
                    macros[m.group(1)] = m.group(2).strip()
    for root, _, files in os.walk(dst):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(root, f)
            if os.path.basename(root).startswith("values"):
                fix_values(p, macros)
            else:
                fix_xml(p, macros)
    return dst


def add_back_new_attrs(rjava):
    """Puts the framework attrs left out above back into the styleables of R.java."""
    text = open(rjava, encoding="utf-8").read()
    for lib in LIB_STYLEABLES:
        styleable, attr = lib
        aid = NEW_FRAMEWORK_ATTRS[attr]
        m = re.search(r"(public static (?:final )?int\[\] %s = \{)(.*?)(\};)" % styleable, text, re.S)
        if not m or ("%s_android_%s " % (styleable, attr)) in text:
            continue
        ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
        pos = sum(1 for i in ids if i < aid)
        ids.insert(pos, aid)
        text = text[:m.start()] + m.group(1) + " " + ", ".join("0x%08x" % i for i in ids) + " " + m.group(3) + text[m.end():]

        def shift(f):
            idx = int(f.group(2))
            return f.group(1) + str(idx + 1 if idx >= pos else idx) + ";"
        text = re.sub(r"(public static (?:final )?int %s_[A-Za-z0-9_]+ = )(\d+);" % styleable, shift, text)
        decl = "public static final int %s_android_%s = %d;" % (styleable, attr, pos)
        text = re.sub(r"(public static final class styleable \{)", r"\1\n    " + decl, text, count=1)
    open(rjava, "w", encoding="utf-8").write(text)


LIB_STYLEABLES = set()


def unpack():
    """Unpacks each AAR: classes.jar and libs/*.jar into target/classes, res and manifest aside."""
    if os.path.isdir(aars):
        shutil.rmtree(aars)
    for f in sorted(os.listdir(aar_files)) if os.path.isdir(aar_files) else []:
        name = f[:-len(".aar")]
        with zipfile.ZipFile(os.path.join(aar_files, f)) as z:
            for entry in z.namelist():
                if entry.startswith("res/") or entry == "AndroidManifest.xml":
                    z.extract(entry, os.path.join(aars, name))
                elif entry == "classes.jar" or re.match(r"libs/[^/]+\.jar$", entry):
                    with zipfile.ZipFile(io.BytesIO(z.read(entry))) as jar:
                        for c in jar.namelist():
                            # Kotlin finds top-level functions through META-INF/*.kotlin_module
                            if (not c.startswith("META-INF/") or c.endswith(".kotlin_module")) and not c.endswith("/"):
                                jar.extract(c, classes)


def main():
    unpack()
    if os.path.isdir(work):
        shutil.rmtree(work)
    os.makedirs(work)
    packages, res_dirs = [], []
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        d = os.path.join(aars, name)
        man = os.path.join(d, "AndroidManifest.xml")
        if not os.path.exists(man):
            continue
        pkg = ET.parse(man).getroot().get("package")
        res = os.path.join(d, "res")
        if os.path.isdir(res) and os.listdir(res):
            # styleables that name attrs newer than the framework aapt links against
            for root, _, files in os.walk(res):
                for f in files:
                    if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                        body = open(os.path.join(root, f), encoding="utf-8").read()
                        for s in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', body, re.S):
                            for attr in NEW_FRAMEWORK_ATTRS:
                                if 'name="android:%s"' % attr in s.group(2):
                                    LIB_STYLEABLES.add((s.group(1), attr))
            res_dirs.append(prepare(name, res))
            if pkg not in packages:
                packages.append(pkg)
    app_res = os.path.join(base, "src", "main", "res")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "-F", apk]
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    for root, _, files in os.walk(gen):
        for f in files:
            if f == "R.java":
                add_back_new_attrs(os.path.join(root, f))
    props = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(base, "src", "main", "AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % os.path.join(base, "src", "main", "assets"))
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=com.caltavex.rokuremoteapp\n")
    print("resources linked: %d library packages" % len(packages))


main()
