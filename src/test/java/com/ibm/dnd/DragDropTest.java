/*
 * Runs real drags with a Robot that moves and presses the system mouse over visible AWT frames.
 * Each test starts from a frame whose top label carries a DragBean with a String and whose text
 * area carries a String DropBean, then drags, drops or cancels and checks the values the beans
 * received and the event names the Recorders collected. Helpers wait for the event queue after
 * each step, since robot input is handled asynchronously, and every frame made is kept so tearDown
 * can dispose it.
 */
package com.ibm.dnd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Robot;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.awt.image.PixelGrabber;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Vector;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The drag and drop jobs, driven with the real mouse: a DragBean on a label, DropBeans on the
 * components of a frame, joined by DDUtilities, DDListener and DDManager as a program joins them.
 */
public class DragDropTest {
	Robot robot;
	Vector frames = new Vector();
	Frame frame;
	Label source;
	TextArea area;
	Label other;
	DragBean dragBean;
	DropBean dropBean;
	/**
	 * Events of the drag bean and of the text area's drop bean.
	 */
	Recorder sourceEvents = new Recorder();
	Recorder targetEvents = new Recorder();

	@Before
	public void setUp() throws Exception {
		robot = new Robot();
		robot.setAutoDelay(20);
		frame = newFrame(0, 0);
		source = new Label("Drag me");
		area = new TextArea();
		other = new Label("Other");
		Panel targets = new Panel(new GridLayout(1, 2));
		targets.add(area);
		targets.add(other);
		frame.add(source, BorderLayout.NORTH);
		frame.add(targets, BorderLayout.CENTER);
		dragBean = new DragBean();
		dragBean.setInputObject("dragged");
		dragBean.setComponent(source);
		dragBean.addDragListener(sourceEvents);
		dropBean = newDropBean(area, "java.lang.String", targetEvents);
		show(frame);
	}

	@After
	public void tearDown() throws Exception {
		// Releases the button in case a test ended mid-drag, and detaches the drag bean from the
		// label before the frames go.
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		dragBean.setComponent(null);
		for (int i = 0; i < frames.size(); i++)
			((Frame)frames.elementAt(i)).dispose();
		idle();
	}

	Frame newFrame(int x, int y) {
		Frame f = new Frame();
		f.setBounds(x, y, 400, 300);
		frames.addElement(f);
		return f;
	}

	DropBean newDropBean(Component c, String className, Recorder events) {
		DropBean bean = new DropBean();
		// The descriptor takes a class name, so each bean asks for data of that class; the same
		// Recorder hears drops and drop errors.
		bean.setDataFlavor(new DataFlavorDescriptor(className));
		bean.setComponent(c);
		bean.addDropListener(events);
		bean.addDropErrorListener(events);
		return bean;
	}

	void show(Window w) throws Exception {
		w.setVisible(true);
		idle();
		// The pause between the two waits gives the window time to appear on screen before the
		// robot uses its location.
		Thread.sleep(300);
		idle();
	}

	void activate(Window w) throws Exception {
		w.setVisible(true);
		// Bringing the window to the front decides which of two overlapping frames the pointer
		// finds.
		w.toFront();
		w.requestFocus();
		show(w);
	}

	void idle() throws Exception {
		// Sleeps briefly, then waits until every event already queued has been handled.
		Thread.sleep(50);
		EventQueue.invokeAndWait(new Runnable() { public void run() {} });
	}

	void moveTo(Component c) throws Exception {
		Point p = c.getLocationOnScreen();
		robot.mouseMove(p.x + c.getWidth() / 2, p.y + c.getHeight() / 2);
		// The second, one-pixel move makes the pointer really move, so a motion event is produced
		// even when the first move leaves it where it was.
		robot.mouseMove(p.x + c.getWidth() / 2 + 1, p.y + c.getHeight() / 2 + 1);
		idle();
	}

	/** Presses on the source and moves, still pressed, onto the given component. */
	void dragTo(Component c) throws Exception {
		dragTo(source, c);
	}

	void dragTo(Component from, Component to) throws Exception {
		moveTo(from);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		idle();
		moveTo(to);
	}

	void drop(Component c) throws Exception {
		drop(source, c);
	}

	void drop(Component from, Component to) throws Exception {
		dragTo(from, to);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		idle();
	}

	@Test
	public void stringDroppedOnStringTarget() throws Exception {
		// A full drop onto the matching target must end well on both sides and report no error.
		drop(area);
		assertEquals("dragged", dropBean.getOutputDropObject());
		assertTrue(targetEvents.has("dragEnter"));
		assertTrue(targetEvents.has("dropEnd"));
		assertFalse(targetEvents.has("dropError"));
		assertTrue(sourceEvents.has("dragStart"));
		assertTrue(sourceEvents.has("dragEnter"));
		assertTrue(sourceEvents.has("dragDropEndOk"));
		assertFalse(sourceEvents.has("dragDropEndFailed"));
	}

	@Test
	public void stringDroppedOnIntegerTargetIsAFlavorError() throws Exception {
		Recorder errors = new Recorder();
		DropBean integerBean = newDropBean(other, "java.lang.Integer", errors);
		// The String data reaches a target that asks for Integer: the failure is reported both as
		// a general and as a flavor error, nothing is stored, and the source hears a failed end.
		drop(other);
		assertTrue(errors.has("dropError"));
		assertTrue(errors.has("dropDataFlavorNotSupportedError"));
		assertFalse(errors.has("dropEnd"));
		assertNull(integerBean.getOutputDropObject());
		assertTrue(sourceEvents.has("dragDropEndFailed"));
		assertFalse(sourceEvents.has("dragDropEndOk"));
	}

	@Test
	public void releaseOutsideAnyTargetFails() throws Exception {
		// The drag enters the text area and then moves to the other label, which has no bean in
		// this test, so the release finds no target.
		dragTo(area);
		moveTo(other);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		idle();
		assertEquals("dragExit", targetEvents.events.lastElement());
		assertFalse(targetEvents.has("dropEnd"));
		assertNull(dropBean.getOutputDropObject());
		assertEquals("dragDropEndFailed", sourceEvents.events.lastElement());
		assertFalse(sourceEvents.has("dragDropEndOk"));
	}

	@Test
	public void escapeCancelsTheDrag() throws Exception {
		dragTo(area);
		// Escape ends the drag while the button is still down; releasing it afterwards must not
		// drop anything.
		robot.keyPress(KeyEvent.VK_ESCAPE);
		robot.keyRelease(KeyEvent.VK_ESCAPE);
		idle();
		assertEquals("dragExit", targetEvents.events.lastElement());
		assertEquals("dragDropEndFailed", sourceEvents.events.lastElement());
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		idle();
		assertNull(dropBean.getOutputDropObject());
		assertFalse(targetEvents.has("dropEnd"));
		assertFalse(sourceEvents.has("dragDropEndOk"));
	}

	@Test
	public void theAcceptingBeanOfOneComponentGetsTheDrop() throws Exception {
		Recorder integerEvents = new Recorder();
		Recorder stringEvents = new Recorder();
		// Two beans share one component; the Integer one is registered first, yet the String bean,
		// which accepts the data, takes the drop and the Integer bean hears neither a drop nor an
		// error.
		DropBean integerBean = newDropBean(other, "java.lang.Integer", integerEvents);
		DropBean stringBean = newDropBean(other, "java.lang.String", stringEvents);
		drop(other);
		assertEquals("dragged", stringBean.getOutputDropObject());
		assertTrue(stringEvents.has("dropEnd"));
		assertNull(integerBean.getOutputDropObject());
		assertFalse(integerEvents.has("dropEnd"));
		assertFalse(integerEvents.has("dropError"));
	}

	@Test
	public void targetsAreFoundInOtherWindowsFrontFirstAndNotWhenClosed() throws Exception {
		// Both extra frames are placed at the same spot, so one covers the other and the front
		// window decides which target is under the pointer.
		Frame back = newFrame(200, 200);
		Label backTarget = new Label("Back");
		back.add(backTarget);
		Recorder backEvents = new Recorder();
		DropBean backBean = newDropBean(backTarget, "java.lang.String", backEvents);
		show(back);
		Frame front = newFrame(200, 200);
		Label frontTarget = new Label("Front");
		front.add(frontTarget);
		DropBean frontBean = newDropBean(frontTarget, "java.lang.String", new Recorder());
		show(front);
		// back is brought to the front, so the drop lands on its target and not on the front
		// frame's.
		activate(back);
		drop(backTarget);
		assertEquals("dragged", backBean.getOutputDropObject());
		assertNull(frontBean.getOutputDropObject());

		dragBean.setInputObject("again");
		// Once back is disposed, the same screen area shows front, whose target must now receive.
		back.dispose();
		idle();
		drop(frontTarget);
		assertEquals("dragged", backBean.getOutputDropObject());
		assertEquals("again", frontBean.getOutputDropObject());

		dragBean.setInputObject("reopened");
		// Showing back again must make its target reachable once more.
		activate(back);
		drop(backTarget);
		assertEquals("reopened", backBean.getOutputDropObject());
	}

	@Test
	public void beansLeaveTheirOldComponents() throws Exception {
		Label newSource = new Label("New source");
		frame.add(newSource, BorderLayout.SOUTH);
		frame.validate();
		idle();
		DragBean otherDragBean = new DragBean();
		otherDragBean.setInputObject("from the new source");
		otherDragBean.setComponent(newSource);
		// The drop bean leaves the text area; the area is then resized and the drag bean detached,
		// so a press on the label must start no drag.
		dropBean.setComponent(null);
		area.setSize(area.getWidth() - 10, area.getHeight() - 10);
		idle();
		dragBean.setComponent(null);
		drop(area);
		assertFalse(sourceEvents.has("dragStart"));

		// A drag from another source onto the area must find no bean there, so the old drop bean
		// hears nothing.
		drop(newSource, area);
		assertTrue(targetEvents.events.isEmpty());
		assertNull(dropBean.getOutputDropObject());
		otherDragBean.setComponent(null);
	}

	@Test
	public void cursorAndImageWindowFollowTheDrag() throws Exception {
		dragBean.setCursorType(DragBean.MOVE_CURSOR);
		dragTo(area);
		assertEquals(Cursor.MOVE_CURSOR, source.getCursor().getType());
		assertTrue(imageWindowShowing());
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		idle();
		// The label had no cursor set, so after the release it is expected to show the default
		// cursor again and the image window to be hidden.
		assertEquals(Cursor.DEFAULT_CURSOR, source.getCursor().getType());
		assertFalse(imageWindowShowing());
	}

	int[] pixels(Image image) throws Exception {
		// Width and height of -1 grab the whole image, and true converts the pixels to default RGB
		// ints; waits up to 5000 ms.
		PixelGrabber grabber = new PixelGrabber(image, 0, 0, -1, -1, true);
		grabber.grabPixels(5000);
		return (int[])grabber.getPixels();
	}

	@Test
	public void iconImagesAreReadWholeFromAStreamThatComesInParts() throws Exception {
		BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 16; y++)
				image.setRGB(x, y, (x + y) % 3 == 0 ? 0xff0000 : 0x0000ff);
		ByteArrayOutputStream gif = new ByteArrayOutputStream();
		ImageIO.write(image, "gif", gif);
		final byte[] bytes = gif.toByteArray();
		// Port 0 lets the system choose a free port, read back for the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/icon.gif", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				// A length of 0 makes the response chunked, and the body is sent in two halves
				// with a 200 ms pause between them, so the image arrives in two parts.
				exchange.sendResponseHeaders(200, 0);
				OutputStream out = exchange.getResponseBody();
				out.write(bytes, 0, bytes.length / 2);
				out.flush();
				try {
					Thread.sleep(200);
				} catch (InterruptedException e) {
				}
				out.write(bytes, bytes.length / 2, bytes.length - bytes.length / 2);
				out.close();
			}
		});
		server.start();
		String url = "http://localhost:" + server.getAddress().getPort() + "/icon.gif";
		dragBean.setDragIconImage(url);
		dragBean.setDropIconImage(url);
		// The server is stopped right after the setters, so the checks pass only if both images
		// were fully read by then; the expected pixels come from decoding the same bytes directly.
		server.stop(0);
		int[] expected = pixels(Toolkit.getDefaultToolkit().createImage(bytes));
		assertArrayEquals(expected, pixels(dragBean.getDragCursor()));
		assertArrayEquals(expected, pixels(dragBean.getDropCursor()));
	}

	boolean imageWindowShowing() {
		// getWindows lists every window the program has made, including the image window used for
		// drags.
		Window[] windows = Window.getWindows();
		for (int i = 0; i < windows.length; i++)
			if (windows[i] instanceof ImageWindow && windows[i].isShowing())
				return true;
		return false;
	}
}
