/*
 * Exercises the drag and drop pieces through fakes. FakeTarget and FakeSource append "name.method"
 * strings to the shared log, and most tests assert the exact log text, so both the order and the
 * number of calls matter. The manager comes from DDManager.getDDManager and is driven by direct
 * beginDrag, drag, drop and endDrag calls, with no real mouse input. Two tests show real frames
 * and read screen positions, so they need a display.
 */
package com.ibm.dnd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.WindowEvent;
import java.util.Vector;

import org.junit.Test;

/**
 * The rules that the drag and drop jobs rest on: the manager's registrations, the target
 * multicaster, the listener chains, the window lists, the image window and the flavor recognizer.
 */
public class RulesTest {
	/**
	 * Shared by both fake inner classes. JUnit 4 builds a new test instance per test method, so
	 * each test starts with an empty log.
	 */
	Vector log = new Vector();
	/**
	 * Passed wherever the position plays no part in the outcome.
	 */
	Point here = new Point(1, 1);

	/** Logs each call; dragOver and drop answer as set. */
	class FakeTarget implements DDTarget {
		String name;
		boolean accepts, drops;
		FakeTarget(String name, boolean accepts, boolean drops) {
			this.name = name;
			this.accepts = accepts;
			this.drops = drops;
		}
		public void dragEnter() { log.addElement(name + ".dragEnter"); }
		public void dragExit() { log.addElement(name + ".dragExit"); }
		/**
		 * Answers with accepts, so one fake can refuse the drag yet still take the drop, or the
		 * reverse.
		 */
		public boolean dragOver(DataFlavorRecognizer r, Point p) { log.addElement(name + ".dragOver"); return accepts; }
		public boolean drop(Transferable t, Point p) { log.addElement(name + ".drop"); return drops; }
		public void dropComplete() { log.addElement(name + ".dropComplete"); }
	}

	/** A plain source; data null means nothing to drag. */
	class FakeSource implements DDSource {
		String name;
		Transferable data = new TransferDataObject("data");
		boolean active = true;
		FakeSource(String name) { this.name = name; }
		public boolean isDDSourceActive() { return active; }
		public Transferable getDragData(Point p) { return data; }
		public void dragDropEnd(boolean ok) { log.addElement(name + ".dragDropEnd(" + ok + ")"); }
	}

	/**
	 * The sleep gives the frame time to appear. The empty invokeAndWait returns only after the
	 * events queued ahead of it are handled, so screen positions are settled before a test reads
	 * them.
	 */
	Frame showFrame(int x, int y) throws Exception {
		Frame f = new Frame();
		f.setBounds(x, y, 200, 100);
		f.setVisible(true);
		Thread.sleep(300);
		EventQueue.invokeAndWait(new Runnable() { public void run() {} });
		return f;
	}

	@Test
	public void managerStartsDragsOnlyFromTheRegisteredActiveSourceWithData() {
		DDManager manager = DDManager.getDDManager();
		Label c = new Label();
		FakeSource a = new FakeSource("a"), b = new FakeSource("b");
		// A drop with nothing registered must leave the log empty.
		manager.drop(c, here);
		manager.registerSource(a, c);
		// Deregistering an unregistered source, or passing a null component, must leave a in
		// place; the end call below proves this by reaching a.
		manager.deregisterSource(b, c);
		manager.deregisterSource(a, null);
		manager.beginDrag(c, here);
		manager.endDrag(c, false);
		// The second end of the same drag must log nothing, so the end is reported once.
		manager.endDrag(c, false);
		// Each of the next three begins must start no drag, because the source is inactive, the
		// data is null, or the source is deregistered. This is why only one entry is expected.
		a.active = false;
		manager.beginDrag(c, here);
		manager.endDrag(c, true);
		a.active = true;
		a.data = null;
		manager.beginDrag(c, here);
		manager.endDrag(c, true);
		a.data = new TransferDataObject("data");
		manager.deregisterSource(a, c);
		manager.beginDrag(c, here);
		manager.endDrag(c, true);
		assertEquals("[a.dragDropEnd(false)]", log.toString());
	}

	@Test
	public void managerFindsTheNearestComponentWithTargetsAndDropsEvenWithoutAcceptance() throws Exception {
		DDManager manager = DDManager.getDDManager();
		Frame frame = showFrame(0, 0);
		Panel panel = new Panel(null);
		Label label = new Label("target");
		label.setBounds(10, 10, 50, 20);
		panel.add(label);
		frame.add(panel);
		frame.validate();
		FakeTarget onPanel = new FakeTarget("panel", false, true);
		FakeTarget onLabel = new FakeTarget("label", true, true);
		manager.registerTarget(onPanel, panel);
		// The duplicate registration must not double the calls: the expected log has each panel
		// event once per step.
		manager.registerTarget(onPanel, panel);
		manager.registerTarget(onLabel, label);
		// With its only target removed, the label has none, so the search must move up to the
		// panel.
		manager.deregisterTarget(onLabel, label);
		Point p = label.getLocationOnScreen();
		// The label is 50 by 20, so an offset of (5, 5) from its screen corner falls inside it.
		p.translate(5, 5);
		Label sourceComponent = new Label();
		FakeSource source = new FakeSource("source");
		manager.registerSource(source, sourceComponent);
		manager.beginDrag(sourceComponent, here);
		manager.drag(sourceComponent, p);
		manager.drop(sourceComponent, p);
		frame.dispose();
		// The panel refused the drag in dragOver but is still asked to drop. The one drag call and
		// the one drop call give two dragOver entries.
		assertEquals("[panel.dragEnter, panel.dragOver, panel.dragOver, panel.drop, panel.dropComplete, source.dragDropEnd(true)]", log.toString());
	}

	@Test
	public void multicasterAsksInOrderAndDropsOnTheAcceptingTargetFirst() {
		TargetMulticaster targets = new TargetMulticaster();
		FakeTarget a = new FakeTarget("a", false, true);
		FakeTarget b = new FakeTarget("b", true, false);
		FakeTarget c = new FakeTarget("c", true, true);
		targets.addTarget(a);
		targets.addTarget(b);
		targets.addTarget(c);
		// Re-adding b must not add a second copy, so b appears once in the log.
		targets.addTarget(b);
		targets.dragEnter();
		assertTrue(targets.dragOver(null, here));
		assertTrue(targets.drop(null, here));
		targets.dropComplete();
		targets.dropComplete();
		// dragOver stops at b, the first to accept, so c is never asked. drop tries b first, which
		// refuses, then a, which takes it, so c is never asked. Only a gets dropComplete, and the
		// second dropComplete logs nothing.
		assertEquals("[a.dragEnter, b.dragEnter, c.dragEnter, a.dragOver, b.dragOver, b.drop, a.drop, a.dropComplete]", log.toString());
	}

	@Test
	public void multicasterForgetsTheAcceptingTargetOnExitAndRemoval() {
		TargetMulticaster targets = new TargetMulticaster();
		FakeTarget a = new FakeTarget("a", false, false);
		FakeTarget b = new FakeTarget("b", true, false);
		FakeTarget c = new FakeTarget("c", true, true);
		targets.addTarget(a);
		targets.addTarget(b);
		targets.addTarget(c);
		// a refuses and b accepts, so b is the accepting target.
		targets.dragOver(null, here);
		targets.removeTarget(a);
		log.removeAllElements();
		assertTrue(targets.drop(null, here));
		// With a removed, b is tried first and refuses, then c takes the drop.
		assertEquals("[b.drop, c.drop]", log.toString());
		targets.dragOver(null, here);
		targets.dragExit();
		log.removeAllElements();
		targets.drop(null, here);
		assertEquals("[b.drop, c.drop]", log.toString());
		targets.removeTarget(b);
		targets.removeTarget(c);
		assertTrue(targets.isEmpty());
		// With no targets left, drop reports false.
		assertFalse(targets.drop(null, here));
	}

	@Test
	public void listenerChainsKeepTheOthersWhenOneIsRemovedOrTakesNoErrors() {
		Recorder a = new Recorder(), b = new Recorder(), c = new Recorder();
		// The chain built from a, b and c, minus a, sends dragStart to b and c.
		DragEventMulticaster.remove(DragEventMulticaster.add(DragEventMulticaster.add(a, b), c), a).dragStart(null);
		// Removing b leaves a and c to receive dropEnd.
		DropListener drops = DropEventMulticaster.remove(DropEventMulticaster.add(DropEventMulticaster.add(a, b), c), b);
		drops.dropEnd(null);
		DropErrorEventMulticaster.remove(DropErrorEventMulticaster.add(DropErrorEventMulticaster.add(a, b), c), a).dropError(null);
		DropErrorEventSupport errors = new DropErrorEventSupport();
		errors.addDropErrorListener(drops);
		errors.addDropErrorListener((DropErrorListener)b);
		errors.fireDropError(null);
		assertEquals("[dropEnd]", a.events.toString());
		assertEquals("[dragStart, dropError, dropError]", b.events.toString());
		assertEquals("[dragStart, dropEnd, dropError]", c.events.toString());
	}

	/**
	 * Collects live threads whose group name matches. getThreadGroup returns null once a thread
	 * has ended, hence the null check.
	 */
	Vector imageWindowThreads() {
		Vector threads = new Vector();
		Thread[] all = (Thread[])Thread.getAllStackTraces().keySet().toArray(new Thread[0]);
		for (int i = 0; i < all.length; i++)
			if (all[i].getThreadGroup() != null && "ImageWindow update threads".equals(all[i].getThreadGroup().getName()))
				threads.addElement(all[i]);
		return threads;
	}

	@Test
	public void imageWindowMovesInALowPriorityThreadThatEndsOnDispose() throws Exception {
		Vector before = imageWindowThreads();
		ImageWindow window = new ImageWindow();
		Vector added = imageWindowThreads();
		// Only threads that appeared after construction count, so windows made elsewhere do not
		// disturb the count of one.
		added.removeAll(before);
		assertEquals(1, added.size());
		Thread thread = (Thread)added.elementAt(0);
		assertEquals(Thread.MIN_PRIORITY, thread.getPriority());
		window.dispose();
		// The bounded join keeps a thread that never ends from hanging the test.
		thread.join(5000);
		assertFalse(thread.isAlive());
	}

	@Test
	public void winListMovesAndRemoves() {
		Frame owner = new Frame();
		Window a = new Window(owner), b = new Window(owner), c = new Window(owner);
		WinList list = new WinList();
		list.pushBack(a);
		list.pushBack(b);
		list.pushBack(c);
		// pushFront moves b to the front, giving b, a, c. pushBack(a) then gives b, c, a. Removing
		// an unknown window changes nothing.
		list.pushFront(b);
		list.pushBack(a);
		list.remove(new Window(owner));
		list.goTop();
		assertSame(b, list.getNext());
		assertSame(c, list.getNext());
		assertSame(a, list.getNext());
		assertNull(list.getNext());
		assertTrue(list.atBegin(b));
		list.remove(b);
		// A size of 2 confirms that the repeated pushes made no duplicates.
		assertEquals(2, list.getSize());
		assertFalse(list.contains(b));
	}

	@Test
	public void winCollectionFindsTheMostRecentlyActivatedWindowUnderThePoint() throws Exception {
		// Both frames cover x 300 to 499 and y 300 to 399, so they overlap completely.
		Frame first = showFrame(300, 300), second = showFrame(300, 300);
		WinCollection windows = new WinCollection();
		windows.registerWindow(first);
		windows.registerWindow(second);
		windows.registerWindow(first);
		assertEquals(2, windows.getAllWindows().size());
		// Registering first again neither adds a copy nor moves it from index 0.
		assertSame(first, windows.getAllWindows().elementAt(0));
		assertSame(second, windows.findWindow(new Point(300, 300)));
		// x 500 is one pixel past the right edge of both frames.
		assertNull(windows.findWindow(new Point(500, 300)));
		windows.windowActivated(new WindowEvent(first, WindowEvent.WINDOW_ACTIVATED));
		// The activation event is delivered by hand. After it, first wins at the far corner pixel
		// of the shared area.
		assertSame(first, windows.findWindow(new Point(499, 399)));
		assertTrue(windows.isWindowActive(first));
		windows.windowDeactivated(new WindowEvent(first, WindowEvent.WINDOW_DEACTIVATED));
		assertFalse(windows.isWindowActive(first));
		windows.windowClosed(new WindowEvent(first, WindowEvent.WINDOW_CLOSED));
		assertFalse(windows.containsWindow(first));
		assertSame(second, windows.findWindow(new Point(300, 300)));
		first.dispose();
		second.dispose();
	}

	@Test
	public void recognizerAcceptsTheDataClassesAndTheirSupertypesOnly() throws Exception {
		DataFlavorRecognizer recognizer = new DataFlavorRecognizer(new TransferDataObject("s").getTransferDataFlavors());
		assertTrue(recognizer.isDataFlavorSupported(DataFlavor.stringFlavor));
		// An Object flavor passes because Object is a supertype of the class the data carries.
		// Integer is not, so it fails.
		assertTrue(recognizer.isDataFlavorSupported(new DataFlavor(Object.class, "Object")));
		assertFalse(recognizer.isDataFlavorSupported(new DataFlavor(Integer.class, "Integer")));
		// plainTextFlavor's representation class is an InputStream, so it is refused.
		assertFalse(recognizer.isDataFlavorSupported(DataFlavor.plainTextFlavor));
		assertFalse(recognizer.isDataFlavorSupported(null));
		try {
			new DataFlavorRecognizer(null);
			// An AssertionError is not an IllegalArgumentException, so it escapes the catch and
			// fails the test.
			throw new AssertionError("a null list was taken");
		} catch (IllegalArgumentException expected) {
		}
	}
}
