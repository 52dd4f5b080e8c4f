package com.ibm.dnd;

import java.awt.Component;
import java.lang.reflect.Method;

/**
   The class serves as the DDManager's utilities class.
   <p>
   The DDUtilities provides the ability to register and deregister a 
   Drag source or Drag target Component with the Drag and Drop Manager.
   If the native Drag and Drop support cannot be used, the registration 
   is handled by the DDManager itself.
   
   @see DDTarget
   @see DDSource
*/
public class DDUtilities {

   /**
    * Each Method is looked up on first use and cached here. It stays null while isOldJDKVersion
    * returns true, because the getters throw before any lookup.
    */
   private static Method nativeRegisterSourceMethod = null;
   private static Method nativeRegisterTargetMethod = null;   
   private static Method nativeDeregisterSourceMethod = null;
   private static Method nativeDeregisterTargetMethod = null;
   
   
/**
   Deregisters the Drag source from the Drag and Drop Manager. 
*
   @param src The subclassed Drag source supplying the Drag 
   processor and Drag domain data.
   @param c The AWT Component that the Drag source is deregistering.
*/
public static void
deregisterSource(DDSource src, Component c)
{
    boolean native_res = false;

    if (isOldJDKVersion() == true){
	DDManager.getDDManager().deregisterSource(src, c);
        DDListener listener = DDListener.getListenerFor(c);
        if(listener != null) 
            listener.setComponent(null);
    }
    else{
	// Any failure to look up or invoke the native method leaves native_res false, so the manager
	// deregisters the source below.
	try{
            Method method = getNativeDeregisterSourceMethod();
            // The receiver is null because the looked-up method is invoked as a static method.
            method.invoke(null, new Object [] {src, c });
	    native_res = true;
	}
	catch(Exception e){
	}
    }
    
    if(!native_res){
	DDManager.getDDManager().deregisterSource(src, c);
    }
    
}

/**
   Deregisters the Drag target from the Drag and Drop Manager. 
*
   @param trg The subclassed Drag target supplying the Drag 
   processor and Drag domain data.
   @param c The AWT Component that the Drag target is deregistering.
*/
public static void
deregisterTarget(DDTarget trg, Component c)
{
    if (isOldJDKVersion() == true) {
	DDManager.getDDManager().deregisterTarget(trg, c); 
    }
    else {
        try {
	    Method func = getNativeDeregisterTargetMethod();
	    func.invoke(null, 
		new Object [] {trg, c});
        } catch (Exception e) { 
        }
    }
    
}

/**
 * Throws NoSuchMethodException on the old-JDK path so that callers fall back to the DDManager. A
 * failed lookup leaves the cache null, so the next call tries again.
 */
protected static Method
getNativeDeregisterSourceMethod() 
    throws ClassNotFoundException, NoSuchMethodException
{
    Method result = null;
    if (isOldJDKVersion() == false) {
        if (nativeDeregisterSourceMethod == null) {
	    Class c = Class.forName("com.ibm.dnd.system.Utilities");
	    result = c.getMethod("deregisterSource", 
		new Class [] {
		    DDSource.class,
		    Component.class
		});
	    nativeDeregisterSourceMethod = result;
	} else {
		result = nativeDeregisterSourceMethod;
	}
    } else {
	throw new NoSuchMethodException("registerSource");
    }
    
    return result;
}

protected static Method
getNativeDeregisterTargetMethod() 
    throws NoSuchMethodException, ClassNotFoundException
{
    Method result = null;
    if (isOldJDKVersion() == false) {
        if (nativeDeregisterTargetMethod == null) {
	    Class c = Class.forName("com.ibm.dnd.system.Utilities");
	    result = c.getMethod("deregisterTarget", 
		new Class [] {
		    DDTarget.class,
		    Component.class
		});
	    nativeDeregisterTargetMethod = result;
	} else {
		result = nativeDeregisterTargetMethod;
	}
    } else {
	throw new NoSuchMethodException();
    }

    return result;
}
    
protected static Method
getNativeRegisterSourceMethod() 
    throws ClassNotFoundException, NoSuchMethodException
{
    Method result = null;
    if (isOldJDKVersion() == false) {
        if (nativeRegisterSourceMethod == null) {
	    Class c = Class.forName("com.ibm.dnd.system.Utilities");
	    result = c.getMethod("registerSource", 
		new Class [] {
		    DDSource.class,
		    Component.class
		});
	    nativeRegisterSourceMethod = result;
	} else {
		result = nativeRegisterSourceMethod;
	}
    } else {
	throw new NoSuchMethodException("registerSource");
    }
    
    return result;
}

protected static Method
getNativeRegisterTargetMethod() 
    throws NoSuchMethodException, ClassNotFoundException
{
    Method result = null;
    if (isOldJDKVersion() == false) {
        if (nativeRegisterTargetMethod == null) {
	    Class c = Class.forName("com.ibm.dnd.system.Utilities");
	    result = c.getMethod("registerTarget", 
		new Class [] {
		    DDTarget.class,
		    Component.class
		});
	    nativeRegisterTargetMethod = result;
	} else {
		result = nativeRegisterTargetMethod;
	}
    } else {
	throw new NoSuchMethodException();
    }
    
    return result;
}

// Always true, so the native Drag and Drop support is never used.
private static boolean
isOldJDKVersion() {
	return true;
}
    
/**
   Registers the Drag source with the Drag and Drop Manager. 
   <P> 
   When registering a Drag source, 
   a Component must also be provided, 
   which essentially defines the surface area of the Drag source.
*
   @param src The subclassed Drag source supplying the Drag 
   processor and Drag domain data.
   @param c The AWT Component that the Drag source is registering.
*/
public static void 
registerSource(DDSource src, Component c)
{
    boolean native_res = false;
    // While isOldJDKVersion returns true, the getter always throws, so the catch block and the
    // manager registration always run.
    try {
	Method func = getNativeRegisterSourceMethod();
	func.invoke(null, 
		new Object [] {src, c});
	native_res = true;
    } catch (Exception e) { 
        // The listener is checked first so that registering the same component twice does not
        // construct a second DDListener.
        DDListener listener = DDListener.getListenerFor(c);
        if(listener == null) 
            new DDListener(c);
    }

    if (!native_res) {
        DDManager.getDDManager().registerSource(src, c);
    }
}

/**
   Registers the Drag target with the Drag and Drop Manager. 
   <P> 
   When registering a Drag target, 
   a Component must also be provided, 
   which essentially defines the surface area of the Drag target.
*
   @param trg The subclassed Drag target supplying the Drag 
   processor and Drag domain data.
   @param c The AWT Component that the Drag target is registering.
*/
public static void 
registerTarget(DDTarget trg, Component c)
{
    boolean native_res = false;
    // Unlike registerSource, this path creates no DDListener when the native call fails.
    try {
	Method func = getNativeRegisterTargetMethod();
	func.invoke(null, 
	    new Object [] {trg, c});
	native_res = true;
    } catch (Exception e) { 
    }
    
    if (!native_res) {
        DDManager.getDDManager().registerTarget(trg, c);
    }
}
}
