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

public final class AndroidClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    
    private static final String __originalClassName = "_BuildScript_$_run_closure1";
    
    private static final String __signature = "0d9cd5138101dd4b8a5cba2e85979e76";
    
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
    public AndroidClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] sites = $getCallSiteArray();
        Object _result_ = null;
            
                                    _result_ = sites[0].callCurrent(this, Integer.valueOf(30));
            
                    _result_ = sites[1].callCurrent(this, "30.0.3");
            
                    _result_ = sites[2].callCurrent(this, new DefaultConfigClosure(this, this.getThisObject()));
            
                    _result_ = sites[3].callCurrent(this, new BuildTypesClosure(this, this.getThisObject()));
            
                    _result_ = sites[4].callCurrent(this, new CompileOptionsClosure(this, this.getThisObject()));
            
                    _result_ = sites[5].callCurrent(this, new BuildFeaturesClosure(this, this.getThisObject()));
            
        
        return _result_;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != AndroidClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    // Names of the dynamically dispatched calls, indexed as used in doCall.
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "compileSdkVersion";
        ss[1] = "buildToolsVersion";
        ss[2] = "defaultConfig";
        ss[3] = "buildTypes";
        ss[4] = "compileOptions";
        ss[5] = "buildFeatures";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[6];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(AndroidClosure.class, ss);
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
