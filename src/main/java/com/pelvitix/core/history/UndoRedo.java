package com.pelvitix.core.history;

import java.util.ArrayList;
import java.util.List;

/**
 * A history of steps: the done ones, oldest first, and the undone ones that redo brings back.
 * Adding a step drops the undone ones.
 */
public class UndoRedo {

    private final List<Object> done = new ArrayList<>();

    private final List<Object> undone = new ArrayList<>();

    public void add(Object step) {
        done.add(step);
        undone.clear();
    }

    public boolean canUndo() {
        return !done.isEmpty();
    }

    public boolean canRedo() {
        return !undone.isEmpty();
    }

    public void undo() {
        undone.add(done.remove(done.size() - 1));
    }

    /**
     * @return the step put back
     */
    public Object redo() {
        Object step = undone.remove(undone.size() - 1);
        done.add(step);
        return step;
    }

    public List<Object> getDone() {
        return done;
    }
}
