/*
 * Builds a Gradle project in a given directory, applies the Android application plugin and runs
 * BuildScript against it, then prints the resulting Android settings and declared dependencies as
 * one "key value" line each. configure must apply the plugin before running the script, because
 * the script's android block only works once the plugin has registered its extension. main takes
 * the project directory as its first argument, calls configure, and then reads both that extension
 * and the project's configurations.
 */
import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the precompiled {@link BuildScript}: creates a project, applies the
 * Android application plugin (the build file's plugins block) and runs the script on it.
 */
public class BuildScriptRunner {

    /**
     * Each call builds a new project, so nothing carries over between calls. The configured
     * project is returned so that callers can read its Android extension and configurations.
     */
    public static Project configure(File projectDir) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        project.getPluginManager().apply("com.android.application");
        BuildScript script = new BuildScript();
        // init must come before run so the script has the project and its service registry to work
        // on.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        // The first argument is the project directory, made absolute so a relative path resolves
        // against the working directory. For example, "app" becomes <cwd>/app.
        Project project = configure(new File(args[0]).getAbsoluteFile());
        AppExtension android = project.getExtensions().getByType(AppExtension.class);
        DefaultConfig config = android.getDefaultConfig();
        System.out.println("compileSdkVersion " + android.getCompileSdkVersion());
        System.out.println("buildToolsVersion " + android.getBuildToolsVersion());
        System.out.println("applicationId " + config.getApplicationId());
        // getMinSdkVersion returns a version object, so its API level is printed, for example 23,
        // rather than the object's string form.
        System.out.println("minSdkVersion " + config.getMinSdkVersion().getApiLevel());
        System.out.println("targetSdkVersion " + config.getTargetSdkVersion().getApiLevel());
        System.out.println("versionCode " + config.getVersionCode());
        System.out.println("versionName " + config.getVersionName());
        System.out.println("multiDexEnabled " + config.getMultiDexEnabled());
        System.out.println("testInstrumentationRunner " + config.getTestInstrumentationRunner());
        // Each build type prints its minify flag and then one line per ProGuard file, prefixed
        // with the type name, for example "release proguardFile <dir>/proguard-rules.pro".
        for (BuildType type : android.getBuildTypes()) {
            System.out.println(type.getName() + " minifyEnabled " + type.isMinifyEnabled());
            for (File file : type.getProguardFiles()) {
                System.out.println(type.getName() + " proguardFile " + file);
            }
        }
        System.out.println("sourceCompatibility " + android.getCompileOptions().getSourceCompatibility());
        System.out.println("targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
        System.out.println("viewBinding " + android.getBuildFeatures().getViewBinding());
        for (Configuration configuration : project.getConfigurations()) {
            // Declared dependencies live in buckets; resolvable ones such as lintClassPath are the plugin's.
            if (configuration.isCanBeResolved()) {
                continue;
            }
            // A dependency without a group or version shows null in that place, because string
            // concatenation turns a null reference into "null".
            for (Dependency dependency : configuration.getDependencies()) {
                System.out.println(configuration.getName() + " " + dependency.getGroup() + ":"
                        + dependency.getName() + ":" + dependency.getVersion());
            }
        }
        // Gradle's services keep non-daemon threads running after the script is done.
        System.exit(0);
    }
}
