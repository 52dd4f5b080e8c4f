/*
 * TextField subclass whose constructors only pass their arguments to the matching TextField
 * constructors.
 */
package com.ibm.dnd;

import java.awt.TextField;

class PCTextField extends TextField {
public PCTextField () {
	super();
}
public PCTextField (int columns) {
	super(columns);
}
public PCTextField (String str) {
	super(str);
}
public PCTextField (String str, int columns) {
	super(str,columns);
}
}
