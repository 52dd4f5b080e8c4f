/*
 * Describes the DropBean class to JavaBeans introspection by hand. It supplies a bean descriptor,
 * six property descriptors, two event sets, twenty-six method descriptors, icons and the
 * superclass's BeanInfo. The descriptor builders first resolve a java.lang.reflect.Method by exact
 * signature on the bean class or a listener interface. If that fails they match by name and
 * parameter count through findMethod, then set flags such as hidden, expert and bound, plus named
 * values. Classes named by string are loaded once through classForName into the static Class
 * fields at the end, which all instances share. Failures are caught and passed to handleException,
 * so a descriptor can come back null or with its later settings skipped.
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
 * Extends SimpleBeanInfo and overrides getBeanDescriptor, getPropertyDescriptors,
 * getMethodDescriptors, getEventSetDescriptors, getAdditionalBeanInfo and getIcon. The
 * Introspector takes the arrays returned here in place of reflecting over DropBean itself, so a
 * member missing from these arrays is not exposed. Every descriptor is built anew on each call;
 * only the Class objects are cached.
 */
public class DropBeanBeanInfo extends SimpleBeanInfo {

	/**
	 * Builds the read/write "aboutThisBean" property from getAboutThisBean() and
	 * setAboutThisBean(String), then attaches an editor class and a short description. Three
	 * nested try levels are used: the innermost guards each accessor lookup, the middle guards
	 * building the descriptor from those two methods, and the outer guards the settings applied
	 * afterwards.
	 */
	public PropertyDescriptor aboutThisBeanPropertyDescriptor() {

		PropertyDescriptor aDescriptor = null;

		try {
			// If PropertyDescriptor rejects the resolved pair (for example a null getter or types
			// that disagree), the catch below rebuilds it by naming convention. If that throws
			// too, control reaches the outer catch with aDescriptor still null, and null is
			// returned.
			try {
				Method aGetMethod = null;
				try {
					// An empty parameter array makes getMethod select the no-argument overload
					// only.
					Class[] aGetMethodParameterTypes =
						new Class[0];
					aGetMethod = getBeanClass().getMethod(
						"getAboutThisBean",
						aGetMethodParameterTypes);
				} catch (Throwable exception) {
					// The exact lookup failed, so take the first public method named
					// getAboutThisBean with zero parameters, or null if there is none.
					handleException(exception);
					aGetMethod =
						findMethod(
							getBeanClass(),
							"getAboutThisBean",
							0);
				}
				Method aSetMethod = null;
				try {
					// The String class is cached in stringClass. The ternary assigns it on first
					// use and reuses it afterwards, so the lookup asks for exactly
					// setAboutThisBean(String).
					Class[] aSetMethodParameterTypes =
						new Class[] { ((stringClass == null)
							? stringClass = classForName("java.lang.String")
							: stringClass)};
					aSetMethod = getBeanClass().getMethod(
						"setAboutThisBean",
						aSetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					// The fallback accepts any one-argument setAboutThisBean, whatever its
					// parameter type.
					aSetMethod =
						findMethod(
							getBeanClass(),
							"setAboutThisBean",
							1);
				}
				// PropertyDescriptor derives the property type from the getter's return type and
				// checks it against the setter's parameter; a mismatch throws
				// IntrospectionException into the catch below.
				aDescriptor =
					new PropertyDescriptor(
						"aboutThisBean",
						aGetMethod,
						aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// The convention-based constructor capitalises the name and looks on the bean
				// class for isAboutThisBean or getAboutThisBean, and for setAboutThisBean. It
				// throws if either accessor is absent.
				aDescriptor =
					new PropertyDescriptor(
						"aboutThisBean",
						getBeanClass());
			}
			// Class.forName throws ClassNotFoundException when the editor is not on the class
			// path. Because aDescriptor is already assigned, the outer catch then returns the
			// descriptor without an editor and without the short description below. Any setting
			// that must survive such a failure has to come before this call.
			aDescriptor.setPropertyEditorClass(
				Class.forName(
					"com.ibm.aboutbeaneditor.AboutThisBeanEditor"));
			aDescriptor.setShortDescription(
				"Shows a description of how to use this bean.");
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Builds the String property "acceptableObjectClassName" with the same three-level lookup as
	 * aboutThisBeanPropertyDescriptor. It then marks the property bound and hidden and stores a
	 * Boolean false under "ivjDesignTimeProperty".
	 */
	public PropertyDescriptor acceptableObjectClassNamePropertyDescriptor() {

		PropertyDescriptor aDescriptor = null;

		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes =
						new Class[0];
					aGetMethod = getBeanClass().getMethod(
						"getAcceptableObjectClassName",
						aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aGetMethod =
						findMethod(
							getBeanClass(),
							"getAcceptableObjectClassName",
							0);
				}
				Method aSetMethod = null;
				try {
					// This shares the stringClass cache with the other String lookups, so
					// whichever method runs first performs the load.
					Class[] aSetMethodParameterTypes =
						new Class[] { ((stringClass == null)
							? stringClass = classForName("java.lang.String")
							: stringClass)};
					aSetMethod = getBeanClass().getMethod(
						"setAcceptableObjectClassName",
						aSetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aSetMethod =
						findMethod(
							getBeanClass(),
							"setAcceptableObjectClassName",
							1);
				}
				aDescriptor =
					new PropertyDescriptor(
						"acceptableObjectClassName",
						aGetMethod,
						aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// This is reached only when the getter/setter pair could not form a descriptor. It
				// requires getAcceptableObjectClassName (or an is-form) and
				// setAcceptableObjectClassName to exist on the bean class.
				aDescriptor =
					new PropertyDescriptor(
						"acceptableObjectClassName",
						getBeanClass());
			}
			// Bound tells tools that changes to this property are announced through
			// PropertyChangeEvent. Hidden keeps it out of ordinary property sheets.
			aDescriptor.setBound(true);
			aDescriptor.setHidden(true);
			// Named values are stored through FeatureDescriptor.setValue and read back with
			// getValue("ivjDesignTimeProperty"), which returns Object and needs a cast to Boolean.
			// The new Boolean creates a distinct instance, so readers must compare by value, not
			// by identity.
			aDescriptor.setValue(
				"ivjDesignTimeProperty",
				new Boolean(false));
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes addDropListener(DropListener) on the bean class. It attaches one
	 * ParameterDescriptor whose programmatic name is "arg1" and whose display name is
	 * "newListener", and marks the method expert.
	 */
	public MethodDescriptor addDropListener_comibmdndDropListenerMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				// dropListenerClass is also used by the drop event set and by the DropListener
				// event-method descriptors. Whichever of them runs first loads it, and the rest
				// reuse the cached Class.
				Class[] aParameterTypes =
					new Class[] { ((dropListenerClass == null)
						? dropListenerClass =
						classForName("com.ibm.dnd.DropListener")
						: dropListenerClass)};
				aMethod = getBeanClass().getMethod(
					"addDropListener",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"addDropListener",
						1);
			}
			// If the descriptor cannot be built with parameter details, the catch retries without
			// them. If that retry throws as well, the outer catch returns null.
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName(
					"newListener");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			// These settings run only after a descriptor exists. Expert places the method in the
			// advanced views of builder tools rather than the default list.
			aDescriptor.setShortDescription(
				"Add a new DropEvent listener.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes addPropertyChangeListener(PropertyChangeListener) on the bean class, with a single
	 * parameter shown as "listener", a short description and the expert flag.
	 */
	public MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				// propertyChangeListenerClass is shared with the remove counterpart, the
				// propertyChange event set and the propertyChange listener-method descriptor.
				Class[] aParameterTypes =
					new Class[] { ((propertyChangeListenerClass == null)
						? propertyChangeListenerClass =
						classForName("java.beans.PropertyChangeListener")
						: propertyChangeListenerClass)};
				aMethod = getBeanClass().getMethod(
					"addPropertyChangeListener",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"addPropertyChangeListener",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("listener");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription(
				"Add a new PropertyChangeEvent listener.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes the read-only "class" property backed by getClass(). It is marked hidden and
	 * carries ivjDesignTimeProperty false.
	 */
	public PropertyDescriptor classPropertyDescriptor() {

		PropertyDescriptor aDescriptor = null;

		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes =
						new Class[0];
					aGetMethod = getBeanClass().getMethod(
						"getClass",
						aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aGetMethod =
						findMethod(getBeanClass(), "getClass", 0);
				}
				// A null write method makes the primary descriptor read-only; PropertyDescriptor
				// accepts null for either accessor.
				Method aSetMethod = null;
				aDescriptor =
					new PropertyDescriptor(
						"class",
						aGetMethod,
						aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// The convention-based constructor looks for both a getter and a setter derived
				// from "class". If it throws, the outer catch returns null.
				aDescriptor =
					new PropertyDescriptor("class", getBeanClass());
			}
			aDescriptor.setHidden(true);
			aDescriptor.setValue(
				"ivjDesignTimeProperty",
				new Boolean(false));
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes componentHidden(ComponentEvent) as a public method of the bean class, with one
	 * parameter shown as "e", and hides it from tools. componentMoved, componentResized and
	 * componentShown below follow the same shape.
	 */
	public MethodDescriptor componentHidden_javaawteventComponentEventMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				// componentEventClass is loaded once and shared by the four component-event
				// descriptors.
				Class[] aParameterTypes =
					new Class[] { ((componentEventClass == null)
						? componentEventClass =
						classForName("java.awt.event.ComponentEvent")
						: componentEventClass)};
				aMethod = getBeanClass().getMethod(
					"componentHidden",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"componentHidden",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("e");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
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
	 * Same construction as componentHidden, for componentMoved(ComponentEvent), marked hidden.
	 */
	public MethodDescriptor componentMoved_javaawteventComponentEventMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes =
					new Class[] { ((componentEventClass == null)
						? componentEventClass =
						classForName("java.awt.event.ComponentEvent")
						: componentEventClass)};
				aMethod = getBeanClass().getMethod(
					"componentMoved",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"componentMoved",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("e");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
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
	 * Describes "component" using only setComponent(Component). The getter is left null, so the
	 * primary descriptor is write-only and takes its type from the setter's parameter. It is
	 * bound, has a short description, and stores Boolean true under "preferred" and false under
	 * "ivjDesignTimeProperty".
	 */
	public PropertyDescriptor componentPropertyDescriptor() {

		PropertyDescriptor aDescriptor = null;

		try {
			try {
				// A null read method is passed on purpose. getComponent is exposed separately
				// through getComponentMethodDescriptor and is not linked to this property in the
				// primary path.
				Method aGetMethod = null;
				Method aSetMethod = null;
				try {
					Class[] aSetMethodParameterTypes =
						new Class[] { ((componentClass == null)
							? componentClass =
							classForName("java.awt.Component")
							: componentClass)};
					aSetMethod = getBeanClass().getMethod(
						"setComponent",
						aSetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aSetMethod =
						findMethod(
							getBeanClass(),
							"setComponent",
							1);
				}
				aDescriptor =
					new PropertyDescriptor(
						"component",
						aGetMethod,
						aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// Unlike the primary path, the convention-based constructor needs both
				// getComponent (or isComponent) and setComponent on the bean class.
				aDescriptor =
					new PropertyDescriptor(
						"component",
						getBeanClass());
			}
			aDescriptor.setBound(true);
			aDescriptor.setShortDescription(
				"Component to be Drag Target.");
			// "preferred" is stored as a named value rather than through setPreferred, so a tool
			// sees it only by reading getValue("preferred").
			aDescriptor.setValue(
				"preferred",
				new Boolean(true));
			aDescriptor.setValue(
				"ivjDesignTimeProperty",
				new Boolean(false));
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Same construction as componentHidden, for componentResized(ComponentEvent), marked hidden.
	 */
	public MethodDescriptor componentResized_javaawteventComponentEventMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes =
					new Class[] { ((componentEventClass == null)
						? componentEventClass =
						classForName("java.awt.event.ComponentEvent")
						: componentEventClass)};
				aMethod = getBeanClass().getMethod(
					"componentResized",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"componentResized",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("e");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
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
	 * Same construction as componentHidden, for componentShown(ComponentEvent), marked hidden.
	 */
	public MethodDescriptor componentShown_javaawteventComponentEventMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes =
					new Class[] { ((componentEventClass == null)
						? componentEventClass =
						classForName("java.awt.event.ComponentEvent")
						: componentEventClass)};
				aMethod = getBeanClass().getMethod(
					"componentShown",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"componentShown",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("e");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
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
	 * Builds the read/write "dataFlavor" property from getDataFlavor() and
	 * setDataFlavor(DataFlavorDescriptor). It is bound, gets an editor class loaded by name, a
	 * short description, and "preferred" set to true.
	 */
	public PropertyDescriptor dataFlavorPropertyDescriptor() {

		PropertyDescriptor aDescriptor = null;

		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes =
						new Class[0];
					aGetMethod = getBeanClass().getMethod(
						"getDataFlavor",
						aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aGetMethod =
						findMethod(
							getBeanClass(),
							"getDataFlavor",
							0);
				}
				Method aSetMethod = null;
				try {
					// The setter lookup requires the exact DataFlavorDescriptor parameter type,
					// loaded once into dataFlavorDescriptorClass.
					Class[] aSetMethodParameterTypes =
						new Class[] { ((dataFlavorDescriptorClass == null)
							? dataFlavorDescriptorClass =
							classForName("com.ibm.dnd.DataFlavorDescriptor")
							: dataFlavorDescriptorClass)};
					aSetMethod = getBeanClass().getMethod(
						"setDataFlavor",
						aSetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aSetMethod =
						findMethod(
							getBeanClass(),
							"setDataFlavor",
							1);
				}
				aDescriptor =
					new PropertyDescriptor(
						"dataFlavor",
						aGetMethod,
						aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor =
					new PropertyDescriptor(
						"dataFlavor",
						getBeanClass());
			}
			aDescriptor.setBound(true);
			// If the editor class cannot be loaded, the outer catch leaves the descriptor bound
			// but without an editor, short description or "preferred" value, because those steps
			// come after this one.
			aDescriptor.setPropertyEditorClass(
				Class.forName(
					"com.ibm.dnd.DataFlavorDescriptorPropertyEditor"));
			aDescriptor.setShortDescription(
				"Kind of an object that can be dropped on Drag Target.");
			aDescriptor.setValue(
				"preferred",
				new Boolean(true));
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes dragOver(DataFlavorRecognizer) as a method of the bean class itself, with one
	 * parameter shown as "dataFlavorRecognizer". It sets no flags or description, so
	 * FeatureDescriptor defaults apply.
	 */
	public MethodDescriptor dragOver_comibmdndDataFlavorRecognizerMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes =
					new Class[] { ((dataFlavorRecognizerClass == null)
						? dataFlavorRecognizerClass =
						classForName("com.ibm.dnd.DataFlavorRecognizer")
						: dataFlavorRecognizerClass)};
				aMethod = getBeanClass().getMethod(
					"dragOver",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// The one-parameter fallback matches the first public dragOver with one argument
				// on the bean class, whatever that argument's type.
				aMethod =
					findMethod(getBeanClass(), "dragOver", 1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName(
					"dataFlavorRecognizer");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes the dragEnter(DropEvent) listener method. The lookup is on the DropListener
	 * interface rather than the bean class, because an event set lists the methods a listener
	 * implements. The descriptor is the second entry in the drop event set.
	 */
	public MethodDescriptor dropdragEnter_comibmdndDropEventMethodEventDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes =
					new Class[] { ((dropEventClass == null)
						? dropEventClass =
						classForName("com.ibm.dnd.DropEvent")
						: dropEventClass)};
				// The ternary loads DropListener on first use and then calls getMethod on it. If
				// the class is missing, the NoClassDefFoundError from classForName is caught
				// below, where the same load is attempted again.
				aMethod =
					((dropListenerClass == null)
						? dropListenerClass = classForName("com.ibm.dnd.DropListener")
						: dropListenerClass)
						.getMethod(
						"dragEnter",
						aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						((dropListenerClass == null)
							? dropListenerClass =
							classForName("com.ibm.dnd.DropListener")
							: dropListenerClass),
						"dragEnter",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("event");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			// The short description and expert flag are applied only if a descriptor was built; a
			// thrown error skips them and returns null.
			aDescriptor.setShortDescription(
				"This event is fired when the cursor enters Drag Target, which is connected to this DropBean.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Same construction as the dragEnter descriptor, for DropListener.dragExit(DropEvent). It has
	 * its own short description, is marked expert, and is the fourth entry of the primary drop
	 * event set.
	 */
	public MethodDescriptor dropdragExit_comibmdndDropEventMethodEventDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes =
					new Class[] { ((dropEventClass == null)
						? dropEventClass =
						classForName("com.ibm.dnd.DropEvent")
						: dropEventClass)};
				aMethod =
					((dropListenerClass == null)
						? dropListenerClass = classForName("com.ibm.dnd.DropListener")
						: dropListenerClass)
						.getMethod(
						"dragExit",
						aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						((dropListenerClass == null)
							? dropListenerClass =
							classForName("com.ibm.dnd.DropListener")
							: dropListenerClass),
						"dragExit",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("event");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription(
				"This event is fired when the cursor exits Drag Target, which is connected to this DropBean.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Same construction as the dragEnter descriptor, for DropListener.dragOver(DropEvent), marked
	 * expert; it is the third entry of the primary drop event set.
	 */
	public MethodDescriptor dropdragOver_comibmdndDropEventMethodEventDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes =
					new Class[] { ((dropEventClass == null)
						? dropEventClass =
						classForName("com.ibm.dnd.DropEvent")
						: dropEventClass)};
				aMethod =
					((dropListenerClass == null)
						? dropListenerClass = classForName("com.ibm.dnd.DropListener")
						: dropListenerClass)
						.getMethod(
						"dragOver",
						aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						((dropListenerClass == null)
							? dropListenerClass =
							classForName("com.ibm.dnd.DropListener")
							: dropListenerClass),
						"dragOver",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("event");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription(
				"This event is fired whenever the cursor is moving over Drag Target, which is connected to this DropBean.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes DropListener.drop(DropEvent) and replaces the display name, which MethodDescriptor
	 * otherwise takes from the method name, with a signature-like text.
	 */
	public MethodDescriptor dropdrop_comibmdndDropEventMethodEventDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes =
					new Class[] { ((dropEventClass == null)
						? dropEventClass =
						classForName("com.ibm.dnd.DropEvent")
						: dropEventClass)};
				aMethod =
					((dropListenerClass == null)
						? dropListenerClass = classForName("com.ibm.dnd.DropListener")
						: dropListenerClass)
						.getMethod(
						"drop",
						aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						((dropListenerClass == null)
							? dropListenerClass =
							classForName("com.ibm.dnd.DropListener")
							: dropListenerClass),
						"drop",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("event");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setDisplayName(
				"drop(com.ibm.dnd.DropEvent)");
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes DropListener.dropEnd(DropEvent), adds a short description and stores "preferred"
	 * as true. It is the first entry in the primary drop event set.
	 */
	public MethodDescriptor dropdropEnd_comibmdndDropEventMethodEventDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes =
					new Class[] { ((dropEventClass == null)
						? dropEventClass =
						classForName("com.ibm.dnd.DropEvent")
						: dropEventClass)};
				aMethod =
					((dropListenerClass == null)
						? dropListenerClass = classForName("com.ibm.dnd.DropListener")
						: dropListenerClass)
						.getMethod(
						"dropEnd",
						aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						((dropListenerClass == null)
							? dropListenerClass =
							classForName("com.ibm.dnd.DropListener")
							: dropListenerClass),
						"dropEnd",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("event");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription(
				"This event is fired when an object is dropped.");
			aDescriptor.setValue(
				"preferred",
				new Boolean(true));
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes dropDataFlavorNotSupportedError(DropErrorEvent) on the DropErrorListener
	 * interface. Its display name is set to a fixed "dropError."-prefixed text.
	 */
	public MethodDescriptor dropErrordropDataFlavorNotSupportedError_javalangObjectMethodEventDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				// DropErrorEvent and DropErrorListener are cached in their own fields and shared
				// by the three error-method descriptors.
				Class[] aParameterTypes =
					new Class[] { ((dropErrorEventClass == null)
						? dropErrorEventClass =
						classForName("com.ibm.dnd.DropErrorEvent")
						: dropErrorEventClass)};
				aMethod =
					((dropErrorListenerClass == null)
						? dropErrorListenerClass =
						classForName("com.ibm.dnd.DropErrorListener")
						: dropErrorListenerClass)
						.getMethod(
						"dropDataFlavorNotSupportedError",
						aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						((dropErrorListenerClass == null)
							? dropErrorListenerClass =
							classForName("com.ibm.dnd.DropErrorListener")
							: dropErrorListenerClass),
						"dropDataFlavorNotSupportedError",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("event");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setDisplayName(
				"dropError.dropDataFlavorNotSupportedError(java.lang.Object)");
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Same construction for DropErrorListener.dropError(DropErrorEvent), with a fixed display name
	 * in the same "dropError."-prefixed form.
	 */
	public MethodDescriptor dropErrordropError_javalangObjectMethodEventDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes =
					new Class[] { ((dropErrorEventClass == null)
						? dropErrorEventClass =
						classForName("com.ibm.dnd.DropErrorEvent")
						: dropErrorEventClass)};
				aMethod =
					((dropErrorListenerClass == null)
						? dropErrorListenerClass =
						classForName("com.ibm.dnd.DropErrorListener")
						: dropErrorListenerClass)
						.getMethod(
						"dropError",
						aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						((dropErrorListenerClass == null)
							? dropErrorListenerClass =
							classForName("com.ibm.dnd.DropErrorListener")
							: dropErrorListenerClass),
						"dropError",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("event");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setDisplayName(
				"dropError.dropError(java.lang.Object)");
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Same construction for DropErrorListener.dropIOError(DropErrorEvent), with a fixed display
	 * name in the same form.
	 */
	public MethodDescriptor dropErrordropIOError_javalangObjectMethodEventDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes =
					new Class[] { ((dropErrorEventClass == null)
						? dropErrorEventClass =
						classForName("com.ibm.dnd.DropErrorEvent")
						: dropErrorEventClass)};
				aMethod =
					((dropErrorListenerClass == null)
						? dropErrorListenerClass =
						classForName("com.ibm.dnd.DropErrorListener")
						: dropErrorListenerClass)
						.getMethod(
						"dropIOError",
						aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						((dropErrorListenerClass == null)
							? dropErrorListenerClass =
							classForName("com.ibm.dnd.DropErrorListener")
							: dropErrorListenerClass),
						"dropIOError",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("event");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setDisplayName(
				"dropError.dropIOError(java.lang.Object)");
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Builds the "drop" event set for DropListener. The primary path combines four listener-method
	 * descriptors with addDropListener and removeDropListener found on the bean class; a
	 * name-based constructor serves as the fallback. The result gets a short description and is
	 * hidden.
	 */
	public EventSetDescriptor dropEventSetDescriptor() {

		EventSetDescriptor aDescriptor = null;

		try {
			try {
				// The four helpers are called on every invocation and swallow their own failures.
				// A helper that failed places null in this array, which the EventSetDescriptor
				// constructor then receives.
				MethodDescriptor[] eventMethodDescriptors =
					new MethodDescriptor[] {
						dropdropEnd_comibmdndDropEventMethodEventDescriptor(),
						dropdragEnter_comibmdndDropEventMethodEventDescriptor(),
						dropdragOver_comibmdndDropEventMethodEventDescriptor(),
						dropdragExit_comibmdndDropEventMethodEventDescriptor()};
				Method anAddMethod = null;
				try {
					Class[] anAddMethodParameterTypes =
						new Class[] { ((dropListenerClass == null)
							? dropListenerClass =
							classForName("com.ibm.dnd.DropListener")
							: dropListenerClass)};
					anAddMethod = getBeanClass().getMethod(
						"addDropListener",
						anAddMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					anAddMethod =
						findMethod(
							getBeanClass(),
							"addDropListener",
							1);
				}
				Method aRemoveMethod = null;
				// The remove method is resolved like the add method: exact DropListener signature
				// first, then any one-argument removeDropListener.
				try {
					Class[] aRemoveMethodParameterTypes =
						new Class[] { ((dropListenerClass == null)
							? dropListenerClass =
							classForName("com.ibm.dnd.DropListener")
							: dropListenerClass)};
					aRemoveMethod = getBeanClass().getMethod(
						"removeDropListener",
						aRemoveMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aRemoveMethod =
						findMethod(
							getBeanClass(),
							"removeDropListener",
							1);
				}
				aDescriptor =
					new EventSetDescriptor(
						"drop",
						((dropListenerClass == null)
							? dropListenerClass =
							classForName("com.ibm.dnd.DropListener")
							: dropListenerClass),
						eventMethodDescriptors,
						anAddMethod,
						aRemoveMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// The fallback constructor finds each named listener method on DropListener and
				// finds the add and remove methods by name on the bean class. It throws if any is
				// missing, which leaves the result null. The order of names here does not affect
				// the lookups.
				String[] eventMethodNames =
					new String[] {
						"dropEnd",
						"dragEnter",
						"dragExit",
						"dragOver" };
				aDescriptor =
					new EventSetDescriptor(
						getBeanClass(),
						"drop",
						((dropListenerClass == null)
							? dropListenerClass =
							classForName("com.ibm.dnd.DropListener")
							: dropListenerClass),
						eventMethodNames,
						"addDropListener",
						"removeDropListener");
			}
			// If the fallback also failed, these lines are not reached and null is returned.
			aDescriptor.setShortDescription("All drop events.");
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes the bean's equals(Object), with one parameter shown as "obj", and hides it so
	 * tools do not offer it.
	 */
	public MethodDescriptor equals_javalangObjectMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes =
					new Class[] { ((objectClass == null)
						? objectClass =
						classForName("java.lang.Object")
						: objectClass)};
				aMethod = getBeanClass().getMethod(
					"equals",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"equals",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("obj");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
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

	// Loads a class by name; a missing class fails like an unresolved class reference.
	static Class classForName(String className) {
		// Converting the checked ClassNotFoundException into an Error lets the ternary field
		// initialisers call this without declaring exceptions. The Throwable catches at the call
		// sites still intercept it.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Searches the public methods of aClass, including inherited ones, for the first whose name
	 * equals methodName and whose parameter count equals parameterCount. getMethods has no defined
	 * order, so with two same-arity overloads the choice is arbitrary. For example,
	 * findMethod(beanClass, "wait", 1) can only yield wait(long), since Object declares one
	 * one-argument wait.
	 */
	public static Method findMethod(
		Class aClass,
		String methodName,
		int parameterCount) {
		try {
			Method methods[] = aClass.getMethods();

			for (int index = 0;
				index < methods.length;
				index++) {
				Method method = methods[index];
				// Both conditions must hold; a method with the right name but a different
				// parameter count is skipped.
				if (method
					.getParameterTypes()
					.length
					== parameterCount
					&& method.getName().equals(methodName)) {
					return method;
				}
			}
			// No match gives null, and the calling descriptor builder then fails when it
			// constructs a descriptor from that null.
			return null;
		} catch (Throwable e) {
			// Any error during the scan, such as a null aClass, is reported as "not found" rather
			// than thrown.
			return null;
		}
	}

	/**
	 * Describes getAboutThisBean() with an empty ParameterDescriptor array and a short
	 * description, and hides it. The aboutThisBean property uses the same getter.
	 */
	public MethodDescriptor getAboutThisBeanMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod(
					"getAboutThisBean",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"getAboutThisBean",
						0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				// A zero-length array matches the zero parameters of the method; a length that
				// differs from the method's arity would not describe it correctly.
				aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription(
				"Used by aboutThisBean property editor.");
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes getAcceptableObjectClassName() with a short description and the hidden flag,
	 * matching the hidden property of the same name.
	 */
	public MethodDescriptor getAcceptableObjectClassNameMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod =
					getBeanClass().getMethod(
						"getAcceptableObjectClassName",
						aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"getAcceptableObjectClassName",
						0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription(
				"Get the acceptableObjectClassName property (java.lang.String) value.");
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Supplies the superclass's BeanInfo so the Introspector merges inherited features with the
	 * ones declared here. The superclass comes from a freshly built bean descriptor. If
	 * getBeanDescriptor returned null, the resulting NullPointerException is caught and null is
	 * returned.
	 */
	public java.beans.BeanInfo[] getAdditionalBeanInfo() {
		java.beans.BeanInfo superBeanInfo = null;
		java.beans.BeanInfo ret[];
		Class superClass = null;

		try {
			superClass =
				getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable e) {
			return null;
		}

		try {
			// Only IntrospectionException is caught here; any other exception from getBeanInfo
			// reaches the caller.
			superBeanInfo = Introspector.getBeanInfo(superClass);
		} catch (IntrospectionException ex) {
			superBeanInfo = null;
		}

		if (superBeanInfo != null) {

			// The result is a one-element array holding the superclass info; without it the method
			// returns null, which means no additional BeanInfo.
			ret = new BeanInfo[1];
			ret[0] = superBeanInfo;
			return ret;
		}

		return null;
	}

	/**
	 * Loads DropBean on first call and caches it in dropBeanClass. Nearly every descriptor builder
	 * starts here. If the class is missing, NoClassDefFoundError reaches the caller, and the
	 * builders catch it.
	 */
	public static Class getBeanClass() {
		return (dropBeanClass == null)
			? dropBeanClass = classForName("com.ibm.dnd.DropBean")
			: dropBeanClass;
	}

	public static String getBeanClassName() {
		// Returns a literal, independent of dropBeanClass and of whether the class can be loaded.
		return "com.ibm.dnd.DropBean";
	}

	/**
	 * Builds the bean descriptor with display name "DropBean", the full class name as short
	 * description, and the hidden flag. Its catch is empty and does not call handleException, so a
	 * load failure returns null silently.
	 */
	public BeanDescriptor getBeanDescriptor() {

		BeanDescriptor aDescriptor = null;

		try {
			aDescriptor =
				new BeanDescriptor(
					(dropBeanClass == null)
						? dropBeanClass = classForName("com.ibm.dnd.DropBean")
						: dropBeanClass);
			aDescriptor.setDisplayName("DropBean");
			aDescriptor.setShortDescription(
				"com.ibm.dnd.DropBean");
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
		}
		return aDescriptor;
	}

	/**
	 * Describes the inherited getClass() with no parameters and hides it.
	 */
	public MethodDescriptor getClassMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod =
					getBeanClass().getMethod(
						"getClass",
						aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"getClass",
						0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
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
	 * Describes getComponent() with a short description and the expert flag, so the getter is
	 * visible to tools although the component property has no read method.
	 */
	public MethodDescriptor getComponentMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod(
					"getComponent",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"getComponent",
						0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription(
				"Get the component property (java.awt.Component) value.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes getDataFlavor() with a short description and the expert flag.
	 */
	public MethodDescriptor getDataFlavorMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod =
					getBeanClass().getMethod(
						"getDataFlavor",
						aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"getDataFlavor",
						0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription(
				"Get the dataFlavorproperty (com.ibm.dnd.DataFlavorDescriptor) value.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Returns two event sets, "drop" then "propertyChange". Either entry can be null if its
	 * builder failed. The catch returns null, which the Introspector treats as "use reflection for
	 * events".
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		try {
			EventSetDescriptor[] aDescriptorList =
				{
					dropEventSetDescriptor(),
					 propertyChangeEventSetDescriptor() };
			return aDescriptorList;
		} catch (Throwable exception) {
			handleException(exception);
			return null;
		}
	}

	/**
	 * Maps each of the four BeanInfo icon kinds to a GIF name. The constants differ, so at most
	 * one branch assigns; an unknown kind returns null. loadImage resolves the name as a resource
	 * relative to the runtime class's package, so "images/DropBeanColor16.GIF" is looked for under
	 * an images folder next to this class. It yields null when the resource is missing.
	 */
	public Image getIcon(int iconKind) {
		Image image = null;
		if (iconKind == BeanInfo.ICON_COLOR_16x16)
			image = loadImage("images/DropBeanColor16.GIF");
		if (iconKind == BeanInfo.ICON_MONO_16x16)
			image = loadImage("images/DropBeanMono16.GIF");
		if (iconKind == BeanInfo.ICON_COLOR_32x32)
			image = loadImage("images/DropBeanColor32.GIF");
		if (iconKind == BeanInfo.ICON_MONO_32x32)
			image = loadImage("images/DropBeanMono32.GIF");
		return image;
	}

	/**
	 * Returns twenty-six method descriptors, including the listener add/remove methods, the
	 * accessors and the inherited Object methods (hidden). Each helper is called on every
	 * invocation, and an entry is null where its helper failed.
	 */
	public MethodDescriptor[] getMethodDescriptors() {
		try {
			MethodDescriptor[] aDescriptorList =
				{
					addDropListener_comibmdndDropListenerMethodDescriptor(),
					 addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
					 componentHidden_javaawteventComponentEventMethodDescriptor(),
					 componentMoved_javaawteventComponentEventMethodDescriptor(),
					 componentResized_javaawteventComponentEventMethodDescriptor(),
					 componentShown_javaawteventComponentEventMethodDescriptor(),
					 equals_javalangObjectMethodDescriptor(),
					 getAboutThisBeanMethodDescriptor(),
					 getAcceptableObjectClassNameMethodDescriptor(),
					 getClassMethodDescriptor(),
					 getComponentMethodDescriptor(),
					 getDataFlavorMethodDescriptor(),
					 getOutputDropObjectMethodDescriptor(),
					 hashCodeMethodDescriptor(),
					 notifyAllMethodDescriptor(),
					 notifyMethodDescriptor(),
					 removeDropListener_comibmdndDropListenerMethodDescriptor(),
					 removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
					 setAboutThisBean_javalangStringMethodDescriptor(),
					 setAcceptableObjectClassName_javalangStringMethodDescriptor(),
					 setComponent_javaawtComponentMethodDescriptor(),
					 setDataFlavor_comibmdndDataFlavorDescriptorMethodDescriptor(),
					 toStringMethodDescriptor(),
					 wait_long_intMethodDescriptor(),
					 wait_longMethodDescriptor(),
					 waitMethodDescriptor()};
			return aDescriptorList;
		} catch (Throwable exception) {
			handleException(exception);
			return null;
		}
	}

	/**
	 * Describes getOutputDropObject() with a short description and the expert flag; the
	 * outputDropObject property below uses the same getter.
	 */
	public MethodDescriptor getOutputDropObjectMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod =
					getBeanClass().getMethod(
						"getOutputDropObject",
						aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"getOutputDropObject",
						0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription(
				"Get the outputDropObject property (java.lang.Object) value.)");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Returns six property descriptors in a fixed order; an entry is null where its builder failed
	 * before assigning. No default property index is overridden, so SimpleBeanInfo's -1 applies.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		try {
			PropertyDescriptor[] aDescriptorList =
				{
					aboutThisBeanPropertyDescriptor(),
					 acceptableObjectClassNamePropertyDescriptor(),
					 classPropertyDescriptor(),
					 componentPropertyDescriptor(),
					 dataFlavorPropertyDescriptor(),
					 outputDropObjectPropertyDescriptor()};
			return aDescriptorList;
		} catch (Throwable exception) {
			handleException(exception);
			return null;
		}
	}

	/**
	 * Every catch in the descriptor builders calls this, and its body is empty, so failures leave
	 * no trace beyond a null or partly configured descriptor. getBeanDescriptor and findMethod do
	 * not route through it.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Describes the inherited hashCode() with no parameters and hides it.
	 */
	public MethodDescriptor hashCodeMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod(
					"hashCode",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"hashCode",
						0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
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
	 * Describes the inherited notifyAll() with no parameters and hides it.
	 */
	public MethodDescriptor notifyAllMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod =
					getBeanClass().getMethod(
						"notifyAll",
						aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"notifyAll",
						0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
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
	 * Describes the inherited notify() with no parameters and hides it.
	 */
	public MethodDescriptor notifyMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod =
					getBeanClass().getMethod(
						"notify",
						aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"notify",
						0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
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
	 * Describes "outputDropObject" with getOutputDropObject() and no setter, so the primary
	 * descriptor is read-only. It is bound, has a short description, "preferred" set to true and
	 * "ivjDesignTimeProperty" set to false.
	 */
	public PropertyDescriptor outputDropObjectPropertyDescriptor() {

		PropertyDescriptor aDescriptor = null;

		try {
			try {
				Method aGetMethod = null;
				try {
					Class[] aGetMethodParameterTypes =
						new Class[0];
					aGetMethod = getBeanClass().getMethod(
						"getOutputDropObject",
						aGetMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aGetMethod =
						findMethod(
							getBeanClass(),
							"getOutputDropObject",
							0);
				}
				Method aSetMethod = null;
				aDescriptor =
					new PropertyDescriptor(
						"outputDropObject",
						aGetMethod,
						aSetMethod);
			} catch (Throwable exception) {
				handleException(exception);
				// The convention-based fallback also needs setOutputDropObject on the bean class;
				// if it throws, the outer catch returns null.
				aDescriptor =
					new PropertyDescriptor(
						"outputDropObject",
						getBeanClass());
			}
			aDescriptor.setBound(true);
			aDescriptor.setShortDescription(
				"Object dropped on the target (Drag Target data).");
			aDescriptor.setValue(
				"preferred",
				new Boolean(true));
			aDescriptor.setValue(
				"ivjDesignTimeProperty",
				new Boolean(false));
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Builds the "propertyChange" event set, whose single listener method comes from the
	 * PropertyChangeListener interface and whose add and remove methods come from the bean class.
	 * A name-based fallback is used if the primary construction throws, and the result is hidden.
	 */
	public EventSetDescriptor propertyChangeEventSetDescriptor() {

		EventSetDescriptor aDescriptor = null;

		try {
			try {
				// The single listener-method descriptor is rebuilt here on each call; if it
				// failed, the array holds one null entry.
				MethodDescriptor[] eventMethodDescriptors =
					new MethodDescriptor[] { propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()};
				Method anAddMethod = null;
				try {
					Class[] anAddMethodParameterTypes =
						new Class[] { ((propertyChangeListenerClass == null)
							? propertyChangeListenerClass =
							classForName("java.beans.PropertyChangeListener")
							: propertyChangeListenerClass)};
					anAddMethod = getBeanClass().getMethod(
						"addPropertyChangeListener",
						anAddMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					anAddMethod =
						findMethod(
							getBeanClass(),
							"addPropertyChangeListener",
							1);
				}
				Method aRemoveMethod = null;
				try {
					Class[] aRemoveMethodParameterTypes =
						new Class[] { ((propertyChangeListenerClass == null)
							? propertyChangeListenerClass =
							classForName("java.beans.PropertyChangeListener")
							: propertyChangeListenerClass)};
					aRemoveMethod = getBeanClass().getMethod(
						"removePropertyChangeListener",
						aRemoveMethodParameterTypes);
				} catch (Throwable exception) {
					handleException(exception);
					aRemoveMethod =
						findMethod(
							getBeanClass(),
							"removePropertyChangeListener",
							1);
				}
				aDescriptor =
					new EventSetDescriptor(
						"propertyChange",
						((propertyChangeListenerClass == null)
							? propertyChangeListenerClass =
							classForName("java.beans.PropertyChangeListener")
							: propertyChangeListenerClass),
						eventMethodDescriptors,
						anAddMethod,
						aRemoveMethod);
			} catch (Throwable exception) {
				handleException(exception);
				String[] eventMethodNames =
					new String[] { "propertyChange" };
				// The fallback finds propertyChange on PropertyChangeListener and the add and
				// remove methods by name on the bean class, throwing if any is absent.
				aDescriptor =
					new EventSetDescriptor(
						getBeanClass(),
						"propertyChange",
						((propertyChangeListenerClass == null)
							? propertyChangeListenerClass =
							classForName("java.beans.PropertyChangeListener")
							: propertyChangeListenerClass),
						eventMethodNames,
						"addPropertyChangeListener",
						"removePropertyChangeListener");
			}
			aDescriptor.setShortDescription("All propertyChange events.");
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes PropertyChangeListener.propertyChange(PropertyChangeEvent), with one parameter
	 * shown as "evt", a short description and the expert flag.
	 */
	public MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				// propertyChangeEventClass is used only by this lookup; it is loaded on the first
				// call and then reused.
				Class[] aParameterTypes =
					new Class[] { ((propertyChangeEventClass == null)
						? propertyChangeEventClass =
						classForName("java.beans.PropertyChangeEvent")
						: propertyChangeEventClass)};
				aMethod =
					((propertyChangeListenerClass == null)
						? propertyChangeListenerClass =
						classForName("java.beans.PropertyChangeListener")
						: propertyChangeListenerClass)
						.getMethod(
						"propertyChange",
						aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						((propertyChangeListenerClass == null)
							? propertyChangeListenerClass =
							classForName("java.beans.PropertyChangeListener")
							: propertyChangeListenerClass),
						"propertyChange",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("evt");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription(
				"The event is fired on bound property change.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes removeDropListener(DropListener) on the bean class, with its parameter shown as
	 * "newListener", a short description and the expert flag.
	 */
	public MethodDescriptor removeDropListener_comibmdndDropListenerMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes =
					new Class[] { ((dropListenerClass == null)
						? dropListenerClass =
						classForName("com.ibm.dnd.DropListener")
						: dropListenerClass)};
				aMethod = getBeanClass().getMethod(
					"removeDropListener",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"removeDropListener",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName(
					"newListener");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription(
				"Remove the DropEvent listener.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes removePropertyChangeListener(PropertyChangeListener), with its parameter shown as
	 * "listener", a short description and the expert flag.
	 */
	public MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes =
					new Class[] { ((propertyChangeListenerClass == null)
						? propertyChangeListenerClass =
						classForName("java.beans.PropertyChangeListener")
						: propertyChangeListenerClass)};
				aMethod = getBeanClass().getMethod(
					"removePropertyChangeListener",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"removePropertyChangeListener",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName(
					"listener");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription(
				"Remove the PropertyChangeEvent listener.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes setAboutThisBean(String), with its parameter shown as "aboutThisBean", a short
	 * description and the hidden flag.
	 */
	public MethodDescriptor setAboutThisBean_javalangStringMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes =
					new Class[] { ((stringClass == null)
						? stringClass =
						classForName("java.lang.String")
						: stringClass)};
				aMethod = getBeanClass().getMethod(
					"setAboutThisBean",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"setAboutThisBean",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName(
					"aboutThisBean");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription(
				"Used by aboutThisBean property editor.");
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes setAcceptableObjectClassName(String), with a parameter of the same display name
	 * and a short description, and hides it like the matching property.
	 */
	public MethodDescriptor setAcceptableObjectClassName_javalangStringMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes =
					new Class[] { ((stringClass == null)
						? stringClass =
						classForName("java.lang.String")
						: stringClass)};
				aMethod = getBeanClass().getMethod(
					"setAcceptableObjectClassName",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"setAcceptableObjectClassName",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName(
					"acceptableObjectClassName");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription(
				"Set the acceptableObjectClassName property (java.lang.String) value.");
			aDescriptor.setHidden(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes setComponent(Component), with its parameter shown as "component", a short
	 * description and the expert flag.
	 */
	public MethodDescriptor setComponent_javaawtComponentMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes =
					new Class[] { ((componentClass == null)
						? componentClass =
						classForName("java.awt.Component")
						: componentClass)};
				aMethod = getBeanClass().getMethod(
					"setComponent",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"setComponent",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("component");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription(
				"Set the component property (java.awt.Component) value.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes setDataFlavor(DataFlavorDescriptor), with its parameter shown as "dataFlavor", a
	 * short description and the expert flag.
	 */
	public MethodDescriptor setDataFlavor_comibmdndDataFlavorDescriptorMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes =
					new Class[] { ((dataFlavorDescriptorClass == null)
						? dataFlavorDescriptorClass =
						classForName("com.ibm.dnd.DataFlavorDescriptor")
						: dataFlavorDescriptorClass)};
				aMethod = getBeanClass().getMethod(
					"setDataFlavor",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"setDataFlavor",
						1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("dataFlavor");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
			} catch (Throwable exception) {
				handleException(exception);
				aDescriptor = new MethodDescriptor(aMethod);
			}
			aDescriptor.setShortDescription(
				"Set the dataFlavor property (com.ibm.dnd.DataFlavorDescriptor) value.");
			aDescriptor.setExpert(true);
		} catch (Throwable exception) {
			handleException(exception);
		}
		return aDescriptor;
	}

	/**
	 * Describes the inherited toString() with no parameters and hides it.
	 */
	public MethodDescriptor toStringMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod(
					"toString",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod =
					findMethod(
						getBeanClass(),
						"toString",
						0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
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
	 * Describes the inherited wait(long, int) with two parameter descriptors, "timeout" and
	 * "nanos", in declaration order, and hides it.
	 */
	public MethodDescriptor wait_long_intMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				// Primitive parameter types come from class literals, so this lookup needs no
				// classForName call and no cache field.
				Class[] aParameterTypes =
					new Class[] { long.class, int.class };
				aMethod = getBeanClass().getMethod(
					"wait",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				// The fallback matches by arity only; Object's public two-argument wait is
				// wait(long, int).
				aMethod =
					findMethod(
						getBeanClass(),
						"wait",
						2);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("timeout");
				ParameterDescriptor aParameterDescriptor2 =
					new ParameterDescriptor();
				aParameterDescriptor2.setName("arg2");
				aParameterDescriptor2.setDisplayName("nanos");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1,
						 aParameterDescriptor2 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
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
	 * Describes the inherited wait(long), hidden; its single parameter keeps "arg1" as both
	 * programmatic and display name.
	 */
	public MethodDescriptor wait_longMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[] { long.class };
				aMethod = getBeanClass().getMethod(
					"wait",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "wait", 1);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				ParameterDescriptor aParameterDescriptor1 =
					new ParameterDescriptor();
				aParameterDescriptor1.setName("arg1");
				aParameterDescriptor1.setDisplayName("arg1");
				aParameterDescriptors =
					new ParameterDescriptor[] {
						aParameterDescriptor1 };
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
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
	 * Describes the inherited no-argument wait(), hidden, with an empty parameter array.
	 */
	public MethodDescriptor waitMethodDescriptor() {

		MethodDescriptor aDescriptor = null;

		try {
			Method aMethod = null;
			try {
				Class[] aParameterTypes = new Class[0];
				aMethod = getBeanClass().getMethod(
					"wait",
					aParameterTypes);
			} catch (Throwable exception) {
				handleException(exception);
				aMethod = findMethod(getBeanClass(), "wait", 0);
			}
			try {
				ParameterDescriptor[] aParameterDescriptors;
				aParameterDescriptors = new ParameterDescriptor[0];
				aDescriptor =
					new MethodDescriptor(
						aMethod,
						aParameterDescriptors);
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
	 * Each of these static fields starts null and is filled by classForName the first time a
	 * ternary in this class needs that type. Later calls reuse it, and the value is shared across
	 * all instances.
	 */
	static Class componentEventClass;
	static Class dropEventClass;
	static Class propertyChangeListenerClass;
	static Class dropErrorEventClass;
	static Class stringClass;
	static Class propertyChangeEventClass;
	static Class dataFlavorDescriptorClass;
	static Class objectClass;
	/**
	 * Read by the DropListener add/remove descriptors, the four DropListener event-method
	 * descriptors, the drop method descriptor and the drop event set.
	 */
	static Class dropListenerClass;
	/**
	 * Filled by either getBeanClass or getBeanDescriptor, whichever runs first.
	 */
	static Class dropBeanClass;
	static Class componentClass;
	/**
	 * Shared by the three DropErrorListener method descriptors.
	 */
	static Class dropErrorListenerClass;
	static Class dataFlavorRecognizerClass;
}
