#!/usr/bin/env python3
"""Makes R and the resources APK with Debian's aapt (packages aapt and android-framework-res).

  python3 tools/make-resources.py [--repo ~/.m2/repository] [--out android-libs/target/resources]

Reads the AARs that android-libs/pom.xml declares from the local Maven repository, lays their res/ out in
<out>/libs/ in a form aapt (v1) reads, then runs aapt over src/main/res (first, so it wins) and the libraries' res with
the framework of /usr/share/android-framework-res as -I. Writes:
  <out>/r-src/        R.java for cz.ixlatia.app (aapt's), for each library package (the symbols of the library's
                      R.txt) and for every other package the sources take R from (all symbols, as aapt's
                      --extra-packages gives them, written without aapt's javadoc)
  <out>/R.txt         the symbols with their ids
  <out>/resources.ap_ the compiled manifest and resources (what Robolectric reads)
  <out>/AndroidManifest.xml  the manifest given to aapt
  <out>/test-config/com/android/tools/test_config.properties  where Robolectric finds the two (on the test class path)
The app's font families name two fonts of Debian's fonts-dejavu-core; they are copied in as res/font files.

What the library resources need before aapt v1 reads them (aapt2 features):
  - `<id name=".."/>` -> `<item type="id" name=".."/>`
  - `<macro>`: dropped, each `@macro/x` replaced by the macro's value
  - `<aapt:attr>` inline resources: written out as files of their own and referred to by name
  - an attr listed twice in one declare-styleable: listed once; no format given for an android: attr
  - a dimen given as a fraction: an item of format fraction
  - `@id/x` before the `@+id/x` in files: `@+id/x`
  - resource folders for API levels above the framework's (29) and `android:lStar` (API 31) are left out; a
    library's R field ColorStateListItem_android_lStar then takes the index of ColorStateListItem_lStar
  - the old android.support.* libraries' resources (androidx has them): left out, their R from the same names
aapt v1 has no `navigation` resource type: the app's res/navigation graphs are compiled as xml resources (from a
copy of src/main/res in <out>/app-res, `@navigation/` read as `@xml/`), and R gets a class navigation with their ids
(NavInflater reads a graph by its id, whatever its type name).
src/main/res/values/public.xml fixes the ids the code names by number; the run fails when one is not kept. aapt v1
puts attr first (type 0x01), so no other type can be made 0x01 (anim): the code names its anims by name.
A library whose resources need resources of a library the build lacks is left out (printed), the rest goes on.
"""
import argparse, os, re, shutil, subprocess, sys, zipfile
from xml.dom import minidom

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
FRAMEWORK_API = 29
# the fonts the app's font families name (Debian's fonts-dejavu-core), as res/font files of their own
FONTS = {'dejavu_sans.ttf': '/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf',
         'dejavu_sans_bold.ttf': '/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf'}
APP_PACKAGE = 'cz.ixlatia.app'
SOURCE_DIRS = ['src/main/java', 'stubs']


def aars_of_pom(pom, repo):
    text = open(pom).read()
    out = []
    for dep in re.findall(r'<dependency>(.*?)</dependency>', text, re.S):
        def tag(t):
            m = re.search(r'<%s>([^<]+)</%s>' % (t, t), dep)
            return m.group(1).strip() if m else None
        if tag('type') != 'aar':
            continue
        g, a, v = tag('groupId'), tag('artifactId'), tag('version')
        out.append(os.path.join(repo, g.replace('.', '/'), a, v, '%s-%s.aar' % (a, v)))
    return out


def version_of(folder):
    m = re.search(r'-v(\d+)$', folder)
    return int(m.group(1)) if m else 0


def extract(aar, dest):
    """res/ (less folders for newer APIs), the manifest's package and R.txt of one AAR."""
    z = zipfile.ZipFile(aar)
    package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
    names = z.namelist()
    rtxt = z.read('R.txt').decode() if 'R.txt' in names else ''
    files = []
    for n in names:
        parts = n.split('/')
        if n.endswith('/') or len(parts) != 3 or parts[0] != 'res' or version_of(parts[1]) > FRAMEWORK_API:
            continue
        target = os.path.join(dest, 'res', parts[1], parts[2])
        os.makedirs(os.path.dirname(target), exist_ok=True)
        with open(target, 'wb') as f:
            f.write(z.read(n))
        files.append(target)
    return package, rtxt, files


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def fix_values(text, macros):
    text = MACRO.sub('', text)
    text = re.sub(r'<id(\s+name="[^"]+"\s*)/>', r'<item type="id"\1/>', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'<dimen (name="[^"]+")>([\d.]+%)</dimen>', r'<item \1 type="dimen" format="fraction">\2</item>', text)

    def styleable(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"', line)
            if a and '/>' in line:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)


def expand_macros(text, macros):
    for _ in range(10):
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
        if new == text:
            break
        text = new
    return text


INLINE_TYPE = {'vector': 'drawable', 'animated-vector': 'drawable', 'shape': 'drawable', 'selector': 'drawable',
               'objectAnimator': 'animator', 'set': 'animator', 'animator': 'animator',
               'propertyValuesHolder': 'animator'}


def fix_inline(path):
    """Writes each <aapt:attr> child out as a resource file of its own, and names it in the attribute."""
    dom = minidom.parse(path)
    root = dom.documentElement
    found = dom.getElementsByTagName('aapt:attr')
    if not found:
        return
    res = os.path.dirname(os.path.dirname(path))
    qual = os.path.basename(os.path.dirname(path)).partition('-')[2]
    base = os.path.splitext(os.path.basename(path))[0]
    for i, node in enumerate(list(found)):
        child = [c for c in node.childNodes if c.nodeType == c.ELEMENT_NODE][0]
        rtype = INLINE_TYPE[child.tagName]
        name = '%s__inline%d' % (base, i)
        for k in root.attributes.keys():
            if k.startswith('xmlns:') and k != 'xmlns:aapt' and not child.hasAttribute(k):
                child.setAttribute(k, root.getAttribute(k))
        folder = os.path.join(res, rtype + ('-' + qual if qual else ''))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, name + '.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + child.toxml() + '\n')
        node.parentNode.setAttribute(node.getAttribute('name'), '@%s/%s' % (rtype, name))
        node.parentNode.removeChild(node)
    if root.hasAttribute('xmlns:aapt'):
        root.removeAttribute('xmlns:aapt')
    with open(path, 'w') as f:
        f.write(dom.toxml())


def prepare_libraries(aars, libs):
    shutil.rmtree(libs, ignore_errors=True)
    layout = []  # (package, R.txt text, res dir or None)
    for aar in aars:
        dest = os.path.join(libs, os.path.basename(aar)[:-4])
        package, rtxt, files = extract(aar, dest)
        if package.startswith('android.support.'):
            shutil.rmtree(dest, ignore_errors=True)
            files = []
        layout.append((package, rtxt, os.path.join(dest, 'res') if files else None))
    xmls = [os.path.join(d, f) for _, _, res in layout if res for d, _, fs in os.walk(res) for f in fs
            if f.endswith('.xml')]
    macros = {}
    for p in xmls:
        if '/values' in p:
            macros.update((n, v.strip()) for n, v in MACRO.findall(open(p, encoding='utf-8').read()))
    for p in xmls:
        text = open(p, encoding='utf-8').read()
        new = text
        if os.path.basename(os.path.dirname(p)).startswith('values'):
            new = fix_values(new, macros)
        else:
            new = new.replace('"@id/', '"@+id/')
        new = expand_macros(new, macros)
        if new != text:
            with open(p, 'w', encoding='utf-8') as f:
                f.write(new)
        if 'aapt:attr' in new:
            fix_inline(p)
    return layout


def prepare_app_res(out):
    """A copy of src/main/res with res/navigation as xml resources; returns the graphs' names."""
    app = os.path.join(out, 'app-res')
    shutil.rmtree(app, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, 'src/main/res'), app)
    graphs = []
    for folder in sorted(os.listdir(app)):
        if folder.split('-')[0] != 'navigation':
            continue
        target = os.path.join(app, 'xml' + folder[len('navigation'):])
        os.makedirs(target, exist_ok=True)
        for n in os.listdir(os.path.join(app, folder)):
            shutil.move(os.path.join(app, folder, n), os.path.join(target, n))
            graphs.append(os.path.splitext(n)[0])
        os.rmdir(os.path.join(app, folder))
    for d, _, names in os.walk(app):
        for n in names:
            if n.endswith('.xml'):
                p = os.path.join(d, n)
                text = open(p, encoding='utf-8').read()
                if '@navigation/' in text:
                    with open(p, 'w', encoding='utf-8') as f:
                        f.write(text.replace('@navigation/', '@xml/'))
    return sorted(set(graphs))


def add_navigation_class(gen, out, graphs):
    """R.navigation.x = R.xml.x, in R.txt and in each R.java aapt wrote."""
    rtxt = os.path.join(out, 'R.txt')
    lines = open(rtxt).read().splitlines()
    ids = {}
    for line in lines:
        m = re.match(r'int xml (\w+) (0x[0-9a-f]+)$', line)
        if m and m.group(1) in graphs:
            ids[m.group(1)] = m.group(2)
    if not ids:
        return
    lines += ['int navigation %s %s' % (n, v) for n, v in sorted(ids.items())]
    with open(rtxt, 'w') as f:
        f.write('\n'.join(lines) + '\n')
    block = '    public static final class navigation {\n' + ''.join(
        '        public static final int %s=%s;\n' % (n, v) for n, v in sorted(ids.items())) + '    }\n'
    for d, _, names in os.walk(gen):
        if 'R.java' in names:
            p = os.path.join(d, 'R.java')
            text = open(p).read().rstrip()
            with open(p, 'w') as f:
                f.write(text[:-1] + block + '}\n')


def imported_r_packages():
    """Every package whose R the sources import or name."""
    found = set()
    pat = re.compile(r'^import\s+([\w.]+)\.R(?:\.\w+)?;?\s*$|\b((?:[a-z]\w*\.)+)R\.[a-z]+\.\w', re.M)
    for d in SOURCE_DIRS:
        for dirpath, _, names in os.walk(os.path.join(ROOT, d)):
            for n in names:
                if n.endswith(('.kt', '.java')):
                    for m in pat.finditer(open(os.path.join(dirpath, n), encoding='utf-8', errors='replace').read()):
                        p = m.group(1) or m.group(2).rstrip('.')
                        if p != 'android' and not p.startswith('android.'):
                            found.add(p)
    found.discard(APP_PACKAGE)
    return sorted(found)


def read_symbols(path):
    """{(type, name): value text} from an R.txt."""
    syms = {}
    for line in open(path):
        m = re.match(r'(int(?:\[\])?) (\w+) (\w+) (.*)$', line.strip())
        if m:
            syms[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return syms


def write_r(package, symbols, out, rtxt=None):
    """R.java of one package: every symbol, or (a library) the symbols its R.txt names, with the table's ids."""
    by_type = {}
    wanted = symbols.keys()
    if rtxt is not None:
        wanted = [m.groups() for m in re.finditer(r'^int(?:\[\])? (\w+) (\w+) ', rtxt, re.M)]
    for rtype, name in wanted:
        value = symbols.get((rtype, name))
        if value is None and rtype == 'styleable' and '_android_' in name:
            value = symbols.get((rtype, name.replace('_android_', '_')))
        if value is None:
            continue
        by_type.setdefault(rtype, []).append((value[0], name, value[1]))
    if not by_type:
        return False
    folder = os.path.join(out, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('/* Written by tools/make-resources.py from the ids aapt gave (R.txt). */\n')
        f.write('package %s;\n\npublic final class R {\n' % package)
        for rtype in sorted(by_type):
            f.write('    public static final class %s {\n' % rtype)
            for kind, name, value in sorted(by_type[rtype], key=lambda x: x[1]):
                f.write('        public static final %s %s = %s;\n' % (kind, name, value))
            f.write('    }\n')
        f.write('}\n')
    return True


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--repo', default=os.path.expanduser('~/.m2/repository'))
    ap.add_argument('--out', default=os.path.join(ROOT, 'android-libs/target/resources'))
    ap.add_argument('--pom', default=os.path.join(ROOT, 'android-libs/pom.xml'), help='the pom that lists the AARs')
    args = ap.parse_args()
    out = os.path.abspath(args.out)
    if not shutil.which('aapt') or not os.path.exists(FRAMEWORK):
        sys.exit('make-resources: needs Debian\'s aapt, android-framework-res and fonts-dejavu-core (apt-get install ...)')
    aars = aars_of_pom(args.pom, args.repo)
    layout = prepare_libraries(aars, os.path.join(out, 'libs'))
    gen = os.path.join(out, 'r-src')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    shutil.copy(os.path.join(ROOT, 'src/main/AndroidManifest.xml'), os.path.join(out, 'AndroidManifest.xml'))
    extra = imported_r_packages()
    graphs = prepare_app_res(out)
    fonts = os.path.join(out, 'fonts', 'font')
    os.makedirs(fonts, exist_ok=True)
    for name, path in FONTS.items():
        shutil.copy(path, os.path.join(fonts, name))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(out, 'AndroidManifest.xml'), '-I', FRAMEWORK,
           '-S', os.path.join(out, 'app-res'), '-S', os.path.dirname(fonts)]
    for _, _, res in layout:
        if res:
            cmd += ['-S', res]
    aapt_r = os.path.join(out, 'aapt-r')
    shutil.rmtree(aapt_r, ignore_errors=True)
    os.makedirs(aapt_r)
    cmd += ['-J', aapt_r, '--output-text-symbols', out, '-F', os.path.join(out, 'resources.ap_')]
    left_out = []
    while True:
        run = subprocess.run(cmd, capture_output=True, text=True)
        errors = [l for l in run.stderr.splitlines() if 'nothing matches overlay file' not in l and l.strip()]
        if run.returncode == 0:
            break
        # a library whose resources need another that the build lacks: its resources stay out
        libs = os.path.join(out, 'libs') + '/'
        failing = sorted({l[len(libs):].split('/')[0] for l in errors if l.startswith(libs) and ': error' in l})
        if not failing or len(left_out) > 10:
            sys.exit('make-resources: aapt failed\n' + '\n'.join(errors))
        for lib in failing:
            print('\n'.join([l for l in errors if l.startswith(libs + lib + '/')][:8]), file=sys.stderr)
            i = cmd.index(libs + lib + '/res')
            del cmd[i - 1:i + 1]
            left_out.append(lib)
    for lib in left_out:
        print('make-resources: left out the resources of %s (they need resources of a library the build lacks)' % lib)
    add_navigation_class(aapt_r, out, graphs)
    symbols = read_symbols(os.path.join(out, 'R.txt'))
    public = os.path.join(ROOT, 'src/main/res/values/public.xml')
    if os.path.exists(public):  # the ids the code names by number must have kept their values
        for t, n, v in re.findall(r'<public type="(\w+)" name="(\w+)" id="(0x[0-9a-f]+)"', open(public).read()):
            if symbols.get((t, n), (None, None))[1] != v:
                sys.exit('make-resources: %s/%s got %s, public.xml gives %s' % (t, n, symbols.get((t, n)), v))
    app_r = os.path.join(*APP_PACKAGE.split('.'), 'R.java')
    os.makedirs(os.path.dirname(os.path.join(gen, app_r)))
    shutil.copy(os.path.join(aapt_r, app_r), os.path.join(gen, app_r))
    symbols = read_symbols(os.path.join(out, 'R.txt'))
    written = {APP_PACKAGE}
    # the other packages the sources take R from: the whole table, as aapt's --extra-packages would give
    for package in extra:
        if package not in written and write_r(package, symbols, gen):
            written.add(package)
    for package, rtxt, _ in layout:
        if package not in written and rtxt and write_r(package, symbols, gen, rtxt):
            written.add(package)
    # Robolectric's build-system API: the manifest and the resources APK (binary resources)
    config = os.path.join(out, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
            os.path.join(out, 'AndroidManifest.xml'), os.path.join(out, 'resources.ap_'), APP_PACKAGE))
    print('make-resources: %d symbols, R for %d packages, %s' % (len(symbols), len(written),
                                                                os.path.join(out, 'resources.ap_')))


if __name__ == '__main__':
    main()
