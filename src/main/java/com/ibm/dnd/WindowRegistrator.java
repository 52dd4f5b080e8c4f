package com.ibm.dnd;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * This is a utility class which registers windows to the DDManager when they
 * are opened or activated.
 */
class WindowRegistrator extends WindowAdapter {
    private DDTarget ivTarget = null;

    /**
     * Registering on activation as well covers windows already open when this listener was
     * attached.
     */
    public void windowActivated(WindowEvent e) {
        DDManager.getDDManager().registerWindow(e.getWindow());
    }

    public void windowOpened(WindowEvent e) {
        DDManager.getDDManager().registerWindow(e.getWindow());
    }
}
