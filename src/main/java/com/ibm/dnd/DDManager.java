package com.ibm.dnd;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.Window;
import java.awt.datatransfer.Transferable;
import java.util.Hashtable;

/**
 * The Drag and Drop Manager.
 * <p>
 * It holds the registered Drag sources and Drag targets, keyed by their components, and the
 * windows of the targets. A DDListener reports the mouse of a source component; the manager then
 * finds the target under the pointer, checks the data flavors, transfers the data and tells the
 * source and the target.
 *
 * @see DDUtilities
 */
public class DDManager {
	/**
	 * The one manager.
	 */
	private static DDManager ivDDManager = null;
	/**
	 * One DDSource for each source component.
	 */
	private Hashtable ivSources = new Hashtable();
	/**
	 * One TargetMulticaster, combining all its DDTargets, for each target component.
	 */
	private Hashtable ivTargets = new Hashtable();
	/**
	 * The windows that hold target components.
	 */
	private WinCollection ivWindows = new WinCollection();
	/**
	 * Registers a window again when it is opened or activated.
	 */
	private WindowRegistrator ivWindowRegistrator = new WindowRegistrator();
	/**
	 * Follows the pointer with the drag or drop image; made on the first drag.
	 */
	private ImageWindow ivImageWindow = null;
	/**
	 * The state of the active drag: its source, source component, data, and the target under
	 * the pointer. ivDragSource is null while no drag is active.
	 */
	private DDSource ivDragSource = null;
	private DDSource2 ivDragSource2 = null;
	private Component ivSourceComponent = null;
	private Cursor ivSourceCursor = null;
	private Transferable ivTransferable = null;
	private DataFlavorRecognizer ivRecognizer = null;
	private ImageGlyph ivDragGlyph = null;
	private ImageGlyph ivDropGlyph = null;
	private Component ivTargetComponent = null;
	private DDTarget ivTarget = null;

/**
 * DDManager constructor; use getDDManager.
 */
protected DDManager() {
}
/**
 * Starts a drag from the given component, when it has an active source with data to drag.
 * @param c The source component.
 * @param ownerPoint The location relative to the source component.
 */
public void beginDrag(Component c, Point ownerPoint) {
	DDSource src = (c == null ? null : (DDSource)ivSources.get(c));
	if (ivDragSource != null || src == null || !src.isDDSourceActive())
		return;
	Transferable data = src.getDragData(ownerPoint);
	if (data == null)
		return;
	ivDragSource = src;
	ivSourceComponent = c;
	ivTransferable = data;
	ivRecognizer = new DataFlavorRecognizer(data.getTransferDataFlavors());
	ivDragSource2 = (src instanceof DDSource2 ? (DDSource2)src : null);
	if (ivDragSource2 != null) {
		ivDragSource2.dragBegin(ownerPoint);
		ivSourceCursor = (c.isCursorSet() ? c.getCursor() : null);
		c.setCursor(Cursor.getPredefinedCursor(ivDragSource2.getCursorType()));
		ivDragGlyph = new ImageGlyph(ivDragSource2.getDragCursor());
		ivDropGlyph = new ImageGlyph(ivDragSource2.getDropCursor());
		if (ivImageWindow == null)
			ivImageWindow = new ImageWindow();
		ivImageWindow.setImage(ivDragGlyph);
	}
}
/**
 * Deregisters the source of the component, if it is the given one.
 */
public void deregisterSource(DDSource src, Component c) {
	if (c != null && ivSources.get(c) == src)
		ivSources.remove(c);
}
/**
 * Deregisters a target of the component; the component is dropped with its last target.
 */
public void deregisterTarget(DDTarget trg, Component c) {
	TargetMulticaster targets = (c == null ? null : (TargetMulticaster)ivTargets.get(c));
	if (targets != null) {
		targets.removeTarget(trg);
		if (targets.isEmpty())
			ivTargets.remove(c);
	}
}
/**
 * Follows the active drag to the given screen location: tells the targets left and entered,
 * and asks the target under the pointer whether it accepts the data.
 * @param c The source component.
 * @param screenPoint The pointer location on the screen.
 */
public void drag(Component c, Point screenPoint) {
	if (ivDragSource == null)
		return;
	Component targetComponent = findTargetComponent(screenPoint);
	DDTarget target = (targetComponent == null ? null : (DDTarget)ivTargets.get(targetComponent));
	if (target != ivTarget) {
		if (ivTarget != null) {
			ivTarget.dragExit();
			if (ivDragSource2 != null)
				ivDragSource2.dragExit();
		}
		ivTarget = target;
		if (ivTarget != null) {
			ivTarget.dragEnter();
			if (ivDragSource2 != null)
				ivDragSource2.dragEnter();
		}
	}
	ivTargetComponent = targetComponent;
	boolean accepted = false;
	if (ivTarget != null) {
		accepted = ivTarget.dragOver(ivRecognizer, getTargetPoint(screenPoint));
		if (ivDragSource2 != null)
			ivDragSource2.dragOver();
	}
	if (ivDragSource2 != null) {
		ivImageWindow.setImage(accepted ? ivDropGlyph : ivDragGlyph);
		ivImageWindow.trackMouse(screenPoint);
	}
}
/**
 * Drops the data of the active drag onto the target under the given screen location, if any,
 * and ends the drag.
 * @param c The source component.
 * @param screenPoint The pointer location on the screen.
 */
public void drop(Component c, Point screenPoint) {
	if (ivDragSource == null)
		return;
	// Following the pointer to the release point first lets the target there answer dragOver,
	// which a TargetMulticaster uses to choose the target that drops first.
	drag(c, screenPoint);
	boolean dropped = false;
	if (ivTarget != null) {
		// The drop is tried even when dragOver did not accept, so that the target can report
		// the error.
		dropped = ivTarget.drop(ivTransferable, getTargetPoint(screenPoint));
		if (dropped)
			ivTarget.dropComplete();
	}
	endDrag(c, dropped);
}
/**
 * Ends the active drag and tells the source whether the data was dropped.
 * @param c The source component.
 * @param ok true if the data was dropped.
 */
public void endDrag(Component c, boolean ok) {
	if (ivDragSource == null)
		return;
	if (!ok && ivTarget != null)
		ivTarget.dragExit();
	if (ivDragSource2 != null) {
		ivImageWindow.setActive(false);
		ivSourceComponent.setCursor(ivSourceCursor);
	}
	DDSource src = ivDragSource;
	ivDragSource = null;
	ivDragSource2 = null;
	ivSourceComponent = null;
	ivTransferable = null;
	ivTarget = null;
	ivTargetComponent = null;
	src.dragDropEnd(ok);
}
/**
 * Returns the component under the screen location, or its nearest ancestor, that has targets.
 */
private Component findTargetComponent(Point screenPoint) {
	Window window = ivWindows.findWindow(screenPoint);
	if (window == null)
		return null;
	Point origin = window.getLocationOnScreen();
	Component c = window.findComponentAt(screenPoint.x - origin.x, screenPoint.y - origin.y);
	while (c != null && !ivTargets.containsKey(c))
		c = c.getParent();
	return c;
}
/**
 * Returns the one manager.
 */
public static synchronized DDManager getDDManager() {
	if (ivDDManager == null)
		ivDDManager = new DDManager();
	return ivDDManager;
}
/**
 * Returns the screen location relative to the target component.
 */
private Point getTargetPoint(Point screenPoint) {
	Point origin = ivTargetComponent.getLocationOnScreen();
	return new Point(screenPoint.x - origin.x, screenPoint.y - origin.y);
}
/**
 * Registers the source of the component; a component has one source.
 */
public void registerSource(DDSource src, Component c) {
	if (c != null)
		ivSources.put(c, src);
}
/**
 * Registers a target of the component and the window that holds the component.
 */
public void registerTarget(DDTarget trg, Component c) {
	if (c == null)
		return;
	TargetMulticaster targets = (TargetMulticaster)ivTargets.get(c);
	if (targets == null) {
		targets = new TargetMulticaster();
		ivTargets.put(c, targets);
	}
	targets.addTarget(trg);
	Component top = c;
	while (top != null && !(top instanceof Window))
		top = top.getParent();
	if (top != null) {
		Window wnd = (Window)top;
		registerWindow(wnd);
		// Removed first so that the window holds ivWindowRegistrator once.
		wnd.removeWindowListener(ivWindowRegistrator);
		wnd.addWindowListener(ivWindowRegistrator);
	}
}
/**
 * Registers a window in which targets are looked for.
 */
public void registerWindow(Window wnd) {
	ivWindows.registerWindow(wnd);
}
}
