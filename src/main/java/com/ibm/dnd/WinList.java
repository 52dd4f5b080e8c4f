/*
 * Keeps an ordered list of windows without duplicates in an array that is rebuilt on every insert
 * or removal, so its length always equals "size". Inserting a window already present first removes
 * it, moving it to the new end. A single cursor is shared by all readers: "goTop" resets it and
 * each "getNext" advances it.
 */
package com.ibm.dnd;

import java.applet.Applet;
import java.awt.Window;

class WinList {

    private int size = 0;
    /**
     * Index of the last element returned by "getNext"; -1 means iteration has not started.
     */
    private int pointer = -1;
    private Window[] list = null;
    private Applet[] listA = null;

    public WinList() {
    }

    public boolean atBegin(Window wnd) {
        // An empty list has a null array, so the size check must come first.
        if (size > 0)
            if (wnd.equals(list[0]))
                return true;

        return false;
    }

    public boolean contains(Window wnd) {
        for (int index = 0; index < size; index++)
            if (wnd.equals(list[index]))
                return true;

        return false;
    }

    /**
     * Returns null once the cursor passes the end.
     */
    public Window getNext() {
        pointer++;
        if (pointer < size)
            return list[pointer];
        return null;
    }

    private int getPosition(Window wnd) {
        int pos = -1;

        for (int index = 0; index < size; index++)
            if (wnd.equals(list[index]))
                return index;

        return pos;
    }

    public int getSize() {
        return size;
    }

    public void goTop() {
        pointer = -1;
    }

    public void pushBack(Window wnd) {
        if (!contains(wnd)) {
            Window newList[] = new Window[size + 1];
            for (int index = 0; index < size; index++)
                newList[index] = list[index];

            newList[size] = wnd;
            list = newList;
            size++;
        } else {
            // Removing first leaves the window absent, so the recursive call takes the append
            // branch and recurses only once.
            remove(wnd);
            pushBack(wnd);
        }
    }

    public void pushFront(Window wnd) {
        if (!contains(wnd)) {
            Window newList[] = new Window[size + 1];
            for (int index = 0; index < size; index++)
                newList[index + 1] = list[index];

            newList[0] = wnd;
            list = newList;
            size++;
        } else {
            remove(wnd);
            pushFront(wnd);
        }
    }

    public void remove(Window wnd) {
        // For [A,B,C], removing B finds position 1, copies A, then shifts C down, giving [A,C]; an
        // absent window leaves the list unchanged.
        int pos = getPosition(wnd);

        if (pos >= 0) {
            Window newList[] = new Window[size - 1];
            for (int index = 0; index < pos; index++)
                newList[index] = list[index];

            for (int index = pos; index < size - 1; index++)
                newList[index] = list[index + 1];

            size--;
            list = newList;
        }
    }

}
