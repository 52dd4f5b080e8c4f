package com.ibm.dnd;

import java.awt.datatransfer.DataFlavor;
import java.io.Serializable;

/**
 * Class for describing the formats supported 
 * by the data source implementation.
 */
public class DataFlavorDescriptor implements Serializable
{

/**
 * Specifies flavor that represents a String object.
 */
public static final int FLAVOR_STRING = 1;

/**
 * Specifies flavor that represents Plain Text.
 */
public static final int FLAVOR_PLAINTEXT = 2;

/**
 * Specifies the flavor type flag associated with a 
 * customized user-defined data type.
 */
public static final int FLAVOR_CUSTOM = 100;

/**
 * Specifies type of flavor type represented by this object
 * All types are defined above.
 */
private int flavorType = FLAVOR_STRING;
/**
 * This is a display label, not a loadable class name. Only custom flavors load className.
 */
private String className = "String";

/**
 * Creates a default flavor - Strings.
 */
public DataFlavorDescriptor()
{
}

/**
 * Constructor that creates a predefined flavor;
 * any other type creates a custom flavor for java.lang.Object.
 */
public DataFlavorDescriptor(int type)
{
	// The string defaults are set first, then overwritten by the requested type.
	this();
	if(type == FLAVOR_STRING)
		stringFlavor();
	else
	if(type == FLAVOR_PLAINTEXT)
		plainTextFlavor();
	else
		customFlavor("java.lang.Object");

}

/**
 * Creates a custom flavor for the named class.
 */
public DataFlavorDescriptor(String flavorName)
{
	this();
	customFlavor(flavorName);	
}

/**
 * Changes this object to a custom flavor for the named class.
 * Unknown or primitive classes are rejected.
 */
void customFlavor(String name) throws IllegalArgumentException
{
	// The fields change only after the class loads, so a rejected name leaves the current flavor
	// unchanged.
	try
	{
		Class c = Class.forName(name);
		if(c.isPrimitive())
			throw new IllegalArgumentException();
		flavorType = FLAVOR_CUSTOM;
		className = name;
	}
	catch(Exception e)
	{
		// This also replaces the exception thrown for a primitive class, so callers always get an
		// IllegalArgumentException with no message.
		throw new IllegalArgumentException();
	}
}

/**
 * Returns the name of the class representing the data format.
 */
public String getName()
{
	return className;
}

/**
 * Changes the flavor of this object.
 */
void plainTextFlavor()
{
	flavorType = FLAVOR_PLAINTEXT;
	className = "Plain text";
}

/**
 * Returns the DataFlavor represented by this descriptor,
 * or null if it cannot be created.
 */
public DataFlavor returnDataFlavor()
{
  	DataFlavor d = null;

	if(type() == FLAVOR_STRING)
		d = DataFlavor.stringFlavor;
	
	if(type() == FLAVOR_PLAINTEXT)
		d = DataFlavor.plainTextFlavor;
		
	if (type() == FLAVOR_CUSTOM)
	{
		try
		{
			// The class name doubles as the human-readable name. If loading fails, d stays null.
			d = new DataFlavor(Class.forName(className),
			className);
		}
		catch(Exception e)
		{
		}
	}
	return d;

}

/**
 * Changes the flavor of this object.
 */
void stringFlavor()
{
	flavorType = FLAVOR_STRING;
	className = "String";
}

/**
 * Returns the type of this descriptor.
 */
public int type()
{
	return flavorType;
}

}
