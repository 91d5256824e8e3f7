/*
 * Checks one group of settings per test: that running BuildScript through
 * BuildScriptRunner.configure yields the expected SDK levels, default config, release build type,
 * compile options, view binding and declared dependencies. Each test configures a fresh project in
 * a JUnit temporary folder through android(). That helper also stores the project in a field for
 * declared() to read, so android() has to run first within a test. The last test bypasses the
 * runner and the plugin to show that the script's android block depends on the Android plugin.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import groovy.lang.MissingMethodException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildScriptTest {

    /**
     * JUnit creates a new empty directory before each test and deletes it afterwards. Relative
     * paths such as proguard-rules.pro therefore resolve under it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Assigned only by android(), so it is null until that call and declared() needs android() to
     * have run earlier in the same test.
     */
    private Project project;

    /**
     * getByType throws if no AppExtension exists, so this fails whenever the plugin was not
     * applied.
     */
    private AppExtension android() {
        project = BuildScriptRunner.configure(folder.getRoot());
        return project.getExtensions().getByType(AppExtension.class);
    }

    /**
     * Formats each dependency as group:name:version, the same format main prints. They are listed
     * in the order the configuration returns them, which the list comparisons below depend on.
     * getByName throws if no configuration has the given name.
     */
    private List<String> declared(String configuration) {
        List<String> coordinates = new ArrayList<>();
        for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
            coordinates.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        return coordinates;
    }

    @Test
    public void setsTheSdk() {
        AppExtension android = android();
        // The compile SDK reads back in the plugin's string form, android-30, rather than as a
        // bare number.
        assertEquals("android-30", android.getCompileSdkVersion());
        assertEquals("30.0.3", android.getBuildToolsVersion());
    }

    @Test
    public void setsTheDefaultConfig() {
        DefaultConfig config = android().getDefaultConfig();
        assertEquals("com.example.workers", config.getApplicationId());
        assertEquals(23, config.getMinSdkVersion().getApiLevel());
        assertEquals(30, config.getTargetSdkVersion().getApiLevel());
        // Integer.valueOf and Boolean.TRUE match the boxed values the getters return, so
        // assertEquals compares equal objects.
        assertEquals(Integer.valueOf(1), config.getVersionCode());
        assertEquals("1.0", config.getVersionName());
        assertEquals(Boolean.TRUE, config.getMultiDexEnabled());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
    }

    @Test
    public void configuresTheReleaseBuildType() {
        AppExtension android = android();
        BuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        // The list is compared in order: the plugin's default optimize file comes first, then
        // proguard-rules.pro resolved against the project directory, which is the temporary
        // folder.
        assertEquals(Arrays.asList(android.getDefaultProguardFile("proguard-android-optimize.txt"),
                new File(folder.getRoot(), "proguard-rules.pro")), release.getProguardFiles());
    }

    @Test
    public void setsTheCompileOptions() {
        AppExtension android = android();
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
    }

    @Test
    public void enablesViewBinding() {
        assertTrue(android().getBuildFeatures().getViewBinding());
    }

    @Test
    public void declaresTheDependencies() {
        android();
        assertEquals(Arrays.asList(
                "androidx.appcompat:appcompat:1.2.0",
                "com.google.android.material:material:1.3.0",
                "androidx.constraintlayout:constraintlayout:2.0.4",
                "androidx.lifecycle:lifecycle-livedata-ktx:2.3.1",
                "androidx.lifecycle:lifecycle-viewmodel-ktx:2.3.1",
                "androidx.navigation:navigation-fragment:2.3.5",
                "androidx.navigation:navigation-ui:2.3.5",
                "com.google.firebase:firebase-auth:20.0.4",
                "com.google.firebase:firebase-firestore:23.0.0",
                "com.google.android.gms:play-services-maps:17.0.1",
                "com.google.android.gms:play-services-location:18.0.0",
                "com.google.firebase:firebase-messaging:21.1.0",
                "com.google.firebase:firebase-core:18.0.3",
                "androidx.work:work-runtime:2.2.0",
                "com.nex3z:flow-layout:1.3.0",
                "de.hdodenhof:circleimageview:3.0.1",
                "com.github.bumptech.glide:glide:4.9.0"), declared("implementation"));
        // The dynamic version 4.+ stays as written because these dependencies are only declared,
        // never resolved.
        assertEquals(Arrays.asList("junit:junit:4.+"), declared("testImplementation"));
        assertEquals(Arrays.asList("androidx.test.ext:junit:1.1.2", "androidx.test.espresso:espresso-core:3.3.0"),
                declared("androidTestImplementation"));
    }

    @Test
    public void failsWithoutTheAndroidPlugin() {
        // This project never gets com.android.application, so the script's android call has no
        // extension to bind to. Groovy then raises MissingMethodException naming the method
        // "android".
        Project plain = ProjectBuilder.builder().withProjectDir(folder.getRoot()).build();
        BuildScript script = new BuildScript();
        script.init(plain, ((ProjectInternal) plain).getServices());
        try {
            script.run();
            fail("the android block ran without the Android plugin");
        } catch (MissingMethodException expected) {
            assertEquals("android", expected.getMethod());
        }
    }
}
