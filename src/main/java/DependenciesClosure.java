import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    
    private static final String __originalClassName = "_BuildScript_$_run_closure2";
    
    private static final String __signature = "16c310a6f9b6c52ae85e4f24ae2194ca";
    
    private static ClassInfo $staticClassInfo;
    
    public static transient boolean __$stMC;
    
    private static SoftReference $callSiteArray;
    
    public String getOriginalClassName() {
        return __originalClassName;
    }
    
    public String getContentHash() {
        return __signature;
    }
    
    
    /**
     * @param _outerInstance The outer instance for inner classes.
     * @param _thisObject The object on which this closure literal was declared in the source code.
     */
    public DependenciesClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] sites = $getCallSiteArray();
        Object _result_ = null;
            
                                    
                    _result_ = sites[0].callCurrent(this, "androidx.appcompat:appcompat:1.2.0");
            
                    _result_ = sites[1].callCurrent(this, "com.google.android.material:material:1.3.0");
            
                    _result_ = sites[2].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.0.4");
            
                    _result_ = sites[3].callCurrent(this, "androidx.lifecycle:lifecycle-livedata-ktx:2.3.1");
            
                    _result_ = sites[4].callCurrent(this, "androidx.lifecycle:lifecycle-viewmodel-ktx:2.3.1");
            
                    _result_ = sites[5].callCurrent(this, "androidx.navigation:navigation-fragment:2.3.5");
            
                    _result_ = sites[6].callCurrent(this, "androidx.navigation:navigation-ui:2.3.5");
            
                    _result_ = sites[7].callCurrent(this, "com.google.firebase:firebase-auth:20.0.4");
            
                    _result_ = sites[8].callCurrent(this, "com.google.firebase:firebase-firestore:23.0.0");
            
                    _result_ = sites[9].callCurrent(this, "junit:junit:4.+");
            
                    _result_ = sites[10].callCurrent(this, "androidx.test.ext:junit:1.1.2");
            
                    _result_ = sites[11].callCurrent(this, "androidx.test.espresso:espresso-core:3.3.0");
            
                    _result_ = sites[12].callCurrent(this, "com.google.android.gms:play-services-maps:17.0.1");
            
                    _result_ = sites[13].callCurrent(this, "com.google.android.gms:play-services-location:18.0.0");
            
                    _result_ = sites[14].callCurrent(this, "com.google.firebase:firebase-messaging:21.1.0");
            
                    _result_ = sites[15].callCurrent(this, "com.google.firebase:firebase-core:18.0.3");
            
                    _result_ = sites[16].callCurrent(this, "androidx.work:work-runtime:2.2.0");
            
                    _result_ = sites[17].callCurrent(this, "com.nex3z:flow-layout:1.3.0");
            
                    _result_ = sites[18].callCurrent(this, "de.hdodenhof:circleimageview:3.0.1");
            
                    _result_ = sites[19].callCurrent(this, "com.github.bumptech.glide:glide:4.9.0");
            
        
        return _result_;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != DependenciesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    // Configuration names for each dependency, indexed as used in doCall.
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "implementation";
        ss[1] = "implementation";
        ss[2] = "implementation";
        ss[3] = "implementation";
        ss[4] = "implementation";
        ss[5] = "implementation";
        ss[6] = "implementation";
        ss[7] = "implementation";
        ss[8] = "implementation";
        ss[9] = "testImplementation";
        ss[10] = "androidTestImplementation";
        ss[11] = "androidTestImplementation";
        ss[12] = "implementation";
        ss[13] = "implementation";
        ss[14] = "implementation";
        ss[15] = "implementation";
        ss[16] = "implementation";
        ss[17] = "implementation";
        ss[18] = "implementation";
        ss[19] = "implementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[20];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(DependenciesClosure.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
