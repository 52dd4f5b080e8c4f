/*
 * Tracks a set of AWT windows and finds which one lies under a given screen point. Registered
 * windows are held twice: "list" is kept in activation order, with the most recently activated
 * window at the front, and "initialList" in registration order. The collection listens to each
 * registered window, so activation reorders "list", deactivation clears the active flag and
 * closing removes the window from both lists. Public mutators are synchronized on the collection.
 */
package com.ibm.dnd;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

public class WinCollection implements WindowListener {
    /**
     * True only between an activation of a registered window and the next deactivation of any
     * listened-to window.
     */
    private boolean isTopWindowActive = false;
    /**
     * Front-to-back activation order, so the first window found here is the one activated most
     * recently.
     */
    private WinList list;
    private WinList initialList;

    public WinCollection() {
        list = new WinList();
        initialList = new WinList();
        isTopWindowActive = false;
    }

    public boolean containsWindow(Window wnd) {
        return initialList.contains(wnd);
    }

    public synchronized void deregisterWindow(Window wnd) {
        if (list.contains(wnd)) {
            list.remove(wnd);
            wnd.removeWindowListener(this);
        }
        if (initialList.contains(wnd))
            initialList.remove(wnd);
    }

    /**
     * Scans windows front to back, so where windows overlap the most recently activated one wins;
     * returns null if no window contains the point.
     */
    public synchronized Window findWindow(Point screenLocation) {
        list.goTop();

        Window currentWindow;
        Point currentLocation;
        Dimension currentSize;
        int dx, dy;

        for (int index = 0; index < list.getSize(); index++) {
            currentWindow = list.getNext();

            if (currentWindow != null) {
                // Windows that cannot report a screen location are skipped rather than ending the
                // search.
                try {
                    currentLocation = currentWindow.getLocationOnScreen();
                    currentSize = currentWindow.getSize();

                    dx = screenLocation.x - currentLocation.x;
                    dy = screenLocation.y - currentLocation.y;
                    // The right and bottom edges are exclusive: a window at (100,50) sized 200x100
                    // contains (299,149) but not (300,149).
                    if (dx >= 0 && dy >= 0 && dx < currentSize.width && dy < currentSize.height)
                        return currentWindow;
                } catch (Exception e) {
                }
            }
        }
        return null;
    }

    /**
     * Unlike the other accessors this is not synchronized, yet it moves the shared cursor of
     * "initialList".
     */
    public Vector getAllWindows() {
        Vector vec = new Vector();

        initialList.goTop();

        for (int i = 0; i < initialList.getSize(); i++)
            vec.addElement(initialList.getNext());
        return vec;
    }

    public synchronized boolean isWindowActive(Window wnd) {
        // A window counts as active only if it is at the front of the activation order and no
        // deactivation has followed.
        if (list.atBegin(wnd) && isTopWindowActive)
            return true;
        return false;
    }

    private void iterateThroughList() {
        System.out.println("The Window List is:");
        Window wnd;
        list.goTop();
        for (int i = 0; i < list.getSize(); i++) {
            wnd = list.getNext();
            System.out.println(wnd);
            System.out.println("Active: " + isWindowActive(wnd));
        }
        System.out.println();
    }

    public synchronized void registerWindow(Window wnd) {
        // A window already registered is ignored, so it never gains a second listener.
        if (!list.contains(wnd)) {
            list.pushFront(wnd);
            initialList.pushBack(wnd);
            wnd.addWindowListener(this);
        }
    }

    public synchronized void windowActivated(WindowEvent event) {
        Window wnd = event.getWindow();

        // Events from unregistered windows neither reorder the list nor set the flag.
        if (list.contains(wnd)) {
            list.pushFront(wnd);
            isTopWindowActive = true;
        }
    }

    public void windowClosed(WindowEvent event) {
        deregisterWindow(event.getWindow());
    }

    public void windowClosing(WindowEvent event) {
    }

    public void windowDeactivated(WindowEvent event) {
        isTopWindowActive = false;
    }

    public void windowDeiconified(WindowEvent event) {
    }

    public void windowIconified(WindowEvent event) {
    }

    public void windowOpened(WindowEvent event) {
    }

}
