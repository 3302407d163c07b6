// Build step (gmavenplus, generate-sources): Maven cannot put an AAR on a class path, and Debian's
// aapt has to compile the resources that Robolectric reads. This script
//  1. unpacks each AAR dependency under target/aars and points the artifact at its classes
//     (classes.jar and libs/*.jar), marked as added to the class path;
//  2. runs aapt over src/main/res and the AARs' resources into target/resources.ap_, generating the
//     libraries' R classes (the app's own R.java is given and kept), and fails if an id aapt gave
//     differs from the given R.java;
//  3. writes com/android/tools/test_config.properties, from which Robolectric loads them.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def aarsDir = new File(target, 'aars')
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true

def unzip = { File zip, File into, Closure<Boolean> accept ->
  new ZipFile(zip).withCloseable { z ->
    z.entries().each { e ->
      if (e.directory || !accept(e.name)) return
      def out = new File(into, e.name)
      out.parentFile.mkdirs()
      out.withOutputStream { os -> z.getInputStream(e).withCloseable { os << it } }
    }
  }
}

def libraries = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
  def dir = new File(aarsDir, "${a.groupId}-${a.artifactId}-${a.version}")
  def classes = new File(dir, 'classes')
  def done = new File(dir, '.done')
  if (!done.exists()) {
    dir.deleteDir()
    unzip(a.file, dir) { true }
    classes.mkdirs()
    def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
    jars.findAll { it.exists() }.each { jar -> unzip(jar, classes) { !it.startsWith('META-INF/') || it.startsWith('META-INF/services/') || it.endsWith('.kotlin_module') } }
    done.text = ''
  }
  a.file = classes
  a.artifactHandler = handler
  def res = new File(dir, 'res')
  def manifest = new File(dir, 'AndroidManifest.xml')
  if (a.scope != 'test' && res.isDirectory() && new File(dir, 'R.txt').exists() && manifest.exists()) {
    def pkg = (manifest.text =~ /package="([^"]+)"/)[0][1]
    libraries << [pkg: pkg, res: res]
  }
}

// aapt v1 (API 29) predates some resource syntax of newer AARs: rewrite it into a copy.
def fixedRes = new File(target, 'aar-res')
def given = ['com.renrano', 'androidx.navigation.common', 'androidx.test.core', 'androidx.test.core.ktx']
def resDirs = [new File(base, 'src/main/res')]
libraries.each { lib ->
  def out = new File(fixedRes, lib.pkg)
  if (!out.exists()) {
    lib.res.eachFileRecurse { f ->
      if (f.directory) return
      def rel = lib.res.toPath().relativize(f.toPath()).toString()
      def dest = new File(out, rel)
      dest.parentFile.mkdirs()
      if (f.name.endsWith('.xml')) {
        dest.text = f.getText('UTF-8')
            .replaceAll(/<id\s+name=/, '<item type="id" name=')
            .replaceAll(/\s+android:lStar="[^"]*"/, '')
            .replaceAll(/(?s)<item name="android:lStar">.*?<\/item>/, '')
            .replaceAll(/<attr name="android:lStar"\s*\/>/, '')
      } else {
        dest.bytes = f.bytes
      }
    }
  }
  resDirs << out
}

def gen = new File(target, 'generated-sources/r')
def symbols = new File(target, 'r-symbols')
def apk = new File(target, 'resources.ap_')
[gen, symbols].each { it.deleteDir(); it.mkdirs() }
def extra = libraries*.pkg.unique() - given
def cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-F', apk.path, '-m', '-J', gen.path, '--output-text-symbols', symbols.path,
           '--extra-packages', extra.join(':')] + resDirs.collectMany { ['-S', it.path] }
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)
new File(gen, 'com/renrano/R.java').delete()
given.each { new File(gen, it.replace('.', '/') + '/R.java').delete() }
project.addCompileSourceRoot(gen.path)

// Every id aapt gave the app's resources must be the one the given R.java holds.
def givenR = [:]
def type = null
new File(base, 'src/main/java/com/renrano/R.java').eachLine { line ->
  def c = line =~ /class (\w+) \{/
  if (c.find()) type = c.group(1)
  def f = line =~ /public static int (\w+) = (\d+);/
  if (f.find()) givenR["$type ${f.group(1)}"] = f.group(2) as long
}
def defined = new File(symbols, 'R.txt').readLines().collect { it.split(' ') }.findAll { it[0] == 'int' }
def mismatches = defined.findAll { givenR.containsKey("${it[1]} ${it[2]}") && givenR["${it[1]} ${it[2]}"] != Long.decode(it[3]) }
if (mismatches) throw new RuntimeException('aapt ids differ from the given R.java: ' + mismatches*.join(' '))

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_resource_apk=${apk.path}
android_custom_package=com.renrano
"""
