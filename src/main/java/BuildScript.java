/*
 * Runs a project build script body. run() fetches a lazily built table of dynamic call sites and
 * calls android and then dependencies on the script, passing each a new closure whose owner and
 * this-object are the script. The site names are held in an array whose indexes must match the
 * sites used in run(). The table is held through a SoftReference and is rebuilt and passed to
 * Instrumented.groovyCallSites whenever the reference is unset or cleared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    
    private static final String __originalClassName = "_BuildScript_";
    
    private static final String __signature = "3e9cc9cd90fb4718846f1d577779671e";
    
    private static ClassInfo $staticClassInfo;
    
    public static transient boolean __$stMC;
    
    private static SoftReference $callSiteArray;
    
    public String getOriginalClassName() {
        return __originalClassName;
    }
    
    public String getContentHash() {
        return __signature;
    }
    
    
    public BuildScript() {
    }

    public Object run() {
        final CallSite[] sites = $getCallSiteArray();
        Object _result_ = null;
        try {
                                    // The android block runs before dependencies, and the result
                                    // of the last call is what run() returns.
                                    _result_ = sites[0].callCurrent(this, new AndroidClosure(this, this));
            
                    _result_ = sites[1].callCurrent(this, new DependenciesClosure(this, this));
        } catch (Throwable failure) {
            // Any Throwable, checked or not, is rethrown unchecked, so run() declares no throws
            // clause.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
        
        return _result_;
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their metaclass from ScriptBytecodeAdapter; only this exact class uses
        // the cached ClassInfo.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            // The ClassInfo is looked up on first use and kept in the static field for later
            // calls.
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    // Names of the dynamically dispatched calls, indexed as used in run().
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "android";
        ss[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must be one more than the highest index used in run(), so adding a call means
        // growing this array and filling the new slot.
        String[] ss = new String[2];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(BuildScript.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // get() returns null once the soft reference is cleared, so both an unset and a cleared
        // reference lead to a rebuild.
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
