// What the Android Gradle plugin would do, for Maven: unpack each AAR, put its classes.jar on the class paths,
// link src/main/res with the AARs' res/ through Debian's aapt into one resource apk with an R class per package,
// gather the sources that are in the build, and tell Robolectric where the resources are.
import java.nio.file.*
import java.util.zip.*
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def out = new File(project.build.directory)
def props = project.properties

// 1. AARs
def aarRoot = new File(out, 'aar')
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.extension = 'aar'
handler.language = 'java'
def libRes = []
def packages = [] as LinkedHashSet
project.artifacts.findAll { it.type == 'aar' }.sort { it.artifactId }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}-${a.version}")
    def jar = new File(dir, 'classes.jar')
    if (!jar.exists()) {
        dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.isDirectory()) return
                def f = new File(dir, e.name)
                f.parentFile.mkdirs()
                f.withOutputStream { o -> o << zip.getInputStream(e) }
            }
        }
        if (!jar.exists()) new ZipOutputStream(new FileOutputStream(jar)).close()
        fixRes(new File(dir, 'res'))
    }
    a.file = jar
    a.artifactHandler = handler
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        libRes << res
        def m = new File(dir, 'AndroidManifest.xml')
        if (m.exists()) {
            def pkg = (m.text =~ /package="([^"]+)"/)
            if (pkg.find()) packages << pkg.group(1)
        }
    }
}

// Debian's aapt refuses three forms that library res/ use; write them the way it accepts.
def fixRes(File res) {
    if (!res.isDirectory()) return
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8')
        def n = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        n = n.replaceAll(/(<declare-styleable[^>]*>)([\s\S]*?)(<\/declare-styleable>)/) { all2, open, body, close ->
            open + body.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
                    .replaceAll(/<attr format="[^"]*" (name="android:)/, '<attr $1') + close
        }
        if (f.parentFile.name.startsWith('layout')) n = n.replace('"@id/', '"@+id/')
        if (n != t) f.setText(n, 'UTF-8')
    }
}

// 2. aapt: one resource apk and the R classes.
def rDir = new File(out, 'generated-sources/r')
def apk = new File(out, 'resources.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', manifest.path, '-I', props['framework.res'], '-J', rDir.path, '-F', apk.path]
def appRes = new File(base, 'src/main/res')
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
libRes.each { cmd += ['-S', it.path] }
if (packages) cmd += ['--extra-packages', packages.join(':')]
rDir.deleteDir(); rDir.mkdirs()
def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def aaptOut = p.inputStream.text
if (p.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + aaptOut)

// 3. Sources in the build: src/main/java and stubs/src, less build.excludes.
def excludes = props['build.excludes'].split(/\s+/).findAll { it }
def fs = FileSystems.default
def matchers = excludes.collect { fs.getPathMatcher('glob:' + it) }
def srcOut = new File(out, 'build-src')
srcOut.deleteDir()
[new File(base, 'src/main/java'), new File(base, 'stubs/src')].findAll { it.isDirectory() }.each { root ->
    def rootPath = root.toPath()
    root.eachFileRecurse { f ->
        if (!(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
        def rel = rootPath.relativize(f.toPath())
        if (matchers.any { it.matches(rel) }) return
        def to = new File(srcOut, rel.toString())
        to.parentFile.mkdirs()
        Files.copy(f.toPath(), to.toPath())
    }
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(srcOut.path)
project.addCompileSourceRoot(rDir.path)
def device = new File(base, 'stubs/device')
if (device.isDirectory()) project.addTestCompileSourceRoot(device.path)

// 4. Robolectric finds the resources, the manifest and the package through this file on the test class path.
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.path}\nandroid_resource_apk=${apk.path}\nandroid_custom_package=com.garvino.whereapp\n"
