#!/usr/bin/env python3
"""Links the app's resources with the AARs' resources by Debian's aapt2, the way the Android build would:
R for the app (and the app's other packages), an R for each AAR package holding the symbols of its R.txt,
the resource package and the test_config.properties through which Robolectric finds them."""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, 'target')
aars = os.path.join(target, 'aar')
gen = os.path.join(target, 'r-sources')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# packages of the app whose R the code reads beside ru.fenlator.android
APP_PACKAGES = open(os.path.join(root, 'build', 'r-packages.txt')).read().split()


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None


# each AAR that Maven copied to target/aar-files is unpacked once into target/aar/GROUP.ARTIFACT
files = os.path.join(target, 'aar-files')
unpacked = False
for name in sorted(os.listdir(files)) if os.path.isdir(files) else []:
    into = os.path.join(aars, name[:-len('.aar')])
    source = os.path.join(files, name)
    if os.path.isdir(into) and os.path.getmtime(into) >= os.path.getmtime(source):
        continue
    unpacked = True
    subprocess.run(['rm', '-rf', into], check=True)
    with zipfile.ZipFile(source) as z:
        z.extractall(into, [n for n in z.namelist() if n in ('classes.jar', 'AndroidManifest.xml', 'R.txt')
                            or n.startswith('res/') or (n.startswith('libs/') and n.endswith('.jar'))])
    if not os.path.exists(os.path.join(into, 'classes.jar')):
        zipfile.ZipFile(os.path.join(into, 'classes.jar'), 'w').close()

# Debian's aapt2 is Android 10's: the AARs' values written for newer ones are brought to its form in target/aar-res
# (<id>/<macro> tags, fractions as dimensions, folders for APIs past 29, an attribute's format given twice, an attribute listed twice in one styleable).
NS = {'xliff': 'urn:oasis:names:tc:xliff:document:1.2', 'tools': 'http://schemas.android.com/tools',
      'android': 'http://schemas.android.com/apk/res/android', 'app': 'http://schemas.android.com/apk/res-auto'}
for prefix, uri in NS.items():
    ET.register_namespace(prefix, uri)


def framework_attrs():
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)', dump))


def for_aapt(res_dirs, out_root):
    # an android: attribute newer than API 29 becomes the library's own attribute in a styleable and is
    # dropped where it is set
    known = framework_attrs()
    ANY = 'reference|string|integer|boolean|color|float|dimension|fraction'
    defined = set()
    macros = {}
    trees = []
    others = []
    for name, res in res_dirs:
        for folder in sorted(os.listdir(res)):
            version = re.search(r'-v(\d+)$', folder)
            if version and int(version.group(1)) > 29:   # the framework that aapt links against is API 29
                continue
            for f in sorted(os.listdir(os.path.join(res, folder))):
                path = os.path.join(res, folder, f)
                out = os.path.join(out_root, name, folder, f)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                if not f.endswith('.xml'):
                    shutil.copyfile(path, out)
                    continue
                if not folder.startswith('values'):
                    others.append((path, out))
                    continue
                tree = ET.parse(path)
                trees.append((tree, out))
                for e in list(tree.getroot()):
                    if e.tag == 'macro':
                        macros[e.get('name')] = (e.text or '').strip()
                        tree.getroot().remove(e)
                    elif e.tag == 'style':
                        for item in list(e):
                            n = item.get('name', '')
                            if n.startswith('android:') and n[8:] not in known:
                                e.remove(item)
                    elif e.tag == 'dimen' and (e.text or '').strip().endswith('%'):
                        e.tag = 'item'
                        e.set('type', 'dimen')
                        e.set('format', 'fraction')
                    elif e.tag == 'id':
                        e.tag = 'item'
                        e.set('type', 'id')
                    elif e.tag == 'attr' and (e.get('format') or len(e)):
                        if e.get('name') in defined:
                            tree.getroot().remove(e)
                        defined.add(e.get('name'))
                    elif e.tag == 'declare-styleable':
                        seen = set()
                        for a in list(e):
                            n = a.get('name') or ''
                            if n.startswith('android:') and n[8:] not in known:
                                a.set('name', n[8:])
                                if n[8:] not in defined:
                                    a.set('format', ANY)
                            if a.get('name') in seen:
                                e.remove(a)
                                continue
                            seen.add(a.get('name'))
                            if a.tag == 'attr' and (a.get('format') or len(a)):
                                if a.get('name') in defined or a.get('name').startswith('android:'):
                                    for k in list(a.attrib):
                                        if k != 'name':
                                            del a.attrib[k]
                                    for c in list(a):
                                        a.remove(c)
                                defined.add(a.get('name'))
    for tree, out in trees:
        for e in tree.iter():
            if e.text and '@macro/' in e.text:
                e.text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), e.text)
        tree.write(out, encoding='utf-8', xml_declaration=True)
    for path, out in others:
        text = open(path, encoding='utf-8').read().replace('"@id/', '"@+id/')
        text = re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', text)
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        open(out, 'w', encoding='utf-8').write(text)


libs = []
for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
    d = os.path.join(aars, name)
    if name.startswith('.') or not os.path.isfile(os.path.join(d, 'AndroidManifest.xml')):
        continue
    libs.append((d, package_of(os.path.join(d, 'AndroidManifest.xml'))))

# Debian's aapt2 compiles each resource folder, then links the AARs' folders and the app's (last, so that its
# resources win) with the ids that res/values/public.xml pins
aar_res = os.path.join(target, 'aar-res')
flat = os.path.join(target, 'aar-flat')
with_res = [(os.path.basename(d), os.path.join(d, 'res')) for d, _ in libs if os.path.isdir(os.path.join(d, 'res'))]
if unpacked or not os.path.isdir(aar_res) or not os.path.isdir(flat):
    subprocess.run(['rm', '-rf', aar_res, flat], check=True)
    for_aapt([('app', os.path.join(root, 'src/main/res'))] + with_res, aar_res)
    os.makedirs(flat)
    for name, _ in with_res:
        if os.path.isdir(os.path.join(aar_res, name)):
            subprocess.run(['aapt2', 'compile', '--dir', os.path.join(aar_res, name),
                            '-o', os.path.join(flat, name + '.zip')], check=True)
app_flat = os.path.join(target, 'app-res.zip')
subprocess.run(['aapt2', 'compile', '--dir', os.path.join(root, 'src/main/res'), '-o', app_flat], check=True)
cmd = ['aapt2', 'link', '--auto-add-overlay', '--no-version-vectors',
       '--manifest', os.path.join(root, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
       '--java', gen, '--output-text-symbols', os.path.join(target, 'R.txt'), '-o', os.path.join(target, 'resources.ap_')]
for name, _ in reversed(with_res):   # a later overlay wins: of two AARs with one resource, the first by name
    if os.path.isfile(os.path.join(flat, name + '.zip')):
        cmd += ['-R', os.path.join(flat, name + '.zip')]
cmd += ['-R', app_flat]
if os.path.isdir(os.path.join(root, 'src/main/assets')):
    cmd += ['-A', os.path.join(root, 'src/main/assets')]
if APP_PACKAGES:
    cmd += ['--extra-packages', ':'.join(APP_PACKAGES)]
os.makedirs(gen, exist_ok=True)
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit(r.returncode)

# the final value of every symbol, from the app's R.txt
final = {}
for line in open(os.path.join(target, 'R.txt'), encoding='utf-8'):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    final[(typ, name)] = (kind, value)

main_package = package_of(os.path.join(root, 'src/main/AndroidManifest.xml'))
per_package = {}
for d, pkg in libs:
    rtxt = os.path.join(d, 'R.txt')
    if not pkg or pkg == main_package or pkg in APP_PACKAGES or not os.path.isfile(rtxt):
        continue
    syms = per_package.setdefault(pkg, {})
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) != 4:
            continue
        key = (parts[1], parts[2])
        if key not in final and '_android_' in parts[2]:
            key = (parts[1], parts[2].replace('_android_', '_'))
        if key in final:
            syms.setdefault(parts[1], {})[parts[2]] = final[key]

for pkg, types in per_package.items():
    out = ['package %s;' % pkg, '', 'public final class R {']
    for typ in sorted(types):
        out.append('  public static final class %s {' % typ)
        for name, (kind, value) in sorted(types[typ].items()):
            out.append('    public static final %s %s = %s;' % (kind, name, value.replace('{', 'new int[]{') if kind == 'int[]' else value))
        out.append('  }')
    out.append('}')
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('\n'.join(out) + '\n')

# compiled once here, so that the compilers of the app read them as classes (target/r.jar)
sources = [os.path.join(dp, f) for dp, _, fs in os.walk(gen) for f in fs if f.endswith('.java')]
classes = os.path.join(target, 'r-classes')
subprocess.run(['rm', '-rf', classes], check=True)
subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', classes] + sources, check=True)
subprocess.run(['jar', 'cf', os.path.join(target, 'r.jar'), '-C', classes, '.'], check=True)

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\n' % os.path.join(root, 'src/main/AndroidManifest.xml'))
    f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
    f.write('android_merged_assets=%s\n' % os.path.join(root, 'src/main/assets'))
    f.write('android_custom_package=%s\n' % main_package)
