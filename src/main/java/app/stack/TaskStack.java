/*
 * Last-in, first-out holder of tasks. clearAll calls one method on each task, from the bottom of
 * the stack upward, and then empties it.
 */
package app.stack;

import com.alipay.sdk.m.x.e;

import java.util.Stack;

public class TaskStack {
    public Stack<e> stack = new Stack<>();
    public void push(e task) { stack.push(task); }
    public e pop() { return stack.pop(); }
    public boolean isEmpty() { return stack.isEmpty(); }
    public void clearAll() {
        if (isEmpty()) return;
        for (e task : stack) { task.ຈ(); }
        stack.clear();
    }
}
