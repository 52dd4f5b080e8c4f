package com.ibm.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.Vector;

/**
 * Wraps one or more objects and offers one DataFlavor for each class in each object's superclass
 * chain.
 */
public class TransferDataObject implements Transferable {

    /** A Vector of the objects which provide the data **/
	Vector ivData;
	/** A Vector of the DataFlavors supported by this source. **/
	Vector ivDataFlavors;
	
/**************************************************************************************
 * This returns a TransferDataObject constructed to use the specified array of data.
 **************************************************************************************/

public TransferDataObject (Object[] objs) {
	Vector tempVector = new Vector(objs.length) ;
	for (int number = 0 ; number < objs.length ; number++)
		tempVector.addElement (objs[number]) ;
	init (tempVector) ;
}
/**************************************************************************************
 * This returns a TransferDataObject constructed to use the single specified object.
 **************************************************************************************/

public TransferDataObject(Object obj){
	Vector objs = new Vector(1,1);
	objs.addElement(obj);
	init (objs);
}
/**************************************************************************************
 * This returns a TransferDataObject constructed to use the specified Vector of data.
 **************************************************************************************/

public TransferDataObject(Vector objs){
	init(objs);
}
/**************************************************************************************
 * Returns the data in the specified data flavor
 **************************************************************************************/

public Object getTransferData(DataFlavor df)
	throws UnsupportedFlavorException, IOException {

	Vector results = new Vector();
	// Only serialized-object flavors are served; every wrapped object that is an instance of the
	// flavor's class matches.
	if (df.getMimeType().startsWith("application/x-java-serialized-object")){
		// Matches are collected in input order.
		for( int number = 0; number<ivData.size(); number++){
			if(df.getRepresentationClass().isInstance(ivData.elementAt(number))){
				results.addElement(ivData.elementAt(number));
			}
		}
	}
	if (results.isEmpty())
		throw new UnsupportedFlavorException(df);
	else
		return (1 == results.size())? results.elementAt(0) : results;
	}
/**************************************************************************************
 * Returns the DataFlavors supported by this Transferable object.
 **************************************************************************************/

public DataFlavor[] getTransferDataFlavors(){

	DataFlavor[] flavors = new DataFlavor[ ivDataFlavors.size() ] ;
	// A new array is built on each call, so callers may change it without affecting this object.
	ivDataFlavors.copyInto( flavors ) ;
	return flavors ;
}
/**************************************************************************************
 * Builds the Vector of DataFlavors supported by the inputted argument of type: Vector.
 *		Add class of object into vector.
 *		Determine superclass and add that class to vector.
 *		Repeat until there are no longer superclasses.
 **************************************************************************************/

private void init(Vector objs) {
	int objectNumber ;
	Class currentClassInTree ;
	// The shallow clone keeps later changes to the caller's Vector out, but the elements
	// themselves are shared.
	ivData = (Vector)objs.clone() ;
	ivDataFlavors = new Vector() ;
	// Walks each object's class up to Object, skipping classes already listed, e.g. two Strings
	// give only String and Object.
	for (objectNumber = (ivData.size () - 1) ; objectNumber >= 0 ; objectNumber--)
		for (currentClassInTree =
				(ivData.elementAt (objectNumber)).getClass () ;
			 null != currentClassInTree ;
			 currentClassInTree = currentClassInTree.getSuperclass ())
			if (!ivDataFlavors.contains (currentClassInTree))
				ivDataFlavors.addElement (currentClassInTree) ;
	// Each Class is replaced in place by a DataFlavor for that class with the human name "Object".
	for (int number = (ivDataFlavors.size () - 1) ; number >= 0 ; number--)
		ivDataFlavors.setElementAt(
			new DataFlavor((Class)ivDataFlavors.elementAt(number),"Object"),
			number ) ;
}
/**************************************************************************************
 * Loops through the ivDataFlavors vector and test to see if one of its flavors is
 * assignable to the one being passed in as an arg.
 **************************************************************************************/

public boolean isDataFlavorSupported(DataFlavor df){

	if (df.getMimeType().startsWith("application/x-java-serialized-object")){
		for( int number=ivDataFlavors.size()-1; number>=0; number--){
			// Supported when the requested class is a supertype of an offered class, e.g. a
			// request for Object matches any content.
			if( df.getRepresentationClass().isAssignableFrom(((DataFlavor)ivDataFlavors.elementAt(number)).getRepresentationClass()) ){
				return true ;
			}
		}
		return false ;
	}
	return false ;
}
}
