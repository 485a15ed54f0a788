#!/usr/bin/env python3
"""The compile check of the bring-up.

Runs the build's compile (`mvn compile`: kotlinc over the Kotlin and Java sources, then javac once kotlinc passes),
then a javac run of its own over the Java files with the libraries on the class path, and writes the errors per file
to app/target/check/ (kotlin-errors.txt, java-errors.txt, compiling.txt).

A .kt file compiles when kotlinc reports no error in it. A .java file compiles when javac reports no error in it,
except, while kotlinc fails, errors that only name classes or packages that only .kt files declare (and @Override errors in
a file whose classes extend or implement such a class).

tools/ratchet.txt lists the files that compile; it only grows. The check fails when a listed file has errors (or has
left the build). --update adds the files that newly compile (and drops listed files that no longer exist).
Prints: Kotlin errors, Java errors, files compiling of files in the build.

  python3 tools/check.py [--update] [--reuse]   (--reuse: take kotlinc's errors from the last run)
"""
import fcntl, glob, os, re, shutil, subprocess, sys, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, 'app/target/check')
RATCHET = os.path.join(ROOT, 'tools/ratchet.txt')
LAID_OUT = {os.path.join(ROOT, 'app/target/src'): 'src/main/java', os.path.join(ROOT, 'app/target/stubs'): 'stubs'}
SLOTS = 3  # kotlinc needs ~4 GB: at most this many checks compile on one machine at once


def jdk25():
    found = sorted(glob.glob('/usr/lib/jvm/temurin-25-jdk-*'))
    if not found:
        sys.exit('check: no JDK 25 under /usr/lib/jvm (temurin-25-jdk-*)')
    return found[0]


def take_slot():
    while True:
        for i in range(SLOTS):
            f = open(f'/tmp/ixlatia-check-slot-{i}.lock', 'w')
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return f
            except OSError:
                f.close()
        time.sleep(5)


def project_path(path):
    """Maps a laid-out source path back to the project's own path."""
    path = os.path.abspath(path)
    for laid, own in LAID_OUT.items():
        if path.startswith(laid + '/'):
            return own + path[len(laid):]
    return os.path.relpath(path, ROOT)


def build_files():
    files = []
    for laid, own in LAID_OUT.items():
        for d, _, names in os.walk(laid):
            for n in names:
                if n.endswith(('.kt', '.java')):
                    files.append(os.path.join(d, n))
    return files


def run_build(java_home):
    env = dict(os.environ, JAVA_HOME=java_home, MAVEN_OPTS='-Xmx6g -Xss8m')
    with open(os.path.join(OUT, 'mvn.log'), 'w') as log:
        return subprocess.run(['mvn', '-B', 'compile'],
                              cwd=ROOT, env=env, stdout=log, stderr=subprocess.STDOUT).returncode


KT_ERROR = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java)):(\d+):(\d+) (.*)$')


def kotlin_errors():
    errors, other = {}, []
    ran = False
    for line in open(os.path.join(OUT, 'mvn.log'), errors='replace'):
        line = line.rstrip('\n')
        if 'BUILD FAILURE' in line:
            break
        if 'kotlin-maven-plugin' in line and ':compile (compile)' in line:
            ran = True
        m = KT_ERROR.match(line)
        if m:
            errors.setdefault(project_path(m.group(1)), []).append(f'{m.group(2)}:{m.group(3)} {m.group(4)}')
        elif line.startswith('[ERROR] ') and ('exception' in line.lower() or 'OutOfMemory' in line):
            other.append(line)
    return ran, errors, other


KT_DECL = re.compile(r'^(?:(?:public|internal|private|data|sealed|abstract|open|enum|annotation|inline|value|'
                     r'expect|actual|fun|external)\s+)*(?:class|interface|object|typealias)\s+`?(\w+)')


def kotlin_declared(files):
    """Packages of each simple name that .kt files declare (classes, and the FileKt facades), and their packages."""
    names, packages = {}, set()
    for f in files:
        if not f.endswith('.kt'):
            continue
        pkg, found = '', [re.sub(r'\W', '_', os.path.basename(f)[:-3]) + 'Kt']
        for line in open(f, errors='replace'):
            if line.startswith('package '):
                pkg = line.split()[1].strip().rstrip(';')
            elif line.startswith('@file:JvmName('):
                m = re.search(r'"(\w+)"', line)
                if m:
                    found.append(m.group(1))
            else:
                m = KT_DECL.match(line)
                if m:
                    found.append(m.group(1))
        for n in found:
            names.setdefault(n, set()).add(pkg)
        if pkg:
            parts = pkg.split('.')
            packages.update('.'.join(parts[:i]) for i in range(1, len(parts) + 1))
    return names, packages


JAVA_ERROR = re.compile(r'^(/\S+?\.java):(\d+): error: (.*)$')
SYMBOL = re.compile(r'^\s+symbol:\s+(class|variable|interface) (\w+)')
LOCATION = re.compile(r'^\s+location:\s+package ([\w.]+)')
PACKAGE = re.compile(r'^package ([\w.]+) does not exist$')
IMPORT = re.compile(r'^import\s+(?:static\s+)?([\w.]+?)(?:\.(\*))?\s*;')
SUPERTYPES = re.compile(r'\b(?:extends|implements)\s+([\w.<>?,\s]+?)\s*\{|\bnew\s+([\w.]+)(?:<[^>]*>)?\s*\([^()]*\)\s*\{')
NO_OVERRIDE = 'method does not override or implement a method from a supertype'


def kotlin_supertype(path, names, cache={}):
    """True when a class of the Java file extends, implements or anonymously subclasses a type only .kt files declare."""
    if path not in cache:
        text = open(path, errors='replace').read()
        found = set()
        for m in SUPERTYPES.finditer(text):
            found.update(re.findall(r'[A-Za-z_]\w*', re.sub(r'<[^<>]*>', '', m.group(1) or m.group(2))))
        cache[path] = any(visible_kotlin_class(path, n.split('.')[0], None, names) for n in found
                          if n not in ('extends', 'implements'))
    return cache[path]


def java_scope(path, cache={}):
    """The package of a Java file, its single-type imports (name -> package) and its on-demand imports."""
    if path not in cache:
        pkg, single, demand = '', {}, set()
        for line in open(path, errors='replace'):
            if line.startswith('package '):
                pkg = line.split()[1].rstrip(';')
            elif line.startswith('import '):
                m = IMPORT.match(line)
                if m and m.group(2):
                    demand.add(m.group(1))
                elif m and '.' in m.group(1):
                    p, n = m.group(1).rsplit('.', 1)
                    single[n] = p
            elif line.startswith(('public ', 'final ', 'class ', 'interface ', 'abstract ', '@', 'enum ')):
                break
        cache[path] = (pkg, single, demand)
    return cache[path]


def visible_kotlin_class(path, name, where, names):
    """True when `name`, declared by .kt files, is what javac would have found at that place of the Java file."""
    pkgs = names.get(name)
    if not pkgs:
        return False
    if where is not None:
        return where in pkgs
    pkg, single, demand = java_scope(path)
    if name in single:
        return single[name] in pkgs
    return pkg in pkgs or bool(demand & pkgs)


def java_errors(java_home, files, kotlin_ok):
    java = [os.path.abspath(f) for f in files if f.endswith('.java')]
    java += [os.path.join(d, n) for d, _, ns in os.walk(os.path.join(ROOT, 'android-libs/target/resources/r-src')) for n in ns]
    cp_file = os.path.join(ROOT, 'app/target/classpath.txt')
    cp = open(cp_file).read().strip() if os.path.exists(cp_file) else ''
    if kotlin_ok:
        cp = os.path.join(ROOT, 'app/target/classes') + ':' + cp
    with open(os.path.join(OUT, 'javac.args'), 'w') as a:
        a.write('\n'.join(java) + '\n')
    # should-stop.ifError=ATTR: a syntax error in one file doesn't stop the others' attribution (else all would count)
    cmd = [os.path.join(java_home, 'bin/javac'), '-J-Xmx6g', '-J-Xss8m', '-J-Duser.language=en', '-proc:none',
           '-nowarn', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=ATTR', '--release', '25', '-implicit:none', '-encoding', 'UTF-8',
           '-d', os.path.join(OUT, 'javac-classes'), '-cp', cp, '@' + a.name]
    with open(os.path.join(OUT, 'javac.log'), 'w') as log:
        code = subprocess.run(cmd, cwd=ROOT, stdout=log, stderr=subprocess.STDOUT).returncode
    if code not in (0, 1):
        sys.exit(f'check: javac crashed (exit {code}); see {OUT}/javac.log')
    names, packages = ({}, set()) if kotlin_ok else kotlin_declared(files)
    errors, excused, last = {}, 0, None

    def add(err):
        nonlocal excused
        path, line, msg, symbol, where = err
        if not kotlin_ok:
            m = PACKAGE.match(msg)
            if m:
                first = m.group(1).split('.')[0]
                # a Kotlin package, or a nested name whose outer class only .kt files declare
                if m.group(1) in packages or visible_kotlin_class(path, first, None, names):
                    excused += 1
                    return
            if msg == 'cannot find symbol' and symbol and visible_kotlin_class(path, symbol.group(2), where, names):
                excused += 1
                return
            # javac can't see the Kotlin supertype, so it finds nothing for @Override to override
            if msg == NO_OVERRIDE and kotlin_supertype(path, names):
                excused += 1
                return
        errors.setdefault(project_path(path), []).append(f'{line} {msg}' + (f' ({symbol.group(1)} {symbol.group(2)})' if symbol else ''))

    for text in open(os.path.join(OUT, 'javac.log'), errors='replace'):
        text = text.rstrip('\n')
        m = JAVA_ERROR.match(text)
        if m:
            if last:
                add(last)
            last = [m.group(1), m.group(2), m.group(3), None, None]
        elif last and last[3] is None and SYMBOL.match(text):
            last[3] = SYMBOL.match(text)
        elif last and last[3] is not None and last[4] is None and LOCATION.match(text):
            last[4] = LOCATION.match(text).group(1)
    if last:
        add(last)
    return errors, excused


def refresh_java():
    """--reuse: lay out the Java files as they are now (the build's copy is from the last full run)."""
    left = {l.split('\t')[0].strip() for l in open(os.path.join(ROOT, 'tools/left-out.txt'))
            if l.strip() and not l.startswith('#')}
    for laid, own in LAID_OUT.items():
        for d, _, names in os.walk(os.path.join(ROOT, own)):
            for n in names:
                src = os.path.join(d, n)
                rel = os.path.relpath(src, ROOT)
                dst = os.path.join(laid, os.path.relpath(src, os.path.join(ROOT, own)))
                if n.endswith('.java') and rel not in left and (
                        not os.path.exists(dst) or open(src, 'rb').read() != open(dst, 'rb').read()):
                    os.makedirs(os.path.dirname(dst), exist_ok=True)
                    shutil.copyfile(src, dst)
        for d, _, names in os.walk(laid):
            for n in names:
                dst = os.path.join(d, n)
                rel = own + dst[len(laid):]
                if n.endswith('.java') and (rel in left or not os.path.exists(os.path.join(ROOT, rel))):
                    os.remove(dst)


def main():
    update = '--update' in sys.argv
    os.makedirs(OUT, exist_ok=True)
    java_home = jdk25()
    if '--reuse' not in sys.argv:
        slot = take_slot()
        run_build(java_home)
        slot.close()
    else:
        refresh_java()
    ran, kt_errors, other = kotlin_errors()
    if not ran:
        sys.exit(f'check: the build did not reach kotlinc; see {OUT}/mvn.log')
    if other:
        # A compiler exception stops kotlinc's checkers part way: the files after it go unchecked.
        sys.exit('check: kotlinc threw an exception, so its per-file errors are incomplete:\n' + '\n'.join(other[:20]))
    files = build_files()
    kotlin_ok = not kt_errors
    jv_errors, excused = java_errors(java_home, files, kotlin_ok)
    in_build = sorted(project_path(f) for f in files)
    compiling = [f for f in in_build if f not in kt_errors and f not in jv_errors]
    for name, errs in (('kotlin-errors.txt', kt_errors), ('java-errors.txt', jv_errors)):
        with open(os.path.join(OUT, name), 'w') as out:
            for f in sorted(errs):
                for e in errs[f]:
                    out.write(f'{f}:{e}\n')
    with open(os.path.join(OUT, 'compiling.txt'), 'w') as out:
        out.write(''.join(f + '\n' for f in compiling))

    listed = [l.strip() for l in open(RATCHET)] if os.path.exists(RATCHET) else []
    listed = [l for l in listed if l and not l.startswith('#')]
    ok = set(compiling)
    gone = [f for f in listed if not os.path.exists(os.path.join(ROOT, f))]
    broken = [f for f in listed if f not in ok and f not in gone]
    new = sorted(ok - set(listed))
    kt_count = sum(len(e) for e in kt_errors.values())
    jv_count = sum(len(e) for e in jv_errors.values())
    print(f'Kotlin errors: {kt_count} in {len(kt_errors)} files')
    print(f'Java errors: {jv_count} in {len(jv_errors)} files'
          + (f' (and {excused} that only name classes or packages that .kt files declare)' if excused else ''))
    print(f'Files compiling: {len(compiling)} of {len(in_build)} in the build '
          f'(ratchet lists {len(listed)}; {len(new)} newly compiling)')
    if kotlin_ok and not jv_errors:
        print('The whole build compiles.')
    if gone:
        print(f'{len(gone)} listed files no longer exist' + (' (dropped)' if update else ''))
    if update:
        with open(RATCHET, 'w') as out:
            out.write(''.join(f + '\n' for f in sorted((set(listed) - set(gone)) | ok)))
    if broken:
        print(f'FAILED: {len(broken)} files in tools/ratchet.txt no longer compile:')
        for f in broken[:50]:
            errs = kt_errors.get(f) or jv_errors.get(f) or ['left the build (tools/left-out.txt?)']
            print(f'  {f}: {errs[0]}')
        sys.exit(1)


if __name__ == '__main__':
    main()
