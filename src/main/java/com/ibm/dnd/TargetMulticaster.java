package com.ibm.dnd;

import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.util.Vector;

/** 
* This class combines target objects that want to
* share the same DataFlavor.
*/

public class TargetMulticaster implements DDTarget {

	Vector targetsList;
	/**
	 * Index of the target that accepted the last dragOver, -1 for none; it is reset on dragExit
	 * and removeTarget because removal shifts indices, and when no target accepts.
	 */
	int firstTargetAccepted;
	/** The most recent target to accept a drop in a particular drag.  
	* It is reset to null when no target accepts a drop and
	* after dropComplete.
	*/
	DDTarget targetDidDrop = null;
	
/**************************************************************************************
 * Constructs an empty TargetMulticaster.
 **************************************************************************************/

public TargetMulticaster(){

	targetsList = new Vector();
	firstTargetAccepted = -1;

}

/**************************************************************************************
 * Adds a target to the end of the vector consisting of the list of DDTargets.  
 * If the target is already in the list, nothing will change.
 **************************************************************************************/
 
public void addTarget(DDTarget target){

	// Duplicates are found with equals and ignored, so a target is called once per event.
	if (!targetsList.contains(target)){
		targetsList.addElement(target);
	}
}
/**************************************************************************************
 * Invokes DDTarget.dragEnter() for every registered target.  
 **************************************************************************************/

public void dragEnter(){

	// The index is incremented inside the call expression; every target is still called once in
	// list order.
	for( int i=0; i<targetsList.size();){
		((DDTarget)targetsList.elementAt(i++)).dragEnter();
	}
}
/**************************************************************************************
 * Invokes DDTarget.dragExit() for every registered target.  
 **************************************************************************************/

public void dragExit(){

	firstTargetAccepted = -1;
	for( int i=0; i<targetsList.size();){
		((DDTarget)targetsList.elementAt(i++)).dragExit();
	}
}
/**************************************************************************************
 * Iterates through the vector of DDTargets and stops at the first one to return true
 * for a DragOver().
 **************************************************************************************/

public boolean dragOver(DataFlavorRecognizer dataFlavorRecognizer, Point location){

	int i;
	// The first accepting target wins; later targets are not asked for this location.
	for( i=0; i<targetsList.size(); i++){
		if ( ((DDTarget)targetsList.elementAt(i)).dragOver(dataFlavorRecognizer, location) ){
			firstTargetAccepted = i;
			return true;
		}
	}
	
	firstTargetAccepted = -1;
	return false;
	
}
/**************************************************************************************
 * Invokes drop for the first target returning true on a dragOver, then for the
 * remaining targets until one accepts the drop.
 **************************************************************************************/

public boolean drop(Transferable transferable, Point location){

	DDTarget targ;
	boolean result;
	
	// The bounds check guards against an index left over from a longer list.
	if( (-1 != firstTargetAccepted) && (firstTargetAccepted < targetsList.size()) ){
		targ = (DDTarget)targetsList.elementAt(firstTargetAccepted);
		result = targ.drop(transferable,location);
		if (result){
			targetDidDrop = targ;
			return result;
		}
	}
	
	for( int i=0; i<targetsList.size(); i++){
		targ = (DDTarget) targetsList.elementAt(i);
		// The target tried above is skipped so no target is asked to drop twice; the rest are
		// tried in list order.
		if( (i != firstTargetAccepted) && targ.drop(transferable,location) ) {
			targetDidDrop = targ;
			return true;
		}
	}
	
	targetDidDrop = null;
	return false;
		
}
/**************************************************************************************
 * Forwards dropComplete() to the target that returned true for its drop() method.
 **************************************************************************************/

public void dropComplete(){

	if( null != targetDidDrop ){
		targetDidDrop.dropComplete();
	}

	// Cleared even when no target dropped, so the next drag starts without a stale target.
	targetDidDrop = null;
}
/**************************************************************************************
 * Checks to see if the vector is empty.
 **************************************************************************************/
public boolean isEmpty(){

	if (targetsList.size() == 0){
		return true;
	}
	else{
		return false;
	}
}
/**************************************************************************************
 * Removes the specified target from the list.
 **************************************************************************************/

public void removeTarget(DDTarget target){

	// Reset before removing because the stored index may now point at a different target.
	firstTargetAccepted = -1;
	targetsList.removeElement(target);
}
}
