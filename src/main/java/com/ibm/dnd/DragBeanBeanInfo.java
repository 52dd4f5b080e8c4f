/*
 * Describes the DragBean class to JavaBeans introspection and visual builder tools by handing out
 * hand-built property, method and event-set descriptors instead of letting reflection derive them.
 * Each builder method resolves one reflected Method, on the bean class or on a listener interface,
 * and wraps it in a descriptor with display text and flags; getPropertyDescriptors,
 * getMethodDescriptors and getEventSetDescriptors call those builders and gather the results into
 * arrays. Class objects come from static fields filled on first use, and the bean class comes from
 * getBeanClass. Every builder tries an exact-signature lookup, then a name-and-arity scan through
 * findMethod, then a convention-based descriptor constructor. Throwables go to handleException,
 * which drops them, so a builder hands back null or a partly configured descriptor rather than
 * throwing.
 */
package com.ibm.dnd;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * Overrides the SimpleBeanInfo methods whose defaults return null, so Introspector takes the bean
 * descriptor, properties, methods, event sets, extra superclass info and icons from here rather
 * than analysing DragBean on its own.
 */
public class DragBeanBeanInfo extends SimpleBeanInfo	
{
   // Classes loaded on first use and cached for the method lookups below.
   static Class objectClass;
   static Class propertyChangeListenerClass;
   static Class dragEventClass;
   /**
    * Shared by getBeanClass and getBeanDescriptor; whichever runs first loads the class and stores
    * it, and the other then reuses the stored value.
    */
   static Class dragBeanClass;
   static Class componentClass;
   static Class stringClass;
   static Class propertyChangeEventClass;
   static Class dragListenerClass;
   static Class imageClass;
	/**
	 * Builds the aboutThisBean property from getAboutThisBean() and setAboutThisBean(String).
	 * Three nested try levels give three chances: exact getMethod lookups, a findMethod scan when
	 * an exact lookup throws, and a convention constructor when the explicit one throws. The outer
	 * level also covers editor loading, so whatever was already built is returned even when a
	 * later step fails.
	 */
	public PropertyDescriptor aboutThisBeanPropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
	
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[0];
					// An empty parameter-type array makes getMethod match only the no-argument
					// overload; getMethod throws NoSuchMethodException when there is none, which
					// sends control to the catch below.
					aGetMethod = getBeanClass().getMethod("getAboutThisBean", aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					// The scan only checks name and parameter count, so it can still find a getter
					// whose exact signature differs; it yields null when nothing matches, and a
					// null getter makes the property write-only.
					aGetMethod = findMethod(getBeanClass(), "getAboutThisBean", 0);
				}
	
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[1];
					{
						// The lazy-cache pattern used throughout: read the static field, load the
						// class by name only while it is still null, then store it so later
						// builders skip the load. ClassNotFoundException becomes
						// NoClassDefFoundError, an Error rather than a checked exception, so it
						// still lands in the surrounding catch of Throwable and triggers the
						// findMethod fallback.
						Class class0 = stringClass;
						if (class0 == null) 
						{
							try 
							{
								class0 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) 
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							stringClass = class0;
						}
						
						aSetMethodParameterTypes[0] = class0;
					}
					aSetMethod = getBeanClass().getMethod("setAboutThisBean", aSetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setAboutThisBean", 1);
				}
	
				// A null getter gives a write-only property and a null setter gives a read-only
				// one. If the constructor throws, for example because the two methods disagree on
				// the property type, control moves to the convention-based fallback.
				aDescriptor = new PropertyDescriptor("aboutThisBean", aGetMethod, aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// The convention constructor derives accessor names by capitalising the property
				// name: "aboutThisBean" leads it to look for isAboutThisBean or getAboutThisBean,
				// and for setAboutThisBean. If that also throws, the outer catch returns null.
				aDescriptor = new PropertyDescriptor("aboutThisBean", getBeanClass());
			}
			// The editor is loaded by name. A missing editor class throws ClassNotFoundException
			// into the outer catch after aDescriptor is already assigned, so the descriptor comes
			// back without the short description set on the next line.
			aDescriptor.setPropertyEditorClass(Class.forName("com.ibm.aboutbeaneditor.AboutThisBeanEditor"));
	
			aDescriptor.setShortDescription("Shows a description of how to use this bean.");
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Builds a method descriptor for the bean's addDragListener(DragListener) so tools can offer
	 * it as a callable method. The parameter type is resolved through the dragListenerClass cache
	 * before the exact lookup.
	 */
	public MethodDescriptor addDragListener_comibmdndDragListenerMethodDescriptor() {


		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
			   	{
					Class class0 = dragListenerClass;
						if (class0 == null) 
						{
							try 
							{
								class0 = Class.forName("com.ibm.dnd.DragListener");
							} catch (ClassNotFoundException e) 
							{
								throw new NoClassDefFoundError(e.getMessage());
							}

							dragListenerClass = class0;
						}	
								aParameterTypes[0] =     class0;

					}
					aMethod = getBeanClass().getMethod("addDragListener", aParameterTypes);
			    } 
			    	catch (Throwable exception) 
			    	{
				    handleException(exception);
				    // Scans the bean class for any public one-argument addDragListener, so the
				    // lookup still works if the exact signature check failed, for example because
				    // DragListener could not be loaded.
				    aMethod = findMethod(getBeanClass(), "addDragListener", 1);
			    	}


			try {
				// The ParameterDescriptor array must line up one to one with the method's
				// parameters; "arg1" is the internal name and the display name is what a tool
				// shows.
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("newListener");
				
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[1];
				aParameterDescriptors[0] = aParameterDescriptor1;
				
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				// If the descriptor with parameter info cannot be built, a plain descriptor for
				// the same Method is used. If that also throws, the outer catch leaves null as the
				// result.
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("Add a new DragEvent listener.");
			// Expert features are shown only when a tool is in its advanced mode.
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	
	
	/**
	 * Same structure as the addDragListener descriptor, but the parameter type is
	 * java.beans.PropertyChangeListener, cached in propertyChangeListenerClass, and the method is
	 * addPropertyChangeListener on the bean.
	 */
	public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		MethodDescriptor aDescriptor = null;

	
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
		{
			Class class0 = propertyChangeListenerClass;
			if (class0 == null) 
			{
				try 
				{
					class0 = Class.forName("java.beans.PropertyChangeListener");
				} catch (ClassNotFoundException e) 
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
	
					
				propertyChangeListenerClass = class0;
			}
			
					aParameterTypes[0] = class0;
					}
				
				// getMethod searches public methods including inherited ones, so this succeeds
				// whether DragBean declares the method itself or inherits it.
				aMethod = getBeanClass().getMethod("addPropertyChangeListener", aParameterTypes);

			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
			}
	
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("listener");
	
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[1];
				aParameterDescriptors[0] = aParameterDescriptor1; 
				
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("Add a new PropertyChangeEvent listener.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}

		return aDescriptor;
	}

	/**
	 * Exposes the inherited getClass() as a read-only "class" property. The setter stays null, and
	 * the property is then hidden from tool property sheets.
	 */
	public PropertyDescriptor classPropertyDescriptor() {

	
		PropertyDescriptor aDescriptor = null;
	
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[0];
					// getClass is a public method of Object, so the exact lookup succeeds on any
					// class and the fallback is only reached if the bean class itself cannot be
					// loaded.
					aGetMethod = getBeanClass().getMethod("getClass", aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getClass", 0);
				}
	
				Method aSetMethod = null;
				aDescriptor = new PropertyDescriptor("class", aGetMethod, aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("class", getBeanClass());
			}
			aDescriptor.setBound(true);
			aDescriptor.setHidden(true);
			// Stores a named attribute through FeatureDescriptor.setValue for tools that read that
			// key; nothing in this class reads it back.
			aDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Builds the write-only "component" property, which is set through
	 * setComponent(java.awt.Component). It is marked bound and preferred so tools list it
	 * prominently.
	 */
	public PropertyDescriptor componentPropertyDescriptor() {

		PropertyDescriptor aDescriptor = null;
	
		try {
			try {
				// The component property is write-only.
				Method aGetMethod = null;
	
				Method aSetMethod = null;
				try {
					
					{
						Class[] aSetMethodParameterTypes = new Class[1];
						{
							
							Class class0 = componentClass;
							if (class0 == null) 
							{
								try {
									class0 = Class.forName("java.awt.Component");
								} catch (ClassNotFoundException e) 
								{
									throw new NoClassDefFoundError(e.getMessage());
								}

								
								componentClass = class0;
							}
							
							aSetMethodParameterTypes[0] = class0;
							
						}
					// The extra brace pair scopes the parameter array to this block. Any
					// throwable, including a NoClassDefFoundError from the cache block, falls to
					// the findMethod scan.
					aSetMethod = getBeanClass().getMethod("setComponent", aSetMethodParameterTypes);
				} }				
					catch (Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setComponent", 1);
				}
				
				
				aDescriptor = new PropertyDescriptor("component", aGetMethod, aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// The convention constructor looks for a getComponent or isComponent reader as
				// well as setComponent, so it can throw here too; the outer catch then leaves the
				// result null.
				aDescriptor = new PropertyDescriptor("component", getBeanClass());
			}
			aDescriptor.setBound(true);
			aDescriptor.setShortDescription("Component to be Drag Source.");
			// The "preferred" attribute is stored by key through setValue rather than through the
			// setPreferred setter.
			aDescriptor.setValue("preferred", new Boolean(true));
			aDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Builds the bound cursorType property from getCursorType() and setCursorType(int), with a
	 * custom property editor attached.
	 */
	public PropertyDescriptor cursorTypePropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[0];
					aGetMethod = getBeanClass().getMethod("getCursorType", aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getCursorType", 0);
				}
	
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[1];
					// Primitive types have a Class literal, so int needs no Class.forName call and
					// no cache field.
					aSetMethodParameterTypes[0] = int.class;
					aSetMethod = getBeanClass().getMethod("setCursorType", aSetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setCursorType", 1);
				}
	
				aDescriptor = new PropertyDescriptor("cursorType", aGetMethod, aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("cursorType", getBeanClass());
			}
			aDescriptor.setBound(true);
			// setBound has already run, so if the editor class fails to load the returned
			// descriptor is bound but has neither editor nor short description.
			aDescriptor.setPropertyEditorClass(Class.forName("com.ibm.dnd.CursorTypePropertyEditor"));
			aDescriptor.setShortDescription("Sets cursor type  for the drag cursor");
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Builds the read-only, hidden DDSourceActive property from the boolean getter
	 * isDDSourceActive(). There is no setter.
	 */
	public PropertyDescriptor DDSourceActivePropertyDescriptor() {


			PropertyDescriptor aDescriptor = null;
	
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[0];
					aGetMethod = getBeanClass().getMethod("isDDSourceActive", aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "isDDSourceActive", 0);
				}
	
				Method aSetMethod = null;
				aDescriptor = new PropertyDescriptor("DDSourceActive", aGetMethod, aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// The convention constructor tries "is" before "get". "DDSourceActive" already
				// starts with a capital, so the names become isDDSourceActive and
				// setDDSourceActive; the latter is not known to exist, so this path may throw into
				// the outer catch.
				aDescriptor = new PropertyDescriptor("DDSourceActive", getBeanClass());
			}
			aDescriptor.setBound(true);
			aDescriptor.setHidden(true);
			aDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes the dragDropEndFailed(DragEvent) callback of the DragListener interface. Event
	 * method descriptors refer to listener methods, so the lookup runs on the listener class
	 * rather than on the bean. The result becomes one entry of the drag event set.
	 */
	public MethodDescriptor dragdragDropEndFailed_comibmdndDragEventMethodEventDescriptor() {


		MethodDescriptor aDescriptor = null;
	
		try {
			Method aMethod = null;
			try {
			
				Class[] aParameterTypes = new Class[1];
				{
					Class class0 = dragEventClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("com.ibm.dnd.DragEvent");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						dragEventClass = class0;
					}			
					aParameterTypes[0] = class0;
			    }
			    
				// Both the event type and the listener type must load before getMethod can run,
				// and each is cached independently.
				Class listenerClass = dragListenerClass;
				if (listenerClass == null) 
				{
					try 
					{
						listenerClass = Class.forName("com.ibm.dnd.DragListener");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}

					dragListenerClass = listenerClass;
				}			
				
				aMethod = listenerClass.getMethod("dragDropEndFailed", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				{
					// The listener class is resolved again because the exception may have come
					// from loading DragEvent before listenerClass was set. For example, if
					// DragEvent fails to load, dragListenerClass is still null here and is loaded
					// now, so that findMethod can match by name and count without needing the
					// DragEvent type.
					Class class0 = dragListenerClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("com.ibm.dnd.DragListener");
						} catch (ClassNotFoundException e) {
							// Thrown inside a catch block, this escapes the inner try and reaches
							// the outer catch, so the method returns null.
							throw new NoClassDefFoundError(e.getMessage());
						}
	
						dragListenerClass = class0;
					}
					aMethod = findMethod(class0, "dragDropEndFailed", 1);
				}
			}
	
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("event");
	
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[1];
				{
					aParameterDescriptors[0] = aParameterDescriptor1;
					aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
				}
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			// Unlike the enter, exit and over events, this descriptor is not marked expert, so
			// tools show it in their normal view.
			aDescriptor.setShortDescription("This event is fired whenever a drop has failed (when an object is dropped on some target, which does not support either the Drag and Drop mechanism or the type of the object dropped).");
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes DragListener.dragDropEndOk(DragEvent) using the same two-stage lookup on the
	 * listener interface as the other drag event descriptors. It is left unflagged, so tools list
	 * it in normal mode.
	 */
	public MethodDescriptor dragdragDropEndOk_comibmdndDragEventMethodEventDescriptor() {


		MethodDescriptor aDescriptor = null;
	
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				{
					Class class0 = dragEventClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("com.ibm.dnd.DragEvent");
						} catch (ClassNotFoundException e) 
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						
						dragEventClass = class0;
					}
					aParameterTypes[0] = class0;
				}
				Class listenerClass = dragListenerClass;
				if (listenerClass == null) 
				{
					try 
					{
						listenerClass = Class.forName("com.ibm.dnd.DragListener");
					} catch (ClassNotFoundException e) 
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					
					dragListenerClass = listenerClass;
				}
				aMethod = listenerClass.getMethod("dragDropEndOk", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				{
					Class class0 = dragListenerClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("com.ibm.dnd.DragListener");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
	
						dragListenerClass = class0;
					}
					aMethod = findMethod(class0, "dragDropEndOk", 1);
				}
			}
	
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("event");
	
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[1];
				{
					aParameterDescriptors[0] = aParameterDescriptor1;
					aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
				}
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("This event is fired whenever a drop has finished successfully.");
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes DragListener.dragEnter(DragEvent). It is flagged expert, so tools list it only in
	 * advanced mode.
	 */
	public MethodDescriptor dragdragEnter_comibmdndDragEventMethodEventDescriptor() 
	{
		
		MethodDescriptor aDescriptor = null;
	
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				{
					Class class0 = dragEventClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("com.ibm.dnd.DragEvent");
						} catch (ClassNotFoundException e) 
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						
						dragEventClass = class0;
					}
					aParameterTypes[0] = class0;
				}
				Class listenerClass = dragListenerClass;
				if (listenerClass == null) 
				{
					try 
					{
						listenerClass = Class.forName("com.ibm.dnd.DragListener");
					} catch (ClassNotFoundException e) 
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					
					dragListenerClass = listenerClass;
				}
				aMethod = listenerClass.getMethod("dragEnter", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				{
					Class class0 = dragListenerClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("com.ibm.dnd.DragListener");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
	
						dragListenerClass = class0;
					}
					aMethod = findMethod(class0, "dragEnter", 1);
				}
			}
	
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("event");
	
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[1];
				{
					aParameterDescriptors[0] = aParameterDescriptor1;
					aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
				}
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("This event is fired whenever the mouse enters the target component.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes DragListener.dragExit(DragEvent) and flags it expert. The catch block resolves the
	 * listener class without an extra brace scope, but behaves the same as in the other event
	 * builders.
	 */
	public MethodDescriptor dragdragExit_comibmdndDragEventMethodEventDescriptor() {

		MethodDescriptor aDescriptor = null;
	
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				{
					Class class0 = dragEventClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("com.ibm.dnd.DragEvent");
						} catch (ClassNotFoundException e) 
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						
						dragEventClass = class0;
					}
					aParameterTypes[0] = class0;
				}				
					
				Class listenerClass = dragListenerClass;
				if (listenerClass == null) 
				{
					try 
					{
						listenerClass = Class.forName("com.ibm.dnd.DragListener");
					} catch (ClassNotFoundException e) 
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					
					dragListenerClass = listenerClass;
				}			
					
				aMethod = listenerClass.getMethod("dragExit", aParameterTypes);
			}
			catch (Throwable exception) {
				handleException(exception);
				   Class class0 = dragListenerClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("com.ibm.dnd.DragListener");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
	
						dragListenerClass = class0;
					}
					aMethod = findMethod(class0, "dragExit", 1);
				}
			
	
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("event");
	
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[1];
				{
					aParameterDescriptors[0] = aParameterDescriptor1;
					aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
				}
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("This event is fired whenever the mouse exits the target component.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes DragListener.dragOver(DragEvent) and flags it expert, like enter and exit.
	 */
	public MethodDescriptor dragdragOver_comibmdndDragEventMethodEventDescriptor() {

		MethodDescriptor aDescriptor = null;
	
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				{
					Class class0 = dragEventClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("com.ibm.dnd.DragEvent");
						} catch (ClassNotFoundException e) 
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						
						dragEventClass = class0;
					}
						aParameterTypes[0] = class0;
					}
					Class listenerClass = dragListenerClass;
					if (listenerClass == null) 
					{
						try 
						{
							listenerClass = Class.forName("com.ibm.dnd.DragListener");
						} catch (ClassNotFoundException e) 
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						
						dragListenerClass = listenerClass;
					}
					aMethod = listenerClass.getMethod("dragOver", aParameterTypes);
			} 
			 catch (Throwable exception) {
				handleException(exception);
				{
					Class class0 = dragListenerClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("com.ibm.dnd.DragListener");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
	
						dragListenerClass = class0;
					}
					aMethod = findMethod(class0, "dragOver", 1);
				}
			}
	
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("event");
	
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[1];
				{
					aParameterDescriptors[0] = aParameterDescriptor1;
					aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
				}
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("This event is fired whenever the mouse is passing the target component.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes DragListener.dragStart(DragEvent). It is marked preferred instead of expert, so
	 * tools surface it first among the drag events.
	 */
	public MethodDescriptor dragdragStart_comibmdndDragEventMethodEventDescriptor() {


		MethodDescriptor aDescriptor = null;
	
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				{
					Class class0 = dragEventClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("com.ibm.dnd.DragEvent");
						} catch (ClassNotFoundException e) 
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						
						dragEventClass = class0;
					}
						aParameterTypes[0] = class0;
					}
					Class listenerClass = dragListenerClass;
					if (listenerClass == null) 
					{
						try 
						{
							listenerClass = Class.forName("com.ibm.dnd.DragListener");
						} catch (ClassNotFoundException e) 
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						
						dragListenerClass = listenerClass;
					}
					aMethod = listenerClass.getMethod("dragStart", aParameterTypes);
			} 
			 catch (Throwable exception) {
				handleException(exception);
				{
					Class class0 = dragListenerClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("com.ibm.dnd.DragListener");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
	
						dragListenerClass = class0;
					}
					aMethod = findMethod(class0, "dragStart", 1);
				}
			}
	
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("event");
	
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[1];
				{
					aParameterDescriptors[0] = aParameterDescriptor1;
					aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
				}
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("This event is fired whenever a drag starts.");
			aDescriptor.setValue("preferred", new Boolean(true));
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Groups the drag listener callbacks into the "drag" event set so tools can connect
	 * DragListener handlers to the bean. The first path combines prebuilt method descriptors with
	 * reflected add and remove methods; if that constructor throws, a second path passes plain
	 * method names and lets EventSetDescriptor resolve them itself.
	 */
	public EventSetDescriptor dragEventSetDescriptor() {

		EventSetDescriptor aDescriptor = null;
	
		try {
			try {
				
				
					// Each element comes from a builder that returns null on failure, so the array
					// can hold null entries when a DragListener method was not resolved.
					MethodDescriptor[] eventMethodDescriptors = new MethodDescriptor[6];
					eventMethodDescriptors[0] = dragdragOver_comibmdndDragEventMethodEventDescriptor();
					eventMethodDescriptors[1] = dragdragDropEndOk_comibmdndDragEventMethodEventDescriptor();
					eventMethodDescriptors[2] = dragdragExit_comibmdndDragEventMethodEventDescriptor();
					eventMethodDescriptors[3] = dragdragEnter_comibmdndDragEventMethodEventDescriptor();
					eventMethodDescriptors[4] = dragdragDropEndFailed_comibmdndDragEventMethodEventDescriptor();
					eventMethodDescriptors[5] = dragdragStart_comibmdndDragEventMethodEventDescriptor();
				
				
					Method anAddMethod = null;
					try {
						
						Class[] aParameterTypes = new Class[1];
						{
							Class class0 = dragListenerClass;
							if (class0 == null) 
							{
								try 
								{
									class0 = Class.forName("com.ibm.dnd.DragListener");
								} catch (ClassNotFoundException e) 
								{
									throw new NoClassDefFoundError(e.getMessage());
								}
								
								dragListenerClass = class0;
							}
								aParameterTypes[0] = class0;
							}
							// The add and remove methods are looked up on the bean class, while
							// the callbacks come from the listener interface; all three must agree
							// on the listener type.
							anAddMethod = getBeanClass().getMethod("addDragListener", aParameterTypes);
						} catch (Throwable exception) {
							handleException(exception);
							anAddMethod = findMethod(getBeanClass(), "addDragListener", 1);
						}
				
					
					Method aRemoveMethod = null;
					try {
							
							Class[] aParameterTypes = new Class[1];
							{
								Class class0 = dragListenerClass;
								if (class0 == null) 
								{
									try 
									{
										class0 = Class.forName("com.ibm.dnd.DragListener");
									} catch (ClassNotFoundException e) 
									{
										throw new NoClassDefFoundError(e.getMessage());
									}
									
									dragListenerClass = class0;
								}
									aParameterTypes[0] = class0;
								}
								aRemoveMethod = getBeanClass().getMethod("removeDragListener", aParameterTypes);
							} catch (
							Throwable exception) {
							handleException(exception);
						aRemoveMethod = findMethod(getBeanClass(), "removeDragListener", 1);
					}
				
				
				
				// The class0 variables above are scoped inside their own braces, so the listener
				// type is read from the cache again for the constructor call.
				Class class0 = dragListenerClass;
				if (class0 == null) 
				{
					try 
					{
						class0 = Class.forName("com.ibm.dnd.DragListener");
					} catch (ClassNotFoundException e) 
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					
					dragListenerClass = class0;
				}
			
				
				aDescriptor = 
					new EventSetDescriptor(
						"drag",
						class0,
					eventMethodDescriptors,
					anAddMethod,
					aRemoveMethod);
			} catch (Throwable exception) 
			{
				handleException(exception);
				// The names are in a different order from the descriptor array above. Each one is
				// resolved by name on the DragListener class, so the order here does not have to
				// match.
				String[] eventMethodNames = new String[6];
				eventMethodNames[0] = "dragDropEndOk";
				eventMethodNames[1] = "dragOver";
				eventMethodNames[2] = "dragEnter";
				eventMethodNames[3] = "dragExit";
				eventMethodNames[4] = "dragDropEndFailed";
				eventMethodNames[5] = "dragStart";
				Class class0 = dragListenerClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("com.ibm.dnd.DragListener");
						} catch (ClassNotFoundException e) 
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						
						dragListenerClass = class0;
					}
				// This constructor looks up addDragListener and removeDragListener by name on the
				// bean class. If it throws, the exception passes to the outer catch and null is
				// returned.
				aDescriptor =  new EventSetDescriptor(
					getBeanClass(),
					"drag",
					class0,
					eventMethodNames,
					"addDragListener",
					"removeDragListener");
			
			}
			
			aDescriptor.setShortDescription("All drag events.");
			// Hidden event sets are left out of a tool's normal event list, although they are
			// still part of the BeanInfo.
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Builds the bound, preferred dragIconImage property. Its setter takes a String, and its
	 * editor is a file-name editor, so the value is edited as a path string.
	 */
	public PropertyDescriptor dragIconImagePropertyDescriptor() {


		PropertyDescriptor aDescriptor = null;
	
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[0];
					aGetMethod = getBeanClass().getMethod("getDragIconImage", aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getDragIconImage", 0);
				}
	
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[1];
					{
					Class class0 = stringClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) 
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						
						stringClass = class0;
						}
						
						aSetMethodParameterTypes[0] = class0;
					}
					aSetMethod = getBeanClass().getMethod("setDragIconImage", aSetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setDragIconImage", 1);
				}
	
				aDescriptor = new PropertyDescriptor("dragIconImage", aGetMethod, aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("dragIconImage", getBeanClass());
			}
			aDescriptor.setBound(true);
			// Loading the editor comes before the short description and the preferred flag, so if
			// it fails the descriptor is bound but has neither.
			aDescriptor.setPropertyEditorClass(Class.forName("com.ibm.dnd.FileNamePropertyEditor"));
			aDescriptor.setShortDescription("Image for the drag icon.");
			aDescriptor.setValue("preferred", new Boolean(true));
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	
	

	/**
	 * Mirrors dragIconImage for the drop icon: a String setter, the same file-name editor, and
	 * bound and preferred flags, with the same order of steps and the same failure behaviour.
	 */
	public PropertyDescriptor dropIconImagePropertyDescriptor() {
		PropertyDescriptor aDescriptor = null;
		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes = new Class[0];
					aGetMethod = getBeanClass().getMethod("getDropIconImage", aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aGetMethod = findMethod(getBeanClass(), "getDropIconImage", 0);
				}
	
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes = new Class[1];
					{
						Class class0 = stringClass;
						if (class0 == null) 
						{
							try 
							{
								class0 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) 
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							
							stringClass = class0;
						}
						
						aSetMethodParameterTypes[0] = class0;
					}
					aSetMethod = getBeanClass().getMethod("setDropIconImage", aSetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setDropIconImage", 1);
				}
	
				aDescriptor = new PropertyDescriptor("dropIconImage", aGetMethod, aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new PropertyDescriptor("dropIconImage", getBeanClass());
			}
			aDescriptor.setBound(true);
			aDescriptor.setPropertyEditorClass(Class.forName("com.ibm.dnd.FileNamePropertyEditor"));
			aDescriptor.setShortDescription("Image for the drop icon.");
			aDescriptor.setValue("preferred", new Boolean(true));
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes the inherited equals(Object) and hides it from tools. The parameter type uses the
	 * objectClass cache, which is shared with the inputObject builders.
	 */
	public MethodDescriptor equals_javalangObjectMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				{
					Class[] aParameterTypes = new Class[1];
					{
						Class class0 = objectClass;
						if (class0 == null) 
						{
							try 
							{
								class0 = Class.forName("java.lang.Object");
							} catch (ClassNotFoundException e) 
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							
							objectClass = class0;
						}
						
						aParameterTypes[0] = class0;
					}
					aMethod = getBeanClass().getMethod("equals", aParameterTypes);
				}
			} catch (Throwable exception) {
				handleException(exception);
				// If the exact lookup fails, any public one-argument method named equals on the
				// bean class is accepted.
				aMethod = findMethod(getBeanClass(), "equals", 1);
			}
	
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("obj");
	
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[1];
				{
					aParameterDescriptors[0] = aParameterDescriptor1;
					aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
				}
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	
	
	// Returns the first public method with the given name and parameter count, or null.
	public static Method findMethod(Class aClass, String methodName, int parameterCount) {
		// Relies on Class.getMethods, which returns public methods including inherited ones in no
		// particular order, so with several overloads of the same arity the one returned is not
		// fixed. Arity alone does separate some overloads: for "wait", a count of 0, 1 or 2
		// matches only wait(), wait(long) or wait(long, int) respectively. Any throwable, such as
		// a null class, also yields null.
		try {
			Method[] foundMethods = aClass.getMethods();
			for (int i = 0; i < foundMethods.length; i++) {
				Method method = foundMethods[i];
				if (method.getParameterTypes().length == parameterCount && method.getName().equals(methodName)) {
					return method;
				}
			}
			return null;
		} catch (Throwable exception) {}
	
		return null;
	}

	/**
	 * Describes the zero-argument getAboutThisBean() as a hidden method, since it is meant for the
	 * aboutThisBean property editor rather than for users.
	 */
	public MethodDescriptor getAboutThisBeanMethodDescriptor() {

		MethodDescriptor aDescriptor = null;
	
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("getAboutThisBean", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "getAboutThisBean", 0);
			}
	
			try {
				// A zero-length parameter descriptor array matches a method that takes no
				// parameters.
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("Used by aboutThisBean property editor.");
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
	
	
	/**
	 * Hands Introspector the BeanInfo of DragBean's superclass so that inherited features are
	 * considered as well. Failure at any step yields null, meaning no additional info.
	 */
	public BeanInfo[] getAdditionalBeanInfo() {
	Class superClass = null;
	try {
		// Goes through getBeanDescriptor, which returns null on failure; the resulting
		// NullPointerException is caught and turned into a null result.
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable exception) {
		return null;
	}

	BeanInfo superBeanInfo = null;
	try {
		// An IntrospectionException leaves superBeanInfo null, and the check below then returns
		// null instead of a one-element array.
		superBeanInfo = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException exception) {}

	if (superBeanInfo != null) {
		BeanInfo[] ret = new BeanInfo[1];
		ret[0] = superBeanInfo;
		return ret;
	}
	else
		return null;

}

	/**
	 * Loads DragBean on first call and reuses the cached Class afterwards. It has no catch of its
	 * own, so a NoClassDefFoundError from a failed load propagates to the caller; every builder
	 * calls it inside a try block.
	 */
	public static Class getBeanClass() 
	{
		Class class0 = dragBeanClass;
		if (class0 == null) 
		{
			try 
			{
				class0 = Class.forName("com.ibm.dnd.DragBean");
			} catch (ClassNotFoundException e) 
			{
				throw new NoClassDefFoundError(e.getMessage());
			}

				DragBeanBeanInfo.dragBeanClass = class0;
			}
			return class0;
		}
		/**
		 * Returns the same literal name that getBeanClass and getBeanDescriptor load, so a rename
		 * must update all three.
		 */
		public static String getBeanClassName() 
		{
			return "com.ibm.dnd.DragBean";
		}



	/**
	 * Builds the bean-level descriptor with a display name and a short description. The class
	 * lookup repeats the cache pattern inline and shares the dragBeanClass field with
	 * getBeanClass. The empty catch means a failure returns null, or a descriptor missing its
	 * later settings.
	 */
	public BeanDescriptor getBeanDescriptor() {

		BeanDescriptor aDescriptor = null;
		try {
			{Class class0 = dragBeanClass;
				if (class0 == null) 
				{
					try 
					{
						class0 = Class.forName("com.ibm.dnd.DragBean");
					} catch (ClassNotFoundException e) 
					{
						throw new NoClassDefFoundError(e.getMessage());
					}
					
					dragBeanClass = class0;
				}
			
				
				aDescriptor = new BeanDescriptor(class0);}
			aDescriptor.setDisplayName("DragBean");
			aDescriptor.setShortDescription("com.ibm.dnd.DragBean");
		} catch (Throwable exception) {
		}
		return aDescriptor;
	}

	/**
	 * Describes the inherited getClass() as a hidden method, matching the hidden "class" property
	 * built earlier.
	 */
	public MethodDescriptor getClassMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("getClass", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "getClass", 0);
			}
	
			try {
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes getCursorType() as an expert method, alongside the cursorType property, which uses
	 * the same getter.
	 */
	public MethodDescriptor getCursorTypeMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("getCursorType", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "getCursorType", 0);
			}
	
			try {
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("Gets the cursorType property [int] value.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes the zero-argument getDragCursor() and flags it expert; there is no matching
	 * drag-cursor property descriptor among the properties.
	 */
	public MethodDescriptor getDragCursorMethodDescriptor() {


		MethodDescriptor aDescriptor = null;
	
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("getDragCursor", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "getDragCursor", 0);
			}
	
			try {
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("Gets image  for the drag cursor");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes getDropCursor() and flags it expert, mirroring getDragCursor.
	 */
	public MethodDescriptor getDropCursorMethodDescriptor() {


		MethodDescriptor aDescriptor = null;
	
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("getDropCursor", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "getDropCursor", 0);
			}
	
			try {
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("Gets image for the drop cursor ");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Returns the drag event set followed by the property-change event set. Each builder swallows
	 * its own failures and returns null, which enters the array as a null element instead of
	 * reaching this catch.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {


		try {
			EventSetDescriptor[] aDescriptorList = {
		dragEventSetDescriptor(),
		propertyChangeEventSetDescriptor(),
			};
			return aDescriptorList;
		} catch (Throwable exception) {
			handleException(exception);
		}
		return null;
	}
	
	/**
	 * The four checks are independent ifs, and at most one can match a given kind; any other kind
	 * leaves image null, which tells tools there is no icon. loadImage resolves the relative path
	 * against the package of this object's class, for example
	 * com/ibm/dnd/images/DragBeanColor16.GIF, and returns null if the resource is missing.
	 */
	public Image getIcon(int iconKind) {
	Image image= null;

	if (iconKind ==  BeanInfo.ICON_COLOR_16x16)
		image =   loadImage("images/DragBeanColor16.GIF");
		
	if (iconKind ==  BeanInfo.ICON_MONO_16x16)
		image =  loadImage("images/DragBeanMono16.GIF");
		
	if (iconKind ==BeanInfo.ICON_COLOR_32x32)  
		image =  loadImage("images/DragBeanColor32.GIF");

	if (iconKind ==BeanInfo.ICON_MONO_32x32)  
		image =    loadImage("images/DragBeanMono32.GIF");
		
	return image;
}

	/**
	 * Calls 24 builders in order, covering listener registration, the bean's own accessors and the
	 * public Object methods. A builder that fails contributes a null element rather than stopping
	 * the array from being built.
	 */
	public MethodDescriptor[] getMethodDescriptors() {


		try {
			MethodDescriptor[] aDescriptorList = {
		addDragListener_comibmdndDragListenerMethodDescriptor(),
		addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
		equals_javalangObjectMethodDescriptor(),
		getAboutThisBeanMethodDescriptor(),
		getClassMethodDescriptor(),
		getCursorTypeMethodDescriptor(),
		getDragCursorMethodDescriptor(),
		getDropCursorMethodDescriptor(),
		hashCodeMethodDescriptor(),
		isDDSourceActiveMethodDescriptor(),
		notifyAllMethodDescriptor(),
		notifyMethodDescriptor(),
		removeDragListener_comibmdndDragListenerMethodDescriptor(),
		removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
		setAboutThisBean_javalangStringMethodDescriptor(),
		setComponent_javaawtComponentMethodDescriptor(),
		setCursorType_intMethodDescriptor(),
		setDragCursor_javaawtImageMethodDescriptor(),
		setDropCursor_javaawtImageMethodDescriptor(),
		setInputObject_javalangObjectMethodDescriptor(),
		toStringMethodDescriptor(),
		wait_long_intMethodDescriptor(),
		wait_longMethodDescriptor(),
		waitMethodDescriptor(),
			};
			return aDescriptorList;
		} catch (Throwable exception) {
			handleException(exception);
		}
		return null;
	}

	/**
	 * Calls the 8 property builders. Each returns null on total failure, so the array may contain
	 * null elements.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {


		try {
			PropertyDescriptor[] aDescriptorList = {
		aboutThisBeanPropertyDescriptor(),
		classPropertyDescriptor(),
		componentPropertyDescriptor(),
		cursorTypePropertyDescriptor(),
		DDSourceActivePropertyDescriptor(),
		dragIconImagePropertyDescriptor(),
		dropIconImagePropertyDescriptor(),
		inputObjectPropertyDescriptor(),
			};
			return aDescriptorList;
		} catch (Throwable exception) {
			handleException(exception);
		}
		return null;
	}

	/**
	 * The empty body discards every throwable passed in, so failures are visible only as fallback
	 * descriptors or as null results.
	 */
	private void handleException(Throwable exception) {}

	/**
	 * Describes the inherited hashCode() and hides it from tools.
	 */
	public MethodDescriptor hashCodeMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("hashCode", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "hashCode", 0);
			}
	
			try {
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Builds the write-only inputObject property, set through setInputObject(Object). It is marked
	 * bound and preferred and carries the same named design-time attribute as component.
	 */
	public PropertyDescriptor inputObjectPropertyDescriptor() {


		PropertyDescriptor aDescriptor = null;
	
		try {
			try {
				// The inputObject property is write-only.
				Method aGetMethod = null;
	
				Method aSetMethod = null;
				try {
					// Declared without an initial value; the block below always assigns it before
					// use, which satisfies Java's definite-assignment rule.
					Class[] aSetMethodParameterTypes;
					{
						Class class0 = objectClass;
						if (class0 == null) 
							{
								try 
								{
									class0 = Class.forName("java.lang.Object");
								} catch (ClassNotFoundException e) 
								{
									throw new NoClassDefFoundError(e.getMessage());
								}

								objectClass = class0;
							}
							aSetMethodParameterTypes =new Class[1];	
							aSetMethodParameterTypes[0] = class0;
					    }
				
					
					aSetMethod = (getBeanClass().getMethod("setInputObject", aSetMethodParameterTypes));
				
				} catch (Throwable exception) {
					handleException(exception);
					aSetMethod = findMethod(getBeanClass(), "setInputObject", 1);
				}
				
				aDescriptor = new PropertyDescriptor("inputObject", aGetMethod, aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// As with component, the convention constructor also needs a getInputObject or
				// isInputObject reader, so it may throw; the outer catch then returns null.
				aDescriptor = new PropertyDescriptor("inputObject", getBeanClass());
			}
			aDescriptor.setBound(true);
			aDescriptor.setShortDescription("Property to drag from a component (Drag Source data).");
			aDescriptor.setValue("preferred", new Boolean(true));
			aDescriptor.setValue("ivjDesignTimeProperty", new Boolean(false));
		} catch (Throwable exception) {
		handleException(exception);
		}
		return aDescriptor;
	}	
	
	/**
	 * Describes isDDSourceActive() as a hidden method, consistent with the hidden DDSourceActive
	 * property.
	 */
	public MethodDescriptor isDDSourceActiveMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("isDDSourceActive", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "isDDSourceActive", 0);
			}
	
			try {
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("Get the DDSourceActive property (boolean) value.");
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}


	/**
	 * notifyAll is a public final method of Object, so the exact lookup finds it on any class. It
	 * is hidden from tools.
	 */
	public MethodDescriptor notifyAllMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("notifyAll", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "notifyAll", 0);
			}
	
			try {
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Same as the notifyAll descriptor, for Object.notify(), and also hidden.
	 */
	public MethodDescriptor notifyMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("notify", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "notify", 0);
			}
	
			try {
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Builds the hidden "propertyChange" event set, with a single listener callback and the bean's
	 * add and remove methods for PropertyChangeListener. It has the same two-path structure as the
	 * drag event set.
	 */
	public EventSetDescriptor propertyChangeEventSetDescriptor() {
		EventSetDescriptor aDescriptor = null;
		try {
			try {
				MethodDescriptor[] eventMethodDescriptors = new MethodDescriptor[1];
				// The only callback comes from the builder below; if that builder returns null,
				// the array holds a null entry.
				eventMethodDescriptors[0] = propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor();
	
			
				Method anAddMethod = null;
				try {
					Class[] aParameterTypes = new Class[1];
					{
						Class class0 = propertyChangeListenerClass;
						if (class0 == null) 
						{
							try 
							{
								class0 = Class.forName("java.beans.PropertyChangeListener");
							} catch (ClassNotFoundException e) 
							{
								throw new NoClassDefFoundError(e.getMessage());
							}
							
							propertyChangeListenerClass = class0;
						}
						
						aParameterTypes[0] = class0;
					
					}
					
					anAddMethod = (getBeanClass().getMethod("addPropertyChangeListener", aParameterTypes));
				} catch (Throwable exception) 
				{
					handleException(exception);
					anAddMethod = findMethod(getBeanClass(), "addPropertyChangeListener", 1);
				}
				
				
				Method aRemoveMethod = null;
				try {
					Class[] aParameterTypes = new Class[1];
					{
						Class class0 = propertyChangeListenerClass;
						if (class0 == null) 
						{
							try 
							{
								class0 = Class.forName("java.beans.PropertyChangeListener");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
	
							propertyChangeListenerClass = class0;
						}
						
						aParameterTypes[0] = class0;
					}
					aRemoveMethod = getBeanClass().getMethod("removePropertyChangeListener", aParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aRemoveMethod = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
				}
				{
					Class class0 = propertyChangeListenerClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("java.beans.PropertyChangeListener");
						} catch (ClassNotFoundException e) 
						{
							throw new NoClassDefFoundError(e.getMessage());
						}

						propertyChangeListenerClass = class0;
					}	
					
				// The listener type is resolved inside this block so that class0 is in scope for
				// the constructor call.
				aDescriptor = new EventSetDescriptor("propertyChange", class0, eventMethodDescriptors, anAddMethod, aRemoveMethod);
				}
			} catch (Throwable exception) {
				handleException(exception);
				String[] eventMethodNames = new String[1];
				eventMethodNames[0] = "propertyChange";
				{
					Class class0 = propertyChangeListenerClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("java.beans.PropertyChangeListener");
						} catch (ClassNotFoundException e) 
						{
							throw new NoClassDefFoundError(e.getMessage());
						}

						propertyChangeListenerClass = class0;
					}
				
				// The name-based constructor resolves propertyChange on PropertyChangeListener and
				// the add and remove methods on the bean class. If it throws, the outer catch
				// returns null.
				aDescriptor = new EventSetDescriptor(getBeanClass(), "propertyChange", class0, eventMethodNames, "addPropertyChangeListener", "removePropertyChangeListener");
				}
			}
			aDescriptor.setShortDescription("All propertyChange events.");
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes PropertyChangeListener.propertyChange(PropertyChangeEvent), the single callback of
	 * the property-change event set. The lookup runs on the JDK listener interface rather than on
	 * the bean.
	 */
	public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
 
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				{
					Class class0 = propertyChangeEventClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("java.beans.PropertyChangeEvent");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}

						propertyChangeEventClass = class0;

					}
				
				aParameterTypes[0] = class0;
				}
				Class listenerClass = propertyChangeListenerClass;
					if (listenerClass == null) 
					{
						try 
						{
							listenerClass = Class.forName("java.beans.PropertyChangeListener");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
	
						propertyChangeListenerClass = listenerClass;
					}
					
					aMethod = listenerClass.getMethod("propertyChange", aParameterTypes);		
			
			} catch (
			Throwable exception) {
			handleException(exception);
			{
				// The listener class is resolved again in case the failure happened before
				// listenerClass was loaded, so the name-and-count scan can still run.
				Class class0 = propertyChangeListenerClass;
				if (class0 == null) 
				{
					try 
					{
						class0 = Class.forName("java.beans.PropertyChangeListener");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}

					propertyChangeListenerClass = class0;
				}
				aMethod = findMethod(class0, "propertyChange", 1);
			}
		}

		try {
			ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
			aParameterDescriptor1.setName("arg1");
			aParameterDescriptor1.setDisplayName("evt");

			ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[1];
			{
				aParameterDescriptors[0] = aParameterDescriptor1;
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			}
		} catch (Throwable exception) {
			handleException(exception);
			aDescriptor = new MethodDescriptor(aMethod);
		}


		aDescriptor.setShortDescription("The event is fired on bound property change.");	
		aDescriptor.setExpert(true);
	} catch (Throwable exception) {
	handleException(exception);
	}
	return aDescriptor;
}


	/**
	 * Describes removeDragListener(DragListener) as an expert method, the counterpart of the
	 * addDragListener descriptor.
	 */
	public MethodDescriptor removeDragListener_comibmdndDragListenerMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				{
				Class class0 = dragListenerClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("com.ibm.dnd.DragListener");
						} catch (ClassNotFoundException e) 
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						
						dragListenerClass = class0;
					}	
					aParameterTypes[0] = class0;
				}
				aMethod = getBeanClass().getMethod("removeDragListener", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "removeDragListener", 1);
			}
	
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("listener");
	
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[1];
				{
					aParameterDescriptors[0] = aParameterDescriptor1;
					aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
				}
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("Remove the DragEvent listener.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	
	
		/**
		 * Describes removePropertyChangeListener(PropertyChangeListener) as an expert method, the
		 * counterpart of the add descriptor.
		 */
		public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				{
				Class class0 = propertyChangeListenerClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("java.beans.PropertyChangeListener");
						} catch (ClassNotFoundException e) 
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						
						propertyChangeListenerClass = class0;
					}	
					aParameterTypes[0] = class0;
				}
				aMethod = getBeanClass().getMethod("removePropertyChangeListener", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "removePropertyChangeListener", 1);
			}
	
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("listener");
	
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[1];
				{
					aParameterDescriptors[0] = aParameterDescriptor1;
					aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
				}
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("Remove the PropertyChangeEvent listener.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}


	/**
	 * Describes setAboutThisBean(String) and hides it, because the aboutThisBean property editor
	 * uses it rather than users.
	 */
	public MethodDescriptor setAboutThisBean_javalangStringMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				{
					Class class0 = stringClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) 
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						
						stringClass = class0;
					}
					
					aParameterTypes[0] = class0;
				}
				aMethod = getBeanClass().getMethod("setAboutThisBean", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "setAboutThisBean", 1);
			}
	
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("aboutThisBean");
	
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[1];
				{
					aParameterDescriptors[0] = aParameterDescriptor1;
					aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
				}
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("Used by aboutThisBean property editor.");
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}


	/**
	 * Describes setComponent(java.awt.Component) as an expert method; the component property wraps
	 * the same setter.
	 */
	public MethodDescriptor setComponent_javaawtComponentMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				{
					Class class0 = componentClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("java.awt.Component");
						} catch (ClassNotFoundException e) 
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						
						componentClass = class0;
					}
					
					aParameterTypes[0] = class0;
				}
				aMethod = getBeanClass().getMethod("setComponent", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "setComponent", 1);
			}
	
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("component");
	
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[1];
				{
					aParameterDescriptors[0] = aParameterDescriptor1;
					aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
				}
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("Set the component property (java.awt.Component) value. ");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes setCursorType(int) as an expert method. The int parameter is given by its class
	 * literal, so no cache lookup is needed.
	 */
	public MethodDescriptor setCursorType_intMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				aParameterTypes[0] = int.class;
				aMethod = getBeanClass().getMethod("setCursorType", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "setCursorType", 1);
			}
	
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("cursorType");
	
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[1];
				{
					aParameterDescriptors[0] = aParameterDescriptor1;
					aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
				}
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("Sets the cursorType property [int] value. ");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes setDragCursor(java.awt.Image) as an expert method. Its parameter type is an Image,
	 * unlike the String-valued dragIconImage property.
	 */
	public MethodDescriptor setDragCursor_javaawtImageMethodDescriptor() {


		MethodDescriptor aDescriptor = null;
	
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				{
					Class class0 = imageClass;
					if (class0 == null) 
					{
						try 
						{
							// This is the only use of imageClass besides the drop-cursor builder;
							// both fill the same cache.
							class0 = Class.forName("java.awt.Image");
						} catch (ClassNotFoundException e) 
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						
						imageClass = class0;
					}
					
					aParameterTypes[0] = class0;
				}
				aMethod = getBeanClass().getMethod("setDragCursor", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "setDragCursor", 1);
			}
	
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("dragCursor");
	
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[1];
				{
					aParameterDescriptors[0] = aParameterDescriptor1;
					aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
				}
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("Sets the image icon [java.awt.Image] for drag cursor");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes setDropCursor(java.awt.Image) as an expert method, mirroring setDragCursor.
	 */
	public MethodDescriptor setDropCursor_javaawtImageMethodDescriptor() {

		MethodDescriptor aDescriptor = null;
	
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				{
					Class class0 = imageClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("java.awt.Image");
						} catch (ClassNotFoundException e) 
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						
						imageClass = class0;
					}
					
					aParameterTypes[0] = class0;
				}
				aMethod = getBeanClass().getMethod("setDropCursor", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "setDropCursor", 1);
			}
	
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("dropCursor");
	
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[1];
				{
					aParameterDescriptors[0] = aParameterDescriptor1;
					aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
				}
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("Sets the image icon [java.awt.Image] for drop cursor");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes setInputObject(Object) as an expert method, using the same objectClass cache as
	 * equals and the inputObject property.
	 */
	public MethodDescriptor setInputObject_javalangObjectMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				{
					Class class0 = objectClass;
					if (class0 == null) 
					{
						try 
						{
							class0 = Class.forName("java.lang.Object");
						} catch (ClassNotFoundException e) 
						{
							throw new NoClassDefFoundError(e.getMessage());
						}
						
						objectClass = class0;
					}
					
					aParameterTypes[0] = class0;
				}
				aMethod = getBeanClass().getMethod("setInputObject", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "setInputObject", 1);
			}
	
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("inputObject");
	
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[1];
				{
					aParameterDescriptors[0] = aParameterDescriptor1;
					aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
				}
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription("Set the inputObject property (java.lang.Object) value.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes the inherited toString() and hides it from tools.
	 */
	public MethodDescriptor toStringMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("toString", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "toString", 0);
			}
	
			try {
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes Object.wait(long, int) and hides it. The two parameter descriptors line up with
	 * the long and int parameters, in that order.
	 */
	public MethodDescriptor wait_long_intMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[2];
				aParameterTypes[0] = long.class;
				aParameterTypes[1] = int.class;
				aMethod = getBeanClass().getMethod("wait", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// A parameter count of 2 picks out wait(long, int) alone among Object's three wait
				// overloads.
				aMethod = findMethod(getBeanClass(), "wait", 2);
			}
	
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("timeout");
	
				ParameterDescriptor aParameterDescriptor2 = new ParameterDescriptor();
				aParameterDescriptor2.setName("arg2");
				aParameterDescriptor2.setDisplayName("nanos");
	
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[2];
				{
					aParameterDescriptors[0] = aParameterDescriptor1;
					aParameterDescriptors[1] = aParameterDescriptor2;
					aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
				}
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes Object.wait(long) and hides it. The fallback count of 1 matches only this overload
	 * of wait.
	 */
	public MethodDescriptor wait_longMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[1];
				aParameterTypes[0] = long.class;
				aMethod = getBeanClass().getMethod("wait", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "wait", 1);
			}
	
			try {
				ParameterDescriptor aParameterDescriptor1 = new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("arg1");
	
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[1];
				{
					aParameterDescriptors[0] = aParameterDescriptor1;
					aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
				}
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes the no-argument Object.wait() and hides it. The fallback count of 0 matches only
	 * this overload.
	 */
	public MethodDescriptor waitMethodDescriptor() {
		MethodDescriptor aDescriptor = null;
		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod("wait", aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "wait", 0);
			}
	
			try {
				ParameterDescriptor[] aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor = new MethodDescriptor(aMethod, aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}
}
