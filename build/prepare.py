#!/usr/bin/env python3
"""The build steps Maven can't do for an Android app (see README.md):

  deps      resolve build/deps.txt with its closure through Maven (AARs included), unpack the AARs,
            and merge every class of them into target/deps/libs.jar
  res       make R (aapt) for the app and every library package, compile it into target/deps/r.jar,
            and pack the resources and assets Robolectric loads (target/deps/app.ap_)
  sources   lay the sources that compile (src/main/java less build/excluded-sources.txt, plus
            stubs/sdk) as links under target/src
  all       the three above (deps and res only when their inputs changed)
"""
import hashlib, os, re, shutil, subprocess, sys, xml.etree.ElementTree as ET, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
DEPS = os.path.join(TARGET, "deps")
M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
PACKAGE = "com.app.smytten"
# android-all 14's framework resources: aapt links against them (android-all 15's can't be read by aapt).
FRAMEWORK = "org.robolectric:android-all:14-robolectric-10818077"
# R classes that first-commit files give under the same binary names, with fixed ids.
OWN_R = {"androidx/browser/R.java": "dimen", "androidx/lifecycle/runtime/R.java": "id"}


def log(*a):
    print("[prepare]", *a, flush=True)


def m2_path(g, a, v, ext):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.{ext}")


def mvn_fetch(coords):
    """Fetches artifacts (g, a, v, type) without their dependencies, in one Maven run."""
    coords = [c for c in coords if not os.path.exists(m2_path(c[0], c[1], c[2], c[3]))]
    if not coords:
        return
    d = os.path.join(TARGET, "fetch")
    os.makedirs(d, exist_ok=True)
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v, t in coords)
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                f'<groupId>fetch</groupId><artifactId>fetch</artifactId><version>1</version>'
                f'<dependencies>{deps}</dependencies></project>')
    r = subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"),
                        "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:resolve",
                        "-DexcludeTransitive=true"], capture_output=True, text=True)
    if r.returncode != 0:
        # one by one, so that a missing artifact names itself
        for g, a, v, t in coords:
            subprocess.run(["mvn", "-B", "-q", "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:get",
                            f"-Dartifact={g}:{a}:{v}:{t}", "-Dtransitive=false"], capture_output=True)


class Pom:
    def __init__(self, g, a, v):
        self.g, self.a, self.v = g, a, v
        tree = ET.parse(m2_path(g, a, v, "pom")).getroot()
        self.packaging = self.text(tree, "packaging") or "jar"
        self.props = {"project.version": v, "project.groupId": g, "version": v, "pom.version": v}
        self.parent = None
        p = tree.find(NS + "parent")
        if p is not None:
            self.parent = (self.text(p, "groupId"), self.text(p, "artifactId"), self.text(p, "version"))
        pr = tree.find(NS + "properties")
        if pr is not None:
            for e in pr:
                self.props[e.tag.replace(NS, "")] = (e.text or "").strip()
        self.managed = {}
        dm = tree.find(NS + "dependencyManagement")
        if dm is not None:
            for d in dm.iter(NS + "dependency"):
                self.managed[(self.text(d, "groupId"), self.text(d, "artifactId"))] = self.text(d, "version")
        self.deps = []
        ds = tree.find(NS + "dependencies")
        if ds is not None:
            for d in ds.findall(NS + "dependency"):
                scope = self.text(d, "scope") or "compile"
                if scope not in ("compile", "runtime") or self.text(d, "optional") == "true":
                    continue
                self.deps.append((self.text(d, "groupId"), self.text(d, "artifactId"), self.text(d, "version")))

    @staticmethod
    def text(e, name):
        c = e.find(NS + name)
        return c.text.strip() if c is not None and c.text else None


def expand(value, props):
    for _ in range(5):
        if not value or "${" not in value:
            break
        value = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), value)
    if value and value[0] in "[(":
        value = re.split(r"[,\])]", value[1:])[0]
    return value


def vkey(v):
    return [int(x) if x.isdigit() else x for x in re.split(r"[.\-]", v)]


def newer(a, b):
    try:
        return vkey(a) > vkey(b)
    except TypeError:
        return a > b


def load_pom(g, a, v, cache):
    if (g, a, v) in cache:
        return cache[(g, a, v)]
    mvn_fetch([(g, a, v, "pom")])
    pom = Pom(g, a, v)
    props, managed = {}, {}
    if pom.parent and all(pom.parent):
        parent = load_pom(*pom.parent, cache)
        props.update(parent.props)
        managed.update(parent.managed)
    props.update(pom.props)
    managed.update(pom.managed)
    pom.props, pom.managed = props, managed
    pom.deps = [(expand(dg, props), expand(da, props), expand(dv or managed.get((dg, da)), props))
                for dg, da, dv in pom.deps]
    cache[(g, a, v)] = pom
    return pom


def resolve():
    roots, pins = [], {}
    for line in open(os.path.join(ROOT, "build", "deps.txt")):
        line = line.strip()
        if not line or line.startswith("#"):
            continue
        if line.startswith("pin "):
            g, a, v = line[4:].split(":")
            pins[(g, a)] = v
        else:
            roots.append(tuple(line.split(":")))
    chosen, cache = {}, {}
    frontier = list(roots)
    while frontier:
        mvn_fetch([(g, a, pins.get((g, a), v), "pom") for g, a, v in frontier])
        nxt = []
        for g, a, v in frontier:
            v = pins.get((g, a), v)
            if (g, a) in chosen and not newer(v, chosen[(g, a)]):
                continue
            chosen[(g, a)] = v
            nxt.extend(d for d in load_pom(g, a, v, cache).deps if d[2])
        frontier = nxt
    out = []
    for (g, a), v in sorted(chosen.items()):
        packaging = cache[(g, a, v)].packaging
        if packaging in ("aar", "jar", "bundle"):
            out.append((g, a, v, "aar" if packaging == "aar" else "jar"))
    mvn_fetch(out)
    return out


def rewrite_res(res_dir):
    """Rewrites aapt2-era forms of a library's resources into forms aapt v1 accepts."""
    macros = {}
    for dp, _, files in os.walk(res_dir):
        for fn in files:
            if fn.endswith(".xml") and os.path.basename(dp).startswith("values"):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(dp, fn), encoding="utf-8").read()):
                    macros[m.group(1)] = m.group(2).strip()
    for dp, _, files in os.walk(res_dir):
        folder = os.path.basename(dp)
        for fn in files:
            if not fn.endswith(".xml"):
                continue
            p = os.path.join(dp, fn)
            s = open(p, encoding="utf-8").read()
            o = s
            for name, value in macros.items():
                s = s.replace(f'@macro/{name}"', f'{value}"').replace(f'@macro/{name}<', f'{value}<')
            if folder.startswith("values"):
                s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", s)
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)

                def drop_format(m):
                    return re.sub(r'<attr\b[^>]*name="android:[^>]*>', lambda a: re.sub(r'\s+format="[^"]*"', "", a.group(0)), m.group(0))
                s = re.sub(r"<declare-styleable.*?</declare-styleable>", drop_format, s, flags=re.S)
            elif folder.startswith("layout"):
                s = re.sub(r'"@id/([\w.]+)"', r'"@+id/\1"', s)
            if s != o:
                open(p, "w", encoding="utf-8").write(s)


def merge_jars(jars, dest):
    services, seen = {}, set()
    with zipfile.ZipFile(dest + ".tmp", "w", zipfile.ZIP_DEFLATED) as out:
        for j in jars:
            with zipfile.ZipFile(j) as z:
                for info in z.infolist():
                    n = info.filename
                    if n.endswith("/") or n.upper().startswith("META-INF/") and n.upper().endswith((".SF", ".RSA", ".DSA", "MANIFEST.MF")):
                        continue
                    if n.startswith("META-INF/services/"):
                        services.setdefault(n, []).append(z.read(n).decode("utf-8", "replace").strip())
                        continue
                    if n not in seen:
                        seen.add(n)
                        out.writestr(info, z.read(n))
        for n, parts in services.items():
            out.writestr(n, "\n".join(parts) + "\n")
    os.replace(dest + ".tmp", dest)


def digest(*paths):
    h = hashlib.sha1()
    for path in paths:
        for dp, dns, files in os.walk(path) if os.path.isdir(path) else [(os.path.dirname(path), [], [os.path.basename(path)])]:
            dns.sort()
            for fn in sorted(files):
                p = os.path.join(dp, fn)
                st = os.stat(p)
                h.update(f"{p}{st.st_size}{st.st_mtime_ns}".encode())
    return h.hexdigest()


def step_deps():
    stamp = os.path.join(DEPS, "deps.stamp")
    key = digest(os.path.join(ROOT, "build", "deps.txt"), __file__)
    if os.path.exists(stamp) and open(stamp).read() == key:
        return
    log("resolving libraries")
    arts = resolve()
    aars = os.path.join(TARGET, "aars")
    shutil.rmtree(aars, ignore_errors=True)
    jars, libs = [], []
    for g, a, v, t in arts:
        f = m2_path(g, a, v, t)
        if t == "jar":
            jars.append(f)
            continue
        d = os.path.join(aars, f"{g}-{a}")
        with zipfile.ZipFile(f) as z:
            z.extractall(d)
        if os.path.exists(os.path.join(d, "classes.jar")):
            jars.append(os.path.join(d, "classes.jar"))
        lib_dir = os.path.join(d, "libs")
        if os.path.isdir(lib_dir):
            jars += [os.path.join(lib_dir, x) for x in sorted(os.listdir(lib_dir)) if x.endswith(".jar")]
        if os.path.isdir(os.path.join(d, "res")):
            rewrite_res(os.path.join(d, "res"))
            package = ET.parse(os.path.join(d, "AndroidManifest.xml")).getroot().get("package")
            libs.append(f"{package}\t{os.path.join(d, 'res')}")
    os.makedirs(DEPS, exist_ok=True)
    merge_jars(jars, os.path.join(DEPS, "libs.jar"))
    with open(os.path.join(DEPS, "res-dirs.tsv"), "w") as f:
        f.write("\n".join(libs) + "\n")
    with open(os.path.join(DEPS, "closure.tsv"), "w") as f:
        f.write("\n".join(":".join(x) for x in arts) + "\n")
    open(stamp, "w").write(key)
    log(f"{len(arts)} artifacts, {len(libs)} with resources")


def step_res():
    res, assets = os.path.join(ROOT, "src", "main", "res"), os.path.join(ROOT, "src", "main", "assets")
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    stamp = os.path.join(DEPS, "res.stamp")
    key = digest(res, assets, manifest, os.path.join(DEPS, "res-dirs.tsv"), __file__)
    if os.path.exists(stamp) and open(stamp).read() == key:
        return
    log("making R and the resource package")
    g, a, v = FRAMEWORK.split(":")
    mvn_fetch([(g, a, v, "jar")])
    libs = [l.rstrip("\n").split("\t") for l in open(os.path.join(DEPS, "res-dirs.tsv")) if l.strip()]
    gen = os.path.join(TARGET, "r-src")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-I", m2_path(g, a, v, "jar"), "-J", gen, "-F", os.path.join(DEPS, "app.ap_")]
    if os.path.isdir(res):
        cmd += ["-S", res]
    for _, d in libs:
        cmd += ["-S", d]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    packages = sorted({p for p, _ in libs} - {PACKAGE})
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    for rel, nested in OWN_R.items():
        p = os.path.join(gen, rel)
        if os.path.exists(p):
            s = open(p).read()
            s = re.sub(r"\n    public static final class %s \{.*?\n    \}\n" % nested, "\n", s, flags=re.S)
            open(p, "w").write(s)
    classes = os.path.join(TARGET, "r-classes")
    shutil.rmtree(classes, ignore_errors=True)
    sources = [os.path.join(dp, f) for dp, _, fs in os.walk(gen) for f in fs if f.endswith(".java")]
    with open(os.path.join(TARGET, "r-sources.txt"), "w") as f:
        f.write("\n".join(sources))
    own = [os.path.join(ROOT, "src", "main", "java", rel.replace("R.java", f"R${n}.java")) for rel, n in OWN_R.items()]
    subprocess.run(["javac", "-nowarn", "-J-Xmx4g", "-encoding", "UTF-8", "-d", classes, "-implicit:none",
                    "@" + os.path.join(TARGET, "r-sources.txt")] + own, check=True)
    for rel, n in OWN_R.items():  # the first-commit classes are compiled by the main build
        os.remove(os.path.join(classes, rel.replace("R.java", f"R${n}.class")))
    subprocess.run(["jar", "cf", os.path.join(DEPS, "r.jar"), "-C", classes, "."], check=True)
    cfg = os.path.join(TARGET, "test-config", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={os.path.join(DEPS, 'app.ap_')}\n"
                f"android_custom_package={PACKAGE}\n")
    open(stamp, "w").write(key)


def step_sources(dest=os.path.join(TARGET, "src"), everything=False):
    excluded = set() if everything else {l.strip() for l in open(os.path.join(ROOT, "build", "excluded-sources.txt"))
                                         if l.strip() and not l.startswith("#")}
    shutil.rmtree(dest, ignore_errors=True)
    n = 0
    for top in ("src/main/java", "stubs/sdk"):
        base = os.path.join(ROOT, top)
        for dp, _, files in os.walk(base):
            for fn in files:
                rel = os.path.relpath(os.path.join(dp, fn), ROOT)
                if fn.endswith((".kt", ".java")) and rel not in excluded:
                    link = os.path.join(dest, os.path.relpath(rel, top))
                    os.makedirs(os.path.dirname(link), exist_ok=True)
                    os.symlink(os.path.join(ROOT, rel), link)
                    n += 1
    log(f"{n} sources in the build, {len(excluded)} left out")


if __name__ == "__main__":
    what = sys.argv[1] if len(sys.argv) > 1 else "all"
    if what in ("deps", "all"):
        step_deps()
    if what in ("res", "all"):
        step_res()
    if what in ("sources", "all"):
        step_sources(*(sys.argv[2:3] or [os.path.join(TARGET, "src")]), everything="--all" in sys.argv)
