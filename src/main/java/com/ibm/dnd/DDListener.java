package com.ibm.dnd;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeSupport;
import java.util.Hashtable;

/**
 * Feeds the mouse and key events of one owner component into DDManager drag calls; a shared
 * registry keeps one listener per component.
 */
class DDListener implements MouseListener, MouseMotionListener, KeyListener {

	/**
	 * The component to listen for on D&amp;D events
	 */
	protected Component owner;
	/**
	 * drag is set where a drag begins and cleared when Escape cancels it; mouseOn follows the
	 * enter and exit events.
	 */
	protected boolean drag, mouseOn;
	/**
	 * Support for property change notifications
	 */
	protected PropertyChangeSupport changes = new PropertyChangeSupport(this);
	/** Indicates that a drag was initiated but mouseDragged was not yet received,
	 * so when it is received, start the drag.
	 */
	private boolean postedDragStart = false;
	/** Lookup table of active listeners, keyed by their component.
	 */
	private static Hashtable listenersRegistry = new Hashtable();
/**
 * DDListener constructor.
 */
public DDListener() {}
/**
 * DDListener constructor.
 */
public DDListener(Component owner) {
	setComponent(owner);
}
/**
 * Get the component listened to
 */
public Component getComponent() {
	return owner;
}
/**
 * Get the DDListener for a component, if it has one, or null if it doesn't.
 */
static DDListener getListenerFor(Component component) {
    if (component == null) return null;
    return (DDListener)listenersRegistry.get(component);
}
/**
 * Computes the point referenced with respect to the handling component
 */
protected Point getOwnerPoint(Component comp, Point point) {
    if (comp == null || point == null) 
           throw new IllegalArgumentException("Null argument");
           
    Point ret = new Point(point.x, point.y);
    // With no owner, the caller's own Point is returned rather than the copy.
    if (owner == null) return point;


    Point p = null;
    // Adds each ancestor's location until the owner is reached: (5,5) in a child at (10,20) gives
    // (15,25). If the owner is not an ancestor, the sum runs up to the root.
    while (comp != null && comp != owner) {
       p = comp.getLocation();
       ret.x += p.x;
       ret.y += p.y;
       comp = comp.getParent();
    }
 
    return ret;
}
/**
 * Ends an active drag when Escape is pressed
 */
public void keyPressed(KeyEvent e) {
	if (e == null) throw new IllegalArgumentException("Null argument");

    if (drag && KeyEvent.VK_ESCAPE == e.getKeyCode()) {
       drag = false;
       DDManager.getDDManager().endDrag(owner, false);
    }
}
public void keyReleased(KeyEvent e){}
public void keyTyped(KeyEvent e){}
public void mouseClicked(MouseEvent e){}
/**
 * Capture events, check them and notify the DDManager
 */
public void mouseDragged(MouseEvent e) {
	if (e == null) throw new IllegalArgumentException("Null argument");

    Point ownerPoint = getOwnerPoint(e.getComponent(), e.getPoint());
    // The first drag event after an accepted press starts the drag at that point, and every drag
    // event then reports a screen position.
    if (postedDragStart) {
      DDManager.getDDManager().beginDrag(owner, ownerPoint);
      postedDragStart = false;
      drag = true;
    }
    // Screen point = owner's screen origin + owner-relative point. getLocationOnScreen throws if
    // the owner is not showing.
    DDManager.getDDManager().drag(owner, 
	      new Point(owner.getLocationOnScreen().x+ownerPoint.x, owner.getLocationOnScreen().y+ownerPoint.y));
}
/**
 * Tracks that the mouse is over the component
 */
public void mouseEntered(MouseEvent e) {
    mouseOn = true;
}
/**
 * Tracks that the mouse has left the component
 */
public void mouseExited(MouseEvent e) {
    mouseOn = false;
}
public void mouseMoved(MouseEvent e){}
/**
 * Capture events, check them and mark a pending drag start
 */
public void mousePressed(MouseEvent e) {
	if (e == null) throw new IllegalArgumentException("MouseEvent is null");
        
	try {
    	Point ownerPoint = getOwnerPoint(e.getComponent(), e.getPoint());

    	// A press arms a drag only while the mouse is over the owner and inside its bounds.
    	if (mouseOn) {
       		if (owner != null && owner.contains(ownerPoint.x, ownerPoint.y)) {
           		postedDragStart = true; // drag begins on mouseDragged()
           		owner.requestFocus();	
       		}
       	}
	} catch (Exception exc) {
		exc.printStackTrace();
	}
}
/**
 * Capture events, check them and notify the DDManager
 */
public void mouseReleased(MouseEvent e) {
	if (e == null) throw new IllegalArgumentException("Null argument");
	
    Point ownerPoint = getOwnerPoint(e.getComponent(), e.getPoint());

    // Every release reports a drop, even when no drag was started.
    DDManager.getDDManager().drop(owner, 
	      new Point(owner.getLocationOnScreen().x+ownerPoint.x, owner.getLocationOnScreen().y+ownerPoint.y));
}
/**
 * Set the component to listen to
 */
public void setComponent(Component c) {
	// Setting the current component again does nothing and fires no event.
	if (c != owner) {
		Component old = owner;
		// Deregister old owner if one exists
		if (owner != null) {
		  owner.removeMouseListener(this);
		  owner.removeKeyListener(this);
		  owner.removeMouseMotionListener(this);
          synchronized(listenersRegistry) {
            // The entry may already point to another listener that has claimed the same component,
            // so only an entry pointing here is removed.
            if (listenersRegistry.get(old) == this)
              //remove old owner from registry, but only if old owner is registered to this listener
              listenersRegistry.remove(old);
		  }
        }
		owner = c;
		if (owner != null) {
			owner.addMouseListener(this);
			owner.addKeyListener(this);
			owner.addMouseMotionListener(this);
            // put replaces any earlier listener for this component in the registry, but that
            // listener stays attached to its events.
            synchronized(listenersRegistry) {
                //add new owner to registry
                listenersRegistry.put(owner, this);
			}
		}

		// Events in this case are internally consumed, but may interest
		// others, so a property change is raised
		changes.firePropertyChange("component", old, owner);
	}
}
}
