package com.ibm.dnd;

import java.awt.datatransfer.DataFlavor;

//
// Decides whether a DataFlavor is supported by a fixed list of DataFlavors
//
public class DataFlavorRecognizer
{
	boolean fieldDataFlavorSupported = false;
	private DataFlavor[] ivDataFlavors = null;

/**
 * Constructor DataFlavorRecognizer sets up the class to handle recognition
 * requests based on the given DataFlavor[]
 *
 * @param dataFlavors is the list of valid DataFlavors
 */
public DataFlavorRecognizer(DataFlavor[] dataFlavors)
{
	if (dataFlavors == null) 
		throw new IllegalArgumentException("Null argument");
	// The array is kept by reference, so later changes to the caller's array change what is
	// recognized.
	ivDataFlavors = dataFlavors;
}
/**
 * Only serialized-object flavors are recognized.  Such a flavor is supported
 * if its representation class is assignable from the representation class
 * of one of the known DataFlavors.
 */	
public boolean isDataFlavorSupported(DataFlavor dataFlavor)
{
	try
	{
		if (dataFlavor == null)
		{
			// This exception is caught below, so a null flavor simply yields false.
			throw new IllegalArgumentException("Null argument");
		} 
		else if (dataFlavor.getMimeType().startsWith(
			"application/x-java-serialized-object"))
		{
			for (int i = ivDataFlavors.length - 1; i >= 0; --i)
			{
				// The requested class must be the same as, or a supertype of, a known class. A
				// request for Object matches any serialized-object flavor in the list.
				if (dataFlavor.getRepresentationClass().isAssignableFrom(
					ivDataFlavors[i].getRepresentationClass()))
				{
					return true;
				}
			}
		}
	}
	// Any failure means the flavor is not supported
	catch (Exception exc)
	{
	}
	return false;
}
}
