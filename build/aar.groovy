// Runs in generate-sources (gmavenplus binds: project, session, log).
// 1. unpack every resolved AAR to target/aar/<g>_<a>-<v>/
// 2. swap the artifact's file to classes.jar and mark it "added to classpath"
//    -> javac, kotlinc and surefire all see it via project.*ClasspathElements
// 3. aapt package (main + AAR res) -> target/generated-sources/r (R.java) + target/resources.ap_
// 4. write target/test-classes/com/android/tools/test_config.properties for Robolectric
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')
List<File> resDirs = []
Set<String> pkgs = new LinkedHashSet<>()

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            File f = new File(dest, e.name)
            if (e.directory) { f.mkdirs() }
            else { f.parentFile.mkdirs(); f.withOutputStream { os -> os << zf.getInputStream(e) } }
        }
    }
}

def refsSupportLib = { File jar ->
    new ZipFile(jar).withCloseable { zf ->
        zf.entries().find { e -> e.name.endsWith('.class') &&
            new String(zf.getInputStream(e).bytes, 'ISO-8859-1').contains('android/support/') } != null
    }
}

List extraJars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarRoot, "${a.groupId}_${a.artifactId}-${a.baseVersion}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists()) {
        unzip(a.file, dir)
        // aapt v1 fix-ups. It rejects a format= on a framework attr inside <declare-styleable>
        // ("Attribute "android:alpha" has already been defined"; e.g. constraintlayout 2.x); aapt2 ignores it.
        File resDir = new File(dir, 'res')
        if (resDir.directory) resDir.eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                String t = f.getText('UTF-8')
                String u = t.replaceAll(/<attr\s+format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
                            .replaceAll(/<attr\s+(name="android:[^"]+")\s+format="[^"]*"/, '<attr $1')
                            // aapt2-only shorthand <id name="x"/> (lifecycle 2.3, savedstate 1.1): "Found tag id where item is expected"
                            .replaceAll(/<id\s+name=/, '<item type="id" name=')
                if (u != t) f.setText(u, 'UTF-8')
            }
        }
        stamp.text = a.file.path
    }
    File classes = new File(dir, 'classes.jar')
    // Jetify jars still compiled against the old support library (arouter-api 1.5.2 uses
    // android.support.v4.app.ActivityCompat / Fragment): what Gradle's android.enableJetifier does.
    // (androidx.core itself keeps a few android.support.v4.* AIDL classes: never jetify androidx.*)
    if (!a.groupId.startsWith('androidx.') && classes.exists() && refsSupportLib(classes)) {
        File jetified = new File(dir, 'classes-jetified.jar')
        if (!jetified.exists()) {
            def cfg = com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig()
            def proc = com.android.tools.build.jetifier.processor.Processor.getField('Companion').get(null)
                    .createProcessor3(cfg, false, false, true, false, false, null)
            proc.transform2([new com.android.tools.build.jetifier.processor.FileMapping(classes, jetified)] as Set, true, false)
            log.info("jetified ${a.artifactId}")
        }
        classes = jetified
    }
    a.file = classes
    a.artifactHandler.addedToClasspath = true
    // jars bundled inside the AAR (libs/*.jar)
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def h = new DefaultArtifactHandler('jar'); h.addedToClasspath = true
        def x = new DefaultArtifact(a.groupId, a.artifactId + '__' + j.name, a.version, a.scope, 'jar', null, h)
        x.file = j
        extraJars << x
    }
    if (a.scope != 'test') {
        File res = new File(dir, 'res')
        if (res.directory && res.list().length > 0) resDirs << res
        def m = new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/
        if (m.find()) pkgs << m.group(1)
    }
}
project.artifacts.addAll(extraJars)

// arouter-compiler names the support library's Fragment: jetify it, as Gradle does for annotation processors
project.artifacts.findAll { it.artifactId == 'arouter-compiler' }.each { a ->
    File jetified = new File(aarRoot, "${a.artifactId}-${a.baseVersion}-jetified.jar")
    if (!jetified.exists()) {
        aarRoot.mkdirs()
        def cfg = com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig()
        def proc = com.android.tools.build.jetifier.processor.Processor.getField('Companion').get(null)
                .createProcessor3(cfg, false, false, true, false, false, null)
        proc.transform2([new com.android.tools.build.jetifier.processor.FileMapping(a.file, jetified)] as Set, true, false)
    }
    a.file = jetified
}

// ---- aapt ----
String appPkg = 'com.renrilin.stepaward'
List<String> extra = ['com.renrilin.wallpaper', 'com.qq.e'] + pkgs.findAll { it != appPkg }
File rDir = new File(target, 'generated-sources/r'); rDir.mkdirs()
project.addCompileSourceRoot(rDir.path)   // javac and kotlinc (default sourceDirs) pick it up
File apk = new File(target, 'resources.ap_')
File manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
File mainRes = new File(project.basedir, 'src/main/res')
File assets = new File(project.basedir, 'src/main/assets')
if (!assets.directory) { assets = new File(target, 'empty-assets'); assets.mkdirs() }   // don't touch src/
List<String> cmd = [project.properties['aapt.executable'], 'package', '-f', '-m',
        '--auto-add-overlay', '--no-version-vectors',
        '-M', manifest.path,
        '-I', project.properties['android.framework.res'],
        '-A', assets.path,
        '-J', rDir.path,
        '-F', apk.path,
        '--extra-packages', extra.join(':')]
// aapt v1: on a clash the FIRST -S wins (verified), so the app's own res first,
// then the AARs in Maven resolution order (direct dependencies before transitive ones).
cmd << '-S' << mainRes.path
resDirs.each { cmd << '-S' << it.path }
new File(target, 'aapt-cmd.txt').text = cmd.join(' \\\n  ') + '\n'
Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
String out = p.inputStream.text
if (p.waitFor() != 0) { log.error(out); throw new RuntimeException('aapt package failed') }
if (out.trim()) log.info(out)

// ---- Robolectric config ----
File cfgDir = new File(target, 'test-classes/com/android/tools'); cfgDir.mkdirs()
Properties props = new Properties()
props['android_merged_manifest'] = manifest.absolutePath
props['android_merged_resources'] = mainRes.absolutePath
props['android_merged_assets'] = assets.absolutePath
props['android_resource_apk'] = apk.absolutePath
props['android_custom_package'] = appPkg
new File(cfgDir, 'test_config.properties').withWriter('UTF-8') { props.store(it, 'generated by aar.groovy') }
log.info("AARs: ${resDirs.size()} res dirs, packages ${pkgs}")
