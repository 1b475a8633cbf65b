// Android build steps for a plain Maven build (no AGP, no Android SDK). Run in-process by
// gmavenplus-plugin (goal execute, phase generate-sources), which binds project, session, log.
//
// 1. Resolves the AndroidX/Material artifacts listed in the pom properties
//    android.dependencies (main) and android.testDependencies (tests only), "g:a:v" separated
//    by white space, transitively, with Maven's own resolver API (same repositories, local
//    repository, offline mode) but with Gradle's rules, which AndroidX POMs are written for:
//    the highest requested version of each group:artifact wins; ranges like [1.7.0] count as
//    plain versions; a POM's <dependencyManagement> (Gradle constraints, e.g. "all lifecycle-*
//    at one version") raises modules already in the graph; the file type comes from each POM's
//    <packaging>, since AndroidX POMs often name an AAR without <type>aar</type>, which plain
//    Maven then fails to find as a jar. Versions in the pom's <dependencyManagement> win (pins).
//    Artifacts that Maven itself resolved (declared in <dependencies>) are left to Maven.
// 2. Unpacks every AAR (including those Maven resolved, e.g. androidx.test:monitor from
//    Robolectric) to target/aar/<group>/<artifact>-<version>/, adapts its res/ to aapt1, and
//    adds classes.jar and libs/*.jar to the project's resolved artifacts, so kotlin-maven-plugin,
//    maven-compiler-plugin and surefire see them like any dependency jar.
// 0. The growing build: copies src/main/java less what out-of-build.txt names (one path or glob
//    a line, relative to src/main/java, then its reason) to target/src-build, which the compilers
//    read; stubs/java (stand-ins for outside code) is compiled beside it.
// 3. Runs Debian's aapt (v1) on src/main/res plus every AAR's res/ (first -S wins,
//    --auto-add-overlay) against framework-res.apk: target/android/resources.ap_ and the app's R.
//    Then writes one R class per AAR package holding the fields of that AAR's R.txt with the
//    final ids, plus com/android/tools/test_config.properties for Robolectric.
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.model.Resource
import org.apache.maven.project.MavenProject
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import com.android.tools.build.jetifier.core.config.ConfigParser
import com.android.tools.build.jetifier.processor.FileMapping
import com.android.tools.build.jetifier.processor.Processor
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

def t0 = System.currentTimeMillis()
def prop = { String k, String d = null -> project.properties.getProperty(k, d) }
def coords = { String k -> (prop(k, '').trim().split(/[\s,]+/) as List).findAll { it } }
def target = new File(project.build.directory)
def repoSystem = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def remoteRepos = project.remoteProjectRepositories

// ------------------------------------------------------------------------- 0. growing build
def srcMain = new File(project.basedir, 'src/main/java')
def srcBuild = new File(target, 'src-build')
def outList = new File(project.basedir, prop('android.outOfBuild', 'out-of-build.txt'))
def outRules = outList.exists() ? outList.readLines().collect { it.replaceAll(/\s+#.*$/, '').trim() }.findAll { it && !it.startsWith('#') } : []
def fs = java.nio.file.FileSystems.default
def globs = outRules.findAll { it.contains('*') }.collect { fs.getPathMatcher('glob:' + it) }
def prefixes = outRules.findAll { !it.contains('*') }.collect { it.replaceAll('/$', '') }
def isOut = { String rel -> prefixes.any { rel == it || rel.startsWith(it + '/') } || globs.any { it.matches(fs.getPath(rel)) } }
def kept = [] as Set
srcMain.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = srcMain.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
    if (isOut(rel)) return
    def out = new File(srcBuild, rel)
    kept << out.path
    if (!out.exists() || out.length() != f.length() || out.lastModified() != f.lastModified()) {
        out.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING,
            java.nio.file.StandardCopyOption.COPY_ATTRIBUTES)
    }
}
if (srcBuild.exists()) srcBuild.eachFileRecurse(groovy.io.FileType.FILES) { if (!(it.path in kept)) it.delete() }
log.info("android: ${kept.size()} source files in the build, ${outRules.size()} out-of-build rules")

// ------------------------------------------------------------------------------ 1. resolve
def forced = [:]
project.dependencyManagement?.dependencies?.each { forced["${it.groupId}:${it.artifactId}".toString()] = it.version }
def mavenKeys = project.artifacts.collect { "${it.groupId}:${it.artifactId}".toString() } as Set
def gaOf = { String c -> def p = c.split(':'); "${p[0]}:${p[1]}".toString() }
def lower = { String v ->           // "[1.7.0]", "[2.6.1,2.6.1]", "[1.0,2.0)" -> the lower bound
    v = v.trim()
    if (v.startsWith('[') || v.startsWith('(')) v = v.substring(1, v.length() - 1).split(',')[0].trim()
    v
}
def newer = { String a, String b -> a == null ? b : b == null ? a : (new ComparableVersion(b) > new ComparableVersion(a) ? b : a) }
def descCache = [:]
def describe = { String ga, String v ->
    descCache.computeIfAbsent("$ga:$v".toString()) {
        def (g, a) = ga.split(':')
        repoSystem.readArtifactDescriptor(repoSession,
            new ArtifactDescriptorRequest(new DefaultArtifact(g, a, 'pom', v), remoteRepos, null))
    }
}
def unserved = [] as Set
def closureOf = { List<String> roots ->
    def chosen = [:]
    for (int pass = 0; pass < 30; pass++) {
        def wanted = [:], constraints = [:], seen = [] as Set
        roots.each { wanted[gaOf(it)] = newer(wanted[gaOf(it)], it.split(':')[2]) }
        def queue = new ArrayDeque(wanted.keySet())
        while (queue) {
            def ga = queue.poll()
            if (!seen.add(ga)) continue
            def desc
            try {
                desc = describe(ga, forced[ga] ?: chosen[ga] ?: wanted[ga])
            } catch (e) {           // a transitive artifact that is not served (mapbox-android-accounts)
                if (roots.any { gaOf(it) == ga }) throw e
                log.warn("android: ${ga} is not served; left out"); unserved << ga; wanted.remove(ga); continue
            }
            desc.managedDependencies.each { d ->
                def dga = "${d.artifact.groupId}:${d.artifact.artifactId}".toString()
                if (d.artifact.version) constraints[dga] = newer(constraints[dga], lower(d.artifact.version))
            }
            desc.dependencies.each { d ->
                if (d.optional || !(d.scope in ['compile', 'runtime', ''])) return
                def dga = "${d.artifact.groupId}:${d.artifact.artifactId}".toString()
                if (dga in mavenKeys || dga in unserved || d.artifact.groupId == 'com.android.support') return
                wanted[dga] = newer(wanted[dga], lower(d.artifact.version))
                queue.add(dga)
            }
        }
        def next = wanted.collectEntries { ga, v -> [ga, forced[ga] ?: newer(v, constraints[ga])] }
        if (next == chosen) return chosen
        chosen = next
    }
    throw new IllegalStateException('android: dependency versions do not settle')
}
def mainRoots = coords('android.dependencies')
def testRoots = coords('android.testDependencies')
def mainChosen = closureOf(mainRoots)
def scoped = mainChosen.collectEntries { ga, v -> [ga, [v, 'compile']] }
if (testRoots) closureOf(mainRoots + testRoots).each { ga, v -> if (!scoped[ga]) scoped[ga] = [v, 'test'] }

def resolved = []                   // [ga, version, file, ext, scope]
scoped.sort().each { ga, vs ->
    def (v, scope) = vs
    def (g, a) = ga.split(':')
    def packaging
    try {
        packaging = (new XmlSlurper().parse(describe(ga, v).artifact.file ?:
            repoSystem.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(g, a, 'pom', v), remoteRepos, null)).artifact.file)
            .packaging.text() ?: 'jar').trim()
    } catch (e) {                   // no POM served (mapbox-android-accounts): left out
        log.warn("android: no POM for $ga:$v; left out"); return
    }
    if (packaging == 'pom') return
    def ext = packaging == 'aar' ? 'aar' : 'jar'
    try {
        resolved << [ga, v, repoSystem.resolveArtifact(repoSession,
            new ArtifactRequest(new DefaultArtifact(g, a, ext, v), remoteRepos, null)).artifact.file, ext, scope]
    } catch (e) {
        // Kotlin Multiplatform root modules (androidx.compose.ui:ui, ...) may have no file of
        // their own; their POM names the -android artifact, which the closure holds.
        log.debug("android: no ${ext} for $ga:$v")
    }
}

// ------------------------------------------------------------------- 2. unpack + class path
// Debian's aapt is Android 10's and links against framework-res.apk of API 29, so AAR
// resources written for aapt2 and newer platforms are adapted once, right after unpacking.
def apiMax = prop('android.aapt.maxApi', '29') as int
def sanitizeRes = { File res ->
    if (!res.isDirectory()) return
    res.eachDir { d ->               // values-v31, color-v31, drawable-night-v30 ... (API > 29)
        def m = d.name =~ /-v(\d+)(?:-|$)/
        if (m.find() && (m.group(1) as int) > apiMax) d.deleteDir()
    }
    def xmls = []
    res.eachFileRecurse { if (it.name.endsWith('.xml')) xmls << it }
    def macros = [:]                 // <macro> is aapt2-only (Material 1.12): inline @macro/x
    def macroTag = ~/(?s)<macro name="([^"]+)">(.*?)<\/macro>\s*/
    xmls.each { f -> (f.getText('UTF-8') =~ macroTag).each { m0, n, v -> macros[n] = v.trim() } }
    xmls.each { f ->
        def s = f.getText('UTF-8')
        def t = s.replaceAll(macroTag, '')
        for (int i = 0; i < 5 && t.contains('@macro/'); i++)
            t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { m0, n -> macros[n] ?: m0 }
        // android:lStar (API 31) in core's declare-styleable: an own attr keeps the R field name
        t = t.replaceAll(/<attr name="android:(lStar)"\s*\/>/, '<attr name="android_$1" format="float"/>')
        // a format on a framework attr (ConstraintLayout): aapt1 calls it a redefinition
        t = t.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*\/>/, '<attr name="$1"/>')
        t = t.replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*\/>/, '<attr name="$1"/>')
        // <id name="x"/> (aapt2 shorthand, lifecycle/activity/savedstate)
        t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        // <dimen>30%</dimen> (aapt2 only, Material): same resource as a fraction-format item
        t = t.replaceAll(/<dimen\s+name="([^"]+)">\s*(-?[0-9.]+%p?)\s*<\/dimen>/,
                         '<item name="$1" type="dimen" format="fraction">$2</item>')
        if (t != s) f.setText(t, 'UTF-8')
    }
}
def aarRoot = new File(target, 'aar')
// Jetifier, as Gradle's android.enableJetifier: an AAR still built against the support library
// (SmartRefreshLayout) has its references rewritten to AndroidX before it is unpacked.
def usesSupport = { File aar ->
    new ZipFile(aar).withCloseable { z ->
        def e = z.getEntry('classes.jar')
        if (e == null) return false
        def jar = new ZipInputStream(z.getInputStream(e))
        for (def c = jar.nextEntry; c != null; c = jar.nextEntry)
            if (c.name.endsWith('.class') && new String(jar.readAllBytes(), 'ISO-8859-1').contains('android/support/')) return true
        false
    }
}
def jetify = { File aar, File out ->
    out.parentFile.mkdirs()
    Processor.getField('Companion').get(null).createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null)
        .transform2([new FileMapping(aar, out)] as Set, true, false)
    out
}
def unpack = { String ga, String v, File aar ->
    def (g, a) = ga.split(':')
    def dir = new File(aarRoot, "$g/$a-$v")
    def stamp = new File(dir, '.unpacked2')    // 2: jetified where needed
    if (!stamp.exists() || stamp.lastModified() < aar.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        def androidx = g.startsWith('androidx.') || g.startsWith('com.google.android.material')  // as Gradle: never jetified
        def source = !androidx && usesSupport(aar) ? jetify(aar, new File(target, "jetified/$g/$a-${v}.aar")) : aar
        new ZipFile(source).withCloseable { z ->
            z.entries().each { e ->
                if (e.directory) return
                def out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.withOutputStream { os -> z.getInputStream(e).withCloseable { os << it } }
            }
        }
        sanitizeRes(new File(dir, 'res'))
        stamp.text = aar.path
    }
    dir
}
def jarsOf = { File dir -> ([new File(dir, 'classes.jar')] +
    (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort() ?: [])).findAll { it.exists() } }

def entries = []                    // [ga, version, jar, scope, index]
def aarDirs = []                    // main-scope AARs, in order: their res/ go to aapt
resolved.each { ga, v, f, ext, scope ->
    if (ext == 'aar') {
        def dir = unpack(ga, v, f)
        if (scope == 'compile') aarDirs << dir
        jarsOf(dir).eachWithIndex { j, i -> entries << [ga, v, j, scope, i] }
    } else {
        entries << [ga, v, f, scope, 0]
    }
}
project.artifacts.findAll { it.type == 'aar' && it.file }.each { art ->   // AARs Maven resolved
    jarsOf(unpack("${art.groupId}:${art.artifactId}".toString(), art.version, art.file))
        .eachWithIndex { j, i -> entries << ["${art.groupId}:${art.artifactId}".toString(), art.version, j, art.scope, i] }
}
def jarHandler = session.container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')
def added = entries.collect { ga, v, jar, scope, i ->
    def (g, a) = ga.split(':')
    def art = new MavenArtifact(g, a, v, scope, 'jar', i == 0 ? null : "lib$i".toString(), jarHandler)
    art.file = jar
    art
}
// Every mojo recomputes project.getArtifacts() from the resolved set (MojoExecutor sets a new
// scope filter per mojo), so the jars go into the resolved set itself.
def resolvedField = MavenProject.getDeclaredField('resolvedArtifacts')
resolvedField.accessible = true
def allResolved = new LinkedHashSet(resolvedField.get(project) ?: [])
allResolved.addAll(added)
project.setResolvedArtifacts(allResolved)
new File(target, 'android').mkdirs()
new File(target, 'android/classpath.txt').text = added.collect { "${it.scope} ${it.file.path}" }.join('\n') + '\n'
log.info("android: ${resolved.size()} artifacts resolved (${resolved.count { it[3] == 'aar' }} AARs), ${added.size()} jars added to the class path")

// -------------------------------------------------------------------------------- 3. aapt
def manifest = new File(project.basedir, prop('android.manifest', 'src/main/AndroidManifest.xml'))
def appRes = new File(project.basedir, prop('android.res', 'src/main/res'))
def assets = new File(project.basedir, prop('android.assets', 'src/main/assets'))
def genDir = new File(target, 'generated-sources/aapt')
def outDir = new File(target, 'android')
def apk = new File(outDir, 'resources.ap_')
def appPackage = new XmlSlurper().parse(manifest).@package.text()
def resDirs = ([appRes] + aarDirs.collect { new File(it, 'res') }).findAll { it.isDirectory() && it.list().length > 0 }
// aapt1 resolves @id/x only if x is declared by then; aapt2 collects all @+id first. So every
// @+id of every res dir is declared up front, in a generated res dir of the lowest priority.
def ids = new TreeSet()
resDirs.each { d -> d.eachFileRecurse { f -> if (f.name.endsWith('.xml')) (f.getText('UTF-8') =~ /@\+id\/([A-Za-z0-9_.]+)/).each { m0, n -> ids << n } } }
def idsRes = new File(outDir, 'ids-res')
def idsFile = new File(idsRes, 'values/ids.xml')
def idsXml = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ids.collect { "    <item type=\"id\" name=\"$it\"/>\n" }.join('') + '</resources>\n'
idsFile.parentFile.mkdirs()
if (!idsFile.exists() || idsFile.text != idsXml) idsFile.text = idsXml
resDirs << idsRes
def aaptJ = new File(outDir, 'aapt-r')     // aapt wants -J for R.txt; its R.java goes unused
def cmd = [prop('android.aapt', 'aapt'), 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', prop('android.framework', '/usr/share/android-framework-res/framework-res.apk'),
           '-J', aaptJ.path, '-F', apk.path, '--output-text-symbols', outDir.path]
resDirs.each { cmd += ['-S', it.path] }
if (assets.isDirectory()) cmd += ['-A', assets.path]
def cmdFile = new File(outDir, 'aapt-command.txt')
def cmdText = cmd.join(' \\\n  ') + '\n'
def rTxt = new File(outDir, 'R.txt')
def newest = ([manifest] + resDirs.collectMany { d -> def l = []; d.eachFileRecurse { l << it }; l }).collect { it.lastModified() }.max()
if (!apk.exists() || apk.lastModified() < newest || !rTxt.exists() || !cmdFile.exists() || cmdFile.text != cmdText) {
    aaptJ.deleteDir(); aaptJ.mkdirs()
    cmdFile.text = cmdText
    def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def out = p.inputStream.text
    if (p.waitFor() != 0) {
        log.error(out)
        throw new IllegalStateException("aapt failed (exit ${p.exitValue()}); its command is in ${cmdFile}")
    }
    if (out.trim()) log.debug(out)
}

// R classes, all written from aapt's R.txt (final ids):
//  - the app package and android.extraRPackages (packages that need the app's whole R, as
//    each AGP module namespace has): every resource;
//  - each AAR package: the names in that AAR's own R.txt (library code reads e.g.
//    androidx.appcompat.R$attr.actionBarSize at run time). Not aapt's extra-packages for these:
//    that writes a full copy of R per package, 240 MB of Java for ~100 AARs.
// A package with R.java in the sources gets none. Top-level R$layout.java-style files must stay
// out of the compile: each has the binary name of the generated R's nested type.
def parseRTxt = { File f -> def m = [:]; f.eachLine { l -> def p = l.split(' ', 4); if (p.length == 4) m["${p[1]} ${p[2]}".toString()] = p }; m }
def appSyms = parseRTxt(rTxt)
def extraR = coords('android.extraRPackages')
def wantedByPkg = [:].withDefault { new LinkedHashSet() }
([appPackage] + extraR).each { wantedByPkg[it].addAll(appSyms.keySet()) }
aarDirs.each { dir ->
    def mf = new File(dir, 'AndroidManifest.xml'), rt = new File(dir, 'R.txt')
    if (!mf.exists() || !rt.exists() || rt.length() == 0) return
    def pkg = new XmlSlurper().parse(mf).@package.text()
    if (pkg) wantedByPkg[pkg].addAll(parseRTxt(rt).keySet())
}
def srcRoots = project.compileSourceRoots.collect { new File(it) }
def keep = [] as Set
int missing = 0
wantedByPkg.each { pkg, keys ->
    def rel = pkg.replace('.', '/')
    def files = srcRoots.collectMany { r -> (new File(r, rel).listFiles() ?: []) as List }
    if (files.any { it.name == 'R.java' }) { log.info("android: ${pkg}.R is in the sources, none generated"); return }
    def byType = new TreeMap().withDefault { [] }
    keys.each { k -> def p = appSyms[k]; if (!p) missing++ else byType[p[1]] << p }
    def sb = new StringBuilder("/* generated by tools/android.groovy from aapt's R.txt */\npackage ${pkg};\n\npublic final class R {\n")
    byType.each { type, list ->
        sb << "  public static final class ${type} {\n"
        list.sort { it[2] }.each { p -> sb << "    public static final ${p[0]} ${p[2]} = ${p[3]};\n" }
        sb << "  }\n"
    }
    sb << "}\n"
    def out = new File(genDir, rel + '/R.java')
    keep << out
    out.parentFile.mkdirs()
    if (!out.exists() || out.text != sb.toString()) out.text = sb.toString()
}
if (genDir.exists()) genDir.eachFileRecurse { if (it.file && !(it in keep)) it.delete() }
// Mostly stale names (R.txt of an AAR built against an older dependency) and resources that
// exist only in the dropped -v30+ folders.
if (missing) log.info("android: ${missing} names in AARs' R.txt have no resource here; left out of their R")
project.addCompileSourceRoot(genDir.path)

// Robolectric (binary resources, its default) finds manifest and resources through this file.
// 4.18.1's DefaultManifestFactory reads exactly these three keys.
def cfgDir = new File(target, 'generated-test-resources/android')
def cfg = new File(cfgDir, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.path}\nandroid_resource_apk=${apk.path}\nandroid_custom_package=${appPackage}\n"
if (!project.testResources.any { it.directory == cfgDir.path }) project.addTestResource(new Resource(directory: cfgDir.path))
log.info("android: aapt: ${keep.size()} R classes (${appPackage}, ${extraR.join(', ')} and AAR packages) from ${resDirs.size()} res dirs; ${System.currentTimeMillis() - t0} ms")
